/*
 * Closes the clients held by ClientRegistry when the application context publishes its shutdown
 * event.
 */
package io.micronaut.pyronaut.requests;

import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;

import jakarta.inject.Singleton;

/**
 * Shuts down request clients on runtime shutdown.
 *
 */
@Singleton
public class HttpClientShutdownListener implements ApplicationEventListener<ShutdownEvent> {

    @Override
    public void onApplicationEvent(ShutdownEvent event) {
        // The event's contents are not read; only its arrival triggers the close.
        ClientRegistry.closeAll();
    }
}
