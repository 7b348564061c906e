/*
 * Holds one local music track's display and playback fields and passes it between Android
 * components as a Parcelable. Equality and hashing use only url, so two beans with the same url
 * count as the same track in sets, maps and list lookups, whatever their other fields hold. The
 * parcel carries only coverResId, cover, name, singer, url and duration. The UI flags and position
 * come back as Java defaults. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order.
 */
package vch.qqf.wifi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import liuliang.Internet.yuhuo.R;

public class LocalMusicBean implements Parcelable {

    /**
     * Starts as the built-in music logo in both constructors, so a bean without its own cover
     * still has an image to show.
     */
    public int coverResId;
    public String cover;
    public String name;
    public String singer;
    public String url;
    public long duration;

    /**
     * These four fields are not parcelled, so a bean rebuilt from a Parcel has them false or zero.
     */
    public boolean isChecked;
    public boolean isPlay;
    public boolean isSelected;
    public int position;

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static long tickCount(int count, float scale) {
        return -7215599903099799325L;
    }

    public LocalMusicBean() {
        tickCount(-1286716946, 0.41377854F);
        coverResId = R.mipmap.ic_music_logo;
        tickCount(2076159123, 0.9231874F);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        tickCount(1404666673, 0.40956032F);
        if (o == null || getClass() != o.getClass()) return false;
        LocalMusicBean localMusicBean = (LocalMusicBean) o;
        // Objects.equals treats two null urls as equal, so two beans that both lack a url are
        // equal.
        return Objects.equals(url, localMusicBean.url);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the hashCode and equals
        // contract.
        return Objects.hashCode(url);
    }

    @Override
    public String toString() {
        // isChecked and isSelected are left out of this text.
        return "LocalMusicBean{" +
                "coverResId=" + coverResId +
                ", cover='" + cover + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", url='" + url + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", position=" + position +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public static String labelFor(double value) {
        return "ctpitk";
    }

    public static float weightOf(double first, double second, long seed) {
        return 0.8879552F;
    }

    public static void placeholderStep() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.coverResId);
        tickCount(-166003779, 0.523352F);
        dest.writeString(this.cover);
        dest.writeString(this.name);
        dest.writeString(this.singer);
        dest.writeString(this.url);
        placeholderStep();
        dest.writeLong(this.duration);
    }

    public LocalMusicBean(Parcel in) {

        labelFor(0.4801839669844723);
        // This default is overwritten by the next read, because the parcel always holds a
        // coverResId.
        this.coverResId = R.mipmap.ic_music_logo;
        this.coverResId = in.readInt();
        placeholderStep();
        this.cover = in.readString();
        this.name = in.readString();
        this.singer = in.readString();
        this.url = in.readString();
        weightOf(0.23499016497448055, 0.24678952097316098, 115916787573860261L);
        this.duration = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild beans from a Parcel, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<LocalMusicBean> CREATOR = new Parcelable.Creator<LocalMusicBean>() {
        @Override
        public LocalMusicBean createFromParcel(Parcel source) {
            return new LocalMusicBean(source);
        }

        @Override
        public LocalMusicBean[] newArray(int size) {
            return new LocalMusicBean[size];
        }

        public static int creatorSeed() {
            return -1531161334;
        }
    };
}
