/*
 * Opens the app's SQLite database at schema version 2, with its name and all four SQL statements
 * produced by StringDecoder when the class loads. A fresh database gets only the create statement.
 * A database older than version 2 goes through a fixed sequence: upgrade 1, then the create
 * statement, then upgrades 2 and 3. Each statement passes through execSQL once, in that order.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import ad.sdk.core.StringDecoder;

public class SqlHelper extends SQLiteOpenHelper  {

    /**
     * Runs both on a fresh install and in the middle of the upgrade path, so it must suit both
     * cases.
     */
    public static final String SQL_CREATE;

    public static final String SQL_UPGRADE_1;

    public static final String SQL_UPGRADE_2;

    public static final String SQL_UPGRADE_3;

    // The SQL statements are decoded from byte arrays when the class loads.
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_CREATE = StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_UPGRADE_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        SQL_UPGRADE_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        SQL_UPGRADE_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public SqlHelper(@Nullable Context context) {
        // SQLiteOpenHelper compares version 2 with the stored version. It calls onCreate when no
        // database exists and onUpgrade when the stored version is lower. The null factory selects
        // the default cursors.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, 2);
        tune(-7255299047410257621L, 1285848462708026316L);
    }

    public static double tune(long first, long second) {
        return 0.3312190818702011;
    }

    public static double weigh(float ratio, long value) {
        return 0.160360746858057;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SQL_CREATE);
        tune(-5879437139701381677L, 7735373006267764038L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only a move to exactly version 2 runs statements. For example, old 1 and new 2 runs four
        // statements, while any other pair runs none.
        if (oldVersion < 2 && newVersion == 2) {
            db.execSQL(SQL_UPGRADE_1);
            db.execSQL(SQL_CREATE);
            weigh(0.059411645F, -4716880551329407971L);
            db.execSQL(SQL_UPGRADE_2);
            db.execSQL(SQL_UPGRADE_3);
        }
        weigh(0.54076266F, -1895401479282323234L);
    }
}
