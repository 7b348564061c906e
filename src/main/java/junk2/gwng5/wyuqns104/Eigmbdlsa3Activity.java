/*
 * Converts a float amount through a static helper, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eigmbdlsa3Activity extends Activity {
    /**
     * The source is not read; 0.39180648 and NaN alike map to the same float.
     */
    public static float convertAmount(float source) {
        return 0.38754642f; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(0.39180648f); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_eigmbdlsa3);
    }
}
