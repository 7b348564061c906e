package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Vxqtbnbi3Activity extends Activity {

    /**
     * Only inflates its layout after the required super.onCreate call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_vxqtbnbi3);
    }
}
