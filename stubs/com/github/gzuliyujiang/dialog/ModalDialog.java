// Stand-in for AndroidPicker's dialog base (com.github.gzuliyujiang, not served by any registry
// here): a plain dialog at the bottom of the screen, a header with cancel and OK over the picker's
// body. OK hands the choice on (onOk) and closes the dialog; cancel only closes it.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    private final LinearLayout headerView;
    private final TextView cancelView;
    private final TextView okView;
    private final LinearLayout contentView;

    protected ModalDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float dp = activity.getResources().getDisplayMetrics().density;
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);

        headerView = new LinearLayout(activity);
        headerView.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = headerButton(activity, "取消", dp);
        cancelView.setOnClickListener(v -> dismiss());
        okView = headerButton(activity, "确定", dp);
        okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        headerView.addView(cancelView);
        headerView.addView(new View(activity), new LinearLayout.LayoutParams(0, 0, 1));
        headerView.addView(okView);
        contentView.addView(headerView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView headerButton(Activity activity, String text, float dp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(0xFF333333);
        view.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return view;
    }

    /** Puts the picker's wheels under the header. */
    protected void setBodyView(View bodyView) {
        contentView.addView(bodyView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Hands the current choice to the picker's listener. */
    protected abstract void onOk();

    public View getHeaderView() {
        return headerView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public TextView getOkView() {
        return okView;
    }
}
