package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Pulhjvlpr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_pulhjvlpr18);
    }

    /**
     * Takes no state and always returns false, so every caller sees the same answer.
     */
    public static boolean isEnabled() {
        return false;
    }
}
