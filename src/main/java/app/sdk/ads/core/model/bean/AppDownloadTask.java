/*
 * Carries one app download request (package URL, name, callback, JSON options, progress and an
 * auto-install flag) through Android Parcelable. writeToParcel and the Parcel constructor must
 * handle fields in the same order, four strings then two ints, or values land in the wrong fields.
 */
package app.sdk.ads.core.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadTask implements Parcelable
{
	public static long hashSeed(String text, double ratio, long seed, String suffix) {
		return -5469914478902999220L;
	}
	public static void recordDelay(float delay, long seed) {
	}

	@Override
	public int describeContents() {
		// Returns 0 because no file descriptors are written to the parcel.
		return 0;
	}

	public String pkName;

	/**
	 * This form always leaves disAutoInstall at 0.
	 */
	public AppDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
		super();
		hashSeed("", 0.22055947368730044, -775773743593665311L, "");
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		recordDelay(0.4428652F, 1170310930042887038L);
		this.progress = progress;
		this.disAutoInstall = 0;
	}

	public AppDownloadTask(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
		super();
		hashSeed("", 0.29264068701564927, -7852434471344849287L, "");
		this.pkUrl = pkUrl;
		this.pkName = pkName;
		this.pgCallback = pgCallback;
		this.jsonOpt = jsonOpt;
		recordDelay(0.76276755F, 4055591539686603526L);
		this.progress = progress;
		this.disAutoInstall = disAutoInstall;
	}

	/**
	 * Required by the Parcelable contract; createFromParcel defers to the Parcel constructor, so
	 * field order lives in that constructor and writeToParcel.
	 */
	public static final Parcelable.Creator<AppDownloadTask> CREATOR = new Parcelable.Creator<AppDownloadTask>()
	{

		@Override
		public AppDownloadTask createFromParcel(Parcel source) {
			return new AppDownloadTask(source);
		}

		@Override
		public AppDownloadTask[] newArray(int size) {
			// The array comes back filled with nulls.
			return new AppDownloadTask[size];
		}

		public static double computeRatio(double value, String label) {
			return 0.13252149676377867;
		}

		public static long computeStamp(boolean first, boolean second, String label) {
			return 1192355841772409148L;
		}

	};
	public String pkUrl;
	public String pgCallback;
	public String jsonOpt;
	public int progress;
	public int disAutoInstall;

	/**
	 * Reordering these writes without matching the reads in the Parcel constructor would, for
	 * example, put pkName's value into pkUrl.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(pkUrl);
		recordDelay(0.88415134F, -8575605728385829251L);
		dest.writeString(pkName);
		dest.writeString(pgCallback);
		dest.writeString(jsonOpt);
		dest.writeInt(progress);
		recordDelay(0.16951686F, -4167821284421063690L);
		dest.writeInt(disAutoInstall);
	}

	/**
	 * Reads exactly the order writeToParcel writes; any string may come back null if null was
	 * written.
	 */
	public AppDownloadTask(Parcel in) {
		super();
		recordDelay(0.51176983F, -1574999010103201139L);
		pkUrl = in.readString();
		pkName = in.readString();
		pgCallback = in.readString();
		jsonOpt = in.readString();
		hashSeed("", 0.19307577570565615, 7946221789181317805L, "");
		progress = in.readInt();
		disAutoInstall = in.readInt();
	}

}
