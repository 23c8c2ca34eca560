/*
 * Each option keeps its caption, check state, height and caption style in fields until creerVue
 * builds its native box from them. After that, setLibelle and setCoche also update that box.
 * WDInterrupteur links itself through interrupteur, so setValeur can make the switch's combined
 * value follow. Subclasses change only which box creerBouton makes.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import e.a.a.ui.font.StyledFont;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import app.core.runtime.ui.field.Champ;

/** One option of a switch control (WDInterrupteur): a caption and a box that is checked or not. */
public class WDCaseACocher extends WDObjet {
	public String libelle = "";
	public int hauteur;
	/**
	 * -1 means no colour was set, and creerVue then leaves the box's text colour as the platform
	 * gives it.
	 */
	public int couleur = -1;
	public StyledFont police;
	public boolean coche;
	public CompoundButton vue;
	public WDInterrupteur interrupteur;

	public void initialiserObjet() {
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
		if (vue != null) {
			vue.setText(Champ.libelleAffiche(libelle));
		}
	}

	public void setHauteurOption(int hauteur) {
		this.hauteur = hauteur;
	}

	/** Colour (0xBBGGRR) and font of the caption. */
	public void setStyleLibelleOption(int couleur, Object police) {
		this.couleur = couleur;
		this.police = (StyledFont) police;
	}

	/** Makes the native box of the option. */
	protected CompoundButton creerBouton(Context contexte) {
		return new CheckBox(contexte);
	}

	CompoundButton creerVue(Context contexte) {
		vue = creerBouton(contexte);
		vue.setText(Champ.libelleAffiche(libelle));
		vue.setChecked(coche);
		// The font and size are applied only when a style was given, and the size is read in dip.
		if (police != null) {
			vue.setTypeface(police.typeface);
			vue.setTextSize(TypedValue.COMPLEX_UNIT_DIP, police.size);
		}
		if (couleur != -1) {
			vue.setTextColor(Champ.couleur(couleur));
		}
		return vue;
	}

	public void setCoche(boolean coche) {
		this.coche = coche;
		// The box is compared first so setChecked runs only on a real change. Its checked-change
		// listener in WDInterrupteur then sees coche already equal to the new state and runs no
		// modification code.
		if (vue != null && vue.isChecked() != coche) {
			vue.setChecked(coche);
		}
	}

	@Override
	public WDObjet getValeur() {
		return new WDBooleen(coche);
	}

	@Override
	public void setValeur(WDObjet valeur) {
		// setCoche alone leaves the switch's value stale, so optionModifiee rebuilds it from the
		// states of all options.
		setCoche(WDObjet.deref(valeur).getBoolean());
		if (interrupteur != null) {
			interrupteur.optionModifiee();
		}
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			return new WDChaineU(libelle);
		}
		return super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (propriete == EWDPropriete.PROP_LIBELLE) {
			setLibelle(valeur.getString());
		} else {
			super.setProp(propriete, valeur);
		}
	}
}
