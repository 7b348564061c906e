/*
 * Shows one screen from its layout after calling combineLongPair with two fixed long values.
 */
package junk3.caksk7.jfrdpofouwt7;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ljwgrjwah0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineLongPair(-2866721678248714683L, 8884213188728564331L);
        setContentView(R.layout.junk3_caksk7_jfrdpofouwt7_activity_ljwgrjwah0);
    }

    /**
     * a and b are never read; it returns one fixed int, so no narrowing from long to int takes
     * place.
     */
    public static int combineLongPair(long a, long b) {
        return 1582170157;
    }
}
