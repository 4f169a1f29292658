/*
 * Wires MatterDB into Realm by forwarding each static entry point to a shared ProxySupport built
 * for MatterDB. The insert entry points differ from the insertOrUpdate ones only in passing update
 * as false rather than true. The JSON and detached-copy methods pass straight through, and the
 * column info finds the id column in the "MatterDB" schema.
 */
package io.realm;

import android.util.JsonReader;

import com.welronex.fourwordsquiz.models.MatterDB;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy of MatterDB, the project's own generated Realm code: a managed MatterDB, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_MatterDBRealmProxy extends MatterDB implements RealmObjectProxy {
    /**
     * One instance per class, holding the MatterDB and proxy constructors and the id accessors
     * that every entry point relies on.
     */
    private static final ProxySupport<MatterDB> SUPPORT = new ProxySupport<>(MatterDB.class, "MatterDB",
            MatterDB::new, com_welronex_fourwordsquiz_models_MatterDBRealmProxy::new, MatterDB::getId, MatterDB::setId);

    public static final class MatterDBColumnInfo extends ColumnInfo {
        public final long idColKey;

        MatterDBColumnInfo(OsSchemaInfo schemaInfo) {
            // The schema name must equal the one SUPPORT was given, or the id column is looked up
            // in the wrong schema.
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo("MatterDB"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static MatterDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatterDBColumnInfo(schemaInfo);
    }

    public static MatterDB copyOrUpdate(Realm realm, MatterDBColumnInfo columnInfo, MatterDB object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * With update false, an object whose id is already in the Realm is not overwritten.
     */
    public static long insert(Realm realm, MatterDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    /**
     * Passes update true, so an existing object with the same id may be replaced.
     */
    public static long insertOrUpdate(Realm realm, MatterDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    /**
     * A JSON object without an id, or with a null one, is rejected with IllegalArgumentException.
     */
    public static MatterDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    /**
     * Always stores with update false.
     */
    public static MatterDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    /**
     * Yields null past maxDepth or for a null object. Otherwise it returns an unmanaged MatterDB
     * with the same id.
     */
    public static MatterDB createDetachedCopy(MatterDB realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
