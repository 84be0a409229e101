// Stand-in for Haxe's runtime class haxe.lang.HaxeException: carries a thrown Haxe value.
package haxe.lang;

public class HaxeException extends RuntimeException {
  public final Object value;

  private HaxeException(Object value) {
    super(Runtime.toString(value));
    this.value = value;
  }

  public static RuntimeException wrap(Object value) {
    return new HaxeException(value);
  }
}
