/*
 * Routes Realm's per-class operations for the three models UserProfile, LocalAnswerDB and
 * ScoreCountData to each model's proxy class. Every method first settles which model it has been
 * given, whether from a Class argument, a name string, or an object's runtime class (a proxy
 * instance maps to its superclass). It then calls the static method of the same name on that
 * model's proxy. A class or name outside the three ends in the exception from
 * getMissingProxyClassException or getMissingProxyClassExceptionByName. There is no instance
 * state: MODEL_CLASSES is fixed at class load, and the collection inserts share one cache map
 * across all elements of a single call.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances hold no fields, so any number of callers can use one mediator; the set of models it
 * answers for is exactly the three listed in MODEL_CLASSES, and every dispatch method below
 * repeats that same list of branches.
 */
@RealmModule
class LocalAnswerAndProfileModulesMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped as unmodifiable, so getModelClasses can hand out
     * this one instance on every call and no caller can add or remove a model through it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 3 matches the three classes added below; a new model needs an
        // entry here as well as a branch in every method.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(com.welronex.fourwordsquiz.models.UserProfile.class);
        modelClasses.add(com.welronex.fourwordsquiz.models.LocalAnswerDB.class);
        modelClasses.add(com.welronex.fourwordsquiz.models.ScoreCountData.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public LocalAnswerAndProfileModulesMediator() {}

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new mutable map is built on every call, pairing each model with the schema its proxy
        // expects; its keys must stay the same three classes as MODEL_CLASSES, or the schema and
        // the model set disagree.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(com.welronex.fourwordsquiz.models.UserProfile.class, io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welronex.fourwordsquiz.models.LocalAnswerDB.class, io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welronex.fourwordsquiz.models.ScoreCountData.class, io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with this message instead of as an unlabelled
        // NullPointerException from clazz.equals below.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Matching uses equals, not isAssignableFrom, so a proxy class or other subclass of a
        // model does not match and falls through to the missing-proxy exception.
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Each returned string must equal the name that getClazzImpl maps back: UserProfile.class
     * gives "UserProfile", and "UserProfile" gives UserProfile.class again, so renaming one side
     * requires renaming the other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return "LocalAnswerDB";
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return "ScoreCountData";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so nothing it rejects reaches the equals
        // calls; the matching after it is exact and case-sensitive, so "userprofile" or "Score"
        // still ends in the by-name exception.
        checkClassName(className);
        if (className.equals("UserProfile")) {
            return com.welronex.fourwordsquiz.models.UserProfile.class;
        } else if (className.equals("LocalAnswerDB")) {
            return com.welronex.fourwordsquiz.models.LocalAnswerDB.class;
        } else if (className.equals("ScoreCountData")) {
            return com.welronex.fourwordsquiz.models.ScoreCountData.class;
        } else {
            throw getMissingProxyClassExceptionByName(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the equals-based lookups, isAssignableFrom also accepts subclasses, including a
        // proxy class that extends one of the models; any class outside the three hierarchies
        // yields false rather than an exception.
        return com.welronex.fourwordsquiz.models.UserProfile.class.isAssignableFrom(clazz)
                || com.welronex.fourwordsquiz.models.LocalAnswerDB.class.isAssignableFrom(clazz)
                || com.welronex.fourwordsquiz.models.ScoreCountData.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The object context is filled before the proxy is constructed and cleared in finally, so
        // it holds the realm, row and column info only for this one construction, even when the
        // null check or the missing-proxy branch throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check comes after objectContext.set, so a null class still leaves through the
            // finally block that clears the context.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
                // clazz.cast succeeds because clazz equals the model class and the proxy extends
                // it; the caller receives it typed as E.
                return clazz.cast(new io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy());
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
                return clazz.cast(new io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy());
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
                return clazz.cast(new io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set itself, not a copy.
        return MODEL_CLASSES;
    }

    /**
     * Resolves the model class from the object, then looks up that class's column info in the
     * realm's schema and downcasts it to the proxy's own column info type before delegating. The
     * update flag, cache map and import flags pass through unchanged, and the result comes back as
     * E through clazz.cast.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: an unmanaged UserProfile resolves to UserProfile.class directly, and a managed
        // one resolves to the same value through getSuperclass of its proxy class, so both reach
        // this branch.
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.UserProfileColumnInfo columnInfo = (io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.UserProfileColumnInfo) realm.getSchema().getColumnInfo(com.welronex.fourwordsquiz.models.UserProfile.class);
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.copyOrUpdate(realm, columnInfo, (com.welronex.fourwordsquiz.models.UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.LocalAnswerDBColumnInfo columnInfo = (io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.LocalAnswerDBColumnInfo) realm.getSchema().getColumnInfo(com.welronex.fourwordsquiz.models.LocalAnswerDB.class);
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.welronex.fourwordsquiz.models.LocalAnswerDB) obj, update, cache, flags));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.ScoreCountDataColumnInfo columnInfo = (io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.ScoreCountDataColumnInfo) realm.getSchema().getColumnInfo(com.welronex.fourwordsquiz.models.ScoreCountData.class);
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.copyOrUpdate(realm, columnInfo, (com.welronex.fourwordsquiz.models.ScoreCountData) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns whatever long the chosen proxy's insert produces, and hands the caller's cache map
     * on unchanged, so repeated calls with the same map all use it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.UserProfile) object, cache);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.LocalAnswerDB) object, cache);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.ScoreCountData) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection by routing on its first element alone. That element goes through
     * its proxy's single-object insert, and the rest of the same iterator goes to that proxy's
     * iterator-based insert. One cache map, sized to the collection, is used by both calls, and an
     * empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(): for a collection of 50 elements the map starts with initial
        // capacity 50.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
  
            if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
                io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.UserProfile) object, cache);
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
                io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.LocalAnswerDB) object, cache);
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
                io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.ScoreCountData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the proxy's iterator-based
            // insert starts at the second; each remaining element goes to the proxy chosen from
            // the first element's class. A one-element collection skips this block.
            if(iterator.hasNext()) {
                if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert above, but it calls insertOrUpdate on the chosen
     * proxy and returns that call's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.UserProfile) obj, cache);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.LocalAnswerDB) obj, cache);
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.ScoreCountData) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element selects the proxy and is written alone,
     * then the same iterator, now past that element, goes to the proxy's iterator-based
     * insertOrUpdate with the shared cache. An empty collection does nothing.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
  
            if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
                io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.UserProfile) object, cache);
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
                io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.LocalAnswerDB) object, cache);
            } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
                io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.ScoreCountData) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Example: for a two-element list [a, b] of LocalAnswerDB, a is written by the call
            // above and b by the call below, both with the same cache map.
            if(iterator.hasNext()) {
                if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The JSON object and update flag go straight to the proxy of the requested class, and a
     * JSONException raised there propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The reader is passed as-is to the requested class's proxy, and an IOException from it
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * getSuperclass is taken with no instanceof check, so realmObject must be a proxy instance for
     * its superclass to be one of the models matched below.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            // Copying starts at depth 0 with maxDepth as the limit, and the same cache map is
            // passed through to the proxy.
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_UserProfileRealmProxy.createDetachedCopy((com.welronex.fourwordsquiz.models.UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_LocalAnswerDBRealmProxy.createDetachedCopy((com.welronex.fourwordsquiz.models.LocalAnswerDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_ScoreCountDataRealmProxy.createDetachedCopy((com.welronex.fourwordsquiz.models.ScoreCountData) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * All three models report false, while a class outside them throws rather than returning
     * false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            return false;
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            return false;
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every branch throws. A known model gets the exception from getEmbeddedObjectException with
     * its fully qualified name, which matches isEmbedded returning false for all three, and any
     * other class gets the missing-proxy exception. Neither object is touched.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();
  
        if (clazz.equals(com.welronex.fourwordsquiz.models.UserProfile.class)) {
            throw getEmbeddedObjectException("com.welronex.fourwordsquiz.models.UserProfile");
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.LocalAnswerDB.class)) {
            throw getEmbeddedObjectException("com.welronex.fourwordsquiz.models.LocalAnswerDB");
        } else if (clazz.equals(com.welronex.fourwordsquiz.models.ScoreCountData.class)) {
            throw getEmbeddedObjectException("com.welronex.fourwordsquiz.models.ScoreCountData");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * A constant true; no state in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
