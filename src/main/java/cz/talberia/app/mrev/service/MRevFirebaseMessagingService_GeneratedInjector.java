/*
 * Declares one method that takes an MRevFirebaseMessagingService to inject into.
 */
package cz.talberia.app.mrev.service;

public interface MRevFirebaseMessagingService_GeneratedInjector {
  void injectMRevFirebaseMessagingService(MRevFirebaseMessagingService mRevFirebaseMessagingService);
}
