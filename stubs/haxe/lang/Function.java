// Stand-in for Haxe's runtime class haxe.lang.Function: the base of a compiled closure.
package haxe.lang;

public abstract class Function {
  public Function(int arity, int type) {
  }

  public abstract Object __hx_invoke4_o(double a, Object aObject, double b, Object bObject, double c,
      Object cObject, double d, Object dObject);
}
