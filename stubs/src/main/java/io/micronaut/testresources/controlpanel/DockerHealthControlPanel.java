/*
 * Stand-in for the test-resources control panel's DockerHealthControlPanel, which no registry serves:
 * only the members that the insights controller calls.
 */
package io.micronaut.testresources.controlpanel;

import io.micronaut.testresources.core.Scope;
import io.micronaut.testresources.testcontainers.DockerSupport;
import io.micronaut.testresources.testcontainers.TestContainers;
import jakarta.inject.Singleton;
import org.testcontainers.containers.GenericContainer;

import java.util.List;
import java.util.Map;

/**
 * Docker's health and the containers that test resources started.
 */
@Singleton
public class DockerHealthControlPanel {

    public boolean isDockerAvailable() {
        return DockerSupport.isDockerAvailable();
    }

    public Map<Scope, List<GenericContainer<?>>> getContainers() {
        return TestContainers.listAll();
    }
}
