/*
 * Gives default bodies for the error and show events of QfqAdLoader.QfqFeedCallback, so a subclass
 * overrides only what it uses. Each default combines ByteStringDecoder output with its arguments,
 * then calls a constant-returning helper and drops the value. traceEvent, which has no @Override,
 * follows the same pattern.
 */
package app.ad.callback;

import app.ByteStringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * {@link QfqAdLoader.QfqFeedCallback} 空壳实现基类，子类按需重写。
 */
public abstract class BaseFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    public static final String TAG = ByteStringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        // code and msg are placed between three decoded pieces; a null msg becomes "null" in the
        // result.
        String msgAdd = ByteStringDecoder.decode(new byte[]{},
                new byte[]{}) + code + ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                + msg + ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantCode(2076898535, -1996092808966871001L, 0.6935565472607605, 3635372421049116553L);
    }

    @Override
    public void onAdShow() {
        String msg = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantCode(-263660094, -8100696203004988639L, 0.03487517796817541, -8356865096308070374L);
    }

    /**
     * Public and non-final, so subclasses may call it or override it.
     */
    public void traceEvent() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        constantRatio();
    }

    /** 无副作用的占位方法，恒返回同一常量。 */
    public static int constantCode(int code, long first, double value, long second) {
        return -1336514061;
    }

    /** 无副作用的占位方法，恒返回同一常量。 */
    public static float constantRatio() {
        return 0.259813F;
    }
}
