/*
 * Adapts SeekBar for attribute-driven binding. One adapter installs a single
 * OnSeekBarChangeListener that passes events on to up to four optional callbacks; another pushes a
 * progress value into the bar. A SeekBar holds only one change listener, so all the callbacks
 * share that one object, and passing all four as null removes it.
 */
package com.welritia.callbreakplay;

import android.widget.SeekBar;

/**
 * Binding adapter for the {@code android.widget.SeekBar} type.
 *
 */
@AttributeBindings({
	@AttributeBinding(
	    type = SeekBar.class,
	    attribute = "android:progress"
	),
})
@Metadata3(Metadata3.Kind.LIBRARY)
public class SeekBarBindings {


	public SeekBarBindings() {
	}



	/**
	 * A callback for being notified when the progress level has changed.
	 *
	 */
	public static interface OnProgressChangedListener {

	    void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser);
	}

	public static interface OnStartTrackingTouchListener {

	    void onStartTrackingTouch(final SeekBar seekBar);
	}

	public static interface OnStopTrackingTouchListener {

	    void onStopTrackingTouch(final SeekBar seekBar);
	}

	@AttributeAdapter(value = {"android:onStartTrackingTouch", "android:onStopTrackingTouch", "android:onProgressChanged", "android:progressAttrChanged",}, requireAll = false)
	public static void setOnSeekBarChangeListeners(SeekBar view,
			final OnStartTrackingTouchListener onStartTrackingTouchListener,
			final OnStopTrackingTouchListener onStopTrackingTouchListener,
			final OnProgressChangedListener progressChangedListener,
			final AttributeChangeListener changeListener) {
		// With no callbacks at all, the listener is cleared instead of being replaced by one that
		// does nothing.
		if (onStartTrackingTouchListener == null && onStopTrackingTouchListener == null && progressChangedListener == null && changeListener == null) {
			view.setOnSeekBarChangeListener(null);
		} else {
			view.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
				@Override
		    	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
			    	if (progressChangedListener != null) {
			    		progressChangedListener.onProgressChanged(seekBar, progress, fromUser);
			    	}
				    if (changeListener != null) {
				        changeListener.onChange();
				    }
				}

				@Override
				public void onStartTrackingTouch(final SeekBar seekBar) {
		            // Touch start and stop reach only their own callbacks; changeListener is not
		            // told about them.
		            if (onStartTrackingTouchListener != null) {
		        	    onStartTrackingTouchListener.onStartTrackingTouch(seekBar);
		            }
				}

				@Override
				public void onStopTrackingTouch(final SeekBar seekBar) {
		            if (onStopTrackingTouchListener != null) {
		        	    onStopTrackingTouchListener.onStopTrackingTouch(seekBar);
		            }
				}
			});
		}

	}

	@AttributeAdapter("android:progress")
	public static void setSeekBarProgress(SeekBar view, int progress) {
	    // Skips setProgress when the bar already shows the value, so writing back a value that
	    // came from the bar does not fire onProgressChanged and changeListener again. Example:
	    // with the bar at 40, progress 40 does nothing, while progress 55 sets the bar and fires
	    // one progress event.
	    if (progress != view.getProgress()) {
			view.setProgress(progress);
	    }
	}


	
}
