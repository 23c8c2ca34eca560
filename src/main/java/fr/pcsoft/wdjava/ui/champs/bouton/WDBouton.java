package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import app.core.runtime.ui.field.Champ;
import app.drawable.shape.Border;
import app.ui.button.view.ButtonClickListener;
import app.ui.button.view.ButtonView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A button, shown by a ButtonView; a tap runs its click code (clicSurBoutonGauche) through
 * ButtonClickListener once activerEcouteurClic has been called. Its value is its caption.
 */
public class WDBouton extends Champ {

	/** Space between the image and the text beside it, and below the text, in pixels. */
	public static int IMAGE_TEXT_SPACING = 4;
	public static int IMAGE_SPACING_BELOW_TEXT = 2;

	public boolean u1;

	public Button nativeButton;
	public Drawable image;
	/** Image options: mode (bits 0-15), position (bits 16-23), number of states (bits 32-39). */
	public long imageOptions;
	public String imagePath = "";
	public Border border;
	public Border pressedBorder;
	public Border hoverBorder;
	public Path clipPath;
	public boolean toggle;
	public boolean toggled;
	public boolean inKeyUp;
	public int internalState;
	public WDFenetre parentContainer;
	public boolean imageBesideText;
	public boolean focusOnClick;
	public boolean takesFocus = true;
	public boolean textVisible = true;
	public String caption = "";
	public boolean ecouteClic;
	public int typeBouton;
	public int imageEtat;
	public int imageFondEtat;
	public int alignementHorizontal;
	public int alignementVertical;
	public int couleurSurvol = -1;
	public int couleurEnfonce = -1;

	/** The byte of the image options at the given shift. */
	public static byte extraireOption(long options, int decalage) {
		return (byte) (options >> decalage & 0xff);
	}

	@Override
	protected View creerVue(Context contexte) {
		nativeButton = new ButtonView(this, contexte);
		nativeButton.setAllCaps(false);
		return nativeButton;
	}

	@Override
	public void setFenetre(Object fenetre) {
		super.setFenetre(fenetre);
		parentContainer = this.fenetre;
	}

	/** A tap on the button runs its click code. */
	public void activerEcouteurClic() {
		ecouteClic = true;
		if (nativeButton != null) {
			nativeButton.setOnClickListener(new ButtonClickListener(this));
		}
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (ecouteClic) {
			activerEcouteurClic();
		}
		nativeButton.setGravity(gravite());
	}

	private int gravite() {
		int h = alignementHorizontal == 0 ? Gravity.START : alignementHorizontal == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
		int v = alignementVertical == 0 ? Gravity.TOP : alignementVertical == 2 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
		return h | v;
	}

	@Override
	public void setLibelle(String libelle) {
		caption = libelle;
		super.setLibelle(libelle);
	}

	@Override
	protected void appliquerLibelle() {
		nativeButton.setText(textVisible && presenceLibelle ? libelleAffiche(caption) : "");
	}

	@Override
	public void setPresenceLibelle(boolean presence) {
		super.setPresenceLibelle(presence);
		textVisible = presence;
	}

	@Override
	protected void appliquerCadre() {
		if (border != null) {
			nativeButton.setBackground(new CadreDrawable(border));
		}
	}

	/** Image of the button: path, mode, position, number of states (the last three are unused). */
	public void setImage(String image, int mode, int position, int nbEtats, Object option1, Object option2, Object option3) {
		imagePath = image;
		imageOptions = ((long) (nbEtats & 0xff) << 32) | ((long) (position & 0xff) << 16) | (mode & 0xffff);
	}

	public void setImageEtat(int etat) {
		imageEtat = etat;
	}

	public void setImageFondEtat(int etat) {
		imageFondEtat = etat;
	}

	public void setImageFond(String image, int mode, int etats, int x, int y) {
	}

	public void setImageFond9Images(int gauche, int haut, int droite, int bas) {
	}

	public void setTypeBouton(int type) {
		typeBouton = type;
		toggle = type == 2;
	}

	public void setLibelleVAlign(int alignement) {
		alignementVertical = alignement;
	}

	/** Horizontal alignment of the caption: 0 left, 2 right, otherwise centred. */
	public void setLibelleHAlign(int alignement) {
		alignementHorizontal = alignement == 5 ? 1 : alignement;
	}

	/** Caption at rest: colour, font, option, background colour (colours as 0xBBGGRR). */
	public void setStyleLibelleRepos(int couleur, Object police, int option, int couleurFond) {
		setStyleLibelle(couleur, police, 0, option, couleurFond);
	}

	public void setStyleLibelleSurvol(int couleur) {
		couleurSurvol = couleur;
	}

	public void setStyleLibelleEnfonce(int couleur) {
		couleurEnfonce = couleur;
	}

	@Override
	public void setCadreExterieur(Object cadre, int gauche, int haut, int droite, int bas) {
		border = (Border) cadre;
		super.setCadreExterieur(cadre, gauche, haut, droite, bas);
	}

	public void setCadreSurvol(Object cadre) {
		hoverBorder = (Border) cadre;
	}

	public void setCadreEnfonce(Object cadre) {
		pressedBorder = (Border) cadre;
	}

	/** The frame the button is drawn with, or null. */
	public static Border getBorderSource(WDBouton bouton) {
		return bouton.border;
	}

	/** The frame drawn when the button is neither pressed nor hovered. */
	public static Border getDefaultBorder(WDBouton bouton) {
		return bouton.nativeButton != null && bouton.nativeButton.getBackground() != null ? null : bouton.border;
	}

	/** True when the button has a clipping shape. */
	public static boolean hasShape(WDBouton bouton) {
		return bouton.clipPath != null;
	}

	public void updateShape() {
	}

	public boolean isMaterialDesign() {
		return true;
	}

	/** The state of the image for the state of the button: 0 rest, 1 pressed, 2 greyed, 3 focused. */
	public int calculerEtatInterne(int etat) {
		if (etat == 4 || etat == 5) {
			return 2;
		}
		if (nativeButton != null && nativeButton.isPressed()) {
			return 1;
		}
		return nativeButton != null && nativeButton.isFocused() ? 3 : 0;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(caption);
	}

	@Override
	public String getString() {
		return caption;
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setLibelle(WDObjet.deref(valeur).getString());
	}
}
