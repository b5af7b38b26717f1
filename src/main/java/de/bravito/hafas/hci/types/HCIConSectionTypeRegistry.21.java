package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of section type transformers, keyed by name, and picks one for each supported
 * extension version. Each transformer is built with {@code registry}.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

  /**
   * Both version methods share this map and use the same keys, so one registry object holds at
   * most one instance per transformer class, whichever version asked for it. This class only ever
   * puts 28 keys here: 27 extension-specific class names plus the plain V1_40 name. The map
   * therefore outgrows its initial capacity of 8 once enough extensions are used. The load factor
   * 0.9 and concurrency level 1 only affect the initial sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  
  /**
   * Returns the cached transformer for the extension, building it on first use. Each listed
   * extension gets its own V1_40-named transformer class. A null extension makes the switch throw
   * NullPointerException before the map is touched.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key string names the class built in its lambda and must stay in step with it. A key
      // reused for another class would hand out whichever instance was stored first.
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_04_A",
              k -> {
                // computeIfAbsent runs this at most once per key. Concurrent callers for the same
                // key wait for it and then get the stored instance, so the constructor is never
                // run twice for one key. The constructor must not cause another computeIfAbsent on
                // this map, because a ConcurrentHashMap mapping function must not update other
                // mappings of the map it is computing into. If the constructor throws, nothing is
                // stored and the exception reaches the caller. The next call for that extension
                // tries again.
                HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                return transformer;
              });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                return transformer;
              });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                return transformer;
              });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                return transformer;
              });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                return transformer;
              });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R17_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                return transformer;
              });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R17_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                return transformer;
              });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                return transformer;
              });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_04_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                return transformer;
              });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_06_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                return transformer;
              });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                return transformer;
              });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                return transformer;
              });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                return transformer;
              });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_08_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                return transformer;
              });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_10_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                return transformer;
              });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                return transformer;
              });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                return transformer;
              });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                return transformer;
              });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                return transformer;
              });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                return transformer;
              });
      }
      // Every extension not listed above lands here, including values added to HCIExtension later.
      // They get the plain V1_40 transformer with no error raised. A new extension that needs its
      // own transformer needs a case here and in getOrInitVersionV1_50.
      default -> {
        return transformers.computeIfAbsent(
                  "HCIConSectionTypeTransformerV1_40",
                  k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                  });
      }
    }
  }


  /**
   * Every extension maps to the same keys and classes as in getOrInitVersionV1_49, so both
   * versions return the very same cached instance. If one method is changed to build a different
   * class under a key the other still uses, whichever version is asked first decides the instance
   * both receive. A new class needs its own key.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                return transformer;
              });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                return transformer;
              });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                return transformer;
              });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                return transformer;
              });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R16_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                return transformer;
              });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R17_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                return transformer;
              });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R17_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                return transformer;
              });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                return transformer;
              });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_04_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                return transformer;
              });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R18_06_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                return transformer;
              });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                return transformer;
              });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                return transformer;
              });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R19_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                return transformer;
              });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_08_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_10_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                return transformer;
              });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_10_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                return transformer;
              });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                return transformer;
              });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                return transformer;
              });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                return transformer;
              });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                return transformer;
              });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                return transformer;
              });
      }
      // This is the same fallback key as in getOrInitVersionV1_49, so the plain V1_40 instance is
      // shared by both versions.
      default -> {
        return transformers.computeIfAbsent(
                  "HCIConSectionTypeTransformerV1_40",
                  k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                  });
      }
    }
  }
}
