/*
 * An immutable holder for request settings: a code, an optional background model and limit, and
 * several lists and maps. Each collection argument must be non-null or the constructor throws a
 * bare NullPointerException. background and limit may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestConfig3
{
  public final int code;
  public final BackgroundModel background;
  /**
   * limit is boxed, so it may be null.
   */
  public final Integer limit;
  public final List firstList;
  public final List secondList;
  public final List thirdList;
  public final Map firstMap;
  public final Map enumMap;
  public final List lastList;
  
  public RequestConfig3(int code, BackgroundModel background, Integer limit, ArrayList firstList, ArrayList secondList, ArrayList thirdList, HashMap firstMap, HashMap secondMap, EnumMap enumMap, ArrayList lastList)
  {
    if (firstList == null) {
      throw new NullPointerException();
    }
    if (secondList == null) {
      throw new NullPointerException();
    }
    if (thirdList == null) {
      throw new NullPointerException();
    }
    if (firstMap == null) {
      throw new NullPointerException();
    }
    if (secondMap == null) {
      throw new NullPointerException();
    }
    if (enumMap == null) {
      throw new NullPointerException();
    }
    if (lastList == null) {
      throw new NullPointerException();
    }
    // The collections are stored as given, not copied, so later changes made by the caller show up
    // here.
    this.code = code;
    this.background = background;
    this.limit = limit;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstMap = firstMap;
    this.enumMap = enumMap;
    this.lastList = lastList;
  }
}
