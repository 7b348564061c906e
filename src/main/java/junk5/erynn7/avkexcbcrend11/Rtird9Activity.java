/*
 * Builds a screen whose onCreate passes two strings, a double and a long to publishUpdate, then
 * inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rtird9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishUpdate("iosveugav", 0.028798909639195513, "ikfe", -1624263295974098341L);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_rtird9);
    }

    /**
     * The body is empty, so nothing is published for any input.
     */
    public static void publishUpdate(String hyhou, double aasdaas, String labals, long lchdakhd) {
    }
}
