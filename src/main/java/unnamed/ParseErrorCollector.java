/*
 * Routes values pushed to a Consumer into one shared list of VAST parse errors, with kind, fixed
 * at construction, choosing how each value is handled. Kind 0 appends a ParseError as it is, kinds
 * 12 and 16 append every element of a list or collection, kind 4 wraps an exception in an
 * Advertiser error, and the other kinds pass the list and the exception to a parser's static
 * helper. Several collectors can feed one list, because each appends to the caller's list rather
 * than to a copy. A value of the wrong type for the kind throws ClassCastException.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.parser.AdParametersParser;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.AdSystemParser;
import com.smaato.sdk.video.vast.parser.CategoryParser;
import com.smaato.sdk.video.vast.parser.CompanionAdsParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.IconClicksParser;
import com.smaato.sdk.video.vast.parser.IconParser;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.JavaScriptResourceParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.parser.StaticResourceParser;
import com.smaato.sdk.video.vast.parser.TrackingParser;
import com.smaato.sdk.video.vast.parser.UniversalAdIdParser;
import com.smaato.sdk.video.vast.parser.VastTreeParser;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.ViewableImpressionParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParseErrorCollector implements Consumer {
    /**
     * Kinds 0 to 24 each have their own case; any other value goes to WrapperParser.
     */
    public final int kind;
    public final ArrayList errors;

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0:
                errors.add((ParseError) o);
                break;
            case 1:
                // These cases forward the shared list and the exception unchanged to the named
                // parser's static helper.
                AdParametersParser.a(errors, (Exception) o);
                break;
            case 2:
                AdParser.d(errors, (Exception) o);
                break;
            case 3:
                AdSystemParser.a(errors, (Exception) o);
                break;
            case 4:
                errors.add(
                        ParseError.buildFrom("Advertiser", new Exception("Unable to parse Advertiser name value", (Exception) o)));
                break;
            case 5:
                CategoryParser.a(errors, (Exception) o);
                break;
            case 6:
                CompanionAdsParser.a(errors, (Exception) o);
                break;
            case 7:
                CompanionParser.d(errors, (Exception) o);
                break;
            case 8:
                CreativeParser.a(errors, (Exception) o);
                break;
            case 9:
                ExtensionParser.b(errors, (Exception) o);
                break;
            case 10:
                IconClicksParser.c(errors, (Exception) o);
                break;
            case 11:
                IconParser.c(errors, (Exception) o);
                break;
            case 12:
                // Kinds 12 and 16 both append in bulk: 12 requires a List, 16 accepts any
                // Collection, and a null value throws NullPointerException.
                errors.addAll((List) o);
                break;
            case 13:
                InLineParser.c(errors, (Exception) o);
                break;
            case 14:
                JavaScriptResourceParser.a(errors, (Exception) o);
                break;
            case 15:
                LinearParser.d(errors, (Exception) o);
                break;
            case 16:
                errors.addAll((Collection) o);
                break;
            case 17:
                MediaFileParser.c(errors, (Exception) o);
                break;
            case 18:
                StaticResourceParser.a(errors, (Exception) o);
                break;
            case 19:
                TrackingParser.b(errors, (Exception) o);
                break;
            case 20:
                UniversalAdIdParser.a(errors, (Exception) o);
                break;
            case 21:
                VastTreeParser.c(errors, (Exception) o);
                break;
            case 22:
                VerificationParser.c(errors, (Exception) o);
                break;
            case 23:
                VideoClicksParser.a(errors, (Exception) o);
                break;
            case 24:
                ViewableImpressionParser.d(errors, (Exception) o);
                break;
            default:
                // Reached by any kind outside 0 to 24, negative values included.
                WrapperParser.c(errors, (Exception) o);
                break;
        }
    }

    /**
     * Keeps the given list by reference, so errors added later are visible to whoever created it.
     */
    public ParseErrorCollector(ArrayList collector, int kind) {
        this.kind = kind;
        this.errors = collector;
    }
}
