package app.ui.repeat;

import android.content.Context;
import android.widget.RelativeLayout;

import app.drawable.shape.Border;

import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;

/**
 * The view of a cell of a looping zone outside its rows: the band of a break. It is as high as the
 * break's band and framed with the frame of the zone's rows; its content is made by initViews,
 * once the view is built.
 */
public abstract class CellContainerView extends RelativeLayout {

	/** How the cell is drawn: the frame around it, or null. */
	public static class Style {
		public final Border border;

		public Style(Border border) {
			this.border = border;
		}
	}

	public final RepetitionRenderer renderer;
	public final WDRuptureZR rupture;
	public final Style style;

	public CellContainerView(RepetitionRenderer renderer, Context contexte, WDRuptureZR rupture) {
		super(contexte);
		this.renderer = renderer;
		this.rupture = rupture;
		this.style = new Style(renderer.zone.cadreFondLigne);
		initViews(contexte);
	}

	/** Makes the content of the cell. */
	public void initViews(Context contexte) {
		if (rupture != null) {
			setMinimumHeight(renderer.zone.px(rupture.hauteur));
		}
	}

	/** The number (from 0) of the row the cell goes with. */
	public abstract int getRowIndex();
}
