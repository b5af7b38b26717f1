package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-version transformer lookups for SOT request modes, which cache a transformer for each
 * extension in a shared map.
 */
public class HCISOTRequestModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTRequestMode> {

  /**
   * The map is shared by both version methods and keyed by transformer class name, so each
   * transformer class is built at most once per registry instance, whichever version asked for it.
   * Across both methods there are 28 distinct keys (the default plus 27 extensions), so the map
   * never holds more than 28 entries. The constructor arguments (initial capacity 8, load factor
   * 0.9, concurrency level 1) are only sizing hints, and the map grows past them by itself.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves the transformer for version V1_25 and the given extension, creating it on first use.
   * Every branch returns a V1_10-family transformer. An extension with no case of its own gets the
   * plain V1_10 transformer. Repeated calls with the same extension return the same instance.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_25(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // here, before any transformer is looked up or built.
    switch (hciExtension) {
      // Although default comes first, Java tries every case label before falling back to it, so
      // only extensions not listed below reach this branch. Moving it does not change which branch
      // the listed extensions take. An extension constant added later without its own case lands
      // here silently rather than failing.
      default:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, and
        // every caller receives the stored instance. The factory must not read or write
        // transformers itself, since ConcurrentHashMap does not allow a mapping function to modify
        // the same map.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              // If this constructor throws, nothing is stored and the exception reaches the
              // caller. The next call for the same key tries again.
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
      // Each key string must name exactly one transformer class. Reusing a key for a different
      // class would make computeIfAbsent return whichever instance was cached first. No type error
      // would show it, since every value is stored as HCITransformer<HCISOTRequestMode>.
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the transformer for version V1_26. Its branches and cache keys match
   * getOrInitVersionV1_25 entry for entry, so both versions share one instance per extension: a
   * transformer first built through V1_25 is returned here, and vice versa. If a mapping changes
   * in one method but not the other, the two versions diverge. Any key they still share keeps
   * returning whichever instance was cached first.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_26(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here as well, before the map is touched.
    switch (hciExtension) {
      default:
        // Same key as the V1_25 default, so if that branch ran first, this returns the very
        // instance created there.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
    }
  }
}
