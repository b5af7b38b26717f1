package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects and caches the HCIConnectionErrorType transformer for an HCI version and extension. Both
 * version methods share one map, so it holds at most 21 entries: twenty extension-specific keys
 * plus the plain V1_18 key. With initial capacity 8 and load factor 0.9, the JDK map sizes its
 * table from 1 + 8 / 0.9 ≈ 9.9. That is truncated to 9 and rounded up to 16 slots, so filling all
 * 21 keys causes one resize, to 32 slots.
 */
public class HCIConnectionErrorTypeRegistry
    extends HCITransformerRegistry<HCIConnectionErrorType>
{

  // Transformer instances, created lazily and cached by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8,
      0.9F, 1);

  /**
   * For version 1.32, each listed extension maps to its own V1_18 extension transformer, and any
   * other extension gets the base V1_18 transformer. Each transformer is built on first request
   * and then reused for the life of this registry.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // before any lookup or creation.
    switch (hciExtension) {
      case DB_R16_12_A: {
        // computeIfAbsent applies the factory at most once per key, even when threads race, so
        // each key holds exactly one instance. The key string must stay equal to the class built
        // in the lambda. If one key were used for two classes, callers would get whichever
        // instance was stored first.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                      // The transformer keeps the registry reference it is given here. A later
                      // change to that inherited field does not reach an instance that is already
                      // cached.
                      HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                      return transformer;
                    });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                      return transformer;
                    });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                      return transformer;
                    });
      }
      // Any HCIExtension constant without its own case falls back to the base V1_18 transformer
      // instead of failing.
      default: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                      HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                      return transformer;
                    });
      }
    }
  }

  /**
   * Version 1.33 uses the same mapping and the same key strings as 1.32, so both versions receive
   * the same cached instance for a given extension. If one method's mapping changed while the key
   * stayed the same, the result would depend on which version asked first.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A: {
        // This key is shared with the 1.32 method, so whichever method runs first for this
        // extension creates the instance both will use.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                      return transformer;
                    });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                      return transformer;
                    });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                      return transformer;
                    });
      }
      // This shares the "HCIConnectionErrorTypeTransformerV1_18" key with the 1.32 default, so
      // unlisted extensions from either version fall back to one instance.
      default: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                      HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                      return transformer;
                    });
      }
    }
  }

}
