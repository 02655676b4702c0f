/*
 * Runs the app under Robolectric from its launcher activity through each screen in turn:
 * MainActivity, yahoooo, Country, gallary, and then gallary's password prompt. The helpers type
 * into fields, click, and drain the main looper. They then build the next screen from the intent
 * that the click started, so every test reaches a later screen by replaying the earlier ones in
 * order. Validation tests check the error text set on each EditText and that no screen was
 * started. Ad tests depend on InterstitialAd.loadAd marking the ad as loaded straight away.
 */
package com.zalvara.mobile.data.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of shared/JOBS.md, each reached from the launcher as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Exact error text that the tests expect each screen to set on an empty required field.
     */
    private static final String FILL = "Please fill this field";

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private static String error(Activity activity, int field) {
        CharSequence error = ((EditText) activity.findViewById(field)).getError();
        // Returns null when the field has no error, so assertNull can show that a field was never
        // checked, such as the password when the user field is empty.
        return error == null ? null : error.toString();
    }

    private static void click(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Idling runs the work that the click posted to the main looper, so toasts, dialogs and
        // started intents exist before any assertion reads them.
        shadowMainLooper().idle();
    }

    /** The screen that the last click started, built from its intent; fails if it is another one. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This call takes the intent off Robolectric's queue, so each started screen can be
        // matched only once; if the click started nothing, the intent is null and the next line
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the new activity through create, start and resume, and the same intent is
        // passed in so its extras reach the new screen.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void assertNothingStarted(Activity activity) {
        // Because next() takes intents off the queue, null here means this click started nothing
        // new.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertBanner(Activity activity) {
        LinearLayout banner = activity.findViewById(R.id.Ladview);
        // The Ladview layout's first child must be an AdView, which the screen's code added to it.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    private static yahoooo emailScreen() throws Exception {
        // Each call launches a new entry screen, so a test that calls this twice gets two separate
        // MainActivity instances.
        MainActivity main = Start.launch();
        type(main, R.id.user, "neo");
        type(main, R.id.passwrd, "matrix");
        click(main, R.id.hack);
        return next(main, yahoooo.class);
    }

    private static Country countryScreen(yahoooo email) {
        type(email, R.id.emaill, "neo@example.com");
        click(email, R.id.mee);
        return next(email, Country.class);
    }

    private static gallary gallery(Country country) {
        type(country, R.id.countryname, "Pakistan");
        type(country, R.id.cityname, "Lahore");
        click(country, R.id.hackdata);
        return next(country, gallary.class);
    }

    private static AlertDialog prompt() {
        // getLatestDialog returns the last dialog shown of any kind, so the cast fails if
        // something other than a support AlertDialog was shown last.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(prompt.findViewById(R.id.edittext) instanceof EditText);
        return prompt;
    }

    @Test
    public void startOpensEntryScreenWithBanner() throws Exception {
        Activity main = Start.launch();
        assertTrue(main instanceof MainActivity);
        assertTrue(main.findViewById(R.id.user) instanceof EditText);
        assertTrue(main.findViewById(R.id.passwrd) instanceof EditText);
        assertBanner(main);
    }

    @Test
    public void loginWithUserAndPasswordOpensEmailScreen() throws Exception {
        assertTrue(emailScreen() instanceof yahoooo);
    }

    @Test
    public void abortOpensEntryScreenAfreshWhateverTheFieldsHold() throws Exception {
        MainActivity main = Start.launch();
        click(main, R.id.abort);
        // With empty fields, abort still restarts the entry screen.
        next(main, MainActivity.class);
        type(main, R.id.user, "neo");
        click(main, R.id.abort);
        MainActivity fresh = next(main, MainActivity.class);
        // The new instance has an empty user field, so the "neo" typed into the old screen is not
        // carried over.
        assertEquals("", ((EditText) fresh.findViewById(R.id.user)).getText().toString());
    }

    @Test
    public void emailScreenOpensCountryOrGoesBack() throws Exception {
        yahoooo email = emailScreen();
        assertBanner(email);
        click(email, R.id.abortcountry);
        next(email, MainActivity.class);
        // The back click's intent has already been taken off the queue, so the same email screen
        // can still move forward.
        countryScreen(email);
    }

    @Test
    public void countryScreenOpensGalleryOrGoesBack() throws Exception {
        Country country = countryScreen(emailScreen());
        assertBanner(country);
        click(country, R.id.back);
        next(country, yahoooo.class);
        gallery(country);
    }

    @Test
    public void galleryPromptEndsInPasswordErrorOnEntryAndOnEveryTile() throws Exception {
        gallary gallery = gallery(countryScreen(emailScreen()));
        AlertDialog prompt = prompt();
        ((EditText) prompt.findViewById(R.id.edittext)).setText("secret");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowMainLooper().idle();
        assertFalse(prompt.isShowing());
        // The error is a framework android.app.AlertDialog, which ShadowAlertDialog tracks
        // separately from the support-library prompt.
        android.app.AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Password Error ", shadowOf(error).getTitle().toString());
        assertEquals("Password Error...Please Try Agian Later", shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowMainLooper().idle();
        assertFalse(error.isShowing());

        int[] tiles = {R.id.vedio, R.id.movie, R.id.secret, R.id.ufone, R.id.telenor, R.id.zong,
                R.id.jazz, R.id.yahoo, R.id.facebook};
        for (int tile : tiles) {
            click(gallery, tile);
            AlertDialog next = prompt();
            // Each tile must build a new prompt instead of showing the previous one again; for
            // example, after vedio, movie has to show a third dialog.
            assertNotSame(prompt, next);
            prompt = next;
        }
    }

    @Test
    public void everyTapAndPromptAsksForAnInterstitial() throws Exception {
        MainActivity main = Start.launch();
        // The abort tap alone leaves a loaded interstitial behind.
        click(main, R.id.abort);
        InterstitialAd first = main.mInterstitialAd;
        assertTrue(first.isLoaded());
        // Fields are empty, so validation fails, yet the hack tap still replaces the interstitial
        // with a new loaded one.
        click(main, R.id.hack);
        assertNotSame(first, main.mInterstitialAd);
        assertTrue(main.mInterstitialAd.isLoaded());

        yahoooo email = emailScreen();
        // An empty email fails validation but still loads an ad.
        click(email, R.id.mee);
        assertTrue(email.mInterstitialAd.isLoaded());
        Country country = countryScreen(email);
        gallary gallery = gallery(country);
        assertTrue(country.mInterstitialAd.isLoaded());
        // Entering gallary loads an ad at once, and a tile tap such as zong then swaps in another
        // one.
        InterstitialAd onEntry = gallery.mInterstitialAd;
        assertTrue(onEntry.isLoaded());
        click(gallery, R.id.zong);
        assertNotSame(onEntry, gallery.mInterstitialAd);
        assertTrue(gallery.mInterstitialAd.isLoaded());
    }

    @Test
    public void entryScreenChecksUserFirstThenPassword() throws Exception {
        MainActivity main = Start.launch();
        click(main, R.id.hack);
        assertEquals(FILL, error(main, R.id.user));
        // User is checked first, so the password field gets no error on the first failed click.
        assertNull(error(main, R.id.passwrd));
        // No toast appears while only the user field fails; one appears once the password is the
        // missing field.
        assertNull(ShadowToast.getLatestToast());
        assertNothingStarted(main);

        type(main, R.id.user, "neo");
        click(main, R.id.hack);
        assertEquals(FILL, error(main, R.id.passwrd));
        assertEquals("Please Fill all The Required Fields", ShadowToast.getTextOfLatestToast());
        assertNothingStarted(main);
    }

    @Test
    public void emailScreenRefusesAnEmptyEmail() throws Exception {
        yahoooo email = emailScreen();
        click(email, R.id.mee);
        assertEquals(FILL, error(email, R.id.emaill));
        assertNothingStarted(email);
    }

    @Test
    public void countryScreenChecksCountryFirstThenCity() throws Exception {
        Country country = countryScreen(emailScreen());
        click(country, R.id.hackdata);
        assertEquals(FILL, error(country, R.id.countryname));
        // Country is checked first, so the city field stays without an error until country is
        // filled.
        assertNull(error(country, R.id.cityname));
        assertNothingStarted(country);

        type(country, R.id.countryname, "Pakistan");
        click(country, R.id.hackdata);
        assertEquals(FILL, error(country, R.id.cityname));
        assertNothingStarted(country);
    }

    @Test
    public void promptCancelClosesItWithoutAnError() throws Exception {
        gallery(countryScreen(emailScreen()));
        AlertDialog prompt = prompt();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowMainLooper().idle();
        assertFalse(prompt.isShowing());
        // A null result shows that cancelling never leads to the framework Password Error dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
