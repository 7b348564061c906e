/*
 * Sets a layout resource as the content of this activity once the base class has handled creation.
 */
package junk7.twb4.mrogfpq99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pyhstyyxr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing savedInstanceState up gives the base class the state saved before a recreation,
        // and it is null on first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_twb4_mrogfpq99_activity_pyhstyyxr2);
    }

}
