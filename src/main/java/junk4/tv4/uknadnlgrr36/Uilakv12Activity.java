/*
 * Activity whose creation runs the superclass step and then sets the content view to one fixed
 * layout resource, with nothing else.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uilakv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_uilakv12);
    }
}
