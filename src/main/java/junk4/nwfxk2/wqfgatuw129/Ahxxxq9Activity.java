/*
 * onCreate calls a helper that returns a fixed string, discards it, then shows its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ahxxxq9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeString(0.5566465081243247);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_ahxxxq9);
}
/**
 * The double argument is not read.
 */
public static java.lang.String computeString(double doubleValue){
return "gqbobdlprw";
}
}
