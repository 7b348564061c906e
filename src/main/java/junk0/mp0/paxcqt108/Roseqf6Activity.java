/*
 * Activity that calls a static long helper with an int before inflating its layout.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Roseqf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue(947002213);
        setContentView(R.layout.junk0_mp0_paxcqt108_activity_roseqf6);
    }

    /**
     * Returns a fixed long whatever int is given.
     */
    public static long computeValue(int number) {
        return 3103197986701569552L;
    }

}
