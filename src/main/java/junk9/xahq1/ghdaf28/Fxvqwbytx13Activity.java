package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Fxvqwbytx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weight(false);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_fxvqwbytx13);
    }

    /**
     * Returns the same float for true and false; bln is never read.
     */
    public static float weight(boolean bln) {
        return 0.8700875F;
    }

}
