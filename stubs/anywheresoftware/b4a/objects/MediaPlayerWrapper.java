// Replacement for the app's runtime: plays a sound file, or one of the app's assets.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		if (player != null)
			player.release();
		player = new MediaPlayer();
	}

	public void Load(String dir, String fileName) throws Exception {
		player.reset();
		if (File.isAssets(dir)) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			player.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		player.prepare();
	}

	public void setLooping(boolean loop) {
		player.setLooping(loop);
	}

	public void Play() {
		player.start();
	}

	public boolean IsPlaying() {
		return player.isPlaying();
	}

	public void Stop() {
		player.stop();
	}

	public void Pause() {
		player.pause();
	}

	public void Release() {
		player.release();
	}
}
