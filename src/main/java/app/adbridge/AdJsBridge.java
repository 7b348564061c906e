package app.adbridge;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import web.host.BridgeHost;

/**
 * The page object of the web hosts for shares (under a name the app hides): it keeps what the page
 * last asked to share, which the hosts' WeChat share receiver reports with the share's result and
 * passes back to the page. The page-facing calls that fill it are hidden with the app's strings.
 */
public class AdJsBridge {

    public final BridgeHost host;
    public String shareContent;
    public String shareChannel;
    public String shareTitle;

    public AdJsBridge(BridgeHost host) {
        this.host = host;
    }

    /** Sends the statistics event {@code action} for a share: what, where, and its result code. */
    public void reportAction(String content, String action, String channel, int result) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        QfqStatistics.create(action)
                .params("content", content)
                .params("channel", channel)
                .params("result", result)
                .send();
    }
}
