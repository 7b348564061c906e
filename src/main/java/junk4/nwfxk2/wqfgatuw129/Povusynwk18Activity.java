/*
 * onCreate inflates its layout, then calls a parameterless predicate that always returns false and
 * touches no state.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Povusynwk18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_povusynwk18);
computeBoolean();
}
public static boolean computeBoolean(){
return false;
}
}
