// Stand-in for Haxe's runtime class haxe.lang.Runtime: conversions and field reads on dynamic values.
package haxe.lang;

public class Runtime {
  public static final Object undefined = new Object();

  public static int toInt(Object value) {
    return ((Number) value).intValue();
  }

  public static String toString(Object value) {
    if (value instanceof Double d && d == d.longValue()) {
      return Long.toString(d.longValue());
    }
    return String.valueOf(value);
  }

  /**
   * Ignores throwErrors and reads only DynamicObject fields; Haxe's runtime also reads other
   * objects.
   */
  public static Object getField(Object object, String field, boolean throwErrors) {
    return ((DynamicObject) object).fields.get(field);
  }

  public static double getField_f(Object object, String field, boolean throwErrors) {
    return ((Number) getField(object, field, throwErrors)).doubleValue();
  }
}
