/*
 * onCreate calls a helper with two int literals, drops its double result, then inflates its
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fopspfekh5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble(-153141168,17260352);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_fopspfekh5);
}
/**
 * Returns a constant double; neither int is read.
 */
public static double computeDouble(int intValue,int secondIntValue){
return 0.21316009821905801;
}
}
