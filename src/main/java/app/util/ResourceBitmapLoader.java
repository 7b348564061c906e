/*
 * Resolves resource ids by name in the app's own package and loads a bitmap through a fallback
 * chain. getIdentifier backs every id lookup and returns 0 when there is no context, no match or a
 * lookup error. loadBitmapFromCacheOrResource can read a cached file first; if that gives nothing,
 * it tries the named drawable, the named mipmap, a fixed drawable name and finally the app icon.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.ByteStringDecoder;

public class ResourceBitmapLoader {

    /**
     * Zero is the "not found" value that every caller tests for.
     */
    private static int getIdentifier(Context context, String name, String type) {
        int resId = 0;
        try {
            if (context != null) {
                resId = context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static Bitmap loadBitmap(Context context, String resName) {
        return loadBitmapFromCacheOrResource(context, false, null, null, resName);
    }

    /**
     * Returns null if every step yields nothing or anything throws.
     */
    public static Bitmap loadBitmapFromCacheOrResource(Context context, boolean UN_USE_RES, String cachePath, String cacheKey, String resName) {
        Bitmap bitmap = null;
        try {
            int icon = 0;
            // The cache file name is cachePath followed by cacheKey's hash code: cachePath "/c/"
            // and a key hashing to 42 read "/c/42". A null cacheKey throws here, and the catch
            // then skips every resource fallback.
            if (UN_USE_RES) {
                bitmap = BitmapFactory.decodeFile(cachePath + cacheKey.hashCode());
            }

            if (bitmap == null) {
                if (!TextUtils.isEmpty(resName)) {
                    icon = getDrawableId(context, resName);
                    if (icon == 0) {
                        icon = getMipmapId(context, resName);
                    }
                }

                // Reached both when resName is empty and when it matches neither a drawable nor a
                // mipmap.
                if (icon == 0) {
                    icon = getDrawableId(context, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (icon == 0) {
                    // Last resort: the application's own icon, read from its package info.
                    icon = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                if (icon != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), icon);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }
}
