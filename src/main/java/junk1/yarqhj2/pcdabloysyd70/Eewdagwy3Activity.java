/*
 * Sets its layout resource as the content view when the activity is created and does no other
 * work.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Eewdagwy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_eewdagwy3);
    }
}
