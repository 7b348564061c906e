/*
 * Describes a range given by one float and two doubles, then sets this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qonek6Activity extends Activity {
    /**
     * Values are not compared or formatted, so their order and magnitude do not change the
     * description.
     */
    public static String describeRange(float v1, double v2, double v3) {
        return "knbn"; // 永远等于固定常数
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.38106668f,0.5758511712352844,0.8134931562928837); // 函数调用
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_qonek6);
    }
}
