// Replacement for the app's runtime: a web view of a layout.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper {
	public void LoadUrl(String url) {
		((WebView) view).loadUrl(url);
	}
}
