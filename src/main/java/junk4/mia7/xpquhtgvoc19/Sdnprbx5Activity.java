/*
 * onCreate hands a string literal to a static helper, then shows its layout.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sdnprbx5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLong("myt");
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_sdnprbx5);
}
/**
 * Returns a fixed long; the string argument is not read.
 */
public static long computeLong(java.lang.String text){
return -3832387741976238195L;
}
}
