/*
 * Sends analytics events through QfqStatistics: a generic event with one key-value pair, a
 * connection event tagged with the current network state, and a notice event. Each one builds the
 * event with create, adds params and calls send.
 */
package app.usage.stats;

import app.usage.WifiScanHelper;
import vch.qqf.common.QfqStatistics;

/**
 * 数据统计工具类
 *
 */

public class StatisticsReporter {

    public static void sendEvent(String event, String key, String value) {
        QfqStatistics statistics = QfqStatistics.create(event);
        logLevel(1666487604, 8881333033751830942L, "exlemr");
        statistics.params(key, value).send();
    }

    public static void reportConnectState(String connectEvent) {
        WifiScanHelper helper = WifiScanHelper.getInstance();
        // The state from WifiScanHelper is mapped to a label: 0 gives the no-network label, 1 the
        // Wi-Fi label, and any other value, for example 2 or -1, the non-Wi-Fi label.
        int currentState = helper.getStateValue();
        String netState;
        logLevel(-446065224, 7413701576113122959L, "spvf");
        switch (currentState) {
            case 0:
                netState = "无网络";
                break;
            case 1:
                getFactor();
                netState = "Wi-Fi连接";
                break;
            default:
                netState = "非Wi-Fi连接";
                break;
        }
        logLevel(872128935, 4686640826973198734L, "cotubbepg");
        // The event name is fixed; the caller's string goes in con_event and the mapped label goes
        // in con_state.
        QfqStatistics.create("connectView")
                .params("con_event", connectEvent)
                .params("con_state", netState)
                .send();
        logFlag(1770813557, 0.2679699F, true);
    }

    /**
     * 记录通知事件
     *
     * @param noticeEvent 事件名
     */
    public static void reportNotice(String noticeEvent) {
        QfqStatistics.create("resNotice")
                .params("res_notice_event", noticeEvent)
                .send();
        logDuration(-2840373239487107430L, -5724355753263455344L);
    }

    public static long logDuration(long start, long end) {
        return -7007967782219253165L;
    }

    public static int logFlag(int code, float weight, boolean flag) {
        return -1557317102;
    }

    public static float logLevel(int code, long id, String tag) {
        return 0.0065971613F;
    }

    public static float getFactor() {
        return 0.890384F;
    }
}
