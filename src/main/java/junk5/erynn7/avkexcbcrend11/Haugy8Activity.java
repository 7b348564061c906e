/*
 * Builds a screen whose onCreate calls readDefaultName, then inflates its layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Haugy8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDefaultName();
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_haugy8);
    }

    /**
     * Reads no stored name and returns two literals joined together, the same on every call.
     */
    public static String readDefaultName() {
        String a = "kmkkvi";
        String b = "ixi";
        return a + b;
    }
}
