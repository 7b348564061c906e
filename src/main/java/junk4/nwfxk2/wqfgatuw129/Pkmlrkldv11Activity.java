/*
 * onCreate calls an empty static method with a long, a string and a flag, then inflates its
 * layout.
 */
package junk4.nwfxk2.wqfgatuw129;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pkmlrkldv11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
process(8944583430114827465L,"xka",true);
setContentView(R.layout.junk4_nwfxk2_wqfgatuw129_activity_pkmlrkldv11);
}
/**
 * The body is empty, so calling it has no effect.
 */
public static void process(long longValue,java.lang.String text,boolean flag){
}
}
