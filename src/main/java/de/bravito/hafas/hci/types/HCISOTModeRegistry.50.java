package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCISOTMode transformer per extension-specific transformer class. The
 * instances are shared by all threads that use this registry.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

  /**
   * Keyed by the simple name of the transformer class that each value holds. Two extensions that
   * should share one instance must use the same key, and a key must never be reused for a
   * different class, or callers get whichever instance was stored first. Entries are created
   * lazily and never removed. Capacity 8 at load factor 0.9 sizes the first table to 16 bins (8 /
   * 0.9 + 1 rounds up to a power of two). Concurrency level 1 is only a sizing hint.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Get a {@link HCITransformer} of type {@link HCISOTMode} for specific version
   * encapsulated by enum {@link HCIExtension}.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup. Each listed
    // extension maps to one fixed transformer class, and the version prefix in the class name does
    // not follow the version in this method's name. Any extension not listed falls through to the
    // default.
    switch (hciExtension) {
      case DB_R15_12_B:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, so
        // every caller gets the same cached instance. The factory must not read or write this map
        // itself, or ConcurrentHashMap may throw an IllegalStateException or block.
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_B",
            k -> {
              // Built with the inherited registry, so the transformer works with the same registry
              // as this class.
              HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTModeTransformerV1_10DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTModeTransformerV1_10DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTModeTransformerV1_10DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTModeTransformerV1_10DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTModeTransformerV1_10DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTModeTransformerV1_10DB_R19_04_A(this.registry);
              return transformer;
            });
      // From here on, the DB_R19_12_A and DB_R19_06_A releases through DB_R22_04_A use V1_24
      // transformers. The earlier releases above, including DB_R19_04_A, stay on V1_10.
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_12_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R19_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_10_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_10_B",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_10_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_10_B(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_B",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_08_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_08_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_08_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R20_12_B",
            k -> {
              HCISOTModeTransformerV1_24DB_R20_12_B transformer =
                  new HCISOTModeTransformerV1_24DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_12_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R21_12_A transformer =
                  new HCISOTModeTransformerV1_24DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R21_06_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R21_06_A transformer =
                  new HCISOTModeTransformerV1_24DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_R22_04_A",
            k -> {
              HCISOTModeTransformerV1_24DB_R22_04_A transformer =
                  new HCISOTModeTransformerV1_24DB_R22_04_A(this.registry);
              return transformer;
            });
      // DB_R22_08_A is the only release extension mapped to a V1_63 transformer.
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_63DB_R22_08_A",
            k -> {
              HCISOTModeTransformerV1_63DB_R22_08_A transformer =
                  new HCISOTModeTransformerV1_63DB_R22_08_A(this.registry);
              return transformer;
            });
      // DB_VD_10 uses the V1_63 transformer, while DB_VD_2 to DB_VD_9 below use V1_24. Keep this
      // mapping per case instead of assuming one version for all DB_VD values.
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_63DB_VD_10",
            k -> {
              HCISOTModeTransformerV1_63DB_VD_10 transformer =
                  new HCISOTModeTransformerV1_63DB_VD_10(this.registry);
              return transformer;
            });
      // DB_VD_2 to DB_VD_9 each get their own V1_24 class and key, even though they share a
      // version.
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_2",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_2 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_2(this.registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_3",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_3 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_3(this.registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_4",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_4 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_4(this.registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_5",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_5 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_5(this.registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_6",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_6 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_6(this.registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_7",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_7 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_7(this.registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_8",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_8 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_8(this.registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_24DB_VD_9",
            k -> {
              HCISOTModeTransformerV1_24DB_VD_9 transformer =
                  new HCISOTModeTransformerV1_24DB_VD_9(this.registry);
              return transformer;
            });
      // Every extension without its own case, including any added to the enum later, shares this
      // one plain V1_10 instance under a single key.
      default:
        return transformers.computeIfAbsent(
            "HCISOTModeTransformerV1_10",
            k -> {
              HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(this.registry);
              return transformer;
            });
    }
  }
}
