package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welronex.fourwordsquiz.models.LocalAnswerDB;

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
 * Proxy of LocalAnswerDB, the project's own generated Realm code: a managed LocalAnswerDB, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy extends LocalAnswerDB implements RealmObjectProxy {
    public static final String CLASS_NAME = "LocalAnswerDB";

    public static final class LocalAnswerDBColumnInfo extends ColumnInfo {
        public final long idColKey;

        LocalAnswerDBColumnInfo(OsSchemaInfo schemaInfo) {
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo(CLASS_NAME));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(CLASS_NAME, "id");
    }

    public static LocalAnswerDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalAnswerDBColumnInfo(schemaInfo);
    }

    /** Stores a managed copy of object; a stored object of the same id is replaced only on update. */
    private static com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy store(Realm realm, LocalAnswerDB object, boolean update) {
        com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy managed = new com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy();
        managed.setId(object.getId());
        realm.store(LocalAnswerDB.class, managed.getId(), managed, update);
        return managed;
    }

    public static LocalAnswerDB copyOrUpdate(Realm realm, LocalAnswerDBColumnInfo columnInfo, LocalAnswerDB object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (LocalAnswerDB) cached;
        }
        if (realm.objects(LocalAnswerDB.class).get(object.getId()) == object) {
            return object;
        }
        com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy managed = store(realm, object, update);
        cache.put(object, managed);
        return managed;
    }

    private static long insert(Realm realm, LocalAnswerDB object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            key = (long) store(realm, object, update).getId();
            cache.put(object, key);
        }
        return key;
    }

    public static long insert(Realm realm, LocalAnswerDB object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (LocalAnswerDB) objects.next(), cache, false);
        }
    }

    public static long insertOrUpdate(Realm realm, LocalAnswerDB object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (LocalAnswerDB) objects.next(), cache, true);
        }
    }

    private static LocalAnswerDB copyToRealm(Realm realm, LocalAnswerDB object, boolean update) {
        LocalAnswerDBColumnInfo columnInfo = (LocalAnswerDBColumnInfo) realm.getSchema().getColumnInfo(LocalAnswerDB.class);
        return copyOrUpdate(realm, columnInfo, object, update, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
    }

    public static LocalAnswerDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("The JSON of a " + CLASS_NAME + " has no id");
        }
        LocalAnswerDB object = new LocalAnswerDB();
        object.setId(json.getInt("id"));
        return copyToRealm(realm, object, update);
    }

    public static LocalAnswerDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LocalAnswerDB object = new LocalAnswerDB();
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

    public static LocalAnswerDB createDetachedCopy(LocalAnswerDB realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocalAnswerDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocalAnswerDB();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (LocalAnswerDB) cachedObject.object;
        } else {
            unmanagedObject = (LocalAnswerDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }
}
