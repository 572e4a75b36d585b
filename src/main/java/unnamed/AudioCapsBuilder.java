package unnamed;

public class AudioCapsBuilder {
    public AudioCapsBuilder(int a0, boolean a1) { }
    public Object capabilities;
    public Object listener;
    public Object processors;
}
