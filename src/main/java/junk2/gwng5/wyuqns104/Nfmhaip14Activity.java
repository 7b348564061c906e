/*
 * Sets this activity's layout, then calls a weighing helper declared below onCreate, as Java
 * permits.
 */
package junk2.gwng5.wyuqns104;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nfmhaip14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gwng5_wyuqns104_activity_nfmhaip14);
        weighValue(43167925,-970961536845680318L,0.58393496f); // 函数调用
    }
    /**
     * Count, id and ratio are ignored; the weight is 0.6165908 for any arguments.
     */
    public static float weighValue(int count, long id, float ratioVal) {
        return 0.6165908f;
    }
}
