/*
 * Reads VAST ad XML from an XmlPullParser inside the constructor, in one of two shapes picked by
 * kind, and keeps the result in events. Kind 1 reads a TrackingEvents element into an EnumMap from
 * each TrackingEvent to the URLs of its Tracking children. Any other kind reads a VAST element
 * into a list of VastAd2 tags, each holding an InLineAd or WrapperAd with creatives, extensions,
 * impression and error URLs. Every loop handles one element from its start tag to its own end tag,
 * consuming or skipping each child whole, so the parser ends on the closing tag it began with.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class VastParser extends XmlTag {
    public final int kind;
    /**
     * Holds an EnumMap of TrackingEvent to URL lists when kind is 1 and an ArrayList of VastAd2
     * otherwise; readers must cast to the type matching kind.
     */
    public final Object events;

    public static final String[] VERSION_ATTRIBUTES = new String[]{"version"};

    /**
     * Only kind 0 narrows the attribute names to the single "version" entry; every other kind uses
     * the superclass list.
     */
    @Override
    public String[] attributeNames() {
        switch (this.kind) {
            case 0:
                return VERSION_ATTRIBUTES;
        }
        return super.attributeNames();
    }

    public VastParser(XmlPullParser parser, int kind) throws IOException, XmlPullParserException {
        super();
        this.kind = kind;

        switch (kind) {
            case 1:
                this.readAttributes(parser);
                this.events = new EnumMap(TrackingEvent.class);
                // require checks that the current event is a start tag (2) named TrackingEvents
                // and throws XmlPullParserException otherwise.
                parser.require(2, null, "TrackingEvents");

                // next() is called until it returns an end tag (3). Because each child is read or
                // skipped through its own end tag, the first end tag reached is TrackingEvents'
                // own. Text and other events are passed over.
                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }

                    if (nameEquals(parser.getName(), "Tracking")) {
                        XmlTag tracking = new TrackingXmlTag(2);
                        tracking.readAttributes(parser);

                        String eventStr = tracking.getAttribute("event");
                        TrackingEvent trackingEvent = null;

                        // Enum.valueOf matches constant names exactly and throws for an unknown or
                        // missing event, so a bad value is logged and leaves trackingEvent null.
                        try {
                            trackingEvent = TrackingEvent.valueOf(eventStr);
                        } catch (Exception e) {
                            VastLogger.logDebug("VastXmlTag", "Event: %s is not valid. Skipping it.", eventStr);
                        }

                        if (trackingEvent != null) {
                            String url = XmlTag.readText(parser);
                            // Several Tracking elements with the same event add to one list in
                            // document order, and the list is created on the first one.
                            List<String> urls = (List<String>) ((EnumMap) this.events).get(trackingEvent);

                            if (urls != null) {
                                urls.add(url);
                            } else {
                                urls = new ArrayList();
                                urls.add(url);
                                ((EnumMap) this.events).put(trackingEvent, urls);
                            }
                        } else {
                            // Skipping the rest of an invalid Tracking element keeps the parser on
                            // its end tag, so the loop stays aligned.
                            XmlTag.skip(parser);
                        }
                    } else {
                        XmlTag.skip(parser);
                    }
                }

                // Confirms the loop stopped on TrackingEvents' own end tag.
                parser.require(3, null, "TrackingEvents");
                break;

            default:
                this.readAttributes(parser);
                this.events = new ArrayList();
                parser.require(2, null, "VAST");

                while (parser.next() != 3) {
                    if (parser.getEventType() != 2) {
                        continue;
                    }

                    if (nameEquals(parser.getName(), "")) {
                        ArrayList<VastAd2> events = (ArrayList<VastAd2>) this.events;
                        VastAd2 adTag = new VastAd2();
                        adTag.readAttributes(parser);
                        parser.require(2, null, "");

                        // The ad's children are scanned until the ad's end tag. An InLine and a
                        // Wrapper in the same ad are both parsed, and the later one becomes
                        // adTag.content.
                        while (parser.next() != 3) {
                            if (parser.getEventType() != 2) {
                                continue;
                            }

                            String tagName = parser.getName();

                            if (nameEquals(tagName, "InLine")) {
                                InLineAd inlineAd = new InLineAd();
                                inlineAd.readAttributes(parser);
                                parser.require(2, null, "InLine");

                                while (parser.next() != 3) {
                                    if (parser.getEventType() != 2) {
                                        continue;
                                    }

                                    String childName = parser.getName();

                                    if (nameEquals(childName, "Creatives")) {
                                        // Creatives and Extensions are assigned, not merged, so a
                                        // repeated element replaces the earlier result; the loop
                                        // relies on each helper leaving the parser on that
                                        // element's end tag.
                                        inlineAd.creatives = VastXmlHelper.readCreatives(parser);
                                    } else if (nameEquals(childName, "Extensions")) {
                                        inlineAd.extensions = VastXmlHelper.readExtensions(parser);
                                    } else if (nameEquals(childName, "Impression")) {
                                        String url = XmlTag.readText(parser);

                                        // An empty or null impression URL is dropped, and the list
                                        // is created only on the first non-empty one, so
                                        // impressions stays null when none is usable.
                                        if (TextUtils.isEmpty(url)) {
                                            continue;
                                        }

                                        if (inlineAd.impressions == null) {
                                            inlineAd.impressions = new ArrayList();
                                        }

                                        inlineAd.impressions.add(url);
                                    } else if (nameEquals(childName, "Error")) {
                                        String errorUrl = XmlTag.readText(parser);

                                        if (TextUtils.isEmpty(errorUrl)) {
                                            continue;
                                        }

                                        // Error URLs follow the same rule: empty ones are dropped
                                        // and the list is created lazily.
                                        if (inlineAd.errors == null) {
                                            inlineAd.errors = new ArrayList();
                                        }

                                        inlineAd.errors.add(errorUrl);
                                    } else if (nameEquals(childName, "AdSystem")) {
                                        AdSystemTag adSystemTag = new AdSystemTag();
                                        adSystemTag.readAttributes(parser);
                                        // skip consumes what remains of AdSystem after its
                                        // attributes are read, leaving the parser on its end tag.
                                        XmlTag.skip(parser);
                                    } else {
                                        XmlTag.skip(parser);
                                    }
                                }

                                // Confirms the InLine loop ended on InLine's own end tag before
                                // the entry is attached to the ad.
                                parser.require(3, null, "InLine");
                                adTag.content = inlineAd;
                            } else if (nameEquals(tagName, "Wrapper")) {
                                WrapperAd wrapperAd = new WrapperAd();
                                wrapperAd.readAttributes(parser);
                                parser.require(2, null, "Wrapper");

                                while (parser.next() != 3) {
                                    if (parser.getEventType() != 2) {
                                        continue;
                                    }

                                    String childName = parser.getName();

                                    if (nameEquals(childName, "Creatives")) {
                                        wrapperAd.creatives = VastXmlHelper.readCreatives(parser);
                                    } else if (nameEquals(childName, "Extensions")) {
                                        wrapperAd.extensions = VastXmlHelper.readExtensions(parser);
                                    } else if (nameEquals(childName, "Impression")) {
                                        String url = XmlTag.readText(parser);

                                        if (TextUtils.isEmpty(url)) {
                                            continue;
                                        }

                                        if (wrapperAd.impressions == null) {
                                            wrapperAd.impressions = new ArrayList();
                                        }

                                        wrapperAd.impressions.add(url);
                                    } else if (nameEquals(childName, "Error")) {
                                        String errorUrl = XmlTag.readText(parser);

                                        if (TextUtils.isEmpty(errorUrl)) {
                                            continue;
                                        }

                                        if (wrapperAd.errors == null) {
                                            wrapperAd.errors = new ArrayList();
                                        }

                                        wrapperAd.errors.add(errorUrl);
                                    } else if (nameEquals(childName, "AdSystem")) {
                                        AdSystemTag adSystemTag = new AdSystemTag();
                                        adSystemTag.readAttributes(parser);
                                        XmlTag.skip(parser);
                                    } else if (nameEquals(childName, "")) {
                                        // Only the last such element's text is kept, since each
                                        // one overwrites childText.
                                        wrapperAd.childText = XmlTag.readText(parser);
                                    } else {
                                        XmlTag.skip(parser);
                                    }
                                }

                                parser.require(3, null, "Wrapper");
                                adTag.content = wrapperAd;
                            } else {
                                XmlTag.skip(parser);
                            }
                        }

                        parser.require(3, null, "");
                        // An ad joins the list only after its end tag is confirmed, so a malformed
                        // ad throws before it is added.
                        events.add(adTag);
                        continue;
                    }

                    // Any other top-level child is skipped whole, so it cannot end the outer loop
                    // early.
                    XmlTag.skip(parser);
                }

                // Leaves the parser on VAST's end tag when the constructor returns.
                parser.require(3, null, "VAST");
                break;
        }
    }
}
