/*
 * Runs the user and card repositories against the backend and checks which exception type, message
 * and cause each refused call ends in. Each test first opens an anonymous session through
 * Graph.anonymous, so its calls carry a JWT. Where a refusal is expected it uses Graph.await,
 * which hands back the error instead of failing. Emails and card numbers include System.nanoTime,
 * so accounts and cards from earlier runs don't collide.
 */
package com.selrovan.yudonpay.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrovan.yudonpay.domain.exception.CardExistsException;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.PrivacyException;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.exception.UserExistsException;
import com.selrovan.yudonpay.domain.models.OneClickForm;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.card.Card;
import com.selrovan.yudonpay.domain.models.requests.CreateCardRequest;
import com.selrovan.yudonpay.domain.models.requests.OneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.jobs.AppTestBase;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;

import org.junit.Test;

import java.util.HashMap;

/**
 * How the repositories and remote data sources turn the backend's result codes into the app's
 * exceptions: some through TokenInterceptor, some in the data sources' own switches.
 */
public class RemoteErrorsTest extends AppTestBase {

    private static SessionRequest account(String email, String password) {
        SessionRequest request = new SessionRequest();
        request.setUser(DeviceUtils.INSTANCE.codeBase64(0, email + "/" + password));
        request.setOsInfo(DeviceUtils.INSTANCE.getOsInfo());
        return request;
    }

    @Test
    public void signUpAndLoginErrorsKeepTheServersReason() {
        UserDataRepository users = Graph.get(UserDataRepository.class);
        String email = "remote-errors-" + System.nanoTime() + "@example.com";
        Graph.anonymous(1);
        Graph.<Session>value(h -> users.doSignup(account(email, "secret1"), h));

        Graph.anonymous(1);
        Exception exists = Graph.<Session>await(h -> users.doSignup(account(email, "other12"), h)).error;
        assertTrue(String.valueOf(exists), exists instanceof UserExistsException);
        // The server's text is kept on the cause, not on the UserExistsException itself.
        assertEquals("This e-mail is already registered. Sign in instead.", exists.getCause().getMessage());

        // 10040 is raised by TokenInterceptor, before the login's own switch sees the body.
        Exception wrong = Graph.<Session>await(h -> users.doLogin(account(email, "wrong12"), h)).error;
        assertTrue(String.valueOf(wrong), wrong instanceof InvalidCredentialsException);

        Exception badEmail = Graph.<Session>await(h -> users.doLogin(account("no-at-sign", "secret1"), h)).error;
        // getClass is compared, so a subclass such as InvalidCredentialsException would not match
        // here: a malformed e-mail must end in a plain ServiceException.
        assertEquals(ServiceException.class, badEmail.getClass());
        assertEquals("Wrong e-mail", badEmail.getMessage());

        Session session = Graph.<Session>value(h -> users.doLogin(account(email, "secret1"), h));
        // A successful login leaves the repository holding the session's JWT, which getUserToken
        // then returns.
        assertEquals(session.getJwt(), Graph.<String>value(users::getUserToken));
    }

    @Test
    public void unacceptedTermsComeBackAsPrivacyExceptionWithTheTerm() {
        UserDataRepository users = Graph.get(UserDataRepository.class);
        // agreeTerms 0 starts a session whose terms are not accepted, so the profile call is
        // refused with the required term.
        Graph.anonymous(0);

        Exception error = Graph.<Profile>await(users::getProfile).error;

        assertTrue(String.valueOf(error), error instanceof PrivacyException);
        PrivacyException term = (PrivacyException) error;
        assertEquals("1", term.getId());
        assertEquals("Terms of use", term.getTitle());
        assertTrue(term.isRequired());
    }

    @Test
    public void aClubAlreadyInTheWalletIsCardExistsForOneClickAndAFormErrorForAddCard() {
        CardsDataRepository cards = Graph.get(CardsDataRepository.class);
        Graph.anonymous(1);
        HashMap<String, Object> form = new HashMap<>();
        form.put("idClub", "2");
        form.put("number", String.valueOf(System.nanoTime()));
        Card card = Graph.<Card>value(h -> cards.createCard(new CreateCardRequest(form), h));
        assertNotNull(card.getId());

        // Club 2 already holds the card made above, so the request for its one-click form is
        // refused: the title becomes the exception's message and the server's text becomes its
        // cause.
        Exception joined = Graph.<OneClickForm>await(h -> cards.getSignUpForm(new OneClickFormRequest(2), h)).error;
        assertTrue(String.valueOf(joined), joined instanceof CardExistsException);
        assertEquals("You are already a member", joined.getMessage());
        assertEquals("Your Beauty Corner card is already in your wallet.", joined.getCause().getMessage());

        // The add-card error takes its title from result.content, not result.message.
        Exception again = Graph.<Card>await(h -> cards.createCard(new CreateCardRequest(form), h)).error;
        // The same form sent twice is refused as a plain ServiceException, not as a
        // CardExistsException.
        assertEquals(ServiceException.class, again.getClass());
        assertEquals("Card already linked", again.getMessage());
    }
}
