package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Risqhksb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offset(-1291392984, 0.33980033895888107);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_risqhksb4);
    }

    /**
     * Result does not depend on code or d; one fixed long comes back every time.
     */
    public static long offset(int code, double d) {
        return 5525303825655234244L;
    }
}
