package unnamed;

public class ProcessorSet {
    public ProcessorSet(AudioProfile[] a0) { }
    public Object worker;
}
