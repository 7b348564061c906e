/*
 * Shows a single layout: the base Activity runs its creation logic, then the inflated resource
 * becomes the screen content.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hkows2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any previous content view with a freshly inflated hierarchy.
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_hkows2);
    }
}
