package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Pwentprl17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_pwentprl17);

        seed("agqrg", 1367015514133063214L, 0.6069874701010674);
    }

    /**
     * None of the three arguments is read; the result is one fixed long for every call.
     */
    public static long seed(String str, long number, double d) {
        return 7808133722997717576L;
    }
}
