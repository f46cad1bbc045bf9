/*
 * Checks Base64Codec against the JDK encoder and HexCodec against fixed strings, including the
 * exceptions each throws on bad input.
 */
package com.zenralix.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Base64;

import org.junit.Test;

public class CodecTest {

	@Test
	public void base64RoundTripsEveryPaddingLength() {
		byte[] data = { 0, -1, 62, 63, (byte) 0xfb, (byte) 0xef, 7 };
		// Prefix lengths 0 through 7 cover every remainder of the length divided by three, so
		// every padding form is compared.
		for (int len = 0; len <= data.length; len++) {
			byte[] src = java.util.Arrays.copyOf(data, len);
			String encoded = Base64Codec.encodeToString(src);
			assertEquals(Base64.getEncoder().encodeToString(src), encoded);
			assertArrayEquals(src, Base64Codec.decode(encoded));
		}
	}

	@Test
	public void base64RejectsBadLengthAndIllegalCharacters() {
		assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QUJ"));
		assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QU$D"));
		// Three rejected inputs: one three characters long, one with a character outside the
		// alphabet, and one with a non-ASCII character.
		assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QU\u00e9D"));
	}

	@Test
	public void hexRoundTripsAndPadsAnOddLength() {
		byte[] src = { 0, 0x1f, (byte) 0xa0, (byte) 0xff };
		assertEquals("001fa0ff", HexCodec.toHex(src));
		// Upper case, lower case and whitespace between the digits are all accepted.
		assertArrayEquals(src, HexCodec.fromHex("00 1F\nA0ff"));
		// An odd count of digits is padded on the right, so abc reads as ab and c0.
		assertArrayEquals(new byte[] { (byte) 0xab, (byte) 0xc0 }, HexCodec.fromHex("abc"));
	}

	@Test
	public void hexRejectsANonHexCharacter() {
		assertThrows(IllegalStateException.class, () -> HexCodec.fromHex("0g"));
	}
}
