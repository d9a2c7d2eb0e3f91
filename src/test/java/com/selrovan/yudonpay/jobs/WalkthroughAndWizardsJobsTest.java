/*
 * Walks the help walkthrough, the tutorial and the two caption wizards page by page, asserting the
 * shown fragment, the page index or caption at each step, and the activity each flow closes back
 * to. Screens the app opens from elsewhere are reached by launching ContainerActivity with a type
 * extra. Text switchers are read through caption(), and a row with no id is tapped through
 * tapText, which searches the view tree for its visible text.
 */
package com.selrovan.yudonpay.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.yudonpay.platform.views.cards.AvailableCardsListActivity;
import com.selrovan.yudonpay.platform.views.latam.LatamActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The walkthrough from Help, the tutorial, and the Lottie and one-click wizards. */
public class WalkthroughAndWizardsJobsTest extends AppTestBase {

    private String screen() {
        return app.describe();
    }

    /** Taps the first view showing this text, or the nearest parent of it that listens. */
    private boolean tapText(View v, String text) {
        // Only shown views count, so the same text on a hidden page or an off-screen view is
        // passed over.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            // Climbs to the nearest ancestor with a click listener; when none listens, the climb
            // stops at the topmost View parent.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
            // Lets the work the click posted run before the caller asserts on the next screen.
            app.settle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The caption a text switcher was last given: under Robolectric the switcher's shown child
     * alternates while every caption goes to its next view, so read it there.
     */
    private String caption(String id) {
        TextSwitcher switcher = (TextSwitcher) app.find(id);
        return ((TextView) switcher.getNextView()).getText().toString();
    }

    @Test
    public void walkthroughFromHelpPagesThroughItsFiveStepsAndCloses() {
        app.launch(null);
        app.grant();
        // Help, as Navigator.navigateToHelp opens it.
        app.launchActivity(".platform.views.base.ContainerActivity", "type=1");
        app.tap("txt_know_more");
        assertTrue(screen(), screen().contains("fragment: WalkthroughFragment")
                && screen().contains("\"Keep all your loyalty cards in one place.\""));

        ViewPager pager = (ViewPager) app.find("vpWalkthrough");
        assertEquals(5, pager.getAdapter().getCount());
        // Each Continue advances one page, so the loop checks pages 1 through 4 after four taps.
        for (int page = 1; page < 5; page++) {
            app.tap("btWalkthroughContinue");
            assertEquals(page, pager.getCurrentItem());
        }
        // A fifth Continue, on the last page, closes the walkthrough back to Help.
        app.tap("btWalkthroughContinue");

        assertTrue(screen(), screen().contains("fragment: HelpFragment"));
    }

    @Test
    public void tutorialPlaysItsAnimationAndContinueClosesIt() {
        app.launch(null);
        app.grant();
        // Type 8 opens the tutorial inside ContainerActivity.
        app.launchActivity(".platform.views.base.ContainerActivity", "type=8");
        // #lavTutorial is the animation view, which must be on screen.
        assertTrue(screen(), screen().contains("fragment: TutorialFragment") && screen().contains("#lavTutorial"));

        app.tap("btTutorialContinue");

        assertEquals(LatamActivity.class, app.current().getClass());
    }

    @Test
    public void aboutYudonpayStepsTheLottieWizardThroughItsFourCaptions() {
        app.launch(null);
        app.grant();
        app.tap("btnAboutYudonpay");
        assertTrue(screen(), screen().contains("fragment: LottieWizardFragment"));
        assertEquals("All your cards in your phone", caption("tsLottie"));

        // Three Next taps move from the first caption to the fourth.
        app.tap("btNext");
        app.tap("btNext");
        app.tap("btNext");
        assertEquals("Join clubs in one click", caption("tsLottie"));
        // Next on the fourth caption ends the wizard and returns to the country screen.
        app.tap("btNext");

        assertEquals(LatamActivity.class, app.current().getClass());
    }

    @Test
    public void oneClickHelperCellOpensTheTwoStepWizard() {
        app.launch(null);
        app.grant();
        // Country screen, then accept, reaching the main screen as a new user.
        app.tap("btNext");
        app.tap("btnAccept");
        // The entry has no id to tap, so it is found by its text from the window's top view.
        tapText(app.current().getWindow().getDecorView(), "Add a card");
        assertEquals(AvailableCardsListActivity.class, app.current().getClass());

        // The helper cell ends the one-click row.
        RecyclerView row = (RecyclerView) app.find("rvOneClick");
        // Position itemCount - 1 is the last cell of the row.
        app.pick("rvOneClick", row.getAdapter().getItemCount() - 1);
        assertTrue(screen(), screen().contains("fragment: OneClickWizardFragment"));
        assertEquals("One click", caption("tsTitle"));
        assertEquals("Fill in your details once.", caption("tsLottie"));

        app.tap("btNext");
        assertEquals("Join any club with a single tap.", caption("tsLottie"));
        // On the last step the Next button reads OK.
        assertTrue(screen(), screen().contains("#btNext \"OK\""));
        app.tap("btNext");

        // OK closes the wizard back to the card list it opened over.
        assertEquals(AvailableCardsListActivity.class, app.current().getClass());
    }
}
