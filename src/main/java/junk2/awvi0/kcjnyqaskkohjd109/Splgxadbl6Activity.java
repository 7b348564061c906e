/*
 * Calls a static size measure with two flags and a tag, then shows this activity's layout.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Splgxadbl6Activity extends Activity {
    /**
     * Flag combinations and the tag, even null, do not affect the returned float.
     */
    public static float measureSize(boolean flag, boolean debug, String tag) {
        return 0.5200533f; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSize(false, true, "ggbnurqm"); // 函数调用
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_splgxadbl6);
    }
}
