/*
 * Robolectric tests that start the activity through the package's launcher intent and drive it as
 * a user would, by clicking its buttons and calling its options-menu callbacks. The tests then
 * check its public views, the intents it starts and the "TriviaCount" default shared preference.
 * Quote n is 1-based and maps to entry n-1 of the trivia string array, whose entries are split on
 * "|" into author, content and citation. Within one test, launches share the stored count, and
 * each test relies on Robolectric resetting preferences so the count starts at zero.
 */
package org.galrevo.jungiandreamguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Each job of the app, with the activity started from the manifest's launcher intent. */
@RunWith(RobolectricTestRunner.class)
public class JungianDreamGuideTest {

	/**
	 * Resolving the real launcher intent makes the test fail if the manifest launches a different
	 * activity, and setup() runs create, start and resume so the views are ready to click.
	 */
	private JungianDreamGuide launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.galrevo.jungiandreamguide");
		assertEquals(JungianDreamGuide.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(JungianDreamGuide.class, launcher).setup().get();
	}

	private String[] trivia(JungianDreamGuide activity) {
		return activity.getResources().getStringArray(R.array.trivia);
	}

	/**
	 * Returns 0 when the key has never been written, which is the state before the first quote is
	 * shown.
	 */
	private int storedCount() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getInt("TriviaCount", 0);
	}

	/** Asserts that quote n is on screen, with the fields of entry n, and that TriviaCount is n. */
	private void assertShows(JungianDreamGuide activity, int n) {
		// split takes a regex, so the bar must be escaped or every character would become its own
		// field.
		String[] fields = trivia(activity)[n - 1].split("\\|");
		assertEquals("#" + n, activity.quotenumber.getText().toString());
		assertArrayEquals(fields, new String[] { activity.author.getText().toString(),
				activity.content.getText().toString(), activity.citation.getText().toString() });
		// Checking the stored count ties what is on screen to what the activity persists, which
		// the relaunch test depends on.
		assertEquals(n, storedCount());
	}

	private void press(JungianDreamGuide activity, int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	@Test
	public void startShowsPrefaceAndNextOnly() {
		JungianDreamGuide activity = launch();
		assertEquals(activity.getString(R.string.preface), activity.content.getText().toString());
		assertEquals(View.VISIBLE, activity.contentUpdate.getVisibility());
		assertEquals(View.GONE, activity.shareQuote.getVisibility());
		assertEquals(View.GONE, activity.randombutton.getVisibility());
		assertEquals(View.GONE, activity.previous.getVisibility());
	}

	@Test
	public void nextShowsEachQuoteThenWrapsToFirst() {
		JungianDreamGuide activity = launch();
		int length = trivia(activity).length;
		// The first press leaves the preface for quote 1 and must reveal the share, random and
		// previous buttons.
		press(activity, R.id.switchbutton, 1);
		assertShows(activity, 1);
		assertEquals(View.VISIBLE, activity.shareQuote.getVisibility());
		assertEquals(View.VISIBLE, activity.randombutton.getVisibility());
		assertEquals(View.VISIBLE, activity.previous.getVisibility());
		press(activity, R.id.switchbutton, 1);
		assertShows(activity, 2);
		// From quote 2, length-2 more presses land on the last quote; with 10 quotes, 2+8 reaches
		// 10, and the next press wraps to 1.
		press(activity, R.id.switchbutton, length - 2);
		assertShows(activity, length);
		press(activity, R.id.switchbutton, 1);
		assertShows(activity, 1);
	}

	@Test
	public void triviaCountIsKeptAcrossLaunches() {
		// The first launch stores a count of 2, so the second launch must resume from it and show
		// quote 3 rather than quote 1.
		press(launch(), R.id.switchbutton, 2);
		JungianDreamGuide again = launch();
		press(again, R.id.switchbutton, 1);
		assertShows(again, 3);
	}

	@Test
	public void previousGoesBackAndFromFirstToLast() {
		JungianDreamGuide activity = launch();
		int length = trivia(activity).length;
		press(activity, R.id.switchbutton, 1);
		// Previous from quote 1 wraps to the last entry instead of returning to the preface.
		press(activity, R.id.previous, 1);
		assertShows(activity, length);
		press(activity, R.id.previous, 1);
		assertShows(activity, length - 1);
	}

	@Test
	public void randomReachesEveryQuoteWithItsOwnFields() {
		JungianDreamGuide activity = launch();
		int length = trivia(activity).length;
		press(activity, R.id.switchbutton, 1);
		Set<Integer> seen = new HashSet<Integer>();
		// With uniform choice, a given quote is missed in 50*length presses with probability
		// (1-1/length)^(50*length), which is below e^-50, so a failure here means some quote is
		// unreachable.
		for (int i = 0; i < 50 * length; i++) {
			press(activity, R.id.randombutton, 1);
			// The random pick is read back from the stored count, because the activity exposes no
			// other record of which entry it chose.
			int n = storedCount();
			assertTrue(n >= 1 && n <= length);
			assertShows(activity, n);
			seen.add(n);
		}
		assertEquals(length, seen.size());
	}

	@Test
	public void shareSendsTheLinkOfTheQuoteOnScreen() {
		JungianDreamGuide activity = launch();
		// Two presses put quote 2 on screen, and the expected shared link carries that number, so
		// the link follows the quote shown.
		press(activity, R.id.switchbutton, 2);
		press(activity, R.id.sharebutton, 1);
		// The activity starts a chooser, and the send intent the user would pick is wrapped in its
		// EXTRA_INTENT extra.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("http://www.acmeapps.example/JungianDreamGuide/JungianDreamGuide2.html",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	private Menu optionsMenu(JungianDreamGuide activity) {
		// The fake menu lets onCreateOptionsMenu inflate the items without an action bar or a real
		// window.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	/** Selects the item of the activity's options menu, which must be handled. */
	private Intent select(JungianDreamGuide activity, int id) {
		// findItem yields null for an id that is not in the menu, and the activity must return
		// true to mark the item as handled.
		assertTrue(activity.onOptionsItemSelected(optionsMenu(activity).findItem(id)));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menuHoldsTheFourItems() {
		Menu menu = optionsMenu(launch());
		assertEquals(4, menu.size());
		assertEquals("About", menu.findItem(R.id.about).getTitle().toString());
		assertEquals("Dream Resources", menu.findItem(R.id.resources).getTitle().toString());
		assertEquals("Email Developer", menu.findItem(R.id.email_developer).getTitle().toString());
		assertEquals("Other Apps", menu.findItem(R.id.otherapps).getTitle().toString());
	}

	@Test
	public void menuAboutOpensAboutScreenWithBoldTitleThatScrolls() {
		Intent intent = select(launch(), R.id.about);
		assertEquals(About.class.getName(), intent.getComponent().getClassName());
		About about = Robolectric.buildActivity(About.class, intent).setup().get();
		TextView text = about.findViewById(R.id.abouttext);
		Spanned spanned = (Spanned) text.getText();
		assertTrue(spanned.toString().startsWith("Jungian Dream Guide\n\nThis application"));
		// The span over the first character must be bold and end exactly at the title, so the body
		// text stays normal.
		StyleSpan[] bold = spanned.getSpans(0, 1, StyleSpan.class);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
		assertEquals("Jungian Dream Guide".length(), spanned.getSpanEnd(bold[0]));
		// Without this movement method, text longer than the view could not be scrolled.
		assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
	}

	@Test
	public void menuDreamResourcesViewsTheResourcesPage() {
		Intent intent = select(launch(), R.id.resources);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.acmeapps.example/DreamResources.asp", intent.getDataString());
	}

	@Test
	public void menuEmailDeveloperSendsToTheDeveloper() {
		Intent chooser = select(launch(), R.id.email_developer);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "support@acmeapps.example" },
				send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Regarding Jungian Dream Guide", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void menuOtherAppsViewsTheMarketSearch() {
		Intent intent = select(launch(), R.id.otherapps);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The market scheme hands the search to the store app instead of a browser.
		assertEquals("market://search?q=Acme Apps", intent.getDataString());
	}
}
