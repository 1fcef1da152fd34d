/*
 * Exercises MainActivity and its fragments under Robolectric against a stub HTTP server and a
 * Firebase Realtime Database. It covers the profile refresh, presence on pause and resume,
 * bottom-tab switching, the popular and discover host lists, random match, the home pager,
 * permission handling, the low-balance and update dialogs and the notification badge. Tests read
 * and write the app's shared preferences through Method's pref and editor fields and its key
 * names. Helpers wait for RecyclerView holders, read presence once, and draw the badge onto a
 * canvas that counts calls. One test starts a second StubServer from an edited seed file to change
 * the reported Android version.
 */
package com.video.wish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.Method;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.video.wish.Activity.Callwork.CallRequestActivity;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.MainActivity;
import com.video.wish.Activity.NotificationActivity;
import com.video.wish.Activity.RandomMatchActivity;
import com.video.wish.Activity.ShowDetailActivity;
import com.video.wish.Activity.WalletHestoryActivity;
import com.video.wish.Fragment.DiscoverFragment;
import com.video.wish.Fragment.HomeFragment;
import com.video.wish.Fragment.MatchFragment;
import com.video.wish.Fragment.MessageFregment;
import com.video.wish.Fragment.PopularFragment;
import com.video.wish.Fragment.ProfileFregment;
import com.video.wish.Model.DiscoveryListModel;
import com.video.wish.Model.VideoCallDataRoot;
import com.video.wish.Util.BadgeDrawable;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class MainJobsTest extends AppTest {

    /**
     * Logs in as the demo account; the low-balance tests call mainScreen with the low account
     * instead.
     */
    private MainActivity main() {
        return mainScreen("demo@wish.test", "demo1234").get();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Waits until the adapter holds exactly count items and the holder at that position is laid
     * out, then idles a further 1100 ms before returning it. Tests call it again rather than
     * keeping a holder, so each read gets the view currently bound at that position.
     */
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position, int count) {
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count
                && rv.findViewHolderForAdapterPosition(position) != null);
        idle(1100);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Reads Users/<id>/status once. String.valueOf turns a missing value into the text null, so
     * the wait still ends and the assertion fails showing that text instead of hanging.
     */
    private static String status(String userId) {
        String[] value = {null};
        FirebaseDatabase.getInstance().getReference("Users").child(userId).child("status")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = String.valueOf(snapshot.getValue());
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        waitUntil(() -> value[0] != null);
        return value[0];
    }

    private static void assertTab(MainActivity main, int image, int text, boolean on) {
        // The active tab has a white icon tint and label and every other tab has lightwhite; the
        // tint is compared through the tint list's default colour.
        int color = ContextCompat.getColor(main, on ? R.color.white : R.color.lightwhite);
        View bar = main.findViewById(R.id.lytmain);
        assertEquals(color, ((ImageView) bar.findViewById(image)).getImageTintList().getDefaultColor());
        assertEquals(color, ((TextView) bar.findViewById(text)).getCurrentTextColor());
    }

    @Test
    public void mainScreenRefreshesProfileJoinsSocketSetsPresenceAndSwitchesTabs() {
        ActivityController<MainActivity> c = mainScreen("demo@wish.test", "demo1234");
        MainActivity main = c.get();
        Method method = new Method(main);
        assertTrue(shown(main) instanceof PopularFragment);
        // The profile refresh stores 500 coins and user level 3 for the demo account in
        // preferences.
        waitUntil(() -> "500".equals(method.pref.getString(method.coin, null)));
        assertEquals("3", method.pref.getString(method.user_level, null));
        // Presence follows the lifecycle: pause writes offline and resume writes online, each read
        // back from Users/u1/status.
        waitUntil(() -> server.isConnected("u1"));
        assertEquals("online", status("u1"));
        c.pause();
        assertEquals("offline", status("u1"));
        c.resume();
        assertEquals("online", status("u1"));

        // Each row holds layout, icon and label ids, and fragments gives the expected fragment at
        // the same index. matchlyt opens DiscoverFragment and onlinelyt opens MatchFragment. The
        // loop ends on home, so the screen is back on PopularFragment.
        int[][] tabs = {{R.id.matchlyt, R.id.matchimage, R.id.matchtxt}, {R.id.onlinelyt, R.id.onlineimg, R.id.onlinetxt},
                {R.id.messagelyt, R.id.messageimg, R.id.messagestxt}, {R.id.profilelyt, R.id.profileimage, R.id.profiletxt},
                {R.id.homelyt, R.id.homeimage, R.id.homelogo}};
        Class<?>[] fragments = {DiscoverFragment.class, MatchFragment.class, MessageFregment.class, ProfileFregment.class, PopularFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i][0]).performClick();
            Class<?> expected = fragments[i];
            waitUntil(() -> expected.isInstance(shown(main)));
            // The identity check tab == tabs[i] marks only the clicked row as active, so exactly
            // one tab must be white after each click.
            for (int[] tab : tabs) assertTab(main, tab[1], tab[2], tab == tabs[i]);
        }
    }

    @Test
    public void popularListShowsHostsBalanceAndOpensScreens() {
        MainActivity main = main();
        RecyclerView rv = main.findViewById(R.id.rvvideos);
        View first = holder(rv, 0, 4).itemView;
        assertEquals("Aria", text(first, R.id.tvName));
        assertEquals("India", text(first, R.id.tvCountry));
        assertEquals("20", text(first, R.id.tvcoinformin));
        assertEquals("Online", text(first, R.id.tvLiveStatus));
        // Positions 0, 1 and 2 carry the three status labels, and each is compared as exact text,
        // digit zero in the offline label included.
        assertEquals("Busy", text(holder(rv, 1, 4).itemView, R.id.tvLiveStatus));
        assertEquals("0ffline", text(holder(rv, 2, 4).itemView, R.id.tvLiveStatus));
        assertEquals("500", text(main, R.id.total_coin));
        Method method = new Method(main);
        assertEquals("20", method.pref.getString(method.host_charge, null));
        assertEquals("true", method.pref.getString(method.is_buy_enable, null));
        // The notification count of 2 reaches preferences some time after the screen loads, so it
        // is awaited.
        waitUntil(() -> "2".equals(method.pref.getString(method.notify_count, null)));

        // Clears intents queued during startup, so next() sees only the activities started by the
        // clicks below.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.imgnotification).performClick();
        next(main, NotificationActivity.class);
        main.findViewById(R.id.lytcoin).performClick();
        next(main, WalletHestoryActivity.class);
        holder(rv, 0, 4).itemView.findViewById(R.id.layout).performClick();
        // The detail intent carries the host as JSON, which parses as a DiscoveryListModel with
        // host h1, level 5 and two-entry item and gift lists.
        DiscoveryListModel detail = new Gson().fromJson(next(main, ShowDetailActivity.class).getStringExtra("detail"), DiscoveryListModel.class);
        assertEquals("h1", detail.getHost_id());
        assertEquals("Aria", detail.getName());
        assertEquals("5", detail.getLevel());
        assertEquals(2, detail.getArrayList().size());
        assertEquals(2, detail.getGiftlist().size());

        idle(1100);
        holder(rv, 0, 4).itemView.findViewById(R.id.call).performClick();
        // The call screen is started after a delay, so the test peeks until an intent is queued
        // before next() takes it.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        VideoCallDataRoot call = new Gson().fromJson(next(main, CallRequestActivity.class).getStringExtra("datastr"), VideoCallDataRoot.class);
        // In the call data the called host is clientId and the caller u1 is hostId.
        assertEquals("h1", call.getClientId());
        assertEquals("u1", call.getHostId());

        main.findViewById(R.id.tvRefresh).performClick();
        // Refresh reloads the same four hosts and hides the shimmer once it is done.
        waitUntil(() -> rv.getAdapter().getItemCount() == 4 && main.findViewById(R.id.shimmer).getVisibility() == View.GONE);
    }

    @Test
    public void discoverPagesShowHostsAndCallOrOpenDetail() {
        MainActivity main = main();
        main.findViewById(R.id.matchlyt).performClick();
        waitUntil(() -> shown(main) instanceof DiscoverFragment);
        ViewPager2 pager = main.findViewById(R.id.rvvideos);
        // ViewPager2 keeps its pages in an inner RecyclerView at child index 0, which holder() can
        // query like a plain list.
        RecyclerView rv = (RecyclerView) pager.getChildAt(0);
        View page = holder(rv, 0, 4).itemView;
        assertEquals("Aria", text(page, R.id.tvName));
        assertEquals("Online", text(page, R.id.tvLiveStatus));
        waitUntil(() -> "500".equals(text(main, R.id.total_coin)));

        shadowOf(main).clearNextStartedActivities();
        page.findViewById(R.id.layout).performClick();
        assertEquals("h1", new Gson().fromJson(next(main, ShowDetailActivity.class).getStringExtra("detail"), DiscoveryListModel.class).getHost_id());
        idle(1100);
        page.findViewById(R.id.call).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("h1", new Gson().fromJson(next(main, CallRequestActivity.class).getStringExtra("datastr"), VideoCallDataRoot.class).getClientId());

        // Keeping the adapter from before the refresh lets the wait tell that btnrefesh installed
        // a new adapter instead of reusing the loaded one.
        RecyclerView.Adapter<?> loaded = pager.getAdapter();
        main.findViewById(R.id.btnrefesh).performClick();
        waitUntil(() -> pager.getAdapter() != loaded && pager.getAdapter().getItemCount() == 4);
        // the pull-down retry empties the list; scrolling before the answer comes binds nothing stale
        main.findViewById(R.id.tvRefresh).performClick();
        ((RecyclerView) pager.getChildAt(0)).scrollBy(0, pager.getHeight() * 2);
        // The wait passes only once the retry's answer has refilled the emptied list with four
        // hosts.
        waitUntil(() -> pager.getAdapter().getItemCount() == 4);
    }

    @Test
    public void profileAnswersThatComeAfterTheTabIsLeftAreDropped() {
        login("demo@wish.test", "demo1234");
        grantAll();
        Method method = new Method(app());
        // A profileId of ghost is unknown to the server, so the fragments' profile requests fail
        // and show something_went_wrong.
        method.editor.putString(method.profileId, "ghost").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discover and then match are opened with executePendingTransactions, so the discover
        // fragment is left before its request answers; the late failure may only toast and must
        // not finish the activity.
        main.findViewById(R.id.matchlyt).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        main.findViewById(R.id.onlinelyt).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shown(main) instanceof MatchFragment);
        waitUntil(() -> app().getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // Ten 100 ms idles give late callbacks time to run before isFinishing is checked.
        for (int i = 0; i < 10; i++) idle(100);
        assertFalse(main.isFinishing());

        ActivityController<MainActivity> left;
        int toasts = ShadowToast.shownToastCount();
        // Holding the server's monitor while this activity is built and torn down means its reply
        // is handled only after destroy. The test then expects one more toast and an activity that
        // is simply destroyed.
        synchronized (server) { // the server answers only once the screen is gone
            left = Robolectric.buildActivity(MainActivity.class).setup();
            left.pause().stop().destroy();
        }
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        for (int i = 0; i < 10; i++) idle(100);
        assertTrue(left.get().isDestroyed());
    }

    /**
     * Likes the current match, which shows the red heart, then nextBtn must start
     * RandomMatchActivity. The returned intent carries hostid and hostname for the checks that
     * follow.
     */
    private static Intent matchAndLike(MainActivity main) {
        View hertred = main.findViewById(R.id.hertbtnred);
        main.findViewById(R.id.hertbtn).performClick();
        assertEquals(View.VISIBLE, hertred.getVisibility());
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.nextBtn).performClick();
        return next(main, RandomMatchActivity.class);
    }

    @Test
    public void randomMatchFindsLikesSkipsAndCalls() {
        ActivityController<MainActivity> c = mainScreen("demo@wish.test", "demo1234");
        MainActivity main = c.get();
        main.findViewById(R.id.onlinelyt).performClick();
        waitUntil(() -> shown(main) instanceof MatchFragment && main.findViewById(R.id.content) != null);
        // Liking and pressing next before any search has run toasts No one is live.
        main.findViewById(R.id.hertbtn).performClick();
        main.findViewById(R.id.nextBtn).performClick();
        assertEquals("No one is live", ShadowToast.getTextOfLatestToast());
        // A second heart tap turns the like off again. content then starts the search, and after 4
        // s of idle time the match card must become visible.
        main.findViewById(R.id.hertbtn).performClick();
        main.findViewById(R.id.content).performClick();
        idle(4000);
        waitUntil(() -> main.findViewById(R.id.randommatchrelative).getVisibility() == View.VISIBLE);

        main.findViewById(R.id.nextBtn).performClick();
        // Next without a like shows the heart hint, and two heart taps toggle the like off,
        // leaving hertbtnred gone.
        assertEquals("Please tap on heart button", ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.hertbtn).performClick();
        main.findViewById(R.id.hertbtn).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.hertbtnred).getVisibility());
        Intent first = matchAndLike(main);
        String firstHost = first.getStringExtra("hostid");
        // Only h1 and h4 can come up as matches; the skip-all test relies on the same pair.
        assertTrue(firstHost.equals("h1") || firstHost.equals("h4"));

        RandomMatchActivity match = Robolectric.buildActivity(RandomMatchActivity.class, first).setup().get();
        // Skipping finishes the match screen. After pause and resume the card reappears with the
        // other host, so a skipped host is not offered again.
        match.findViewById(R.id.skiplyt).performClick();
        waitUntil(match::isFinishing);
        c.pause().resume();
        waitUntil(() -> main.findViewById(R.id.randommatchrelative).getVisibility() == View.VISIBLE);
        Intent second = matchAndLike(main);
        assertNotEquals(firstHost, second.getStringExtra("hostid"));

        match = Robolectric.buildActivity(RandomMatchActivity.class, second).setup().get();
        assertTrue(text(match, R.id.tvName).contains(second.getStringExtra("hostname")));
        idle(1100);
        // Accept starts the call after a delay, so the intent is awaited before its clientId is
        // compared with the matched host.
        match.findViewById(R.id.acceptlyt).performClick();
        RandomMatchActivity m = match;
        waitUntil(() -> shadowOf(m).peekNextStartedActivity() != null);
        VideoCallDataRoot call = new Gson().fromJson(next(match, CallRequestActivity.class).getStringExtra("datastr"), VideoCallDataRoot.class);
        assertEquals(second.getStringExtra("hostid"), call.getClientId());
        match.findViewById(R.id.imgback).performClick();
        assertTrue(match.isFinishing());
    }

    @Test
    public void randomMatchSaysNoOneIsLiveWhenAllAreSkipped() {
        MainActivity main = mainScreen("low@wish.test", "low12345").get();
        main.findViewById(R.id.onlinelyt).performClick();
        waitUntil(() -> shown(main) instanceof MatchFragment && main.findViewById(R.id.content) != null);
        // Skipping both possible hosts through their own match screens leaves nobody, so the next
        // search shows No one is live and keeps the card hidden.
        for (String skipped : new String[]{"h1", "h4"}) {
            RandomMatchActivity match = Robolectric.buildActivity(RandomMatchActivity.class, new Intent(main, RandomMatchActivity.class)
                    .putExtra("hostid", skipped).putExtra("hostname", skipped).putExtra("hostimag", "").putExtra("hostrate", "20")).setup().get();
            match.findViewById(R.id.skiplyt).performClick();
            waitUntil(match::isFinishing);
        }
        main.findViewById(R.id.content).performClick();
        idle(4000);
        waitUntil(() -> "No one is live".equals(text(main, R.id.foundDevice)));
        assertEquals(View.GONE, main.findViewById(R.id.randommatchrelative).getVisibility());
    }

    @Test
    public void homeFragmentShowsDiscoverAndPopularTabsOverItsPager() {
        MainActivity main = main();
        HomeFragment home = new HomeFragment();
        // None of the tabs clicked in the tab test shows HomeFragment, so it is put into the
        // container directly with commitNow to test it alone.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, home).commitNow();
        idle(100);
        TabLayout tabs = home.getView().findViewById(R.id.tablayout1);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Discover", text(tabs.getTabAt(0).getCustomView(), R.id.tvTab));
        assertEquals("Popular", text(tabs.getTabAt(1).getCustomView(), R.id.tvTab));
        ViewPager pager = home.getView().findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager's child fragments are awaited, then checked in order: discover first, popular
        // second.
        waitUntil(() -> home.getChildFragmentManager().getFragments().size() == 2);
        List<Class<?>> pages = new ArrayList<>();
        for (Fragment f : home.getChildFragmentManager().getFragments()) pages.add(f.getClass());
        assertEquals(DiscoverFragment.class, pages.get(0));
        assertEquals(PopularFragment.class, pages.get(1));
    }

    @Test
    public void permissionPopupRequestsAndDenialClosesWithToast() {
        login("demo@wish.test", "demo1234");
        // Permissions are not granted here, so a popup shows on start, and no permission request
        // is made until OK is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.txtDialogMessage));
        assertNull(shadowOf(main).getLastRequestedPermission());
        popup.findViewById(R.id.txtOk1).performClick();
        idle(10);
        assertFalse(popup.isShowing());
        // 22 is the request code the popup uses, and the result below is delivered with the same
        // code.
        assertEquals(22, shadowOf(main).getLastRequestedPermission().requestCode);

        int d = PackageManager.PERMISSION_DENIED, g = PackageManager.PERMISSION_GRANTED;
        // One denied entry among three results is enough to toast Need permissions and finish the
        // activity.
        main.onRequestPermissionsResult(22, shadowOf(main).getLastRequestedPermission().requestedPermissions, new int[]{g, d, g});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Need permissions"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void matchTabWaitsForPermissionsAndGrantingKeepsScreen() {
        login("demo@wish.test", "demo1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.onlinelyt).performClick();
        // Without granted permissions, clicking the match tab leaves PopularFragment in place.
        idle(100);
        assertTrue(shown(main) instanceof PopularFragment);
        grantAll();
        int g = PackageManager.PERMISSION_GRANTED;
        // The permission names are three nulls; only the all-granted results decide the outcome
        // here.
        main.onRequestPermissionsResult(22, new String[3], new int[]{g, g, g});
        assertFalse(main.isFinishing());
        idle(100);
        // Granting must not add a second PopularFragment, so exactly one exists afterwards.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PopularFragment).count());
        main.findViewById(R.id.onlinelyt).performClick();
        waitUntil(() -> shown(main) instanceof MatchFragment);
    }

    @Test
    public void lowBalancePopupOnResumeOnlyAfterAnEarlierSessionAndWhenCoinsAreShort() {
        // On the low account's first session any dialog shown must not be the low-balance one.
        ActivityController<MainActivity> first = mainScreen("low@wish.test", "low12345");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(before == null || !shadowOf(before).getTitle().toString().equals(app().getString(R.string.low_balance_title)));
        first.pause().stop().destroy();
        // A second start after the first session was destroyed must show the low-balance dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertEquals(app().getString(R.string.low_balance_title), shadowOf(popup).getTitle().toString());

        Method method = new Method(app());
        // With 21 coins, and again with 20 coins and buying disabled, a fresh start adds no
        // dialog, so the latest one is still popup.
        method.editor.putString(method.coin, "21").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(popup, ShadowAlertDialog.getLatestAlertDialog());
        method.editor.putString(method.coin, "20").putString(method.is_buy_enable, "false").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(popup, ShadowAlertDialog.getLatestAlertDialog());

        // settings not stored yet: no popup, and no crash
        waitUntil(() -> "true".equals(method.pref.getString(method.is_buy_enable, null)));
        idle(300);
        // is_buy_enable is removed before a restart, and the wait shows it is fetched again.
        // host_charge is then removed too, and neither start may raise a new dialog.
        method.editor.remove(method.is_buy_enable).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> method.pref.getString(method.is_buy_enable, null) != null);
        idle(300);
        method.editor.remove(method.host_charge).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(popup, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static Dialog updateDialogAfterRefresh(MainActivity main, String serverVersion) {
        Method method = new Method(main);
        // Waits until the server's version reaches preferences, then clicks refresh. A dialog
        // counts only if it is new, showing and has dialogTitle; otherwise null is returned.
        waitUntil(() -> serverVersion.equals(method.pref.getString(method.android_version, null)));
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.btnrefesh).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        return d != before && d.isShowing() && d.findViewById(R.id.dialogTitle) != null ? d : null;
    }

    @Test
    public void updateDialogOnlyWhenServerVersionIsNewer() throws Exception {
        // A server version of 14 gives no update dialog.
        assertNull(updateDialogAfterRefresh(main(), "14"));

        // Copies the seed with android_version changed to 15 and starts a second StubServer from
        // it through the stub.seed property. The property is cleared right after start so it does
        // not affect later servers.
        File seed = File.createTempFile("seed", ".json");
        String json = new String(Files.readAllBytes(new File("stubs/seed.json").toPath()), StandardCharsets.UTF_8);
        Files.write(seed.toPath(), json.replace("\"android_version\": \"14\"", "\"android_version\": \"15\"").getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.seed", seed.getPath());
        StubServer newer = StubServer.start();
        System.clearProperty("stub.seed");
        try {
            // base_url is pointed at the new server before the activity is built, so its requests
            // reach the version-15 data.
            Constant_Api.base_url = newer.baseUrl();
            Dialog update = updateDialogAfterRefresh(Robolectric.buildActivity(MainActivity.class).setup().get(), "15");
            assertNotNull(update);
            assertEquals(app().getString(R.string.new_version_available), text(update.getWindow().getDecorView(), R.id.dialogTitle));
            assertEquals(app().getString(R.string.update_str), text(update.getWindow().getDecorView(), R.id.txtOk1));
        } finally {
            // Stops the extra server and deletes the temporary seed even when an assertion fails.
            newer.stop();
            seed.delete();
        }
    }

    /**
     * Records drawing instead of rendering: it counts drawCircle calls and keeps the last drawText
     * string, so the badge can be checked without reading pixels. The 48 by 48 bitmap only backs
     * the canvas.
     */
    private static class CountingCanvas extends Canvas {
        int circles;
        String text;

        CountingCanvas() {
            super(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            circles++;
        }

        @Override
        public void drawText(String t, float x, float y, Paint paint) {
            text = t;
        }
    }

    private static CountingCanvas drawBadge(MainActivity main) {
        LayerDrawable icon = (LayerDrawable) ((ImageView) main.findViewById(R.id.ic_notify)).getDrawable();
        // The badge is a layer of the notification icon's LayerDrawable, found by ic_badge, and
        // its bounds are set to the canvas size before drawing.
        BadgeDrawable badge = (BadgeDrawable) icon.findDrawableByLayerId(R.id.ic_badge);
        badge.setBounds(0, 0, 48, 48);
        CountingCanvas canvas = new CountingCanvas();
        badge.draw(canvas);
        return canvas;
    }

    @Test
    public void notificationBadgeDrawsNothingForZeroAndTheStoredCountAfterRefresh() {
        MainActivity main = main();
        // A count of zero draws no circle.
        assertEquals(0, drawBadge(main).circles);
        Method method = new Method(main);
        waitUntil(() -> "2".equals(method.pref.getString(method.notify_count, null)));
        // The stored count shows only after a refresh, which draws one circle with the text 2.
        main.findViewById(R.id.btnrefesh).performClick();
        CountingCanvas canvas = drawBadge(main);
        assertEquals(1, canvas.circles);
        assertEquals("2", canvas.text);

        // With pref_login false, a refresh draws no badge even though the count is still stored.
        method.editor.putBoolean(method.pref_login, false).commit();
        main.findViewById(R.id.btnrefesh).performClick();
        assertEquals(0, drawBadge(main).circles);
    }

    @Test
    public void lowBalanceCallFromPopularItemShowsPopupAndDoesNotCall() {
        MainActivity main = mainScreen("low@wish.test", "low12345").get();
        RecyclerView rv = main.findViewById(R.id.rvvideos);
        Method method = new Method(main);
        waitUntil(() -> "10".equals(method.pref.getString(method.coin, null)));
        shadowOf(main).clearNextStartedActivities();
        // With 10 coins against the 20-coin rate, call shows a recharge toast and the low-balance
        // dialog, and after 500 ms still no activity has been started.
        holder(rv, 0, 4).itemView.findViewById(R.id.call).performClick();
        assertEquals("Please recharge your wallet", ShadowToast.getTextOfLatestToast());
        assertEquals(app().getString(R.string.low_balance_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        idle(500);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
