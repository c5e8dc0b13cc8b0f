/*
 * Boots the test-resources server on a free port and drives it over HTTP. It resolves greeting and
 * broken through /resolve so the listener records one value and one error, then reads the insights
 * routes and checks them against those records and against Docker's state. A second test checks
 * the module metadata for the test-resources server module.
 */
package io.micronaut.pyronaut.testresources;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.client.BlockingHttpClient;
import io.micronaut.http.client.HttpClient;
import io.micronaut.http.client.exceptions.HttpClientResponseException;
import io.micronaut.module.info.MavenCoordinates;
import io.micronaut.module.info.MicronautModuleInfo;
import io.micronaut.module.info.MicronautModuleInfoLoader;
import io.micronaut.runtime.Micronaut;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.testresources.server.TestResourcesServer;
import io.micronaut.testresources.testcontainers.DockerSupport;
import io.micronaut.testresources.testcontainers.TestContainers;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TestResourcesInsightsControllerTest {

    @Test
    void showsDockerAndWhatTheServerResolvedAndFailedToResolve() throws Exception {
        // Port -1 picks a free port; try-with-resources closes the client first and then the
        // context.
        try (ApplicationContext context = Micronaut.run(TestResourcesServer.class, "--micronaut.server.port=-1");
             HttpClient client = HttpClient.create(context.getBean(EmbeddedServer.class).getURL())) {
            BlockingHttpClient http = client.toBlocking();
            assertEquals("hello", http.retrieve(resolve("greeting")));
            // The resolver's exception is caught and recorded, no resolver gives a value, and the
            // empty Optional comes back as a 404.
            assertEquals(404, assertThrows(HttpClientResponseException.class,
                    () -> http.retrieve(resolve("broken"))).code());

            Map<String, Object> properties = get(http, "/properties");
            // Keyed by the resolver's id; only greeting appears, since broken never got a value.
            assertEquals(Map.of("greeting", "hello"), properties.get("GreetingResolver"));
            Map<String, Object> errors = get(http, "/errors");
            // The error text is the exception's toString: qualified class name, a colon and space,
            // then the message.
            assertEquals(Map.of("broken", "io.micronaut.testresources.core.TestResourcesResolutionException: no value for broken"),
                    errors.get("GreetingResolver"));

            // Counts every container test resources know of; the equality with runningContainers
            // below holds only if each listed container is running.
            long started = TestContainers.listAll().values().stream().mapToLong(List::size).sum();
            Map<String, Object> health = get(http, "/health");
            assertEquals(DockerSupport.isDockerAvailable(), health.get("dockerAvailable"));
            assertEquals(started, ((Number) health.get("runningContainers")).longValue());
            // A missing containers key would count as zero rather than fail on a null.
            assertEquals(started, ((List<?>) get(http, "/containers").getOrDefault("containers", List.of())).size());
        }
    }

    @Test
    void declaresTheTestResourcesServerModule() {
        MicronautModuleInfo info = MicronautModuleInfoLoader.getAllModules().stream()
                .filter(module -> module.getId().equals("io.micronaut.pyronaut:micronaut-pyronaut-test-resources-server"))
                .findFirst().orElseThrow();
        assertEquals("0.1.0", info.getVersion());
        assertEquals(Optional.of(new MavenCoordinates("io.micronaut.pyronaut", "micronaut-pyronaut-test-resources-server", "0.1.0")),
                info.getMavenCoordinates());
        assertEquals(Optional.of("io.micronaut.pyronaut:micronaut-pyronaut"), info.getParentModuleId());
    }

    private static HttpRequest<?> resolve(String name) {
        // The body's keys match the server's @Body names; empty maps mean no extra properties or
        // config.
        return HttpRequest.POST("/resolve", Map.of("name", name, "properties", Map.of(), "testResourcesConfig", Map.of()));
    }

    private static Map<String, Object> get(BlockingHttpClient http, String route) {
        // Prefixes the insights controller's base path and reads the JSON body as a string-keyed
        // map.
        return http.retrieve(HttpRequest.GET("/api/test-resources" + route), Argument.mapOf(String.class, Object.class));
    }
}
