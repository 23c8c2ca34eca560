package app.jni.member;

import app.runtime.core.framework.jni.JniBinding;
import app.runtime.core.framework.jni.JniMemberRef;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A list member of a native object (the recipients of an e-mail, the pages of a PDF document,
 * the header lines of an HTTP request), described by the member's id, whether it is static,
 * the class of its elements and their type. When the native library is loaded and the object has
 * a native instance, the member is read and written there; otherwise it is the list or table of
 * named values the object keeps itself (see ImageObject's getElementsMembre/getValeursMembre).
 * Each member gives one of the names of its element class (getJavaClass, getTargetClass,
 * getType) and of its type (getSize, getKind).
 */
public abstract class JniMemberAccessor extends JniBinding {

	public JniMemberAccessor(ImageObject owner) {
		super(owner);
	}

	/** Class of the elements of the member. */
	public Class getJavaClass() {
		return getTargetClass();
	}

	/** Class of the elements of the member. */
	public Class getTargetClass() {
		return getType();
	}

	/** Class of the elements of the member; none unless the member gives it. */
	public Class<?> getType() {
		return null;
	}

	/** Type of the elements of the member (111 for objects). */
	public int getSize() {
		return getKind();
	}

	/** Type of the elements of the member; 0 unless the member gives it. */
	public int getKind() {
		return 0;
	}

	/** Class of the elements, of which an element read from the native instance is made. */
	public Class getOwnerClass() {
		return getTypeDescriptor();
	}

	@Override
	public Class getTypeDescriptor() {
		return getJavaClass();
	}

	@Override
	public int getTypeCode() {
		return getSize();
	}

	/** Whether the member is reached in the native instance of its object. */
	private boolean natif() {
		return WDJNIHelper.c && owner.internalHandle != 0L;
	}

	private List<WDObjet> elements() {
		return owner.getElementsMembre(memberId(), isStatic());
	}

	private Map<String, WDObjet> valeurs() {
		return owner.getValeursMembre(memberId(), isStatic());
	}

	@Override
	public void reset() {
		if (natif()) {
			super.reset();
			return;
		}
		List<WDObjet> elements = elements();
		Map<String, WDObjet> valeurs = valeurs();
		if (elements != null) {
			elements.clear();
		}
		if (valeurs != null) {
			valeurs.clear();
		}
	}

	@Override
	public long size() {
		if (natif()) {
			return super.size();
		}
		List<WDObjet> elements = elements();
		if (elements != null) {
			return elements.size();
		}
		Map<String, WDObjet> valeurs = valeurs();
		return valeurs != null ? valeurs.size() : 0L;
	}

	@Override
	public WDObjet elementAt(long index) {
		if (natif()) {
			return super.elementAt(index);
		}
		List<WDObjet> elements = elements();
		if (elements == null) {
			Map<String, WDObjet> valeurs = valeurs();
			elements = valeurs != null ? new ArrayList<WDObjet>(valeurs.values()) : new ArrayList<WDObjet>();
		}
		return index >= 0L && index < elements.size() ? elements.get((int) index) : null;
	}

	/**
	 * The member takes the value: a list member holds that one element; a member of named values
	 * takes the lines of the text, each "name: value".
	 */
	@Override
	public int readFrom(WDObjet t, int SToS) {
		if (natif()) {
			return super.readFrom(t, SToS);
		}
		List<WDObjet> elements = elements();
		if (elements != null) {
			elements.clear();
			elements.add(JniMemberRef.copie(getTypeDescriptor(), t));
			return 0;
		}
		Map<String, WDObjet> valeurs = valeurs();
		if (valeurs != null) {
			valeurs.clear();
			for (String ligne : t.getString().split("\r?\n")) {
				int deuxPoints = ligne.indexOf(':');
				if (deuxPoints > 0) {
					valeurs.put(ligne.substring(0, deuxPoints).trim(),
							new WDChaineU(ligne.substring(deuxPoints + 1).trim()));
				}
			}
		}
		return 0;
	}

	/** The element at the 1-based position takes the value; a list grows up to it. */
	@Override
	public void writeFrom(WDObjet t, WDObjet p, int SToS) {
		if (natif()) {
			super.writeFrom(t, p, SToS);
			return;
		}
		int i = p.getInt();
		List<WDObjet> elements = elements();
		if (elements != null && i >= 1) {
			while (elements.size() < i - 1) {
				elements.add(JniMemberRef.copie(getTypeDescriptor(), new WDChaineU()));
			}
			WDObjet valeur = JniMemberRef.copie(getTypeDescriptor(), t);
			if (elements.size() < i) {
				elements.add(valeur);
			} else {
				elements.set(i - 1, valeur);
			}
			return;
		}
		Map<String, WDObjet> valeurs = valeurs();
		if (valeurs != null && i >= 1 && i <= valeurs.size()) {
			String nom = new ArrayList<String>(valeurs.keySet()).get(i - 1);
			valeurs.put(nom, JniMemberRef.copie(getTypeDescriptor(), t));
			return;
		}
		WDErreurManager.a("L'indice " + i + " est invalide pour le type " + getNomType() + ".");
	}
}
