/*
 * Copies nine stored user values into a map keyed by the key strings held on a Method instance; a
 * key with no stored value maps to null.
 */
package com.video.wish.Util;

import android.content.Context;

import com.Method;

import java.util.HashMap;

public class SessionManager {

    private final Method method;

    public SessionManager(Context context) {
        method = new Method(context);
    }

    public HashMap<String, String> getUser() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : new String[]{method.profileId, method.userName, method.userEmail, method.userImage,
                method.bio, method.coin, method.userDob, method.city, method.user_level}) {
            user.put(key, method.pref.getString(key, null));
        }
        return user;
    }
}
