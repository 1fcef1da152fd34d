// Stand-in for Firebase Auth (not served): accounts kept in memory for this process.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    private final Map<String, String> accounts = new HashMap<>();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        // Failures come back as plain IllegalArgumentException or IllegalStateException tasks,
        // where Firebase uses its own FirebaseAuth exception types.
        if (email == null || !EMAIL.matcher(email.trim()).matches())
            return Tasks.forException(new IllegalArgumentException("The email address is badly formatted."));
        if (password == null || password.length() < 6)
            return Tasks.forException(new IllegalArgumentException("The password must be 6 characters long or more."));
        String key = email.trim().toLowerCase();
        if (accounts.containsKey(key))
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        accounts.put(key, password);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
