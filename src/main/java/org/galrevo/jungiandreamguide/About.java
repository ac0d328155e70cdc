/*
 * Shows the about screen, a fixed block of HTML-formatted text placed in one TextView that scrolls
 * its own content.
 */
package org.galrevo.jungiandreamguide;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class About extends Activity {

SharedPreferences prefs = null;

/** Called when the activity is first created. */
@Override
public void onCreate(Bundle icicle) {
super.onCreate(icicle);
// The about layout must contain the abouttext view, or the findViewById lookup below returns null
// and the padding call throws.
setContentView(R.layout.about);

		TextView vw = findViewById(R.id.abouttext);

		// Padding is in pixels: 25 on the left, 5 on the top, right and bottom.
		vw.setPadding(25, 5, 5, 5);

		// Html.fromHtml turns the bold tag into a bold span and each br tag into a line break, so
		// the message keeps its paragraphs as a styled CharSequence.
		vw.setText(Html
				.fromHtml("<b>Jungian Dream Guide</b>"
						+ "<br/>"
						+ "<br/>This application is comprised of a collection of musings on dream interpretation, as inspired by quotes from the Swiss psychiatrist C.G. Jung or one of the subsequent \"Jungians\" who trained in his psychology."
						+ "<br/>"
						+ "<br/>All quotes are copyright their respective owners, as cited at the end of each quote.  This application is to be used solely for educational purposes."
						+ "<br/>"
						+ "<br/>This is very much a work in-progress, and will be added to over time."
						+ "<br/>"
						+ "<br/>If there are additional facets of dream interpretation work you would like to see added, please email the developer with your thoughts and we will work to incorporate them."
						+ "<br/>"
						+ "<br/>Background image is copyright Mara Lindqvist, referenced here:  http://commons.wikimedia.org/wiki/File:Clouds.JPG  "
						+ "<br/>" + "<br/>Please check out Acme Apps' 'Dream Journal Pro' in the Android Marketplace  -  record and interpret your dreams!" + "<br/>" + "<br/>If you run into any issues or have any questions, please email the developer - comments in the Android Marketplace don't allow me to contact you to further troubleshoot issues or answer questions." + "<br/>"
						+ "<br/>Lastly, ads have been entirely removed from this free version, as they're annoying and distract from the intent of the application.  Please consider supporting the developer by purchasing the Pro version of this app, or donate at http://www.acmeapps.example"));

		// Without a movement method a plain TextView clips long text; ScrollingMovementMethod lets
		// the user drag the text vertically.
		vw.setMovementMethod(new ScrollingMovementMethod());

	}
}
