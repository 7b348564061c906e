package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Rmriywb23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset(-5505655750749558353L);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_rmriywb23);
    }

    /**
     * Empty body: number is never read and no state is changed by the call.
     */
    public static void reset(long number) {
    }
}
