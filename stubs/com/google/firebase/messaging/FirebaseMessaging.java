// Stands in for Firebase Cloud Messaging's FirebaseMessaging entry point: the app's copy of the
// messaging library's topic code hands it to its RPC. No push server reaches this build.
package com.google.firebase.messaging;

public class FirebaseMessaging {
}
