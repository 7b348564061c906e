/*
 * onCreate passes literal values to a static helper, drops its int result, and then sets the
 * content view.
 */
package junk4.mia7.xpquhtgvoc19;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oqwppve0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeInt(-8722754168476394917L,-302815375,"sxmkqjj",true);
setContentView(R.layout.junk4_mia7_xpquhtgvoc19_activity_oqwppve0);
}
/**
 * Returns a fixed positive int whatever long, int, string and flag arrive.
 */
public static int computeInt(long longValue,int intValue,java.lang.String text,boolean flag){
return 1020277732;
}
}
