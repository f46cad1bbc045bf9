/*
 * Converts between bytes and the standard Base64 alphabet with '=' padding, using a character
 * table built once in the static initializer and its reverse lookup. Encoding turns each group of
 * three input bytes into four characters, and decoding strips trailing padding and then reverses
 * that grouping. The String and char[] overloads all end up in encodeToChars or decodeChars.
 */
package com.zenralix.protocol;

/*
 * Base64 encoder and decoder. */
public class Base64Codec {

	private Base64Codec() {}

	private static final char[] ENCODE_TABLE;

	private static final byte[] DECODE_TABLE;
	
	static {
		ENCODE_TABLE = new char[64];
		int i = 0;
		for (char c = 'A'; c <= 'Z'; c++)
			ENCODE_TABLE[i++] = c;
		for (char c = 'a'; c <= 'z'; c++)
			ENCODE_TABLE[i++] = c;
		for (char c = '0'; c <= '9'; c++)
			ENCODE_TABLE[i++] = c;
		ENCODE_TABLE[i++] = '+';
		ENCODE_TABLE[i++] = '/';
		// Only ASCII slots 0 to 127 exist, and every slot not filled from ENCODE_TABLE stays -1 so
		// that decodeChars can reject it.
		DECODE_TABLE = new byte[128];
		for (i = 0; i < DECODE_TABLE.length; i++)
			DECODE_TABLE[i] = -1;
		for (i = 0; i < 64; i++)
			DECODE_TABLE[ENCODE_TABLE[i]] = (byte) i;
	}

	public static String encodeToString(byte src[]) {
		return new String(encodeToChars(src, 0, src.length));
	}

	public static byte[] decode(String encoded) {
		return decode(encoded.toCharArray());
	}

	public static byte[] decode(char encoded[]) {
		return decodeChars(encoded, 0, encoded.length);
	}

	public static byte[] decodeChars(char encoded[], int off, int len) {
		if (len % 4 != 0) {
			throw new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
		}
		int dataLen = len;
		// Strips trailing '=' so dataLen counts only data characters; for example "TWE=" gives
		// dataLen 3 and an output of 3*3/4 = 2 bytes.
		while (dataLen > 0 && encoded[off + dataLen - 1] == '=') {
			dataLen--;
		}
		int off2 = off + dataLen;
		int i = dataLen * 3 / 4, j = off;
		byte dest[] = new byte[i];
		for (int k = 0; j < off2;) {
			char c0 = encoded[j++];
			char c1 = encoded[j++];
			// Missing positions in a short final group decode as 'A' (value 0), and the k < i
			// checks below keep those zero bits from being written.
			char c2 = j >= off2 ? 'A' : encoded[j++];
			char c3 = j >= off2 ? 'A' : encoded[j++];
			// This is checked before indexing because DECODE_TABLE has only 128 entries.
			if (c0 > '\177' || c1 > '\177' || c2 > '\177' || c3 > '\177') {
				throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
			}
			byte b0 = DECODE_TABLE[c0];
			byte b1 = DECODE_TABLE[c1];
			byte b2 = DECODE_TABLE[c2];
			byte b3 = DECODE_TABLE[c3];
			if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
				throw new IllegalArgumentException("Illegal character in Base64 encoded data.");
			}
			int d0 = b0 << 2 | b1 >>> 4;
			int d1 = (b1 & 0xf) << 4 | b2 >>> 2;
			int d2 = (b2 & 3) << 6 | b3;
			dest[k++] = (byte) d0;
			if (k < i)
				dest[k++] = (byte) d1;
			if (k < i)
				dest[k++] = (byte) d2;
		}

		return dest;
	}

	public static char[] encodeToChars(byte in[], int iLen) {
		return encodeToChars(in, 0, iLen);
	}

	public static char[] encodeToChars(byte in[], int off, int iLen) {
		// oDataLen counts the non-padding characters and oLen rounds up to whole groups of four;
		// for iLen 1 these are 2 and 4, so the last two characters become '='.
		int oDataLen = (iLen * 4 + 2) / 3;
		int oLen = ((iLen + 2) / 3) * 4;
		char out[] = new char[oLen];
		int iEnd = off + iLen;
		int ip = off, op = 0;
		while (ip < iEnd) {
			int i0 = in[ip++] & 0xff;
			int i1 = ip >= iEnd ? 0 : in[ip++] & 0xff;
			int i2 = ip >= iEnd ? 0 : in[ip++] & 0xff;
			int o0 = i0 >>> 2;
			int o1 = (i0 & 3) << 4 | i1 >>> 4;
			int o2 = (i1 & 0xf) << 2 | i2 >>> 6;
			int o3 = i2 & 0x3f;
			out[op++] = ENCODE_TABLE[o0];
			out[op++] = ENCODE_TABLE[o1];
			// op is already past the index being written here
			out[op++] = op > oDataLen ? '=' : ENCODE_TABLE[o2];
			out[op++] = op > oDataLen ? '=' : ENCODE_TABLE[o3];
		}

		return out;
	}
}
