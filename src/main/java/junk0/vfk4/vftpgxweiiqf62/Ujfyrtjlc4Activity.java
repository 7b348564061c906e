/*
 * An activity that, when created, runs the base setup and then sets its content view from a single
 * layout.
 */
package junk0.vfk4.vftpgxweiiqf62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ujfyrtjlc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfk4_vftpgxweiiqf62_activity_ujfyrtjlc4);
    }
}
