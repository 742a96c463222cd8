// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang, not served by any registry
// here): a plain wheel that draws its items as rows with the selected one in the middle. A drag
// moves the selection by whole rows, a tap on a row selects it.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told each time the selected row changes. */
    public interface OnSelectedListener {
        void onSelected(WheelView wheelView, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final List<String> items = new ArrayList<>();
    private int currentPosition;
    private int visibleItemCount = 5;
    private boolean cyclicEnabled;
    private boolean indicatorEnabled = true;
    private int indicatorColor = 0xFFC9C9C9;
    private float indicatorSize;
    private int textColor = 0xFF888888;
    private int selectedTextColor = 0xFF000000;
    private boolean curtainEnabled;
    private boolean curvedEnabled;
    private OnSelectedListener onSelectedListener;
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        indicatorSize = density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * density);
    }

    public void setData(List<?> data) {
        items.clear();
        for (Object item : data) {
            items.add(String.valueOf(item));
        }
        currentPosition = Math.max(0, Math.min(currentPosition, items.size() - 1));
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Selects the row (clamped to the items) and tells the listener when it changed. */
    public void setCurrentPosition(int position) {
        int target = Math.max(0, Math.min(position, items.size() - 1));
        if (target != currentPosition) {
            currentPosition = target;
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, currentPosition);
            }
        }
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setVisibleItemCount(int visibleItemCount) {
        // An odd count keeps the selected row in the middle.
        this.visibleItemCount = visibleItemCount % 2 == 0 ? visibleItemCount + 1 : visibleItemCount;
        requestLayout();
    }

    public void setCyclicEnabled(boolean cyclicEnabled) {
        this.cyclicEnabled = cyclicEnabled;
        invalidate();
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        this.indicatorEnabled = indicatorEnabled;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorSize(float indicatorSize) {
        this.indicatorSize = indicatorSize;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        this.curtainEnabled = curtainEnabled;
        invalidate();
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
        this.curvedEnabled = curvedEnabled;
        invalidate();
    }

    private float itemHeight() {
        return 40 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paint.measureText(item));
        }
        int width = resolveSize((int) (widest + 32 * density), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight() * visibleItemCount), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        if (curtainEnabled) {
            paint.setColor((selectedTextColor & 0x00FFFFFF) | 0x14000000);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            paint.setStrokeWidth(indicatorSize);
            canvas.drawLine(0, top, getWidth(), top, paint);
            canvas.drawLine(0, bottom, getWidth(), bottom, paint);
        }
        if (items.isEmpty()) {
            return;
        }
        int half = visibleItemCount / 2 + 1;
        for (int offset = -half; offset <= half; offset++) {
            int index = currentPosition + offset;
            if (cyclicEnabled) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            float rowCenter = centerY + offset * itemHeight + dragOffset;
            float scale = 1f;
            // Here curving only shrinks the text by the cosine of the row's angle, unlike the
            // library's wheel, which tilts rows with a 3D drum transform. On a 200 px tall view, a
            // row 50 px from the middle gets angle π/4 and about 0.71 of the size, and a row 100
            // px off shrinks to nothing.
            if (curvedEnabled) {
                // Rows further from the middle shrink like the far side of a drum.
                double angle = (rowCenter - centerY) / (getHeight() / 2f) * (Math.PI / 2);
                scale = (float) Math.max(0, Math.cos(Math.min(Math.PI / 2, Math.abs(angle))));
            }
            paint.setColor(offset == 0 && dragOffset == 0 ? selectedTextColor : textColor);
            paint.setTextSize(16 * density * scale);
            canvas.drawText(items.get(index), getWidth() / 2f,
                    rowCenter - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setTextSize(16 * density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // A release only jumps by whole rows: to the tapped row when the finger barely moved,
            // otherwise by the dragged distance rounded to rows. The library's wheel instead
            // flings with the finger's speed and scrolls smoothly before it settles.
            case MotionEvent.ACTION_UP:
                int rows;
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                } else {
                    rows = -Math.round((event.getY() - downY) / itemHeight());
                }
                dragOffset = 0;
                moveBy(rows);
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(int rows) {
        if (items.isEmpty()) {
            return;
        }
        int target = currentPosition + rows;
        if (cyclicEnabled) {
            target = ((target % items.size()) + items.size()) % items.size();
        }
        setCurrentPosition(target);
    }
}
