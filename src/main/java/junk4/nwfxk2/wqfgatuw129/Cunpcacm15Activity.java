/*
 * onCreate evaluates a predicate on a string, a long and an int, ignores the answer, then shows
 * its layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Cunpcacm15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeBoolean("qvlrpoe",5025726531109420012L,-104841302);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_cunpcacm15);
}
/**
 * Returns false for every input; no argument is read.
 */
public static boolean computeBoolean(java.lang.String text,long longValue,int intValue){
return false;
}
}
