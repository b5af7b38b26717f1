package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Registers request-mode transformers. Holds the shared transformer cache and
// version-specific lookups that pick a transformer for a given extension,
// creating and caching it on first use.
public class HCISOTRequestModeRegistry
    extends HCITransformerRegistry<HCISOTRequestMode> {

  /**
   * Both lookup methods share this one map and key it by transformer class name only, not by
   * interface version. So V1_49 and V1_50, asked for the same extension, return the same instance.
   * Nothing here removes or replaces an entry, so each key keeps one transformer for the life of
   * this registry. The constructor arguments only size the initial table and give a concurrency
   * hint. The map still grows to hold all 28 keys, and the level of 1 does not stop several
   * threads from reading or computing at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the V1_49 transformer for the given extension, building it on first request. A null
   * extension throws NullPointerException at the switch, since switching on an enum reads its
   * ordinal. Every listed extension maps to a class named for V1_10, not V1_49.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_49(HCIExtension hciExtension) {

    // Each case returns directly, so no case falls through into the next. The return after the
    // switch acts as the default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs this factory at most once per key. A second thread asking for the
        // same key waits and then receives the same instance. The factory must not touch this map
        // itself, because ConcurrentHashMap forbids updating other mappings from inside a mapping
        // function. The key string must match the class built below. If two cases shared a key,
        // whichever class was built first would be returned for both.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // The constructor runs inside computeIfAbsent, so other threads wanting this key are
              // held until it returns. If it throws, nothing is cached and the exception reaches
              // the caller, so the next call tries again.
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

      // A B suffix gets its own key and instance, separate from the A variant of the same release.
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
        // No default
    }

    // Any extension constant not listed above reaches this fallback and gets the base V1_10
    // transformer rather than an error. That includes a constant added to HCIExtension without a
    // matching case here.
    return transformers.computeIfAbsent(
        "HCISOTRequestModeTransformerV1_10",
        k -> {
          HCISOTRequestModeTransformerV1_10 transformer =
              new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Lists the same extensions and the same keys as getOrInitVersionV1_49, so the two methods share
   * instances. A case added to only one method makes the two versions return different
   * transformers for that extension. The same null and fallback rules apply.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_50(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the matching case in getOrInitVersionV1_49. Whichever method runs first
        // creates the instance, and the other then reuses it.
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
        // No default
    }

    // Same fallback key as in getOrInitVersionV1_49, so both versions share one base instance.
    return transformers.computeIfAbsent(
        "HCISOTRequestModeTransformerV1_10",
        k -> {
          HCISOTRequestModeTransformerV1_10 transformer =
              new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
  }
}
