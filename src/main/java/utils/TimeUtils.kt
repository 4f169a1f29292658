package utils

object TimeUtils {
    /**
     * 60 * 60 * 1000 = 3,600,000 ms. With last at 0 (never fetched), any current time counts as
     * over the hour.
     */
    private const val HOUR_IN_MILLIS = 60 * 60 * 1000L

    /** Whether an hour or more has passed from last to now, both in milliseconds. */
    fun isTimeOverHour(now: Long, last: Long): Boolean = now - last >= HOUR_IN_MILLIS
}
