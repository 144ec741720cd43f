// Stand-in for the Google Mobile Ads SDK class of this name; no network.
package com.google.android.gms.ads;

import java.util.Date;

import com.google.a.a.k;

/**
 * An ad request. The stand-in serves every request, so the builder keeps nothing.
 */
public final class AdRequest {

	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	public static final int GENDER_UNKNOWN = 0;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;

	AdRequest() {
	}

	public static final class Builder {

		public Builder setBirthday(Date birthday) {
			return this;
		}

		public Builder setGender(int gender) {
			return this;
		}

		public Builder addKeyword(String keyword) {
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public Builder tagForChildDirectedTreatment(boolean childDirected) {
			return this;
		}

		public Builder addNetworkExtras(k extras) {
			return this;
		}

		/**
		 * Unlike the SDK, this stub drops every builder setting.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
