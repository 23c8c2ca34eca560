/*
 * Given a class name, returns a TypeResolver for it.
 */
package app.runtime.core.resolve;

public interface TypeResolver {

	public TypeResolver resolve(String className);

}
