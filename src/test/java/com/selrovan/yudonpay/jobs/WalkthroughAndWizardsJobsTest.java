package com.selrovan.yudonpay.jobs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrovan.yudonpay.platform.views.base.ContainerActivity;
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
        for (int page = 1; page < 5; page++) {
            app.tap("btWalkthroughContinue");
            assertEquals(page, pager.getCurrentItem());
        }
        app.tap("btWalkthroughContinue");

        assertTrue(screen(), screen().contains("fragment: HelpFragment"));
    }

    @Test
    public void tutorialPlaysItsAnimationAndContinueClosesIt() {
        app.launch(null);
        app.grant();
        app.launchActivity(".platform.views.base.ContainerActivity", "type=8");
        assertTrue(screen(), screen().contains("fragment: TutorialFragment") && screen().contains("#lavTutorial"));

        app.tap("btTutorialContinue");

        assertEquals(LatamActivity.class, app.current().getClass());
    }

    @Test
    public void aboutYudonpayStepsTheLottieWizardThroughItsFourCaptions() {
        app.launch(null);
        app.grant();
        app.tap("btnAboutYudonpay");
        assertTrue(screen(), screen().contains("fragment: LottieWizardFragment")
                && screen().contains("\"All your cards in your phone\""));

        app.tap("btNext");
        app.tap("btNext");
        app.tap("btNext");
        assertTrue(screen(), screen().contains("\"Join clubs in one click\""));
        app.tap("btNext");

        assertEquals(LatamActivity.class, app.current().getClass());
    }

    @Test
    public void oneClickHelperCellOpensTheTwoStepWizard() {
        app.launch(null);
        app.grant();
        app.tap("btNext");
        app.tap("btnAccept");
        app.tap("card_container:5");
        assertEquals(AvailableCardsListActivity.class, app.current().getClass());

        // The helper cell ends the one-click row.
        RecyclerView row = (RecyclerView) app.find("rvOneClick");
        app.pick("rvOneClick", row.getAdapter().getItemCount() - 1);
        assertTrue(screen(), screen().contains("fragment: OneClickWizardFragment")
                && screen().contains("\"One click\"") && screen().contains("\"Fill in your details once.\""));

        app.tap("btNext");
        assertTrue(screen(), screen().contains("\"Join any club with a single tap.\"") && screen().contains("#btNext \"OK\""));
        app.tap("btNext");

        assertEquals(AvailableCardsListActivity.class, app.current().getClass());
    }
}
