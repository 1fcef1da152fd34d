/*
 * An empty fragment with no layout or behaviour of its own.
 */
package com.video.wish.Fragment;

import androidx.fragment.app.Fragment;

public class OnlineRequestFragment extends Fragment {
}
