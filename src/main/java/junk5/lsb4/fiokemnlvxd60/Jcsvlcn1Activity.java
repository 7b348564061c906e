/*
 * An Android screen that calls a static validity check during creation and then inflates its
 * layout; the answer is not acted on.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jcsvlcn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-836329590);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_jcsvlcn1);
    }

    /**
     * Reports true for every int, so no input is rejected.
     */
    public static boolean isValid( int input ) {
        return true;

    }
}
