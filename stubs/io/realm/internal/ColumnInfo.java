/*
 * Stand-in for Realm's ColumnInfo (Realm's native core loads only on Android, not on a desktop
 * JVM): the base of each proxy's column info, which finds its fields' columns in the schema.
 */
package io.realm.internal;

public abstract class ColumnInfo {
    /** The column key of a field: its place in the class's schema. */
    protected final long addColumnDetails(String fieldName, OsObjectSchemaInfo objectSchemaInfo) {
        int index = objectSchemaInfo.getPropertyNames().indexOf(fieldName);
        if (index < 0) {
            throw new IllegalStateException("Field '" + fieldName + "' is missing from the schema of "
                    + objectSchemaInfo.getClassName());
        }
        // A list index, not a native column key.
        return index;
    }
}
