// Stand-in for Haxe's enum haxe.macro.ExprDef: only EVars, at its index in Haxe.
package haxe.macro;

import haxe.lang.EnumValue;
import haxe.root.Array;

public class ExprDef extends EnumValue {
  private ExprDef(int index, String name, Object... params) {
    super(index, name, params);
  }

  public static ExprDef EVars(Array<Object> vars) {
    return new ExprDef(10, "EVars", vars);
  }
}
