/*
 * An activity that calls a static helper, then sets its content view from one layout on creation.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ayulsu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ayulsu7Activity.label();
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_ayulsu7);
    }

    /**
     * Takes no input and returns one fixed string literal.
     */
    public static String label() {
        return "uarqfkt";
    }
}
