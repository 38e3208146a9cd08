// Stands in for Firebase Cloud Messaging's RemoteMessage (Google's push delivery is not available
// here). Written from its caller (MRevFirebaseMessagingService reads data): the data payload.
package com.google.firebase.messaging

/**
 * Holds only the data map, whereas Firebase's RemoteMessage also carries the sender, the message
 * id and the notification.
 */
class RemoteMessage(val data: Map<String, String>)
