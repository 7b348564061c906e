/*
 * onCreate calls a parameterless helper that returns a constant float, then inflates this
 * activity's layout resource.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bfoxqlbta8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeFloat();
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_bfoxqlbta8);
}
public static float computeFloat(){
return 0.06833434f;
}
}
