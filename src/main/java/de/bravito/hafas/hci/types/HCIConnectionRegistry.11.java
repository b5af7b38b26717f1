package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of connection transformers and returns the transformer for a given
// HCI extension, creating it on first use.
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * Keys are the literal strings in the switch below, one per transformer class. Entries are only
   * added and never removed, so the map holds at most 57 entries: 56 named cases plus the default.
   * The load factor and concurrency level only size the initial table; 1 + 8 / 0.9 is about 9.9,
   * which is rounded up to 16 slots. A concurrency level of 1 does not limit how many threads may
   * write at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension and caches it for later calls. A null
   * extension makes the switch throw NullPointerException before the map is touched. The DB, SAM
   * and SBB cases build V1_18 classes; only the VAO cases build V1_20 classes.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_20(HCIExtension hciExtension) {

    // Each case needs a key string of its own. If two cases share a key, both get whichever
    // transformer was cached first under it, no matter which class the other lambda would build.
    switch (hciExtension) {

      case DB_R15_04_A:
        // computeIfAbsent runs this lambda at most once per key, and other threads asking for the
        // same key wait until it returns, so every caller gets the same instance. The lambda must
        // not update this map itself, because ConcurrentHashMap does not allow a recursive update
        // from inside a mapping function. If the lambda throws, nothing is stored and the next
        // call tries again.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_04_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R15_04_A(registry);
          // The customization is set inside the lambda, before the transformer is stored, so no
          // thread can get it from the map without its customization. Each transformer gets its
          // own new customization object; none is shared between cases.
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_06_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R15_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R15_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R15_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_06_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R16_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_08_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_10_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_12_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_08_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_10_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_04_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_06_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_12_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_B", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_06_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_12_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_04_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_08_A", k -> {
          var transformer = new HCIConnectionTransformerV1_18DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SAM_3_0:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SAM_3_0", k -> {
          var transformer = new HCIConnectionTransformerV1_18SAM_3_0(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_ZPS_1", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_ZPS_1(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_10:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_10", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_10(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_11:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_11", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_11(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_12:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_12", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_12(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_13:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_13", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_13(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_14:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_14", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_14(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_15:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_15", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_15(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_16:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_16", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_16(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_17:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_17", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_17(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_18:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_18", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_18(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_19:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_19", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_19(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_20:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_20", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_20(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_21:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_21", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_21(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_22:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_22", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_22(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_23:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_23", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_23(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_24:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_24", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_24(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_25:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_25", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_25(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_26:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_26", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_26(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_27:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_27", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_27(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case SBB_28:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_28", k -> {
          var transformer = new HCIConnectionTransformerV1_18SBB_28(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      // VAO_8 to VAO_15 are the only cases that build V1_20 transformers. Their keys start with
      // "HCIConnectionTransformerV1_20", so they cannot collide with the V1_18 entries.
      case VAO_8:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_8", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_8(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_9:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_9", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_9(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_10:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_10", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_10(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_11:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_11", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_11(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_12:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_12", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_12(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_13:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_13", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_13(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_14:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_14", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_14(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      case VAO_15:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_15", k -> {
          var transformer = new HCIConnectionTransformerV1_20VAO_15(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });

      // Any extension without its own case falls back to the plain V1_18 transformer, including
      // values added to HCIExtension later. All such extensions share this one cached instance.
      default:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18", k -> {
          var transformer = new HCIConnectionTransformerV1_18(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

}
