package com.welritia.callbreakplay;

import java.util.Comparator;
import java.util.function.Function;
import java.util.stream.Collector;

/** {@link Collector}s that accumulate into the app's immutable collection types. */
@Unmodifiable
public final class CustomCollectors {

  /**
   * One shared instance serves every element type. It is typed on Object so that toSortedSet can
   * hand it out through an unchecked cast.
   */
  public static final Collector<Object, ?, FrozenSortedSet<Object>> sortedSetCollector =
          Collector.of(
                  FrozenSortedSet::builder,
                  FrozenSortedSet.Builder::add,
                  FrozenSortedSet.Builder::combine,
                  FrozenSortedSet.Builder::build);

  /**
   * Returns a {@code Collector} that accumulates the input elements into a {@link FrozenSortedSet}.
   */
  public static <E> Collector<E, ?, FrozenSortedSet<E>> toSortedSet() {
    // The unchecked cast holds because of erasure. The shared collector never looks at element
    // types; it only passes elements on to the builder.
    return (Collector) sortedSetCollector;
  }

  /**
   * Raw-typed so the toHashMap lambda can pass its functions and builder without generic bounds.
   * The key function runs before the value function, because Java evaluates arguments left to
   * right.
   */
  public static void putHashMapEntry(
          final Function keyFunction,
          final Function valueFunction,
          final FrozenHashMap.Builder builder,
          final Object entry) {

    builder.put(
            keyFunction.apply(entry),
            valueFunction.apply(entry)
    );
  }

  /**
   * Returns a {@code Collector} accumulating entries into a {@link FrozenHashMap}. Each input
   * element is mapped to a key and a value which are put into the resulting map.
   *
   * @param keyFunction a function that returns the key to be mapped to each
   *     value
   * @param valueFunction a function that returns the value to be mapped to
   *     each key
   * @return {@code Collector} which collects all the input elements into a FrozenHashMap
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static <T, K, V> Collector<T, ?, FrozenHashMap<K, V>> toHashMap(
          final Function<? super T, ? extends K> keyFunction,
          final Function<? super T, ? extends V> valueFunction) {
    // getClass() throws NullPointerException on a null function, so a bad argument fails when the
    // collector is created, not at the first element.
    keyFunction.getClass();
    valueFunction.getClass();

    // Without UNORDERED, a parallel stream merges partial builders through combine in encounter
    // order.
    return (Collector) Collector.of(
            FrozenHashMap.Builder::new,
            (builder, entry) -> putHashMapEntry(
                    (Function)keyFunction,
                    (Function)valueFunction,
                    (FrozenHashMap.Builder)builder,
                    entry
            ),
            FrozenHashMap.Builder::combine,
            FrozenHashMap.Builder::build
    );
  }

  public static void putLinkedMapEntry(
          final Function keyFunction,
          final Function valueFunction,
          final FrozenLinkedMap.Builder builder,
          final Object entry)
  {

    builder.put(
            keyFunction.apply(entry),
            valueFunction.apply(entry)
    );
  }

  /**
   * Returns a {@link Collector} accumulating entries into a {@link FrozenLinkedMap}. Each input
   * element is mapped to a key and a value which are put into the resulting map.
   *
   * @param keyFunction a function that returns the key to be mapped to each
   *     value
   * @param valueFunction a function that returns the value to be mapped to
   *     each key
   * @return {@link Collector} which collects all the input elements into a FrozenLinkedMap
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static <T, K, V> Collector<T, ?, FrozenLinkedMap<K, V>> toLinkedMap(
          final Function<? super T, ? extends K> keyFunction,
          final Function<? super T, ? extends V> valueFunction) {

    // A null function fails here, before any element is collected.
    keyFunction.getClass();
    valueFunction.getClass();

    // No UNORDERED characteristic, so a parallel stream passes partial builders to combine in
    // encounter order.
    return (Collector) Collector.of(
            new LinkedMapBuilderSupplier(),
            (builder, entry) -> putLinkedMapEntry(
                    (Function)keyFunction,
                    (Function)valueFunction,
                    (FrozenLinkedMap.Builder)builder,
                    entry
            ),
            FrozenLinkedMap.Builder::combine,
            FrozenLinkedMap.Builder::build
    );
  }

  /**
   * The cast throws ClassCastException if the key function returns something that is not a
   * ValueRange. The signature of toSortedMultiMap limits callers to ValueRange keys.
   */
  public static void putSortedMultiEntry(
          final Function keyFunction,
          final Function valueFunction,
          final ValueRangeMultimap.Builder builder,
          final Object entry)
  {
    builder.put(
            (ValueRange) keyFunction.apply(entry),
            valueFunction.apply(entry)
    );
  }

  /**
   * Returns a {@link Collector} accumulating entries into a {@link ValueRangeMultimap}. Each input
   * element is mapped to a key range and a value which are put into the resulting multimap.
   *
   * @param <T> the type of the elements in the input stream
   * @param <K> the bound type of the key ranges
   * @param <V> the output type of the value-producing function
   * @param keyFunction a function that returns the key range to be mapped to each
   *     value
   * @param valueFunction a function that returns the value to be mapped to
   *     each key
   * @return {@link Collector} which collects all the input elements into a ValueRangeMultimap
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  @PlatformSpecific
  public static <T, K extends Comparable<? super K>, V>
  Collector<T, ?, ValueRangeMultimap<K, V>> toSortedMultiMap(
          final Function<? super T, ValueRange<K>> keyFunction,
          final Function<? super T, ? extends V> valueFunction)
  {
    // A null function fails fast, before collection starts.
    keyFunction.getClass();
    valueFunction.getClass();

    return (Collector) Collector.of(
            ValueRangeMultimap::builder,
            (builder, entry) -> putSortedMultiEntry(
                    (Function)keyFunction,
                    (Function)valueFunction,
                    (ValueRangeMultimap.Builder)builder,
                    entry
            ),
            ValueRangeMultimap.Builder::combine,
            ValueRangeMultimap.Builder::build
    );
  }


  /**
   * One shared instance serves every element type through the unchecked cast in toList.
   */
  public static final Collector<Object, ?, FrozenList<Object>> listCollector =
          Collector.of(
                  FrozenList::builder,
                  FrozenList.Builder::add,
                  FrozenList.Builder::combine,
                  FrozenList.Builder::build
          );

  /**
   * Returns a {@code Collector} that accumulates the input elements into a {@link FrozenList}.
   */
  public static <E> Collector<E, ?, FrozenList<E>> toList() {
    // The unchecked cast holds because of erasure. The collector only passes elements on to the
    // builder.
    return (Collector) listCollector;
  }

  /**
   * One shared instance serves every Comparable bound type through the cast in toComparableList.
   */
  @PlatformSpecific
  public static final Collector<ValueRange<Comparable>, ?, ValueRangeList<Comparable>> comparableListCollector =
          Collector.of(
                  ValueRangeList::builder,
                  ValueRangeList.Builder::add,
                  ValueRangeList.Builder::combine,
                  ValueRangeList.Builder::build
          );

  /**
   * Returns a {@code Collector} that accumulates the input ranges into a {@link ValueRangeList}.
   */
  @PlatformSpecific
  public static <E extends Comparable<? super E>> Collector<ValueRange<E>, ?, ValueRangeList<E>>
  toComparableList() {
    return (Collector) comparableListCollector;
  }

  /**
   * Raw-typed factory that builds a sorted-map builder for the given comparator.
   */
  public static FrozenSortedMap.Builder newSortedMapBuilder(final Comparator comparator) {
    return new FrozenSortedMap.Builder(comparator);
  }

  /**
   * The key is computed before the value. Both come from the same input element.
   */
  public static void putSortedMapEntry(
          final Function keyFunction,
          final Function valueFunction,
          final FrozenSortedMap.Builder builder,
          final Object entry)
  {
    builder.put(
            keyFunction.apply(entry),
            valueFunction.apply(entry)
    );
  }

  /**
   * Returns a {@link Collector} accumulating entries into a {@link FrozenSortedMap} whose keys are
   * ordered by the given comparator. Each input element is mapped to a key and a value which
   * are put into the resulting map.
   *
   * @param keyFunction a function that returns the key to be mapped to each
   *     value
   * @param valueFunction a function that returns the value to be mapped to
   *     each key
   * @return {@link Collector} which collects all the input elements into a FrozenSortedMap
   */
  @SuppressWarnings({"rawtypes", "unchecked"})
  public static <T, K, V> Collector<T, ?, FrozenSortedMap<K, V>> toSortedMap(
          final Comparator<? super K> comparator,
          final Function<? super T, ? extends K> keyFunction,
          final Function<? super T, ? extends V> valueFunction) {

    // The comparator is checked too, because each builder captures it in the supplier below.
    comparator.getClass();
    keyFunction.getClass();
    valueFunction.getClass();

    // UNORDERED lets a parallel stream merge builders in any order. That is acceptable because the
    // comparator decides the key order. It also means the order in which equal keys reach a
    // builder is not fixed.
    return Collector.of(
            () -> new FrozenSortedMap.Builder<>(comparator),
            (builder, entry) -> putSortedMapEntry(
                    keyFunction,
                    valueFunction,
                    builder,
                    entry),
            FrozenSortedMap.Builder::combine,
            FrozenSortedMap.Builder::build,
            Collector.Characteristics.UNORDERED
    );
  }

  /**
   * Raw-typed factory that builds a tree-set builder for the given comparator.
   */
  public static FrozenTreeSet.Builder newSortedSetBuilder(final Comparator comparator) {
    return new FrozenTreeSet.Builder(comparator);
  }

  /**
   * Returns a {@link Collector} accumulating elements into a {@link FrozenTreeSet} whose
   * elements are sorted by the specified comparator.
   */
  public static <E> Collector<E, ?, FrozenTreeSet<E>> toSortedTreeSet(Comparator<? super E> comparator) {
    comparator.getClass(); // fails fast on a null comparator

    // Unlike toSortedMap, this collector does not declare UNORDERED, so parallel merges keep
    // encounter order.
    return Collector.of(
            () -> new FrozenTreeSet.Builder<>(comparator),
            FrozenTreeSet.Builder::add,
            FrozenTreeSet.Builder::combine,
            FrozenTreeSet.Builder::build
    );
  }
}
