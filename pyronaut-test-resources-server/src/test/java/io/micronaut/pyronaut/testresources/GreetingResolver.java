/*
 * Test resolver that claims the properties greeting and broken, answers greeting with hello,
 * throws a resolution exception for broken and gives an empty value for any other name.
 */
package io.micronaut.pyronaut.testresources;

import io.micronaut.testresources.core.TestResourcesResolutionException;
import io.micronaut.testresources.core.TestResourcesResolver;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Test input: resolves "greeting" and fails on "broken".
 */
public class GreetingResolver implements TestResourcesResolver {

    @Override
    public List<String> getResolvableProperties(Map<String, Collection<String>> propertyEntries,
                                                Map<String, Object> testResourcesConfig) {
        // Same list whatever entries or config are passed in.
        return List.of("greeting", "broken");
    }

    @Override
    public Optional<String> resolve(String propertyName, Map<String, Object> properties,
                                    Map<String, Object> testResourcesConfiguration) {
        if (propertyName.equals("broken")) {
            // The server catches this and records it as this resolver's error for broken.
            throw new TestResourcesResolutionException("no value for broken");
        }
        return propertyName.equals("greeting") ? Optional.of("hello") : Optional.empty();
    }
}
