/*
 * Keeps a list of full-size ARGB layer bitmaps, drawn bottom to top in onDraw, and paints touch
 * input straight into the selected one. On ACTION_DOWN applyPaint fixes the stroke from the draw
 * type, the eraser width and the static PaintSettings values. Pen and eraser strokes are committed
 * segment by segment on each move, while shapes are only previewed on the view's canvas and
 * committed to the layer on ACTION_UP. onSizeChanged rebuilds every layer at the new size and
 * makes sure at least one exists.
 */
package com.board.dblvideoedit1575.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.board.dblvideoedit1575.entitys.PaintModel;
import com.board.dblvideoedit1575.model.LayerModel;
import com.board.dblvideoedit1575.widget.paint.PaintSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawing surface: layers of pictures, drawn into the selected one with the pen (123), the
 * eraser (127) or a shape (124 line, 125 rectangle, 126 oval).
 */
public class BoardView extends View {
    public static final int TYPE_PAINT = 123;
    public static final int TYPE_LINE = 124;
    public static final int TYPE_RECT = 125;
    public static final int TYPE_OVAL = 126;
    public static final int TYPE_ERASER = 127;

    private final List<LayerModel> layers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private PaintModel paintModel = new PaintModel();
    /**
     * Run on every ACTION_DOWN before the stroke starts; null means nothing runs.
     */
    private Runnable onDownAction;
    /**
     * Index into layers; not checked here, but onTouchEvent clamps it to the last layer.
     */
    private int selected;
    private int drawType = TYPE_PAINT;
    /**
     * Stroke width used only in eraser mode; the pen's width comes from PaintSettings.size.
     */
    private int eraserWidth = 30;
    private boolean layerSelected = true;
    /**
     * Where the current touch went down; shape corners start here.
     */
    private float startX;
    private float startY;
    /**
     * Previous touch point: the start of the next pen segment and the live shape end in onDraw.
     */
    private float lastX;
    private float lastY;
    /**
     * True from ACTION_DOWN to ACTION_UP; gates the shape preview.
     */
    private boolean drawing;

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnDownAction(Runnable onDownAction) {
        this.onDownAction = onDownAction;
    }

    /** Whether touches draw on the board; when not, they pass to what lies below. */
    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public int getEraserWidth() {
        return eraserWidth;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public boolean isPaintMode() {
        return drawType != TYPE_ERASER;
    }

    public void setPaintColor(int color) {
        // Writes a static field, shared beyond this view; it takes effect at the next ACTION_DOWN,
        // when applyPaint reads it.
        PaintSettings.color = color;
    }

    public List<LayerModel> getLayers() {
        return layers;
    }

    public int getSelectedLayer() {
        return selected;
    }

    public void selectLayer(int index) {
        selected = index;
    }

    /** Adds a layer above the others with the picture fitted in, and selects it. */
    public void addLayer(Bitmap picture) {
        LayerModel layer = newLayer();
        if (picture != null) {
            // Fits inside while keeping the aspect ratio: a 2000x1000 picture on a 1000x1000 view
            // gives scale min(0.5, 1.0) = 0.5, so 1000x500, centred with 250 px above and below.
            float scale = Math.min(getWidth() / (float) picture.getWidth(), getHeight() / (float) picture.getHeight());
            float w = picture.getWidth() * scale;
            float h = picture.getHeight() * scale;
            new Canvas(layer.getBitmap()).drawBitmap(picture, null,
                    new RectF((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2), null);
        }
        // Appended last, so it draws on top.
        layers.add(layer);
        selected = layers.size() - 1;
        invalidate();
    }

    /** Wipes every layer. */
    public void clear() {
        for (LayerModel layer : layers) {
            // eraseColor(0) makes every pixel fully transparent; the layers themselves stay in the
            // list.
            layer.getBitmap().eraseColor(0);
        }
        invalidate();
    }

    private LayerModel newLayer() {
        // Bitmap.createBitmap rejects zero sizes, so before layout a layer is 1x1.
        return new LayerModel(Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < layers.size(); i++) {
            // Old pixels are copied at their old positions without scaling; shrinking crops the
            // right and bottom, growing leaves transparent space.
            LayerModel resized = newLayer();
            resized.setVisible(layers.get(i).isVisible());
            new Canvas(resized.getBitmap()).drawBitmap(layers.get(i).getBitmap(), 0, 0, null);
            layers.set(i, resized);
        }
        // Guarantees a layer to draw into once the view has a size.
        if (layers.isEmpty()) {
            layers.add(newLayer());
        }
    }

    private void applyPaint() {
        if (drawType == TYPE_ERASER) {
            // CLEAR turns the stroked pixels of the layer transparent instead of painting colour.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            paint.setStrokeWidth(eraserWidth);
        } else {
            paint.setXfermode(null);
            paint.setColor(PaintSettings.color);
            // Set after setColor, because setColor also takes the alpha from the colour's top
            // byte.
            paint.setAlpha(PaintSettings.alpha);
            paint.setStrokeWidth(PaintSettings.size);
        }
    }

    private void drawShape(Canvas canvas, float x, float y) {
        // Normalised so a drag in any direction gives left<=right and top<=bottom: start (50,80)
        // to (20,10) gives the box (20,10)-(50,80).
        RectF box = new RectF(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        if (drawType == TYPE_LINE) {
            // Lines use the raw start and end, keeping the drag direction.
            canvas.drawLine(startX, startY, x, y, paint);
        } else if (drawType == TYPE_RECT) {
            canvas.drawRect(box, paint);
        } else if (drawType == TYPE_OVAL) {
            canvas.drawOval(box, paint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (LayerModel layer : layers) {
            if (layer.isVisible()) {
                canvas.drawBitmap(layer.getBitmap(), 0, 0, null);
            }
        }
        // Shape preview on the screen canvas only, reaching to the last touch point; the layer is
        // untouched until ACTION_UP.
        if (drawing && drawType != TYPE_PAINT && drawType != TYPE_ERASER) {
            drawShape(canvas, lastX, lastY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to views below, and this view gets no more of that
        // gesture.
        if (!layerSelected || layers.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Clamped so an index past the end draws into the top layer.
        Canvas layer = new Canvas(layers.get(Math.min(selected, layers.size() - 1)).getBitmap());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (onDownAction != null) {
                    onDownAction.run();
                }
                // Stroke settings are fixed once per gesture here; changes made during a drag
                // apply to the next one.
                applyPaint();
                drawing = true;
                startX = x;
                startY = y;
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Draws only the segment from the last point to this one, so each move adds a
                // short piece to the layer; the shared path is reset each time.
                if (drawType == TYPE_PAINT || drawType == TYPE_ERASER) {
                    path.reset();
                    path.moveTo(lastX, lastY);
                    path.lineTo(x, y);
                    layer.drawPath(path, paint);
                }
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (drawType != TYPE_PAINT && drawType != TYPE_ERASER) {
                    // Committed with the release point, which may differ from the last previewed
                    // point.
                    drawShape(layer, x, y);
                }
                break;
            default:
                break;
        }
        // Updated after the switch, so ACTION_MOVE above still saw the previous point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
