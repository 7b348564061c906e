/*
 * Builds a screen whose onCreate calls buildKey with a fixed string and int, then inflates its
 * layout.
 */
package junk5.erynn7.avkexcbcrend11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dodquwmn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("kwbbb", -1524772326);
        setContentView(R.layout.junk5_erynn7_avkexcbcrend11_activity_dodquwmn2);
    }

    /**
     * Both inputs are ignored and one literal key is returned.
     */
    public static String buildKey(String fdkkdf, int fdadgf) {
        return "uukbkokdbi";
    }
}
