package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of lazily created message transformers, keyed by protocol version and extension.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {
  final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23HCSS_1_11", k -> {
          HCIHimMessageTransformerV1_23HCSS_1_11 transformer = new HCIHimMessageTransformerV1_23HCSS_1_11(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1", k -> {
          HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_23DBNETZZUGRADAR_1(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2", k -> {
          HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_23DBNETZZUGRADAR_2(this.registry);
          return transformer;
        });
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_3", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_3(this.registry);
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_4", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_4(this.registry);
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_5", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_5(this.registry);
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_6", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_6(this.registry);
          return transformer;
        });
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_7", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_7(this.registry);
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_8", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_8(this.registry);
          return transformer;
        });
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23POSTAUTO_9", k -> {
          HCIHimMessageTransformerV1_23POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_23POSTAUTO_9(this.registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_2", k -> {
          HCIHimMessageTransformerV1_23OEBB_2 transformer = new HCIHimMessageTransformerV1_23OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_3", k -> {
          HCIHimMessageTransformerV1_23OEBB_3 transformer = new HCIHimMessageTransformerV1_23OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_4", k -> {
          HCIHimMessageTransformerV1_23OEBB_4 transformer = new HCIHimMessageTransformerV1_23OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_5", k -> {
          HCIHimMessageTransformerV1_23OEBB_5 transformer = new HCIHimMessageTransformerV1_23OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_6", k -> {
          HCIHimMessageTransformerV1_23OEBB_6 transformer = new HCIHimMessageTransformerV1_23OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_7", k -> {
          HCIHimMessageTransformerV1_23OEBB_7 transformer = new HCIHimMessageTransformerV1_23OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_8", k -> {
          HCIHimMessageTransformerV1_23OEBB_8 transformer = new HCIHimMessageTransformerV1_23OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_9", k -> {
          HCIHimMessageTransformerV1_23OEBB_9 transformer = new HCIHimMessageTransformerV1_23OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_10", k -> {
          HCIHimMessageTransformerV1_23OEBB_10 transformer = new HCIHimMessageTransformerV1_23OEBB_10(this.registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_11", k -> {
          HCIHimMessageTransformerV1_23OEBB_11 transformer = new HCIHimMessageTransformerV1_23OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_12", k -> {
          HCIHimMessageTransformerV1_23OEBB_12 transformer = new HCIHimMessageTransformerV1_23OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23OEBB_13", k -> {
          HCIHimMessageTransformerV1_23OEBB_13 transformer = new HCIHimMessageTransformerV1_23OEBB_13(this.registry);
          return transformer;
        });
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23VRR_1", k -> {
          HCIHimMessageTransformerV1_23VRR_1 transformer = new HCIHimMessageTransformerV1_23VRR_1(this.registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIHimMessageTransformerV1_23", k -> {
      HCIHimMessageTransformerV1_23 transformer = new HCIHimMessageTransformerV1_23(this.registry);
      return transformer;
    });
  }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24HCSS_1_11", k -> {
          HCIHimMessageTransformerV1_24HCSS_1_11 transformer = new HCIHimMessageTransformerV1_24HCSS_1_11(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1", k -> {
          HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_24DBNETZZUGRADAR_1(this.registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2", k -> {
          HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2(this.registry);
          return transformer;
        });
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_3", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_3(this.registry);
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_4", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_4(this.registry);
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_5", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_5(this.registry);
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_6", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_6(this.registry);
          return transformer;
        });
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_7", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_7(this.registry);
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_8", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_8(this.registry);
          return transformer;
        });
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24POSTAUTO_9", k -> {
          HCIHimMessageTransformerV1_24POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_24POSTAUTO_9(this.registry);
          return transformer;
        });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_2", k -> {
          HCIHimMessageTransformerV1_24OEBB_2 transformer = new HCIHimMessageTransformerV1_24OEBB_2(this.registry);
          return transformer;
        });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_3", k -> {
          HCIHimMessageTransformerV1_24OEBB_3 transformer = new HCIHimMessageTransformerV1_24OEBB_3(this.registry);
          return transformer;
        });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_4", k -> {
          HCIHimMessageTransformerV1_24OEBB_4 transformer = new HCIHimMessageTransformerV1_24OEBB_4(this.registry);
          return transformer;
        });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_5", k -> {
          HCIHimMessageTransformerV1_24OEBB_5 transformer = new HCIHimMessageTransformerV1_24OEBB_5(this.registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_6", k -> {
          HCIHimMessageTransformerV1_24OEBB_6 transformer = new HCIHimMessageTransformerV1_24OEBB_6(this.registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_7", k -> {
          HCIHimMessageTransformerV1_24OEBB_7 transformer = new HCIHimMessageTransformerV1_24OEBB_7(this.registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_8", k -> {
          HCIHimMessageTransformerV1_24OEBB_8 transformer = new HCIHimMessageTransformerV1_24OEBB_8(this.registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_9", k -> {
          HCIHimMessageTransformerV1_24OEBB_9 transformer = new HCIHimMessageTransformerV1_24OEBB_9(this.registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_10", k -> {
          HCIHimMessageTransformerV1_24OEBB_10 transformer = new HCIHimMessageTransformerV1_24OEBB_10(this.registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_11", k -> {
          HCIHimMessageTransformerV1_24OEBB_11 transformer = new HCIHimMessageTransformerV1_24OEBB_11(this.registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_12", k -> {
          HCIHimMessageTransformerV1_24OEBB_12 transformer = new HCIHimMessageTransformerV1_24OEBB_12(this.registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24OEBB_13", k -> {
          HCIHimMessageTransformerV1_24OEBB_13 transformer = new HCIHimMessageTransformerV1_24OEBB_13(this.registry);
          return transformer;
        });
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24VRR_1", k -> {
          HCIHimMessageTransformerV1_24VRR_1 transformer = new HCIHimMessageTransformerV1_24VRR_1(this.registry);
          return transformer;
        });
    }
    return transformers.computeIfAbsent("HCIHimMessageTransformerV1_24", k -> {
      HCIHimMessageTransformerV1_24 transformer = new HCIHimMessageTransformerV1_24(this.registry);
      return transformer;
    });
  }
}
