package com.welritia.callbreakplay;

/**
 * Collection created with an expected number of elements.
 *
 * @param <E> the type of elements
 */
@CompatibilityMarker
@Compatibility(emulated = true, serializable = true)
public final class PreSizedSet<E> extends AbstractSizedCollection<E> {

	/**
	 * expectedSize is passed unchanged to the superclass.
	 */
	public PreSizedSet(int expectedSize) {
		super(expectedSize);
	}

	/**
	 * Creates an empty collection with an expected size of three.
	 */
	public static <E> PreSizedSet<E> create() {
		return new PreSizedSet<E>(3);
	}

	/**
	 * Creates an empty collection with the given expected size.
	 * @param expectedSize the expected number of elements
	 */
	public static <E> PreSizedSet<E> createWithExpectedSize(int expectedSize) {
		return new PreSizedSet<>(expectedSize);
	}

	/**
	 * Creates a collection containing the elements of the given iterable.
	 */
	public static <E> PreSizedSet<E> copyOf(Iterable<? extends E> iterable) {
		// The expected size is taken from the iterable before any element is added.
		PreSizedSet<E> set = new PreSizedSet<>(ElementCounts.inferSize(iterable));
		IterableUtils.addAll(set, iterable);
		return set;
	}

	@Override
	public ElementTable<E> createTable(int size) {
		// Tables are always HashElementTable, built at the size the caller asks for.
		return new HashElementTable<>(size);
	}
}
