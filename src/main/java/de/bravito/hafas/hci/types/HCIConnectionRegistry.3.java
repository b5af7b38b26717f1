package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and the lookup that returns the version 1.12 connection transformer
// for a given HAFAS extension.
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
  /**
   * Keys are the string literals used below, one per listed extension plus one for the default
   * branch. They are not derived from the classes, so renaming a transformer class leaves its key
   * unchanged. With capacity 8 and load factor 0.9, ConcurrentHashMap starts with a 16-slot table:
   * 1 + 8 / 0.9 truncates to 9, which rounds up to the next power of two. The load factor and
   * concurrency level only shape that first size. Later growth follows the map's own threshold.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, (float)0.9, 1);
  
  /**
   * Returns the cached version 1.12 transformer for the extension and builds it on the first
   * request. Each listed extension gets its own instance under its own key. Every other value
   * shares the single default instance. Repeated calls with the same extension return the same
   * object for the life of this registry.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because switching on an enum reads its
    // ordinal. It never reaches the default branch.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, and other callers for that key
        // wait for it. Two threads therefore never end up holding different instances for one
        // extension. The factory must not read or update this map itself, because
        // ConcurrentHashMap does not allow a nested update from inside the mapping function.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R15_04_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R15_04_A transformer = new HCIConnectionTransformerV1_12DB_R15_04_A(registry);
              // The customization is set before the lambda returns, so the transformer only
              // becomes visible in the map after it is customized. Moving this call after
              // computeIfAbsent would let concurrent callers receive an uncustomized transformer.
              // Each transformer gets its own customization object rather than a shared one.
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R15_06_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R15_06_A transformer = new HCIConnectionTransformerV1_12DB_R15_06_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R15_12_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R15_12_A transformer = new HCIConnectionTransformerV1_12DB_R15_12_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R15_12_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R15_12_B transformer = new HCIConnectionTransformerV1_12DB_R15_12_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R16_06_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R16_06_A transformer = new HCIConnectionTransformerV1_12DB_R16_06_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R16_08_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R16_08_A transformer = new HCIConnectionTransformerV1_12DB_R16_08_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R16_10_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R16_10_A transformer = new HCIConnectionTransformerV1_12DB_R16_10_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R16_12_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R16_12_A transformer = new HCIConnectionTransformerV1_12DB_R16_12_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R17_08_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R17_08_A transformer = new HCIConnectionTransformerV1_12DB_R17_08_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R17_10_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R17_10_A transformer = new HCIConnectionTransformerV1_12DB_R17_10_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R18_04_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R18_04_A transformer = new HCIConnectionTransformerV1_12DB_R18_04_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R18_04_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R18_04_B transformer = new HCIConnectionTransformerV1_12DB_R18_04_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R18_06_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R18_06_A transformer = new HCIConnectionTransformerV1_12DB_R18_06_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R18_06_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R18_06_B transformer = new HCIConnectionTransformerV1_12DB_R18_06_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R19_04_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R19_04_A transformer = new HCIConnectionTransformerV1_12DB_R19_04_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R19_06_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R19_06_A transformer = new HCIConnectionTransformerV1_12DB_R19_06_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R19_12_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R19_12_A transformer = new HCIConnectionTransformerV1_12DB_R19_12_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_08_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_08_A transformer = new HCIConnectionTransformerV1_12DB_R20_08_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_08_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_08_B transformer = new HCIConnectionTransformerV1_12DB_R20_08_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_10_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_10_A transformer = new HCIConnectionTransformerV1_12DB_R20_10_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_10_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_10_B transformer = new HCIConnectionTransformerV1_12DB_R20_10_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_12_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_12_A transformer = new HCIConnectionTransformerV1_12DB_R20_12_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R20_12_B",
            key -> {
              final HCIConnectionTransformerV1_12DB_R20_12_B transformer = new HCIConnectionTransformerV1_12DB_R20_12_B(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R21_06_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R21_06_A transformer = new HCIConnectionTransformerV1_12DB_R21_06_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R21_12_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R21_12_A transformer = new HCIConnectionTransformerV1_12DB_R21_12_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R22_04_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R22_04_A transformer = new HCIConnectionTransformerV1_12DB_R22_04_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12DB_R22_08_A",
            key -> {
              final HCIConnectionTransformerV1_12DB_R22_08_A transformer = new HCIConnectionTransformerV1_12DB_R22_08_A(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12SAM_3_0",
            key -> {
              final HCIConnectionTransformerV1_12SAM_3_0 transformer = new HCIConnectionTransformerV1_12SAM_3_0(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case SBB_TZT_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12SBB_TZT_1",
            key -> {
              final HCIConnectionTransformerV1_12SBB_TZT_1 transformer = new HCIConnectionTransformerV1_12SBB_TZT_1(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case NSB_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12NSB_1",
            key -> {
              final HCIConnectionTransformerV1_12NSB_1 transformer = new HCIConnectionTransformerV1_12NSB_1(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      case SBB_ZPS_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12SBB_ZPS_1",
            key -> {
              final HCIConnectionTransformerV1_12SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_12SBB_ZPS_1(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            }
        );
      // Covers every extension without a case above, and all of them share one transformer under
      // the plain key. A new case needs a key that no other branch uses. Otherwise it would
      // receive whichever transformer was stored first under that key, possibly of a different
      // class.
      default:
       return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_12",
            key -> {
              final HCIConnectionTransformerV1_12 transformer = new HCIConnectionTransformerV1_12(registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
              return transformer;
            });
    }
  }
}
