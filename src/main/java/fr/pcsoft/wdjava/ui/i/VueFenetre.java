package fr.pcsoft.wdjava.ui.i;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that holds a window's controls; focus requests go to its subclasses. */
public class VueFenetre extends FrameLayout {
	public VueFenetre(Context context) {
		super(context);
	}
}
