// Replacement for the app's runtime: files in a folder, or in the app's assets.
package anywheresoftware.b4a.objects.streams;

import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	public static boolean isAssets(String dir) {
		return ASSETS.equals(dir);
	}

	public static String getDirRootExternal() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}

	/**
	 * In this stub, the assets folder name is checked only as a path on disk, so asset files read
	 * as missing; B4A's Exists looks the name up in the app's assets instead.
	 */
	public static boolean Exists(String dir, String fileName) {
		return new java.io.File(dir, fileName).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (isAssets(dir))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	/** One item a line. */
	public static List ReadList(String dir, String fileName) throws IOException {
		List list = new List();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line = r.readLine(); line != null; line = r.readLine())
				list.getObject().add(line);
		}
		return list;
	}

	public static void WriteList(String dir, String fileName, List list) throws IOException {
		try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			for (Object o : list.getObject())
				w.write(String.valueOf(o) + "\n");
		}
	}
}
