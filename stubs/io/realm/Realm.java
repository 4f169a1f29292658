/*
 * Stand-in for Realm (Realm's native core loads only on Android, not on a desktop JVM): a Realm
 * that keeps its objects in memory, per model class, under their primary keys. It is made from
 * the mediator of its module, whose proxies read and write it.
 */
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Realm extends BaseRealm {
    private final RealmSchema schema;
    private final Map<Class<? extends RealmModel>, Map<Object, RealmModel>> tables = new HashMap<>();

    public Realm(RealmProxyMediator mediator) {
        schema = new RealmSchema(mediator);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** The stored objects of one model class, by primary key. */
    public Map<Object, RealmModel> objects(Class<? extends RealmModel> clazz) {
        return tables.computeIfAbsent(clazz, key -> new LinkedHashMap<>());
    }

    /**
     * Stores a managed object under its primary key. Without update, a key that is already
     * there is refused.
     */
    public void store(Class<? extends RealmModel> clazz, Object primaryKey, RealmModel object, boolean update) {
        Map<Object, RealmModel> table = objects(clazz);
        // No write transaction is needed here, unlike Realm, which throws outside one.
        if (!update && table.containsKey(primaryKey)) {
            throw new IllegalArgumentException("A " + clazz.getSimpleName() + " with primary key "
                    + primaryKey + " is already stored");
        }
        table.put(primaryKey, object);
    }
}
