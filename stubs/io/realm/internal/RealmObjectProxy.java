/*
 * Stand-in for Realm's RealmObjectProxy (Realm's native core loads only on Android, not on a
 * desktop JVM): marks the managed proxies, and holds the cache entry of a detached copy.
 */
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Unlike Realm's, declares no proxy-state methods.
 */
public interface RealmObjectProxy {

    /** A detached copy made so far and the smallest depth it was made at. */
    final class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
