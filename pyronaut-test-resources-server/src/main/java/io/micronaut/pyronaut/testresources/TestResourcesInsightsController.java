/*
 * Serves JSON under /api/test-resources that reports what the test-resources server is doing. The
 * Docker health panel supplies availability and the containers grouped by scope. The resolver
 * loader supplies the resolver ids, and the resolution listener supplies, per id, the values
 * resolved and the errors raised. The properties and errors routes both go through byResolver,
 * which builds one entry per loaded resolver. The bean exists only when DockerHealthControlPanel
 * is on the classpath.
 */
package io.micronaut.pyronaut.testresources;

import io.micronaut.context.annotation.Requires;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.testresources.controlpanel.ControlPanelPropertyResolutionListener;
import io.micronaut.testresources.controlpanel.DockerHealthControlPanel;
import io.micronaut.testresources.core.ResolverLoader;
import io.micronaut.testresources.core.TestResourcesResolver;

import jakarta.inject.Singleton;
import org.testcontainers.containers.GenericContainer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Insights into the test-resources server: Docker's health, the containers, and for each resolver the
 * properties that it resolved and those that failed.
 */
@Singleton
@Requires(classes = DockerHealthControlPanel.class)
@Controller("/api/test-resources")
public class TestResourcesInsightsController {

    /**
     * Source of Docker availability and of the containers grouped by scope, queried again on each
     * request.
     */
    private final DockerHealthControlPanel dockerHealthControlPanel;
    /**
     * Gives the resolvers whose ids key the properties and errors responses.
     */
    private final ResolverLoader resolverLoader;
    /**
     * Holds what the server recorded for each resolver id as it resolved properties.
     */
    private final ControlPanelPropertyResolutionListener resolutionListener;

    public TestResourcesInsightsController(DockerHealthControlPanel dockerHealthControlPanel,
                                           ResolverLoader resolverLoader,
                                           ControlPanelPropertyResolutionListener resolutionListener) {
        this.dockerHealthControlPanel = dockerHealthControlPanel;
        this.resolverLoader = resolverLoader;
        this.resolutionListener = resolutionListener;
    }

    @Get(uri = "/health", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<Map<String, Object>> health(HttpRequest<?> request) {
        // Counts running containers across all scopes; a started container that has since stopped
        // is left out, so three containers with one stopped give 2.
        long running = dockerHealthControlPanel.getContainers().values().stream()
                .flatMap(List::stream)
                .filter(GenericContainer::isRunning)
                .count();
        // The response object has exactly two keys: the boolean availability and the count.
        return HttpResponse.ok(Map.of(
                "dockerAvailable", dockerHealthControlPanel.isDockerAvailable(),
                "runningContainers", running));
    }

    @Get(uri = "/containers", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<Map<String, Object>> containers(HttpRequest<?> request) {
        // Flattens the scope map into one JSON object per container, with the scope rendered
        // through toString; an empty map yields an empty list under containers, not a missing key.
        List<Map<String, Object>> containers = dockerHealthControlPanel.getContainers().entrySet().stream()
                .flatMap(scoped -> scoped.getValue().stream().map(container -> Map.<String, Object>of(
                        "scope", scoped.getKey().toString(),
                        "id", container.getContainerId(),
                        "image", container.getDockerImageName(),
                        "running", container.isRunning())))
                .toList();
        return HttpResponse.ok(Map.of("containers", containers));
    }

    @Get(uri = "/properties", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<Map<String, Object>> properties(HttpRequest<?> request) {
        // Each resolver id maps to its resolved property names and values; a resolver with nothing
        // recorded maps to an empty object.
        return HttpResponse.ok(byResolver(resolutionListener::getResolvedProperties));
    }

    @Get(uri = "/errors", produces = MediaType.APPLICATION_JSON)
    public HttpResponse<Map<String, Object>> errors(HttpRequest<?> request) {
        return HttpResponse.ok(byResolver(id -> {
            Map<String, String> errors = new LinkedHashMap<>();
            // Throwables become their toString form, class name then message, so they serialize as
            // plain strings; a TestResourcesResolutionException with message no value for broken
            // becomes its qualified class name, a colon and that message.
            resolutionListener.getErrors(id).forEach((property, error) -> errors.put(property, error.toString()));
            return errors;
        }));
    }

    /**
     * Keys follow the loader's resolver order in a LinkedHashMap; two resolvers with the same id
     * leave only the later one's entry.
     */
    private Map<String, Object> byResolver(Function<String, Object> perResolver) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (TestResourcesResolver resolver : resolverLoader.getResolvers()) {
            result.put(resolver.getId(), perResolver.apply(resolver.getId()));
        }
        return result;
    }
}
