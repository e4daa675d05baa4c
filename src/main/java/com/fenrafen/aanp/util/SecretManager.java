/*
 * Static string transforms for packets: URL and Base64 codecs over UTF-8, and AES in ECB mode with
 * PKCS5 padding whose bytes travel as Base64 without line breaks.
 */
package com.fenrafen.aanp.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 패킷 암호화: URL 인코딩(속성값), BASE64, AES128 (결과는 BASE64 문자열).
 */
public class SecretManager {

	/**
	 * The key used by the one-argument AES overloads; both ends must use the same key.
	 */
	private static final String DEFAULT_KEY = "aanp-default-key";

	public static String encryptURL(String value) {
		try {
			// UTF-8 is always supported, so this exception is not expected; spaces become plus
			// signs, so pass word turns into pass+word.
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String decryptURL(String value) {
		try {
			return URLDecoder.decode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String encryptBASE64(String text) {
		return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	public static String decryptBASE64(String text) {
		return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
	}

	public static String encryptAES128(String text) {
		return encryptAES128(text, DEFAULT_KEY);
	}

	public static String decryptAES128(String text) {
		return decryptAES128(text, DEFAULT_KEY);
	}

	public static String encryptAES128(String text, String key) {
		byte[] data = aes128(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8));
		// Padding rounds up to whole 16-byte blocks: a 5-byte text gives 16 bytes, which Base64
		// turns into 24 characters.
		return (data != null) ? Base64.encodeToString(data, Base64.NO_WRAP) : null;
	}

	/** 복호화할 수 없으면 null. */
	public static String decryptAES128(String text, String key) {
		// The Base64 decode runs outside aes128's catch, so malformed Base64 throws
		// IllegalArgumentException instead of returning null.
		byte[] data = aes128(Cipher.DECRYPT_MODE, key, Base64.decode(text, Base64.NO_WRAP));
		return (data != null) ? new String(data, StandardCharsets.UTF_8) : null;
	}

	// The key's UTF-8 bytes, cut or zero-padded to 16, are the AES-128 key.
	private static byte[] aes128(int mode, String key, byte[] data) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES"));
			// With ECB and no IV, the same text and key always produce the same output.
			return cipher.doFinal(data);
		} catch (Exception e) {
			Log.e("SecretManager", e.toString());
			return null;
		}
	}
}
