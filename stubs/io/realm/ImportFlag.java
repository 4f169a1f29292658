/*
 * Stand-in for Realm's ImportFlag (Realm's native core loads only on Android, not on a desktop
 * JVM): the options a copy into the Realm may take; the in-memory stand-in honours none.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
