// Stand-in for Haxe's enum haxe.macro.FieldType: only FVar, at its index in Haxe.
package haxe.macro;

import haxe.lang.EnumValue;

public class FieldType extends EnumValue {
  private FieldType(int index, String name, Object... params) {
    super(index, name, params);
  }

  public static FieldType FVar(ComplexType type, Object expr) {
    return new FieldType(0, "FVar", type, expr);
  }
}
