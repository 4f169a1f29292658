/*
 * Gives Realm its static entry points for ScoreCountData, each of which hands its arguments to the
 * single shared SUPPORT instance. SUPPORT is built from the model class, the schema name, a
 * constructor for plain objects, a constructor for this proxy, and the id getter and setter. The
 * column info works alone: it resolves the key of the "id" column from the schema info passed in.
 * The insert and insertOrUpdate overloads share one SUPPORT.insert call and differ only in the
 * boolean they pass.
 */
package io.realm;

import android.util.JsonReader;

import com.welronex.fourwordsquiz.models.ScoreCountData;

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
 * Proxy of ScoreCountData, the project's own generated Realm code: a managed ScoreCountData, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy extends ScoreCountData implements RealmObjectProxy {
    /**
     * Both this and the column info below name the schema "ScoreCountData". If one is changed
     * without the other, they point at different object schemas.
     */
    private static final ProxySupport<ScoreCountData> SUPPORT = new ProxySupport<>(ScoreCountData.class, "ScoreCountData",
            ScoreCountData::new, com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy::new, ScoreCountData::getId, ScoreCountData::setId);

    public static final class ScoreCountDataColumnInfo extends ColumnInfo {
        public final long idColKey;

        ScoreCountDataColumnInfo(OsSchemaInfo schemaInfo) {
            // addColumnDetails records the "id" column of that object schema and returns its key,
            // which callers read back from idColKey.
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo("ScoreCountData"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static ScoreCountDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScoreCountDataColumnInfo(schemaInfo);
    }

    /**
     * update is passed on unchanged, so SUPPORT chooses between copying a new object and updating
     * the one stored under the same id.
     */
    public static ScoreCountData copyOrUpdate(Realm realm, ScoreCountDataColumnInfo columnInfo, ScoreCountData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * Passes false as the last argument. insertOrUpdate makes the same call with true, so that
     * flag is the only difference between the two.
     */
    public static long insert(Realm realm, ScoreCountData object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    /**
     * The batch form shares one cache map across every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, ScoreCountData object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static ScoreCountData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static ScoreCountData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    /**
     * currentDepth, maxDepth and the cache are handed to SUPPORT as given.
     */
    public static ScoreCountData createDetachedCopy(ScoreCountData realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
