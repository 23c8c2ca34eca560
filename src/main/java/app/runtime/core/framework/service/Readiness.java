/*
 * Lets an implementer report through one boolean query whether it is ready.
 */
package app.runtime.core.framework.service;

public abstract interface Readiness {
	public abstract boolean isReady();
}
