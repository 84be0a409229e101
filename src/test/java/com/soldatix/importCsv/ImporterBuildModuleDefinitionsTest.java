/*
 * Tests the build-module-definitions closure with a real HaxeParser: a single typed field comes
 * back as a field object, empty input gives null, and two fields raise an ExpectField that carries
 * the file and range passed in.
 */
package com.soldatix.importCsv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.soldatix.importCsv._Importer.HaxeParser;
import com.soldatix.importCsv._Importer.IHaxeParser;
import com.soldatix.importCsv.error.ExpectField;
import haxe.lang.EnumValue;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;
import org.junit.Test;

public class ImporterBuildModuleDefinitionsTest {
  private static Object parse(String source) {
    // Strings travel in the object slots with 0 in the double slot, while min 12 and max 30 travel
    // as doubles with Runtime.undefined in their object slots.
    return new Importer_buildModuleDefinitions_390__Fun(
        new Array<IHaxeParser>(new IHaxeParser[] {new HaxeParser()}))
        .__hx_invoke4_o(0, source, 0, "cells.csv", 12, Runtime.undefined, 30, Runtime.undefined);
  }

  private static String typeName(Object field) {
    // Walks kind FVar(type, expr) down to its TPath and returns the path's name, so var
    // name:String gives String.
    EnumValue kind = (EnumValue) Runtime.getField(field, "kind", true);
    assertEquals("FVar", kind.name);
    EnumValue type = (EnumValue) kind.params.__get(0);
    assertEquals("TPath", type.name);
    return Runtime.toString(Runtime.getField(type.params.__get(0), "name", true));
  }

  @Test
  public void parsesASingleFieldDeclaration() {
    Object field = parse("var name:String;");
    assertEquals("name", Runtime.getField(field, "name", true));
    assertEquals("String", typeName(field));
  }

  @Test
  public void acceptsNoFieldOrACommentAndRejectsTwoFields() {
    assertNull(parse(""));
    assertEquals("String", typeName(parse("var name:String; // the name")));
    try {
      parse("x:Int, y:Int");
      fail("two fields were accepted");
    } catch (HaxeException e) {
      ExpectField error = (ExpectField) e.value;
      assertEquals("cells.csv", error.file);
      assertEquals(12, error.min);
      assertEquals(30, error.max);
    }
  }
}
