/*
 * Builds a screen whose onCreate passes a string, two longs and a float to recordSample, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dteayi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("ruhirp", -5820149916280819407L, 6335966586075446661L, 0.5371606F);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_dteayi6);
    }

    /**
     * The bare return stores nothing for any sample.
     */
    public static void recordSample(String yhauuhid, long pusp01, long tys133,float vp) {
        return ;
    }
}
