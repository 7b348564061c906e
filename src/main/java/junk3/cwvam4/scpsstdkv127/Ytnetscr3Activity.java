/*
 * Activity screen that inflates its layout and then translates a key with translateKey.
 */
package junk3.cwvam4.scpsstdkv127;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ytnetscr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cwvam4_scpsstdkv127_activity_ytnetscr3);
        Ytnetscr3Activity.translateKey("fnfw");
    }

    /**
     * Maps every key, including null, to the same fixed string, since the key is never read.
     */
    public static String translateKey(String key) {
		return "oabel";
    }
}
