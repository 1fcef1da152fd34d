/*
 * Robolectric tests that drive the account screens: welcome, quick device sign-up, terms page,
 * login, sign-up, forgotten password, verification code and new password. Each test builds
 * activities, types into fields and clicks views by id. It then checks which activity started
 * next, the EditText errors, toasts, SweetAlert and AlertDialog content, and the preferences read
 * through Method. opened consumes the next started intent, so calls to it must follow the order in
 * which the screens start activities. open then builds the activity that intent names.
 */
package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.Method;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.video.wish.Activity.CreatNewPasswordActivity;
import com.video.wish.Activity.ForgetPasswordActivity;
import com.video.wish.Activity.GetStartActivity;
import com.video.wish.Activity.LoginActivity;
import com.video.wish.Activity.MainActivity;
import com.video.wish.Activity.SignUpActivity;
import com.video.wish.Activity.TermsAndCondition;
import com.video.wish.Activity.VerificationActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AccountJobsTest extends AppTest {

    /**
     * Waits until some activity has been started, then pops that intent and checks that its
     * component is c. Popping it means the next call sees only later starts.
     */
    private static Intent opened(Class<?> c) {
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent i = shadowOf(app()).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Consumes the start of c through opened and builds c from that intent, so extras set by the
     * previous screen reach the new activity.
     */
    private static <T extends Activity> T open(Class<T> c) {
        return Robolectric.buildActivity(c, opened(c)).setup().get();
    }

    /**
     * Builds the welcome screen directly, without an intent, because it is where each flow begins.
     */
    private static GetStartActivity welcome() {
        return Robolectric.buildActivity(GetStartActivity.class).setup().get();
    }

    /**
     * Assumes the view with this id is an EditText. Any other view type throws ClassCastException.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Returns null when the field has no error, so a test can assert that an earlier error was
     * cleared.
     */
    private static String error(Activity a, int id) {
        CharSequence e = ((EditText) a.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /**
     * Returns the latest dialog only if it is a SweetAlertDialog that is still showing. A
     * dismissed dialog or another kind of dialog counts as none.
     */
    private static SweetAlertDialog sweet() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof SweetAlertDialog && d.isShowing() ? (SweetAlertDialog) d : null;
    }

    /**
     * Creates a new Method on each call, so every read goes through the preferences rather than a
     * cached object.
     */
    private static Method method() {
        return new Method(app());
    }

    /**
     * Calls idle(300) before checking, so a start that is posted a little late still fails the
     * test.
     */
    private static void assertNothingStarted() {
        idle(300);
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }

    /**
     * The loop checks that all three controls are shown. After that, each click must start exactly
     * the screen it leads to.
     */
    @Test
    public void welcomeShowsItsControlsAndOpensLoginAndTerms() {
        GetStartActivity a = welcome();
        for (int id : new int[]{R.id.loginlyt, R.id.signuplyt, R.id.termtxt}) {
            assertTrue(a.findViewById(id).isShown());
        }
        click(a, R.id.loginlyt);
        opened(LoginActivity.class);
        click(a, R.id.termtxt);
        opened(TermsAndCondition.class);
    }

    /**
     * Quick sign-up must store a profile, set the login flag, finish the welcome screen and write
     * the user node to the Users database path. It must then reuse that account for the same
     * device.
     */
    @Test
    public void quickSignUpRegistersANewDeviceThenLogsItStraightIn() throws Exception {
        // Only the device id changes between the quick accounts below. The same id must give back
        // the same profile, and a new id must give a new account.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-quick-1");
        // Stores the regId preference before the welcome screen opens, so it is already present
        // when sign-up runs.
        app().getSharedPreferences("ah_firebase", Context.MODE_PRIVATE).edit().putString("regId", "token-1").commit();
        GetStartActivity a = welcome();
        click(a, R.id.signuplyt);
        opened(MainActivity.class);
        Method m = method();
        String id = m.pref.getString(m.profileId, null);
        assertNotNull(id);
        assertTrue(m.pref.getBoolean(m.pref_login, false));
        assertTrue(a.isFinishing());
        // A one-element array lets the anonymous listener pass the snapshot back to the test, and
        // waitUntil waits for it to be filled.
        DataSnapshot[] user = new DataSnapshot[1];
        FirebaseDatabase.getInstance().getReference("Users").child(id).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                user[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> user[0] != null);
        assertEquals(m.pref.getString(m.userName, null), user[0].child("username").getValue());
        assertEquals("user", user[0].child("is_userorhost").getValue());

        // Clears the stored session as a fresh start on the same device would. The second sign-up
        // must then restore the same id and username from the backend.
        m.editor.clear().commit();
        GetStartActivity again = welcome();
        click(again, R.id.signuplyt);
        opened(MainActivity.class);
        assertEquals(id, method().pref.getString(m.profileId, null));
        assertEquals(user[0].child("username").getValue(), method().pref.getString(m.userName, null));

        // each quick account gets its own password in the auth backend
        String firstEmail = m.pref.getString(m.userEmail, null);
        m.editor.clear().commit();
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-quick-2");
        click(welcome(), R.id.signuplyt);
        opened(MainActivity.class);
        // Reads the auth instance's accounts map through the field helper, keyed by lower-cased
        // email. The two quick accounts must each have a stored entry, and the two entries must
        // differ.
        Map<?, ?> passwords = (Map<?, ?>) field(FirebaseAuth.getInstance(), "accounts");
        assertNotNull(passwords.get(firstEmail.toLowerCase()));
        assertNotEquals(passwords.get(firstEmail.toLowerCase()), passwords.get(m.pref.getString(m.userEmail, null).toLowerCase()));
    }

    @Test
    public void quickSignUpShowsTheServerErrorAndTheNoNetworkAlert() {
        // With an empty device id, quick sign-up must end in an error alert with non-empty text.
        // It must start nothing and store no profile id.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "");
        GetStartActivity a = welcome();
        click(a, R.id.signuplyt);
        waitUntil(() -> sweet() != null);
        assertEquals(SweetAlertDialog.ERROR_TYPE, sweet().getAlerType());
        assertTrue(sweet().getContentText().length() > 0);
        assertNothingStarted();
        assertNull(method().pref.getString(method().profileId, null));

        // Removes the active network. The next tap must show the internet_connection message in a
        // plain AlertDialog, without starting anything.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(a, R.id.signuplyt);
        assertEquals(app().getString(R.string.internet_connection), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertNothingStarted();
    }

    /**
     * The terms screen must load a policy link into its WebView, store that link, and finish when
     * back is tapped.
     */
    @Test
    public void termsShowsThePolicyPageAndGoesBack() {
        click(welcome(), R.id.termtxt);
        TermsAndCondition t = open(TermsAndCondition.class);
        WebView web = t.findViewById(R.id.webview);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected link comes from the test server's base URL by replacing api/ with policy. A
        // base ending in api/ gives the same prefix ending in policy.
        String policy = server.baseUrl().replace("api/", "policy");
        assertEquals(policy, shadowOf(web).getLastLoadedUrl());
        assertEquals(policy, method().pref.getString(method().policyLink, null));
        click(t, R.id.backImage);
        assertTrue(t.isFinishing());

        // When a policyLink is already stored, a fresh terms screen must load it at once. There is
        // no wait here, unlike the first load above.
        method().editor.putString(method().policyLink, policy + "?stored").commit();
        TermsAndCondition stored = Robolectric.buildActivity(TermsAndCondition.class).setup().get();
        assertEquals(policy + "?stored", shadowOf((WebView) stored.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Correct credentials must store the server's user id, email and coin balance, set the login
     * flag, open the main screen and finish the login screen.
     */
    @Test
    public void loginWithRightCredentialsStoresTheProfileAndOpensMain() {
        click(welcome(), R.id.loginlyt);
        LoginActivity l = open(LoginActivity.class);
        type(l, R.id.emailtxt, "demo@wish.test");
        type(l, R.id.passwordtxt, "demo1234");
        click(l, R.id.logintxt);
        opened(MainActivity.class);
        Method m = method();
        assertEquals("u1", m.pref.getString(m.profileId, null));
        assertEquals("demo@wish.test", m.pref.getString(m.userEmail, null));
        assertEquals("500", m.pref.getString(m.coin, null));
        assertTrue(m.pref.getBoolean(m.pref_login, false));
        assertTrue(l.isFinishing());
    }

    /**
     * Walks the login checks in order: empty email, malformed email, empty password, then a
     * password that is too short. Each check must stop before any request is sent.
     */
    @Test
    public void loginStopsOnEachBadInputAndOnWrongCredentials() {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(l, R.id.logintxt);
        assertEquals(app().getString(R.string.enter_email_id), error(l, R.id.emailtxt));
        type(l, R.id.emailtxt, "demo.wish.test");
        click(l, R.id.logintxt);
        assertEquals(app().getString(R.string.please_enter_valid_email), error(l, R.id.emailtxt));
        type(l, R.id.emailtxt, "demo@wish.test");
        click(l, R.id.logintxt);
        assertNull(error(l, R.id.emailtxt));
        assertEquals(app().getString(R.string.enter_password_txt), error(l, R.id.passwordtxt));
        // A three-letter password fails the minimum-length check. It must produce a toast instead
        // of a field error and must show no dialog.
        type(l, R.id.passwordtxt, "dem");
        click(l, R.id.logintxt);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Enter password between Min 4"));
        assertNothingStarted();
        assertNull(ShadowDialog.getLatestDialog());

        // A well-formed but wrong password reaches the server, which answers with the
        // credential_not_match alert. No profile is stored.
        type(l, R.id.passwordtxt, "wrong-password");
        click(l, R.id.logintxt);
        waitUntil(() -> sweet() != null);
        assertEquals(app().getString(R.string.credential_not_match), sweet().getContentText());
        assertNull(method().pref.getString(method().profileId, null));
        assertNothingStarted();
    }

    /**
     * passwordshow switches the field to visible text and hides itself, and passwordhide switches
     * it back. The three other controls must each start their screen.
     */
    @Test
    public void loginTogglesPasswordAndOpensItsOtherScreens() {
        LoginActivity l = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText password = l.findViewById(R.id.passwordtxt);
        click(l, R.id.passwordshow);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(View.GONE, l.findViewById(R.id.passwordshow).getVisibility());
        click(l, R.id.passwordhide);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(View.VISIBLE, l.findViewById(R.id.passwordshow).getVisibility());
        click(l, R.id.signuptxt);
        opened(SignUpActivity.class);
        click(l, R.id.forgetlyt);
        opened(ForgetPasswordActivity.class);
        click(l, R.id.loginlyt);
        opened(MainActivity.class);
        assertTrue(l.isFinishing());
    }

    /**
     * The account created through the sign-up form must log in with the same credentials and
     * return the same profile id.
     */
    @Test
    public void signUpCreatesAnAccountThatLogsIn() {
        click(welcome(), R.id.loginlyt);
        click(open(LoginActivity.class), R.id.signuptxt);
        SignUpActivity s = open(SignUpActivity.class);
        type(s, R.id.nametxt, "New Person");
        type(s, R.id.emailtxt, "new.person@wish.test");
        type(s, R.id.passwordtxt, "secret12");
        type(s, R.id.passwordtxt1, "secret12");
        click(s, R.id.signuplyt);
        opened(MainActivity.class);
        Method m = method();
        String id = m.pref.getString(m.profileId, null);
        assertNotNull(id);
        assertEquals("New Person", m.pref.getString(m.userName, null));
        assertEquals("new.person@wish.test", m.pref.getString(m.userEmail, null));
        assertTrue(m.pref.getBoolean(m.pref_login, false));

        // Clears the session and logs in again with the new credentials to show that the account
        // exists on the server, not only in preferences.
        m.editor.clear().commit();
        login("new.person@wish.test", "secret12");
        assertEquals(id, method().pref.getString(m.profileId, null));
    }

    @Test
    public void signUpChecksItsFormAndShowsTheServerRefusal() {
        SignUpActivity s = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        String[][] cases = {
                {"", "a@wish.test", "pw1234", "pw1234", "nametxt", app().getString(R.string.please_enter_name)},
                {"Ann", "", "pw1234", "pw1234", "emailtxt", app().getString(R.string.please_enter_email)},
                {"Ann", "a.wish.test", "pw1234", "pw1234", "emailtxt", app().getString(R.string.please_enter_valid_email)},
                {"Ann", "a@wish.test", "", "", "passwordtxt", "Please enter password"},
                {"Ann", "a@wish.test", "pw1234", "", "passwordtxt1", app().getString(R.string.please_enter_confirampassword)},
                {"Ann", "a@wish.test", "pw1234", "pw9999", "passwordtxt1", "Password and confiram password don't matched"}};
        int[] fields = {R.id.nametxt, R.id.emailtxt, R.id.passwordtxt, R.id.passwordtxt1};
        for (String[] c : cases) {
            for (int i = 0; i < 4; i++) type(s, fields[i], c[i]);
            click(s, R.id.signuplyt);
            // Turns the id name in the row into a resource id, so the table can name the failing
            // field as text.
            int bad = app().getResources().getIdentifier(c[4], "id", app().getPackageName());
            assertEquals(c[5], error(s, bad));
        }
        assertNothingStarted();

        for (int i = 0; i < 4; i++) type(s, fields[i], new String[]{"Ann", "demo@wish.test", "pw1234", "pw1234"}[i]);
        click(s, R.id.signuplyt);
        waitUntil(() -> sweet() != null);
        assertEquals("Email is already registered", sweet().getContentText());
        assertNull(method().pref.getString(method().profileId, null));
        assertNothingStarted();

        click(s, R.id.logintxt);
        opened(LoginActivity.class);
        assertTrue(s.isFinishing());
    }

    /**
     * The reset flow runs from login through the forget screen, the code entry and the
     * new-password screen. It must end with a login that uses the new password.
     */
    @Test
    public void forgottenPasswordIsResetThroughTheEmailedCode() {
        click(welcome(), R.id.loginlyt);
        click(open(LoginActivity.class), R.id.forgetlyt);
        ForgetPasswordActivity f = open(ForgetPasswordActivity.class);
        type(f, R.id.emailtxt, "low@wish.test");
        click(f, R.id.firstnextlyt);
        Intent toVerify = opened(VerificationActivity.class);
        assertEquals("u2", toVerify.getStringExtra("userid"));
        assertEquals("low@wish.test", toVerify.getStringExtra("email"));
        String mailed = server.mailedCode("low@wish.test");
        // The code must come only from what the user types. No extra in the verification intent
        // may equal it, and the verification_code preference must stay unset.
        for (String k : toVerify.getExtras().keySet()) assertFalse(mailed.equals(toVerify.getStringExtra(k)));
        assertNull(method().pref.getString(method().verification_code, null));
        VerificationActivity v = Robolectric.buildActivity(VerificationActivity.class, toVerify).setup().get();
        type(v, R.id.phonetxt, mailed);
        click(v, R.id.firstnextlyt);
        Intent toCreate = opened(CreatNewPasswordActivity.class);
        assertEquals("u2", toCreate.getStringExtra("userid"));
        CreatNewPasswordActivity c = Robolectric.buildActivity(CreatNewPasswordActivity.class, toCreate).setup().get();
        type(c, R.id.password, "fresh123");
        type(c, R.id.confirampsword, "fresh123");
        click(c, R.id.loginlyt);
        waitUntil(() -> sweet() != null);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, sweet().getAlerType());
        // Confirming the success alert must start LoginActivity. open consumes that start and
        // builds the login screen.
        sweet().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        LoginActivity l = open(LoginActivity.class);
        type(l, R.id.emailtxt, "low@wish.test");
        type(l, R.id.passwordtxt, "fresh123");
        click(l, R.id.logintxt);
        opened(MainActivity.class);
        assertEquals("u2", method().pref.getString(method().profileId, null));
    }

    /**
     * Each form must show its field errors one at a time. An address the server does not know must
     * give an alert and start nothing.
     */
    @Test
    public void forgetAndNewPasswordFormsStopOnTheirErrors() {
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        click(f, R.id.firstnextlyt);
        assertEquals(app().getString(R.string.enter_email_id), error(f, R.id.emailtxt));
        type(f, R.id.emailtxt, "nobody");
        click(f, R.id.firstnextlyt);
        assertEquals(app().getString(R.string.please_enter_valid_email), error(f, R.id.emailtxt));
        type(f, R.id.emailtxt, "nobody@wish.test");
        click(f, R.id.firstnextlyt);
        waitUntil(() -> sweet() != null);
        assertEquals("Email Address not found!", sweet().getContentText());
        sweet().dismiss();
        assertNothingStarted();
        click(f, R.id.backImage);
        assertTrue(f.isFinishing());

        // Builds the new-password screen directly with a userid extra, to test only its form
        // checks.
        Intent i = new Intent(app(), CreatNewPasswordActivity.class).putExtra("userid", "u1");
        CreatNewPasswordActivity c = Robolectric.buildActivity(CreatNewPasswordActivity.class, i).setup().get();
        click(c, R.id.loginlyt);
        assertEquals("Please enter password", error(c, R.id.password));
        type(c, R.id.password, "abc12345");
        click(c, R.id.loginlyt);
        assertEquals(app().getString(R.string.please_enter_confirampassword), error(c, R.id.confirampsword));
        type(c, R.id.confirampsword, "abc99999");
        click(c, R.id.loginlyt);
        assertEquals("Password and confiram password don't matched", error(c, R.id.confirampsword));
        assertNothingStarted();
        assertNull(sweet());
    }

    /**
     * Uses two clocks. While the countdown runs, a resend is ignored. Once the code life has
     * passed, the label changes and a resend mails a new code.
     */
    @Test
    public void verificationChecksTheCodeCountsDownAndResendsOnceExpired() {
        Intent i = new Intent(app(), VerificationActivity.class)
                .putExtra("userid", "u1").putExtra("email", "demo@wish.test");
        VerificationActivity v = Robolectric.buildActivity(VerificationActivity.class, i).setup().get();
        click(v, R.id.firstnextlyt);
        assertEquals(app().getString(R.string.enter_verification_code), error(v, R.id.phonetxt));
        type(v, R.id.phonetxt, "1234");
        click(v, R.id.firstnextlyt);
        waitUntil(() -> error(v, R.id.phonetxt) != null);
        assertEquals(app().getString(R.string.wrong_verification_code), error(v, R.id.phonetxt));
        assertNothingStarted();

        assertEquals(app().getString(R.string.code_expires_in), text(v, R.id.timetxt));
        // After ten idle seconds the countdown must read between 00:40 and 00:59.
        idle(10_000);
        assertTrue(text(v, R.id.time).matches("00:(4|5)\\d"));
        // A tap during the countdown must mail nothing, so the server still holds no code for this
        // address.
        click(v, R.id.timelyt);
        idle(300);
        assertNull(server.mailedCode("demo@wish.test"));
        // Idling a full code life on top of the ten seconds already spent takes the countdown past
        // expiry, so the label must switch to resend_code.
        idle(VerificationActivity.CODE_LIFE_MS);
        assertEquals(app().getString(R.string.resend_code), text(v, R.id.timetxt));

        // The tap after expiry must mail a fresh code and restart the countdown. That code then
        // has to be accepted.
        click(v, R.id.timelyt);
        waitUntil(() -> text(v, R.id.timetxt).equals(app().getString(R.string.code_expires_in)));
        type(v, R.id.phonetxt, server.mailedCode("demo@wish.test"));
        click(v, R.id.firstnextlyt);
        assertEquals("u1", opened(CreatNewPasswordActivity.class).getStringExtra("userid"));
        click(v, R.id.backImage);
        assertTrue(v.isFinishing());
    }
}
