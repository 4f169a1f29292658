/*
 * Wires LocalAnswerDB into Realm by forwarding every static entry point to one shared
 * ProxySupport, which makes, reads and writes the model by its id. The insert entry points call it
 * with update false and the insertOrUpdate ones with update true. The rest pass their arguments
 * through. The column info class looks up the id column of the schema named "LocalAnswerDB".
 */
package io.realm;

import android.util.JsonReader;

import com.welronex.fourwordsquiz.models.LocalAnswerDB;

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
 * Proxy of LocalAnswerDB, the project's own generated Realm code: a managed LocalAnswerDB, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy extends LocalAnswerDB implements RealmObjectProxy {
    /**
     * Built once for the class. It makes plain LocalAnswerDB objects for unmanaged copies and this
     * proxy for managed ones, and keys both by LocalAnswerDB's id accessors.
     */
    private static final ProxySupport<LocalAnswerDB> SUPPORT = new ProxySupport<>(LocalAnswerDB.class, "LocalAnswerDB",
            LocalAnswerDB::new, com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy::new, LocalAnswerDB::getId, LocalAnswerDB::setId);

    public static final class LocalAnswerDBColumnInfo extends ColumnInfo {
        public final long idColKey;

        LocalAnswerDBColumnInfo(OsSchemaInfo schemaInfo) {
            // "LocalAnswerDB" must match the name given to SUPPORT, or this lookup names a
            // different schema than getExpectedObjectSchemaInfo declares.
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo("LocalAnswerDB"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static LocalAnswerDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalAnswerDBColumnInfo(schemaInfo);
    }

    public static LocalAnswerDB copyOrUpdate(Realm realm, LocalAnswerDBColumnInfo columnInfo, LocalAnswerDB object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * update false: an object whose id is already stored is not replaced.
     */
    public static long insert(Realm realm, LocalAnswerDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    /**
     * Same path as insert but with update true, so a stored object with the same id may be
     * replaced.
     */
    public static long insertOrUpdate(Realm realm, LocalAnswerDB object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    /**
     * Throws IllegalArgumentException when the JSON has no usable id.
     */
    public static LocalAnswerDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    /**
     * Stream input is stored with update false and fails without an id.
     */
    public static LocalAnswerDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    /**
     * Returns null past maxDepth and otherwise an unmanaged LocalAnswerDB carrying only the id.
     */
    public static LocalAnswerDB createDetachedCopy(LocalAnswerDB realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
