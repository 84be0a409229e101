/*
 * Turns Haxe source text at a given position into a parsed expression object.
 */
package com.soldatix.importCsv._Importer;

public interface IHaxeParser {
  java.lang.Object parseHaxe(java.lang.String source, java.lang.Object pos);
}
