/*
 * Robolectric tests for the profile area: the profile tab of the main screen, notifications,
 * wallet history, diamond plans, profile editing, the chat list and the gift sheet. Login and
 * waiting come from AppTest. The demo account has a name, bio, 500 coins, two notifications and
 * two wallet entries. The low account has empty lists and 10 diamonds. The helper profileTab
 * reaches the profile fragment, open moves to the next screen, and list waits for rows before text
 * reads them.
 */
package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Method;
import com.video.wish.Activity.BuyDiamond;
import com.video.wish.Activity.ChatListActivity;
import com.video.wish.Activity.EditProfileActivity;
import com.video.wish.Activity.LoginActivity;
import com.video.wish.Activity.MainActivity;
import com.video.wish.Activity.NotificationActivity;
import com.video.wish.Activity.WalletHestoryActivity;
import com.video.wish.Fragment.BottomSheetFragment;
import com.video.wish.Fragment.ProfileFregment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProfileJobsTest extends AppTest {

    /**
     * Uses the demo account, whose stored profile the first test checks: name "Demo User" and 500
     * coins.
     */
    private MainActivity profileTab() {
        return profileTab("demo@wish.test", "demo1234");
    }

    /**
     * Logs in, taps the bottom profile item and waits until the main container holds
     * ProfileFregment. It returns the activity because the fragment's controls are found through
     * the activity's view tree.
     */
    private MainActivity profileTab(String email, String password) {
        MainActivity main = mainScreen(email, password).get();
        main.findViewById(R.id.profilelyt).performClick();
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFregment);
        return main;
    }

    /** Taps the control and starts the screen it asked for, checking which one it is. */
    private Activity open(Activity from, int control, Class<? extends Activity> expected) {
        // Intents started earlier are cleared first, so whatever is queued after the click comes
        // from this tap alone.
        shadowOf(from).clearNextStartedActivities();
        from.findViewById(control).performClick();
        // Robolectric does not launch activities from startActivity, so the test builds the
        // expected screen itself with the started intent, and any extras the caller put in reach
        // it.
        Activity screen = Robolectric.buildActivity(expected, next(from, expected)).setup().get();
        idle(50);
        return screen;
    }

    /**
     * Waits for an adapter with exactly count items and at least one laid-out child, so view
     * holders exist for the visible rows. A count of 0 can never pass, because no child is laid
     * out; empty lists are checked through their placeholders instead.
     */
    private static RecyclerView list(Activity a, int id, int count) {
        RecyclerView rv = a.findViewById(id);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() > 0);
        return rv;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
     * throw here, so call list first.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void profileTabShowsStoredProfileAndOpensItsScreens() {
        MainActivity main = profileTab();
        assertEquals("Demo User", ((TextView) main.findViewById(R.id.tvName)).getText().toString());
        assertEquals("demo", ((TextView) main.findViewById(R.id.username)).getText().toString());
        assertEquals("Here to chat", ((TextView) main.findViewById(R.id.tvbio)).getText().toString());
        assertEquals("500", ((TextView) main.findViewById(R.id.tvcoin)).getText().toString());
        // Controls and screens pair by index: history and wallet both open WalletHestoryActivity,
        // and coin and purchase both open BuyDiamond.
        int[] controls = {R.id.editIcon, R.id.lytchat, R.id.lytwallet, R.id.lythistory, R.id.lytcoin, R.id.lytpurchase};
        Class<?>[] screens = {EditProfileActivity.class, ChatListActivity.class, WalletHestoryActivity.class,
                WalletHestoryActivity.class, BuyDiamond.class, BuyDiamond.class};
        // Each click queues one intent, and getNextStartedActivity removes it, so every loop pass
        // reads only the intent of its own click.
        shadowOf(main).clearNextStartedActivities();
        for (int i = 0; i < controls.length; i++) {
            main.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void notificationTapMarksItReadOnTheServer() {
        MainActivity main = mainScreen("demo@wish.test", "demo1234").get();
        // The notification icon sits on the main screen, not on the profile tab, so this test
        // skips profileTab.
        waitUntil(() -> main.findViewById(R.id.imgnotification) != null);
        Activity screen = open(main, R.id.imgnotification, NotificationActivity.class);
        RecyclerView rv = list(screen, R.id.notificationrecy, 2);
        assertEquals(View.GONE, screen.findViewById(R.id.lyt404).getVisibility());
        // The two rows have no fixed order, so the unread one is found by its title. If row 0
        // starts with "Aria", unread is 0; otherwise it is 1.
        int unread = text(rv, 0, R.id.title).startsWith("Aria") ? 0 : 1;
        TextView title = rv.findViewHolderForAdapterPosition(unread).itemView.findViewById(R.id.title);
        // A bold title is how an unread notification is shown.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        rv.findViewHolderForAdapterPosition(unread).itemView.performClick();
        // The tap rebinds the row, so the test waits until a holder exists again at that position
        // and its title is no longer bold.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(unread) != null && !isBold(rv, unread));

        // A freshly built screen reloads the list, so a non-bold row here shows the read flag came
        // back from the data rather than only from the old row's view.
        Activity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView rv2 = list(again, R.id.notificationrecy, 2);
        // Only one row was tapped, so neither row being bold also means the other one was already
        // read at the start.
        assertFalse(isBold(rv2, 0) || isBold(rv2, 1));
        again.findViewById(R.id.imgback).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * A TextView with no typeface set counts as not bold.
     */
    private static boolean isBold(RecyclerView rv, int position) {
        Typeface t = ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.title)).getTypeface();
        return t != null && t.getStyle() == Typeface.BOLD;
    }

    @Test
    public void walletHistoryListsEntriesAndBalance() {
        Activity screen = open(profileTab(), R.id.lytwallet, WalletHestoryActivity.class);
        RecyclerView rv = list(screen, R.id.walletrecy, 2);
        // The balance header shows the same 500 that the profile tab shows.
        assertEquals("500", ((TextView) screen.findViewById(R.id.diamondtxt)).getText().toString());
        assertEquals("Diamonds purchased", text(rv, 0, R.id.title));
        // Amounts carry their sign: the purchase is +500 and the spend is -20.
        assertEquals("+500", text(rv, 0, R.id.diamondamt));
        assertEquals("-20", text(rv, 1, R.id.diamondamt));
        assertEquals("TXN1002", text(rv, 1, R.id.txnvalue));
        // The empty-list placeholder stays hidden while the list has entries; the last test checks
        // the opposite case.
        assertEquals(View.GONE, screen.findViewById(R.id.placeholder_calllist).getVisibility());
        screen.findViewById(R.id.imgback).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buyDiamondListsPlansAndMakesNoPurchase() {
        Activity screen = open(profileTab(), R.id.lytpurchase, BuyDiamond.class);
        RecyclerView rv = list(screen, R.id.diamondrecy, 3);
        assertEquals("100 Diamonds", text(rv, 0, R.id.title));
        assertEquals("Free7 Days VIP", text(rv, 0, R.id.days));
        assertEquals("99", text(rv, 0, R.id.amount));
        // Tapping a plan must neither start a screen nor change the coin balance, so the test
        // waits, then checks that no intent is queued and that the stored coins are still "500".
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(100);
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("500", new Method(screen).pref.getString(new Method(screen).coin, null));
        screen.findViewById(R.id.imgback).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editProfileSavesNewNameOnServerAndCloses() {
        Activity screen = open(profileTab("low@wish.test", "low12345"), R.id.editIcon, EditProfileActivity.class);
        // These values pass the form: passwords match, and the email is the account's own.
        fill(screen, "New Name", "low@wish.test", "secret1", "secret1");
        screen.findViewById(R.id.savelyt).performClick();
        // The screen finishes only after a successful save.
        waitUntil(screen::isFinishing);
        Method method = new Method(screen);
        assertEquals("New Name", method.pref.getString(method.userName, null));

        // Clearing the preferences and logging in again means the name read afterwards comes from
        // the login response, so the new name must have been stored on the server; the bio arrives
        // the same way.
        method.editor.clear().commit();
        login("low@wish.test", "low12345");
        assertEquals("New Name", method.pref.getString(method.userName, null));
        assertEquals("Almost out of diamonds", method.pref.getString(method.bio, null));

        // The logintxt control on the edit screen opens LoginActivity and finishes the edit
        // screen.
        Activity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        open(again, R.id.logintxt, LoginActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void editProfileFormErrorsAndServerRefusal() {
        login("demo@wish.test", "demo1234");
        Activity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Each case breaks one rule, in order: empty name, badly formed email, empty password, and
        // a confirmation that differs. errorOn names the field that must show the error for that
        // case.
        String[][] cases = {{"", "demo@wish.test", "a", "a"}, {"N", "not-an-email", "a", "a"},
                {"N", "demo@wish.test", "", ""}, {"N", "demo@wish.test", "a", "b"}};
        // A mismatched confirmation puts the error on the confirmation field, not on the first
        // password field.
        int[] errorOn = {R.id.nametxt, R.id.emailtxt, R.id.passwordtxt, R.id.passwordtxt1};
        for (int i = 0; i < cases.length; i++) {
            fill(screen, cases[i][0], cases[i][1], cases[i][2], cases[i][3]);
            screen.findViewById(R.id.savelyt).performClick();
            assertNotNull(((EditText) screen.findViewById(errorOn[i])).getError());
        }
        // No invalid submit may reach a save, so after a pause the screen must still be open.
        idle(300);
        assertFalse(screen.isFinishing());

        Method method = new Method(screen);
        // An unknown profile id makes the server refuse the save. The refusal shows as the "User
        // not found" toast, leaves the screen open and keeps the stored name "Demo User".
        method.editor.putString(method.profileId, "nobody").commit();
        // The one-character password "a" passes the form here, so the form checks only that
        // passwords are present and match, not their length.
        fill(screen, "Ghost", "demo@wish.test", "a", "a");
        screen.findViewById(R.id.savelyt).performClick();
        waitUntil(() -> "User not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("Demo User", method.pref.getString(method.userName, null));
    }

    /**
     * Sets all four fields every time, so no value is carried over from the previous case.
     */
    private static void fill(Activity a, String name, String email, String password, String confirm) {
        ((EditText) a.findViewById(R.id.nametxt)).setText(name);
        ((EditText) a.findViewById(R.id.emailtxt)).setText(email);
        ((EditText) a.findViewById(R.id.passwordtxt)).setText(password);
        ((EditText) a.findViewById(R.id.passwordtxt1)).setText(confirm);
    }

    @Test
    public void chatListShowsItsRows() {
        Activity screen = open(profileTab(), R.id.lytchat, ChatListActivity.class);
        // The chat list has 11 rows; only the first row's name, message and time are checked.
        RecyclerView rv = list(screen, R.id.chat_list_recy, 11);
        assertEquals("Alex Carter", text(rv, 0, R.id.nametxt));
        assertEquals("Hello Good Morning", text(rv, 0, R.id.messagetxt));
        assertEquals("03.00PM", text(rv, 0, R.id.timetxt));
    }

    @Test
    public void giftSheetShowsItsLayout() {
        // The sheet needs a host activity with a fragment manager; a directly built
        // ChatListActivity serves.
        ChatListActivity host = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        BottomSheetFragment sheet = new BottomSheetFragment();
        sheet.show(host.getSupportFragmentManager(), "gift");
        idle(100);
        assertTrue(sheet.getDialog().isShowing());
        assertNotNull(sheet.getView().findViewById(R.id.walletrecy));
        // The tag "layout/..._0" is the one data binding puts on the root of a bound layout, so
        // the sheet inflated fragment_bottom_sheet_dialog through its binding.
        assertEquals("layout/fragment_bottom_sheet_dialog_0", sheet.getView().getTag());
    }

    @Test
    public void emptyNotificationAndWalletListsShowTheirPlaceholders() {
        // The low account has no notifications and no wallet entries, so list() would never
        // return. The test waits for each placeholder to become visible, then checks that the
        // balance of 10 still shows and the list is hidden.
        login("low@wish.test", "low12345");
        Activity notes = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        waitUntil(() -> notes.findViewById(R.id.lyt404).getVisibility() == View.VISIBLE);
        Activity wallet = Robolectric.buildActivity(WalletHestoryActivity.class).setup().get();
        waitUntil(() -> wallet.findViewById(R.id.placeholder_calllist).getVisibility() == View.VISIBLE);
        assertEquals("10", ((TextView) wallet.findViewById(R.id.diamondtxt)).getText().toString());
        assertEquals(View.GONE, wallet.findViewById(R.id.walletrecy).getVisibility());
    }
}
