package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the SOT mode transformers.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
  /**
   * Keyed by the transformer class name, so each transformer is built at most once per registry
   * and then shared by every caller. The concurrency level of 1 is only a sizing hint: access from
   * many threads stays correct, and more than 8 entries just make the map grow.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the cached SOT mode transformer matching the given extension, creating it on first use.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
    // A null extension makes this switch throw a NullPointerException before any lookup. Each
    // extension maps to exactly one key, and a key must always name the same transformer class.
    // Otherwise the first class created under that key would be returned for every extension
    // sharing it.
    switch (hciExtension) {
      // Extensions from DB_R15_04_A through DB_R19_04_A use the V1_10 transformer family.
      case DB_R15_04_A -> {
        // computeIfAbsent runs the factory at most once per key, even when several threads ask for
        // the same extension at once. The threads that lose the race get the instance the winner
        // stored. The factory runs while that map entry is locked, so a transformer constructor
        // must not write to this same map.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_08_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_10_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_08_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_10_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R19_04_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      }
      // From DB_R19_06_A on, the V1_24 family is used. A new extension needs its own case, or it
      // falls through to the default V1_10 transformer.
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_B",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_06_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_12_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R22_04_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R22_08_A",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
              return transformer;
            });
      }
      // The DB_VD_* extensions also use the V1_24 family. Their keys carry the extension name just
      // like the release-based ones, so each gets its own instance.
      case DB_VD_2 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_2",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      }
      case DB_VD_3 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_3",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      }
      case DB_VD_4 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_4",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      }
      case DB_VD_5 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_5",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      }
      case DB_VD_6 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_6",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      }
      case DB_VD_7 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_7",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      }
      case DB_VD_8 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_8",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      }
      case DB_VD_9 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_9",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      }
      case DB_VD_10 -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      }
      // Any extension without a case, including values added to HCIExtension later, gets the plain
      // V1_10 transformer. All such extensions share that one instance under a single key.
      default -> {
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              var transformer = new HCISOTModeTransformerV1_10(registry);
              return transformer;
            });
      }
    }
  }
}
