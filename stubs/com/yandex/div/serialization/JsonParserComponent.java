// Stand-in for Yandex DivKit (JsonParserComponent: the lazily made serializers, under their R8 names), which can't be had here.
package com.yandex.div.serialization;

import kotlin.Lazy;
import kotlin.LazyKt;

public class JsonParserComponent {
    public final Lazy J1 = LazyKt.lazy(unnamed.BlurJsonParser::new);
    public final Lazy N8 = LazyKt.lazy(unnamed.ModalTemplateSerializer::new);
    public final Lazy o9 = LazyKt.lazy(unnamed.ResolutionParser::new);
    public final Lazy N0 = LazyKt.lazy(unnamed.ShowTooltipSerializer::new);
    public final Lazy M8 = LazyKt.lazy(unnamed.ModalSerializer::new);
    public final Lazy L9 = LazyKt.lazy(unnamed.IntegerVariableParser::new);
    public final Lazy t3 = LazyKt.lazy(unnamed.InputPatternSerializer::new);
    public final Lazy E0 = LazyKt.lazy(unnamed.ValueTemplateWriter::new);
    public final Lazy colorOrientationParser = LazyKt.lazy(unnamed.ColorOrientationSerializer::new);
}
