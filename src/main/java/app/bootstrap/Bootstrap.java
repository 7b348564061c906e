/*
 * Two implicitly static final constants are computed through static helpers. beginText gets the
 * second of two decoded values from loadBeginText, and the first is discarded. beginFlag is always
 * true.
 */
package app.bootstrap;

import app.ByteStringDecoder;

public interface Bootstrap {
    // 接口初始化时即执行解码
    static String loadBeginText() {
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        return ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
    }
    String beginText = loadBeginText();

    static boolean checkBegin() {
        ByteStringDecoder.decode(new byte[]{},
                new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        return true;
    }
    boolean beginFlag = checkBegin();
}
