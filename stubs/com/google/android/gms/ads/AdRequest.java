// Stand-in for the ads library's AdRequest: no registry here serves that library, and ad services
// are not rebuilt. Only the members that the app calls are here.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * Ignores the id. The library's builder records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
