package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

// This file shows part of the HCIConnectionRegistry class. This part holds the lookup that
// returns the cached connection transformer for a given HCI extension version, creating it on first use.
// Members used here but declared elsewhere in the class:
// registry (the registry passed to each transformer's constructor)
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * The cache of built transformers, keyed by the string literals used in the switch below. It is
   * thread-safe, so concurrent lookups for different extensions do not corrupt it. The load factor
   * 0.9 and concurrency level 1 are only sizing hints for the initial table in ConcurrentHashMap.
   * They do not cap the number of entries or limit concurrent access. This method alone can add up
   * to 39 keys: 38 named extensions plus the default. The table grows past the initial capacity of
   * 8 as needed.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the one shared connection transformer for hciExtension under the V1_55 scheme,
   * building and caching it on first request. Each listed extension gets its own transformer class
   * and cache key. Any other value falls through to the plain V1_55 transformer. hciExtension must
   * not be null, because a switch on a null enum reference throws NullPointerException before any
   * case is tried. Later calls for the same extension return the same instance, so callers share
   * it across threads and requests.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each case creates a new customization object for its own transformer, so no customization
      // instance is shared between cached transformers.
      case DB_R15_04_A:
        // The key string must be unique to this case and must not be reused by another branch. The
        // return type is the common HCITransformer<HCIConnection>, so a key copied from another
        // case would still compile. This extension would then silently receive whichever
        // transformer that other case cached first. If the constructor or setCustomization throws,
        // the exception reaches the caller and nothing is stored under the key, so the next call
        // tries the construction again.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R15_04_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R15_04_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R15_04_A(registry);
              // The customization is set inside the mapping function, not after computeIfAbsent
              // returns. ConcurrentHashMap runs this function at most once per key and makes other
              // callers for that key wait until it finishes. That way no thread can obtain a
              // transformer that has no customization yet. Moving this call outside the lambda
              // would hand out a half-configured instance and would reapply the customization on
              // every lookup.
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R15_06_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R15_06_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R15_06_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R15_12_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R15_12_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R15_12_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R15_12_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R15_12_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R15_12_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R16_06_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R16_06_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R16_06_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R16_08_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R16_08_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R16_08_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R16_10_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R16_10_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R16_10_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R16_12_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R16_12_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R16_12_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R17_08_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R17_08_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R17_08_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R17_10_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R17_10_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R17_10_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R18_04_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R18_04_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R18_04_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R18_04_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R18_04_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R18_04_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R18_06_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R18_06_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R18_06_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R18_06_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R18_06_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R18_06_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R19_04_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R19_04_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R19_04_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R19_06_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R19_06_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R19_06_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R19_12_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R19_12_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R19_12_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_08_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_08_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_08_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_08_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_08_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_08_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_10_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_10_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_10_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_10_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_10_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_10_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_12_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_12_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_12_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R20_12_B",
            key -> {
              HCIConnectionTransformerV1_55DB_R20_12_B customTransformer =
                  new HCIConnectionTransformerV1_55DB_R20_12_B(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R21_06_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R21_06_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R21_06_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R21_12_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R21_12_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R21_12_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R22_04_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R22_04_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R22_04_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_R22_08_A",
            key -> {
              HCIConnectionTransformerV1_55DB_R22_08_A customTransformer =
                  new HCIConnectionTransformerV1_55DB_R22_08_A(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case SAM_3_0:
        // Non-DB extensions follow the same pattern: a dedicated class and key, plus the shared
        // V1_36 customization.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55SAM_3_0",
            key -> {
              HCIConnectionTransformerV1_55SAM_3_0 customTransformer =
                  new HCIConnectionTransformerV1_55SAM_3_0(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55SBB_ZPS_1",
            key -> {
              HCIConnectionTransformerV1_55SBB_ZPS_1 customTransformer =
                  new HCIConnectionTransformerV1_55SBB_ZPS_1(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      // The DB_VD_2 to DB_VD_10 cases each map to their own class, the same way as the DB_Rxx
      // cases above.
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_2",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_2 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_2(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_3",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_3 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_3(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_4",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_4 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_4(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_5",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_5 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_5(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_6",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_6 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_6(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_7",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_7 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_7(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_8",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_8 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_8(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_9",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_9 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_9(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55DB_VD_10",
            key -> {
              HCIConnectionTransformerV1_55DB_VD_10 customTransformer =
                  new HCIConnectionTransformerV1_55DB_VD_10(registry);
              customTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return customTransformer;
            });
      // Every extension without its own case shares this single default instance under one key.
      // Giving an extension a dedicated case therefore moves it off the shared transformer. A
      // default instance that was already created stays in the cache for the remaining extensions.
      default:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_55",
            key -> {
              HCIConnectionTransformerV1_55 defaultTransformer =
                  new HCIConnectionTransformerV1_55(registry);
              defaultTransformer.setCustomization(
                  new HCIConnectionTransformerCustomizationV1_36());
              return defaultTransformer;
            });
    }
  }
}
