package com.welritia.callbreakplay;

import android.text.TextUtils;
import org.jetbrains.annotations.NotNull;

/**
 * Utility methods for building HTML.
 */
public final class HtmlUtils {

	/**
	 * Replaces characters that have special HTML meaning with their corresponding HTML character entities.
	 *
	 * @param string the string to replace the special HTML characters with their entities within
	 * @return the input string, with any special HTML characters replaced by their HTML entities
	 */
	public static final @NotNull
	String escapeHtml(@NotNull final String string) {
		// Replaces <, >, &, ' and " with entities and leaves every other character unchanged.
		return TextUtils.htmlEncode(string);
	}
}
