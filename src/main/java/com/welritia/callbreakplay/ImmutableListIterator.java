/*
 * Base for list iterators that refuse changes: remove comes from UnmodifiableIterator, while add
 * and set here are final and always throw.
 */
package com.welritia.callbreakplay;

import java.util.ListIterator;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class ImmutableListIterator<E> extends UnmodifiableIterator<E>  implements ListIterator<E> {

    /**
     * Marked deprecated so that callers get a compile-time warning for a call that can only fail.
     */
    @Deprecated
    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
    @Deprecated
    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

}
