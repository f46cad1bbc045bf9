/*
 * Callers derive a key from a key string, set it, and then call decrypt for each payload. The key
 * is the only state, and every later decrypt call uses it until it is replaced.
 */
package com.zenralix.protocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * Decrypts the recommendation server's answer: AES/GCM, its 12-byte IV ahead of the ciphertext,
 * with a key derived from the request's key string. The plain text is the Base64 of the response. */
public class PayloadCipher {
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;

	private SecretKey key;

	/*
	 * The AES-256 key of a key string: the SHA-256 of its UTF-8 bytes. */
	public SecretKey deriveKey(String keyString) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(keyString.getBytes(StandardCharsets.UTF_8));
			return new SecretKeySpec(digest, "AES");
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setKey(SecretKey key) {
		this.key = key;
	}

	/*
	 * A payload that is too short, or that this key did not encrypt, fails as an IOException. */
	public String decrypt(byte[] payload) throws IOException {
		// The payload must hold the IV and at least one more byte, so a payload of exactly 12
		// bytes is refused here; any part after the IV shorter than the 16-byte tag fails in
		// doFinal and is reported as an IOException.
		if (payload.length <= IV_LENGTH) {
			throw new IOException("Payload too short");
		}
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// The IV is read in place from bytes 0 to 11, and the ciphertext with its trailing
			// 16-byte tag from byte 12 on, so a 40-byte payload yields 12 bytes of text.
			cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(TAG_BITS, payload, 0, IV_LENGTH));
			return new String(cipher.doFinal(payload, IV_LENGTH, payload.length - IV_LENGTH), StandardCharsets.US_ASCII);
		} catch (GeneralSecurityException e) {
			throw new IOException("Payload cannot be decrypted", e);
		}
	}
}
