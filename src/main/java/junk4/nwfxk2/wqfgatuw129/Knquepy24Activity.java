/*
 * onCreate calls a predicate with a string, double, long and flag, ignores its answer, then
 * inflates its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Knquepy24Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBoolean("kksw",0.2659020249549131,7630530566663006799L,false);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_knquepy24);
}
/**
 * Returns true for any input; no argument is read.
 */
public static boolean computeBoolean(java.lang.String text,double doubleValue,long longValue,boolean flag){
return true;
}
}
