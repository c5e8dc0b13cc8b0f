/*
 * Starts an application context, prints each module's id, version, Maven coordinates and parent id
 * (null when absent), then creates one HTTP client per argument URL and registers it with the
 * client registry. It prints whether each client is running before and after the context closes.
 * With no arguments only the module lines are printed.
 */
package io.micronaut.pyronaut.example;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.client.HttpClient;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;
import io.micronaut.pyronaut.requests.ClientRegistry;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lists the module metadata, then shows that closing the context closes the registered clients.
 * Arguments: the URLs to make HTTP clients for.
 */
public final class RequestsExample {

    public static void main(String[] args) throws Exception {
        ApplicationContext context = ApplicationContext.run();
        for (MicronautModuleInfo module : MicronautModuleInfoLoader.getAllModules()) {
            System.out.println("module " + module.getId() + " version " + module.getVersion()
                    + " coordinates " + module.getMavenCoordinates().orElse(null)
                    + " parent " + module.getParentModuleId().orElse(null));
        }
        // Insertion order keeps the printouts in argument order; a repeated URL replaces its
        // earlier entry here, though both clients stay registered.
        Map<String, HttpClient> clients = new LinkedHashMap<>();
        for (String url : args) {
            // A URL without a scheme fails in toURL and ends the program before the context is
            // closed.
            HttpClient client = HttpClient.create(URI.create(url).toURL());
            ClientRegistry.register(client);
            clients.put(url, client);
        }
        clients.forEach((url, client) -> System.out.println(url + " running before close: " + client.isRunning()));
        context.close();
        clients.forEach((url, client) -> System.out.println(url + " running after close: " + client.isRunning()));
    }
}
