package app.runtime.core.crypto;

/**
 * A transformation of bytes known by its algorithm name; CipherEngine keeps the last one per thread
 * and reuses it while the same name is asked for.
 */
public abstract class CipherBase {
	public final String name;

	public CipherBase(String name) {
		this.name = name;
	}

	public abstract byte[] process(byte[] data);
}
