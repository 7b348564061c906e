/*
 * Builds a screen whose only work on creation is running the superclass setup and then inflating
 * this package's matching layout resource.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dnjyli12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_dnjyli12);
    }

}
