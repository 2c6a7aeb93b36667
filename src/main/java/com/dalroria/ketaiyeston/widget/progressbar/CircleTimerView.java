/*
 * Turns a circular view into a press-and-hold voice recorder that draws a progress arc over a
 * filled disc. On ACTION_DOWN it stops any chat voice playback, then starts EaseVoiceRecorder
 * under a wake lock and schedules a once-a-second TimerTask. Each tick advances now and
 * progressPercent, reports the tick to the listener and posts a redraw. At maxTime the recording
 * is finished on the UI thread. Dragging above the view's top edge marks the press as cancelled.
 * On ACTION_UP the timer stops, the arc resets, and the recording is either discarded or sent
 * through OnCircleTimerListener.
 */
package com.dalroria.ketaiyeston.widget.progressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dalroria.ease.model.EaseVoiceRecorder;
import com.dalroria.ease.utils.EaseCommonUtils;
import com.dalroria.ease.widget.chatrow.EaseChatRowVoicePlayClickListener;
import com.dalroria.ketaiyeston.R;

import java.util.Timer;
import java.util.TimerTask;

public class CircleTimerView extends View implements View.OnTouchListener {

    public static final int WIDTH_RADIUS_RATIO = 14;  //底色与进度条的比例
    public static final int MAX = 100;  //进度条最大度数

    private Paint mPaint;

    // 底色
    private int bgColor;

    // 进度条颜色
    private int progressColor;

    // 进度度数
    private float progressPercent;

    // 比例区分
    private int radius = WIDTH_RADIUS_RATIO;

    private RectF rectF;

    private Timer timer;
    /**
     * Seconds counted by timer ticks since the current press began. The Timer thread writes it,
     * and ACTION_DOWN resets it to 0.
     */
    private int now;


    private OnCircleTimerListener mListener; //获取成功/失败 回调

    private EaseVoiceRecorder voiceRecorder;
    protected PowerManager.WakeLock wakeLock;

    private boolean isVoiceGranted;

    private Context mContext;

    private boolean isFail; //禁止录音
    private boolean isCancled; // 取消录音

    /**
     * Measured in timer ticks, so at one tick per second it is 60 seconds.
     */
    private long maxTime = 60; // 最大录音时间


    public CircleTimerView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Only this constructor reads attributes. With the others, the colours stay 0 and radius keeps
     * WIDTH_RADIUS_RATIO; onDraw divides by radius, so setRadius needs a non-zero value.
     */
    public CircleTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.CircleTimerView);

        bgColor = a.getColor(0, Color.parseColor("#ffffffff"));
        progressColor = a.getColor(1, Color.parseColor("#0FB88D"));

        radius = a.getInt(2, 14);
        a.recycle();

        init(context);
    }

    public CircleTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        // The height is taken from the measured width, which makes the view square so the circle
        // fits.
        int height = getMeasuredWidth();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int width = viewWidth / 2;
        // Width 280 gives half-width 140 and stroke 140 / 14 = 10. The disc is then centred at
        // (140,140) with radius 135, and the arc box runs from 5 to 275.
        int strokeWidth = width / radius;

        mPaint.setShader(null);
        mPaint.setStrokeWidth(strokeWidth);

        // 背景
        mPaint.setColor(bgColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(width, width, width - strokeWidth / 2, mPaint);

        // The arc bounds are fixed on the first draw. Later changes to size or radius move the
        // disc but not the arc.
        if (rectF == null) {
            rectF = new RectF(strokeWidth / 2, strokeWidth / 2, width * 2 - strokeWidth / 2, width * 2 - strokeWidth / 2);
        }

        // 进度
        mPaint.setColor(progressColor);
        mPaint.setStyle(Paint.Style.STROKE);
        // The arc starts at the top (-90°). A value of 1 percent sweeps 3.6°, so 50 gives a half
        // circle.
        canvas.drawArc(rectF, -90, progressPercent * 3.6f, false, mPaint);
    }

    private void init(Context context) {

        this.mContext = context;

        mPaint = new Paint();
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

        voiceRecorder = new EaseVoiceRecorder(new Handler());
        wakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(
                PowerManager.SCREEN_DIM_WAKE_LOCK, "demo");

        // 定时器
        timer = new Timer();
        setOnTouchListener(this);
    }


    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Returning true for every event keeps the MOVE and UP events of the gesture coming to
        // this listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                now = 0;
                isCancled = false;
                isFail = false;
                try {
                    if (EaseChatRowVoicePlayClickListener.isPlaying) {
                        EaseChatRowVoicePlayClickListener.currentPlayListener.stopPlayVoice();
                    }
                    startRecording();
                    // The view is marked pressed only once startRecording has returned without
                    // throwing.
                    v.setPressed(true);
                } catch (Exception e) {
                    v.setPressed(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A cancelled java.util.Timer accepts no more tasks, which is why startRecording
                // builds a new one for each press.
                timer.cancel();
                progressPercent = 0;
                invalidate();

                // A recording that the final tick already delivered is no longer running, so this
                // branch skips it. A recording marked by setFail is discarded without a message.
                if (mListener != null && !isFail && voiceRecorder.isRecording()) {
                    if (isCancled) {
                        discardRecording();
                        mListener.cancel("已取消发送");
                    } else {
                        getVoice();
                    }
                } else {
                    discardRecording();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // A negative y means the finger was released above the view's top edge. Moving
                // back down clears the cancel flag.
                if (event.getY() < 0) {
                    isCancled = true;
                } else {
                    isCancled = false;
                }
                break;


        }


        return true;
    }

    public void setFail() {
        isFail = true;
    }

    public boolean isFail() {
        return isFail;
    }


    private void getVoice() {
        try {

            int length = stopRecoding();
            // Only FILE_INVALID is reported as missing permission. Any other length that is not
            // positive, such as 0, is reported as too short. Both callers check mListener before
            // reaching here.
            if (length == EaseVoiceRecorder.FILE_INVALID) {

                mListener.cancel("无录音权限");
            } else if (length > 0) {
                if (mListener != null) {
                    mListener.onVoiceRecordComplete(getVoiceFilePath(), length);
                }

            } else {
                mListener.cancel("录音时间太短");
            }
        } catch (Exception e) {
            e.printStackTrace();
            mListener.cancel("发送失败，请检测服务器是否连接");
        }
    }

    public String getVoiceFilePath() {

        return voiceRecorder.getVoiceFilePath();

    }

   public int stopRecoding() {
        if (wakeLock.isHeld())
            wakeLock.release();
        // The wake lock is released before the recorder stops, and the recorder's returned length
        // is passed on unchanged.
        return voiceRecorder.stopRecoding();
    }

    public void discardRecording() {
        if (wakeLock.isHeld())
            wakeLock.release();
        try {
            // stop recording
            if (voiceRecorder.isRecording()) {
                // Stopping is skipped when nothing is recording, and any exception from the
                // discard is ignored.
                voiceRecorder.discardRecording();
            }
        } catch (Exception e) {
        }
    }

    public void startRecording() {

        // 判断是否存在sd卡
        if (!EaseCommonUtils.isSdcardExist()) {
            mListener.cancel("发送语音需要sdcard支持");
            return;
        }

        try {
            // The lock keeps the screen dimly on while the user holds the button.
            wakeLock.acquire();
            voiceRecorder.startRecording(mContext);
            isFail = false;
            isCancled = false;

            if (mListener != null) {
                mListener.start();
            }

            timer = new Timer();
            // The first tick comes one second after the press, so now counts whole seconds
            // recorded.
            timer.schedule(new MyTimerTask(), 1000, 1000);
        } catch (Exception e) {
            e.printStackTrace();
            if (wakeLock.isHeld())
                wakeLock.release();
            // If starting fails, the wake lock is freed and the partial recording is dropped
            // before the failure is reported.
            if (voiceRecorder != null)
                voiceRecorder.discardRecording();
            mListener.cancel("录音失败，请重试！");
        }
    }

    public void setListener(OnCircleTimerListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The screen is closing: stop the ticks and drop the recording, as nothing can deliver it.
        timer.cancel();
        discardRecording();
        super.onDetachedFromWindow();
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            now++;
            // Integer arithmetic with maxTime 60 gives 1 × 100 / 60 = 1, 30 gives 50 and 60 gives
            // 100. The arc therefore grows in whole percents.
            progressPercent = (now * MAX / maxTime);
            if (mListener != null) {
                mListener.progress(now);
            }

            Log.e("tjs", "progressPercent=" + progressPercent);
            post(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            });

            if (now >= maxTime) {
                // Cancels only this task. The posted check on isRecording skips delivery if
                // ACTION_UP has already stopped or discarded the recording.
                cancel();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null && voiceRecorder.isRecording()) {
                            getVoice();
                        }
                    }
                });
            }

        }
    }
}
