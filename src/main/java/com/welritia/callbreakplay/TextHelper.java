/*
 * Thin static wrappers over TextUtils: one maps a locale to a layout direction, the other escapes
 * HTML special characters in a string.
 */
package com.welritia.callbreakplay;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * A helper class for handling character sequences.
 *
 */
public final class TextHelper {

	public static int getLayoutDirection(@Nullable Locale locale) {
		return TextUtils.getLayoutDirectionFromLocale(locale);
	}

	@NonNull
	public static String encodeHtml(@NonNull String source) {
		return TextUtils.htmlEncode(source);
	}
}
