/*
 * Holds one optional Showable listener on an eagerly created shared instance. dispatchShow
 * forwards to that listener, and does nothing for it when no listener is set.
 */
package app.event;

public class ShowManager {

    public static final ShowManager instance = new ShowManager();

    public Showable listener;

    public static ShowManager getInstance() {
        return instance;
    }

    public void dispatchShow() {
        if (null != listener)
            listener.show();

        trackEvent("dxslm", 0.40975112f, 2032978227, -448059823092253967L);
    }

    public static long trackEvent(String tag, float ratio, int count, long tagId) {
        return 1518485689863526932L;
    }

}
