package io.micronaut.pyronaut.requests;

import io.micronaut.http.client.HttpClient;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the request module's HTTP clients until the runtime shuts down.
 *
 */
public final class ClientRegistry {

    /**
     * Concurrent set, so removing while iterating does not throw; a client registered twice is
     * held once.
     */
    private static final Set<HttpClient> CLIENTS = ConcurrentHashMap.newKeySet();

    private ClientRegistry() {
    }

    /**
     * Keeps a client so that {@link #closeAll()} closes it.
     *
     * @param client the client
     */
    public static void register(HttpClient client) {
        CLIENTS.add(client);
    }

    /**
     * Closes and forgets every registered client. Never throws: a client that fails to close
     * does not keep the others open.
     */
    public static void closeAll() {
        for (HttpClient client : CLIENTS) {
            // Removed before closing, so a client whose close fails is still forgotten and never
            // retried.
            CLIENTS.remove(client);
            try {
                client.close();
            } catch (Exception e) {
                // Ignored: shutdown goes on.
            }
        }
    }
}
