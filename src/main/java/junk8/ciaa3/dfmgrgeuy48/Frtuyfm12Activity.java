/*
 * An Activity that reads a level through a no-argument static helper, then inflates its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Frtuyfm12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_frtuyfm12);
    }

    /**
     * Always returns the same fixed float. It reads no stored or shared state.
     */
    public static float readLevel(){
        float readLevelVar = 0.9897209f;
        return readLevelVar;
    }
}
