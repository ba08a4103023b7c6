// Stand-in for the ad network: no network and no ads. The banner is an empty view; an interstitial
// is ready once loaded and, shown, closes at once and raises eventName_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	private View banner;

	/**
	 * The ad unit and size go unused here; AdMob loads ads for them.
	 */
	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		banner = new View(ba.activity);
	}

	public Object getObject() {
		return banner;
	}

	public void LoadAd() {
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
			ready = false;
		}

		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
