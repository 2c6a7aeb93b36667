/*
 * Holds constant key names and int codes that other classes share, so both sides of an exchange
 * use the same strings.
 */
package com.dalroria.ketaiyeston.qnplayer.config;

public class Config {
    public final static String MODE = "mode";
    public final static String PLAYING_URL = "playingUrl";
    public final static String STREAMING_URL = "streamingUrl";

    public final static int OPEN_TYPE_STREAMING = 0;  // 流媒体方式打开
    public final static int OPEN_TYPE_PLAYING = 1;    // 直播方式打开


    /**
     * Field names of a version record, from its version and app id to its download address.
     */
    public final static String VERSION = "Version";
    public final static String APP_ID = "AppId";
    public final static String DESCRIPTION = "Description";
    public final static String CREATE_TIME = "CreateAt";
    public final static String DOWNLOAD_URL = "DownloadURL";
    public final static int CURRENT_VERSION_CODE = 2;
}
