package fr.pcsoft.wdjava.jni;

/**
 * The bridge to the runtime's native library. A native object is known by its handle (a long);
 * a member of it by its id, and whether the member is static. Indexed members take a one-based index.
 * Every call may throw a {@link WDJNIException}.
 */
public final class WDJNIHelper {

	/** Whether the native library is loaded: false in this build, nothing loads it. */
	public static boolean c = false;

	private WDJNIHelper() {
	}

	// Thread context and library

	/** The native context of the current thread. */
	public static native long a();

	public static native void a(int valeur);

	public static native void a(boolean valeur);

	public static native void jniReleaseThreadContext(long contexte);

	public static native void jniUnload();

	// A native function (named by two ints) called on a native object or on a string; returns the handle of the object it gives

	public static native long a(int module, int fonction, long objet);

	public static native long a(int module, int fonction, String valeur);

	// A member as a whole

	/** Resets the member. */
	public static native void a(long objet, int membre, boolean statique);

	/** Number of elements of the member. */
	public static native long c(long objet, int membre, boolean statique);

	public static native int h(long objet, int membre, boolean statique, String valeur);

	public static native int b(long objet, int membre, boolean statique, int valeur);

	public static native int a(long objet, int membre, boolean statique, long valeur);

	public static native int a(long objet, int membre, boolean statique, boolean valeur);

	public static native int a(long objet, int membre, boolean statique, double valeur);

	public static native int a(long objet, int membre, boolean statique, byte[] valeur);

	public static native int b(long objet, int membre, boolean statique, long autreObjet);

	public static native int c(long objet, int membre, boolean statique, long autreObjet);

	// An element of the member: read

	public static native int a(long objet, int membre, boolean statique, int indice);

	public static native long e(long objet, int membre, boolean statique, int indice);

	public static native boolean c(long objet, int membre, boolean statique, int indice);

	public static native double f(long objet, int membre, boolean statique, int indice);

	public static native byte[] g(long objet, int membre, boolean statique, int indice);

	/** Handle of the native object held by the element. */
	public static native long h(long objet, int membre, boolean statique, int indice);

	public static native String d(long objet, int membre, boolean statique, int indice);

	// An element of the member: write

	public static native void a(long objet, int membre, boolean statique, int indice, String valeur);

	public static native void a(long objet, int membre, boolean statique, int indice, int valeur);

	public static native void d(long objet, int membre, boolean statique, int indice, long valeur);

	public static native void b(long objet, int membre, boolean statique, int indice, boolean valeur);

	public static native void a(long objet, int membre, boolean statique, int indice, double valeur);

	public static native void a(long objet, int membre, boolean statique, int indice, byte[] valeur);

	public static native void b(long objet, int membre, boolean statique, int indice, long autreObjet);

	public static native void a(long objet, int membre, boolean statique, int indice, long autreObjet);

	public static native void b(long objet, int membre, boolean statique, int indice, double valeur);

	public static native void b(long objet, int membre, boolean statique, int indice, int valeur);

	public static native void e(long objet, int membre, boolean statique, int indice, long valeur);

	public static native void c(long objet, int membre, boolean statique, int indice, long autreObjet);

	public static native void b(long objet, int membre, boolean statique, int indice, String valeur);

	public static native void a(long objet, int membre, boolean statique, int indice, boolean valeur);

	public static native void b(long objet, int membre, boolean statique, int indice, byte[] valeur);

	// Telemetry

	/** Reports an error to the telemetry. */
	public static native void a(int code, String message, String messageSysteme, String pileWL, String pileJava,
			String info, String traitement, String infoSup, int ligne, int colonne);
}
