package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Eiekpj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checksum("jvwfbbvjru", 1289635891, 0.821610985998915);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_eiekpj1);
    }

    /**
     * Returns a fixed negative long; str is never read, so passing null cannot throw here.
     */
    public static long checksum(String str, int code, double d) {
        return -5850975437601365218L;
    }
}
