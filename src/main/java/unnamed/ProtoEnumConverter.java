package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * A two-way lookup between enums and objects. A missing mapping fails with
 * GeneralSecurityException in either direction.
 */
public final class ProtoEnumConverter
{
  public final Map enumToObject;
  public final Map objectToEnum;
  
  public ProtoEnumConverter(Map enumToObject, Map objectToEnum)
  {
    this.enumToObject = enumToObject;
    this.objectToEnum = objectToEnum;
  }
  
  /**
   * The exception escapes unchecked here, so the compiler does not force callers to handle it.
   */
  public Enum toEnum(Object value)
  {
    Enum result = (Enum)this.objectToEnum.get(value);
    if (result == null) {
      // thrown without being declared
      throw ProtoEnumConverter.<RuntimeException>rethrow(new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(value))));
    }
    return result;
  }
  
  public Object fromEnum(Enum value)
    throws GeneralSecurityException
  {
    Object result = this.enumToObject.get(value);
    if (result == null) {
      throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(value)));
    }
    return result;
  }
  
  /**
   * T is inferred as RuntimeException, so the cast passes and the original exception is thrown
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
