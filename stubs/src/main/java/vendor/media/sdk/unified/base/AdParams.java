package vendor.media.sdk.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/**
 * Stand-in for the vivo ad SDK (its unified API, under the package name the app uses): the
 * parameters of an ad request. The stand-in's ads answer at once and look the same whatever the
 * position, timeout or orientation, so nothing reads them.
 */
public class AdParams {

    AdParams() {
    }

    public static class Builder {

        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
