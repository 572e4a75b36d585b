/*
 * Reads the java.version property once at class load and stores its major number in MAJOR_VERSION.
 * It handles both the "1.x" form and the plain-number form, and falls back to 6 when neither parse
 * works.
 */
package unnamed;

public abstract class JavaMajorVersion 
{
    public static final int MAJOR_VERSION;

    static 
    {
        final String str = System.getProperty("java.version");
        int parsedVersion = -1;

        try 
        {
            final String[] parts = str.split("\\.");

            // For "1.8.0_292" the first part is 1, so the second part gives 8; for "17.0.2" the
            // first part already gives 17.
            if ((parsedVersion = Integer.parseInt(parts[0])) == 1 && parts.length > 1) 
            {
                parsedVersion = Integer.parseInt(parts[1]);
            }
        }

        catch (final NumberFormatException unused) 
        {
            parsedVersion = -1;
        }

        // For a value such as "9-ea" the split leaves "9-ea", so parseInt fails; the loop below
        // keeps the leading digits "9" and the result is 9.
        if (parsedVersion == -1) 
        {
            try 
            {
                parsedVersion = -1;

                final StringBuilder sb = new StringBuilder();

                for (int i = 0; i < str.length(); i++) 
                {
                    final char charAt = str.charAt(i);
                    if (!Character.isDigit(charAt)) 
                    {
                        break;
                    }
                    sb.append(charAt);
                }

                // With no leading digits this parse fails, parsedVersion stays -1 and the default
                // of 6 is stored.
                parsedVersion = Integer.parseInt(sb.toString());
            }

            catch (final NumberFormatException unused2) 
            {
            }
        }

        MAJOR_VERSION = ((parsedVersion == -1) ? 6 : parsedVersion);
    }
}
