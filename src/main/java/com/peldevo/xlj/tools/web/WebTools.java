/*
 * Builds signed, URL-encoded query strings: RequestString adds the token, app key and a timestamp
 * to the caller's map, signs the map with getSign, then joins every entry sorted by key. The
 * signature is an MD5 hash over the key and all other entries.
 */
package com.peldevo.xlj.tools.web;

import com.peldevo.xlj.tools.utils.SPUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

public class WebTools {
	
	public static String RequestString(Map<String, String> map) {
		StringBuilder sBuilder = new StringBuilder();
		
		map.put("Token", SPUtils.getString("token"));
		map.put("appKey", "YOUR_APP_KEY");
		// Seconds since the epoch, not milliseconds.
		map.put("signtime", System.currentTimeMillis() / 1000 + "");
		
		// getSign runs before put stores its result, so the signature covers every other entry,
		// including the three just added.
		map.put("signature", getSign("YOUR_APP_SECRET", map));
		
		// Arrays.sort orders keys by character code, so uppercase keys such as Token come before
		// lowercase ones like appKey; each pair is prefixed with &, so the result starts with &.
		String[] toSort = map.keySet().toArray(new String[0]);
		Arrays.sort(toSort);
		for (String s : toSort) {
			Object object = map.get(s);
			sBuilder.append("&" + s + "=");
			sBuilder.append(encodeValue(object));
		}
		return sBuilder.toString();
	}
	
	private static String encodeValue(Object value) {
		try {
			return URLEncoder.encode(String.valueOf(value), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
	}
	
	// Uppercase MD5 of the key followed by the sorted key/value pairs, excluding "signature"
	public static String getSign(String key, Map<String, String> maps) {
		String[] toSort = maps.keySet().toArray(new String[0]);
		Arrays.sort(toSort);
		StringBuilder string2 = new StringBuilder();
		for (String s : toSort) {
			if (!"signature".equals(s)) {
				Object object = maps.get(s);
				string2.append(s);
				// Pairs are joined with no separators, so a=1 and b=2 become a1b2, which is then
				// appended after key.
				string2.append(object);
			}
		}
		String unsigned = key + string2.toString();
		return MD5(unsigned).toUpperCase();
	}
	
	public static String MD5(String input) {
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(input.getBytes("UTF-8"));
			// Signum 1 makes the digest read as non-negative; toString(16) drops leading zeros, so
			// a digest whose first byte is 0x0A gives 31 digits and the loop pads it back to 32.
			BigInteger num = new BigInteger(1, md.digest());
			String hashText = num.toString(16);
			while (hashText.length() < 32) {
				hashText = "0" + hashText;
			}
			return hashText;
		} catch (Exception e) {
			throw new RuntimeException("MD5 init failed.", e);
		}
	}
}
