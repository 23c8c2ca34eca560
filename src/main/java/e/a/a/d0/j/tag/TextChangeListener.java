/*
 * Empty alias of Android's TextWatcher, adding no methods of its own.
 */
package e.a.a.d0.j.tag;

import android.text.TextWatcher;

public interface TextChangeListener extends TextWatcher {
}
