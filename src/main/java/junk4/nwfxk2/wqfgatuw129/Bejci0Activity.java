/*
 * onCreate calls a helper with a flag and an int, then sets its content view.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bejci0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeString(true,91277013);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_bejci0);
}
/**
 * Returns one literal string whatever arguments arrive.
 */
public static java.lang.String computeString(boolean flag,int intValue){
return "bnbpasj";
}
}
