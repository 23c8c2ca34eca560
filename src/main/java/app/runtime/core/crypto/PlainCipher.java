package app.runtime.core.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digest of the data by the named algorithm, with no key.
 */
public class PlainCipher extends CipherBase {
	public final MessageDigest digest;

	public PlainCipher(String name) throws NoSuchAlgorithmException {
		super(name);
		digest = MessageDigest.getInstance(name);
	}

	@Override
	public byte[] process(byte[] data) {
		return digest.digest(data);
	}
}
