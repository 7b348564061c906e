/*
 * Shows text after passing it through Base64Utils.decodeStr and turning each literal backslash-n
 * sequence into a real line break. Text set from XML is decoded in the constructor unless isEncode
 * is false. Static helpers decode string resources the same way without needing a view.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

/**
 * 当前 View 会对 XML 中获取的String 进行一次解码
 */
public class DecodeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public DecodeTextView(Context context) {
        this(context, null);
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Without attributes there is no XML text, so instances created in code are not decoded
        // here; call setEncodeText instead.
        if (attrs == null) return;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
        // Decoding is on by default; setting isEncode to false keeps the XML text as it is.
        boolean isEncode = typedArray.getBoolean(R.styleable.DecodeTextView_isEncode, true);
        typedArray.recycle();
        if (isEncode) {
            CharSequence text = getText();
            if (text == null || text.toString().isEmpty()) return;
            setEncodeText(text.toString());
        }

    }

    /**
     * 对 Base64 编码进行解码、显示
     */
    public void setEncodeText(String src) {
        String str = Base64Utils.decodeStr(src);
        // The two characters backslash and n become one newline character, so decoded text can
        // span several lines.
        if (str.contains("\\n")) {
            str = str.replace("\\n", "\n");
        }
        setText(str);
    }

    /**
     * 对 Base64 编码字符串资源进行解码
     */
    public void setEncodeText(@StringRes int id) {
        setEncodeText(getResources().getString(id));
    }

    /**
     * 解析 Base64
     */
    public static String getDecodedString(Context context,
                                          @StringRes int id) {
        // Applies the same decoding as setEncodeText(String), but returns the result instead of
        // displaying it.
        String str = Base64Utils.decodeStr(context.getResources().getString(id));
        if (str.contains("\\n")) {
            str = str.replace("\\n", "\n");
        }
        return str;
    }

    /**
     * Same as {@link #getDecodedString(Context, int)}.
     */
    public static String decodeString(Context context,
                                      @StringRes int id) {
        return getDecodedString(context, id);
    }

    /**
     * Same as {@link #getDecodedString(Context, int)}.
     */
    public static String decodeText(Context context,
                                    @StringRes int id) {
        return getDecodedString(context, id);
    }

}
