/*
 * Stand-in for Realm's RealmModel (Realm's native core loads only on Android, not on a desktop
 * JVM): the marker interface of the app's model classes.
 */
package io.realm;

public interface RealmModel {
}
