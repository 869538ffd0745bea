/*
 * Declares a predicate that decides whether to accept a request, given a data reader.
 */
package com.welritia.callbreakplay;

import java.io.IOException;

public interface EntryFilter {

   boolean accept(Request request, DataReader dataReader) throws IOException;
}
