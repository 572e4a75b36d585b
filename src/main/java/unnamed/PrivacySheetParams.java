package unnamed;

public class PrivacySheetParams {
}
