/*
 * Cache that loads values for keys. get and getAll declare ExecutionException for load failures,
 * while getUnchecked declares none.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

@ClassMarkerAnnotation
public interface LoadingCache<K, V> extends KeyedCache<K, V>, ValueFunction<K, V> {
   V get(K key) throws ExecutionException;

   V getUnchecked(K key);

   ResultMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException;

   /**
    * Deprecated here, though it is inherited from ValueFunction.
    */
   @Override
   @Deprecated
   V apply(K key);

   void refresh(K key);

   @Override
   ConcurrentMap<K, V> backingMap();
}
