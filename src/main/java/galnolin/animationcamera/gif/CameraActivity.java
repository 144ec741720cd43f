/*
 * Completes the camera screen with its own click handling and a pulsing "more" button. myOnClick
 * covers the more, rate, camera-open and gallery buttons. It runs before the base class handles
 * the rest and uses the base class's frame list and limit.
 */
package galnolin.animationcamera.gif;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.library.gif.utils.AppLinks;
import com.library.gif.utils.SlideAnimations;

@SuppressLint("HandlerLeak")
public class CameraActivity extends CameraBaseActivity {

	// pulse effect on "more" button
	public static Animation createPulseAnimation(int duration, int repeatCount) {

		AnimationSet scaleAnimation = new AnimationSet(false);
		// The view scales from 1.0 to 1.3 about its center, and REVERSE makes each repeat run
		// back, so it grows and shrinks; with 700 ms and 1000 repeats, as animateMoreButton
		// passes, it pulses for about 700 seconds.
		ScaleAnimation scale1 = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		scale1.setDuration(duration);
		scale1.setRepeatCount(repeatCount);
		scale1.setRepeatMode(Animation.REVERSE);
		scaleAnimation.addAnimation(scale1);

		scaleAnimation.setInterpolator(new OvershootInterpolator(1.5f));

		return scaleAnimation;

	}

	@Override
	public void animateMoreButton() {

		moreButton.setAnimation(CameraActivity.createPulseAnimation(700, 1000));

	}

	@Override
	public void myOnClick(View view) {

		switch (view.getId()) {

		case R.id.more_btn:
			String developerPageUrl = "https://play.google.com/store/apps/developer?id=example_developer";
			AppLinks.openLink(activity, developerPageUrl);

			break;
		case R.id.rate_btn:
			AppLinks.rateApp(activity);
			break;
		case R.id.camera_open_btn:
			saveAlertView.setVisibility(View.GONE);
			// Under the limit, the GIF layout slides out only once, guarded by isAlertShown, and
			// the overlay image is cleared.
			if (capturedImages.size() < maxImages) {
				if (!isAlertShown) {

					SlideAnimations.slideOutToRight(gifLayout, 500);
					isAlertShown = true;

				}
				overlayGifImage.setImageDrawable(null);
			} else {
				Toast.makeText(activity, "Maximum 20 images are allowed",
						Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.gallery_btn:
			saveAlertView.setVisibility(View.GONE);
			if (capturedImages.size() < maxImages) {

				// This request code is the one onActivityResult checks before it accepts the pick.
				ImageIntents.pickImage(activity,
						ImageIntents.PICK_IMAGE_REQUEST);

			} else {
				Toast.makeText(activity, "Maximum 20 images are allowed",
						Toast.LENGTH_SHORT).show();
			}
			break;

		}
	}

}
