/*
 * Holds the per-model logic that the Realm proxies delegate to. It is set up with the model class,
 * its schema name, constructors for a plain model and a proxy, and an id getter and setter.
 * copyOrUpdate, insert and both JSON readers all end in store, which builds a proxy, copies only
 * the id and hands it to the Realm. createDetachedCopy goes the other way, making an unmanaged
 * model with the same id. The id is the only field these paths carry.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The work that the proxies of the models share, each of which is kept under its primary key, id:
 * a proxy hands in its model class and how to make, read and write one.
 */
final class ProxySupport<M extends RealmModel> {
    /**
     * Used to cast results and to select this model's objects from the Realm.
     */
    private final Class<M> modelClass;
    /**
     * Schema name, also used in the error message for JSON without an id.
     */
    private final String className;
    /**
     * Makes a plain, unmanaged model, the starting point for both JSON readers and detached
     * copies.
     */
    private final Supplier<M> newModel;
    /**
     * Makes the proxy that store fills and hands to the Realm.
     */
    private final Supplier<? extends M> newProxy;
    private final ToIntFunction<M> getId;
    private final ObjIntConsumer<M> setId;

    ProxySupport(Class<M> modelClass, String className, Supplier<M> newModel, Supplier<? extends M> newProxy,
                 ToIntFunction<M> getId, ObjIntConsumer<M> setId) {
        this.modelClass = modelClass;
        this.className = className;
        this.newModel = newModel;
        this.newProxy = newProxy;
        this.getId = getId;
        this.setId = setId;
    }

    /**
     * Declares a schema named className with the single field "id".
     */
    OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo(className, "id");
    }

    /** Stores a managed copy of object; a stored object of the same id is replaced only on update. */
    private M store(Realm realm, M object, boolean update) {
        // A new proxy is made on every call, and only the id is copied from object.
        M managed = newProxy.get();
        setId.accept(managed, getId.applyAsInt(object));
        realm.store(modelClass, getId.applyAsInt(managed), managed, update);
        return managed;
    }

    M copyOrUpdate(Realm realm, M object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is keyed by the caller's object, so the same object met twice in one copy
        // returns the first proxy instead of storing again.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return modelClass.cast(cached);
        }
        // If the object found under this id is the very instance passed in, it is returned as is.
        // The check compares identity, not equal ids.
        if (realm.objects(modelClass).get(getId.applyAsInt(object)) == object) {
            return object;
        }
        M managed = store(realm, object, update);
        // Only newly stored proxies are cached, so a later call with the same object and cache
        // hits the lookup above.
        cache.put(object, (RealmObjectProxy) managed);
        return managed;
    }

    /**
     * Returns the stored id widened to long. For example, an object with id 7 is stored once and
     * yields 7. A second call with the same object and cache returns 7 without storing again.
     */
    long insert(Realm realm, M object, Map<RealmModel, Long> cache, boolean update) {
        Long key = cache.get(object);
        if (key == null) {
            key = (long) getId.applyAsInt(store(realm, object, update));
            cache.put(object, key);
        }
        return key;
    }

    void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache, boolean update) {
        while (objects.hasNext()) {
            // Each element is cast to modelClass, so an element of another model type throws a
            // ClassCastException.
            insert(realm, modelClass.cast(objects.next()), cache, update);
        }
    }

    M createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // A missing id and an explicit null id are both rejected before any object is made. A
        // non-integer id makes getInt throw a JSONException.
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("The JSON of a " + className + " has no id");
        }
        M object = newModel.get();
        setId.accept(object, json.getInt("id"));
        // Uses a fresh cache on each call, so nothing is shared between separate JSON imports.
        return copyOrUpdate(realm, object, update, new HashMap<>());
    }

    M createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        M object = newModel.get();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // A null id value falls through to skipValue, leaving hasId false. If "id" appears
            // twice, the last non-null value wins.
            if (reader.nextName().equals("id") && reader.peek() != JsonToken.NULL) {
                setId.accept(object, reader.nextInt());
                hasId = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("The JSON of a " + className + " has no id");
        }
        // Stream input always passes update as false, unlike the JSON object path, which passes
        // the caller's flag.
        return copyOrUpdate(realm, object, false, new HashMap<>());
    }

    M createDetachedCopy(M realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        M unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = newModel.get();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return modelClass.cast(cachedObject.object);
        } else {
            // Reached at a shallower depth than before, so the cached copy is reused, its minDepth
            // lowered, and its id written again below.
            unmanagedObject = modelClass.cast(cachedObject.object);
            cachedObject.minDepth = currentDepth;
        }
        setId.accept(unmanagedObject, getId.applyAsInt(realmObject));
        return unmanagedObject;
    }
}
