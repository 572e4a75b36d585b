package unnamed;

public class MediationAdapterHolder {
}
