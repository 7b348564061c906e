package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Hgjxeadqr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_hgjxeadqr19);
        hashKey("nsfgwpxac");
    }

    /**
     * Result ignores str, so null, empty or any other string yields one value.
     */
    public static long hashKey(String str) {
        return -3221747729657113218L;
    }
}
