/*
 * Finds or creates a calendar in the system calendar provider and adds an event with one reminder
 * row to it. addCalendarEvent checks its input, gets a calendar id through getOrCreateCalendarId
 * (query first, else createCalendar and query again), fills in default times, and returns early
 * when eventExists finds a matching row. Only after that does it insert the event and then the
 * reminder linked to the new event id. The four static strings are shared state, used only when a
 * calendar has to be created.
 */
package app.util;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import app.ByteStringDecoder;

/**
 * 日历工具类
 */
public class CalendarHelper {

    /**
     * Decoded once when the class loads; createCalendar puts these into the new calendar row and
     * into the insert URI's query parameters.
     */
    public static final String accountName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String calendarName = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ownerAccount = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eventSyncFlag = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns a calendar id, or -1 if none exists and creating one fails; after a successful
     * create it queries again instead of using createCalendar's returned id.
     */
    public static int getOrCreateCalendarId(Context context) {
        // 查询日历ID
        int calendarId = queryCalendarId(context);

        // Zero counts as a real id here, since only negative values mean "not found".
        if (calendarId >= 0) {
            // 日历存在,直接返回日历ID
            return calendarId;
        }

        // 手机里不存在日历 向系统日历数据库添加日历
        long calendarAccountId = createCalendar(context);
        // createCalendar gives -1 when the provider insert returns null, which sends this to the
        // failure branch.
        if (calendarAccountId >= 0L) {
            // 重新查询日历ID
            return queryCalendarId(context);
        } else {
            // 创建日历失败 返回
            return -1;
        }
    }

    /**
     * Queries every calendar row with no projection, selection or sort order, and reads one
     * integer column of the first row, whichever account that row belongs to.
     */
    public static int queryCalendarId(Context context) {

        // 查询日历账户
        Cursor userCursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            // A null cursor, an empty cursor and any exception all collapse to -1, so callers only
            // ever test for a negative result.
            if (userCursor == null) { // 查询返回空值
                return -1;
            }

            int count = userCursor.getCount();

            // 存在日历账户
            if (count > 0) {
                userCursor.moveToFirst();
                return userCursor.getInt(userCursor.getColumnIndex(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));
            }

        } catch (Exception e) {
            // 查询失败
            return -1;
        } finally {

            // Runs on every path, including the early returns inside try, so the cursor is always
            // closed.
            if (userCursor != null) {
                userCursor.close();
            }

        }

        // Reached only when the cursor has zero rows.
        return -1;
    }

    /**
     * 添加日历事件
     *
     * @param context     context
     * @param title       事件标题
     * @param description 事件描述
     * @param begin       开始时间
     * @param end         结束时间
     * @param place       地点
     * @return 是否添加成功
     */
    public static boolean addCalendarEvent(Context context, String title, String description, long begin, long end, String place) {
        // Title and description must be non-empty; place may be empty or null and is passed on as
        // is.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }

        int calId = getOrCreateCalendarId(context);
        if (calId < 0) {
            return false;
        }
        TimeZone tz = TimeZone.getDefault();
        // A begin of 0 means "now" in system time.
        if (begin == 0) {
            // 获取系统开始时间
            begin = Calendar.getInstance().getTimeInMillis();
        }
        // An end of 0 means begin plus 60 * 59 * 1000 = 3,540,000 ms, so a begin of 1,000,000
        // gives an end of 4,540,000.
        if (end == 0) {
            // 默认事件时长为59分钟
            end = begin + 60 * 59 * 1000;
        }
        String existingEventSelection = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // These arguments bind in this order to the selection's placeholders (begin, end, title,
        // description, place, zone id), so the selection must list them in the same order.
        String[] selectionArgs = new String[]{String.valueOf(begin), String.valueOf(end), title, description, place, tz.getID()};

        // 检查事件是否已存在
        if (CalendarHelper.eventExists(context, existingEventSelection, selectionArgs)) {
            // A matching event counts as success, so repeated calls with the same values add no
            // duplicate.
            return true;
        }

        try {
            ContentValues event = new ContentValues();
            // 插入事件数据
            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), begin);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), end);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), title);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), description);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), place);

            event.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), tz.getID());

            // If insert returns null, parseId throws and the catch below turns that into false.
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventID = ContentUris.parseId(newEvent);

            // 检查事件是否成功创建
            if (eventID == 0) {
                // An id of 0 is treated as a failed insert.
                return false;
            }

            // 设置提醒
            ContentValues reminders = new ContentValues();
            // Links the reminder to the event just created, alongside two fixed integer values.
            reminders.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), eventID);
            reminders.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reminders.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);

            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);

            // When the reminder insert fails, the method returns false but the event row inserted
            // above stays in the provider.
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) {
                return false;
            }

        } catch (Exception e) {
            // Any exception while building or inserting the rows makes the whole call report
            // failure.
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 创建日历
     *
     * @param context context
     * @return 新日历ID，失败返回-1
     */
    public static long createCalendar(Context context) {

        // Builds the calendar row from the four static strings, with calendarName stored under two
        // keys, plus fixed integers and the default time zone id.
        TimeZone timeZone = TimeZone.getDefault();

        ContentValues value = new ContentValues();

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), accountName);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), eventSyncFlag);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), -16776961);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 700);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), calendarName);

        value.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;

        // The insert URI carries three query parameters: a fixed pair, then calendarName and
        // ownerAccount as values.
        calendarUri = calendarUri.buildUpon()

                .appendQueryParameter(ByteStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ByteStringDecoder.decode(new byte[]{}, new byte[]{}))

                .appendQueryParameter(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), calendarName)

                .appendQueryParameter(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount)

                .build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // Returns the id parsed from the new row's URI, or -1 when the provider returns no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * True only when both permissions are granted; a null context gives false without any check.
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            return false;
        }

        return ContextCompat.checkSelfPermission(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Any row matching the selection counts as existing. The cursor is closed on both paths, a
     * null cursor gives false, and query exceptions are not caught here.
     */
    public static boolean eventExists(Context context, String selection, String[] args) {

        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, args, null);

        if (cursor != null && cursor.getCount() != 0) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }
}
