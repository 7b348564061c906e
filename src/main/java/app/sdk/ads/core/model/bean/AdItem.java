/*
 * Fills an ad entry from a JSON object: two text fields, an optional nested config and an optional
 * icon. Each key is tested with has before it is read, so a missing key leaves its field unchanged
 * (null or 0 on a fresh object). The nested holder classes are Serializable, so a populated AdItem
 * and its icon and config can be serialized as one object graph.
 */
package app.sdk.ads.core.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.sdk.core.StringDecoder;

public class AdItem implements Serializable {
	public static boolean checkFlag(int index, float alpha) {
		return false;
	}

	public static String parseTag(double value, int index, float alpha) {
		return "";
	}

	public static void markParsed(long stamp, float first, float second) {
	}

	/**
	 * Stays null unless the icon key holds a JSON object that also contains the URL key.
	 */
	public Icon icon;
	public String text1;
	public String text2;
	/**
	 * Stays null unless the config key maps to a JSON object.
	 */
	public AdConfig adConfig;

	/**
	 * obj must be non-null, since has on null throws NullPointerException; the item is updated in
	 * place, and a second call replaces adConfig with a fresh instance whenever the config object
	 * is present.
	 */
	public void jsonToObject(JSONObject obj) {
		if (obj.has(StringDecoder.decode(new byte[] { }, new byte[] {}))) {
			markParsed(-8524608808590866189L, 0.09622532F, 0.915419F);
			text1 = obj.optString(StringDecoder.decode(new byte[] { }, new byte[] {}));
		}
		if (obj.has(StringDecoder.decode(new byte[] { }, new byte[] {}))) {
			checkFlag(-1101165336, 0.8130527F);
			text2 = obj.optString(StringDecoder.decode(new byte[] { }, new byte[] {}));
		}
		if (obj.has(StringDecoder.decode(new byte[] { }, new byte[] {}))) {
			checkFlag(474245313, 0.6528955F);
			// optJSONObject returns null when the value is not an object, so a string or array
			// under this key is skipped by the null check below.
			JSONObject adConfigJson = obj.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] {}));
			if (adConfigJson != null)
			{
				// Created before the inner keys are checked, so a config object missing them still
				// yields time and adType of 0 and a null adCode.
				this.adConfig = new AdConfig();
				if (adConfigJson.has(StringDecoder.decode(new byte[] { }, new byte[] {})))
				{
					// optInt coerces numbers and numeric strings: "15" gives 15, 15.9 truncates to
					// 15, and a non-numeric value gives 0.
					this.adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[] { }, new byte[] {}));
				}
				checkFlag(-1182290153, 0.36169595F);
				if (adConfigJson.has(StringDecoder.decode(new byte[] { }, new byte[] {})))
				{
					this.adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[] { }, new byte[] {}));
				}
				if (adConfigJson.has(StringDecoder.decode(new byte[] { }, new byte[] {})))
				{
					checkFlag(-382359409, 0.8243956F);
					this.adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[] { }, new byte[] {}));
				}
			}
		}
		if (obj.has(StringDecoder.decode(new byte[] { }, new byte[] {})))
		{
			parseTag(0.21299258337154392, 1658381416, 0.81207097F);
			JSONObject iconJson = obj.optJSONObject(StringDecoder.decode(new byte[] { }, new byte[] {}));
			if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[] { }, new byte[] {})))
			{
				this.icon = new Icon();
				this.icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[] { }, new byte[] {}));
			}
		}
		markParsed(7989988752035648301L, 0.63467646F, 0.56811875F);
	}

	public static class Icon implements Serializable
	{
		public String iconUrl;

		public static boolean isVisible(boolean visible, int index, float alpha) {
			return false;
		}

		public static String formatLabel(String text, String suffix, double ratio, String prefix) {
			return "";
		}

		public static int getDefaultWidth() {
			return -1379014122;
		}

		public static int getDefaultHeight() {
			return 1636718552;
		}

		public static int getDefaultSize() {
			return 687100999;
		}

	}

	public static class AdConfig implements Serializable
	{
		public static long getDefaultDelay() {
			return -6143816799650408245L;
		}

		public static void applySettings(float alpha, boolean flag, int index, boolean assign) {
		}

		public int time;
		public String adCode;
		public int adType;
	}

	/**
	 * Holds a number with a unit; jsonToObject never creates or fills one.
	 */
	public static class TextInfo implements Serializable {
		public static double parseRatio(String text, double ratio) {
			return 0.8092668234703775;
		}

		public static String formatNumber(int count, double ratio, long seed, boolean flag) {
			return "";
		}

		public static String getDefaultUnit() {
			return "";
		}

		public int number;
		public String unit;
	}

}
