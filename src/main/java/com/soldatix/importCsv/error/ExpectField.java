/*
 * Error value naming a file and its min-max range; toString renders, for example, cells.csv:12-30:
 * expected a single field.
 */
package com.soldatix.importCsv.error;

public class ExpectField {
  public int min;

  public int max;

  public java.lang.String file;

  public ExpectField(int min, int max, java.lang.String file) {
    this.min = min;
    this.max = max;
    this.file = file;
  }

  @Override
  public java.lang.String toString() {
    return (((((this.file + ":") + this.min) + "-") + this.max) + ": expected a single field");
  }
}
