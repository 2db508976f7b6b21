// Stands in for com.google.firebase.database.DatabaseError (Firebase Realtime Database); the
// in-process tree never fails, so none is made.
package com.google.firebase.database;

public class DatabaseError {
}
