/*
 * Part of the stand-in test-resources server (no registry serves one for Micronaut 5): the server's
 * ResolverLoader.
 */
package io.micronaut.testresources.server;

import io.micronaut.testresources.core.ResolverLoader;
import io.micronaut.testresources.core.TestResourcesResolver;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.ServiceLoader;

/**
 * Loads the {@link TestResourcesResolver} implementations on the classpath.
 */
@Singleton
public class ServiceLoaderResolverLoader implements ResolverLoader {

    private final List<TestResourcesResolver> resolvers = ServiceLoader.load(TestResourcesResolver.class).stream()
            .map(ServiceLoader.Provider::get)
            .toList();

    @Override
    public List<TestResourcesResolver> getResolvers() {
        return resolvers;
    }
}
