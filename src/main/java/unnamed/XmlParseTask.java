/*
 * Defers a call to one of two Rn.a overloads until a Kotlin Function0 is invoked, carrying the
 * parser and its arguments along. The constructor used sets variant. Both constructors store their
 * arguments in shared Serializable and ArrayList fields, so invoke casts them back according to
 * variant.
 */
package unnamed;

import com.inmobi.media.Rn;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.xmlpull.v1.XmlPullParser;

public final class XmlParseTask implements Function0 {
    public final int variant;
    public final XmlPullParser parser;
    public final Rn rn;
    public final ArrayList items;
    public final Serializable holder;
    public final Serializable payload;

    /**
     * Variant 0 keeps holder as a SerializableBox and payload as an ArrayList.
     */
    public XmlParseTask(XmlPullParser parser, Rn rn, ArrayList items, SerializableBox holder, ArrayList payload) {
        this.variant = 0;
        this.parser = parser;
        this.rn = rn;
        this.items = items;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * Variant 1 keeps both payload and holder as SerializableRef; its parameter order puts payload
     * before holder, unlike variant 0.
     */
    public XmlParseTask(XmlPullParser parser, Rn rn, SerializableRef payload, SerializableRef holder, ArrayList items) {
        this.variant = 1;
        this.parser = parser;
        this.rn = rn;
        this.payload = payload;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns whatever Rn.a returns, with arguments restored to the types and order
                // that variant 0 stored.
                return Rn.a(this.parser, this.rn, this.items, (SerializableBox) this.holder, (ArrayList) this.payload);
            default:
                return Rn.a(this.parser, this.rn, (SerializableRef) this.payload, (SerializableRef) this.holder, this.items);
        }
    }
}
