/*
 * Activity that passes a float, two strings and an int to a static helper in onCreate, then shows
 * its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Khxmysp19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.7705899f,"vxtnitv","uphgcl",323200159);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_khxmysp19);
    }

    /**
     * Returns one fixed negative int; no string is read, so a null text2 or text3 is accepted.
     */
    public static int joinParts(float text1, String text2, String text3, int time) {
        return -1984776599;
    }

}
