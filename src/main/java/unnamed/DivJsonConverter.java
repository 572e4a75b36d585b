/*
 * Converts typed variable values to and from JSON. toJson tests the runtime subclass of a DivValue
 * and hands its wrapped payload to the matching parser. deserialize reads the "type" field, parses
 * the JSON with the parser for one of nine built-in type names and wraps the result in the
 * matching DivValue subclass. Any other type name is looked up as a template and resolved. The
 * only shared state is the component holder, from which every parser and the template resolver are
 * fetched on each call.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivJsonConverter
implements Serializer, Deserializer {

    /**
     * Source of every per-type parser and of the template resolver; each conversion calls
     * getValue() here instead of caching the parser.
     */
    public final ComponentHolder2 component;

    public DivJsonConverter(ComponentHolder2 component) {
        this.component = component;
    }

    /**
     * Tests subclasses in a fixed order and returns the first match's JSON. For example, a
     * BooleanValue fails the string, number and integer tests and is written by
     * BooleanVariableParser.
     */
    public final JSONObject toJson(ParsingContext parsingContext, DivValue divValue) {
        boolean isString = divValue instanceof StringValue;
        ComponentHolder2 component = this.component;
        if (isString) {
            StringVariableParser stringParser = (StringVariableParser) component.stringVariableParser.getValue();
            NameValue nameValue = ((StringValue) divValue).value;
            // Static toJson does not need the instance, but getClass() dereferences it, so a null
            // from the holder throws NullPointerException here.
            stringParser.getClass();
            return StringVariableParser.toJson(parsingContext, nameValue);
        } else if (divValue instanceof NumberValue2) {
            NumberVariableParser numberParser = (NumberVariableParser) component.numberVariableParser.getValue();
            NumberVariable numberVariable = ((NumberValue2) divValue).value;
            numberParser.getClass();
            return NumberVariableParser.toJson(parsingContext, numberVariable);
        } else if (divValue instanceof IntegerValue) {
            IntegerVariableParser integerVariableParser = (IntegerVariableParser) component.integerVariableParser.getValue();
            NamedExpression namedExpression = ((IntegerValue) divValue).value;
            integerVariableParser.getClass();
            return IntegerVariableParser.toJson(parsingContext, namedExpression);
        } else if (divValue instanceof BooleanValue) {
            BooleanVariableParser booleanParser = (BooleanVariableParser) component.booleanVariableParser.getValue();
            BooleanVariable booleanVariable = ((BooleanValue) divValue).value;
            booleanParser.getClass();
            return BooleanVariableParser.toJson(parsingContext, booleanVariable);
        } else if (divValue instanceof ColorValue2) {
            ColorVariableParser colorParser = (ColorVariableParser) component.colorVariableParser.getValue();
            ColorVariable colorVariable = ((ColorValue2) divValue).value;
            colorParser.getClass();
            return ColorVariableParser.toJson(parsingContext, colorVariable);
        } else if (divValue instanceof UrlValue) {
            UrlVariableParser urlParser = (UrlVariableParser) component.urlVariableParser.getValue();
            UrlVariable urlVariable = ((UrlValue) divValue).value;
            urlParser.getClass();
            return UrlVariableParser.toJson(parsingContext, urlVariable);
        } else if (divValue instanceof DictValue) {
            DictVariableParser dictParser = (DictVariableParser) component.dictVariableParser.getValue();
            DictVariable dictVariable = ((DictValue) divValue).value;
            dictParser.getClass();
            return DictVariableParser.toJson(parsingContext, dictVariable);
        } else if (divValue instanceof ArrayValue2) {
            ArrayVariableParser arrayParser = (ArrayVariableParser) component.arrayVariableParser.getValue();
            ArrayVariable arrayVariable = ((ArrayValue2) divValue).value;
            arrayParser.getClass();
            return ArrayVariableParser.toJson(parsingContext, arrayVariable);
        } else if (divValue instanceof PropertyValue) {
            // The property parser is the only one called as an instance method; the other branches
            // call static toJson methods.
            return ((PropertyVariableParser) component.propertyVariableParser.getValue()).toJson(parsingContext, ((PropertyValue) divValue).value);
        } else {
            // Reached only for a DivValue subclass that none of the tests above accepts.
            AssertionHelper.throwNoWhenBranchMatched();
            return null;
        }
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object object) throws JSONException {
        // The cast means a non-JSONObject input throws ClassCastException before any field is
        // read.
        JSONObject json = (JSONObject) object;
        // "type" is the discriminator; the switch tests its hash and then confirms with equals,
        // because different strings can share a hash. For example "url" hashes to 117*961 + 114*31
        // + 108 = 116079.
        String string = JsonPropertyParser.readString(parsingContext, json, "type");
        int hashCode = string.hashCode();
        ComponentHolder2 component = this.component;
        switch (hashCode) {
            // When a hash matches but the string does not, control breaks out to the template
            // lookup instead of failing.
            case -1034364087:
                if (!string.equals("number")) {
                    break;
                } else {
                    ((NumberVariableParser) component.numberVariableParser.getValue()).getClass();
                    return new NumberValue2(NumberVariableParser.parse(parsingContext, json));
                }
            case -993141291:
                if (!string.equals("property")) {
                    break;
                } else {
                    return new PropertyValue(((PropertyVariableParser) component.propertyVariableParser.getValue()).parse(parsingContext, json));
                }
            case -891985903:
                if (!string.equals("string")) {
                    break;
                } else {
                    ((StringVariableParser) component.stringVariableParser.getValue()).getClass();
                    return new StringValue(StringVariableParser.parse(parsingContext, json));
                }
            case 116079:
                if (!string.equals("url")) {
                    break;
                } else {
                    ((UrlVariableParser) component.urlVariableParser.getValue()).getClass();
                    return new UrlValue(UrlVariableParser.parse(parsingContext, json));
                }
            case 3083190:
                if (!string.equals("dict")) {
                    break;
                } else {
                    ((DictVariableParser) component.dictVariableParser.getValue()).getClass();
                    return new DictValue(DictVariableParser.parse(parsingContext, json));
                }
            case 64711720:
                if (!string.equals("boolean")) {
                    break;
                } else {
                    ((BooleanVariableParser) component.booleanVariableParser.getValue()).getClass();
                    return new BooleanValue(BooleanVariableParser.parse(parsingContext, json));
                }
            case 93090393:
                if (!string.equals("array")) {
                    break;
                } else {
                    ((ArrayVariableParser) component.arrayVariableParser.getValue()).getClass();
                    return new ArrayValue2(ArrayVariableParser.parse(parsingContext, json));
                }
            case 94842723:
                if (!string.equals("color")) {
                    break;
                } else {
                    ((ColorVariableParser) component.colorVariableParser.getValue()).getClass();
                    return new ColorValue2(ColorVariableParser.parse(parsingContext, json));
                }
            case 1958052158:
                if (!string.equals("integer")) {
                    break;
                } else {
                    ((IntegerVariableParser) component.integerVariableParser.getValue()).getClass();
                    return new IntegerValue(IntegerVariableParser.parse(parsingContext, json));
                }
            default:
                break;
        }
        // Type names outside the nine built-in ones are treated as template ids and looked up in
        // the context's templates.
        EntityTemplate orThrow = parsingContext.getTemplates().getOrThrow(string, json);
        BaseTemplate template = null;
        if (orThrow instanceof BaseTemplate) {
            template = (BaseTemplate) orThrow;
        }
        // A template that is found but is not a BaseTemplate is reported as a type mismatch on the
        // "type" field.
        if (template == null) {
            throw ParsingExceptionKt.typeMismatch(json, "type", string);
        }
        // The resolver receives both the template and the raw JSON, so fields in the JSON are
        // available alongside the template.
        return ((TemplateResolver) component.templateResolver.getValue()).resolve(parsingContext, template, json);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object input) {
        // The cast means that passing anything other than a DivValue throws ClassCastException.
        return toJson(parsingContext, (DivValue) input);
    }
}
