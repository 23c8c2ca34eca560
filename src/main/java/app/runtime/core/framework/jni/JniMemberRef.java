package app.runtime.core.framework.jni;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Map;

/**
 * An element of a bound member reached by its name (a header line of a request by the header's
 * name): reading it gives the value of that name, empty when there is none; assigning it sets
 * the value of that name in the member.
 */
public class JniMemberRef extends WDObjet {

	/** The member the element belongs to. */
	public final JniBinding binding;

	/** Name of the element. */
	public final String nom;

	public JniMemberRef(JniBinding binding, String nom) {
		this.binding = binding;
		this.nom = nom;
	}

	private Map<String, WDObjet> valeurs() {
		Map<String, WDObjet> valeurs = binding.owner.getValeursMembre(binding.memberId(), binding.isStatic());
		if (valeurs == null) {
			WDErreurManager.a("L'élément '" + nom + "' est inconnu pour le type " + binding.owner.getNomType() + ".");
		}
		return valeurs;
	}

	@Override
	public WDObjet getValeur() {
		Map<String, WDObjet> valeurs = valeurs();
		WDObjet valeur = valeurs != null ? valeurs.get(nom) : null;
		return valeur != null ? valeur : new WDChaineU();
	}

	@Override
	public void setValeur(WDObjet valeur) {
		Map<String, WDObjet> valeurs = valeurs();
		if (valeurs != null) {
			valeurs.put(nom, copie(binding.getTypeDescriptor(), valeur));
		}
	}

	/**
	 * The value an element of a member of that type keeps of v: a copy of its text for a string
	 * member, the object itself for a member that holds objects.
	 */
	public static WDObjet copie(Class type, WDObjet v) {
		if (type == null || WDChaine.class.isAssignableFrom(type)) {
			return new WDChaineU(v.getString());
		}
		return (WDObjet) v.checkType(type);
	}
}
