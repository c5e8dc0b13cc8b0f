package io.micronaut.pyronaut.testresources;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $TestResourcesInsightsController$Definition$Exec extends AbstractExecutableMethodsDefinition {
    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadControllerClassValue(),
                Map.of("consumes", new String[] {
                "application/json"}, "produces", new String[] {
                "application/json"}, "value", "/"));

        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadUriMappingClassValue(),
                Map.of("uris", new String[] {
                "/"}, "value", "/"));

        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadGetClassValue(),
                Map.of("consumes", new String[] {},
                "headRoute", true,
                "processes", new String[] {},
                "produces", new String[] {},
                "single", false,
                "uri", "/",
                "uris", new String[] {
                "/"}, "value", "/"));

        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadProducesClassValue(),
                Map.of("single", false,
                "value", new String[] {
                "application/json"}));

        DefaultAnnotationMetadata.registerAnnotationDefaults(
                loadHttpMethodMappingClassValue(),
                Map.of("uris", new String[] {
                "/"}, "value", "/"));

        DefaultAnnotationMetadata.registerAnnotationType(
                loadEntryPointClassValue());
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataHealth() {
        return new MethodReference(
                TestResourcesInsightsController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                        $TestResourcesInsightsController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/health")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/health"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/health")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/health"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/health")),
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/health")),
                                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                                false, false)}),
                "health",
                Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(Map.class, "B", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(Object.class, "V"))),
                new Argument[] {Argument.of(HttpRequest.class, "request", (AnnotationMetadata) null, Argument.ofWildcard(Object.class, "B", null, new Argument[]{}, null, null))},
                false,
                false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataContainers() {
        return new MethodReference(
                TestResourcesInsightsController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                        $TestResourcesInsightsController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/containers")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/containers"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/containers")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/containers"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/containers")),
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/containers")),
                                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                                false, false)}),
                "containers",
                Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(Map.class, "B", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(Object.class, "V"))),
                new Argument[] {Argument.of(HttpRequest.class, "request", (AnnotationMetadata) null, Argument.ofWildcard(Object.class, "B", null, new Argument[]{}, null, null))},
                false,
                false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataProperties() {
        return new MethodReference(
                TestResourcesInsightsController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                        $TestResourcesInsightsController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/properties")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/properties"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/properties")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/properties"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/properties")),
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/properties")),
                                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                                false, false)}),
                "properties",
                Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(Map.class, "B", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(Object.class, "V"))),
                new Argument[] {Argument.of(HttpRequest.class, "request", (AnnotationMetadata) null, Argument.ofWildcard(Object.class, "B", null, new Argument[]{}, null, null))},
                false,
                false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference metadataErrors() {
        return new MethodReference(
                TestResourcesInsightsController.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
                        $TestResourcesInsightsController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/errors")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/errors"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/errors")),
                                Map.of("io.micronaut.context.annotation.Executable", Map.of(),
                                        "io.micronaut.core.annotation.EntryPoint", Map.of(),
                                        "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/errors"),
                                        "io.micronaut.http.annotation.Produces", Map.of("value", new String[] {"application/json"}),
                                        "io.micronaut.http.annotation.UriMapping", Map.of("value", "/errors")),
                                Map.of("io.micronaut.http.annotation.Get",
                                        Map.of("produces", new String[] {"application/json"}, "uri", "/errors")),
                                Map.of("io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"),
                                        "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"),
                                        "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")),
                                false, false)}),
                "errors",
                Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata) null, Argument.of(Map.class, "B", (AnnotationMetadata) null, Argument.of(String.class, "K"), Argument.of(Object.class, "V"))),
                new Argument[] {Argument.of(HttpRequest.class, "request", (AnnotationMetadata) null, Argument.ofWildcard(Object.class, "B", null, new Argument[]{}, null, null))},
                false,
                false);
    }

    public $TestResourcesInsightsController$Definition$Exec() {
        super(new MethodReference[] {
                metadataHealth(),
                metadataContainers(),
                metadataProperties(),
                metadataErrors()
        });

    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        switch (methodIndex) {
            case 0: return ((TestResourcesInsightsController)target).health((HttpRequest)arguments[0]);
            case 1: return ((TestResourcesInsightsController)target).containers((HttpRequest)arguments[0]);
            case 2: return ((TestResourcesInsightsController)target).properties((HttpRequest)arguments[0]);
            case 3: return ((TestResourcesInsightsController)target).errors((HttpRequest)arguments[0]);

        }
        throw unknownDispatchAtIndexException(methodIndex);
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(TestResourcesInsightsController.class, "health", HttpRequest.class);
            case 1: return ReflectionUtils.getRequiredMethod(TestResourcesInsightsController.class, "containers", HttpRequest.class);
            case 2: return ReflectionUtils.getRequiredMethod(TestResourcesInsightsController.class, "properties", HttpRequest.class);
            case 3: return ReflectionUtils.getRequiredMethod(TestResourcesInsightsController.class, "errors", HttpRequest.class);

        }
        throw unknownDispatchAtIndexException(methodIndex);
    }

    @Override
    public boolean requiresMethodProcessing() {
        return false;
    }

    private static final AnnotationClassValue loadControllerClassValue() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    private static final AnnotationClassValue loadUriMappingClassValue() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    private static final AnnotationClassValue loadGetClassValue() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    private static final AnnotationClassValue loadProducesClassValue() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    private static final AnnotationClassValue loadHttpMethodMappingClassValue() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    private static final AnnotationClassValue loadEntryPointClassValue() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }
}
