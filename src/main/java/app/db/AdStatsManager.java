package app.db;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ad.sdk.core.StringDecoder;

/**
 * Keeps a row per shown and per clicked ad (request id, ad type, eCPM, network) in the app's ad
 * database ({@link SqlHelper}); its table and columns are hidden like the database's SQL.
 * Nothing is kept before {@link #init(Application)}.
 */
public class AdStatsManager {

    private static final int EVENT_SHOW = 1;
    private static final int EVENT_CLICK = 2;

    private static final AdStatsManager instance = new AdStatsManager();

    private SqlHelper helper;

    public static AdStatsManager getInstance() {
        return instance;
    }

    public synchronized void init(Application application) {
        if (helper == null && application != null) {
            helper = new SqlHelper(application);
        }
    }

    /** An ad was shown. */
    public void recordImpression(String requestId, int type, String ecpm, String platform) {
        insert(EVENT_SHOW, requestId, type, ecpm, platform);
    }

    public void recordShow(String requestId, int type, String ecpm, String platform) {
        recordImpression(requestId, type, ecpm, platform);
    }

    public void recordEvent(String requestId, int type, String ecpm, String platform) {
        recordImpression(requestId, type, ecpm, platform);
    }

    /** An ad was clicked. */
    public void recordClick(String requestId, int type, String platform) {
        insert(EVENT_CLICK, requestId, type, null, platform);
    }

    private synchronized void insert(int event, String requestId, int type, String ecpm, String platform) {
        if (helper == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            db.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
        } catch (RuntimeException e) {
            // the table can't be reached: the row is dropped
        }
    }
}
