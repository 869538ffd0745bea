/*
 * Groups the four image views of one social-media entry so they can be enabled, disabled and given
 * one animated click handler together. The container, icon and box icon turn off while disabled,
 * and the ribbon shows only then. Click handling attaches the same press animation and listener to
 * three of the views, leaving the ribbon without one.
 */
package com.melsatro;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welritia.callbreakplay.ViewAnimations;

public class SocialMediaBinder
{
	private final AppCompatImageView container, icon, boxIcon, ribbon;
	
	public SocialMediaBinder(AppCompatImageView container, AppCompatImageView icon, AppCompatImageView boxIcon, AppCompatImageView ribbon)
	{
		this.container = container;
		this.icon = icon;
		this.boxIcon = boxIcon;
		this.ribbon = ribbon;
	}
	
	public AppCompatImageView getBoxIcon()
	{
		return boxIcon;
	}
	
	public void setDisabled(boolean disabled)
	{
		container.setEnabled(!disabled);
		icon.setEnabled(!disabled);
		boxIcon.setEnabled(!disabled);
		// GONE, unlike INVISIBLE, also gives back the ribbon's layout space while the entry is
		// enabled.
		ribbon.setVisibility(disabled ? View.VISIBLE : View.GONE);
	}
	
	public void setAnimatedClickListener(View.OnClickListener clickListener)
	{
		// The box icon, icon and container each get the press animation and the click listener.
		for (View view : new View[]{getBoxIcon(), icon, container})
			ViewAnimations.attach(view, 1, 5f, 50L).setReleaseDuration(125L)
				.setPressInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setReleaseInterpolator(ViewAnimations.DEFAULT_INTERPOLATOR).setOnClickListener(clickListener);
	}
}
