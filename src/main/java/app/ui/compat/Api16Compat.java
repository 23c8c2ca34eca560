/*
 * An empty API 16 step that inherits everything from Api13Compat.
 */
package app.ui.compat;

import android.annotation.TargetApi;

@TargetApi(value = 16)
public class Api16Compat extends Api13Compat {
	
}
