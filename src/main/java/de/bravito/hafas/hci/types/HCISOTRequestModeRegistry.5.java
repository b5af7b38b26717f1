package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key in a single map shared by getOrInitVersionV1_17 and
 * getOrInitVersionV1_18. Each transformer is built on first request and reused for the life of
 * this registry. In the map constructor, concurrency level 1 is only a sizing hint. With capacity
 * 8 and load factor 0.9, 8 / 0.9 ≈ 8.9 rounds up to a table of 16 bins. Up to 28 distinct keys can
 * be stored (27 named extensions plus the default), so the table can grow under full use.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
  // Transformer instances, keyed by transformer name and created on first use.
  final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for V1_17 and the given extension. Each listed extension gets its own
   * suffixed transformer class, and every other extension falls back to the plain V1_10
   * transformer. Repeated calls with the same extension return the same instance. A null extension
   * throws NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Switching on an enum unboxes it through ordinal(), so null is rejected here rather than
    // treated as the default case.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent is atomic per key in ConcurrentHashMap. Concurrent first calls for the
        // same extension build one transformer and all receive it. The factory must not insert
        // into or remove from this map, for example by calling back into this registry from a
        // transformer constructor. ConcurrentHashMap can throw IllegalStateException on such a
        // recursive update. If the constructor throws, nothing is stored, and the next call tries
        // again.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // Every transformer receives the same registry value, so all cached transformers
              // built here share it.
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
      // Catches every extension not listed above, including enum constants added later. Until a
      // case is written for them, those extensions receive the plain V1_10 transformer.
      default:
        // This key carries no extension suffix, so it cannot collide with any of the suffixed keys
        // above. All unlisted extensions share this single instance.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Mirrors getOrInitVersionV1_17 case for case and key for key, so V1_17 and V1_18 hand out the
   * very same instances for a given extension. A key maps to whichever object was stored first. If
   * one method were changed to build a different class under an existing key, the version called
   * first would decide the class for both. A diverging transformer therefore needs a new key, not
   * a new class behind an old key.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // As in V1_17, a null extension throws NullPointerException here, and extensions with no case
    // fall through to the shared default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the DB_R15_04_A case for V1_17, so a transformer built by either method is
        // returned by both.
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
      // Falls back to the same plain V1_10 instance that V1_17 uses for unlisted extensions.
      default:
        // Shares the key "HCISOTRequestModeTransformerV1_10" with the V1_17 default. The first
        // default call from either version creates the instance, and later calls from both
        // versions reuse it.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }
}
