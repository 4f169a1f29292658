package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welronex.fourwordsquiz.models.ScoreCountData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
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
    public static final String CLASS_NAME = "ScoreCountData";

    public static final class ScoreCountDataColumnInfo extends ColumnInfo {
        public final long idColKey;

        ScoreCountDataColumnInfo(OsSchemaInfo schemaInfo) {
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo(CLASS_NAME));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(CLASS_NAME, "id");
    }

    public static ScoreCountDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScoreCountDataColumnInfo(schemaInfo);
    }

    /** Stores a managed copy of object; a stored object of the same id is replaced only on update. */
    private static com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy store(Realm realm, ScoreCountData object, boolean update) {
        com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy managed = new com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy();
        managed.setId(object.getId());
        realm.store(ScoreCountData.class, managed.getId(), managed, update);
        return managed;
    }

    public static ScoreCountData copyOrUpdate(Realm realm, ScoreCountDataColumnInfo columnInfo, ScoreCountData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (ScoreCountData) cached;
        }
        if (realm.objects(ScoreCountData.class).get(object.getId()) == object) {
            return object;
        }
        com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy managed = store(realm, object, update);
        cache.put(object, managed);
        return managed;
    }

    private static long insert(Realm realm, ScoreCountData object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            key = (long) store(realm, object, update).getId();
            cache.put(object, key);
        }
        return key;
    }

    public static long insert(Realm realm, ScoreCountData object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (ScoreCountData) objects.next(), cache, false);
        }
    }

    public static long insertOrUpdate(Realm realm, ScoreCountData object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (ScoreCountData) objects.next(), cache, true);
        }
    }

    private static ScoreCountData copyToRealm(Realm realm, ScoreCountData object, boolean update) {
        ScoreCountDataColumnInfo columnInfo = (ScoreCountDataColumnInfo) realm.getSchema().getColumnInfo(ScoreCountData.class);
        return copyOrUpdate(realm, columnInfo, object, update, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
    }

    public static ScoreCountData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("The JSON of a " + CLASS_NAME + " has no id");
        }
        ScoreCountData object = new ScoreCountData();
        object.setId(json.getInt("id"));
        return copyToRealm(realm, object, update);
    }

    public static ScoreCountData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ScoreCountData object = new ScoreCountData();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.nextName().equals("id") && reader.peek() != JsonToken.NULL) {
                object.setId(reader.nextInt());
                hasId = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("The JSON of a " + CLASS_NAME + " has no id");
        }
        return copyToRealm(realm, object, false);
    }

    public static ScoreCountData createDetachedCopy(ScoreCountData realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScoreCountData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ScoreCountData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ScoreCountData) cachedObject.object;
        } else {
            unmanagedObject = (ScoreCountData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }
}
