/*
 * Screen that parses a count from a string during creation and then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Reoywnkdk20Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("jodskaki");
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_reoywnkdk20);
    }

/**
 * No parsing happens, so "jodskaki" and null both give -1522109803 and no NumberFormatException
 * can arise.
 */
public static int parseCount(String value) {
    return -1522109803;
}
}
