package io.micronaut.pyronaut.testresources;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.testresources.controlpanel.ControlPanelPropertyResolutionListener;
import io.micronaut.testresources.controlpanel.DockerHealthControlPanel;
import io.micronaut.testresources.core.ResolverLoader;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $TestResourcesInsightsController$Definition extends AbstractInitializableBeanDefinitionAndReference<TestResourcesInsightsController> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.context.annotation.Requirements",
                 Map.of("value",
                 new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                            Map.of("classes", new AnnotationClassValue[]{dockerHealthControlPanelClassValue() }), 
                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), 
                    "io.micronaut.http.annotation.Controller",
                    Map.of("value", "/api/test-resources"), 
                    "jakarta.inject.Singleton",
                    Map.of()), 
      Map.of("io.micronaut.context.annotation.Bean",
                 Map.of(), 
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", singletonClassValue() ), 
                    "io.micronaut.http.annotation.UriMapping",
                    Map.of("value", "/api/test-resources")), 
      Map.of("io.micronaut.context.annotation.Bean",
                 Map.of(), 
                    "io.micronaut.context.annotation.DefaultScope",
                    Map.of("value", singletonClassValue() ), 
                    "io.micronaut.http.annotation.UriMapping",
                    Map.of("value", "/api/test-resources")), 
      Map.of("io.micronaut.context.annotation.Requirements",
                 Map.of("value",
                 new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                            Map.of("classes", new AnnotationClassValue[]{dockerHealthControlPanelClassValue() }), 
                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), 
                    "io.micronaut.http.annotation.Controller",
                    Map.of("value", "/api/test-resources"), 
                    "jakarta.inject.Singleton",
                    Map.of()), 
      Map.of("io.micronaut.context.annotation.Bean",
                 List.of("io.micronaut.http.annotation.Controller"), 
                    "io.micronaut.context.annotation.DefaultScope",
                    List.of("io.micronaut.http.annotation.Controller"), 
                    "io.micronaut.http.annotation.UriMapping",
                    List.of("io.micronaut.http.annotation.Controller")),
      false, 
      false);

  private static final Throwable $FAILURE;

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static $TestResourcesInsightsController$Definition$Exec $EXEC;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

  private static Set<Class> $EXPOSED_TYPES;

  private static final Condition[] $PRE_CONDITIONS;

  private static final Condition[] $POST_CONDITIONS;

  public BeanDefinition load() {
    return new $TestResourcesInsightsController$Definition();
  }

  public TestResourcesInsightsController instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return new TestResourcesInsightsController(
        (DockerHealthControlPanel) getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null),
        (ResolverLoader) getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null),
        (ControlPanelPropertyResolutionListener) getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null)
        );
  }

  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  public boolean isCandidateBean(Argument beanType) {
    return beanType.getType().isAssignableFrom(TestResourcesInsightsController.class);
  }

  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  /**
   * Internal constructor. Not for direct use.
   */
  protected $TestResourcesInsightsController$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO, $PRE_CONDITIONS, $POST_CONDITIONS, $FAILURE);
  }

  /**
   * Default constructor.
   */
  public $TestResourcesInsightsController$Definition() {
    this(TestResourcesInsightsController.class, $CONSTRUCTOR);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  static {
    {
      Throwable failure = null;
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
      try {
        constructor = new AbstractInitializableBeanDefinition.MethodReference(TestResourcesInsightsController.class, "<init>",
            new Argument[]{Argument.of(DockerHealthControlPanel.class, "dockerHealthControlPanel"), Argument.of(ResolverLoader.class, "resolverLoader"), Argument.of(ControlPanelPropertyResolutionListener.class, "resolutionListener")},
            null);
        $EXEC = new $TestResourcesInsightsController$Definition$Exec();
      } catch (Throwable e) {
        failure = e;
        $EXEC = null;
      }
      $FAILURE = failure;
      $CONSTRUCTOR = constructor;
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.empty(), false, false, true, false, false, false,
          $EXEC == null ? false : $EXEC.requiresMethodProcessing(),
          false);
    }
    try {
      $EXPOSED_TYPES = Set.of(TestResourcesInsightsController.class);
    } catch (Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
    $PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{dockerHealthControlPanelClassValue() })};
    $POST_CONDITIONS = new Condition[]{};
    DefaultAnnotationMetadata.registerAnnotationDefaults(controllerClassValue(), Map.of("consumes", new String[]{"application/json"}, "produces", new String[]{"application/json"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(uriMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(getClassValue(), Map.of("consumes", new String[]{}, "headRoute", true, "processes", new String[]{}, "produces", new String[]{}, "single", false, "uri", "/", "uris", new String[]{"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(producesClassValue(), Map.of("single", false, "value", new String[]{"application/json"}));
    DefaultAnnotationMetadata.registerAnnotationDefaults(httpMethodMappingClassValue(), Map.of("uris", new String[]{"/"}, "value", "/"));
    DefaultAnnotationMetadata.registerAnnotationType(entryPointClassValue());
  }

  private static final AnnotationClassValue dockerHealthControlPanelClassValue() {
    try {
      return new AnnotationClassValue(DockerHealthControlPanel.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.testresources.controlpanel.DockerHealthControlPanel");
    }
  }

  private static final AnnotationClassValue singletonClassValue() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue controllerClassValue() {
    try {
      return new AnnotationClassValue(Controller.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
    }
  }

  private static final AnnotationClassValue uriMappingClassValue() {
    try {
      return new AnnotationClassValue(UriMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
    }
  }

  private static final AnnotationClassValue getClassValue() {
    try {
      return new AnnotationClassValue(Get.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Get");
    }
  }

  private static final AnnotationClassValue producesClassValue() {
    try {
      return new AnnotationClassValue(Produces.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
    }
  }

  private static final AnnotationClassValue httpMethodMappingClassValue() {
    try {
      return new AnnotationClassValue(HttpMethodMapping.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
    }
  }

  private static final AnnotationClassValue entryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
}
