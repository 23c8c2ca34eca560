package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.runtime.ui.field.Champ;
import e.a.a.ui.font.StyledFont;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tab control: a bar of tabs at the top and, below it, the panes; only the pane of the chosen
 * tab shows. Its value is the number (from 1) of that tab; a tap on a tab chooses it and runs the
 * control's click code. The controls of every pane belong to the tab control (ajouter) and are
 * placed relative to it.
 */
public class WDOnglet extends Champ {

	public String j1 = "";
	public int l1;
	/** Background image of the tabs (B). */
	public final ImageOnglets i1 = new ImageOnglets();

	public final List<WDVoletOnglet> volets = new ArrayList<>();
	/** The controls of all panes, by name. */
	public final Map<String, Champ> champs = new LinkedHashMap<>();
	public int valeur = 1;
	public int hauteurOnglets = 36;
	public int couleurFond = -1;
	public int couleurTexteAutomatique;
	public boolean scrollAuDoigt;
	public int couleurActif = -1, couleurFondActif = -1, couleurInactif = -1, couleurFondInactif = -1;
	public StyledFont policeActif, policeInactif;

	public FrameLayout vueOnglet;
	public LinearLayout barre;
	public FrameLayout vueVolets;

	/** The image of the tabs. */
	public static class ImageOnglets {
		public String B = "";
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		volets.clear();
		champs.clear();
	}

	/** The tab control, as its panes receive it. */
	public WDOnglet getWDOngletThis() {
		return this;
	}

	/** A control of one of the panes: it belongs to the tab control. */
	public void ajouter(String nom, Champ champ) {
		champs.put(nom.toUpperCase(), champ);
		champ.pere = this;
	}

	public Champ getFils(String nom) {
		return champs.get(nom.toUpperCase());
	}

	public void ajouterVolet(WDVoletOnglet volet) {
		volet.O = this;
		volets.add(volet);
		if (vueVolets != null) {
			vueVolets.addView(volet.U);
			majVolets();
			majBarre();
		}
	}

	@Override
	protected View creerVue(Context contexte) {
		vueOnglet = new FrameLayout(contexte);
		vueVolets = new FrameLayout(contexte);
		vueOnglet.addView(vueVolets, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		barre = new LinearLayout(contexte);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		vueOnglet.addView(barre, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, px(hauteurOnglets)));
		return vueOnglet;
	}

	@Override
	protected void appliquerParametres() {
		super.appliquerParametres();
		if (couleurFond != -1) {
			vueVolets.setBackgroundColor(couleur(couleurFond));
		}
		for (WDVoletOnglet v : volets) {
			if (v.U.getParent() == null) {
				vueVolets.addView(v.U);
			}
		}
		majVolets();
		majBarre();
	}

	/** Height of the tabs, then two settings of their layout. */
	public void setParamTabs(int hauteur, int option1, int option2) {
		hauteurOnglets = hauteur;
		if (barre != null) {
			barre.getLayoutParams().height = px(hauteur);
			barre.requestLayout();
		}
	}

	public void setScrollAuDoigt(boolean scroll) {
		scrollAuDoigt = scroll;
	}

	public void setCouleurFond(int couleur) {
		couleurFond = couleur;
	}

	public void setCouleurTexteAutomatique(int couleur) {
		couleurTexteAutomatique = couleur;
	}

	/** Style of the chosen tab: text colour, background colour, font, then two settings. */
	public void setStyleVoletActif(int couleur, int couleurFond, Object police, int option1, int option2) {
		couleurActif = couleur;
		couleurFondActif = couleurFond;
		policeActif = (StyledFont) police;
	}

	/** Style of the other tabs. */
	public void setStyleVoletInactif(int couleur, int couleurFond, Object police, int option) {
		couleurInactif = couleur;
		couleurFondInactif = couleurFond;
		policeInactif = (StyledFont) police;
	}

	/** Shows the pane of the chosen tab, hides the others. */
	void majVolets() {
		for (int i = 0; i < volets.size(); i++) {
			volets.get(i).U.setVisibility(i + 1 == valeur && volets.get(i).visible ? View.VISIBLE : View.GONE);
		}
	}

	/** Makes the tabs of the bar again: one per visible pane, the chosen one in its own style. */
	void majBarre() {
		if (barre == null) {
			return;
		}
		barre.removeAllViews();
		for (int i = 0; i < volets.size(); i++) {
			WDVoletOnglet v = volets.get(i);
			if (!v.visible) {
				continue;
			}
			boolean actif = i + 1 == valeur;
			TextView t = new TextView(barre.getContext());
			t.setText(v.libelle.trim());
			t.setGravity(Gravity.CENTER);
			t.setMaxLines(1);
			StyledFont police = actif ? policeActif : policeInactif;
			if (police != null) {
				t.setTypeface(police.typeface, actif ? Typeface.BOLD : Typeface.NORMAL);
				t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, police.size);
			}
			int c = actif ? couleurActif : couleurInactif;
			if (c != -1) {
				t.setTextColor(couleur(c));
			}
			int f = actif ? couleurFondActif : couleurFondInactif;
			if (f != -1) {
				t.setBackgroundColor(couleur(f));
			}
			t.setEnabled(v.etat == 0);
			final int numero = i + 1;
			t.setOnClickListener(vue -> choisir(numero));
			barre.addView(t, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
		}
	}

	/** A tap on a tab: its pane shows and the click code runs. */
	public void choisir(int numero) {
		if (isBloqueTouchEvent() || etat != 0 || numero == valeur) {
			return;
		}
		WDVoletOnglet v = volets.get(numero - 1);
		if (v.etat != 0) {
			return;
		}
		setValeur(numero);
		appelPCode(EVT_CLIC);
	}

	@Override
	public void setValeur(int numero) {
		valeur = numero;
		majVolets();
		majBarre();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		setValeur(WDObjet.deref(valeur).getInt());
	}

	@Override
	public WDObjet getValeur() {
		return new WDEntier4(valeur);
	}

	@Override
	public String getString() {
		return String.valueOf(valeur);
	}

	@Override
	public int getInt() {
		return valeur;
	}

	/** A pane by its number (from 1). */
	public WDVoletOnglet getVolet(int numero) {
		return volets.get(numero - 1);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_OCCURRENCE) {
			return new WDEntier4(volets.size());
		}
		return super.getProp(propriete);
	}
}
