/*
 * Implements IHaxeParser by passing the source and position to Haxe's macro
 * Context.parseInlineString and returning the parsed expression unchanged.
 */
package com.soldatix.importCsv._Importer;

public class HaxeParser implements com.soldatix.importCsv._Importer.IHaxeParser {
  public HaxeParser() {
  }

  public java.lang.Object parseHaxe(java.lang.String source, java.lang.Object pos) {
    return haxe.macro.Context.parseInlineString(source, pos);
  }
}
