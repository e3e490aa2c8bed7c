// Stand-in for Firebase Realtime Database: a failed listen. The in-process database never fails.
package com.google.firebase.database;

public class DatabaseError {
}
