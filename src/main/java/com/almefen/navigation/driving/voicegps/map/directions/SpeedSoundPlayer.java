/*
 * Plays the bundled asset speed1.mp3 through one static MediaPlayer. The player is created on the
 * first call and reused afterward.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public final class SpeedSoundPlayer {

    public static MediaPlayer mediaPlayer;

    public static void playSpeedSound(Context context) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        // reset runs before setDataSource because a data source can only be set on an idle player.
        // A call made while the sound is playing stops it and starts again from the beginning.
        try {
            // 加载音频文件
            AssetFileDescriptor afd = context.getAssets().openFd("speed1.mp3");
            // 重置播放器
            mediaPlayer.reset();
            // 设置数据源
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // 准备播放
            mediaPlayer.prepare();
            // 开始播放
            mediaPlayer.start();
        } catch (IOException e) {
            // If the asset cannot be opened or prepared, the exception is printed and the call
            // returns without playing.
            e.printStackTrace();
            e.getMessage();
        }
    }

}
