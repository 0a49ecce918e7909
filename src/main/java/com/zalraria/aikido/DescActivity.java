/*
 * Shows one technique. It loads every CSV entry through BaseLoader and picks the one whose 1-based
 * position the Singleton holds. It then plays that entry's raw video with a media controller, sets
 * an early frame as the view background, and fills the description text and button label. The
 * music stream is muted while the activity runs and restored in onStop.
 */
package com.zalraria.aikido;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;

import java.io.IOException;
import java.util.List;

@SuppressLint("NewApi")
public class DescActivity extends Activity {
    private CustomVideoView mVideoView;
    Activity actv;
    Button button1;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        Singleton sg = Singleton.getInstance();
        BaseLoader bsld = new BaseLoader();
        List<TechBean> list_video = bsld.load(this.getApplication());
        // The Singleton id is a 1-based string, so id "3" selects index 2, the third line of
        // base.csv; a non-numeric id throws NumberFormatException.
        TechBean tb = list_video.get(Integer.parseInt(sg.getId())-1);
        Resources res = getResources();
       // The CSV video id picks a raw resource named vid plus that id, so id 12 gives vid12;
       // getIdentifier returns 0 when no such resource exists.
       final int videoId = res.getIdentifier("vid" + tb.getVideo_id(), "raw", getPackageName());// Id of VID
       String path = "android.resource://" + getPackageName() + "/" + videoId;
       Log.i("SIDK", path);
     
       mVideoView = findViewById(R.id.videoView1);
       mVideoView.setVideoPath(path);
       
       MediaMetadataRetriever mediaMetadata = new MediaMetadataRetriever();
       // The same resource is opened again as a file descriptor, only so MediaMetadataRetriever
       // can grab a thumbnail frame.
       AssetFileDescriptor afd = getResources().openRawResourceFd(videoId);
       mediaMetadata.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
       Bitmap thumb = mediaMetadata.getFrameAtTime(5); // 5th micro second
       // Both handles are freed once the frame bitmap has been taken, and an IOException here is
       // only printed.
       try {
           mediaMetadata.release();
           afd.close();
       } catch (IOException e) {
           e.printStackTrace();
       }
       BitmapDrawable bitmapDrawable = new BitmapDrawable(thumb);
       mVideoView.setBackgroundDrawable(bitmapDrawable);
       
       mVideoView.setMediaController(new MediaController(this));
       // Mutes the whole music stream on the device, not just this video, until onStop
       // unmutes it; onRestart mutes it again.
       mute();
       mVideoView.setSoundEffectsEnabled(false);
       
       mVideoView.requestFocus();
       
       TextView textDesc = findViewById(R.id.textDesc);
       textDesc.setText(tb.getDesc());
       Button butt01 = findViewById(R.id.Button01);
       butt01.setText(tb.getNom());
       
    	}

    @Override
    protected void onRestart() {
        super.onRestart();
        mute();
    }

    @Override
    protected void onStop() {
        // Unmuting runs before super.onStop, so the stream is restored whenever the activity
        // leaves the screen, including when it finishes.
        unmute();
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    
	MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.activity_main, menu); 

    return true;
	}
	public void mute(){
		AudioManager amanager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
		amanager.setStreamMute(AudioManager.STREAM_MUSIC, true);
	    }
	
	public void unmute(){
		AudioManager amanager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
		amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);
	    }
	
	}
