/*
 * Turns byte arrays into lowercase two-digit hex text and parses hex text back into bytes, using
 * the shared DIGITS table for the nibble characters.
 */
package com.zenralix.protocol;

public final class HexCodec {
	private HexCodec() {
	}
	public static String toHex(byte[] src) {
		return toHex(src, 0, src.length);
	}
	
	/**
	 * end is an exclusive index, not a length, and a null src returns null instead of throwing.
	 */
	public static String toHex(byte[] src, int off, int end) {
		if (src == null)
			return null;
		
		StringBuilder sb = new StringBuilder(2 * src.length);
		for (int i = off; i < end; ++i) {
			sb.append(DIGITS[(src[i] & 0xf0) >>> 4]);
			sb.append(DIGITS[src[i] & 0xf]);
		}
		return sb.toString();
	}
	
	public static boolean isHexDigit(char c) {
		return Character.digit(c, 16) >= 0;
	}
	
	public static byte[] fromHex(String src) {
		/* keep hex digits, skip whitespace, reject anything else */
		StringBuilder sb = new StringBuilder(src.length());
		for (int i = 0; i < src.length(); i++) {
			char c = Character.toLowerCase(src.charAt(i));
			if (isHexDigit(c)) {
				sb.append(c);
			} else if (!Character.isWhitespace(c)) {
				throw new IllegalStateException(
					String.format("Conversion of hex string to array failed. '%c' is not a valid hex character", c));
			}
		}
		// An odd digit count is padded with a trailing zero nibble, so "abc" parses as the bytes
		// 0xab and 0xc0.
		if (sb.length() % 2 > 0) {
			sb.append('0');
		}
		// After padding the length is even, so the + 1 never changes the result; each byte
		// combines the high nibble from position 2i with the low nibble from 2i + 1.
		byte[] result = new byte[(sb.length() + 1) >> 1];
		for (int i = 0; i < result.length; ++i) {
			result[i] = (byte) (Character.digit(sb.charAt(2 * i), 16) << 4 | Character.digit(sb.charAt(2 * i + 1), 16) & 0xf);
		}
		return result;
	}
	
	private static char DIGITS[] = {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
		'a', 'b', 'c', 'd', 'e', 'f' };
}
