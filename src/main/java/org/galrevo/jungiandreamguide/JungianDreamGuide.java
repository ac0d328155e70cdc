/*
 * Shows quotes from the trivia string array one at a time, with buttons to go forward, go back,
 * jump to a random quote or share a link to the current one. The only state kept between clicks is
 * the integer TriviaCount in the default shared preferences, which holds the 1-based number of the
 * quote on screen, or 0 before any is shown. Each button reads TriviaCount, works out an array
 * index from it, writes the new number back, and fills the author, content and citation views from
 * that entry. Because the value is persisted, Next picks up after a restart from the last number
 * stored.
 */
package org.galrevo.jungiandreamguide;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Random;

public class JungianDreamGuide extends Activity implements View.OnClickListener {
	ScrollView textQuote;
	TextView author;
	TextView quotenumber;
	TextView content;
	TextView citation;
	Button contentUpdate;
	Button randombutton;
	Button previous;
	Button shareQuote;
	SharedPreferences prefs = null;

	private SharedPreferences.OnSharedPreferenceChangeListener prefListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		public void onSharedPreferenceChanged(SharedPreferences prefs,
				String key) {

		}

	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		contentUpdate = this.findViewById(R.id.switchbutton);
		contentUpdate.setOnClickListener(this);

		content = this.findViewById(R.id.content);

		shareQuote = this.findViewById(R.id.sharebutton);
		shareQuote.setOnClickListener(this);
		// Share, Random and Previous stay hidden until Next is first pressed, so those buttons
		// only run once TriviaCount has been set to at least 1.
		shareQuote.setVisibility(View.GONE);

		author = this.findViewById(R.id.author);
		quotenumber = this.findViewById(R.id.quotenumber);

		citation = this.findViewById(R.id.citation);
		textQuote = this.findViewById(R.id.scrollviewinner);
		// Scrolls the quote area back to the top so a new quote starts at its first line.
		textQuote.fullScroll(ScrollView.FOCUS_UP);

		textQuote.refreshDrawableState();

		randombutton = this.findViewById(R.id.randombutton);
		randombutton.setOnClickListener(this);
		randombutton.setVisibility(View.GONE);

		previous = this.findViewById(R.id.previous);
		previous.setOnClickListener(this);
		previous.setVisibility(View.GONE);


		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		prefs.registerOnSharedPreferenceChangeListener(prefListener);

	}

	public void onClick(View v) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		prefs.registerOnSharedPreferenceChangeListener(prefListener);
		// Every branch starts from this stored number; a missing key counts as 0, meaning no quote
		// has been shown yet.
		Integer triviaCount = prefs.getInt("TriviaCount", 0);

		RelativeLayout rl = new RelativeLayout(this);
		rl.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.jungfaint));

		final SharedPreferences.Editor editor = prefs.edit();
		switch (v.getId()) {

		    // This is the 'Share' button 
		case R.id.sharebutton:

			// The link ends in the number of the quote now on screen; for example, with quote #4
			// showing, the page name ends in 4.
			String share = "http://www.acmeapps.example/JungianDreamGuide/JungianDreamGuide"+triviaCount+".html";

			
			Intent sharingIntent = new Intent(
					android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");

			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, share);

			// The chooser lets the user pick which app receives the plain-text link.
			startActivity(Intent.createChooser(sharingIntent, "Share Quote"));

			break;

			// This is the 'Next' button
		case R.id.switchbutton:

			randombutton.setVisibility(View.VISIBLE);
			shareQuote.setVisibility(View.VISIBLE);
			previous.setVisibility(View.VISIBLE);

			// From 0 the first entry, trivia[0], is shown as #1 and 1 is stored.
			if (triviaCount == 0) {
				String[] trivia = content.getResources().getStringArray(
						R.array.trivia);
				editor.putInt("TriviaCount", triviaCount + 1);
				editor.commit();

				quotenumber.setText("#" + (triviaCount + 1));

				// Each entry must hold at least three parts split on '|' (author, text, citation),
				// or reading s[2] throws ArrayIndexOutOfBoundsException.
				String[] s = trivia[0].split("\\|");

				author.setText(s[0].toString());
				content.setText(s[1].toString());
				citation.setText(s[2].toString());

			} else {

				String[] trivia = content.getResources().getStringArray(
						R.array.trivia);

				// Wrap around to the first quote after the last one
				if (trivia.length == triviaCount) {
					editor.putInt("TriviaCount", 0);
					editor.commit();
					triviaCount = prefs.getInt("TriviaCount", 0);

				}

				textQuote = this
						.findViewById(R.id.scrollviewinner);
				textQuote.fullScroll(ScrollView.FOCUS_UP);

				textQuote.refreshDrawableState();

				// The stored number is 1-based, so the next entry's index equals the old count;
				// with #3 showing, trivia[3] is displayed as #4.
				editor.putInt("TriviaCount", triviaCount + 1);

				quotenumber.setText("#" + (triviaCount + 1));

				String[] s = trivia[triviaCount].split("\\|");

				author.setText(s[0].toString());
				content.setText(s[1].toString());
				citation.setText(s[2].toString());
				editor.commit();

			}
			break;

			// This is the 'Random' button
		case R.id.randombutton:
			String[] trivia = content.getResources().getStringArray(
					R.array.trivia);
			// A new Random is created on each click; repeats of the current quote are possible.
			Random randomGenerator = new Random();
			// With 10 entries, nextInt(10) + 1 gives the label #1..#10 and the index 0..9.
			int randomInt = randomGenerator.nextInt(trivia.length) + 1;

			textQuote = this.findViewById(R.id.scrollviewinner);
			textQuote.fullScroll(ScrollView.FOCUS_UP);

			textQuote.refreshDrawableState();

			// Storing the 1-based number keeps Next and Previous working from the random quote.
			editor.putInt("TriviaCount", randomInt);

			quotenumber.setText("#" + randomInt);

			String[] t = trivia[randomInt - 1].split("\\|");

			author.setText(t[0].toString());
			content.setText(t[1].toString());
			citation.setText(t[2].toString());
			editor.commit();

			break;

			// This is the 'Previous' button
		case R.id.previous:

			String[] triviaPrevious = content.getResources()
					.getStringArray(R.array.trivia);
			textQuote = this.findViewById(R.id.scrollviewinner);
			textQuote.fullScroll(ScrollView.FOCUS_UP);

			textQuote.refreshDrawableState();


			// Wrap around to the last quote before the first one
			if (triviaCount == 1) {
				editor.putInt("TriviaCount", triviaPrevious.length);

				quotenumber.setText("#" + triviaPrevious.length);

				String[] p = triviaPrevious[triviaPrevious.length - 1].split("\\|");

				author.setText(p[0].toString());
				content.setText(p[1].toString());
				citation.setText(p[2].toString());
				editor.commit();
			} else {

				// commit writes synchronously, so the value read back right after it is the
				// decremented one; for example, #4 becomes 3 and trivia[2] is shown as #3.
				Integer previousInt = prefs.getInt("TriviaCount", 0);
				editor.putInt("TriviaCount", previousInt - 1);
				editor.commit();
				triviaCount = prefs.getInt("TriviaCount", 0);

				quotenumber.setText("#" + triviaCount);

				String[] p = triviaPrevious[triviaCount - 1].split("\\|");

				author.setText(p[0].toString());
				content.setText(p[1].toString());
				citation.setText(p[2].toString());

				textQuote.refreshDrawableState();
			}
			break;

		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Create menu inflater and inflate options menu.
		MenuInflater inflater = new MenuInflater(this);
		// Adds the About, Resources, Email and Other apps items from the option_welcome menu
		// resource.
		inflater.inflate(R.menu.option_welcome, menu);
		return (super.onCreateOptionsMenu(menu));
	}

	/**
	 * Returns true only for the four known item ids; any other item returns false so it is not
	 * reported as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled = false;

		// Handle selected menu item.
		if (item.getItemId() == R.id.about) {
			// Opens the About activity on top of this one; the current quote view stays on the
			// back stack.
			startActivity(new Intent(this, About.class));
			handled = true;
		} 
		
		else if (item.getItemId() == R.id.resources) {
			String url = "http://www.acmeapps.example/DreamResources.asp";
			Intent i = new Intent(Intent.ACTION_VIEW);
			// ACTION_VIEW with a web URL opens the resources page in whatever browser handles the
			// link.
			i.setData(Uri.parse(url));
			startActivity(i);
			handled = true;
		}
		
		else if (item.getItemId() == R.id.email_developer) {

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("plain/text");
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { "support@acmeapps.example" });
			String mySubject = "Regarding Jungian Dream Guide";
			emailIntent
					.putExtra(android.content.Intent.EXTRA_SUBJECT, mySubject);

			// The recipient and subject are filled in; the user picks a mail app in the chooser
			// and writes the body.
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			handled = true;
		} else if (item.getItemId() == R.id.otherapps) {
			// The market scheme opens a store search for the developer's other apps; startActivity
			// throws ActivityNotFoundException if nothing on the device handles the link.
			String url = "market://search?q=Acme Apps";
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(url));
			startActivity(i);
			handled = true;
		}

		return handled;
	}

}
