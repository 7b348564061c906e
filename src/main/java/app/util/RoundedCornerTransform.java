package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

import u648.u1c61.u348c.u6c2.u3cc5.u1eb8.u622_2;
import u648.u1c61.u348c.u6c2.u3d38.u1410.u3ba2_2;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends u622_2 {
    public final float radius;

    public RoundedCornerTransform(Context context, int cornerDpValue) {
        this.radius = QfqDensityUtil.dip2px(context, cornerDpValue);
    }


    @Override
    public Bitmap و(u3ba2_2 pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = super.و(pool, toTransform, outWidth, outHeight);
        return roundBitmap(pool, bitmap);
    }

    public final Bitmap roundBitmap(u3ba2_2 pool, Bitmap bitmap) {
        if (bitmap == null)
            return null;

        Bitmap bitmapRound = pool.و(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmapRound == null) {
            bitmapRound = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmapRound);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        return bitmapRound;
    }

    @Override
    public void ӽ(MessageDigest messageDigest) {

    }
}
