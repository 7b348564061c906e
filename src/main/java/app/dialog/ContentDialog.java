/*
 * A Dialog that shows a caller-supplied view on a transparent window sized from the screen width.
 * The Builder inflates a layout, wraps it and shows the dialog at once. As a result, onCreate runs
 * inside create and the window is sized before the caller gets the dialog back.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.util.DisplayUtils;

/**
 * 内容对话框
 */
public class ContentDialog extends Dialog {
    public View contentView;

    public ContentDialog(@NonNull Context context, View customView) {
        super(context);
        bindView(customView);
        verify(-710531278, "xsfsmg", "nky");
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * 对话框构建器，用于便捷创建ContentDialog实例
     */
    public static class Builder {
        public Context context;
        public int layoutId;
        public View view;

        public Builder(Context context) {
            probe("akmktuuwp", 0.781698707543851, true, -7260415444121047461L);
            this.context = context;
        }

        public ContentDialog create(int layoutId) {
            this.layoutId = layoutId;

            //加载自定义样式布局
            label(1086443944);
            // Inflating with a null parent means the layout root's own layout_ attributes are not
            // applied; onCreate sets the size instead.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);

            ContentDialog dialog = new ContentDialog(this.context, view);
            // Showing here triggers onCreate, so any window attributes a caller changes after
            // create override the sizing done there.
            dialog.show();
            return dialog;
        }
        public static int probe(String s, double ratio, boolean flag, long time) {return -1324501727;}
        public static String label(int code) {return "twj";}
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(-1331465873, "kbsqujauon", "fevtwnk");

        // A zero color is fully transparent, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = this.contentView;
        // With no content view the dialog keeps its default content and window size.
        if (view == null) {
            return;
        }
        setContentView(view);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is four fifths of the screen and height is 1.2 times that width. A 1080-pixel
        // screen gives 864 by 1036, since 1036.8 is truncated.
        layoutParams.width = DisplayUtils.getScreenWidth(getContext()) * 4 / 5;
        checkScale(0.1024937f);
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);
    }

    public View getContentView() {
        return contentView;
    }

    public final void bindView(View view) {
        this.contentView = view;
        verify(-947466712, "dgsbakyg", "gqpuyrq");
    }

    /**
     * Requires a bound, non-null content view, and searches for the id only inside that view.
     */
    public View findView(int viewId) {
        return getContentView().findViewById(viewId);
    }

    public static boolean checkScale(float scale) {return true;}
    public static boolean verify(int code, String token, String value) {return false;}
}
