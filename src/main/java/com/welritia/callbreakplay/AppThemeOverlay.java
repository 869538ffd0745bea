/*
 * Final, empty subclass of ThemeOverlayBase that adds no members of its own.
 */
package com.welritia.callbreakplay;

public final class AppThemeOverlay extends ThemeOverlayBase {

}
