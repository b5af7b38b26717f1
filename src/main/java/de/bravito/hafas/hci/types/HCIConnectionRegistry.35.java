package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

// Keeps track of connection transformers, creating each one lazily per HCI extension.
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * Keys are transformer class names, one instance per key for the life of this registry. Callers
   * with the same extension share that single instance. This method alone can add up to 39 keys
   * (38 named extensions plus the default), so 8 is only a starting size and the table grows as
   * more extensions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  //********************************************************************************************************************
  /**
   * Specific version V1_44
   *
   * @param hciExtension the extension applied.
   * @return a transformer for the given extension.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, before any lookup, because switching on a
    // null enum does that. Every branch returns a V1_38 transformer with a new V1_36
    // customization. They differ only in the transformer class and its key.
    switch (hciExtension) {
      case DB_R15_04_A:
        // The key string is the only thing that identifies the cached instance. It must stay
        // distinct per transformer class, because a duplicated key returns whatever was stored
        // first under it, whatever class the lambda would build. If the constructor or
        // setCustomization throws, no mapping is recorded, the exception reaches the caller, and
        // the next call tries again. The mapping function must not update this map itself, since
        // ConcurrentHashMap does not allow that from inside computeIfAbsent.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
          HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
          // The customization is set inside the mapping function, so the map only ever holds this
          // transformer after it is customized. Another thread calling computeIfAbsent for the
          // same key waits for this function and never gets a transformer without its
          // customization. Setting it after computeIfAbsent returns would open that gap.
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
          HCIConnectionTransformerV1_38DB_R15_06_A transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
          HCIConnectionTransformerV1_38DB_R15_12_A transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
          HCIConnectionTransformerV1_38DB_R15_12_B transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
          HCIConnectionTransformerV1_38DB_R16_06_A transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
          HCIConnectionTransformerV1_38DB_R16_08_A transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
          HCIConnectionTransformerV1_38DB_R16_10_A transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
          HCIConnectionTransformerV1_38DB_R16_12_A transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
          HCIConnectionTransformerV1_38DB_R17_08_A transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
          HCIConnectionTransformerV1_38DB_R17_10_A transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
          HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
          HCIConnectionTransformerV1_38DB_R18_04_B transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
          HCIConnectionTransformerV1_38DB_R18_06_A transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
          HCIConnectionTransformerV1_38DB_R18_06_B transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
          HCIConnectionTransformerV1_38DB_R19_04_A transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
          HCIConnectionTransformerV1_38DB_R19_06_A transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
          HCIConnectionTransformerV1_38DB_R19_12_A transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
          HCIConnectionTransformerV1_38DB_R20_08_A transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
          HCIConnectionTransformerV1_38DB_R20_08_B transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
          HCIConnectionTransformerV1_38DB_R20_10_A transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
          HCIConnectionTransformerV1_38DB_R20_10_B transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
          HCIConnectionTransformerV1_38DB_R20_12_A transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
          HCIConnectionTransformerV1_38DB_R20_12_B transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
          HCIConnectionTransformerV1_38DB_R21_06_A transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
          HCIConnectionTransformerV1_38DB_R21_12_A transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
          HCIConnectionTransformerV1_38DB_R22_04_A transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
          HCIConnectionTransformerV1_38DB_R22_08_A transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      // The non-DB_R extensions follow the same pattern. Each still gets its own key and instance,
      // so state in one is never seen by another.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
          HCIConnectionTransformerV1_38SAM_3_0 transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
          HCIConnectionTransformerV1_38SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_2:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
          HCIConnectionTransformerV1_38DB_VD_2 transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_3:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
          HCIConnectionTransformerV1_38DB_VD_3 transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
          HCIConnectionTransformerV1_38DB_VD_4 transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
          HCIConnectionTransformerV1_38DB_VD_5 transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
          HCIConnectionTransformerV1_38DB_VD_6 transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
          HCIConnectionTransformerV1_38DB_VD_7 transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
          HCIConnectionTransformerV1_38DB_VD_8 transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
          HCIConnectionTransformerV1_38DB_VD_9 transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
          HCIConnectionTransformerV1_38DB_VD_10 transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
      // Any extension not listed above, including values added to the enum later, falls through to
      // the plain V1_38 transformer. All of them share the one instance stored under this key, so
      // a new extension needs its own case to get its own transformer.
      default:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
          // Each transformer gets its own customization object rather than one shared across keys.
          // The registry passed in comes from the enclosing registry, not from this map.
          HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
          return transformer;
        });
    }
  }
}
