/*
 * Tests LBERecommendPkgPerm's request path and PayloadCipher. The first test points the client at
 * a local server through an HTTP proxy and checks that an unknown channel returns an empty
 * response without connecting. The second builds a payload in the layout decrypt expects and
 * checks decryption under the right derived key and under a wrong one.
 */
package com.zenralix.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LBERecommendPkgPermTest {

	private static byte[] encrypt(SecretKey key, String text) throws Exception {
		// The payload is a fresh 12-byte IV followed by the GCM ciphertext with its 128-bit tag.
		byte[] iv = new byte[12];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
		byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.US_ASCII));
		byte[] payload = new byte[iv.length + body.length];
		System.arraycopy(iv, 0, payload, 0, iv.length);
		System.arraycopy(body, 0, payload, iv.length, body.length);
		return payload;
	}

	@Test
	public void unknownChannelGivesAnEmptyResponseAndSendsNothing() throws Exception {
		// Port 0 picks any free port; the server listens only on the loopback address with a
		// backlog of 1.
		try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
			// accept below waits at most 200 ms, so its timeout shows that the client never
			// connected.
			server.setSoTimeout(200);
			LBERecommendPkgPerm.setProxy(new Proxy(Proxy.Type.HTTP,
					new InetSocketAddress(server.getInetAddress(), server.getLocalPort())));
			LBERecommendPkgPermProtoBuf.PkgPermResponse resp = LBERecommendPkgPerm.getRecommendPerms(
					new String[] { "com.example.a" }, RuntimeEnvironment.getApplication(), "unknown");
			assertEquals(0, resp.getPermsCount());
			assertThrows(SocketTimeoutException.class, server::accept);
		} finally {
			LBERecommendPkgPerm.setProxy(null);
		}
	}

	@Test
	public void cipherDecryptsAnAnswerUnderTheDerivedKeyAndRefusesAnother() throws Exception {
		LBERecommendPkgPermProtoBuf.PkgPermResponse sent = LBERecommendPkgPermProtoBuf.PkgPermResponse.newBuilder()
				.addPerms(LBERecommendPkgPermProtoBuf.PkgPermResponse.PkgPerm.newBuilder()
						.setPackageName("com.example.a").setAccept(384).setPrompt(8).setReject(1))
				.build();
		PayloadCipher cipher = new PayloadCipher();
		// The plaintext is the response's bytes in Base64, which decrypt returns as a string for
		// Base64Codec.decode.
		byte[] payload = encrypt(cipher.deriveKey("5eed"), Base64Codec.encodeToString(sent.toByteArray()));

		cipher.setKey(cipher.deriveKey("5eed"));
		String blob = cipher.decrypt(payload);
		assertEquals(sent, LBERecommendPkgPermProtoBuf.PkgPermResponse.newBuilder()
				.mergeFrom(Base64Codec.decode(blob)).build());

		// A key derived from another input fails the tag check, so decrypt throws IOException;
		// twelve bytes holding an IV with no ciphertext or tag throw as well.
		cipher.setKey(cipher.deriveKey("5eee"));
		assertThrows(IOException.class, () -> cipher.decrypt(payload));
		assertThrows(IOException.class, () -> cipher.decrypt(new byte[12]));
	}
}
