/*
 * Describes an indexed item source with a count, an anchor position, and -1 meaning no position.
 */
package com.welritia.callbreakplay;

public interface DataSource extends ItemSource {
  int NO_POSITION = -1;

  int getItemCount();

  int getAnchorPosition();

  ListItem getItem(int position);

}
