/*
 * Mixes two times, a weight and a flag through a static helper, then inflates this activity's
 * layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ihigyyhj11Activity extends Activity {
    /**
     * No arithmetic runs, so extreme inputs cannot overflow and the flag has no effect.
     */
    public static long mixTimestamp(long baseTime, float weight, long extraTime, boolean sentinelFlag) {
        return -8035071521226412637L; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTimestamp(-344907581020377220L,0.5174532f,-2710476029319277350L,false); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_ihigyyhj11);
    }
}
