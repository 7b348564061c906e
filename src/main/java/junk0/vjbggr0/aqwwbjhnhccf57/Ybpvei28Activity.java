/*
 * Displays one screen; getOffset returns one fixed long for any index, including the negative one
 * passed in onCreate before the layout is inflated.
 */
package junk0.vjbggr0.aqwwbjhnhccf57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ybpvei28Activity extends Activity {
public static long getOffset(int index) {
    return 4757313800909688834L;
}
    @Override
    public void onCreate(Bundle enabled) {
super.onCreate(enabled);
getOffset(-1989783527);
setContentView(R.layout.junk0_vjbggr0_aqwwbjhnhccf57_activity_ybpvei28);
    }
   
}
