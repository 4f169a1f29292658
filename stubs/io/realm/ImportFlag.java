/*
 * Stand-in for Realm's ImportFlag (Realm's native core loads only on Android, not on a desktop
 * JVM): the type of the options a copy into the Realm may take. The in-memory stand-in has none.
 */
package io.realm;

/**
 * No constants here; Realm's ImportFlag has CHECK_SAME_VALUES_BEFORE_SET.
 */
public enum ImportFlag {
}
