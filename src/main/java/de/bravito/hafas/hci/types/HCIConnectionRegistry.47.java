package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of connection transformers, created on first use and cached by name.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Keys are transformer names, one entry per distinct transformer. This method alone can add up
     * to 39 of them (38 named extensions plus the default), so the table grows past the initial
     * capacity of 8. Concurrency level 1 and load factor 0.9 only size the initial table; they do
     * not limit how many threads may read or update the map. The field is visible to the whole
     * package, so any entry another class puts under one of these keys is returned here instead of
     * a newly built one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f,
            1);

    /**
     * Returns the cached version 1.56 connection transformer for the given extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException rather than reaching
        // default. Every case returns, so none falls through to the next. Extensions without their
        // own case, including constants added to HCIExtension later, all share the plain V1_56
        // transformer stored under the default key.
        switch (hciExtension) {
            // Each key is HCIConnectionTransformerV1_56 followed by the extension constant's name,
            // and it matches the class built in the same case. A new case should follow this
            // pattern so its key stays distinct; two cases sharing a key would hand one extension
            // the transformer cached for the other.
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key. Other threads asking for
                // the same key wait until it returns, so every caller gets one shared instance and
                // none sees it before setCustomization has run. Calling setCustomization after
                // computeIfAbsent returns would repeat it on every lookup and could let another
                // thread use the transformer before it is set. If the lambda throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // lambda must not update this map itself, since ConcurrentHashMap does not support
                // a mapping function that changes other mappings of the same map.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_04_A", key -> {
                    // registry is passed only when a transformer is first built. Later calls for
                    // the same key return the cached instance without passing it again.
                    HCIConnectionTransformerV1_56DB_R15_04_A transformer = new HCIConnectionTransformerV1_56DB_R15_04_A(
                            registry);
                    // Each transformer gets its own new customization object, so no customization
                    // instance is shared between cached transformers. Every case, including the
                    // default, pairs the V1_56 transformer with the V1_36 customization.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R15_06_A transformer = new HCIConnectionTransformerV1_56DB_R15_06_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R15_12_A transformer = new HCIConnectionTransformerV1_56DB_R15_12_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R15_12_B", key -> {
                    HCIConnectionTransformerV1_56DB_R15_12_B transformer = new HCIConnectionTransformerV1_56DB_R15_12_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_06_A transformer = new HCIConnectionTransformerV1_56DB_R16_06_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_08_A transformer = new HCIConnectionTransformerV1_56DB_R16_08_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_10_A transformer = new HCIConnectionTransformerV1_56DB_R16_10_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R16_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R16_12_A transformer = new HCIConnectionTransformerV1_56DB_R16_12_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R17_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R17_08_A transformer = new HCIConnectionTransformerV1_56DB_R17_08_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R17_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R17_10_A transformer = new HCIConnectionTransformerV1_56DB_R17_10_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R18_04_A transformer = new HCIConnectionTransformerV1_56DB_R18_04_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_04_B", key -> {
                    HCIConnectionTransformerV1_56DB_R18_04_B transformer = new HCIConnectionTransformerV1_56DB_R18_04_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R18_06_A transformer = new HCIConnectionTransformerV1_56DB_R18_06_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R18_06_B", key -> {
                    HCIConnectionTransformerV1_56DB_R18_06_B transformer = new HCIConnectionTransformerV1_56DB_R18_06_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_04_A transformer = new HCIConnectionTransformerV1_56DB_R19_04_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_06_A transformer = new HCIConnectionTransformerV1_56DB_R19_06_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R19_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R19_12_A transformer = new HCIConnectionTransformerV1_56DB_R19_12_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_08_A transformer = new HCIConnectionTransformerV1_56DB_R20_08_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_08_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_08_B transformer = new HCIConnectionTransformerV1_56DB_R20_08_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_10_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_10_A transformer = new HCIConnectionTransformerV1_56DB_R20_10_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_10_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_10_B transformer = new HCIConnectionTransformerV1_56DB_R20_10_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R20_12_A transformer = new HCIConnectionTransformerV1_56DB_R20_12_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R20_12_B", key -> {
                    HCIConnectionTransformerV1_56DB_R20_12_B transformer = new HCIConnectionTransformerV1_56DB_R20_12_B(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R21_06_A", key -> {
                    HCIConnectionTransformerV1_56DB_R21_06_A transformer = new HCIConnectionTransformerV1_56DB_R21_06_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R21_12_A", key -> {
                    HCIConnectionTransformerV1_56DB_R21_12_A transformer = new HCIConnectionTransformerV1_56DB_R21_12_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R22_04_A", key -> {
                    HCIConnectionTransformerV1_56DB_R22_04_A transformer = new HCIConnectionTransformerV1_56DB_R22_04_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_R22_08_A", key -> {
                    HCIConnectionTransformerV1_56DB_R22_08_A transformer = new HCIConnectionTransformerV1_56DB_R22_08_A(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56SAM_3_0", key -> {
                    HCIConnectionTransformerV1_56SAM_3_0 transformer = new HCIConnectionTransformerV1_56SAM_3_0(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56SBB_ZPS_1", key -> {
                    HCIConnectionTransformerV1_56SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_56SBB_ZPS_1(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_2", key -> {
                    HCIConnectionTransformerV1_56DB_VD_2 transformer = new HCIConnectionTransformerV1_56DB_VD_2(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_3", key -> {
                    HCIConnectionTransformerV1_56DB_VD_3 transformer = new HCIConnectionTransformerV1_56DB_VD_3(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_4", key -> {
                    HCIConnectionTransformerV1_56DB_VD_4 transformer = new HCIConnectionTransformerV1_56DB_VD_4(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_5", key -> {
                    HCIConnectionTransformerV1_56DB_VD_5 transformer = new HCIConnectionTransformerV1_56DB_VD_5(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_6", key -> {
                    HCIConnectionTransformerV1_56DB_VD_6 transformer = new HCIConnectionTransformerV1_56DB_VD_6(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_7", key -> {
                    HCIConnectionTransformerV1_56DB_VD_7 transformer = new HCIConnectionTransformerV1_56DB_VD_7(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_8", key -> {
                    HCIConnectionTransformerV1_56DB_VD_8 transformer = new HCIConnectionTransformerV1_56DB_VD_8(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_9", key -> {
                    HCIConnectionTransformerV1_56DB_VD_9 transformer = new HCIConnectionTransformerV1_56DB_VD_9(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56DB_VD_10", key -> {
                    HCIConnectionTransformerV1_56DB_VD_10 transformer = new HCIConnectionTransformerV1_56DB_VD_10(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
            default:
                // This entry is built once and shared by every extension without its own case. Its
                // key must differ from all case keys; otherwise an unlisted extension and a listed
                // one would receive the same instance, whichever was created first.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_56", key -> {
                    HCIConnectionTransformerV1_56 transformer = new HCIConnectionTransformerV1_56(
                            registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                }
                );
        }
    }
}
