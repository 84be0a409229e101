// Stand-in for Haxe's enum haxe.macro.ComplexType: only TPath and TAnonymous, at their indices in Haxe.
package haxe.macro;

import haxe.lang.EnumValue;
import haxe.root.Array;

public class ComplexType extends EnumValue {
  private ComplexType(int index, String name, Object... params) {
    super(index, name, params);
  }

  public static ComplexType TPath(Object path) {
    return new ComplexType(0, "TPath", path);
  }

  public static ComplexType TAnonymous(Array<Object> fields) {
    return new ComplexType(2, "TAnonymous", fields);
  }
}
