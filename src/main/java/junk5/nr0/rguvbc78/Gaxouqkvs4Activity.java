/*
 * Builds a screen whose only work on creation is running the superclass setup and then inflating
 * this package's matching layout resource.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gaxouqkvs4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_gaxouqkvs4);
    }

}
