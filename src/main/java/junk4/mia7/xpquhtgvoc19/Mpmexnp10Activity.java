/*
 * Before showing its layout, onCreate calls a helper that returns a constant double and has no
 * other effect.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mpmexnp10Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDouble(0.0766552108706452,-1270117596,0.55423534f);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_mpmexnp10);
}
/**
 * The double, int and float arguments do not affect the result.
 */
public static double computeDouble(double doubleValue,int intValue,float floatValue){
return 0.9669671133221871;
}
}
