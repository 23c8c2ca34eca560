package app.jni.member;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The type of the elements a native object holds (the e-mails of a mail session): the Java class
 * of those elements.
 */
public abstract class ElementType extends WDObjet {

	/** The native object whose elements are of this type. */
	public final ImageObject owner;

	public ElementType(ImageObject owner) {
		this.owner = owner;
	}

	/** The class of the elements. */
	public abstract Class getJavaClass();
}
