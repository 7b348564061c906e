/*
 * Activity that inflates its layout in onCreate, then calls applySetting with two strings.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nsfjiipwl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_nsfjiipwl10);
        applySetting("iquwoaten", "kviroeli");
    }
    /**
     * Empty body: neither string is read or stored.
     */
    public static void applySetting(String text, String otherText) {
    }
}
