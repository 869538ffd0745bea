/*
 * Read-only accessors for an item's name, id, path, tags, keys and summary.
 */
package com.welritia.callbreakplay;

import java.util.Set;

public interface ValueProvider {
   String getName();

   String getId();

   String getPath();

   Set<String> getTags();

   Set<String> getKeys();

   String getSummary();
}
