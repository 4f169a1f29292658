/*
 * Gives Realm its static entry points for UserProfile, and each of them only forwards to the
 * shared SUPPORT instance. SUPPORT receives the model class, the schema name "UserProfile", the
 * plain and proxy constructors, and the id accessors. The nested column info resolves the key of
 * the "id" column on its own from the schema info it gets. The insert and insert-or-update pairs
 * reach the same SUPPORT.insert and differ only in the boolean passed last.
 */
package io.realm;

import android.util.JsonReader;

import com.welronex.fourwordsquiz.models.UserProfile;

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
 * Proxy of UserProfile, the project's own generated Realm code: a managed UserProfile, kept in the Realm under
 * its primary key, id.
 */
public class com_welronex_fourwordsquiz_models_UserProfileRealmProxy extends UserProfile implements RealmObjectProxy {
    /**
     * The schema name here and the one looked up in UserProfileColumnInfo are separate literals.
     * Both must stay "UserProfile" to refer to the same object schema.
     */
    private static final ProxySupport<UserProfile> SUPPORT = new ProxySupport<>(UserProfile.class, "UserProfile",
            UserProfile::new, com_welronex_fourwordsquiz_models_UserProfileRealmProxy::new, UserProfile::getId, UserProfile::setId);

    public static final class UserProfileColumnInfo extends ColumnInfo {
        public final long idColKey;

        UserProfileColumnInfo(OsSchemaInfo schemaInfo) {
            // The column key returned by addColumnDetails is stored once in the final idColKey.
            idColKey = addColumnDetails("id", schemaInfo.getObjectSchemaInfo("UserProfile"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SUPPORT.getExpectedObjectSchemaInfo();
    }

    public static UserProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserProfileColumnInfo(schemaInfo);
    }

    /**
     * Only realm, object, update and cache are handed on. The update flag lets SUPPORT decide
     * between a new copy and changing the stored object with the same id.
     */
    public static UserProfile copyOrUpdate(Realm realm, UserProfileColumnInfo columnInfo, UserProfile object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return SUPPORT.copyOrUpdate(realm, object, update, cache);
    }

    /**
     * false here and true in insertOrUpdate is the only thing separating the two operations.
     */
    public static long insert(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, false);
    }

    /**
     * A single cache map serves every object taken from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, false);
    }

    public static long insertOrUpdate(Realm realm, UserProfile object, Map<RealmModel, Long> cache) {
        return SUPPORT.insert(realm, object, cache, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        SUPPORT.insert(realm, objects, cache, true);
    }

    public static UserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        return SUPPORT.createOrUpdateUsingJsonObject(realm, json, update);
    }

    public static UserProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        return SUPPORT.createUsingJsonStream(realm, reader);
    }

    /**
     * The depth bounds and the cache go to SUPPORT unchanged.
     */
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        return SUPPORT.createDetachedCopy(realmObject, currentDepth, maxDepth, cache);
    }
}
