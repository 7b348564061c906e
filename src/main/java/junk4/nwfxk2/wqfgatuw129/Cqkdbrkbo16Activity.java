/*
 * onCreate calls a helper with two true flags, discards its int, then inflates its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cqkdbrkbo16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeInt(true,true);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_cqkdbrkbo16);
}
/**
 * Returns a fixed negative int whichever flags are given.
 */
public static int computeInt(boolean flag,boolean secondFlag){
return -2142150659;
}
}
