package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Hvcijrxgx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio("yetcfvppn", 0.43691282726261516);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_hvcijrxgx0);
    }

    /**
     * Neither str nor d affects the result; null str or NaN d return the same.
     */
    public static double ratio(String str, double d) {
        return 0.6669509549736227;
    }
}
