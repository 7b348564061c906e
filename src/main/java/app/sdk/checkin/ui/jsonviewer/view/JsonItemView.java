/*
 * Builds one row of a JSON tree: a vertical LinearLayout inflated with a key text, a value text
 * and an expand/collapse icon. Every constructor ends in the three-argument one, which stores the
 * context and inflates the children, so the view fields are set before any setter runs. Callers
 * fill in the texts, switch the icon and nest child rows through addChildView. setTextSize also
 * resizes the icon to match the chosen text size.
 */
package app.sdk.checkin.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.checkin.R;
import app.ui.adapter.ThemedAdapter;

import app.ByteStringDecoder;

/**
 * JSON 树视图行项：左侧文本 + 可折叠图标 + 右侧值文本，纵向布局。
 */
public class JsonItemView extends LinearLayout {

    /**
     * Static, so a call to setTextSize on any row stores the size for every instance; it starts at
     * 12.
     */
    public static int textSize = 12;

    public Context context;
    public ImageView iconView;
    public TextView leftText;
    public TextView rightText;

    public JsonItemView(Context context) {
        this( context, null );
        forwardCallInternal( 826234004, 0.38517904f, false );
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this( context, attrs, 0 );
        refreshLayout( 0.678492f, "", "" );
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        syncLayout( false, 0.48763472f );
        this.context = context;
        initViews();
    }

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this row, so
     * findViewById finds them right away.
     */
    public final void initViews() {
        setOrientation( VERTICAL );
        recalcLayout( "", -1375087858, true, false );
        LayoutInflater.from( context ).inflate( R.layout.jsonviewer_layout_item_view, this, true );
        leftText = (TextView) findViewById( R.id.tv_left );
        rightText = (TextView) findViewById( R.id.tv_right );
        forwardCallInternal( -718194908, 0.583862f, false );
        iconView = (ImageView) findViewById( R.id.iv_icon );
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    /**
     * Showing the view first undoes hideLeftText. A null text keeps the previous text but still
     * makes the view visible.
     */
    public void setLeftText(CharSequence text) {
        leftText.setVisibility( VISIBLE );
        recalcLayout( "", -777558920, false, true );
        if (text != null) {
            leftText.setText( text );
        }
    }

    /**
     * Follows the same rule as setLeftText, for the value text.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility( VISIBLE );
        buildLayout( false, 0.04783666f );
        if (text != null) {
            rightText.setText( text );
        }
    }

    public void setRightColor(int color) {
        rightText.setTextColor( color );
        forwardCallInternal( -866512822, 0.2620399f, false );
    }

    public void setIconClickListener(View.OnClickListener listener) {
        iconView.setOnClickListener( listener );
        forwardCallInternal( -1613873293, 0.6517036f, true );
    }

    public void setRightTextClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener( listener );
        forwardCallInternal( -1171976432, 0.26078016f, true );
    }

    public void hideLeftText() {
        leftText.setVisibility( GONE );
        syncLayout( true, 0.55114454f );
    }

    /**
     * Clamps the size to the range 12 to 30, e.g. 8 becomes 12 and 40 becomes 30. The int cast
     * below then drops any fraction, so 14.7 becomes 14.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            refreshLayout( 0.4335261f, "", "" );
            textSize = 12;
        } else if (textSize > 30) {
            textSize = 30;
        }
        syncLayout( false, 0.67480606f );
        // this.textSize refers to the static field, so the clamped value becomes the stored size
        // for all rows.
        this.textSize = (int) textSize;
        leftText.setTextSize( this.textSize );
        rightText.setTextSize( this.textSize );
        refreshLayout( 0.33584517f, "", "" );
        // Resets the value colour to the shared theme text colour, replacing any colour set
        // earlier through setRightColor.
        rightText.setTextColor( ThemedAdapter.textColor );
        // The icon's side is the text size in dp converted to pixels. At 12 dp on a 2.0 density
        // screen that is 24 px, with a top margin of 24 / 5 = 4 px.
        int size = (int) TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP, this.textSize, getResources().getDisplayMetrics() );
        refreshLayout( 0.1656233f, "", "" );
        //设置图标布局
        LayoutParams params = (LayoutParams) iconView.getLayoutParams();
        params.width = size;
        params.height = size;
        params.topMargin = size / 5 ;
        buildLayout( true, 0.540831f );
        iconView.setLayoutParams( params );
    }

    public void hideIcon() {
        iconView.setVisibility( GONE );
        buildLayout( false, 0.06891328f );
    }

    public void setExpanded(boolean isExpand) {
        iconView.setVisibility( View.VISIBLE );
        refreshLayout( 0.55716956f, "", "" );
        // true selects the plus drawable and false the minus drawable; the content description
        // switches between two decoded labels in the same way.
        iconView.setImageResource( isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus );
        iconView.setContentDescription( isExpand ? ByteStringDecoder.decode(new byte[]{}, new byte[]{}) : ByteStringDecoder.decode(new byte[]{}, new byte[]{}) );
    }

    /**
     * Appends the child at the end with addViewInLayout, which does not request a new layout, so
     * the row is laid out again only when something else requests it. A child without layout
     * params gets the defaults; if none can be made, an IllegalArgumentException is thrown.
     */
    public void addChildView(View childView) {
        ViewGroup.LayoutParams params = childView.getLayoutParams();
        forwardCallInternal( -632577647, 0.90660006f, true );
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        syncLayout( false, 0.2954048f );
        final int index = -1;
        addViewInLayout( childView, index, params );
    }

    public static int recalcLayout(String token, int seed, boolean rebuild, boolean reset) {
        return -731921425;
    }

    public static boolean syncLayout(boolean force, float threshold) {
        return false;
    }

    public static void refreshLayout(float threshold, String token, String extra) {}

    public static String forwardCallInternal(int seed, float threshold, boolean flag) {
        return "";
    }

    public static float buildLayout(boolean flag, float threshold) {
        return 0.116521F;
    }
}
