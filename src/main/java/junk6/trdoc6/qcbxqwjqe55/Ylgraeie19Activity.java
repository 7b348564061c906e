/*
 * Shows one screen: after base setup, onCreate calls computeLong and then inflates this activity's
 * layout as its content.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ylgraeie19Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base Activity setup must run first; Android throws if an onCreate override skips it.
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeLong(-580495675, -1749076806, 0.7607739616818159);

        setContentView(R.layout
        .junk6_trdoc6_qcbxqwjqe55_activity_ylgraeie19);
    }

    /**
     * Returns one fixed long whatever the arguments, so the inputs never change the result.
     */
    public static long computeLong(int first, int second, double ratio) {
        return 5038697507892492692L;
    }

}
