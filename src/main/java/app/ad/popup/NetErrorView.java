/*
 * Error panel that inflates a network-error layout into itself and keeps references to its reload
 * button, image and title. RefreshWebView2.showError shows this panel and sets its image and
 * title.
 */
package app.ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.R;

public class NetErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText(0.2860778F, -8089025903019618947L, 0.690388932106273);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's views as children, so content is this
        // view and the lookups search its subtree.
        View content = inflater.inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) content.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) content.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) content.findViewById(R.id.qfq_net_error_title);
    }

    public static String emptyText(float value, long seed, double ratio) {
        return "";
    }
}
