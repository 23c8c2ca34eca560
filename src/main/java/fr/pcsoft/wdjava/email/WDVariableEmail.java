package fr.pcsoft.wdjava.email;

import app.jni.ListVariable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * The built-in e-mail variable, which app.email.EmailIntent hands to the mail composer. Each
 * member is a {@link ListVariable} made on first use: a list member (recipients, copies,
 * attachments) has its elements, read by index from 1, and beside it a number member that tells
 * how many of them are filled. The callers make the members held in the one-letter fields.
 */
public final class WDVariableEmail {

	/** Copies (Cc): the addresses. */
	public static WDObjet b;
	/** Hidden copies (Cci): the addresses. */
	public static WDObjet c;
	/** Hidden copies (Bcc): the addresses, sent after those of {@link #c}. */
	public static WDObjet d;
	/** Body of the e-mail. */
	public static WDObjet f;
	/** Copies (Cc): how many. */
	public static WDObjet h;
	/** Hidden copies (Cci): how many. */
	public static WDObjet i;
	/** Hidden copies (Bcc): how many. */
	public static WDObjet j;
	/** Recipients: how many. */
	public static WDObjet k;

	private static WDObjet destinataire;
	private static WDObjet sujet;
	private static WDObjet nbAttache;
	private static WDObjet attache;

	private WDVariableEmail() {
	}

	/** Recipients: the addresses; how many are sent is in {@link #k}. */
	public static WDObjet getDestinataire() {
		if (destinataire == null) {
			destinataire = new ListVariable(10, 6, WDChaine.f());
		}
		return destinataire;
	}

	/** Subject of the e-mail. */
	public static WDObjet getSujet() {
		if (sujet == null) {
			sujet = new ListVariable(10, 9, WDChaine.f());
		}
		return sujet;
	}

	/** Attachments: how many. */
	public static WDObjet getNbAttache() {
		if (nbAttache == null) {
			nbAttache = new ListVariable(10, 13, 8);
		}
		return nbAttache;
	}

	/** Attachments: the full names of the files. */
	public static WDObjet getAttache() {
		if (attache == null) {
			attache = new ListVariable(10, 14, WDChaine.f());
		}
		return attache;
	}
}
