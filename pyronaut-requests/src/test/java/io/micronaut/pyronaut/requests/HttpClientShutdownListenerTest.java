/*
 * Checks three things about the requests module: closing an application context leaves clients
 * registered with the registry no longer running, closeAll swallows one client's failure to close
 * and still closes the rest, and the module metadata loader reports this module with its id,
 * version, coordinates and parent. The first two tests share the registry's static set.
 */
package io.micronaut.pyronaut.requests;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.client.HttpClient;
import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HttpClientShutdownListenerTest {

    @Test
    void closingTheContextClosesEveryRegisteredClient() throws Exception {
        ApplicationContext context = ApplicationContext.run();
        HttpClient first = HttpClient.create(URI.create("http://localhost:8081").toURL());
        HttpClient second = HttpClient.create(URI.create("http://localhost:8082").toURL());
        ClientRegistry.register(first);
        ClientRegistry.register(second);
        // Guards the assertions below: the clients must start out running, or a false isRunning
        // after close would prove nothing.
        assertTrue(first.isRunning() && second.isRunning());

        // The test expects this close alone, with no call to closeAll here, to stop both clients.
        context.close();

        assertFalse(first.isRunning());
        assertFalse(second.isRunning());
    }

    @Test
    void aClientThatFailsToCloseNeitherThrowsNorKeepsTheOthersOpen() throws Exception {
        // A proxy that answers hashCode and equals by identity, enough for the registry's
        // concurrent set to add and remove it, and throws an IOException from close.
        HttpClient failing = (HttpClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {HttpClient.class}, (proxy, method, args) -> switch (method.getName()) {
                    case "close" -> throw new IOException("refused");
                    case "hashCode" -> System.identityHashCode(proxy);
                    default -> proxy == args[0];
                });
        HttpClient other = HttpClient.create(URI.create("http://localhost:8083").toURL());
        ClientRegistry.register(failing);
        ClientRegistry.register(other);

        // Passes only if no exception escapes, even though the proxy's close fails.
        ClientRegistry.closeAll();

        // A concurrent set does not iterate in registration order, so this checks that the other
        // client is closed whichever of the two comes first.
        assertFalse(other.isRunning());
    }

    @Test
    void declaresTheRequestsModule() {
        // orElseThrow fails the test when no module with this id is found.
        MicronautModuleInfo info = MicronautModuleInfoLoader.getAllModules().stream()
                .filter(module -> module.getId().equals("io.micronaut.pyronaut:micronaut-pyronaut-requests"))
                .findFirst().orElseThrow();
        assertEquals("0.1.0", info.getVersion());
        assertEquals(Optional.of(new MavenCoordinates("io.micronaut.pyronaut", "micronaut-pyronaut-requests", "0.1.0")),
                info.getMavenCoordinates());
        assertEquals(Optional.of("io.micronaut.pyronaut:micronaut-pyronaut"), info.getParentModuleId());
    }
}
