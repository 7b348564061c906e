/*
 * onCreate calls a parameterless helper that returns a constant long, then inflates its layout;
 * the call changes no state.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pxmhbi1Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLong();
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_pxmhbi1);
}
public static long computeLong(){
return -2297184789430075405L;
}
}
