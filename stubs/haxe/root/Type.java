// Stand-in for Haxe's runtime class haxe.root.Type: reflection on enum values.
package haxe.root;

import haxe.lang.EnumValue;

public class Type {
  public static int enumIndex(Object value) {
    return ((EnumValue) value).index;
  }
}
