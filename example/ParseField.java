// Parses one field declaration through the importer's closure and prints what it returns.
// java -cp target/classes example/ParseField.java SOURCE FILE MIN MAX
import com.soldatix.importCsv.Importer_buildModuleDefinitions_390__Fun;
import com.soldatix.importCsv._Importer.HaxeParser;
import com.soldatix.importCsv._Importer.IHaxeParser;
import haxe.lang.HaxeException;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ParseField {
  public static void main(String[] args) {
    Importer_buildModuleDefinitions_390__Fun parseField = new Importer_buildModuleDefinitions_390__Fun(
        new Array<IHaxeParser>(new IHaxeParser[] {new HaxeParser()}));
    try {
      System.out.println(parseField.__hx_invoke4_o(0, args[0], 0, args[1],
          Integer.parseInt(args[2]), Runtime.undefined, Integer.parseInt(args[3]), Runtime.undefined));
    } catch (HaxeException e) {
      System.out.println(e.value);
      System.exit(1);
    }
  }
}
