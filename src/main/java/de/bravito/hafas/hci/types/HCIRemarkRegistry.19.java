package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of {@link HCIRemark} transformers, created lazily per HCI extension and cached by name.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {
  /**
   * Shared by both version methods and keyed by transformer class name, so each key holds at most
   * one transformer for the life of this registry. The constructor arguments are only sizing hints
   * and the map grows as needed. The shown code can put at most 28 distinct keys into it: 26 DB
   * extensions, SAM_3_0 and the default.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the remark transformer for version V1_45 and the given extension, creating it on the
   * first request. Every branch resolves to a V1_33 transformer class. Repeated calls, including
   * concurrent ones, get the same object for the same extension.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException before any lookup in the
    // map.
    switch (hciExtension) {
      case DB_R15_06_A -> {
        // The key string must match the class constructed in its mapping function. computeIfAbsent
        // keeps whatever was stored first, so a key reused for another class would hand out the
        // earlier object without any error.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                k -> {
                  // ConcurrentHashMap runs this function at most once per absent key, atomically,
                  // and other callers for the same key wait until it returns. The transformer
                  // constructor therefore must not update this map for any key. If the constructor
                  // throws, the exception reaches the caller, nothing is stored, and the next call
                  // for this extension tries again.
                  HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                  return transformer;
                });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                  return transformer;
                });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                  return transformer;
                });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                  return transformer;
                });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                  return transformer;
                });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                  return transformer;
                });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                  return transformer;
                });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                  return transformer;
                });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                  return transformer;
                });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                  return transformer;
                });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                  return transformer;
                });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                  return transformer;
                });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                  return transformer;
                });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                  return transformer;
                });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                  return transformer;
                });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                  return transformer;
                });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                  return transformer;
                });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                  return transformer;
                });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                  return transformer;
                });
      }
      // SAM_3_0 is the only extension outside the DB series with its own transformer here.
      case SAM_3_0 -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                k -> {
                  HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                  return transformer;
                });
      }
      // Any HCIExtension constant not listed above falls back to the plain V1_33 transformer
      // instead of failing.
      default -> {
        // This key differs from every extension key. So the fallback instance is shared by all
        // unlisted extensions but never returned for an extension that has its own transformer.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33",
                k -> {
                  HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                  return transformer;
                });
      }
    }
  }

  /**
   * Returns the same transformers as getOrInitVersionV1_45. Every branch here uses the same key
   * and class as the matching branch there, so both versions get the very same cached instance,
   * and a transformer first built through V1_45 is returned here too. To give V1_46 its own
   * transformer for an extension, change the key string as well as the class, or the object
   * already cached under the old key keeps being returned.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
                  return transformer;
                });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
                  return transformer;
                });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
                  return transformer;
                });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
                  return transformer;
                });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
                  return transformer;
                });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
                  return transformer;
                });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
                  return transformer;
                });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
                  return transformer;
                });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
                  return transformer;
                });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
                  return transformer;
                });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
                  return transformer;
                });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
                  return transformer;
                });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
                  return transformer;
                });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
                  return transformer;
                });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
                  return transformer;
                });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
                  return transformer;
                });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
                  return transformer;
                });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
                  return transformer;
                });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B",
                k -> {
                  HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
                  return transformer;
                });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
                  return transformer;
                });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
                  return transformer;
                });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
                  return transformer;
                });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A",
                k -> {
                  HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
                  return transformer;
                });
      }
      // Shares its key with the SAM_3_0 branch of getOrInitVersionV1_45, so both versions return
      // one instance.
      case SAM_3_0 -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0",
                k -> {
                  HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
                  return transformer;
                });
      }
      // Same fallback and same key as in getOrInitVersionV1_45, so one instance serves unlisted
      // extensions for either version.
      default -> {
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33",
                k -> {
                  HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
                  return transformer;
                });
      }
    }
  }
}
