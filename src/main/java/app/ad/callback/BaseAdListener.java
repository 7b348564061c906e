/*
 * Gives the AdBase.Callback2 events it overrides default bodies, so a subclass overrides only the
 * events it handles. Each default builds a text from ByteStringDecoder pieces and the event
 * arguments. Most defaults then call one of the two static helpers at the bottom and discard the
 * result.
 */
package app.ad.callback;

import app.ByteStringDecoder;

import ad.sdk.core.ads.AdBase;

/**
 * 广告回调的空壳基类，子类按需覆盖。
 */
public abstract class BaseAdListener implements AdBase.Callback2 {
    /**
     * Built once when the class loads and shared by all subclasses through this public constant.
     */
    public static final String TAG = ByteStringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow(String positionId) {
        // A null positionId is appended as the text "null" by Java string concatenation, so this
        // never throws on null.
        String msg = ByteStringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId;
        constantFloat(0.9787235947982833);
    }

    @Override
    public void onAdVideoBarClick() {
        String msg = ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int position, String msg) {
        // The text is assembled in order: decoded prefix, position, decoded separator, msg,
        // decoded suffix; a null msg appears as "null".
        String msgAdd = ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                + position + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(0.39279044F, -1927821815, false);
    }

    @Override
    public void onSkippedVideo() {
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantFloat(0.30349563972343097);
    }

    @Override
    public void onEvent(String name) {
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysTrue(0.2604519F, -798355580, false);
    }

    /** 无副作用的占位方法，恒返回同一常量。 */
    public static float constantFloat(double value) {
        return 0.6168799F;
    }

    /** 无副作用的占位方法，恒返回 true。 */
    public static boolean alwaysTrue(float value, int code, boolean flag) {
        return true;
    }
}
