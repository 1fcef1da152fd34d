/*
 * Runs a random-match screen with a ripple scan view, a heart toggle and a next button that opens
 * RandomMatchActivity for the matched host. Tapping the scan view waits four seconds, animates the
 * status text and requests a random match; a successful response fills the host fields and swaps
 * the scan layout for the match layout with both users' images. The next button needs a matched
 * host and the heart toggled on, then launches the activity and resets the heart. Each onStart
 * shows the scan layout again, and onResume requests a new match whenever the static is_skip flag
 * is "true".
 */
package com.video.wish.Fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Method;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.video.wish.Activity.Constant_Api;
import com.video.wish.Activity.RandomMatchActivity;
import com.video.wish.R;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import wish.databinding.FragmentMatchFregmentBinding;

public class MatchFragment extends Fragment {

    FragmentMatchFregmentBinding binding;
    FragmentActivity context;
    int selected = 0;
    Method method;
    Gson gson;
    /**
     * Filled only by a successful getRandomMatch; read by the next button for the intent extras
     * and by onResume as the host to send with the next request.
     */
    String hostid, hostname, hostimage, hostrate;
    /**
     * Static, so they are shared by every instance and can be set from other classes; onCreateView
     * resets both to "false", and only is_skip is read here.
     */
    public static String is_skip, is_liked;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_fregment, container, false);
        gson = new Gson();
        method = new Method(getActivity());

        is_skip = "false";
        is_liked = "false";

        // The ripple starts as soon as the view is built, before any tap.
        binding.content.startRippleAnimation();

        // A tap shows the searching text and waits 4000 ms before animating that text and asking
        // for a match with an empty host id.
        binding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String userid = method.pref.getString(method.profileId, null);


                binding.foundDevice.setText("Searching For New Friend..");
                // The no-argument Handler binds to the current thread's looper, the main thread
                // inside a click handler, so the delayed work may touch views.
                Handler handler = new Handler();
                binding.content.startRippleAnimation();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        foundDevice();
                        // An empty host id gives a query of the form host_id=&user_id= followed by
                        // the profile id.
                        getRandomMatch("", userid);
                    }
                }, 4000);

            }
        });


        binding.hertbtn.setVisibility(View.VISIBLE);

        // The red heart's visibility is the liked state: a tap flips it and swaps the next button
        // background to match.
        binding.hertbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (binding.hertbtnred.getVisibility()==View.VISIBLE){
                    binding.hertbtnred.setVisibility(View.GONE);
                    binding.nextBtn.setBackgroundResource(R.drawable.bg_white_transperent);

                } else {
                    binding.hertbtnred.setVisibility(View.VISIBLE);
                    binding.nextBtn.setBackgroundResource(R.drawable.bg_gradiant_btn_red);

                }

            }
        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hostid, hostimage, hostname and hostrate are set only by a successful
                // getRandomMatch. Until then there is no one to open.
                if (hostid == null) {

                    Toast.makeText(getActivity(), "No one is live", Toast.LENGTH_SHORT).show();

                } else if (binding.hertbtnred.getVisibility()==View.VISIBLE){

                    // Passes the matched host's id, image, name and rate; the extra keys,
                    // including hostimag, must match the keys the receiving activity reads.
                    Intent intent1 = new Intent(getActivity(), RandomMatchActivity.class);
                    intent1.putExtra("hostid", hostid.toString() );
                    intent1.putExtra("hostimag", hostimage.toString() );
                    intent1.putExtra("hostname", hostname.toString() );
                    intent1.putExtra("hostrate", hostrate.toString() );
                    startActivity(intent1);
                    getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    // The heart is reset after launching, so the next match has to be liked again.
                    binding.hertbtnred.setVisibility(View.GONE);
                    binding.nextBtn.setBackgroundResource(R.drawable.bg_white_transperent);

                }else {

                    Toast.makeText(getActivity(), "Please tap on heart button", Toast.LENGTH_SHORT).show();

                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Each time the fragment becomes visible it starts on the scan layout, hiding any earlier
     * match.
     */
    @Override
    public void onStart() {
        super.onStart();
        binding.scnelayout.setVisibility(View.VISIBLE);
        binding.randommatchrelative.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A "true" is_skip asks for a new match, passing the last host id; this method does not
        // reset the flag, so later resumes repeat the request while it stays "true".
        if (is_skip.equals("true")) {
            binding.hertbtnred.setVisibility(View.GONE);
            binding.nextBtn.setBackgroundResource(R.drawable.bg_white_transperent);
            binding.hertbtn.setVisibility(View.VISIBLE);
            String userid = method.pref.getString(method.profileId, null);
            binding.scnelayout.setVisibility(View.VISIBLE);
            binding.randommatchrelative.setVisibility(View.GONE);
            // If no match has arrived yet, hostid is null and the URL carries the text null.
            getRandomMatch(hostid, userid);
        }


    }

    /**
     * Fetches one random host for the user; hostid goes into the query as given, whether empty or
     * a previous host's id.
     */
    private void getRandomMatch(String hostid, String userid) {
        AsyncHttpClient client = new AsyncHttpClient();
        String url = Constant_Api.base_url + "Authontication_Controller/rendom_match?host_id=" + hostid + "&user_id=" + userid;
        Log.e("Url------>", url);
        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (getActivity() != null) {
                    Log.d("Response", new String(responseBody));
                    String response = new String(responseBody);
                    Log.e("", "************************" + response);
                    try {
                        JSONObject obj = new JSONObject(response);
                        String status = obj.getString("status");
                        if (status.equalsIgnoreCase("true")) {
                            JSONObject objdata = obj.getJSONObject("data");
                            // The parameter hostid shadows the field, so the field is assigned
                            // through MatchFragment.this.
                            MatchFragment.this.hostid = objdata.getString("host_id");
                            hostname = objdata.getString("name");
                            hostimage = objdata.getString("profile_image");
                            hostrate = objdata.getString("rate");


                            binding.scnelayout.setVisibility(View.GONE);
                            binding.randommatchrelative.setVisibility(View.VISIBLE);
                            // The host image is loaded into both hostImg and profileimage; the
                            // user's own image comes from preferences.
                            Glide.with(getActivity()).load(hostimage).centerCrop().into(binding.hostImg);
                            Glide.with(getActivity()).load(method.pref.getString(method.userImage, null)).centerCrop().into(binding.userImg);
                            Glide.with(getActivity()).load(hostimage).centerCrop().into(binding.profileimage);
                            binding.animationView.setVisibility(View.GONE);
                        } else {
                            // No host available: the scan layout stays and the status text says
                            // so.
                            binding.foundDevice.setText("No one is live");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        binding.animationView.setVisibility(View.GONE);
                    }
                }
            }

            // A failed request only hides the animation; the scan layout and the host fields stay
            // unchanged.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                binding.animationView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pops the status text in: both scales run 0, 1.2, 1 together over 400 ms, overshooting
     * slightly before settling at full size.
     */
    private void foundDevice() {
        final AnimatorSet mRevealAnim = new AnimatorSet();
        mRevealAnim.setDuration(400);
        mRevealAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animators = new ArrayList<>();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.foundDevice, "ScaleX", 0f, 1.2f, 1f);
        animators.add(scaleX);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.foundDevice, "ScaleY", 0f, 1.2f, 1f);
        animators.add(scaleY);

        mRevealAnim.playTogether(animators);

        // Made visible before the animation starts so the growth from scale 0 can be seen.
        binding.foundDevice.setVisibility(View.VISIBLE);
        mRevealAnim.start();
    }
}
