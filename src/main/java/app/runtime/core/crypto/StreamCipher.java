package app.runtime.core.crypto;

import java.nio.charset.StandardCharsets;

/**
 * RC4 keyed by a text (its UTF-8 bytes): the key stream is XORed over the data, so decrypting is
 * encrypting again with the same key. Each call starts a new key stream.
 */
public class StreamCipher {

	private final byte[] key;

	public StreamCipher(String key) {
		this.key = key.getBytes(StandardCharsets.UTF_8);
	}

	public byte[] encrypt(byte[] data) {
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		if (key.length > 0) {
			for (int i = 0, j = 0; i < 256; i++) {
				j = (j + s[i] + (key[i % key.length] & 0xFF)) & 0xFF;
				int t = s[i];
				s[i] = s[j];
				s[j] = t;
			}
		}
		byte[] out = new byte[data.length];
		for (int n = 0, i = 0, j = 0; n < data.length; n++) {
			i = (i + 1) & 0xFF;
			j = (j + s[i]) & 0xFF;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
			out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
		}
		return out;
	}

	public byte[] decrypt(byte[] data) {
		return encrypt(data);
	}
}
