/*
 * Registers this module's identity with Micronaut's module-info support: the constructor hands
 * fixed ids, a description, a version, Maven coordinates and a parent module id to the base class,
 * with no tags.
 */
package io.micronaut.pyronaut.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

/**
 * Micronaut module metadata for Micronaut Pyronaut Requests.
 *
 */
public class MicronautPyronautRequestsModuleInfo extends AbstractMicronautModuleInfo {

    /**
     * Default constructor.
     */
    public MicronautPyronautRequestsModuleInfo() {
        // The version "0.1.0" is given twice, directly and inside the Maven coordinates, so both
        // must change together.
        super(
                "io.micronaut.pyronaut:micronaut-pyronaut-requests",
                "micronaut-pyronaut-requests",
                "Tools for Python + Micronaut integration",
                "0.1.0",
                new MavenCoordinates("io.micronaut.pyronaut", "micronaut-pyronaut-requests", "0.1.0"),
                "io.micronaut.pyronaut:micronaut-pyronaut",
                Set.of()
        );
    }
}
