/*
 * An Android screen that calls a static timestamp helper during creation and then inflates its
 * layout; the returned value is not stored.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Vcsbpacau2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_vcsbpacau2);
    }

    /**
     * Returns one fixed long on every call.
     */
    public static long readTimestamp( ) {
        return -6385134281389797623L;

    }
}
