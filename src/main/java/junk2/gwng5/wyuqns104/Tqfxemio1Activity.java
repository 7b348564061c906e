/*
 * Tags a result from a flag, a double threshold and a float limit, then sets this activity's
 * layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Tqfxemio1Activity extends Activity {
    /**
     * The threshold and limit are never compared, so any inputs give the same tag.
     */
    public static String tagResult(boolean input, double threshold, float limit) {
        return "dhvdeqf"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagResult(false,0.815429806973471,0.49541384f); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_tqfxemio1);
    }
}
