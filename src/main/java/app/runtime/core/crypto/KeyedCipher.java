package app.runtime.core.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Message authentication code of the data by the named algorithm, with a key that can be changed
 * between uses.
 */
public class KeyedCipher extends CipherBase {
	public final Mac mac;

	public KeyedCipher(String name, byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {
		super(name);
		mac = Mac.getInstance(name);
		setKey(key);
	}

	public void setKey(byte[] key) throws InvalidKeyException {
		mac.init(new SecretKeySpec(key, name));
	}

	@Override
	public byte[] process(byte[] data) {
		return mac.doFinal(data);
	}
}
