/*
 * Callback set for building, preparing, closing and handling a menu; implementers must supply
 * creation and selection, while prepare and close default to no-ops.
 */
package com.welritia.callbreakplay;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;

/**
 * Callbacks for creating, preparing and handling a menu.
 */
public interface MenuProviderCallbacks {
	default void onPrepareMenu(@NonNull Menu menu) {}

	default void onMenuClosed(@NonNull Menu menu) {}


	boolean onMenuItemSelected(@NonNull MenuItem menuItem);

	void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater);

}
