/*
 * An edit control whose value is the text of an EditText, shown in a FrameLayout together with a
 * caption view. creerVue makes the EditText and a TextWatcher that copies each change into valeur.
 * creerConteneur wraps it with the caption, and appliquerParametres then places both views by
 * their rectangles, applies the input settings and writes valeur back into the view. The flag
 * affectation is raised around every text write made by code, so the modification code runs only
 * for user changes once the control is initialised. Most setters only store a field; the input
 * kind, password, length, font and colours take effect in appliquerSaisie.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import e.a.a.ui.font.StyledFont;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * An edit control: a caption (at its label rectangle) and an EditText (n1, at the main
 * rectangle). The text typed is its value; each change runs its modification code.
 */
public class WDChampSaisieSimple extends Champ {

	/** The edit view. */
	public EditText n1;
	/** Maximum length of the text, 0 for none. */
	public int q1;
	public boolean r1;
	public boolean C1;
	public boolean B1;

	public TextView vueLibelle;
	public int[] rectLibelle;
	public int[] rectCompPrincipal;
	/**
	 * Text kept even before the view exists; getTexteAffiche falls back to it while n1 is null.
	 */
	public String valeur = "";
	public int typeSaisie;
	public boolean motDePasse;
	public WDObjet masqueSaisie;
	public WDObjet masqueAffichage;
	public String formatMemorise = "";
	public int couleurSaisie = -1;
	public StyledFont policeSaisie;
	public int couleurIndication = -1;
	public boolean effacementAutomatique;
	public int ellipse;
	public int retraitGauche;
	public int boutonSuppression;
	public boolean verifieOrthographe;
	public int toucheAction;
	public String libelleToucheAction = "";
	/**
	 * True only while code itself writes n1's text, so afterTextChanged does not run the
	 * modification code for it.
	 */
	private boolean affectation;

	@Override
	protected View creerVue(Context contexte) {
		n1 = new EditText(contexte);
		n1.setSingleLine(!isMultiligne());
		n1.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		// This write happens before the watcher is added, so it runs no listener at all.
		n1.setText(valeur);
		n1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Updated on every change, code writes included, so valeur always follows the
				// view's text.
				valeur = s.toString();
				// Skipped during assignments and before the control is initialised, so only user
				// edits reach modification().
				if (!affectation && initialise) {
					executerEvenement(() -> modification());
				}
			}
		});
		return n1;
	}

	@Override
	protected View creerConteneur(Context contexte, View principal) {
		FrameLayout cadre = new FrameLayout(contexte);
		vueLibelle = new TextView(contexte);
		vueLibelle.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		// The caption starts with a size of 0; appliquerParametres gives it its rectangle or hides
		// it.
		cadre.addView(vueLibelle, new FrameLayout.LayoutParams(0, 0));
		cadre.addView(principal, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return cadre;
	}

	protected boolean isMultiligne() {
		return false;
	}

	public void setRectLibelle(int x, int y, int largeur, int hauteur) {
		rectLibelle = new int[] {x, y, largeur, hauteur};
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
		rectCompPrincipal = new int[] {x, y, largeur, hauteur};
	}

	private void placerDans(View v, int[] r) {
		// r holds {x, y, width, height} as setRectLibelle or setRectCompPrincipal stored them;
		// converted by px, the margins put the view at x, y inside the frame.
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(px(r[2]), px(r[3]));
		lp.leftMargin = px(r[0]);
		lp.topMargin = px(r[1]);
		v.setLayoutParams(lp);
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		// Without a rectangle, or with presenceLibelle false, the caption is GONE and takes no
		// room.
		if (rectLibelle != null && presenceLibelle) {
			placerDans(vueLibelle, rectLibelle);
		} else {
			vueLibelle.setVisibility(View.GONE);
		}
		if (rectCompPrincipal != null) {
			placerDans(n1, rectCompPrincipal);
		}
		appliquerSaisie();
		// The text is written again after the settings are applied; the finally block lowers the
		// flag even if setText throws.
		affectation = true;
		try {
			n1.setText(valeur);
		} finally {
			affectation = false;
		}
	}

	private void appliquerSaisie() {
		int type = InputType.TYPE_CLASS_TEXT;
		if (isMultiligne()) {
			type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		}
		// Kinds 1 and 2 replace the type entirely, so the multi-line flag is dropped: 1 gives
		// plain digits, 2 adds the decimal and signed flags.
		if (typeSaisie == 1 || typeSaisie == 2) {
			type = InputType.TYPE_CLASS_NUMBER | (typeSaisie == 2 ? InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED : 0);
		}
		if (motDePasse) {
			// A numeric password keeps the number class, e.g. typeSaisie 1 gives a number
			// password; any other kind becomes a text password, losing the multi-line flag.
			type = (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER
					? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
					: InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		n1.setInputType(type);
		// A q1 of 0 or less sets an empty filter array, which also removes an earlier length
		// limit.
		n1.setFilters(q1 > 0 ? new InputFilter[] {new InputFilter.LengthFilter(q1)} : new InputFilter[0]);
		if (policeSaisie != null) {
			n1.setTypeface(policeSaisie.typeface);
			n1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, policeSaisie.size);
		}
		if (couleurSaisie != -1) {
			n1.setTextColor(couleur(couleurSaisie));
		}
		if (couleurIndication != -1) {
			n1.setHintTextColor(couleur(couleurIndication));
		}
		// the inner margins above and below shrink so that a line of text fits in the field's height
		int libre = Math.max(0, (px(rectCompPrincipal != null ? rectCompPrincipal[3] : hauteur) - n1.getLineHeight()) / 2);
		// Example: a 40 px height and a 20 px line give libre 10, so a top padding of 16 becomes
		// 10 while one of 8 stays 8; left padding becomes retraitGauche in px.
		n1.setPadding(px(retraitGauche), Math.min(n1.getPaddingTop(), libre), n1.getPaddingRight(), Math.min(n1.getPaddingBottom(), libre));
	}

	@Override
	protected void appliquerLibelle() {
		if (vueLibelle != null) {
			vueLibelle.setText(libelleAffiche(libelle));
		}
	}

	@Override
	protected void appliquerStyle() {
		if (vueLibelle != null) {
			if (policeLibelle != null) {
				vueLibelle.setTypeface(policeLibelle.typeface);
				vueLibelle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, policeLibelle.size);
			}
			if (couleurLibelle != -1) {
				vueLibelle.setTextColor(couleur(couleurLibelle));
			}
		}
	}

	public void setValeurInitiale(String valeur) {
		setValeur(valeur);
	}

	/** 0 text, 1 integer, 2 number, other kinds are typed as text. */
	public void setTypeSaisie(int type) {
		typeSaisie = type;
	}

	public void setMotDePasse(boolean motDePasse) {
		this.motDePasse = motDePasse;
	}

	public void setMasqueSaisie(WDObjet masque) {
		masqueSaisie = masque;
	}

	public void setMasqueAffichage(WDObjet masque) {
		masqueAffichage = masque;
	}

	public void setFormatMemorise(String format) {
		formatMemorise = format;
	}

	public void setEllipse(int ellipse) {
		this.ellipse = ellipse;
	}

	public void setEffacementAutomatique(boolean effacement) {
		effacementAutomatique = effacement;
	}

	/** The key shown at the end of the keyboard (action and its caption). */
	public void setParamBtnActionClavier(int action, String libelle) {
		toucheAction = action;
		libelleToucheAction = libelle;
	}

	public void setRetraitGauche(int retrait) {
		retraitGauche = retrait;
	}

	public void setVerifieOrthographe(boolean verifie) {
		verifieOrthographe = verifie;
	}

	public void setBoutonSuppression(int bouton) {
		boutonSuppression = bouton;
	}

	/** Colour and font of the typed text. */
	public void setStyleSaisie(int couleur, Object police) {
		couleurSaisie = couleur;
		policeSaisie = (StyledFont) police;
	}

	/** Colour of the hint text. */
	public void setStyleTexteIndication(int couleur) {
		couleurIndication = couleur;
	}

	public String getTexteAffiche() {
		// Reads the view when it exists, so the result reflects what the user typed.
		return n1 != null ? n1.getText().toString() : valeur;
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaineU(getTexteAffiche());
	}

	@Override
	public String getString() {
		return getTexteAffiche();
	}

	/** Assigning the control changes its text without running its modification code. */
	@Override
	public void setValeur(WDObjet valeur) {
		// The value is stored even with no view yet; appliquerParametres writes it into n1 later.
		this.valeur = WDObjet.deref(valeur).getString();
		if (n1 != null) {
			affectation = true;
			try {
				n1.setText(this.valeur);
			} finally {
				affectation = false;
			}
		}
	}
}
