/*
 * Options are added with ajouterOption, which links each one to the switch. positionnerOptions
 * then sets each option's state from valeur and builds one box per option in the LinearLayout made
 * by creerVue. The value and the option states are kept in step both ways: setValeur pushes the
 * bits out to the options, and optionModifiee rebuilds valeur after a tap or an option's own
 * setValeur. Only a tap runs the modification code.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.core.runtime.ui.field.Champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/**
 * A switch control: options that are each checked or not. Its value has bit n-1 set when option
 * n is checked (a single option gives 0 or 1); each change runs its modification code.
 */
public class WDInterrupteur extends Champ {
	public final List<WDCaseACocher> options = new ArrayList<>();
	public LinearLayout vueOptions;
	public int valeur;
	public int[] rectCompPrincipal;
	public String image = "";
	public boolean horizontal;

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		options.clear();
	}

	@Override
	protected View creerVue(Context contexte) {
		vueOptions = new LinearLayout(contexte);
		// horizontal is read only here, so setParamOptions must come before the view is made.
		vueOptions.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		return vueOptions;
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {
		rectCompPrincipal = new int[] {x, y, largeur, hauteur};
	}

	public void setValeurInitiale(String valeur) {
		// This must come before positionnerOptions, which turns these bits into the initial check
		// states.
		this.valeur = (int) WDObjet.toLong(valeur);
	}

	/** Layout of the options: horizontal, columns and options of display. */
	public void setParamOptions(boolean horizontal, int colonnes, boolean option1, boolean option2, boolean option3) {
		this.horizontal = horizontal;
	}

	public void setParamAnimationChamp(int evenement, int animation, int duree) {
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void ajouterOption(WDCaseACocher option) {
		option.interrupteur = this;
		option.initialiserObjet();
		options.add(option);
	}

	/** Gives each option its box, under one another (or side by side). */
	public void positionnerOptions() {
		for (int i = 0; i < options.size(); i++) {
			// For example, valeur 5 (binary 101) checks options 1 and 3 and leaves option 2
			// unchecked. This runs even without a view, so the states are ready once boxes exist.
			options.get(i).coche = (valeur & (1 << i)) != 0;
		}
		if (vueOptions == null) {
			return;
		}
		// The layout is cleared first, so calling this again does not duplicate boxes.
		vueOptions.removeAllViews();
		for (WDCaseACocher o : options) {
			CompoundButton b = o.creerVue(vueOptions.getContext());
			b.setOnCheckedChangeListener((bouton, coche) -> {
				// This guard ignores the callback that setCoche triggers from code, because coche
				// already holds the new state then.
				if (o.coche != coche) {
					o.coche = coche;
					optionModifiee();
					executerEvenement(() -> modification());
				}
			});
			// When horizontal, each box gets width 0 and weight 1, so the boxes share the row
			// equally; vertically, each takes the full width. The height is px(hauteur) when set,
			// else it wraps the content.
			vueOptions.addView(b, new LinearLayout.LayoutParams(horizontal ? 0 : LinearLayout.LayoutParams.MATCH_PARENT,
					o.hauteur > 0 ? px(o.hauteur) : LinearLayout.LayoutParams.WRAP_CONTENT, horizontal ? 1 : 0));
		}
	}

	void optionModifiee() {
		int v = 0;
		for (int i = 0; i < options.size(); i++) {
			if (options.get(i).coche) {
				v |= 1 << i;
			}
		}
		valeur = v;
	}

	/** Option n (from 1). */
	@Override
	public WDObjet get(int indice) {
		// Indices outside 1..size fall back to Champ's own get.
		if (indice < 1 || indice > options.size()) {
			return super.get(indice);
		}
		return options.get(indice - 1);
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
	public boolean getBoolean() {
		return valeur != 0;
	}

	@Override
	public void setValeur(WDObjet v) {
		// Each option's box is then updated through setCoche, and no modification code runs.
		valeur = WDObjet.deref(v).getInt();
		for (int i = 0; i < options.size(); i++) {
			options.get(i).setCoche((valeur & (1 << i)) != 0);
		}
	}
}
