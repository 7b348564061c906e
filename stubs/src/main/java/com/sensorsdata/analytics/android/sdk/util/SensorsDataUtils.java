// Stand-in for Sensors Analytics (com.sensorsdata.analytics.android.sdk, not served): the SIM's
// operator name as the system reports it ("" when there is none).
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SensorsDataUtils {

    public static String getOperator(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony == null || telephony.getSimState() != TelephonyManager.SIM_STATE_READY) {
                return "";
            }
            String name = telephony.getSimOperatorName();
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
