/*
 * A read-only list of all constants of one enum type, whose array comes lazily from a provider and
 * is then cached in a volatile field. Membership and index lookups use the element's ordinal as a
 * direct array index and confirm it by identity, so they take constant time instead of scanning.
 * Serialization writes a proxy that holds the resolved array in place of the list.
 */
package com.welritia.callbreakplay;

import java.io.Serializable;

@SinceVersion(version = "1.8")
@ExperimentalEnumAPI
public final class EnumEntriesList<T extends Enum<T>> extends AbstractReadOnlyList<T> implements EnumEntryCollection<T>, Serializable {
    @MayBeNull
    public volatile T[] cachedEntries;
    @NeverNull
    public final Provider<T[]> entriesProvider;

    public EnumEntriesList(@NeverNull Provider<T[]> entriesProvider) {
        super();
        NullChecks.checkNotNullParameter(entriesProvider, "entriesProvider");
        this.entriesProvider = entriesProvider;
    }

    private final Object writeReplace() {
        return new EnumEntriesProxy<>(getEntriesArray());
    }

    @Override
    public int getSize() {
        return getEntriesArray().length;
    }

    public boolean containsElement(@NeverNull T element) {
        NullChecks.checkNotNullParameter(element, "element");
        // The identity test rejects a constant of another enum type whose ordinal happens to fall
        // inside the array.
        return ArrayExtensions.getOrNull(getEntriesArray(), element.ordinal()) == element;
    }

    @Override
    @NeverNull
    public T get(int index) {
        T[] entries = getEntriesArray();
        AbstractReadOnlyList.Companion.checkElementIndex(index, entries.length);
        return entries[index];
    }

    public int indexOfElement(@NeverNull T element) {
        NullChecks.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        // Example: a constant with ordinal 2 is found at index 2 and 2 is returned; any mismatch
        // gives -1.
        return ArrayExtensions.getOrNull(getEntriesArray(), ordinal) != element ? -1 : ordinal;
    }

    // Entries are obtained from the provider on first use and cached.
    public final T[] getEntriesArray() {
        // The volatile field is read once into a local so that the null check and the return see
        // the same array.
        T[] entries = cachedEntries;
        if (entries != null) {
            return entries;
        }
        return cachedEntries = entriesProvider.invoke();
    }

    public int lastIndexOfElement(@NeverNull T element) {
        NullChecks.checkNotNullParameter(element, "element");
        // Each constant appears once in the array, so the last index equals the first.
        return indexOf(element);
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        // A null argument fails the instanceof test and gives false; an Enum of another type
        // passes the unchecked cast and is rejected by the identity check.
        return containsElement((T) (Enum) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        return indexOfElement((T) (Enum) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        return lastIndexOfElement((T) (Enum) o);
    }
}
