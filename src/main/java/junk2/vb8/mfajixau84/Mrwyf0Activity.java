package junk2.vb8.mfajixau84;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Mrwyf0Activity extends Activity {
    /**
     * Returns one fixed int for any name and tokens; null strings do not throw because nothing
     * dereferences them.
     */
    public static int selectIndex(String name, float allowSkip, float pagerToken, String relatedTableId) {
        return 1926230776;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vb8_mfajixau84_activity_mrwyf0);

        Mrwyf0Activity.selectIndex("xqrstbqq", 0.61663765F, 0.44583803F, "fvsil");
        // Invoke method "int selectIndex(String name, float allowSkip, float pagerToken, String relatedTableId)" from this class
    }
}
