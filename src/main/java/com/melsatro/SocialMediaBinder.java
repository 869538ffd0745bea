package com.melsatro;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.welritia.callbreakplay.AnimationInterpolators;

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
	
	/**
	 * Disabling turns off all three image views and shows the ribbon; enabling hides the ribbon
	 * with GONE, so it takes no layout space.
	 */
	public void setDisabled(boolean disabled)
	{
		container.setEnabled(!disabled);
		icon.setEnabled(!disabled);
		boxIcon.setEnabled(!disabled);
		ribbon.setVisibility(disabled ? View.VISIBLE : View.GONE);
	}
	
	public void setAnimatedClickListener(View.OnClickListener clickListener)
	{
		// The box icon, icon and container are passed to one animation chain, which also attaches
		// the click listener.
		AnimationInterpolators.animate(getBoxIcon(), icon, container).setRepeat(1, 5f).setDuration(50L).setStartDelay(125L)
				.setInterpolator(AnimationInterpolators.accelerateDecelerate).setScaleInterpolator(AnimationInterpolators.accelerateDecelerate).setOnClickListener(clickListener);
	}
}
