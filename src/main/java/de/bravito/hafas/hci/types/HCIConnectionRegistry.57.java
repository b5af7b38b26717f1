package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_63;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one connection transformer per key. Each one is built and customized once per registry
 * instance, and the same instance is then returned to every later caller, so any state a
 * transformer keeps is shared by all callers.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

    /**
     * Keys are transformer class names, so each branch needs a key of its own. If two branches
     * used the same key, both would get one instance of whichever class was built first. Up to 39
     * keys can appear: 38 named extensions plus the default. The capacity, load factor and
     * concurrency level only size the table at the start. They do not limit how many entries it
     * holds or how many threads can read it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIConnection>>(8, 0.9f, 1);

    /**
     * Returns the cached V1_64 connection transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain V1_64 transformer.
     *
     * @param hciExtension The HCI extension to pick the transformer for.
     * @return A suitable transformer for the given extension.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the builder at most once per key, even when calls happen at
                // the same time. The customization is set inside the builder, so no thread can get
                // the transformer before its customization is in place; setting it after the
                // lookup would open that gap. The builder must not read or update this map,
                // because ConcurrentHashMap does not allow updates to the map from inside its own
                // mapping function. Each transformer gets a new customization object, so no two
                // transformers share one. Every branch below follows this pattern, each with its
                // own key and class.
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_04_A", (k) -> { HCIConnectionTransformerV1_64DB_R15_04_A transformer = new HCIConnectionTransformerV1_64DB_R15_04_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_06_A", (k) -> { HCIConnectionTransformerV1_64DB_R15_06_A transformer = new HCIConnectionTransformerV1_64DB_R15_06_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_12_A", (k) -> { HCIConnectionTransformerV1_64DB_R15_12_A transformer = new HCIConnectionTransformerV1_64DB_R15_12_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_12_B", (k) -> { HCIConnectionTransformerV1_64DB_R15_12_B transformer = new HCIConnectionTransformerV1_64DB_R15_12_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_06_A", (k) -> { HCIConnectionTransformerV1_64DB_R16_06_A transformer = new HCIConnectionTransformerV1_64DB_R16_06_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_08_A", (k) -> { HCIConnectionTransformerV1_64DB_R16_08_A transformer = new HCIConnectionTransformerV1_64DB_R16_08_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_10_A", (k) -> { HCIConnectionTransformerV1_64DB_R16_10_A transformer = new HCIConnectionTransformerV1_64DB_R16_10_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_12_A", (k) -> { HCIConnectionTransformerV1_64DB_R16_12_A transformer = new HCIConnectionTransformerV1_64DB_R16_12_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R17_08_A", (k) -> { HCIConnectionTransformerV1_64DB_R17_08_A transformer = new HCIConnectionTransformerV1_64DB_R17_08_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R17_10_A", (k) -> { HCIConnectionTransformerV1_64DB_R17_10_A transformer = new HCIConnectionTransformerV1_64DB_R17_10_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_04_A", (k) -> { HCIConnectionTransformerV1_64DB_R18_04_A transformer = new HCIConnectionTransformerV1_64DB_R18_04_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_04_B", (k) -> { HCIConnectionTransformerV1_64DB_R18_04_B transformer = new HCIConnectionTransformerV1_64DB_R18_04_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_06_A", (k) -> { HCIConnectionTransformerV1_64DB_R18_06_A transformer = new HCIConnectionTransformerV1_64DB_R18_06_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_06_B", (k) -> { HCIConnectionTransformerV1_64DB_R18_06_B transformer = new HCIConnectionTransformerV1_64DB_R18_06_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_04_A", (k) -> { HCIConnectionTransformerV1_64DB_R19_04_A transformer = new HCIConnectionTransformerV1_64DB_R19_04_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_06_A", (k) -> { HCIConnectionTransformerV1_64DB_R19_06_A transformer = new HCIConnectionTransformerV1_64DB_R19_06_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_12_A", (k) -> { HCIConnectionTransformerV1_64DB_R19_12_A transformer = new HCIConnectionTransformerV1_64DB_R19_12_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_08_A", (k) -> { HCIConnectionTransformerV1_64DB_R20_08_A transformer = new HCIConnectionTransformerV1_64DB_R20_08_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_08_B", (k) -> { HCIConnectionTransformerV1_64DB_R20_08_B transformer = new HCIConnectionTransformerV1_64DB_R20_08_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_10_A", (k) -> { HCIConnectionTransformerV1_64DB_R20_10_A transformer = new HCIConnectionTransformerV1_64DB_R20_10_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_10_B", (k) -> { HCIConnectionTransformerV1_64DB_R20_10_B transformer = new HCIConnectionTransformerV1_64DB_R20_10_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_12_A", (k) -> { HCIConnectionTransformerV1_64DB_R20_12_A transformer = new HCIConnectionTransformerV1_64DB_R20_12_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_12_B", (k) -> { HCIConnectionTransformerV1_64DB_R20_12_B transformer = new HCIConnectionTransformerV1_64DB_R20_12_B(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R21_06_A", (k) -> { HCIConnectionTransformerV1_64DB_R21_06_A transformer = new HCIConnectionTransformerV1_64DB_R21_06_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R21_12_A", (k) -> { HCIConnectionTransformerV1_64DB_R21_12_A transformer = new HCIConnectionTransformerV1_64DB_R21_12_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R22_04_A", (k) -> { HCIConnectionTransformerV1_64DB_R22_04_A transformer = new HCIConnectionTransformerV1_64DB_R22_04_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R22_08_A", (k) -> { HCIConnectionTransformerV1_64DB_R22_08_A transformer = new HCIConnectionTransformerV1_64DB_R22_08_A(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            // These non-DB-release extensions follow the same per-key caching as the dated DB
            // cases above. Their transformers are cached separately from the plain default.
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64SAM_3_0", (k) -> { HCIConnectionTransformerV1_64SAM_3_0 transformer = new HCIConnectionTransformerV1_64SAM_3_0(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case SBB_ZPS_1:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64SBB_ZPS_1", (k) -> { HCIConnectionTransformerV1_64SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_64SBB_ZPS_1(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_2", (k) -> { HCIConnectionTransformerV1_64DB_VD_2 transformer = new HCIConnectionTransformerV1_64DB_VD_2(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_3", (k) -> { HCIConnectionTransformerV1_64DB_VD_3 transformer = new HCIConnectionTransformerV1_64DB_VD_3(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_4", (k) -> { HCIConnectionTransformerV1_64DB_VD_4 transformer = new HCIConnectionTransformerV1_64DB_VD_4(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_5", (k) -> { HCIConnectionTransformerV1_64DB_VD_5 transformer = new HCIConnectionTransformerV1_64DB_VD_5(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_6", (k) -> { HCIConnectionTransformerV1_64DB_VD_6 transformer = new HCIConnectionTransformerV1_64DB_VD_6(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_7", (k) -> { HCIConnectionTransformerV1_64DB_VD_7 transformer = new HCIConnectionTransformerV1_64DB_VD_7(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_8", (k) -> { HCIConnectionTransformerV1_64DB_VD_8 transformer = new HCIConnectionTransformerV1_64DB_VD_8(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_9", (k) -> { HCIConnectionTransformerV1_64DB_VD_9 transformer = new HCIConnectionTransformerV1_64DB_VD_9(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_10", (k) -> { HCIConnectionTransformerV1_64DB_VD_10 transformer = new HCIConnectionTransformerV1_64DB_VD_10(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
            // Any extension without its own case comes here, including enum values added later.
            // All of them share the one plain instance stored under a single key. If a case is
            // added for one of them later, that extension gets its own instance from then on. A
            // default instance already in the cache stays there and keeps serving the remaining
            // extensions.
            default:
                // The plain transformer gets the same customization class as the dedicated ones,
                // so every extension is built with identical customization settings.
                return this.transformers.computeIfAbsent("HCIConnectionTransformerV1_64", (k) -> { HCIConnectionTransformerV1_64 transformer = new HCIConnectionTransformerV1_64(registry); transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63()); return transformer; });
        }
    }

}
