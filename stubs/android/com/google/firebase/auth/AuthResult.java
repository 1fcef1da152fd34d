// Stand-in for Firebase Auth's AuthResult (Firebase is not served): the result of a sign-up.
package com.google.firebase.auth;

public interface AuthResult {
}
