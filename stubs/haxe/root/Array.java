// Stand-in for Haxe's runtime class haxe.root.Array: a fixed list over a Java array.
package haxe.root;

import haxe.lang.Runtime;
import java.util.StringJoiner;

public class Array<T> {
  public final int length;
  private final T[] items;

  public Array(T[] items) {
    this.items = items;
    this.length = items.length;
  }

  public T __get(int index) {
    return index < length ? items[index] : null;
  }

  @Override
  public String toString() {
    StringJoiner text = new StringJoiner(",", "[", "]");
    for (T item : items) {
      text.add(Runtime.toString(item));
    }
    return text.toString();
  }
}
