package com.welritia.callbreakplay;

import com.google.android.datatransport.runtime.dagger.Lazy;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.dagger.internal.Preconditions;

/**
 * a factory that always supplies a constant instance.
 *
 * @param <T> the type of supplied instances.
 */
public final class ConstantSupplier<T> implements Factory<T>, Lazy<T> {

   /**
    * Shared supplier of null; the unchecked casts in ofNullable and nullSupplier cannot fail
    * because get() here always returns null.
    */
   public static final ConstantSupplier<Object> NULL =
            new ConstantSupplier<Object>(null);

   /**
    * returns a {@code Factory} instance that always supplies
    * {@code instance}. the instance must not be {@code null}.
    *
    * @param instance the fixed supplied instance.
    * @return a {@code Factory} instance that always supplies
    *         {@code instance}.
    */
   public static <T> Factory<T> of(final T instance) {
      // Rejects null at creation, unlike ofNullable and the public constructor.
      return new ConstantSupplier<T>(Preconditions.checkNotNull(instance,
               "instance cannot be null"));
   }

   /**
    * returns a {@code Factory} instance that always supplies
    * {@code instance}. the instance may be {@code null}.
    *
    * @param instance the fixed supplied instance.
    * @return a {@code Factory} instance that always supplies
    *         {@code instance}.
    */
   public static <T> Factory<T> ofNullable(final T instance) {
      // Null input reuses NULL instead of allocating a new supplier.
      return instance == null ?
               (Factory<T>) NULL :
               new ConstantSupplier<T>(instance);
   }

   /**
    * returns a {@code ConstantSupplier} instance that always
    * supplies {@code null}.
    *
    * @return a {@code ConstantSupplier} instance that always
    *         supplies {@code null}.
    */
   public static <T> ConstantSupplier<T> nullSupplier() {
      return (ConstantSupplier<T>) NULL;
   }

   /**
    * The reference is fixed, but the object it points to may still change.
    */
   public final T instance;

   /**
    * constructor.
    *
    * @param instance the fixed supplied instance.
    */
   public ConstantSupplier(final T instance) {
      this.instance = instance;
   }

   /**
    * returns the fixed supplied instance.
    *
    * @return the fixed supplied instance.
    */
   @Override
   public T get() {
      return instance;
   }
}
