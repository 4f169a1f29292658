/*
 * Routes Realm's per-class operations for the single model MatterDB to its proxy class. Each
 * method checks that the Class argument, name string or object's runtime class is MatterDB, with a
 * proxy instance mapped to its superclass, and then calls the same-named static method on the
 * MatterDB proxy. Anything else ends in the exception from getMissingProxyClassException or
 * getMissingProxyClassExceptionByName. The only shared data is the fixed one-element MODEL_CLASSES
 * set, plus the cache map that the collection inserts share across one call.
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
 * Stateless, so one instance serves any caller; its model set is only MatterDB, and every dispatch
 * method below carries a single branch for it.
 */
@RealmModule
class QuizMatterModulesMediator extends RealmProxyMediator {

    /**
     * One-element set built at class load and made unmodifiable, so getModelClasses can return it
     * repeatedly without callers altering it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(1);
        modelClasses.add(com.welronex.fourwordsquiz.models.MatterDB.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public QuizMatterModulesMediator() {}

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A fresh map on every call with the single MatterDB entry; its key must stay in step with
        // MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(1);
        infoMap.put(com.welronex.fourwordsquiz.models.MatterDB.class, io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Turns a null class into a NullPointerException carrying this message, instead of one
        // thrown by clazz.equals.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        // Exact class equality: a MatterDB proxy class does not match here and takes the
        // missing-proxy path.
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The string returned here must be the one getClazzImpl accepts, so MatterDB.class gives
     * "MatterDB" and "MatterDB" gives MatterDB.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return "MatterDB";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs checkClassName before the exact, case-sensitive comparison, so "matterdb" still
        // reaches the by-name exception.
        checkClassName(className);
        if (className.equals("MatterDB")) {
            return com.welronex.fourwordsquiz.models.MatterDB.class;
        } else {
            throw getMissingProxyClassExceptionByName(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Accepts MatterDB and any subclass, including its proxy, and returns false for every
        // other class instead of throwing.
        return com.welronex.fourwordsquiz.models.MatterDB.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is set before the proxy is constructed and cleared in finally, so the realm
        // and row stay in it only for this construction, whether it succeeds or throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Placed after the context is set, so a null class still passes through the clearing
            // finally block.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
            if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
                return clazz.cast(new io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Hands out the shared unmodifiable set, not a copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Both an unmanaged MatterDB and a managed proxy one resolve to MatterDB.class here. The
        // column info is read from this realm's schema and downcast to the proxy's own type before
        // copyOrUpdate receives it along with the update flag, cache and flags.
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.MatterDBColumnInfo columnInfo = (io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.MatterDBColumnInfo) realm.getSchema().getColumnInfo(com.welronex.fourwordsquiz.models.MatterDB.class);
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.copyOrUpdate(realm, columnInfo, (com.welronex.fourwordsquiz.models.MatterDB) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the long from the MatterDB proxy's insert and passes the caller's cache map on
     * unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.MatterDB) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Routes the whole collection on its first element: that element is inserted alone, then the
     * rest of the iterator goes to the proxy's iterator-based insert with one shared cache sized
     * to the collection. An empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();
  
            if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
                io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insert(realm, (com.welronex.fourwordsquiz.models.MatterDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection; otherwise the proxy continues from the second
            // element, because the iterator has already moved past the first.
            if(iterator.hasNext()) {
                if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object counterpart of the batch below; it returns the long from the proxy's
     * insertOrUpdate.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.MatterDB) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same two-step routing as the collection insert, but through insertOrUpdate. For [a, b, c], a
     * is written alone and b and c through the iterator call, all with one cache map.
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
  
            if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
                io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insertOrUpdate(realm, (com.welronex.fourwordsquiz.models.MatterDB) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if(iterator.hasNext()) {
                if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
                    io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The JSON object and update flag go to the MatterDB proxy unchanged, and a JSONException
        // from it propagates.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // The reader goes to the MatterDB proxy as-is, and an IOException from it propagates.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Relies on realmObject being a proxy, since getSuperclass is used without an instanceof
        // check; copying starts at depth 0, with maxDepth as the limit and the cache passed
        // through.
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return clazz.cast(io.realm.com_welronex_fourwordsquiz_models_MatterDBRealmProxy.createDetachedCopy((com.welronex.fourwordsquiz.models.MatterDB) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // MatterDB reports false, while any other class throws instead of returning false.
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always throws: MatterDB gets the embedded-object exception with its fully qualified name,
     * consistent with isEmbedded returning false, and any other class gets the missing-proxy
     * exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) managedObject.getClass().getSuperclass();
  
        if (clazz.equals(com.welronex.fourwordsquiz.models.MatterDB.class)) {
            throw getEmbeddedObjectException("com.welronex.fourwordsquiz.models.MatterDB");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // A constant true, independent of any state.
        return true;
    }
}
