/*
 * Creates named analytics trackers that turn track and user-property calls into JSON events and
 * send them to an Amazon Kinesis stream. getInstance caches one tracker per
 * AnalyticsConfig.forName(name) in a shared map. The constructor wires a Kinesis client, a
 * KinesisWriter and an EventPipeline, then schedules the first delayed flush. Each event is built
 * by EventFactory.createEvent, merged with stored system fields, and posted as message 0 to the
 * pipeline's delivery handler. track also stores each event's time under its event name in MMKV,
 * and the next event of that name sends it as pre_event_time.
 */
package unnamed;

import android.content.Context;
import android.os.Message;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.auth.Signer;
import com.amazonaws.internal.StaticCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.RegionUtils;
import com.amazonaws.services.kinesis.AmazonKinesisClient;
import com.tencent.mmkv.MMKV;

import java.net.URI;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsTracker {
    /**
     * Trackers keyed by AnalyticsConfig; only getInstance adds to it, and it does so while holding
     * this map's lock.
     */
    public static final HashMap instances = new HashMap();
    public static Context appContext;
    public final EventPipeline pipeline;
    public final AnalyticsConfig config;
    /**
     * Per-stream holder, read as JSON, for the super-properties and system fields merged into
     * outgoing events.
     */
    public final TypedHolder superProperties;
    public final MultiAdapter2 storage;

    
    /**
     * Double-checked locking: the unlocked lookup skips the lock once a tracker exists, and the
     * second lookup inside the lock stops two threads from both creating one. The key is rebuilt
     * with forName on every lookup, so it only matches if forName returns equal configs for the
     * same name.
     */
    public static AnalyticsTracker getInstance(String name) {
        @SuppressWarnings("unchecked")
        HashMap instances = AnalyticsTracker.instances;
        if (instances.get(AnalyticsConfig.forName(name)) == null) {
            synchronized (instances) {
                if (instances.get(AnalyticsConfig.forName(name)) == null) {
                    instances.put(AnalyticsConfig.forName(name), new AnalyticsTracker(AnalyticsConfig.forName(name)));
                }
            }
        }
        AnalyticsTracker tracker = (AnalyticsTracker) instances.get(AnalyticsConfig.forName(name));
        Objects.requireNonNull(tracker);
        return tracker;
    }

    
    public AnalyticsTracker(AnalyticsConfig config) {
        this.config = config;
        final String streamName = config.streamName;
        superProperties = new TypedHolder(streamName);
        storage = config.storage;
        final String regionName = config.regionName;
        final String accessKey = config.accessKey;
        final String secretKey = config.secretKey;

        // The config's keys go into a static credentials provider, so the client keeps them for
        // its whole lifetime.
        final BasicAWSCredentials auth = new BasicAWSCredentials(accessKey, secretKey);
        final ClientConfiguration configuration = new ClientConfiguration();
        StaticCredentialsProvider provider = new StaticCredentialsProvider(auth);
        final AmazonKinesisClient client = new AmazonKinesisClient(provider, configuration);
        final Region region = RegionUtils.a(regionName);
        // A region name that RegionUtils cannot resolve ends construction through
        // MultiTypeFactory.throwIllegalArgument.
        if (region == null) {
            MultiTypeFactory.throwIllegalArgument("No region provided");
            throw null;
        }
        // Point the client at the region's endpoint for its service, without the scheme.
        String serviceName = client.d();
        String endpointForName;
        if (region.c.containsKey(serviceName)) {
            endpointForName = (String) region.c.get(serviceName);
            final int index = endpointForName.indexOf("://");
            if (index >= 0) {
                endpointForName = endpointForName.substring(index + 3);
            }
        } else 
        {
            endpointForName = client.g + "." + region.a + "." + region.b;
        }
        final URI endpoint = client.f(endpointForName);
        final Signer signer = client.b(serviceName, region.a, false);
        // Endpoint and signer are set together under the client's lock, so other code holding that
        // lock never sees one updated without the other.
        synchronized (client) {
            client.a = endpoint;
            client.e = signer;
        }
        final KinesisWriter writer = new KinesisWriter(client, streamName);
        // The pipeline must exist before the first flush is scheduled with config.flushDelay.
        this.pipeline = new EventPipeline(config, writer);
        ((SvgHolder) this.pipeline.holder).sendDelayedMessage(config.flushDelay);
    }

    
    /**
     * With a date, its time becomes the event's time field and is stored for the event name. With
     * null, the time that createEvent already put in is parsed back, and -1 is stored if parsing
     * fails. When super-properties exist, mergeInto(properties, readJson) runs and the
     * super-property object is sent as properties.
     */
    public final void track(String eventName, JSONObject properties, Date date) {
        final TypedHolder readableSuper = superProperties;
        MultiAdapter2 storage = this.storage;
        final JSONObject event = EventFactory.createEvent(config);
        try {
            final MMKV mmkv = (MMKV) storage.mmkv;
            // Reads the previous time, with -1 as the default, before the code below overwrites
            // it.
            final long previousTime = mmkv.n(-1L, eventName);
            event.put("pre_event_time", previousTime);
            if (date != null) {
                long time = date.getTime();
                event.put("time", JsonUtils.dateFormat.format(Long.valueOf(time)));
                final long recordedTime = date.getTime();
                ((MMKV) storage.mmkv).u(recordedTime, eventName);
            } else {
                String timeText = (String) event.get("time");
                long parsedTime;
                try {
                    Date dateFromString = JsonUtils.dateFormat.parse(timeText);
                    Objects.requireNonNull(dateFromString);
                    parsedTime = dateFromString.getTime();
                } catch (ParseException ex) {
                    parsedTime = -1;
                }
                ((MMKV) storage.mmkv).u(parsedTime, eventName);
            }
            event.put("type", EventType.TRACK.getValue());
            event.put("event_name", eventName);
            JSONObject readJson = readableSuper.readJson(PropertyKey.PROPERTIES);
            if (readJson != null) {
                if (properties != null) {
                    JsonUtils.mergeInto(properties, readJson);
                }
                properties = readJson;
            }
            event.put("properties", properties);
        } catch (JSONException ignored) {
        }
        // System fields are merged outside the try, so they are added even if a put above threw.
        JSONObject systemFields = readableSuper.readJson(PropertyKey.SYSTEM_FIELDS);
        if (systemFields != null) {
            JsonUtils.mergeInto(systemFields, event);
        }
        final EventDeliveryTask deliveryTask = (EventDeliveryTask) pipeline.deliveryTask;
        Objects.requireNonNull(deliveryTask);
        final Message obtainMessage = new Message();
        obtainMessage.what = 0;
        obtainMessage.obj = event;
        ((EventHandler) deliveryTask.handler).sendMessage(obtainMessage);
    }

    
    /**
     * Invalid propertiesJson is dropped without any event, because the JSONException is caught.
     */
    public final void trackWithTime(long timeMillis, String eventName, String propertiesJson) {
        try {
            final JSONObject object = new JSONObject(propertiesJson);
            final Date date = new Date();
            date.setTime(timeMillis);
            track(eventName, object, date);
        } catch (JSONException ex) {
        }
    }

    
    /**
     * Sends a USER_SET event. Unlike track, it stores no times and merges only system fields, not
     * super-properties.
     */
    public final void setUserProperties(JSONObject properties) {
        EventType eventType = EventType.USER_SET;
        final JSONObject event = EventFactory.createEvent(config);
        try {
            event.put("type", eventType.getValue());
            event.put("properties", properties);
        } catch (JSONException ex) {
        }
        JSONObject systemFields = superProperties.readJson(PropertyKey.SYSTEM_FIELDS);
        if (systemFields != null) {
            JsonUtils.mergeInto(systemFields, event);
        }
        final EventDeliveryTask deliveryTask = (EventDeliveryTask) pipeline.deliveryTask;
        Objects.requireNonNull(deliveryTask);
        final Message obtainMessage = new Message();
        obtainMessage.what = 0;
        obtainMessage.obj = event;
        ((EventHandler) deliveryTask.handler).sendMessage(obtainMessage);
    }
}
