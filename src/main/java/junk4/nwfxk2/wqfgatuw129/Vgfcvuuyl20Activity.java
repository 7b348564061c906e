/*
 * onCreate calls an empty static method with three ints and a double, then inflates this screen's
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vgfcvuuyl20Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
process(1803334108,623328558,0.41115631156843613,219492281);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_vgfcvuuyl20);
}
/**
 * The body is empty, so the call does nothing.
 */
public static void process(int intValue,int secondIntValue,double doubleValue,int thirdIntValue){
}
}
