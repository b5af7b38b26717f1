package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection transformer per extension-specific transformer class. Every caller asking
 * for the same extension gets back the same instance.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

    /**
     * The map is shared by all callers and may be hit from several threads at once, so it has to
     * stay a ConcurrentHashMap for computeIfAbsent to be atomic. With a concurrency level of 1 and
     * a load factor of 0.9, the arguments only shape the initial table size. The map never shrinks
     * and has no eviction. It holds at most 39 entries: 38 named extensions plus the shared
     * default key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached connection transformer for the given HCI extension,
     * creating and customizing it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch, before the default
        // branch can run. Any non-null extension without its own case falls through to the default
        // transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, even under contention.
                // The transformer is only published after setCustomization has run, so no caller
                // ever receives an uncustomized instance. If the constructor or setCustomization
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The lambda must not read or write the transformers map itself,
                // because a nested update on the same map from inside computeIfAbsent is not
                // allowed.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", (k) -> {
                  // The transformer is built with the same registry object for every extension.
                  // Cached instances therefore keep a reference to it for as long as this map
                  // lives.
                  HCIConnectionTransformerV1_38DB_R15_04_A transformer = new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
                  // Each cached transformer gets its own customization instance; none is shared
                  // between keys. Changing the customization class here affects only the
                  // DB_R15_04_A entry, and only before it is first created. A transformer already
                  // in the map keeps the customization it was built with.
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R15_06_A transformer = new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R15_12_A transformer = new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R15_12_B transformer = new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R16_06_A transformer = new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R16_08_A transformer = new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R16_10_A transformer = new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R16_12_A transformer = new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R17_08_A transformer = new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R17_10_A transformer = new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R18_04_A transformer = new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R18_04_B transformer = new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R18_06_A transformer = new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R18_06_B transformer = new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R19_04_A transformer = new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R19_06_A transformer = new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R19_12_A transformer = new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_08_A transformer = new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_08_B transformer = new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_10_A transformer = new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_10_B transformer = new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_12_A transformer = new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", (k) -> {
                  HCIConnectionTransformerV1_38DB_R20_12_B transformer = new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R21_06_A transformer = new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R21_12_A transformer = new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R22_04_A transformer = new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", (k) -> {
                  HCIConnectionTransformerV1_38DB_R22_08_A transformer = new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            // Keys are the simple names of the transformer classes, and each case must use a key
            // that no other case uses. If two cases shared a key, whichever ran first would decide
            // which transformer class both extensions get, and the value cast back to
            // HCITransformer<HCIConnection> would hide the mix-up.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", (k) -> {
                  HCIConnectionTransformerV1_38SAM_3_0 transformer = new HCIConnectionTransformerV1_38SAM_3_0(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", (k) -> {
                  HCIConnectionTransformerV1_38SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_2 transformer = new HCIConnectionTransformerV1_38DB_VD_2(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_3 transformer = new HCIConnectionTransformerV1_38DB_VD_3(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_4 transformer = new HCIConnectionTransformerV1_38DB_VD_4(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_5 transformer = new HCIConnectionTransformerV1_38DB_VD_5(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_6 transformer = new HCIConnectionTransformerV1_38DB_VD_6(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_7 transformer = new HCIConnectionTransformerV1_38DB_VD_7(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_8 transformer = new HCIConnectionTransformerV1_38DB_VD_8(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_9 transformer = new HCIConnectionTransformerV1_38DB_VD_9(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", (k) -> {
                  HCIConnectionTransformerV1_38DB_VD_10 transformer = new HCIConnectionTransformerV1_38DB_VD_10(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
            // Every unlisted extension shares this single entry. Two different unlisted extensions
            // therefore receive the very same transformer object. Adding a dedicated case for an
            // extension later moves it to a new key, but any default instance already cached stays
            // in the map unchanged.
            default:
                // This key has no extension suffix, so a named case must never produce the plain
                // "HCIConnectionTransformerV1_38" string. Otherwise that extension would collide
                // with the default entry and be handed the default transformer class.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", (k) -> {
                  HCIConnectionTransformerV1_38 transformer = new HCIConnectionTransformerV1_38(registry);
                  transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                  return transformer;
                });
        }
    }

}
