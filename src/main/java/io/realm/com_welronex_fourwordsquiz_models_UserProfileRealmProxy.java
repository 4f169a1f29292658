package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welronex.fourwordsquiz.models.UserProfile;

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
 * Proxy of UserProfile, the project's own generated Realm code: a managed UserProfile, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_UserProfileRealmProxy extends UserProfile implements RealmObjectProxy {
    public static final String CLASS_NAME = "UserProfile";

    public static final class UserProfileColumnInfo extends ColumnInfo {
        public final long idColKey;

        UserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo(CLASS_NAME));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(CLASS_NAME, "id");
    }

    public static UserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileColumnInfo(schemaInfo);
    }

    /** Stores a managed copy of object; a stored object of the same id is replaced only on update. */
    private static com_welronex_fourwordsquiz_models_UserProfileRealmProxy store(Realm realm, UserProfile object, boolean update) {
        com_welronex_fourwordsquiz_models_UserProfileRealmProxy managed = new com_welronex_fourwordsquiz_models_UserProfileRealmProxy();
        managed.setId(object.getId());
        realm.store(UserProfile.class, managed.getId(), managed, update);
        return managed;
    }

    public static UserProfile copyOrUpdate(Realm realm, UserProfileColumnInfo columnInfo, UserProfile object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (UserProfile) cached;
        }
        if (realm.objects(UserProfile.class).get(object.getId()) == object) {
            return object;
        }
        com_welronex_fourwordsquiz_models_UserProfileRealmProxy managed = store(realm, object, update);
        cache.put(object, managed);
        return managed;
    }

    private static long insert(Realm realm, UserProfile object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            key = (long) store(realm, object, update).getId();
            cache.put(object, key);
        }
        return key;
    }

    public static long insert(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, false);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (UserProfile) objects.next(), cache, false);
        }
    }

    public static long insertOrUpdate(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (UserProfile) objects.next(), cache, true);
        }
    }

    private static UserProfile copyToRealm(Realm realm, UserProfile object, boolean update) {
        UserProfileColumnInfo columnInfo = (UserProfileColumnInfo) realm.getSchema().getColumnInfo(UserProfile.class);
        return copyOrUpdate(realm, columnInfo, object, update, new HashMap<>(), EnumSet.noneOf(ImportFlag.class));
    }

    public static UserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("The JSON of a " + CLASS_NAME + " has no id");
        }
        UserProfile object = new UserProfile();
        object.setId(json.getInt("id"));
        return copyToRealm(realm, object, update);
    }

    public static UserProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        UserProfile object = new UserProfile();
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

    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserProfile();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (UserProfile) cachedObject.object;
        } else {
            unmanagedObject = (UserProfile) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        return unmanagedObject;
    }
}
