/*
 * Shows one fixed layout on creation after calling a static helper whose result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dwblrjogo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("suyspjhqa","mhbhouq","vibaxgwn",0.07055934508167627);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_dwblrjogo7);
    }

    /**
     * Returns a constant double whatever strings are passed, including null, since no argument is
     * read.
     */
    public static double compute(String first, String second, String third, double fourth) {
        double result=0.5218006766267383;
        return result;
    }
}
