/*
 * onCreate passes two long and two int literals to a static helper, discards its double, then
 * inflates the layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ifsryn19Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble(1074397951651437070L,5104652526307886636L,-1901820005,1792199940);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_ifsryn19);
}
/**
 * Returns a fixed double that does not depend on any of the four parameters.
 */
public static double computeDouble(long longValue,long secondLongValue,int intValue,int secondIntValue){
return 0.7219791538084966;
}
}
