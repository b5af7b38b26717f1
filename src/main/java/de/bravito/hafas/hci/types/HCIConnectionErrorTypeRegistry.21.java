package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per class name for the connection error type and hands out the cached
 * instance for the requested version and extension.
 */
public class HCIConnectionErrorTypeRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * Keys are the transformer class names, so getOrInitVersionV1_54 and getOrInitVersionV1_55 share
   * entries: the same extension yields the same instance from either method. The two methods can
   * store at most 21 keys (20 extensions plus the base V1_18), so the map grows past its initial
   * capacity of 8 as entries are added.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves the transformer for version V1_54. Every branch maps to a V1_18 transformer, chosen
   * by extension, and each is built lazily with the inherited registry.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException before any lookup happens.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the constructor at most once per key, even when threads race, so
        // every caller gets one shared transformer per key. Each key string must name the class
        // its lambda builds; otherwise a lookup can return whichever class was stored first under
        // that key.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry));

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry));

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry));

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry));

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry));

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry));

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry));

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry));

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry));

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry));

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry));

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry));

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));

    }

      // Every extension not listed above falls through to the base V1_18 transformer. New
      // extension cases must return inside the switch, or they will end up here too.
      return transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18",
          (k) -> new HCIConnectionErrorTypeTransformerV1_18(registry));
  }

  /**
   * Same mapping as getOrInitVersionV1_54, with the same keys and the same shared instances. A
   * case changed in one method but not the other makes the two versions resolve differently for
   * that extension. If the two differ, the first call for a key decides which class both methods
   * get from then on.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // As in getOrInitVersionV1_54, a null hciExtension throws NullPointerException here.
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry));

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry));

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry));

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry));

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry));

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry));

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry));

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry));

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry));

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry));

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry));

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry));

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));

    }

    // Shares the base V1_18 key with getOrInitVersionV1_54, so unlisted extensions get the same
    // base instance in both versions.
    return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18(registry));
  }
}
