/*
 * Plays a frame animation, described by a text file in assets, as an ImageView's background,
 * optionally with sound. readFrameFile parses the file into FrameBitmap entries. The first start
 * call merges each entry into a bitmap and builds the AnimationDrawable held in mDrawable, which
 * stays until stopAnimation or release recycles it. Start and stop are posted to the shared
 * CurrentAnimControllor handler. setAnimation must run before a start call, because nothing is
 * shown without an ImageView.
 */
package com.nortetia.utils.anim;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nortetia.utils.OSUtils;
import com.nortetia.utils.StringUtils;
import com.nortetia.utils.FileUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrameAnimation {
    private static final String TAG = "processOneWord";
    private Context mContext = null;
    private ImageView mImageView = null;
    private AnimationDrawable mDrawable = null;
    /**
     * Frames in file order. readFrameFile appends here and only release empties the list, so
     * reading a second file adds its frames after the first.
     */
    private List<FrameBitmap> mFrames = null;
    /**
     * When set, frame bitmaps are cropped to the union of all frame bounds, and getBounds reports
     * that union's size.
     */
    private boolean mIsClip = false;
    /**
     * Union of all frame bounds. It is set each time getAnimationDrawable runs and is empty before
     * the first start.
     */
    private Rect mRect = new Rect();
    private MediaPlayer mMediaPlayer = null;
    private MediaPlayer.OnCompletionListener mCompletionListener = null;
    private String mSoundName = "";
    private int mHeight = 160;
    private int mWidth = 112;
    private double mScale = 1.0;
    /**
     * Cleared by stopMp3 so that a prepare finishing after a stop does not start playback.
     */
    private boolean isAllowPlay = false;

    public FrameAnimation(Context context){
        mContext = context;
        mFrames = new ArrayList<FrameBitmap>();
    }

    /**
     * A line longer than one character that starts with '#' opens a new frame, and the lines after
     * it belong to that frame. Lines before the first header are dropped. Each frame is added when
     * the next header or the end of the file is reached. On an error, the frames already added
     * stay and the frame being built is lost.
     */
    public void readFrameFile(String fileName){
        AssetManager asset = mContext.getAssets();
        BufferedReader bufferedReader = null;
        String line = null;
        FrameBitmap frameBitmap = null;
        try {
            InputStream is = asset.open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(is));
            while((line = bufferedReader.readLine())!= null){
                if(line.length() > 1 && line.charAt(0) == '#'){
                    if(frameBitmap != null){
                        frameBitmap.endShapes();
                        mFrames.add(frameBitmap);
                    }
                    frameBitmap = new FrameBitmap();
                    frameBitmap.clearShapes();
                    frameBitmap.appendLine(line);
                }else{
                    if(frameBitmap != null){
                        frameBitmap.appendLine(line);
                    }
                }
            }
            if(frameBitmap != null){
                frameBitmap.endShapes();
                mFrames.add(frameBitmap);
            }
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            FileUtils.closeCloseable(bufferedReader);
        }
    }

    /**
     * Every frame is merged before any frame is added, because cropping needs the full union
     * first. A frame whose merge gives null is left out, but its bounds still join the union. Each
     * header duration becomes that frame's display time in milliseconds.
     */
    private AnimationDrawable getAnimationDrawable(){
        AnimationDrawable animationDrawable = new AnimationDrawable();
        Bitmap bitmap = null;
        Rect totalRect = new Rect();
        Map<FrameBitmap,Bitmap> frameBitmapList = new HashMap<FrameBitmap,Bitmap>();
        for(FrameBitmap frameBitmap : mFrames){
            bitmap = frameBitmap.mergeBitmap(mContext);
            if(bitmap != null){
                frameBitmapList.put(frameBitmap, bitmap);
            }
            totalRect.union(frameBitmap.getBounds());
        }
        mRect.set(totalRect);
        for(FrameBitmap frameBitmap : mFrames){
            bitmap = frameBitmapList.get(frameBitmap);
            if(bitmap == null){
                continue;
            }
            // The crop makes a new bitmap, so the merged one is recycled. A bitmap that is already
            // as wide as its bounds is used uncropped.
            if(mIsClip && bitmap.getWidth() != frameBitmap.getBounds().width()){
                Bitmap clipped = Bitmap.createBitmap(bitmap, totalRect.left,
                        totalRect.top, totalRect.width(), totalRect.height());
                animationDrawable.addFrame(new BitmapDrawable(clipped),
                        frameBitmap.getDuration());
                bitmap.recycle();
            }else{
                animationDrawable.addFrame(new BitmapDrawable(bitmap),
                        frameBitmap.getDuration());
            }
        }
        Log.d(TAG, "getAnimationDrawable");
        return animationDrawable;
    }

    public void setClip(boolean clip){
        mIsClip = clip;
    }

    public void setAnimation(ImageView img){
        if(img == null){
            return;
        }
        mImageView = img;
        // resizeImageView must run first, because adjustImageView scales the size that it sets.
        resizeImageView();
        adjustImageView();
    }

    public void setSoundPath(String soundName){
        mSoundName = soundName;
    }

    public void setScale(double scale){
        mScale = scale;
    }

    /**
     * mDrawable is read now, so the message carries the drawable that is current at the time of
     * the call.
     */
    public void startDrawable(){
        Message msg = new Message();
        msg.what = 0;
        msg.obj = mDrawable;
        CurrentAnimControllor.getInstance().getMyHandler()
                .sendMessage(msg);
    }

    public void stopDrawable(){
        Message msg = new Message();
        msg.what = 1;
        msg.obj = mDrawable;
        CurrentAnimControllor.getInstance().getMyHandler()
                .sendMessage(msg);
    }

    /**
     * start animation only, without playing sound
     */
    public void startOnlyAnimation(boolean oneShot){
        // The drawable is built once and reused until clear sets it back to null.
        if(mDrawable == null){
            mDrawable = getAnimationDrawable();
        }
        if(mDrawable != null && mImageView != null){
            mImageView.setBackgroundDrawable(mDrawable);
            mDrawable.setOneShot(oneShot);
            startDrawable();
        }
    }

    public void startAnimation(boolean oneShot){
        if(mDrawable == null){
            mDrawable = getAnimationDrawable();
        }
        if(mDrawable != null && mImageView != null){
            mImageView.setBackgroundDrawable(mDrawable);
            mDrawable.setOneShot(oneShot);
            // The asset sound is prepared synchronously and started before the drawable start is
            // posted.
            playAssetsMp3(mSoundName);
            startDrawable();
        }
    }

    /**
     * Does nothing if no drawable was built. The frame list is kept, so the next start rebuilds
     * the drawable from it.
     */
    public void stopAnimation(){
        if(mDrawable != null){
            stopMp3();
            stopDrawable();
            clear();
        }
    }

    public interface OnPrepareCompleteListener{
        void onPrepareComplete();
    }

    private OnPrepareCompleteListener mPreCompleteListener = null;

    public void setOnPrepareCompleteListener(OnPrepareCompleteListener listener){
        mPreCompleteListener = listener;
    }

    /**
     * start MediaPlayer with the file at the sound path;
     * paths on storage/sdcard0 are prepared synchronously, others asynchronously
     */
    public void startMp3Animation(boolean b){
        if(StringUtils.isEmpty(mSoundName)){
            return;
        }
        // The player is shared with playAssetsMp3. The completion listener is attached only when
        // this method creates the player.
        if(mMediaPlayer == null){
            mMediaPlayer = new MediaPlayer();
            if(mCompletionListener != null){
                mMediaPlayer.setOnCompletionListener(mCompletionListener);
            }
        }
        try {
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(mSoundName);

            if(mSoundName.contains("storage/sdcard0")){
                mMediaPlayer.prepare();
            } else {
                mMediaPlayer.prepareAsync();
            }
            // Playback starts only in the prepared callback, and only if stopMp3 has not cleared
            // the flag in the meantime.
            isAllowPlay = true;
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if(isAllowPlay){
                        if(mPreCompleteListener != null){
                            mPreCompleteListener.onPrepareComplete();
                        }
                        mMediaPlayer.start();
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setMp3CompletionListener(MediaPlayer.OnCompletionListener completionListener){
        mCompletionListener = completionListener;
    }

    /**
     * Plays the asset's descriptor range, preparing synchronously on the calling thread. An empty
     * name does nothing, and errors are only printed.
     */
    public void playAssetsMp3(String fileName){
        if(StringUtils.isEmpty(fileName)){
            return;
        }
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        try {
            mMediaPlayer.reset();
            AssetFileDescriptor fileDescriptor = mContext
                    .getAssets().openFd(fileName);
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(),
                    fileDescriptor.getLength());
            fileDescriptor.close();
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps a pending prepare from starting playback; the player itself is only stopped while
     * playing. That also fires the prepare-complete listener, so listeners get that call on stop too.
     */
    public void stopMp3(){
        isAllowPlay = false;
        if(mMediaPlayer != null && mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
            mMediaPlayer.stop();
            if(mPreCompleteListener != null){
                mPreCompleteListener.onPrepareComplete();
            }
        }
    }

    /**
     * Recycles the bitmap of every BitmapDrawable frame, so this drawable can't be shown again.
     * Afterwards mDrawable is null and the view has no background.
     */
    private void clear(){
        if(mDrawable != null){
            int count = mDrawable.getNumberOfFrames();
            for(int i = 0; i < count; i++){
                Drawable frame = mDrawable.getFrame(i);
                if(frame instanceof BitmapDrawable){
                    ((BitmapDrawable)frame).getBitmap().recycle();
                }
            }
            Log.d(TAG, "Anim clear");
        }
        mDrawable = null;

        if(mImageView != null){
            mImageView.setBackgroundDrawable(null);
        }
    }

    public void releaseOnlyMp3(){
        if(mMediaPlayer != null){
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Unlike stopAnimation, this also empties the frames and the union rect, so readFrameFile must
     * run again before frames can show.
     */
    public void release(){
        clear();
        mFrames.clear();
        mRect.set(0, 0, 0, 0);
        if(mMediaPlayer != null){
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Without clipping, this is frame 0's header rect, which is empty if the header had no rect or
     * no frame was read.
     */
    public Rect getBounds(){
        if(!mIsClip){
            return getFrameBounds(0);
        }else{
            return new Rect(0,0,mRect.width(), mRect.height());
        }
    }

    private Rect getFrameBounds(int index){

        if(mFrames == null || index >= mFrames.size()){
            return new Rect();
        }
        return mFrames.get(index).getFrameBounds();
    }

    /**
     * Compares the screen with a 480 by 800 reference. A screen narrower than 480:800 scales by
     * width, otherwise by height. For 720 by 1280, the integer 720*800/1280 = 450 < 480 gives 1.5.
     * For 1080 by 1440, 600 gives 1440/800 = 1.8.
     */
    public double getImageScale(){
        int width = OSUtils.getScenceWidth();
        int height = OSUtils.getScenceHeight();

        if(width*800/height < 480){
            return width/(double)480;
        }else{
            return height/(double)800;
        }
    }

    /**
     * Fits the bounds into the layout size, times mScale, using the smaller ratio so both sides
     * fit, then multiplies by the screen scale. Example: a 112 by 160 layout, 224 by 320 bounds,
     * mScale 1 and screen scale 1.5 give both ratios 0.5 and a rate of 0.75, so the view becomes
     * 168 by 240.
     */
    public void adjustImageView(){
        if(mImageView == null){
            return;
        }
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();

        int height = params.height;
        int width = params.width;
        Rect rect = getBounds();
        // A non-positive size such as MATCH_PARENT or WRAP_CONTENT, or empty bounds, leaves the
        // view unchanged.
        if(height <= 0 || width <= 0 || rect.isEmpty()){
            return;
        }
        double rateX = (double)width / rect.width() * mScale;
        double rateY = (double)height / rect.height() * mScale;
        double rate = getImageScale();

        if(rateX > rateY){
            rate = rateY * rate;
        }else{
            rate = rateX * rate;
        }
        params.height = (int)(rate * rect.height());
        params.width = (int)(rate * rect.width());
        mImageView.setLayoutParams(params);
    }

    public void resizeImageView(){
        if(mImageView == null){
            return;
        }
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();
        params.height = mHeight;
        params.width = mWidth;
        mImageView.setLayoutParams(params);
    }

    public void setSize(int width, int height){
        mHeight = height;
        mWidth = width;
    }

    /**
     * Needs setAnimation first. The listener stays registered and reapplies the fixed size before
     * every draw, and returning true lets each draw proceed.
     */
    public void getInitialValue(){
        mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                resizeImageView();
                return true;
            }
        });
    }
}
