package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kldaqaett1Activity extends Activity {
    /**
     * No argument is read, so a null point or any float gives the same fixed double between zero
     * and one.
     */
    public static double weighRatio(double eventId, String point, float container, boolean size) {
        return 0.40467165172611996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kldaqaett1Activity.weighRatio(0.1948101132305362, "sgeatdefr", 0.9090528F, true);
        // Invoke method "double weighRatio(double eventId, String point, float container, boolean size)" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_kldaqaett1);

    }
}
