/*
 * Describes this server module to Micronaut's module-info support through fixed values: an
 * identifier, a name, a description, version 0.1.0, Maven coordinates, a parent module id and an
 * empty final set.
 */
package io.micronaut.pyronaut.info;

import io.micronaut.module.info.AbstractMicronautModuleInfo;
import io.micronaut.module.info.MavenCoordinates;

import java.util.Set;

public class MicronautPyronautTestResourcesServerModuleInfo extends AbstractMicronautModuleInfo {

    public MicronautPyronautTestResourcesServerModuleInfo() {
        // The version appears twice, as a string and inside the Maven coordinates, so a version
        // change must update both.
        super(
            "io.micronaut.pyronaut:micronaut-pyronaut-test-resources-server",
            "micronaut-pyronaut-test-resources-server",
            "Tools for Python + Micronaut integration",
            "0.1.0",
            new MavenCoordinates("io.micronaut.pyronaut", "micronaut-pyronaut-test-resources-server", "0.1.0"),
            "io.micronaut.pyronaut:micronaut-pyronaut",
            Set.of()
        );
    }
}
