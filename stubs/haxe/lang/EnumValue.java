// Stand-in for the base of Haxe's compiled enum values: a constructor's index, name and arguments.
package haxe.lang;

import haxe.root.Array;
import java.util.StringJoiner;

public class EnumValue {
  public final int index;
  public final String name;
  public final Array<Object> params;

  protected EnumValue(int index, String name, Object... params) {
    this.index = index;
    this.name = name;
    this.params = new Array<Object>(params);
  }

  @Override
  public String toString() {
    StringJoiner text = new StringJoiner(",", name + "(", ")");
    for (int i = 0; i < params.length; i++) {
      text.add(Runtime.toString(params.__get(i)));
    }
    return text.toString();
  }
}
