package unnamed;

public class MediationAdapterHolder {
    public MediationAdapter adapter;
}
