// Stand-in for Haxe's haxe.macro.PositionTools: a position here is just its {file, min, max} object.
package haxe.macro;

public class PositionTools {
  public static Object make(Object infos) {
    return infos;
  }

  public static Object getInfos(Object position) {
    return position;
  }
}
