/*
 * Forwards the core Collection methods to the object returned by delegate(), so a subclass only
 * supplies the backing collection and overrides what it needs to change. The standard helpers
 * instead build each operation from this object's own iterator(), size() or toArray(T[]). An
 * override of add or contains can therefore be written in terms of the subclass's behaviour rather
 * than the delegate's.
 */
package com.welritia.callbreakplay;

import java.util.Collection;
import java.util.Iterator;

@ClassMarkerAnnotation
public abstract class ForwardingCollection<E>
    extends ForwardingObject implements Collection<E> {

  /**
   * Supplies the backing collection. It is called again on every forwarded call, so returning a
   * different object redirects later calls.
   */
  public abstract Collection<E> delegate();

  @Override
  public Object delegateObject() {
    return delegate();
  }

  @Override
  public Iterator<E> iterator() {
    return delegate().iterator();
  }

  @Override
  public int size() {
    return delegate().size();
  }

  @CanIgnoreReturnValue
  @Override
  public boolean removeAll(Collection<?> collection) {
    return delegate().removeAll(collection);
  }

  @Override
  public boolean isEmpty() {
    return delegate().isEmpty();
  }

  @Override
  public boolean contains(Object object) {
    return delegate().contains(object);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean add(E element) {
    return delegate().add(element);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean remove(Object object) {
    return delegate().remove(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return delegate().containsAll(collection);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean addAll(Collection<? extends E> collection) {
    return delegate().addAll(collection);
  }

  @CanIgnoreReturnValue
  @Override
  public boolean retainAll(Collection<?> collection) {
    return delegate().retainAll(collection);
  }

  @Override
  public void clear() {
    delegate().clear();
  }

  @Override
  public Object[] toArray() {
    return delegate().toArray();
  }

  @CanIgnoreReturnValue
  @Override
  public <T> T[] toArray(T[] array) {
    return delegate().toArray(array);
  }

  public boolean standardContains(@NullableAnnotation Object object) {
    // Linear scan through this collection's iterator(), so it follows an overridden iterator.
    return IteratorUtils.contains(iterator(), object);
  }

  public boolean standardContainsAll(Collection<?> collection) {
    return CollectionUtils.containsAllImpl(this, collection);
  }

  public boolean standardAddAll(Collection<? extends E> collection) {
    return IteratorUtils.addAll(this, collection.iterator());
  }

  /**
   * Removes only the first match and then stops, returning false if nothing matched; for example,
   * removing 2 from [1, 2, 2] leaves [1, 2].
   */
  public boolean standardRemove(@NullableAnnotation Object object) {
    Iterator<E> iterator = iterator();
    while (iterator.hasNext()) {
      if (ObjectsUtil.equal(iterator.next(), object)) {
        iterator.remove();
        return true;
      }
    }
    return false;
  }

  public boolean standardRemoveAll(Collection<?> collection) {
    return IteratorUtils.removeAll(iterator(), collection);
  }

  public boolean standardRetainAll(Collection<?> collection) {
    return IteratorUtils.retainAll(iterator(), collection);
  }

  public void standardClear() {
    IteratorUtils.clear(iterator());
  }

  public boolean standardIsEmpty() {
    // Answers from the iterator rather than from size(), so it does not depend on how size() is
    // implemented.
    return !iterator().hasNext();
  }

  public String standardToString() {
    return CollectionUtils.toStringImpl(this);
  }

  public Object[] standardToArray() {
    // Sizes the array from size() and fills it through toArray(T[]), which goes to the delegate
    // unless that method is overridden.
    return toArray(new Object[size()]);
  }

  public <T> T[] standardToArray(T[] array) {
    return ArrayUtils.toArrayImpl(this, array);
  }
}
