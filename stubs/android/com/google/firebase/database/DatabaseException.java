// Stand-in for Firebase Realtime Database (not served): thrown when a value cannot be converted.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
