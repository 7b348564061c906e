/*
 * A Glide transformation that first center-crops to the requested size through CenterCrop and then
 * redraws the result with rounded corners. The radius is converted from dp to px once, in the
 * constructor. That radius then drives drawing, equality, hashing and the disk cache key, so two
 * instances with equal radii are treated as the same transformation by Glide's caches.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;


public class RoundedCornerTransform extends CenterCrop {
    /**
     * Pixels, not dp; for example, 8 dp on a 2x density display gives 16.
     */
    public final float radius;

    public RoundedCornerTransform(Context context, int cornerDpValue) {
        this.radius = DisplayUtils.dp2px(context, cornerDpValue);
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        // Takes a recycled bitmap of the same size from the pool when one is available, otherwise
        // allocates a new one.
        Bitmap bitmapRound = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapRound == null) {
            bitmapRound = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmapRound);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        // The clamped shader paints the source only inside a rounded rect covering the whole
        // bitmap, so the corner areas are left undrawn.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return bitmapRound;
    }

    @Override
    public boolean equals(Object o) {
        // Equality by radius alone, matching hashCode, so the memory cache can reuse results
        // across instances.
        return o instanceof RoundedCornerTransform && ((RoundedCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return RoundedCornerTransform.class.getName().hashCode() * 31 + Float.floatToIntBits(radius);
    }

    // The cache keys carry the class and the radius, so other corners or a plain crop don't collide
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((RoundedCornerTransform.class.getName() + radius).getBytes(CHARSET));
    }
}
