package com.welritia.callbreakplay;

/**
 * An empty, serializable instance; deserialization resolves to the shared {@link #INSTANCE}.
 */
@Compatibility(serializable = true)
public class NaturalEmptySet extends MapBackedMultimap<Object, Object> {
  private static final long serialVersionUID = 0L;
  public static final NaturalEmptySet INSTANCE = new NaturalEmptySet();

  public NaturalEmptySet() {
    super(ImmutableMapBase.empty(), 0, null);
  }

  /**
   * Deserialized copies are swapped for INSTANCE, so one shared empty object is returned.
   */
  private Object readResolve() {
    return INSTANCE;
  }
}
