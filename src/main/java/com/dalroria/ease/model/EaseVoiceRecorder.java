/*
 * One recording lives in recorder and file between startRecording and either stopRecoding or
 * discardRecording. Those two methods and the level-polling thread synchronize on this object, so
 * the recorder is never released while it is being sampled. Starting again first discards the
 * previous file. Both stop paths release and clear the recorder, so repeated calls do nothing.
 */
package com.dalroria.ease.model;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;

/**
 * Records one voice message at a time as an AMR file in the app's "voice" folder. While recording,
 * the handler receives the sound level (0-13) about every 100 ms as message what.
 */
public class EaseVoiceRecorder {

    /** stopRecoding's result when no file was written (e.g. no permission to record). */
    public static final int FILE_INVALID = 401;

    private final Handler handler;
    private MediaRecorder recorder;
    /**
     * Read without a lock by the polling thread's loop. The stop paths clear it, which ends that
     * thread.
     */
    private boolean isRecording;
    /**
     * elapsedRealtime at the start of recording, used to compute the length.
     */
    private long startTime;
    private File file;

    public EaseVoiceRecorder(Handler handler) {
        this.handler = handler;
    }

    /** Starts a new recording (discarding one in progress) and returns its file path. */
    public String startRecording(Context context) {
        // Any earlier recording is stopped and its file deleted before a new one begins.
        discardRecording();
        File dir = new File(context.getFilesDir(), "voice");
        dir.mkdirs();
        // Named after the current time in milliseconds, so each recording gets a new file.
        file = new File(dir, "voice" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setAudioChannels(1);
        recorder.setAudioSamplingRate(8000);
        recorder.setAudioEncodingBitRate(64);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            // On failure the recorder is released and cleared before rethrowing, so a later stop
            // or discard finds nothing to stop.
            recorder.prepare();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            throw new IllegalStateException(e);
        }
        // Set before the thread starts, so its loop runs at least once.
        isRecording = true;
        recorder.start();
        startTime = SystemClock.elapsedRealtime();
        new Thread(() -> {
            while (isRecording) {
                synchronized (EaseVoiceRecorder.this) {
                    MediaRecorder current = recorder;
                    if (current != null) {
                        // getMaxAmplitude is 0..32767 (0x7FFF) and is scaled here to 0..13. For
                        // example, 16384 * 13 / 32767 = 6. Multiplying first keeps precision, and
                        // 32767 * 13 still fits in an int.
                        handler.sendEmptyMessage(current.getMaxAmplitude() * 13 / 0x7FFF);
                    }
                }
                // Sleeps outside the lock, so the stop methods are not held up for the 100 ms.
                SystemClock.sleep(100);
            }
        }).start();
        return file.getAbsolutePath();
    }

    /** Stops and deletes the recording in progress. */
    public synchronized void discardRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
                // stop() throws when nothing was recorded yet
            }
            recorder.release();
            recorder = null;
            // The file is deleted whether or not anything was written to it.
            if (file != null && file.exists()) {
                file.delete();
            }
            isRecording = false;
        }
    }

    /** Stops recording; returns the length in seconds, or FILE_INVALID when no file was written. */
    public synchronized int stopRecoding() {
        // Returns 0, not FILE_INVALID, when nothing was started or it was already stopped.
        if (recorder == null) {
            return 0;
        }
        // Cleared first so the polling thread leaves its loop.
        isRecording = false;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // too short: nothing was recorded
        }
        recorder.release();
        recorder = null;
        if (file == null || !file.exists() || !file.isFile()) {
            return FILE_INVALID;
        }
        // An empty file is removed and reported as FILE_INVALID.
        if (file.length() == 0) {
            file.delete();
            return FILE_INVALID;
        }
        // The cast applies to the millisecond difference before the integer division, so the
        // result truncates. For example, 2999 ms gives 2 s.
        return (int) (SystemClock.elapsedRealtime() - startTime) / 1000;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public String getVoiceFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }
}
