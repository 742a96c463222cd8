// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the base of
// every popup. show() lays the popup over the whole activity window (added to the decor view, on
// top of the screen's content) and builds its content once: getImplLayoutId() inflated into the
// popup, then onCreate(). dismiss() takes it off the window again.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the content; the subclass decides where it sits on the screen. */
    protected final FrameLayout popupContainer;
    private boolean created;
    private OnBackPressedCallback backCallback;

    protected BasePopupView(Context context, int gravity, int containerWidth) {
        super(context);
        popupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int maxWidth = getMaxWidth();
                if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                    int mode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                            ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, mode);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the content stay there; only taps on the dimmed area reach the popup itself.
        popupContainer.setClickable(true);
        addView(popupContainer, new LayoutParams(containerWidth, LayoutParams.WRAP_CONTENT, gravity));
        setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
    }

    /** The content layout; 0 for popups that build their content in onCreate. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once the content is in place (again after a dismiss with isDestroyOnDismiss). */
    protected void onCreate() {
    }

    /** Widest the content may get, in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Fixed content width in px; 0 to size it from the content. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 to size it from the content. */
    protected int getPopupHeight() {
        return 0;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, true);
            }
            LayoutParams params = (LayoutParams) popupContainer.getLayoutParams();
            if (getPopupWidth() != 0) {
                params.width = getPopupWidth();
            }
            if (getPopupHeight() != 0) {
                params.height = getPopupHeight();
            }
            popupContainer.setLayoutParams(params);
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            // While the popup shows, the back key belongs to it.
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.dismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (popupInfo.isDestroyOnDismiss) {
            popupContainer.removeAllViews();
            created = false;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
