package com.dalroria.ketaiyeston.widget.progressbar;

/**
 * Receives CircleTimerView's recording start, each second's tick, the finished file with its
 * length, and cancel messages.
 */
public interface OnCircleTimerListener {

    public void start();

    public void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);

    public void cancel(String toastMsg);

    public void progress(int time);

}
