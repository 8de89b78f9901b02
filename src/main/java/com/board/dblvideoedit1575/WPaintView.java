/*
 * Shows an offscreen ARGB bitmap that is painted by stamping a tinted brush image rather than by
 * stroking paths. The constructor sets up the paint, then builds the brush and derives its half
 * width and spacing from the stroke width. Whenever the size changes, onSizeChanged makes a fresh
 * bitmap and canvas and draws a sample oval of stamps. It also hands that canvas, the paint, the
 * brush and the spacing to a new PaintGestureListener. onTouchEvent passes every event to the
 * GestureDetector built around that listener, and onDraw copies the bitmap to the screen.
 */
package com.board.dblvideoedit1575;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.board.dblvideoedit1575.widget.paint.PaintGestureListener;

public class WPaintView extends View {
    /**
     * Created in onSizeChanged; bitmapCanvas draws into canvasBitmap, and onDraw copies
     * canvasBitmap to the screen.
     */
    private Bitmap canvasBitmap;
    private Canvas bitmapCanvas;
    private Path path;
    /**
     * This paint is shared: drawBrushAlongOval stamps with it, and the listener receives the same
     * instance.
     */
    private Paint paint = new Paint();
    protected int paintColor = 0xff000000;
    protected int strokeWidth = 20;
    private int brushDrawableId = R.drawable.dbl_01_crayon;


    Bitmap brushBitmap;

    //The half width of the brush
    public int brushHalfWidth;

    //Derived from the stroke width
    public int brushSpacing;

    public GestureDetector gestureDetector = null;

    public PaintGestureListener paintListener;

    public WPaintView(Context context) {
        this(context,null);
    }

    public WPaintView(Context context, @Nullable AttributeSet attrs ) {
        super(context, attrs);

        paint.setAntiAlias(true);
        paint.setColor(paintColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setFilterBitmap(true);

        path = new Path();

        // The order matters because the half width and spacing are read from the finished brush.
        // With the default 20-pixel stroke the brush is 20 by 20, so brushHalfWidth is 10.
        // brushSpacing is (int)(20 × ln 20 / 7), which is (int)(59.9 / 7), or 8.
        brushBitmap = createBrushBitmap(brushDrawableId, paintColor, strokeWidth);
        brushHalfWidth = brushBitmap.getWidth() / 2;
        brushSpacing = (int)(strokeWidth * Math.log(strokeWidth) / 7);
    }

    private Bitmap createBrushBitmap(int id, int color, int strokeWidth) {
        // The cast throws ClassCastException if the drawable is not a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) getResources().getDrawable(id)).getBitmap();
        bitmap = scaleBitmap(bitmap, strokeWidth, strokeWidth);
        // The copy is mutable ARGB_8888 because a Canvas can only draw into a mutable bitmap.
        Bitmap colorBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(colorBitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        // Fills every pixel of the copy with the brush colour.
        canvas.drawPaint(paint);
        paint = new Paint();
        paint.setFilterBitmap(true);
        // DST_OUT keeps the colour only where the scaled image is transparent. Where the image is
        // opaque the colour is cut away, so the stamp is the colour in the image's transparent
        // shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(bitmap, 0f, 0f, paint);

        return colorBitmap;
    }

    /**
     * Stamps the brush along an oval on the given canvas. The loop walks the path length in steps
     * of bw / 2 (integer division), which is 10 pixels for the default 20-pixel brush.
     */
    private void drawBrushAlongOval(Canvas canvas) {
        Bitmap brush = brushBitmap;
        int bw = brush.getWidth();
        Path path = new Path();

        path.moveTo(100, 100);
        //Generate oval
        RectF rect = new RectF(100, 700, 400, 1000);
        path.addOval(rect, Path.Direction.CW);
        PathMeasure measure = new PathMeasure(path, false);
        //Distance along the path
        float distanceLeft = 0;
        //Coordinates of the current point
        float[] coords = new float[] {0f, 0f};
        //The tangent vector of the point
        float[] tan = new float[] {0f, 0f};

        while (distanceLeft <= measure.getLength()) {
            measure.getPosTan(distanceLeft, coords, tan);
            // Angles up to 10000 degrees wrap many full turns, so each stamp gets a random
            // orientation. The pivot adds brushHalfWidth because drawBitmap places the stamp's
            // top-left corner at coords, which makes the pivot the stamp's centre.
            float degree = (float)(Math.random() * 10000);
            // save and restore undo each rotation, so angles do not add up from one stamp to the
            // next.
            canvas.save();
            canvas.rotate(degree, coords[0] + brushHalfWidth, coords[1] + brushHalfWidth);
            canvas.drawBitmap(brush, coords[0], coords[1], paint);
            canvas.restore();
            distanceLeft += bw / 2;
        }
    }

    /**
     * Scales by independent x and y factors; for example, a 40 by 40 source asked for 20 by 20
     * gets factors of 0.5 and 0.5.
     */
    public Bitmap scaleBitmap(Bitmap origin, double newWidth, double newHeight)
    {
        float oldWidth = origin.getWidth();
        float oldHeight = origin.getHeight();
        float scaleWidth = 1.f;
        float scaleHeight = 1.f;
        Matrix matrix;
        scaleWidth = (float)newWidth / oldWidth;
        scaleHeight = (float)newHeight / oldHeight;
        matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // Filtering set to true smooths the scaled pixels instead of sampling the nearest ones.
        return Bitmap.createBitmap(origin, 0, 0, (int) oldWidth, (int) oldHeight, matrix, true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Depends on onSizeChanged having already created canvasBitmap.
        canvas.drawBitmap(canvasBitmap, 0 , 0 , null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each size change starts from a blank bitmap, so anything drawn before is dropped.
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //Generate canvas
        bitmapCanvas = new Canvas(canvasBitmap);
        drawBrushAlongOval(bitmapCanvas);

        // Built after the new canvas so the listener draws into the current bitmap; a new listener
        // and detector replace the old ones on each resize.
        paintListener = new PaintGestureListener(this, bitmapCanvas, paint, brushBitmap, brushSpacing);
        gestureDetector = new GestureDetector(paintListener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Depends on onSizeChanged having created gestureDetector. Returning true claims every
        // event, including the down, so the rest of each gesture keeps arriving.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
