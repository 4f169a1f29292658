/*
 * Stand-in for Realm's RealmModule annotation (Realm's native core loads only on Android, not on
 * a desktop JVM): marks the module classes.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
}
