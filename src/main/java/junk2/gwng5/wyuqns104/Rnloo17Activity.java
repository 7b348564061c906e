/*
 * Logs an event with a timestamp and notify flag, then shows this activity's layout.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rnloo17Activity extends Activity {
    /**
     * Empty body: nothing is written and no notification is sent.
     */
    public static void logEvent(double timestamp, boolean shouldNotify) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7578208961830374,false); // 无返回值
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_rnloo17);
    }
}
