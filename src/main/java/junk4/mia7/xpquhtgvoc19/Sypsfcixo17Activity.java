/*
 * onCreate calls an empty static method with literal ints and flags, then inflates its layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sypsfcixo17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
process(-1017621142,false,false,-639158282);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_sypsfcixo17);
}
/**
 * The body is empty, so calling it does nothing.
 */
public static void process(int intValue,boolean flag,boolean secondFlag,int secondIntValue){
}
}
