package com.welritia.callbreakplay;

import java.util.ListIterator;

/**
 * This class implements {@link ListIterator} by forwarding calls to another iterator, 'delegate'. The delegate
 * iterator has {@link F}-typed elements, which are getting converted into the public {@link T}-typed elements of this
 * {@link ListIterator}. Adding and setting elements is not supported.
 */
@CompatibilityMarker
@QualifierMarker
public abstract class ForwardingListIterator<F, T>
    extends ForwardingIterator<F, T>
    implements ListIterator<T>
{

    /**
     * Constructs a new {@link ForwardingListIterator} with the given delegate.
     * 
     * @param delegate
     *            The delegate iterator.
     */
    public ForwardingListIterator(ListIterator<? extends F> delegate)
    {
        super(delegate);

    }

    /**
     * Adding is an optional ListIterator operation. The method is not final, so a subclass may
     * supply it.
     */
    @Override
    public void add(@NullableMarker T element)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious()
    {
        return getDelegate().hasPrevious();
    }

    @Override
    public final int nextIndex()
    {
        return getDelegate().nextIndex();
    }

    /**
     * Elements pass through transform in both directions, so the index methods can forward
     * unchanged.
     */
    @Override
    public @NullableMarker final T previous()
    {
        return transform(getDelegate().previous());
    }

    @Override
    public final int previousIndex()
    {
        return getDelegate().previousIndex();
    }

    @Override
    public void set(@NullableMarker T element)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The cast holds because the constructor accepts only a ListIterator.
     */
    public final ListIterator<? extends F> getDelegate()
    {
        return (ListIterator<? extends F>) delegate;
    }

}
