// Stand-in for kotlinx.serialization (the JSON text writer, a renamed internal), which can't be had here.
package unnamed;

public interface JsonOutput {
    void writeChar(char c);

    void writeString(String data);

    void writeRaw(String data);

    void writeLong(long data);
}
