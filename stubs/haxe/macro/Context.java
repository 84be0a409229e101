// Stand-in for the Haxe compiler's parser behind Context.parseInlineString: reads one
// `var NAME[:TYPE], ...`, a TYPE being a dotted path with <TYPE, ...> or a structure of
// `[var|final] NAME : TYPE` fields; skips blanks and // comments.
package haxe.macro;

import haxe.lang.DynamicObject;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Haxe's own Context.parseInlineString parses any expression, but this stub throws unless the
 * source begins with var.
 */
public class Context {
  private final String code;
  private final Object file;
  private final int base;
  private int at;
  private int end;

  private Context(String code, Object infos) {
    this.code = code;
    this.file = Runtime.getField(infos, "file", true);
    this.base = Runtime.toInt(Runtime.getField(infos, "min", true));
  }

  public static Object parseInlineString(String code, Object pos) {
    Context parser = new Context(code, PositionTools.getInfos(pos));
    Object expr = parser.vars();
    parser.skip();
    if (parser.at < code.length()) {
      throw parser.unexpected();
    }
    return expr;
  }

  private Object vars() {
    skip();
    int start = at;
    if (!ident().equals("var")) {
      at = start;
      throw unexpected();
    }
    List<Object> vars = new ArrayList<>();
    do {
      vars.add(anon("name,type,expr", ident(), eat(':') ? type() : null, null));
    } while (eat(','));
    return anon("expr,pos", ExprDef.EVars(array(vars)), pos(start));
  }

  private ComplexType type() {
    List<Object> list = new ArrayList<>();
    if (eat('{')) {
      while (!eat('}')) {
        list.add(field());
        if (!eat(';') && !eat(',')) {
          expect('}');
          break;
        }
      }
      return ComplexType.TAnonymous(array(list));
    }
    String name = ident();
    while (eat('.')) {
      list.add(name);
      name = ident();
    }
    List<Object> params = new ArrayList<>();
    if (eat('<')) {
      do {
        params.add(type());
      } while (eat(','));
      expect('>');
    }
    return ComplexType.TPath(anon("pack,name,params", array(list), name, array(params)));
  }

  private Object field() {
    skip();
    int start = at;
    String name = ident();
    if (name.equals("var") || name.equals("final")) {
      name = ident();
    }
    expect(':');
    return anon("name,kind,pos", name, FieldType.FVar(type(), null), pos(start));
  }

  private String ident() {
    skip();
    int start = at;
    while (at < code.length()
        && (Character.isLetterOrDigit(code.charAt(at)) || code.charAt(at) == '_')) {
      at++;
    }
    if (at == start || Character.isDigit(code.charAt(start))) {
      at = start;
      throw unexpected();
    }
    end = at;
    return code.substring(start, at);
  }

  private void expect(char c) {
    if (!eat(c)) {
      throw unexpected();
    }
  }

  private boolean eat(char c) {
    skip();
    if (at < code.length() && code.charAt(at) == c) {
      end = ++at;
      return true;
    }
    return false;
  }

  private void skip() {
    while (at < code.length() && Character.isWhitespace(code.charAt(at))) {
      at++;
    }
    if (code.startsWith("//", at)) {
      int newline = code.indexOf('\n', at);
      at = newline < 0 ? code.length() : newline;
      skip();
    }
  }

  private RuntimeException unexpected() {
    String what = at < code.length() ? "'" + code.charAt(at) + "'" : "end of input";
    return HaxeException.wrap(file + ":" + (base + at) + ": unexpected " + what);
  }

  /**
   * Builds positions as plain {file, min, max} objects offset by the caller's min, whereas Haxe's
   * positions are opaque compiler values.
   */
  private Object pos(int start) {
    return PositionTools.make(anon("file,min,max", file, base + start, base + end));
  }

  private static Array<Object> array(List<Object> items) {
    return new Array<Object>(items.toArray());
  }

  private static DynamicObject anon(String names, Object... values) {
    return new DynamicObject(new Array<String>(names.split(",")), new Array<Object>(values),
        new Array<String>(new String[0]), new Array<Object>(new Object[0]));
  }
}
