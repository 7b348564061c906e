/*
 * onCreate inflates the layout, then calls a parameterless helper that returns a constant double
 * and changes no state.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ilyunti21Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_ilyunti21);
computeDouble();
}
public static double computeDouble(){
return 0.8958915189160879;
}
}
