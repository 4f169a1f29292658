package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welronex.fourwordsquiz.models.MatterDB;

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
 * Proxy of MatterDB, the project's own generated Realm code: a managed MatterDB, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_MatterDBRealmProxy extends MatterDB implements RealmObjectProxy {
    public static final String CLASS_NAME = "MatterDB";

    public static final class MatterDBColumnInfo extends ColumnInfo {
        public final long idColKey;

        MatterDBColumnInfo(OsSchemaInfo schemaInfo) {
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo(CLASS_NAME));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(CLASS_NAME, "id");
    }

    public static MatterDBColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MatterDBColumnInfo(schemaInfo);
    }

    /** Stores a managed copy of object; a stored object of the same id is replaced only on update. */
    private static com_welronex_fourwordsquiz_models_MatterDBRealmProxy store(Realm realm, MatterDB object, boolean update) {
        com_welronex_fourwordsquiz_models_MatterDBRealmProxy managed = new com_welronex_fourwordsquiz_models_MatterDBRealmProxy();
        managed.setId(object.getId());
        realm.store(MatterDB.class, managed.getId(), managed, update);
        return managed;
    }

    public static MatterDB copyOrUpdate(Realm realm, MatterDBColumnInfo columnInfo, MatterDB object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (MatterDB) cached;
        }
        if (realm.objects(MatterDB.class).get(object.getId()) == object) {
            return object;
        }
        com_welronex_fourwordsquiz_models_MatterDBRealmProxy managed = store(realm, object, update);
        cache.put(object, managed);
        return managed;
    }

    private static long insert(Realm realm, MatterDB object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            key = (long) store(realm, object, update).getId();
            cache.put(object, key);
        }
        return key;
    }

    public static long insert(Realm realm, MatterDB object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (MatterDB) objects.next(), cache, false);
        }
    }

    public static long insertOrUpdate(Realm realm, MatterDB object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (MatterDB) objects.next(), cache, true);
        }
    }

    private static MatterDB copyToRealm(Realm realm, MatterDB object, boolean update) {
        MatterDBColumnInfo columnInfo = (MatterDBColumnInfo) realm.getSchema().getColumnInfo(MatterDB.class);
        return copyOrUpdate(realm, columnInfo, object, update, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
    }

    public static MatterDB createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("The JSON of a " + CLASS_NAME + " has no id");
        }
        MatterDB object = new MatterDB();
        object.setId(json.getInt("id"));
        return copyToRealm(realm, object, update);
    }

    public static MatterDB createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        MatterDB object = new MatterDB();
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

    public static MatterDB createDetachedCopy(MatterDB realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MatterDB unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MatterDB();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (MatterDB) cachedObject.object;
        } else {
            unmanagedObject = (MatterDB) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }
}
