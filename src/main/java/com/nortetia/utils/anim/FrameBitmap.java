/*
 * Holds one frame's display time, optional frame rect and list of image shapes. appendLine fills
 * it line by line. mergeBitmap decodes each shape's PNG from assets and draws them into one
 * bitmap, and getBounds reports the area the shapes cover. Decoding sets each scaled shape's size
 * and moves its position from center to corner, so bounds are only right after a merge.
 */
package com.nortetia.utils.anim;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FrameBitmap {
    /**
     * Set from the frame header. It sizes the merged canvas and is what getFrameBounds returns.
     */
    private Rect mFrameRect = new Rect();
    private Rect mBitmapRect = new Rect();
    private List<ShapeInfo> mShapes = new ArrayList<FrameBitmap.ShapeInfo>();
    private int mDuration = 0;

    /**
     * Once the cached rect has area it is returned as is. Otherwise this takes the smallest
     * left/top and largest right/bottom over all shapes, starting from 65535 and 0. Shapes that
     * are undecoded or have no scale add zero size. The internal rect is returned, not a copy.
     */
    public Rect getBounds() {
        if (mShapes.size() == 0) {
            return new Rect();
        }
        if (mBitmapRect.height() > 0 && mBitmapRect.width() > 0) {
            return mBitmapRect;
        }
        int left = 65535;
        int top = 65535;
        int right = 0;
        int bottom = 0;

        for (ShapeInfo shape : mShapes) {
            if (left > shape.getLeft()) {
                left = shape.getLeft();
            }
            if (top > shape.getTop()) {
                top = shape.getTop();
            }
            if (right < shape.getLeft() + shape.getWidth()) {
                right = shape.getLeft() + shape.getWidth();
            }
            if (bottom < shape.getTop() + shape.getHeight()) {
                bottom = shape.getTop() + shape.getHeight();
            }
        }
        mBitmapRect.set(left, top, right, bottom);
        return mBitmapRect;
    }

    /**
     * Opens the shape's name plus .png. Setting inDensity to DENSITY_DEFAULT makes the decoder
     * scale the image from 160 dpi to the screen density. Errors are printed and give null.
     */
    private Bitmap getBitmap(Context context, ShapeInfo shape) {
        AssetManager am = context.getAssets();
        Bitmap bmp = null;
        try {
            InputStream is = am.open(shape.mFileName + ".png");
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inDensity = DisplayMetrics.DENSITY_DEFAULT;
            bmp = BitmapFactory.decodeResourceStream(context.getResources(), null, is, null, opt);
            shape.adjust(bmp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmp;
    }

    public Rect getFrameBounds() {
        return mFrameRect;
    }

    /**
     * A single shape is returned as its own bitmap. Several shapes are drawn onto an ARGB_8888
     * canvas sized by the header rect, so a header without a rect fails here. A shape whose
     * asset is missing or fails to decode gives null.
     */
    public Bitmap mergeBitmap(Context context) {
        Bitmap bitmap = null;
        if (mShapes.size() == 1) {
            bitmap = getBitmap(context, mShapes.get(0));
            return bitmap;
        } else {
            bitmap = Bitmap.createBitmap(mFrameRect.width(),
                    mFrameRect.height(), Bitmap.Config.ARGB_8888);
        }
        Paint paint = new Paint();
        Canvas canvas = new Canvas(bitmap);
        Bitmap layerBitmap = null;
        Matrix matrix = null;
        for (ShapeInfo shape : mShapes) {
            layerBitmap = getBitmap(context, shape);
            if (layerBitmap == null) {
                bitmap.recycle();
                return null;
            }
            matrix = shape.getMatrix();
            // Converts the 0–1 alpha to a paint alpha of 0–255, so 0.5 gives 127.
            paint.setAlpha((int) (shape.mAlpha * 255));
            if (matrix == null) {
                canvas.drawBitmap(layerBitmap, shape.mLeft, shape.mTop, paint);
            } else {
                canvas.drawBitmap(layerBitmap, matrix, paint);
            }
            // Each layer is recycled after drawing.
            layerBitmap.recycle();
        }
        canvas.save(Canvas.ALL_SAVE_FLAG);
        canvas.restore();
        return bitmap;
    }

    /**
     * Also empties the cached rect and the header rect, so a frame starts with no bounds.
     */
    public void clearShapes() {
        mShapes.clear();
        mBitmapRect.set(0, 0, 0, 0);
        mFrameRect.set(0, 0, 0, 0);
    }

    /**
     * Frame header: #duration[,left,top,right,bottom]
     * Shape line: id,fileName,left,top,Scale[x,y],Rotate[x,z]
     */
    public void appendLine(String line) {
        if (TextUtils.isEmpty(line)) {
            return;
        }
        int pos = 0;
        // For example, #40,0,0,224,320 gives a 40 ms duration and a frame rect of (0,0)-(224,320).
        // With fewer than five fields, the rect is left unchanged.
        if (line.charAt(0) == '#') {
            String[] strs = line.substring(1).split(",");
            mDuration = Integer.parseInt(strs[0]);
            if (strs.length >= 5) {
                mFrameRect.set(Integer.parseInt(strs[1].trim()),
                        Integer.parseInt(strs[2].trim()),
                        Integer.parseInt(strs[3].trim()),
                        Integer.parseInt(strs[4].trim()));
            }
            return;
        }
        ShapeInfo shape = new ShapeInfo();

        // index counts comma-separated fields. When no comma is left, pos1 becomes the line's end
        // so the last field is still read. A line with no comma adds a shape with default values.
        int index = 0;
        int pos1 = line.indexOf(",");
        String attr = "";
        while (pos1 >= 0) {
            attr = line.substring(pos, pos1).trim();
            switch (index) {
            case 0:
                shape.mId = Integer.parseInt(attr);
                break;
            case 1:
                shape.mFileName = attr;
                break;
            case 2:
                shape.mLeft = (int) (Double.parseDouble(attr));
                break;
            case 3:
                shape.mTop = (int) (Double.parseDouble(attr));
                break;
            case 4:
                if (attr.startsWith("Scale[")) {
                    shape.mScaleX = (float) (Double
                            .parseDouble(attr.substring(6)));
                    // Turning the bracket into a comma makes the Y scale the next field. For
                    // example, 3,eye,100,50,Scale[0.5,0.5] gives id 3, file eye, left 100, top 50
                    // and both scales 0.5.
                    line = line.replaceFirst("]", ",");
                }
                break;
            case 5:
                shape.mScaleY = (float) (Double.parseDouble(attr));
                break;
            case 6:
                if(attr.startsWith("Rotate[")){
                    shape.mRotateX = (float) (Double.parseDouble(attr.substring(7)));
                }
                break;
            case 7:
                shape.mRotateZ = (float) (Double.parseDouble(attr.replaceFirst("]", "")));
            }
            pos = pos1 + 1;
            pos1 = line.indexOf(",", pos);
            if (pos1 < 0) {
                pos1 = line.length();
            }
            if (pos >= pos1) {
                break;
            }
            index += 1;
        }
        mShapes.add(shape);
    }

    public int getDuration() {
        return mDuration;
    }

    public void endShapes() {

    }

    /**
     * One image layer of a frame. Its left/top hold the center from the file until adjust turns
     * them into the top-left corner.
     */
    public static class ShapeInfo {
        public int mId = 0;
        public String mFileName = "";
        public int mLeft = 0;
        public int mTop = 0;

        public int mBitmapWidth = 0;
        public int mBitmapHeight = 0;

        public float mScaleX = 0;
        public float mScaleY = 0;
        public float mRotateX = 0;
        public float mRotateZ = 0;
        public float mAlpha = 1.0f;

        /**
         * Runs on every decode but acts only the first time, and only when both scales are
         * nonzero, so rebuilding does not shift the shape again. For example, a 100 by 80 bitmap
         * at scale 0.5 with center 100, 50 gets size 50 by 40 and corner 75, 30.
         */
        public void adjust(Bitmap bitmap) {
            if (mBitmapWidth == 0 && mScaleX != 0 && mScaleY != 0) {
                mBitmapWidth = bitmap.getWidth();
                mBitmapHeight = bitmap.getHeight();

                mLeft -= getWidth() / 2;
                mTop -= getHeight() / 2;
            }

        }

        public int getTop() {
            return mTop;
        }

        public int getLeft() {
            return mLeft;
        }

        public int getWidth() {
            return (int) (mBitmapWidth * mScaleX);
        }

        public int getHeight() {
            return (int) (mBitmapHeight * mScaleY);
        }

        /**
         * Returns null for scale 1 on both axes with no rotation. Otherwise it scales, rotates by
         * mRotateX degrees about half the unscaled bitmap size, then moves the result to left/top.
         */
        public Matrix getMatrix() {
            if (mScaleX != 1 || mScaleY != 1 || mRotateX != 0) {
                Matrix matrix = new Matrix();
                matrix.postScale(mScaleX, mScaleY);
                matrix.postRotate(mRotateX, mBitmapWidth / 2, mBitmapHeight / 2);
                matrix.postTranslate(mLeft, mTop);
                return matrix;
            }
            return null;
        }
    }

}
