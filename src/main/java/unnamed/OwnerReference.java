package unnamed;


public class OwnerReference {
    public TaskHost owner;
}
