/*
 * An Activity that loads a title through a no-argument static helper, then inflates its layout.
 */
package junk8.ejbjap6.ctstqrubvmkp3;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Oyqlt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTitle();
        setContentView(R.layout.junk8_ejbjap6_ctstqrubvmkp3_activity_oyqlt20);
    }

    /**
     * Always returns the same fixed string. It reads no resource, field or saved state.
     */
    public static String loadTitle(){
        String loadTitleVar = "xklpshk";
        return loadTitleVar;
    }
}
