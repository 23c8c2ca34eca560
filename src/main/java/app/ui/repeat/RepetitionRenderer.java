package app.ui.repeat;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.ui.champs.zr.WDAbstractZRRenderer;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The renderer of a looping zone whose rows are RepeatRenderer views: each row holds copies of the
 * zone's controls and shows the values of the row it is bound to in them. It draws the zone's
 * horizontal separator under each row and keeps the rows in step with the editor of the zone.
 */
public abstract class RepetitionRenderer extends WDAbstractZRRenderer {

	private Paint separateur;

	public RepetitionRenderer(WDZoneRepetee zone) {
		super(zone);
	}

	/** The paint of the line between two rows, or null when the zone has none. */
	public Paint getPaintHorizontalSeparator() {
		if (zone.styleSeparateur == 0) {
			return null;
		}
		if (separateur == null) {
			separateur = new Paint();
			separateur.setStyle(Paint.Style.STROKE);
			separateur.setStrokeWidth(1);
		}
		separateur.setColor(Champ.couleur(zone.couleurSeparateur));
		return separateur;
	}

	/** Draws what the renderer adds on a row's cell of that size: the separator along its bottom. */
	public void drawDecorations(Canvas canvas, int largeur, int hauteur) {
		Paint p = getPaintHorizontalSeparator();
		if (p != null) {
			float y = hauteur - p.getStrokeWidth() / 2;
			canvas.drawLine(0, y, largeur, y, p);
		}
	}

	public boolean isEditing() {
		return zone.isEditing();
	}

	public CellEditor getEditor() {
		return zone.getEditor();
	}

	/**
	 * The renderer is about to give a row's values to a copy of a control. The copies take the
	 * values straight (no change is sent back to the zone), so nothing is to be prepared.
	 */
	public void beginUpdate() {
	}

	/** Makes a row's copy of a control ready to be placed in the row: its view leaves any other parent. */
	public void initChampPourAffichageDansZR(Champ copie) {
		android.view.View vue = copie.getCompConteneur();
		if (vue.getParent() instanceof android.view.ViewGroup) {
			((android.view.ViewGroup) vue.getParent()).removeView(vue);
		}
	}

	/** An edition was saved to its row: the rows show their values again. */
	public void b() {
		g();
	}

	/** The editor was moved into the row it edits: the control edited shows, and takes the focus when the edition opens. */
	public void a(boolean ouverture) {
		CellEditor editeur = zone.getEditor();
		Champ edite = editeur != null && editeur.editedClone != null ? editeur.editedClone.getCloneForEdition() : null;
		if (edite != null) {
			edite.appliquerVisibilite(true);
			if (ouverture) {
				edite.prendreFocus();
			}
		}
	}

	/** The edition moved to another row: the rows show their values again. */
	public void setRefreshNeeded(boolean necessaire) {
		if (necessaire) {
			g();
		}
	}
}
