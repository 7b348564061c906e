package junk8.xbflan3.uyfbmjasymkmc113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

/**
 * Activity that completes superclass setup, passes a flag through flagCode, then inflates its own
 * layout.
 */
public class Vbrblgof7Activity extends Activity {

    /**
     * True and false map to the same negative int.
     */
    public static int flagCode(boolean flag) {
        return -384704461;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagCode(true);
        setContentView(R.layout.junk8_xbflan3_uyfbmjasymkmc113_activity_vbrblgof7);
    }
}
