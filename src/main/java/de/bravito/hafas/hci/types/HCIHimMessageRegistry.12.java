package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the HIM message transformer for a given HCI extension, caching each
// transformer by name in the shared map.
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

  final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      case POSTAUTO_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_3",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_3 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
              return transformer;
            });
      case POSTAUTO_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_4",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_4 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
              return transformer;
            });
      case POSTAUTO_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_5",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_5 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_6",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_6 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_7",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_7 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_8",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_8 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_9",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_9 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_2",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_2 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_3",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_3 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_4",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_4 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_4(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_5",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_5 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_6",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_6 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_7",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_7 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_8",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_8 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_9",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_9 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_10",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_10 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_10(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_11",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_11 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_12",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_12 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_13",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_13 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_13(registry);
              return transformer;
            });
      case HCSS_1_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37HCSS_1_11",
            (k) -> {
              HCIHimMessageTransformerV1_37HCSS_1_11 transformer =
                  new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIHimMessageTransformerV1_37",
        (k) -> {
          HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(registry);
          return transformer;
        });
  }

  protected HCITransformer<HCIHimMessage> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_1(registry);
              return transformer;
            });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2",
            (k) -> {
              HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2 transformer =
                  new HCIHimMessageTransformerV1_37DBNETZZUGRADAR_2(registry);
              return transformer;
            });
      case POSTAUTO_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_3",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_3 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_3(registry);
              return transformer;
            });
      case POSTAUTO_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_4",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_4 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_4(registry);
              return transformer;
            });
      case POSTAUTO_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_5",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_5 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_5(registry);
              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_6",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_6 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_6(registry);
              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_7",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_7 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_7(registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_8",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_8 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_8(registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37POSTAUTO_9",
            (k) -> {
              HCIHimMessageTransformerV1_37POSTAUTO_9 transformer =
                  new HCIHimMessageTransformerV1_37POSTAUTO_9(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_2",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_2 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_3",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_3 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_4",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_4 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_4(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_5",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_5 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_6",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_6 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_7",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_7 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_8",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_8 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_9",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_9 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_10",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_10 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_10(registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_11",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_11 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_12",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_12 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37OEBB_13",
            (k) -> {
              HCIHimMessageTransformerV1_37OEBB_13 transformer =
                  new HCIHimMessageTransformerV1_37OEBB_13(registry);
              return transformer;
            });
      case HCSS_1_11:
        return transformers.computeIfAbsent(
            "HCIHimMessageTransformerV1_37HCSS_1_11",
            (k) -> {
              HCIHimMessageTransformerV1_37HCSS_1_11 transformer =
                  new HCIHimMessageTransformerV1_37HCSS_1_11(registry);
              return transformer;
            });
    }
    return transformers.computeIfAbsent(
        "HCIHimMessageTransformerV1_37",
        (k) -> {
          HCIHimMessageTransformerV1_37 transformer = new HCIHimMessageTransformerV1_37(registry);
          return transformer;
        });
  }
}
