/*
 * Abstract base that gives subclasses one shared mutable config reference, which starts as null.
 */
package unnamed;

public abstract class ConfigHolder2
{
    public AdEventListener3 config;
}
