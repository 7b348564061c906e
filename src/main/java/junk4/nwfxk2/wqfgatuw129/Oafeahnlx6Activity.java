/*
 * Activity whose onCreate only runs the superclass step and then inflates its own layout resource.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oafeahnlx6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_oafeahnlx6);
}
}
