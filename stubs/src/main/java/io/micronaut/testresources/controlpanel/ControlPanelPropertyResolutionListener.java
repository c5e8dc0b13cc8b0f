/*
 * Stand-in for the test-resources control panel's ControlPanelPropertyResolutionListener, which no registry
 * serves: only the members that the insights controller and the stand-in server call.
 */
package io.micronaut.testresources.controlpanel;

import jakarta.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records, by resolver id, each property resolved with its value and each failed resolution with its error.
 */
@Singleton
public class ControlPanelPropertyResolutionListener {

    private final Map<String, Map<String, String>> resolved = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Throwable>> errors = new ConcurrentHashMap<>();

    public void resolved(String resolverId, String property, String value) {
        resolved.computeIfAbsent(resolverId, id -> new ConcurrentHashMap<>()).put(property, value);
    }

    public void errored(String resolverId, String property, Throwable error) {
        errors.computeIfAbsent(resolverId, id -> new ConcurrentHashMap<>()).put(property, error);
    }

    public Map<String, String> getResolvedProperties(String resolverId) {
        return resolved.getOrDefault(resolverId, Map.of());
    }

    public Map<String, Throwable> getErrors(String resolverId) {
        return errors.getOrDefault(resolverId, Map.of());
    }
}
