/*
 * Stand-in for Realm's OsObjectSchemaInfo (Realm's native core loads only on Android, not on a
 * desktop JVM): the name of one model class in the schema and the names of its fields.
 */
package io.realm.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OsObjectSchemaInfo {
    private final String className;
    private final List<String> propertyNames;

    public OsObjectSchemaInfo(String className, String... propertyNames) {
        this.className = className;
        this.propertyNames = Collections.unmodifiableList(Arrays.asList(propertyNames));
    }

    public String getClassName() {
        return className;
    }

    public List<String> getPropertyNames() {
        return propertyNames;
    }
}
