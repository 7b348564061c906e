/*
 * Activity whose onCreate only restores base state through super and then inflates its own layout
 * resource.
 */
package junk0.mp0.paxcqt108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Soextv26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mp0_paxcqt108_activity_soextv26);
    }

}
