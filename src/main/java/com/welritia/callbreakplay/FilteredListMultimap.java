/*
 * Gives a key-filtered multimap view whose values come back as lists, reusing the filtering of
 * FilteredMultimapBase and narrowing get, removeAll and replaceValues to List.
 */
package com.welritia.callbreakplay;

import java.util.List;

@ElementTypesMarker
@QualifierMarker
public final class FilteredListMultimap<K, V> extends FilteredMultimapBase<K, V> implements ListMultimapDelegate<K, V> {
    @Override
    public List<V> get(@NullableMarker K key) {
        // The cast to List is checked at runtime and throws ClassCastException if the base returns
        // a collection that is not a List.
        return (List) super.get(key);
    }

    @Override
    public List<V> removeAll(@CheckForNullMarker Object key) {
        return (List) super.removeAll(key);
    }

    @Override
    public List<V> replaceValues(@NullableMarker K key, Iterable<? extends V> values) {
        return (List) super.replaceValues(key, values);
    }

    public FilteredListMultimap(ListMultimapDelegate<K, V> unfiltered, FilterPredicate<? super K> keyPredicate) {
        super(unfiltered, keyPredicate);
    }

    /**
     * Returns the multimap kept by the base constructor, typed as the list delegate passed in.
     */
    public ListMultimapDelegate<K, V> getDelegate() {
        return (ListMultimapDelegate) unfilteredMultimap;
    }

    @Override
    public KeyValueMultimap unfiltered() {
        return (ListMultimapDelegate) unfilteredMultimap;
    }
}
