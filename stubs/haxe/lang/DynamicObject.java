// Stand-in for Haxe's runtime class haxe.lang.DynamicObject: an anonymous object with named fields.
package haxe.lang;

import haxe.root.Array;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Holds both field lists in one insertion-ordered map, printed as {name: value, ...}.
 */
public class DynamicObject {
  final Map<String, Object> fields = new LinkedHashMap<>();

  public DynamicObject(Array<String> names, Array<Object> values, Array<String> numberNames,
      Array<Object> numbers) {
    put(names, values);
    put(numberNames, numbers);
  }

  private void put(Array<String> names, Array<Object> values) {
    for (int i = 0; i < names.length; i++) {
      fields.put(names.__get(i), values.__get(i));
    }
  }

  @Override
  public String toString() {
    StringJoiner text = new StringJoiner(", ", "{", "}");
    fields.forEach((name, value) -> text.add(name + ": " + Runtime.toString(value)));
    return text.toString();
  }
}
