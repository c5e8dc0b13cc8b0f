/*
 * Stand-in test-resources server (no registry serves one for Micronaut 5): its start and its resolve call,
 * enough to host the modules on its classpath.
 */
package io.micronaut.testresources.server;

import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Post;
import io.micronaut.runtime.Micronaut;
import io.micronaut.testresources.controlpanel.ControlPanelPropertyResolutionListener;
import io.micronaut.testresources.core.ResolverLoader;
import io.micronaut.testresources.core.TestResourcesResolver;

import java.util.Map;
import java.util.Optional;

/**
 * Resolves a property with the first resolver that gives it a value, telling the listener of each value and
 * each failure.
 */
@Controller
public class TestResourcesServer {

    private final ResolverLoader resolverLoader;
    private final ControlPanelPropertyResolutionListener resolutionListener;

    public TestResourcesServer(ResolverLoader resolverLoader, ControlPanelPropertyResolutionListener resolutionListener) {
        this.resolverLoader = resolverLoader;
        this.resolutionListener = resolutionListener;
    }

    public static void main(String[] args) {
        Micronaut.run(TestResourcesServer.class, args);
    }

    @Post(uri = "/resolve", produces = MediaType.TEXT_PLAIN)
    public Optional<String> resolve(@Body("name") String name,
                                    @Body("properties") Map<String, Object> properties,
                                    @Body("testResourcesConfig") Map<String, Object> testResourcesConfig) {
        for (TestResourcesResolver resolver : resolverLoader.getResolvers()) {
            try {
                Optional<String> value = resolver.resolve(name, properties, testResourcesConfig);
                if (value.isPresent()) {
                    resolutionListener.resolved(resolver.getId(), name, value.get());
                    return value;
                }
            } catch (Exception e) {
                resolutionListener.errored(resolver.getId(), name, e);
            }
        }
        return Optional.empty();
    }
}
