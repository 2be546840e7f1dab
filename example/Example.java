import com.privirel.zipper.Label;
import com.privirel.zipper.LabelMap;
import com.privirel.zipper.Selector;
import com.privirel.zipper.Serializer;

import java.io.File;

/**
 * Reads a selector from the YAML file named first and tells whether the name=value labels after
 * it match.
 */
public class Example {

  public static void main(String[] args) {
    Selector selector = Serializer.yaml().deserialize(new File(args[0]), Selector.class);
    LabelMap labels = new LabelMap();
    for (int i = 1; i < args.length; i++) {
      // Limit 2 keeps any later '=' in the value, as in a=b=c; every label argument must contain
      // '='.
      String[] pair = args[i].split("=", 2);
      labels.add(new Label(pair[0], pair[1]));
    }
    System.out.println(selector.test(labels) ? "match" : "no match");
  }

}
