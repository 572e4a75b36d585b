// Stand-in for UMP (a consent server response, a renamed internal), which can't be had here.
package unnamed;

import java.util.List;

public class ConsentResponse {
    public int status;
    public String message;
    public int privacyOptionsStatus;
    public String formId;
    public String formUrl;
    public String consentToken;
    public List<String> storedInfo;
    public List<ConsentAction> actions;
}
