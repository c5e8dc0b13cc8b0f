package io.micronaut.pyronaut.requests;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.context.event.ShutdownEvent;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition class for {@link HttpClientShutdownListener}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $HttpClientShutdownListener$Definition extends AbstractInitializableBeanDefinitionAndReference<HttpClientShutdownListener> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", Map.of()
            ),
            Map.of(
                    "io.micronaut.core.annotation.Indexes", Map.of(
                            "value", new AnnotationValue[]{
                                    new AnnotationValue(
                                            "io.micronaut.core.annotation.Indexed",
                                            Map.of(
                                                    "value", applicationEventListenerClassValue()
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                    )
                            }
                    ),
                    "jakarta.inject.Singleton", Map.of()
            ),
            Map.of(
                    "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
            ),
            false,
            false
    );

    private static final Throwable $FAILURE;

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    private static Map $TYPE_ARGUMENTS;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    private static Class[] $INDEXES;

    private static Set<Class> $EXPOSED_TYPES;

    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                    HttpClientShutdownListener.class,
                    "<init>",
                    null,
                    null
            );
            $TYPE_ARGUMENTS = Map.of(
                    "io.micronaut.context.event.ApplicationEventListener",
                    new Argument[]{
                            Argument.of(ShutdownEvent.class, "E")
                    },
                    "io.micronaut.pyronaut.requests.HttpClientShutdownListener",
                    new Argument[0],
                    "java.util.EventListener",
                    new Argument[0]
            );
            $INDEXES = new Class[]{ApplicationEventListener.class};
        }
        catch (Throwable e) {
            failure = e;
            $TYPE_ARGUMENTS = null;
            $INDEXES = new Class[0];
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.of("jakarta.inject.Singleton"),
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false
        );
        try {
            $EXPOSED_TYPES = Set.of(
                    HttpClientShutdownListener.class,
                    ApplicationEventListener.class,
                    EventListener.class
            );
        }
        catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    public BeanDefinition load() {
        return new $HttpClientShutdownListener$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext beanResolutionContext) {
        return true;
    }

    public HttpClientShutdownListener instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
        return new HttpClientShutdownListener();
    }

    public Class[] getIndexes() {
        return $INDEXES;
    }

    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    protected $HttpClientShutdownListener$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
    }

    public $HttpClientShutdownListener$Definition() {
        this(HttpClientShutdownListener.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue applicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }
}
