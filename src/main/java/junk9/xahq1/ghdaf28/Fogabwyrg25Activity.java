package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Fogabwyrg25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scale(0.88905793F, 739458812);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_fogabwyrg25);
    }

    /**
     * Result does not depend on f or code; every call returns the same float.
     */
    public static float scale(float f, int code) {
        return 0.028191507F;
    }
}
