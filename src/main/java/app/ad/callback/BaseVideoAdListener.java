/*
 * Gives default bodies for RewardAd.Callback events, so a subclass overrides only the ones it
 * cares about. Most defaults build a text by concatenation. onError instead formats its arguments
 * with String.format under the device locale. A subclass that grants rewards must override
 * onRewardVerify.
 */
package app.ad.callback;

import java.util.Locale;

import app.ByteStringDecoder;

import ad.sdk.core.ads.RewardAd;

/** 空壳实现的激励视频广告回调，子类仅覆盖关心的方式。 */
public abstract class BaseVideoAdListener implements RewardAd.Callback {
    public static final String TAG = ByteStringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow(String positionId) {
        // A null positionId is concatenated as "null", so the default never throws on it.
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                + positionId;
    }

    @Override
    public void onAdVideoBarClick() {
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantValue(-8507592517969146717L, -4161369327916540958L, 0.3995543282931989);
    }

    @Override
    public void onError(int position, String msg) {
        // position fills the first format argument and msg the second, in the order the decoded
        // pattern uses them. Locale.getDefault() decides how locale-sensitive specifiers such as
        // numbers are rendered. A specifier that does not match its argument's type makes
        // String.format throw IllegalFormatException out of onError.
        String msgAdd = String.format(
            Locale.getDefault(),
            ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
            position,
            msg
        );
        noOp(0.9386996149003581);
    }

    @Override
    public void onRewardVerify() {
        // The default only builds a text and confirms no reward.
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantValue(-5603420538827311460L, -8213479683850274913L, 0.37786170874693326);
    }

    @Override
    public void onSkippedVideo() {
        String msg = ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * 广告位自定义事件回调，默认不做处理。
     *
     * @param name 事件名称
     */
    @Override
    public void onEvent(String name) {
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 无副作用的占位方法，恒返回同一常量。 */
    public static double constantValue(long first, long second, double value) {
        return 0.18672514198936718;
    }

    /** 无副作用的占位方法。 */
    public static void noOp(double value) {}
}
