package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches HCIRTMode transformers, one per key, so repeated lookups for the same
 * version and extension return the same instance instead of constructing a new one on every call.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {
  // This map stores the initialized transformers keyed by a string which is a combination of the type name and a given
  // HCI extension
  final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves the transformer for version 1.61. Every branch builds a V1_57 transformer class, so
   * this version reuses the 1.57 mapping for every extension.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup happens, so
    // callers must pass a non-null value.
    switch (hciExtension) {
      case DB_R16_12_A -> {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
        // A second thread asking for the same key waits for the first to finish and then receives
        // that same instance. The lambda must not read or modify this map itself, because
        // ConcurrentHashMap does not support that from inside a mapping function and may throw or
        // block.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Any extension constant without its own case falls back to the plain V1_57 transformer
      // rather than failing.
      default -> {
        // This key has no extension suffix, so every unlisted extension in every version method
        // shares this single instance. Two different unlisted extensions therefore leave one entry
        // in the map, not two.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping as version 1.61. Keys carry the transformer class name, not the requested
   * version, so both methods share cache entries. For example, getOrInitVersionV1_61(DB_R20_08_B)
   * followed by getOrInitVersionV1_62(DB_R20_08_B) returns one object, and the map gains one
   * entry, not two.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A -> {
        // Each key must name exactly the class its lambda constructs. If a new class were built
        // under a key already used here, computeIfAbsent would keep returning whichever instance
        // was cached first, possibly one created through another version's method.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Same fallback and same key as in the 1.61 method, so an instance first created here is
      // also what that method's default branch returns.
      default -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Version 1.63 also builds the V1_57 classes and shares their entries with 1.61 and 1.62. A
   * transformer specific to this version only takes effect if both the constructed class and its
   * key differ from the ones used here.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Same fallback and shared key again; the three version methods together hold at most one
      // plain V1_57 instance.
      default -> {
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          var transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
      }
    }
  }

}
