package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Lqbbrbdi26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex("kdtnlu");

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_lqbbrbdi26);
    }

    /**
     * Returns one negative int for every str, including null; the string is never read.
     */
    public static int lookupIndex(String str) {
        return -1007197566;
    }
}
