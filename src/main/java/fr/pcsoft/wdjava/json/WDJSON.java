package fr.pcsoft.wdjava.json;

import app.json.JsonArrayValue;
import app.json.JsonConverter;
import app.json.JsonContext;
import app.json.JsonObjectCollection;
import app.json.JsonParser;
import app.json.JsonPropertyMap;
import app.json.JsonTypeFactory;

import e.a.a.f.values.ContexteObjet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.json.JSONException;

/**
 * A JSON value: a variable of the JSON type, a member of a JSON object (under its key) or an
 * element of a JSON array. It holds one value: a simple value, an object (a
 * {@link JsonObjectCollection} of members) or an array (a {@link JsonArrayValue}); getValeur()
 * gives that value, so conversions, comparisons and get() reach it. As the context of a
 * {@link JsonParser} it makes the objects and arrays the parsed text needs.
 */
public class WDJSON extends WDObjet implements JsonContext {

	/** Key of the member in its object; empty for a variable or an array element. */
	public String A = "";

	/** A variable of the JSON type: text or a buffer assigned to it is read as JSON. */
	private final boolean variable;

	/** The value held; null while none was given. */
	private WDObjet valeur;

	/**
	 * @param variable true for a variable of the JSON type (text assigned to it is parsed),
	 *                 false for an element made by an array.
	 */
	public WDJSON(boolean variable) {
		this.variable = variable;
	}

	/** A member of an object, under key, holding valeur (nothing when null). */
	public WDJSON(String key, WDObjet valeur) {
		this.variable = false;
		this.A = key != null ? key : "";
		if (valeur != null) {
			setValeur(valeur);
		}
	}

	/** Gives the member a new key. */
	public void a(String key) {
		A = key;
	}

	/** A new object, to receive the members of a JSON object. */
	public ContexteObjet e() {
		return new JsonObjectCollection(new JsonTypeFactory());
	}

	@Override
	public ContexteObjet getFormatter() {
		return e();
	}

	@Override
	public WDObjet getItem(int length) {
		return new JsonArrayValue(length);
	}

	@Override
	public WDObjet getValeur() {
		return valeur != null ? valeur : NULL;
	}

	@Override
	public void setValeur(WDObjet v) {
		if (variable && deref(v) instanceof WDChaine) {
			analyser(JsonConverter.toJsonString(deref(v)));
			return;
		}
		fixer(v);
	}

	/** Holds v: an object or array as it is, the value of another JSON value, a copy of a simple value. */
	private void fixer(WDObjet v) {
		if (v instanceof WDJSON) {
			valeur = ((WDJSON) v).valeur;
		} else if (v == null || v instanceof ContexteObjet) {
			valeur = v;
		} else {
			valeur = deref(v).getClone();
		}
	}

	/** Reads the JSON text into this value. */
	private void analyser(String texte) {
		WDJSON lu = new WDJSON(false);
		try {
			new JsonParser(texte).bindContext(lu);
		} catch (JSONException e) {
			WDErreurManager.a(e);
		}
		valeur = lu.valeur;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (JsonPropertyMap.propertyIndex[propriete.ordinal()]) {
			case 2:
				return new WDChaineU(A);
			case 4:
				return getValeur();
			default:
				if (propriete == EWDPropriete.PROP_EXISTE) {
					return new WDBooleen(valeur != null);
				}
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet v) {
		if (JsonPropertyMap.propertyIndex[propriete.ordinal()] == 3) {
			analyser(JsonConverter.toJsonString(deref(v)));
		} else {
			super.setProp(propriete, v);
		}
	}
}
