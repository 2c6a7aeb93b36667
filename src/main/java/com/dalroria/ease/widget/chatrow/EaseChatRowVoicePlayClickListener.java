/*
 * Toggles playback of one voice file per listener instance. The static pair isPlaying and
 * currentPlayListener is shared by all instances. Starting one voice therefore first stops
 * whichever is playing, and a second tap on the playing row only stops it.
 */
package com.dalroria.ease.widget.chatrow;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Plays a voice message when its row is tapped; tapping the playing one stops it. Only one voice
 * plays at a time: currentPlayListener is the one playing while isPlaying is true.
 */
public class EaseChatRowVoicePlayClickListener implements View.OnClickListener {

    public static boolean isPlaying = false;
    public static EaseChatRowVoicePlayClickListener currentPlayListener = null;

    private final String voicePath;
    private MediaPlayer mediaPlayer;

    public EaseChatRowVoicePlayClickListener(String voicePath) {
        this.voicePath = voicePath;
    }

    @Override
    public void onClick(View v) {
        if (isPlaying) {
            // Compared before stopping, because stopPlayVoice clears currentPlayListener.
            boolean same = currentPlayListener == this;
            currentPlayListener.stopPlayVoice();
            if (same) {
                return;
            }
        }
        playVoice();
    }

    private void playVoice() {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(voicePath);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(mp -> stopPlayVoice());
            // Set only after prepare succeeds, so a source that fails to load never marks a
            // listener as playing.
            isPlaying = true;
            currentPlayListener = this;
            mediaPlayer.start();
        } catch (Exception e) {
            // On failure the player is released and the shared state is cleared.
            stopPlayVoice();
        }
    }

    public void stopPlayVoice() {
        if (mediaPlayer != null) {
            // stop is called only while playing. release always runs, and nulling the field makes
            // a later stop call harmless.
            if (isPlaying) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        isPlaying = false;
        currentPlayListener = null;
    }
}
