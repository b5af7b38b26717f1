package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one HCISOTMode transformer per transformer class. Each is created on its first request and
 * shared by all later callers.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

  /**
   * Keys are transformer class names, and each entry lives as long as this registry because
   * nothing is ever removed. The switch below can create at most 37 distinct entries (36 named
   * cases plus the default). The initial capacity of 8 is only a starting size, and the table
   * grows as more extensions are used. A concurrency level of 1 is a sizing hint for
   * ConcurrentHashMap and does not limit how many threads can read at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks the SOT mode transformer for the given HCI extension and creates it once, caching it by name.
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_55(
      final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // hciExtension must not be null, because a switch on a null enum throws NullPointerException
    // before any lookup happens.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // computeIfAbsent runs the lambda at most once per key, even when several threads ask at
        // the same time, so every caller gets the same instance. The lambda runs while that map
        // entry is locked. A transformer constructor that looked up another transformer through
        // this same map could block, or make ConcurrentHashMap throw IllegalStateException, so
        // constructors must not call back into it.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              // Each instance is built once and then handed to every caller on every thread, so a
              // transformer must not keep per-call state. All cases pass the same registry
              // reference to the constructor.
              final HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_06_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_08_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_10_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_12_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_08_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_10_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_B",
            k -> {
              final HCISOTModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R19_04_A",
            k -> {
              final HCISOTModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      }
      // From this case on, extensions map to V1_24-based transformer classes, while every case
      // above builds a V1_10-based one. Each key string must stay equal to the class its lambda
      // builds. If two cases used the same key, the second extension would get the first one's
      // transformer.
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_12_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R19_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_08_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_B",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_08_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_10_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_B",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_10_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_B",
            k -> {
              final HCISOTModeTransformerV1_24DB_R20_12_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_06_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R21_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_12_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R21_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R22_04_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R22_04_A transformer =
                  new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R22_08_A",
            k -> {
              final HCISOTModeTransformerV1_24DB_R22_08_A transformer =
                  new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
              return transformer;
            });
      }
      // The DB_VD_n extensions also use V1_24-based classes, each cached under its own key, so
      // they never share an instance with the dated DB_R releases.
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_2",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_2 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_3",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_3 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_4",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_4 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_5",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_5 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_6",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_6 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_7",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_7 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_8",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_8 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_9",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_9 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_10",
            k -> {
              final HCISOTModeTransformerV1_24DB_VD_10 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      }
      // Every extension without its own case shares this one V1_10 instance under its own key,
      // with no error or warning. That includes any constant added to HCIExtension later. A new
      // extension that needs a different transformer must get an explicit case above, or it
      // silently falls back to this one.
      default -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              final HCISOTModeTransformerV1_10 transformer =
                  new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }
}
