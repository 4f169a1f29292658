/*
 * Stand-in for Realm's Row (Realm's native core loads only on Android, not on a desktop JVM): the
 * stored row a managed object is built on, handed through the mediator as it is.
 */
package io.realm.internal;

/**
 * Declares no methods, unlike Realm's Row.
 */
public interface Row {
}
