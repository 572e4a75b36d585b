package unnamed;

public class CapabilitiesHolder {
    public CapabilitiesHolder(AudioCapsBuilder a0) { }
}
