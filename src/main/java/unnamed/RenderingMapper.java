/*
 * Converts protobuf rendering messages into view-component models. mapViewComponent is the entry
 * point: it maps the type, text, resource, layout constraints, appearance, animations, measurers
 * and a broken-creative detector configuration, calling mapResource, mapBackground and
 * mapAnimations, while mapBackground in turn uses mapColor, mapImage and mapGradient. Every mapper
 * except mapAnimations returns null for a null or default-instance message. Most unsupported or
 * unparseable values are reported through Logger2.logSilently and then dropped or defaulted rather
 * than thrown, so a partly malformed message still yields a model with those parts missing. All
 * methods are static and keep no state between calls.
 */
package unnamed;

import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.protobuf.rendering.RenderingFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class RenderingMapper extends Preconditions2 {
    protected RenderingMapper() {
        super(0);
    }

    /**
     * Returns null when the message is null, the default instance, or has a missing or unhandled
     * type; otherwise every other part is mapped independently and reportDispatcher is handed to
     * the model unchanged.
     */
    public static ViewComponentModel mapViewComponent(Rendering.Phase.ViewComponent viewComponent, ReportDispatcher reportDispatcher) {
        ViewComponentType type;
        if (viewComponent == null || viewComponent == Rendering.Phase.ViewComponent.getDefaultInstance()) {
            return null;
        }
        if (viewComponent.getType() != null) {
            switch (viewComponent.getType()) {
                case VIEW_COMPONENT_TYPE_IMAGE:
                    type = ViewComponentType.Image;
                    break;
                case VIEW_COMPONENT_TYPE_LABEL:
                    type = ViewComponentType.Label;
                    break;
                case VIEW_COMPONENT_TYPE_PROGRESS:
                    type = ViewComponentType.Progress;
                    break;
                case VIEW_COMPONENT_TYPE_COUNTDOWN:
                    type = ViewComponentType.Countdown;
                    break;
                case VIEW_COMPONENT_TYPE_VIDEO:
                    type = ViewComponentType.Video;
                    break;
                case VIEW_COMPONENT_TYPE_MRAID:
                    type = ViewComponentType.Mraid;
                    break;
                default:
                    // An unhandled type value is logged, and the whole component is then dropped,
                    // not just its type.
                    Logger2.logSilently(new EnumValueLogEvent(viewComponent.getType(), 4));
                    type = null;
                    break;
            }
        } else {
            type = null;
        }
        if (type == null) {
            return null;
        }
        String text = viewComponent.getText();
        Objects.requireNonNull(text);
        // An empty text becomes null, so the model gets null rather than an empty string; a
        // non-empty text is kept as is.
        String displayText = text.length() > 0 ? text : null;
        String name = viewComponent.getName();
        Objects.requireNonNull(name);
        // A resource that cannot be mapped only leaves resourceModel null; the component itself is
        // still built.
        AdCallbackRouter resourceModel = mapResource(viewComponent.getResource());
        String source = viewComponent.getSource();
        String placeholder = viewComponent.getPlaceholder();
        LayoutModel layoutModel;
        Rendering.Phase.ViewComponent.Layout layout = viewComponent.getLayout();
        if (layout == null) {
            // Without a layout every position, multiplier and value is zero and no edge or center
            // is tied to a target.
            layoutModel = new LayoutModel(0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        } else {
            List<Rendering.Phase.ViewComponent.Layout.Constraint> constraintsList = layout.getConstraintsList();
            Objects.requireNonNull(constraintsList);
            PaidEventListenerImpl leftTarget = null;
            PaidEventListenerImpl topTarget = null;
            PaidEventListenerImpl rightTarget = null;
            PaidEventListenerImpl bottomTarget = null;
            PaidEventListenerImpl centerXTarget = null;
            PaidEventListenerImpl centerYTarget = null;
            float xValue = 0.0f;
            float yValue = 0.0f;
            float xMultiplier = 0.0f;
            float yMultiplier = 0.0f;
            float leftValue = 0.0f;
            float topValue = 0.0f;
            float rightValue = 0.0f;
            float bottomValue = 0.0f;
            float centerXValue = 0.0f;
            float centerYValue = 0.0f;
            // Constraints are applied in list order, so when two share a source anchor the later
            // one's value wins, and its target wins whenever its target anchor resolves.
            for (Rendering.Phase.ViewComponent.Layout.Constraint constraint : constraintsList) {
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor sourceAnchor = constraint.getSourceAnchor();
                Rendering.Phase.ViewComponent.Layout.Constraint.Anchor targetAnchor = constraint.getTargetAnchor();
                String target = constraint.getTarget();
                Objects.requireNonNull(target);
                float value = (float) constraint.getValue();
                // a missing anchor is reported like an unsupported one
                if (sourceAnchor == null) {
                    Logger2.logSilently(new AnchorLogEvent(sourceAnchor, 0));
                    continue;
                }
                switch (sourceAnchor) {
                    case POSITION_X:
                        // Position anchors take a multiplier and no target; the target name and
                        // target anchor of such a constraint are ignored.
                        xMultiplier = (float) constraint.getMultiplier();
                        xValue = value;
                        break;
                    case POSITION_Y:
                        yMultiplier = (float) constraint.getMultiplier();
                        yValue = value;
                        break;
                    case LEFT: {
                        // An edge is linked to the named target only when AnchorResolver.resolve
                        // returns a source, but the value is stored either way, so an unresolved
                        // target anchor still keeps its offset.
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            leftTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        leftValue = value;
                        break;
                    }
                    case TOP: {
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            topTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        topValue = value;
                        break;
                    }
                    case RIGHT: {
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            rightTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        rightValue = value;
                        break;
                    }
                    case BOTTOM: {
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            bottomTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        bottomValue = value;
                        break;
                    }
                    case CENTER_X: {
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            centerXTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        centerXValue = value;
                        break;
                    }
                    case CENTER_Y: {
                        TargetSource targetSource = AnchorResolver.resolve(targetAnchor);
                        if (targetSource != null) {
                            centerYTarget = new PaidEventListenerImpl(targetSource, target);
                        }
                        centerYValue = value;
                        break;
                    }
                    default:
                        // Other source anchors are logged and skipped, leaving values from earlier
                        // constraints untouched.
                        Logger2.logSilently(new AnchorLogEvent(sourceAnchor, 0));
                        break;
                }
            }
            layoutModel = new LayoutModel(xValue, yValue, xMultiplier, yMultiplier, leftTarget, topTarget, rightTarget, bottomTarget, centerXTarget, centerYTarget, leftValue, topValue, rightValue, bottomValue, centerXValue, centerYValue);
        }
        AppearanceModel appearanceModel;
        Rendering.Phase.ViewComponent.Appearance appearance = viewComponent.getAppearance();
        if (appearance == null || appearance == Rendering.Phase.ViewComponent.Appearance.getDefaultInstance()) {
            // every property left at its default
            appearanceModel = new AppearanceModel(null, 131071);
        } else {
            String padding = appearance.getPadding();
            // The padding string goes through StringsKt.S with a comma delimiter; when that yields
            // at least four parts the first four are parsed as floats and any extra parts are
            // ignored, and fewer parts give no padding.
            List paddingParts = padding != null ? StringsKt.S(padding, new String[]{","}, 0, 6) : null;
            EdgeInsets paddingInsets;
            if (paddingParts != null && paddingParts.size() >= 4) {
                // A single part that fails to parse discards the whole padding, not just that
                // side.
                try {
                    float paddingStart = Float.parseFloat(StringsKt.e0((String) paddingParts.get(0)).toString());
                    float paddingTop = Float.parseFloat(StringsKt.e0((String) paddingParts.get(1)).toString());
                    float paddingEnd = Float.parseFloat(StringsKt.e0((String) paddingParts.get(2)).toString());
                    float paddingBottom = Float.parseFloat(StringsKt.e0((String) paddingParts.get(3)).toString());
                    paddingInsets = new EdgeInsets(paddingStart, paddingTop, paddingEnd, paddingBottom, 1);
                } catch (Exception e) {
                    paddingInsets = null;
                }
            } else {
                paddingInsets = null;
            }
            // When the alignment lookup yields null, Center is used instead; the font style lookup
            // below gets no such fallback and may pass null.
            TextAlignment textAlignment = (TextAlignment) Base642.findByName(TextAlignment.values(), appearance.getTextAlignment());
            // Each color string goes through ConfigLoader.parseColor on its own, and double-valued
            // fields are narrowed to float.
            appearanceModel = new AppearanceModel(mapBackground(appearance.getBackground()), ConfigLoader.parseColor(appearance.getBackgroundColor()), appearance.getVisible(), appearance.getClickable(), (float) appearance.getOpacity(), (float) appearance.getFontSize(), (FontStyle) Base642.findByName(FontStyle.values(), appearance.getFontStyle()), appearance.getOutlined(), (float) appearance.getStrokeWidth(), ConfigLoader.parseColor(appearance.getStrokeColor()), ConfigLoader.parseColor(appearance.getFillColor()), ConfigLoader.parseColor(appearance.getShadowColor()), paddingInsets, (float) appearance.getCornerRadius(), appearance.getTextNumberOfLines(), (float) appearance.getTextLineSpacing(), textAlignment == null ? TextAlignment.Center : textAlignment);
        }
        Map<String, String> customParamsMap = viewComponent.getCustomParamsMap();
        Objects.requireNonNull(customParamsMap);
        // The result is keyed by animation event, so mapAnimations decides which entry wins for a
        // repeated event.
        HashMap animations = mapAnimations(viewComponent.getAppearance().getAnimationsList());
        List<Rendering.Phase.ViewComponent.Measurer> measurersList = viewComponent.getMeasurersList();
        ArrayList measurers;
        // An absent or empty measurer list gives null rather than an empty list.
        if (measurersList == null || measurersList.isEmpty()) {
            measurers = null;
        } else {
            measurers = new ArrayList(CollectionUtils.collectionSizeOrDefault(measurersList, 10));
            for (Rendering.Phase.ViewComponent.Measurer measurer : measurersList) {
                String measurerName = measurer.getName();
                Objects.requireNonNull(measurerName);
                Map<String, String> parametersMap = measurer.getParametersMap();
                // Only the measurer name is null-checked; its parameters map is passed on as
                // returned.
                measurers.add(new MeasurerModel(measurerName, parametersMap));
            }
        }
        List<RenderingFeature> featuresList = viewComponent.getFeaturesList();
        Objects.requireNonNull(featuresList);
        BrokenCreativeConfig brokenCreativeConfig = null;
        // With no features, or no feature holding a configured detector, brokenCreativeConfig
        // stays null.
        if (!featuresList.isEmpty()) {
            // the first feature that carries a configured broken creative detector
            RenderingFeature detectorFeature = null;
            Iterator<RenderingFeature> it = featuresList.iterator();
            while (it.hasNext()) {
                RenderingFeature next = it.next();
                if (next.hasBrokenCreativeDetector() && next.getBrokenCreativeDetector().hasConfiguration()) {
                    detectorFeature = next;
                    break;
                }
            }
            RenderingFeature.BrokenCreativeDetector.Configuration configuration = null;
            if (detectorFeature != null) {
                RenderingFeature.BrokenCreativeDetector brokenCreativeDetector = detectorFeature.getBrokenCreativeDetector();
                if (brokenCreativeDetector != null) {
                    configuration = brokenCreativeDetector.getConfiguration();
                }
            }
            if (configuration != null) {
                List<RenderingFeature.BrokenCreativeDetector.Algorithm> algorithmsList = configuration.getAlgorithmsList();
                Objects.requireNonNull(algorithmsList);
                ArrayList detectorAlgorithms = new ArrayList();
                for (RenderingFeature.BrokenCreativeDetector.Algorithm algorithm : algorithmsList) {
                    // Algorithms whose name has no DetectorAlgorithm match are dropped; e.g. three
                    // entries with one unknown name leave two algorithms.
                    DetectorAlgorithm detectorAlgorithm = (DetectorAlgorithm) Base642.findByName(DetectorAlgorithm.values(), algorithm.getName());
                    ZoomAnchor zoomAnchor = detectorAlgorithm == null ? null : new ZoomAnchor(detectorAlgorithm, (float) algorithm.getThreshold(), (float) algorithm.getWeight());
                    if (zoomAnchor != null) {
                        detectorAlgorithms.add(zoomAnchor);
                    }
                }
                // If no algorithm survives, the detector is left out and an error is logged; if
                // only some survive, a different error is logged and the config is built from the
                // survivors.
                if (detectorAlgorithms.isEmpty()) {
                    Logger2.logSilently(new ErrorUtils(11));
                } else {
                    if (detectorAlgorithms.size() != algorithmsList.size()) {
                        Logger2.logSilently(new ErrorUtils(12));
                    }
                    CreativeValidityFilter stopAfter = (CreativeValidityFilter) Base642.findByName(CreativeValidityFilter.values(), configuration.getStopAfter());
                    // A stopAfter lookup that yields null falls back to AnyCreative, and the
                    // timeout is cast to long.
                    brokenCreativeConfig = new BrokenCreativeConfig((long) configuration.getTimeout(), configuration.getDownscaleFactor(), configuration.getErrorOnly(), configuration.getAllowDuplicate(), stopAfter == null ? CreativeValidityFilter.AnyCreative : stopAfter, configuration.getWeightThreshold(), detectorAlgorithms);
                }
            }
        }
        return new ViewComponentModel(type, name, resourceModel, source, placeholder, displayText, layoutModel, appearanceModel, customParamsMap, animations, reportDispatcher, measurers, brokenCreativeConfig);
    }

    /**
     * Uses the first variant present, checked as base64, then URL list, then single URL, then
     * payload; a payload must hold HTML or XML. When no usable variant is found an error is logged
     * and null is returned, otherwise the value is wrapped in an AdCallbackRouter.
     */
    public static AdCallbackRouter mapResource(Rendering.Resource resource) {
        if (resource == null || resource == Rendering.Resource.getDefaultInstance()) {
            return null;
        }
        Object resourceValue;
        if (resource.hasBase64()) {
            resourceValue = new Base64Resource(Objects.requireNonNull(resource.getBase64()));
        } else if (resource.hasUrls()) {
            resourceValue = new UrlResource(Objects.requireNonNull(resource.getUrls().getUrlsList()));
        } else if (resource.hasUrl()) {
            String url = resource.getUrl();
            Objects.requireNonNull(url);
            resourceValue = new UrlResource(kotlin.collections.a.c(url));
        } else if (resource.hasPayload()) {
            Rendering.Resource.Payload payload = resource.getPayload();
            Objects.requireNonNull(payload);
            if (payload.hasHtml()) {
                resourceValue = new HtmlPayload(Objects.requireNonNull(payload.getHtml()));
            } else if (payload.hasXml()) {
                resourceValue = new XmlPayload(Objects.requireNonNull(payload.getXml()));
            } else {
                Logger2.logSilently(new ErrorUtils(9));
                resourceValue = null;
            }
        } else {
            Logger2.logSilently(new ErrorUtils(10));
            resourceValue = null;
        }
        if (resourceValue == null) {
            return null;
        }
        return new AdCallbackRouter(resourceValue, 21);
    }

    /**
     * Builds one AnimationConfig per entry whose event lookup succeeds and whose style is fade or
     * slide; other entries are skipped. Keys are events, so a later entry for the same event
     * replaces an earlier one. The list must be non-null, and an empty list yields an empty map.
     */
    public static HashMap mapAnimations(List<Rendering.AdaptiveAnimation> list) {
        AnimationConfig animationConfig;
        HashMap hashMap = new HashMap();
        for (Rendering.AdaptiveAnimation adaptiveAnimation : list) {
            AnimationEvent animationEvent = (AnimationEvent) Base642.findByName(AnimationEvent.values(), adaptiveAnimation.getEvent());
            if (animationEvent != null) {
                Rendering.AdaptiveAnimation.Style style = adaptiveAnimation.getStyle();
                Objects.requireNonNull(style);
                if (style.hasFade()) {
                    Rendering.AdaptiveAnimation.FadeAnimationOption fade = style.getFade();
                    Objects.requireNonNull(fade);
                    Rendering.AdaptiveAnimation.Timing timing = fade.getTiming();
                    Objects.requireNonNull(timing);
                    // The duration is multiplied by 1000 before DurationUtils.roundToLong, e.g.
                    // 0.25 gives 250.0 before that call; a timing function with no match is passed
                    // as null, and a fade carries no direction.
                    animationConfig = new AnimationConfig(animationEvent, AnimationType.Fade, (AnimationTiming) Base642.findByName(AnimationTiming.values(), timing.getFunction()), DurationUtils.roundToLong(timing.getDuration() * 1000.0d), null);
                } else if (style.hasSlide()) {
                    Rendering.AdaptiveAnimation.SlideAnimationOption slide = style.getSlide();
                    Objects.requireNonNull(slide);
                    Rendering.AdaptiveAnimation.Timing timing2 = slide.getTiming();
                    Objects.requireNonNull(timing2);
                    // A slide also looks up its direction, which is passed as null when no
                    // AnimationDirection matches.
                    animationConfig = new AnimationConfig(animationEvent, AnimationType.Slide, (AnimationTiming) Base642.findByName(AnimationTiming.values(), timing2.getFunction()), DurationUtils.roundToLong(timing2.getDuration() * 1000.0d), (AnimationDirection) Base642.findByName(AnimationDirection.values(), slide.getDirection()));
                } else {
                    continue;
                }
                hashMap.put(animationEvent, animationConfig);
            }
        }
        return hashMap;
    }

    /**
     * Returns null when the image is null, the default instance, or its resource does not map.
     */
    public static MultiHolder2 mapImage(Rendering.Image image) {
        if (image == null || image == Rendering.Image.getDefaultInstance()) {
            return null;
        }
        ImageScaleType imageScaleType = null;
        AdCallbackRouter resourceModel = mapResource(image.getResource());
        if (resourceModel == null) {
            return null;
        }
        Rendering.Image.ScaleType scale = image.getScale();
        if (scale != null) {
            switch (scale) {
                case SCALE_TYPE_NONE:
                    imageScaleType = ImageScaleType.None;
                    break;
                case SCALE_TYPE_TO_FILL:
                    imageScaleType = ImageScaleType.ToFill;
                    break;
                case SCALE_TYPE_ASPECT_FILL:
                    imageScaleType = ImageScaleType.AspectFill;
                    break;
                case SCALE_TYPE_ASPECT_FIT:
                    imageScaleType = ImageScaleType.AspectFit;
                    break;
                default:
                    Logger2.logSilently(new EnumValueLogEvent(image.getScale(), 6));
                    break;
            }
        }
        // A missing scale, or an unhandled one (which is also logged), falls back to None.
        if (imageScaleType == null) {
            imageScaleType = ImageScaleType.None;
        }
        return new MultiHolder2(imageScaleType, resourceModel);
    }

    /**
     * Checks context color, context gradient, plain color and plain gradient in that order and
     * uses the first present; the flag in SignalWrapper is true only for the two context variants.
     * A present field that fails to parse logs its own error and returns null.
     */
    public static SignalWrapper mapColor(Rendering.Color color) {
        SignalWrapper signalWrapper = null;
        if (color == null || color == Rendering.Color.getDefaultInstance()) {
            return null;
        }
        Pair pair;
        if (color.hasContextColor()) {
            Integer contextColor = ConfigLoader.parseColor(color.getContextColor());
            if (contextColor == null) {
                Logger2.logSilently(new ErrorUtils(14));
                return null;
            }
            pair = new Pair(new ColorValue(contextColor), Boolean.TRUE);
        } else if (color.hasContextGradient()) {
            GradientModel contextGradient = mapGradient(color.getContextGradient());
            if (contextGradient == null) {
                Logger2.logSilently(new ErrorUtils(1));
                return null;
            }
            pair = new Pair(new GradientValue(contextGradient), Boolean.TRUE);
        } else if (color.hasColor()) {
            Integer plainColor = ConfigLoader.parseColor(color.getColor());
            if (plainColor == null) {
                Logger2.logSilently(new ErrorUtils(2));
                return null;
            }
            pair = new Pair(new ColorValue(plainColor), Boolean.FALSE);
        } else if (color.hasGradient()) {
            GradientModel plainGradient = mapGradient(color.getGradient());
            if (plainGradient == null) {
                Logger2.logSilently(new ErrorUtils(3));
                return null;
            }
            pair = new Pair(new GradientValue(plainGradient), Boolean.FALSE);
        } else {
            Logger2.logSilently(new ErrorUtils(4));
            // With no field set the pair holds null, so after logging the method returns null.
            pair = new Pair(null, Boolean.FALSE);
        }
        Object colorValue = pair.component1();
        boolean fromContext = ((Boolean) pair.component2()).booleanValue();
        ColorSource colorSource = (ColorSource) colorValue;
        if (colorSource != null) {
            signalWrapper = new SignalWrapper(colorSource, fromContext);
        }
        return signalWrapper;
    }

    /**
     * Both the type and the direction names must match their enums; each failure logs the
     * offending text and returns null.
     */
    public static GradientModel mapGradient(Rendering.Color.Gradient gradient) {
        if (gradient == null || gradient == Rendering.Color.Gradient.getDefaultInstance()) {
            return null;
        }
        String type = gradient.getType();
        Objects.requireNonNull(type);
        GradientType gradientType = (GradientType) Base642.findByName(GradientType.values(), type);
        if (gradientType == null) {
            Logger2.logSilently(new DispatchAction(type, 0));
            return null;
        }
        String direction = gradient.getDirection();
        Objects.requireNonNull(direction);
        GradientDirection gradientDirection = (GradientDirection) Base642.findByName(GradientDirection.values(), direction);
        if (gradientDirection == null) {
            Logger2.logSilently(new DispatchAction(direction, 1));
            return null;
        }
        List<String> colorsList = gradient.getColorsList();
        Objects.requireNonNull(colorsList);
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = colorsList.iterator();
        while (it.hasNext()) {
            // Colors that fail to parse are dropped; e.g. with three colors of which one fails,
            // the gradient keeps two and a mismatch error is logged.
            Integer parsedColor = ConfigLoader.parseColor(it.next());
            if (parsedColor != null) {
                arrayList.add(parsedColor);
            }
        }
        // If no color parses, the gradient is rejected entirely.
        if (arrayList.isEmpty()) {
            Logger2.logSilently(new ErrorUtils(5));
            return null;
        }
        if (arrayList.size() != colorsList.size()) {
            Logger2.logSilently(new ErrorUtils(6));
        }
        return new GradientModel(gradientType, gradientDirection, arrayList);
    }

    /**
     * For any non-default message a BackgroundModel is returned: a missing or failed color or
     * image only leaves its content null, while opacity and placeholder are still set.
     */
    public static BackgroundModel mapBackground(Rendering.Background background) {
        AdEventBridge2 placeholderBase = null;
        BackgroundBase imageBackground;
        if (background == null || background == Rendering.Background.getDefaultInstance()) {
            return null;
        }
        if (background.hasColor()) {
            SignalWrapper backgroundColor = mapColor(background.getColor());
            if (backgroundColor != null) {
                imageBackground = new SolidColorBackground(backgroundColor);
            } else {
                Logger2.logSilently(new ErrorUtils(0));
                imageBackground = null;
            }
        } else if (background.hasImage()) {
            MultiHolder2 backgroundImage = mapImage(background.getImage());
            if (backgroundImage != null) {
                imageBackground = new ImageBackground(backgroundImage);
            } else {
                Logger2.logSilently(new ErrorUtils(7));
                imageBackground = null;
            }
        } else {
            Logger2.logSilently(new ErrorUtils(8));
            imageBackground = null;
        }
        float opacity = (float) background.getOpacity();
        Rendering.Placeholder placeholder = background.getPlaceholder();
        // The placeholder takes a name, a color or an image, checked in that order; a color or
        // image that fails to map gives no placeholder without further logging, while a
        // placeholder with none of the three logs an error.
        if (placeholder != null && placeholder != Rendering.Placeholder.getDefaultInstance()) {
            Object placeholderValue;
            if (placeholder.hasName()) {
                placeholderValue = new NamePlaceholder(Objects.requireNonNull(placeholder.getName()));
            } else if (placeholder.hasColor()) {
                SignalWrapper placeholderColor = mapColor(placeholder.getColor());
                placeholderValue = placeholderColor != null ? new ColorPlaceholder(placeholderColor) : null;
            } else if (placeholder.hasImage()) {
                MultiHolder2 placeholderImage = mapImage(placeholder.getImage());
                placeholderValue = placeholderImage != null ? new ImagePlaceholder(placeholderImage) : null;
            } else {
                Logger2.logSilently(new ErrorUtils(13));
                placeholderValue = null;
            }
            if (placeholderValue != null) {
                placeholderBase = new AdEventBridge2(placeholderValue);
            }
        }
        return new BackgroundModel(opacity, imageBackground, placeholderBase);
    }
}
