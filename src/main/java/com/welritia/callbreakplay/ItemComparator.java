package com.welritia.callbreakplay;

/**
 * Compares two {@link Item} values; declares the integer result constants.
 */
public interface ItemComparator {
	/**
	 * NONE is -1, and THREE is declared after FOUR.
	 */
	int NONE = -1;
	int ZERO = 0;
	int ONE = 1;
	int TWO = 2;
	int FOUR = 4;
	int THREE = 3;
	int FIVE = 5;

	int compare(Item item1, Item item2);
}
