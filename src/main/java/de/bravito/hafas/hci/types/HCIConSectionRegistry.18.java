package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIConSection transformer per key for protocol versions V1_40 and V1_41, choosing the
 * class by HCIExtension. At most 25 keys can ever be stored: 24 named extensions plus the default.
 * The map arguments (8, 0.9, 1) only set the starting table size, and the table grows past them as
 * keys are added, so all 25 fit.
 */
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection>{

    /**
     * instantiated transformers
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached V1_40 transformer for the given extension, building it on first request.
     * Every later call with the same extension returns that same instance, so transformers handed
     * out here are shared across callers and threads.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      // Switching on a null enum throws NullPointerException, so a null extension never reaches
      // the default branch.
      switch (hciExtension) {
        case DB_R16_06_A: {
          // The key is the simple name of the class built in the lambda. Each case must keep its
          // key and class paired. A key reused for a different class would hand back an instance
          // of the wrong type once the first one is cached. computeIfAbsent runs the lambda at
          // most once per key, even when threads race, so only one instance per key is ever
          // stored.
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
            // This runs inside computeIfAbsent, so neither the constructor nor setCustomization
            // may add to or change this same map. ConcurrentHashMap does not allow a mapping
            // function to update the map it is computing into.
            HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
            // The customization is set inside the lambda, before the instance is stored. Other
            // callers therefore never receive a transformer without one. Moving this after
            // computeIfAbsent would open a window where a second thread gets the unconfigured
            // instance.
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTransformerV1_40DB_R20_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTransformerV1_40DB_R20_10_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // The KOMBI_1 key follows the same rule: class name, no DB_ prefix.
        case KOMBI_1: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
            HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // Any extension without its own case falls back to the plain V1_40 transformer. This
        // includes enum values added later. Such an extension shares the single
        // "HCIConSectionTransformerV1_40" instance with every other unlisted extension.
        default: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
            HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
      }
    }
    
    /**
     * V1_41 builds the same V1_40 transformer classes under the same keys as
     * getOrInitVersionV1_40. Whichever method runs first for an extension creates the instance,
     * and the other returns it. Editing a key or class here without the matching change in
     * getOrInitVersionV1_40 would split that shared instance in two, or make one key map to two
     * different classes.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R16_06_A: {
          // This key must stay identical to the matching case in getOrInitVersionV1_40; the two
          // methods share this cached entry.
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTransformerV1_40DB_R20_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_10_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTransformerV1_40DB_R20_10_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case KOMBI_1: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
            HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // This is the same fallback as in V1_40. Unlisted extensions under V1_41 receive the very
        // instance that V1_40 callers get for the default key.
        default: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
            HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
      }
    }
    

}
