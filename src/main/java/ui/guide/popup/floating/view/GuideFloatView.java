package ui.guide.popup.floating.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The guide banner FloatViewManager lays over a page (246 x 67 dp, centred near the top): a
 * rounded, half-dark strip that marks where the guide points.
 */
public class GuideFloatView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public GuideFloatView(Context context) {
        super(context);
        paint.setColor(0xB3000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
