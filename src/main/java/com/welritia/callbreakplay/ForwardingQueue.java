/*
 * Abstract queue wrapper. Each Queue method calls the same method on delegate(), which subclasses
 * supply. Three helpers turn the exceptions thrown by add, remove and element into false or null.
 */
package com.welritia.callbreakplay;

import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Queue;

/**
 * A queue which forwards all its method calls to another queue.
 */
@CompatibilityMarker
@QualifierMarker
public abstract class ForwardingQueue<E> extends ForwardingCollection<E> implements Queue<E> {

  public abstract Queue<E> delegate();

  /**
   * delegateObject and delegateCollection both return delegate(), so every view of the wrapped
   * object is the same queue.
   */
  @Override
  public Object delegateObject() {
    return delegate();
  }

  @Override
  public Collection delegateCollection() {
    return delegate();
  }

  @CanIgnoreReturnValue @Override
  public boolean offer(@NullableMarker E e) {
    return delegate().offer(e);
  }

  /**
   * Removes and returns the head of this queue, or returns {@code null} if this queue is empty.
   */
  @CheckForNull
  @CanIgnoreReturnValue
  @Override
  public E poll() {
    return delegate().poll();
  }

  @CanIgnoreReturnValue @Override
  @NullableMarker
  public E remove() {
    return delegate().remove();
  }

  @Override
  @CheckForNull
  public E peek() {
    return delegate().peek();
  }

  @Override
  @NullableMarker
  public E element() {
    return delegate().element();
  }

  /**
   * add throws IllegalStateException when a capacity-bounded queue is full; in that case this
   * returns false instead.
   */
  public boolean addQuietly(@NullableMarker E e) {
    try {
      return add(e);
    } catch (IllegalStateException caught) {
      return false;
    }
  }

  /**
   * On an empty queue, remove throws NoSuchElementException and this returns null; a null element
   * at the head also yields null, so the two cases look alike.
   */
  public @CheckForNull E removeOrNull() {
    try {
      return remove();
    } catch (NoSuchElementException ignore) {
      return null;
    }
  }

  /**
   * Like removeOrNull, but the head stays in the queue.
   */
  public @CheckForNull E elementOrNull() {
    try {
      return element();
    } catch (NoSuchElementException ignore) {
      return null;
    }
  }
}
