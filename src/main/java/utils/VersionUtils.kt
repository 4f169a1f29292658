package utils

object VersionUtils {
    /**
     * Whether version is newer than current, comparing their dot-separated parts as numbers, so
     * "1.10" is newer than "1.9". A missing or non-numeric part counts as 0.
     */
    fun isNewer(version: String, current: String): Boolean {
        // "1.x" gives [1, 0], since "x" is not a number.
        val parts = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val currentParts = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list counts as padded with zeros, so "1.9" equals "1.9.0". For "1.10"
        // against "1.9", index 1 gives 10 - 9 = 1, so it is newer.
        for (i in 0 until maxOf(parts.size, currentParts.size)) {
            val difference = parts.getOrElse(i) { 0 } - currentParts.getOrElse(i) { 0 }
            if (difference != 0) {
                return difference > 0
            }
        }
        // Equal versions are not newer.
        return false
    }
}
