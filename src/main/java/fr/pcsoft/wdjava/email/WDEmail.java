package fr.pcsoft.wdjava.email;

import app.email.AttachmentProperty;
import app.email.BccProperty;
import app.email.CcProperty;
import app.email.HeaderProperty;
import app.email.RecipientProperty;
import app.jni.ListVariable;
import app.jni.member.ImageObject;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An e-mail, made empty or bound to a native instance. Its list members (recipients, copies,
 * hidden copies, attachments, headers) are reached by member id. Recipients, copies and hidden
 * copies are static members: the lists of the built-in e-mail variable ({@link WDVariableEmail}),
 * which the mail composer sends; attachments and headers are kept by the e-mail.
 */
public class WDEmail extends ImageObject {

	/** The properties that are members of an e-mail, in the order of their member ids. */
	private static final EWDPropriete[] MEMBRES = {EWDPropriete.PROP_DESTINATAIRE, EWDPropriete.PROP_CC,
			EWDPropriete.PROP_CCI, EWDPropriete.PROP_ATTACHE, EWDPropriete.PROP_ENTETE};

	private final List<WDObjet> attaches = new ArrayList<WDObjet>();
	private final List<WDObjet> entetes = new ArrayList<WDObjet>();

	public WDEmail() {
		this(0L);
	}

	/** The e-mail bound to the native instance of that id. */
	public WDEmail(long identifiantJNI) {
		internalHandle = identifiantJNI;
	}

	/** Member id of the property in the e-mail, -1 when it is not a member. */
	public int a(EWDPropriete propriete) {
		return Arrays.asList(MEMBRES).indexOf(propriete);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_DESTINATAIRE:
				return new RecipientProperty(this);
			case PROP_CC:
				return new CcProperty(this);
			case PROP_CCI:
				return new BccProperty(this);
			case PROP_ATTACHE:
				return new AttachmentProperty(this);
			case PROP_ENTETE:
				return new HeaderProperty(this);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur) {
		if (a(propriete) >= 0) {
			getProp(propriete).setValeur(valeur);
		} else {
			super.setProp(propriete, valeur);
		}
	}

	@Override
	public List<WDObjet> getElementsMembre(int membre, boolean statique) {
		if (membre < 0 || membre >= MEMBRES.length) {
			return null;
		}
		switch (MEMBRES[membre]) {
			case PROP_DESTINATAIRE:
				if (WDVariableEmail.k == null) {
					WDVariableEmail.k = new ListVariable(10, 7, 8);
				}
				return new ListeVariable(WDVariableEmail.getDestinataire(), WDVariableEmail.k);
			case PROP_CC:
				if (WDVariableEmail.b == null) {
					WDVariableEmail.b = new ListVariable(10, 36, WDChaine.f());
				}
				if (WDVariableEmail.h == null) {
					WDVariableEmail.h = new ListVariable(10, 35, 8);
				}
				return new ListeVariable(WDVariableEmail.b, WDVariableEmail.h);
			case PROP_CCI:
				if (WDVariableEmail.c == null) {
					WDVariableEmail.c = new ListVariable(10, 11, WDChaine.f());
				}
				if (WDVariableEmail.i == null) {
					WDVariableEmail.i = new ListVariable(10, 12, 8);
				}
				return new ListeVariable(WDVariableEmail.c, WDVariableEmail.i);
			case PROP_ATTACHE:
				return attaches;
			default:
				return entetes;
		}
	}

	/**
	 * A list member of the e-mail variable seen as a list: its elements (by index from 1) and the
	 * member that tells how many of them are filled.
	 */
	private static final class ListeVariable extends AbstractList<WDObjet> {

		private final WDObjet elements;
		private final WDObjet nombre;

		ListeVariable(WDObjet elements, WDObjet nombre) {
			this.elements = elements;
			this.nombre = nombre;
		}

		@Override
		public int size() {
			return nombre.getInt();
		}

		@Override
		public WDObjet get(int index) {
			if (index < 0 || index >= size()) {
				throw new IndexOutOfBoundsException(String.valueOf(index));
			}
			return elements.get(index + 1);
		}

		@Override
		public WDObjet set(int index, WDObjet valeur) {
			WDObjet element = get(index);
			WDObjet ancienne = element.getClone();
			element.setValeur(valeur);
			return ancienne;
		}

		@Override
		public void add(int index, WDObjet valeur) {
			int n = size();
			if (index < 0 || index > n) {
				throw new IndexOutOfBoundsException(String.valueOf(index));
			}
			for (int j = n; j > index; j--) {
				elements.get(j + 1).setValeur(elements.get(j));
			}
			elements.get(index + 1).setValeur(valeur);
			nombre.setValeur(n + 1);
		}

		@Override
		public WDObjet remove(int index) {
			WDObjet ancienne = get(index).getClone();
			int n = size();
			for (int j = index + 1; j < n; j++) {
				elements.get(j).setValeur(elements.get(j + 1));
			}
			nombre.setValeur(n - 1);
			return ancienne;
		}

		@Override
		public void clear() {
			nombre.setValeur(0);
		}
	}
}
