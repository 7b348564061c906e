package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Skdmllxo27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mix(0.6349764581286315, 0.16729319F);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_skdmllxo27);
    }

    /**
     * Neither d nor f affects the result; any pair of inputs yields one long.
     */
    public static long mix(double d, float f) {
        return 4178942116945463956L;
    }
}
