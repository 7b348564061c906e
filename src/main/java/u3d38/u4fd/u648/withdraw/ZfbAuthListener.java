/*
 * Holds the activity that withdrawByAlipay passes in when it starts Alipay authorization.
 */
package u3d38.u4fd.u648.withdraw;

import android.app.Activity;

import vch.qfq.auth.base.IAuthService;

public final class ZfbAuthListener implements IAuthService.OnAuthListener {
    public final Activity activity;

    public ZfbAuthListener(Activity activity) {
        this.activity = activity;
    }
}
