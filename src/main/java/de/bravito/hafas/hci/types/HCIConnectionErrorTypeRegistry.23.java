package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates a transformer for a given HCI extension and protocol version,
 * with a cache keyed by transformer name.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * Cache shared by every version method, so one transformer instance exists per key for the life
   * of this registry. The arguments are initial capacity 8, load factor 0.9 and concurrency level
   * 1. The concurrency level is only a sizing hint, and the map still allows concurrent reads and
   * writes. With 19 named extensions plus the default there can be up to 20 entries, so the table
   * grows past its initial size.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for protocol version 1.58. Every case builds a V1_18 class, with an
   * extension-specific subclass for each listed DB extension. Any extension not listed, including
   * ones added later, falls through to the plain V1_18 transformer. A null extension throws
   * NullPointerException from the switch.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    return switch(hciExtension) {
      // The key must match the class the lambda builds. Reusing one key for two classes would hand
      // back whichever instance was cached first. computeIfAbsent is atomic per key, so racing
      // callers get the same single instance.
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
        // The constructor runs inside computeIfAbsent, so it must not add entries to this map
        // itself. ConcurrentHashMap forbids updating the map from within the mapping function. If
        // the constructor throws, nothing is stored, the exception reaches the caller, and the
        // next call tries again.
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
        return transformer;
      });

      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
        return transformer;
      });

      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
        return transformer;
      });

      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
        return transformer;
      });

      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
        return transformer;
      });

      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
        return transformer;
      });

      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
        return transformer;
      });

      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
        return transformer;
      });

      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
        return transformer;
      });

      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
        return transformer;
      });

      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
        return transformer;
      });

      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
        return transformer;
      });

      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
        return transformer;
      });

      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
        return transformer;
      });

      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
        return transformer;
      });

      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
        return transformer;
      });

      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
        return transformer;
      });

      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
        return transformer;
      });

      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
        return transformer;
      });

      // Fallback for every other extension, cached under the plain class name so it never clashes
      // with an extension-specific entry.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
        return transformer;
      });
    };
  }

  /**
   * Returns the transformer for protocol version 1.59. The mapping and keys are identical to
   * version 1.58, so both versions share the same cached instances. For example, a DB_R20_08_A
   * request under 1.58 and then under 1.59 gets one object. Changing a key or class here without
   * the matching change in the 1.58 method would make the two versions diverge.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    return switch(hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
        return transformer;
      });

      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
        return transformer;
      });

      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
        return transformer;
      });

      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
        return transformer;
      });

      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
        return transformer;
      });

      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
        return transformer;
      });

      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
        return transformer;
      });

      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
        return transformer;
      });

      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
        return transformer;
      });

      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
        return transformer;
      });

      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
        return transformer;
      });

      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
        return transformer;
      });

      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
        return transformer;
      });

      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
        return transformer;
      });

      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
        return transformer;
      });

      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
        return transformer;
      });

      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
        return transformer;
      });

      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
        return transformer;
      });

      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
        return transformer;
      });

      // Same default key as in the 1.58 method, so the plain V1_18 transformer is created once for
      // both versions.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
        return transformer;
      });
    };
  }

}
