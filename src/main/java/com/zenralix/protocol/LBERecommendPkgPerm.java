/*
 * Builds a protobuf permission-recommendation request for a list of package names, sends it by
 * HTTP POST and decodes the reply into a PkgPermResponse. getRecommendPerms is the entry point. It
 * first maps the channel to a position in knownHashes, which also decides whether to go on, and
 * then builds the request with buildUserHabit, which relies on getDeviceIdentifier and
 * getNetworkTypeName. The reply body is decrypted by PayloadCipher with a key derived from a
 * random per-request key, and the resulting text is Base64-decoded into the response. The static
 * proxy set by setProxy applies to all later calls.
 */
package com.zenralix.protocol;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

public class LBERecommendPkgPerm {
	public LBERecommendPkgPerm() {
	}
	
	/**
	 * Channels are compared by the lowercase hex MD5 of name.getBytes(), so matching depends on
	 * the platform default charset. Array order matters because the index becomes the click count
	 * in buildUserHabit.
	 */
	final private static String[] knownHashes = {
	/* In format HexCodec.toHex(MessageDigest.getInstance("MD5").digest(name.getBytes())); */
	"b59ccec83bbec6a9dabc4c622a801b92",
	"7af1faa0b15b1790afb48591a19ad961",
	"0391b2a61d46199d0f659012830e0338",
	};
	
	/*
	 * Given a channel, return the index of its MD5 hash in the list, otherwise return -1
	 */
	private static int indexOfKnownHash(String name) {
		int index = -1;
		String md5 = "";
		
		try {
			md5 = HexCodec.toHex(MessageDigest.getInstance("MD5").digest(name.getBytes())).toLowerCase();
			// When nothing matches, the loop leaves index equal to knownHashes.length, and the
			// next check turns that into -1; a missing MD5 provider also gives -1.
			for (index = 0; index < knownHashes.length; ++index) {
				if (md5.equalsIgnoreCase(knownHashes[index])) {
					break;
				}
			}
			if (index == knownHashes.length) {
				index = -1;
			}
		} catch (NoSuchAlgorithmException e) {
			index = -1;
		}
		
		return index;
	}
	
	/*
	 * Get a user habit describe object for building recommend request. */
	private static LBERecommendPkgPermProtoBuf.UserHabitInfo buildUserHabit(Context context, String channel, int count) {
		final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
		
		LBERecommendPkgPermProtoBuf.UserHabitInfo.UserIdentityInfo.Builder identity =
			LBERecommendPkgPermProtoBuf.UserHabitInfo.UserIdentityInfo.newBuilder();
		LBERecommendPkgPermProtoBuf.UserHabitInfo.UserDeviceInfo.Builder device =
			LBERecommendPkgPermProtoBuf.UserHabitInfo.UserDeviceInfo.newBuilder();
		LBERecommendPkgPermProtoBuf.UserHabitInfo.Builder habit =
			LBERecommendPkgPermProtoBuf.UserHabitInfo.newBuilder();
		
		String imeiHash;
		try {
			// The identifier is sent as an uppercase hex SHA-1 digest; if hashing fails, the raw
			// identifier is sent instead.
			imeiHash = HexCodec.toHex(MessageDigest.getInstance("SHA-1").digest(getDeviceIdentifier(context).getBytes())).toUpperCase();
		} catch (Exception e) {
			imeiHash = getDeviceIdentifier(context);
		}
		identity.setImei(imeiHash);
		identity.setSelfName("com.zenralix.protocol.pkgperm");
		identity.setSelfVersion(1);
		identity.setChannel(channel);
		
		device.setDeviceCountry(telephonyManager.getSimCountryIso());
		device.setLocalLanguage(Locale.getDefault().getLanguage());
		device.setNetworkCountry(telephonyManager.getNetworkCountryIso());
		device.setConfigLanguage(Locale.getDefault().getLanguage());
		device.setNetworkType(getNetworkTypeName(context, telephonyManager));
		device.setDeviceModel(Build.MANUFACTURER + "," + Build.MODEL);
		device.setDeviceOs(Build.ID);
		device.setNetCarrier(telephonyManager.getNetworkOperatorName());
		device.setSdkInt(Build.VERSION.SDK_INT);
		
		// Gives whole days since the epoch at 86,400,000 ms per day, so a time of 172,800,000 ms
		// gives 2.
		habit.setDate(System.currentTimeMillis() / (24 * 60 * 60 * 1000));
		habit.setIdentityInfo(identity.build());
		habit.setDeviceInfo(device.build());
		// The channel index is encoded as count zeros followed by a single 1; index 2 gives the
		// list 0, 0, 1.
		for (int i = 0; i < count; ++i) {
			habit.addCntOfUsrClick(0);
		}
		habit.addCntOfUsrClick(1);
		
		return habit.build();
	}
	
	/*
	 * Generate a device unique identifier.
	 */
	private static String getDeviceIdentifier(Context context) {
		String deviceId = null;
		try {
			TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = telephonyManager.getDeviceId();
		} catch (Exception e) {
		}
		
		// Falls back in order to the telephony device ID, then ANDROID_ID, then Build.SERIAL read
		// by reflection on releases after FROYO, and finally the literal "UNKNOWN", so the result
		// is never null or empty.
		boolean valid = (deviceId != null && deviceId.length() > 0);
		if (!valid) {
			deviceId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			valid = (deviceId != null && deviceId.length() > 0);
		}
		if (!valid && Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			try {
				Field field = Build.class.getDeclaredField("SERIAL");
				field.setAccessible(true);
				deviceId = (String)field.get(null);
			} catch (Exception e1) {
			}
		}
		
		if (deviceId == null || deviceId.length() <= 0) {
			deviceId = "UNKNOWN";
		}
		
		return deviceId;
	}
	
	/*
	 * Return current network type.
	 */
	private static String getNetworkTypeName(Context context, TelephonyManager telephonyManager) {
		WifiManager wifiMgr = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
		try {
			// An enabled Wi-Fi radio reports "wifi" even when no Wi-Fi connection is active; if
			// this check throws, the method falls through to the cellular type.
			if (wifiMgr.isWifiEnabled()) {
				return "wifi";
			}
		} catch(Exception e) {
		}
		
		String name;
		switch (telephonyManager.getNetworkType()) {
		case TelephonyManager.NETWORK_TYPE_EDGE:
			name = "edge";
			break;
		case TelephonyManager.NETWORK_TYPE_GPRS:
			name = "GPRS";
			break;
		case TelephonyManager.NETWORK_TYPE_UMTS:
			name = "UMTS";
			break;
		case TelephonyManager.NETWORK_TYPE_UNKNOWN:
			name = "unknown";
			break;
		// Every cellular network type other than the four listed maps to "none".
		default:
			name = "none";
			break;
		}
		return name;
	}
	
	private static final String SERVER_URL = "https://sc2.recommend.example/pkgperm";
	private static Proxy proxy = null;
	
	/*
	 * Connect to server, get user installed packages permission recommend.
	 * return an empty PkgPermResponse if the channel is unknown, no packages are given or no data is received. */
	public static LBERecommendPkgPermProtoBuf.PkgPermResponse getRecommendPerms(String[] pkgs, Context context, String channel)
			throws InvalidProtocolBufferException, IOException {
		LBERecommendPkgPermProtoBuf.PkgPermRequest.Builder req = 
				LBERecommendPkgPermProtoBuf.PkgPermRequest.newBuilder();
		LBERecommendPkgPermProtoBuf.PkgPermResponse.Builder resp =
				LBERecommendPkgPermProtoBuf.PkgPermResponse.newBuilder();
		// count is both the gate and the payload: -1 means the channel hash is unknown, and any
		// other value is passed to buildUserHabit.
		int count = indexOfKnownHash(channel);
		
		if (-1 == count) { // unknown channel, return directly..
			return resp.build();
		}
		if (0 == pkgs.length) {
			return resp.build();
		}
		
		for (int i = 0; i < pkgs.length; ++i) {
			LBERecommendPkgPermProtoBuf.PkgPermRequest.PkgInfo.Builder pkg = 
					LBERecommendPkgPermProtoBuf.PkgPermRequest.PkgInfo.newBuilder();
			pkg.setPackageName(pkgs[i]);
			req.addInfos(pkg);
		}
		// The same random key is sent in the request and used below to derive the response
		// decryption key, so both uses must share this one value.
		String key = Long.toHexString(new SecureRandom().nextLong());
		req.setKey(key);
		req.setHabit(buildUserHabit(context, channel, count));
		
		ByteArrayOutputStream respData = new ByteArrayOutputStream();
		HttpURLConnection conn = null;
		InputStream istream = null;
		try {
			URL url = new URL(SERVER_URL);
			if (proxy != null) {
				conn = (HttpURLConnection) url.openConnection(proxy);
			} else {
				conn = (HttpURLConnection) url.openConnection();
			}
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.setUseCaches(false); 
			conn.setRequestProperty("Content-Type", "UTF-8");
			
			conn.getOutputStream().write(req.build().toByteArray());
			conn.getOutputStream().flush(); 
			conn.getOutputStream().close();
			
			byte[] buffer = new byte[1024];
			istream = conn.getInputStream();
			int len = -1;
			while (-1 != (len = istream.read(buffer))) {
				respData.write(buffer, 0, len);
				respData.flush();
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return resp.build();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (istream != null) {
				istream.close();
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		
		// An empty body returns an empty response without using the cipher.
		if (0 == respData.size()) {
			respData.close();
			return resp.build();
		}
		
		PayloadCipher cipher = new PayloadCipher();
		cipher.setKey(cipher.deriveKey(key));
		String blob = cipher.decrypt(respData.toByteArray());
		
		try {
			respData.close();
		} catch (IOException e) {
			e.printStackTrace();
			return resp.build();
		}
		
		// mergeFrom throws InvalidProtocolBufferException if the decoded bytes are not a valid
		// PkgPermResponse, and a malformed Base64 blob throws IllegalArgumentException first.
		resp.mergeFrom(Base64Codec.decode(blob));
		return resp.build();
	}
	
	/*
	 * Set proxy for getRecommendPerms() using, null will remove the proxy setting.. */ 
	public static void setProxy(Proxy p) {
		// Read on every later getRecommendPerms call; null makes it open a default connection.
		proxy = p;
	}
}
