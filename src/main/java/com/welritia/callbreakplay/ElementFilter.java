package com.welritia.callbreakplay;

/**
 * Filter for elements and classes.
 */
public interface ElementFilter {

    /**
     * @param element the element to be checked.
     * @return the result of the check.
     */
    boolean accepts(FilterElement element);

    /**
     * @param type the class to be checked.
     * @return the result of the check.
     */
    boolean acceptsType(Class<?> type);
}
