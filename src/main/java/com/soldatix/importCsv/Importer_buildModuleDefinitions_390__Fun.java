/*
 * Turns one field declaration, given as source text, into a parsed structure field. It embeds the
 * text as the body of an anonymous structure type on a placeholder variable and parses that with a
 * shared parser. The four arguments are decoded from the runtime's number-plus-object calling
 * form. The wrapped text is then parsed with a position built from file, min and max, and the
 * result is checked shape by shape. Any shape other than one placeholder variable with a structure
 * type and at most one field throws ExpectField, with its range clamped to the caller's min and
 * max.
 */
package com.soldatix.importCsv;

import com.soldatix.importCsv._Importer.IHaxeParser;
import com.soldatix.importCsv.error.ExpectField;

import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.macro.ComplexType;
import haxe.macro.ExprDef;
import haxe.macro.PositionTools;
import haxe.root.Array;
import haxe.root.Type;

/**
 * Callable object whose invocation runs the parse-and-check step on four arguments: source, file,
 * min and max, in that order.
 */
public class Importer_buildModuleDefinitions_390__Fun extends Function {
  /**
   * Single-slot holder for the parser; slot 0 is read on every invocation, so whatever it holds at
   * call time is the parser used.
   */
  public Array<IHaxeParser> parser1;

  public Importer_buildModuleDefinitions_390__Fun(Array<IHaxeParser> parser1) {
    // Declares an arity of four for the runtime's call dispatch.
    super(4, 0);
    this.parser1 = parser1;
  }

  /**
   * Parses a single field declaration by wrapping it in an anonymous structure type,
   * returning the parsed field, or null when the structure has no fields.
   */
  @Override
  public java.lang.Object __hx_invoke4_o(double sourceNumber, java.lang.Object sourceArg, double fileNumber, java.lang.Object fileArg, double minNumber, java.lang.Object minArg, double maxNumber, java.lang.Object maxArg) {
    // Each argument arrives as a number and an object, and the object wins unless it is the
    // runtime's undefined marker; a call with maxNumber 42.0 and maxArg undefined yields max 42.
    int max = ((int) (maxNumber) );
    if (( maxArg != haxe.lang.Runtime.undefined )) {
      max = haxe.lang.Runtime.toInt(maxArg);
    }
    int min = ((int) (minNumber) );
    if (( minArg != haxe.lang.Runtime.undefined )) {
      min = haxe.lang.Runtime.toInt(minArg);
    }
    // When only the numeric form is supplied, the file name becomes the string form of that
    // number.
    java.lang.String file = haxe.lang.Runtime.toString(java.lang.Double.valueOf(fileNumber));
    if (( fileArg != haxe.lang.Runtime.undefined )) {
      file = haxe.lang.Runtime.toString(fileArg);
    }
    java.lang.String source = haxe.lang.Runtime.toString(java.lang.Double.valueOf(sourceNumber));
    if (( sourceArg != haxe.lang.Runtime.undefined )) {
      source = haxe.lang.Runtime.toString(sourceArg);
    }
    // Wrapping the source in "var _:{" and a closing brace makes text such as "x:Int" parse as a
    // variable named _ whose type is a structure with one field x. The brace sits on its own line
    // so a trailing line comment in the source cannot swallow it.
    final java.lang.Object parsed = this.parser1.__get(0).parseHaxe((("var _:{" + source) + "\n}"), PositionTools.make(new DynamicObject(new Array<java.lang.String>(new java.lang.String[]{"file", }), new Array<java.lang.Object>(new java.lang.Object[]{file, }), new Array<java.lang.String>(new java.lang.String[]{"max", "min", }), new Array<java.lang.Object>(new java.lang.Object[]{((double) (max) ), ((double) (min) )}))));
    // Only the expression kind with enum index 10 is accepted, and its first parameter is read as
    // the array of declared variables.
    switch (Type.enumIndex(haxe.lang.Runtime.getField(parsed, "expr", true))) {
      case 10:
      {
        final Array vars = (Array) ((ExprDef) haxe.lang.Runtime.getField(parsed, "expr", true)).params.__get(0);
        // Exactly one variable must be declared; zero or several go to the default and throw.
        switch (vars.length) {
          case 1:
          {
            final java.lang.Object variable = vars.__get(0);
            final ComplexType type = (ComplexType) haxe.lang.Runtime.getField(variable, "type", true);
            // A missing type annotation skips this block and falls through to the default below,
            // which throws.
            if (( type != null )) {
              // Only the type kind with enum index 2 is accepted, and its first parameter is read
              // as the field list.
              switch (Type.enumIndex(type)) {
                case 2:
                {
                  final Array fields = (Array) type.params.__get(0);
                  // Zero fields returns null and one field returns that field; two fields, as in
                  // "a:Int; b:Int", reach the default and throw.
                  switch (fields.length) {
                    case 0:
                    {
                      final java.lang.String name = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(variable, "name", true));
                      switch (name) {
                        // The name must still be the placeholder and no initializer may be
                        // present; with an initializer, control falls through into default and
                        // throws.
                        case "_":
                        {
                          if (( haxe.lang.Runtime.getField(variable, "expr", true) == null )) {
                            return null;
                          }
                        }
                        default:
                        {
                          // The error range is the overlap of the parsed position and the caller's
                          // bounds: a parsed span of 0 to 30 with min 5 and max 20 reports 5 to
                          // 20.
                          throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
                        }
                      }
                    }
                    case 1:
                    {
                      final java.lang.String name = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(variable, "name", true));
                      switch (name) {
                        case "_":
                        {
                          if (( haxe.lang.Runtime.getField(variable, "expr", true) == null )) {
                            return fields.__get(0);
                          }
                        }
                        default:
                        {
                          throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
                        }
                      }
                    }
                    default:
                    {
                      throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
                    }
                  }
                }
                default:
                {
                  throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
                }
              }
            }
          }
          // Reached for any variable count other than one, and by fall-through from the
          // single-variable case when its type is null.
          default:
          {
            throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
          }
        }
      }
      // Any other expression kind ends here with the same clamped error.
      default:
      {
        throw HaxeException.wrap(new ExpectField(((int) (java.lang.Math.max(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "min", true)) ) ), ((double) (min) ))) ), ((int) (java.lang.Math.min(((double) ((int) (haxe.lang.Runtime.getField_f(PositionTools.getInfos(haxe.lang.Runtime.getField(parsed, "pos", true)), "max", true)) ) ), ((double) (max) ))) ), haxe.lang.Runtime.toString(file)));
      }
    }
  }
}
