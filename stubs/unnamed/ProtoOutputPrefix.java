// Stand-in for Tink (the output prefix variant of a key, a renamed internal), which can't be had here.
package unnamed;

public enum ProtoOutputPrefix {
    DEFAULT,
    RAW
}
