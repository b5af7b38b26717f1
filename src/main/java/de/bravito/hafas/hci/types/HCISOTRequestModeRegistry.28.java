package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

/**
 * Provides cached transformers for HCISOTRequestMode, chosen by HCI version and extension.
 */
public class HCISOTRequestModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTRequestMode> {
  /**
   * Cache of transformer instances, keyed by the simple name of the transformer class each entry
   * holds. Every getOrInitVersion method of this registry reads and writes this one map. The
   * constructor asks for room for 8 entries at load factor 0.9 with concurrency level 1. The
   * switches below can add up to 28 distinct keys: 27 named extensions plus the default. So the
   * table grows as new extensions are first requested. Nothing here ever removes an entry, so each
   * transformer lives as long as the registry does.
   */
  final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>>
      transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the transformer for version 1.63 and the given extension, building it on the first
   * request only. Each listed DB extension gets its own V1_10 transformer variant. Later calls
   * with the same extension return the same cached instance, not a new one.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_63(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A switch on an enum dereferences its value, so a null hciExtension throws
    // NullPointerException before the cache is touched.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the lambda at most once per key. A second thread asking for the
        // same key waits until the first one's lambda returns, so concurrent callers still share a
        // single instance. The lambda must not call back into this map, for example through
        // another getOrInit method while the transformer is being constructed. ConcurrentHashMap
        // does not support a recursive update of itself from inside the mapping function; it may
        // throw IllegalStateException or never return.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // The key string and the class built here must match. The map looks entries up by
              // key alone, so a key paired with the wrong class would hand that class to every
              // later caller using the key, whichever method they came through. If the lambda
              // throws, nothing is stored and the next call tries again. The new transformer gets
              // the registry reference, not this map.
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
      // Any HCIExtension constant not listed above falls through to the base V1_10 transformer. No
      // error is raised, so a new extension needing its own transformer has to get its own case in
      // every version method.
      default:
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
   * Returns the transformer for version 1.64 and the given extension. The mapping is identical to
   * getOrInitVersionV1_63, key for key. Because the keys match, this method returns the very
   * instances V1_63 may already have cached, and the reverse holds as well. To give version 1.64
   * its own transformer for some extension, change the key in that case too. Changing only the
   * class constructed would have no effect once the old key is cached: whichever method ran first
   * for that key decides what both return.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_64(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // As in V1_63, a null extension throws NullPointerException here, and each case below has no
    // fall-through because every branch returns.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the DB_R15_04_A case in V1_63, so both versions share one cached object for
        // this extension. The same holds for every case below.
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
      // Extensions not listed share the base V1_10 instance with the default branch of V1_63,
      // through the identical key.
      default:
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
