/*
 * A bare Android service: onBind returns null so nothing can bind, getObject returns its class,
 * _process_globals returns "".
 */
package it.ralribex.MathTrain_prova;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class starter extends Service {
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static String  _process_globals() throws Exception{
return "";
}
}
