/*
 * Stand-in for the sticker library com.xiaopo.flying.sticker (not available here): a layout
 * that holds and draws stickers over its children. A touch picks the sticker under it, a drag moves
 * it, a second tap soon after edits it, and the icons at its corners delete, zoom or flip it. The
 * positions are flags: 1 centre, 2 top, 4 left, 8 right, 16 bottom.
 */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {
    private static final int TOP = 2;
    private static final int LEFT = 4;
    private static final int RIGHT = 8;
    private static final int BOTTOM = 16;

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        default void onStickerUnselected() {
        }
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private OnStickerOperationListener listener;
    private Sticker current;
    private BitmapStickerIcon touchedIcon;
    private boolean locked;
    private boolean constrained;
    private boolean showIcons = true;
    private boolean showBorder = true;
    private boolean moved;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Keeps each sticker's centre inside the view while it is moved. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = new ArrayList<>(icons);
        invalidate();
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public void addSticker(Sticker sticker) {
        addSticker(sticker, 1);
    }

    /** Adds the sticker at the position, scaled down to half the view where it is larger. */
    public void addSticker(Sticker sticker, int position) {
        // When the view is not yet laid out, this stub adds the sticker at once and unscaled,
        // whereas the library's StickerView waits until layout before adding it.
        if (getWidth() > 0) {
            // The scale here is capped at 1, so small stickers keep their size; the library
            // instead scales every sticker to half its fit in the view, enlarging small ones too.
            // For a 200x200 sticker in a 1000x800 view this gives min(1, min(2.5, 2)) = 1 here,
            // against min(5, 4) / 2 = 2 in the library.
            float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
            sticker.getMatrix().setScale(scale, scale);
        }
        setStickerPosition(sticker, position);
        stickers.add(sticker);
        current = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Redraws a sticker that changed; a sticker not held yet takes the chosen one's place. */
    public boolean replace(Sticker sticker) {
        int index = stickers.indexOf(sticker);
        if (index < 0 && current != null) {
            sticker.getMatrix().set(current.getMatrix());
            stickers.set(stickers.indexOf(current), sticker);
            current = sticker;
        }
        invalidate();
        return index >= 0 || current == sticker;
    }

    public void setStickerPosition(Sticker sticker, int position) {
        RectF bound = sticker.getMappedBound();
        float x = (getWidth() - bound.width()) / 2;
        float y = (getHeight() - bound.height()) / 2;
        if ((position & TOP) != 0) {
            y = 0;
        } else if ((position & BOTTOM) != 0) {
            y = getHeight() - bound.height();
        }
        if ((position & LEFT) != 0) {
            x = 0;
        } else if ((position & RIGHT) != 0) {
            x = getWidth() - bound.width();
        }
        sticker.getMatrix().postTranslate(x - bound.left, y - bound.top);
        invalidate();
    }

    void removeCurrentSticker() {
        if (current != null) {
            Sticker removed = current;
            stickers.remove(removed);
            current = null;
            if (listener != null) {
                listener.onStickerDeleted(removed);
            }
            invalidate();
        }
    }

    void zoomCurrentSticker(MotionEvent event) {
        if (current == null) {
            return;
        }
        RectF bound = current.getMappedBound();
        double before = Math.hypot(lastX - bound.centerX(), lastY - bound.centerY());
        double after = Math.hypot(event.getX() - bound.centerX(), event.getY() - bound.centerY());
        if (before > 0) {
            float scale = (float) (after / before);
            // This only scales the sticker about its centre. The library's zoom icon also rotates
            // the sticker to follow the finger.
            current.getMatrix().postScale(scale, scale, bound.centerX(), bound.centerY());
            invalidate();
        }
    }

    void flipCurrentSticker() {
        if (current != null) {
            current.getMatrix().preScale(-1, 1, current.getWidth() / 2f, current.getHeight() / 2f);
            if (listener != null) {
                listener.onStickerFlipped(current);
            }
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current == null) {
            return;
        }
        RectF bound = current.getMappedBound();
        if (showBorder) {
            canvas.drawRect(bound, borderPaint);
        }
        if (showIcons) {
            for (BitmapStickerIcon icon : icons) {
                float[] at = iconCentre(icon, bound);
                Drawable d = icon.drawable;
                int half = Math.max(d.getIntrinsicWidth(), 24) / 2;
                d.setBounds((int) at[0] - half, (int) at[1] - half, (int) at[0] + half, (int) at[1] + half);
                d.draw(canvas);
            }
        }
    }

    private static float[] iconCentre(BitmapStickerIcon icon, RectF bound) {
        boolean right = icon.position == BitmapStickerIcon.RIGHT_TOP || icon.position == BitmapStickerIcon.RIGHT_BOTOM;
        boolean bottom = icon.position == BitmapStickerIcon.RIGHT_BOTOM;
        return new float[]{right ? bound.right : bound.left, bottom ? bound.bottom : bound.top};
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        if (current == null || !showIcons) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            float[] at = iconCentre(icon, current.getMappedBound());
            if (Math.hypot(x - at[0], y - at[1]) <= Math.max(icon.drawable.getIntrinsicWidth(), 48) / 2f) {
                return icon;
            }
        }
        return null;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                touchedIcon = iconAt(x, y);
                if (touchedIcon == null) {
                    Sticker touched = stickerAt(x, y);
                    if (touched == null && current != null && listener != null) {
                        listener.onStickerUnselected();
                    }
                    current = touched;
                    if (current == null) {
                        invalidate();
                        return false;
                    }
                    if (listener != null) {
                        listener.onStickerTouchedDown(current);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                moved |= Math.hypot(x - downX, y - downY) > touchSlop;
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) {
                        touchedIcon.iconEvent.onActionMove(this, event);
                    }
                } else if (current != null) {
                    current.getMatrix().postTranslate(x - lastX, y - lastY);
                    RectF bound = current.getMappedBound();
                    if (constrained) {
                        current.getMatrix().postTranslate(Math.max(0, Math.min(getWidth(), bound.centerX())) - bound.centerX(),
                                Math.max(0, Math.min(getHeight(), bound.centerY())) - bound.centerY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchedIcon != null) {
                    if (touchedIcon.iconEvent != null) {
                        touchedIcon.iconEvent.onActionUp(this, event);
                    }
                    if (touchedIcon.iconEvent instanceof ZoomIconEvent && current != null && listener != null) {
                        listener.onStickerZoomFinished(current);
                    }
                } else if (current != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(current);
                    } else {
                        long now = SystemClock.uptimeMillis();
                        listener.onStickerClicked(current);
                        if (lastClicked == current && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(current);
                        }
                        lastClicked = current;
                        lastClickTime = now;
                    }
                }
                touchedIcon = null;
                break;
            // Extra fingers fall through here, so this stub has no two-finger pinch zoom or
            // rotation, unlike the library's StickerView.
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
