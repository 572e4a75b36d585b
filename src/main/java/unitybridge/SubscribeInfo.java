package unitybridge;

import com.solbevio.helpshift.HelpshiftHelperSubscribeType;

/**
 * The Unity object and method subscribed to one support event.
 */
public class SubscribeInfo {
    public HelpshiftHelperSubscribeType type;
    public String objectName;
    public String functionName;
}
