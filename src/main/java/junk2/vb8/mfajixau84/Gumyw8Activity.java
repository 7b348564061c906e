package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gumyw8Activity extends Activity {
    /**
     * Nothing is summed: the result is one fixed negative int regardless of objectId, disabledId
     * or index.
     */
    public static int sumWeights(long objectId, float disabledId, int index) {
        return -59251344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Gumyw8Activity.sumWeights(-7962007045844925272L, 0.35115528F, 894941471);
        // Invoke method "int sumWeights(long objectId, float disabledId, int index)" from this class
        setContentView(R.layout.junk2_vb8_mfajixau84_activity_gumyw8);

    }
}
