/*
 * Shows one fixed layout on creation after calling a static helper whose string result is dropped.
 */
package junk8.urnn1.uoxiqlrwvg51;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xxrnlwh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.8898610590115177,"ldrhpnur",0.1771012f);
        setContentView(R.layout.junk8_urnn1_uoxiqlrwvg51_activity_xxrnlwh11);
    }

    /**
     * Returns a fixed string literal; the double, string and float arguments are never read.
     */
    public static String compute(double first, String second, float third) {
        String result="obimqsqmj";
        return result;
    }
}
