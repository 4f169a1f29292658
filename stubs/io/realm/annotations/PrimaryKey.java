/*
 * Stand-in for Realm's PrimaryKey annotation (Realm's native core loads only on Android, not on a
 * desktop JVM): marks the field that a model is stored under.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
