package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HAFAS extension version to a cached connection transformer and creates that
 * transformer the first time it is requested.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * Cache of created transformers, keyed by the transformer's class name. Up to 39 distinct keys
     * can be stored: 38 named cases plus the default. That is well past the initial capacity of 8,
     * so the map resizes once many extensions are in use. The concurrency level of 1 is only a
     * sizing hint and does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Every branch returns a V1_38 transformer carrying a V1_36 customization. Only the concrete
     * transformer class changes with the extension. The returned instance is shared by all callers
     * that pass the same extension, so transformers must not hold per-request state. A null
     * extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // The cases are mutually exclusive and each one returns. There is no fall-through, so case
        // order has no effect on the result.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, atomically. A second
                // thread asking for the same key waits until the transformer is stored and then
                // gets that same instance. If construction throws, nothing is stored and the next
                // call tries again. The lambda must not read or write this map itself, because
                // ConcurrentHashMap does not allow a nested update while a computation is running.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_04_A", k -> {
                    // Each key string must stay paired with the class built under it. If a key
                    // were reused for another class, whichever extension asked first would decide
                    // which transformer every later caller with that key receives.
                    HCIConnectionTransformerV1_38DB_R15_04_A transformer =
                            new HCIConnectionTransformerV1_38DB_R15_04_A(registry);
                    // The customization is set inside the lambda, before the transformer is
                    // stored. No caller can ever get a cached transformer that lacks its
                    // customization. Moving this call after computeIfAbsent would let concurrent
                    // callers see and use a transformer before the customization is attached.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_06_A:
                // Every DB release variant, including the A and B suffixes of the same release,
                // has its own transformer class and its own cache entry. Instances are never
                // shared between variants.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_38DB_R15_06_A transformer =
                            new HCIConnectionTransformerV1_38DB_R15_06_A(registry);
                    // Each transformer receives its own new customization object. Customizations
                    // are not shared between cached transformers.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_38DB_R15_12_A transformer =
                            new HCIConnectionTransformerV1_38DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_38DB_R15_12_B transformer =
                            new HCIConnectionTransformerV1_38DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_38DB_R16_06_A transformer =
                            new HCIConnectionTransformerV1_38DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_38DB_R16_08_A transformer =
                            new HCIConnectionTransformerV1_38DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_38DB_R16_10_A transformer =
                            new HCIConnectionTransformerV1_38DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_38DB_R16_12_A transformer =
                            new HCIConnectionTransformerV1_38DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_38DB_R17_08_A transformer =
                            new HCIConnectionTransformerV1_38DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_38DB_R17_10_A transformer =
                            new HCIConnectionTransformerV1_38DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_38DB_R18_04_A transformer =
                            new HCIConnectionTransformerV1_38DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_38DB_R18_04_B transformer =
                            new HCIConnectionTransformerV1_38DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_38DB_R18_06_A transformer =
                            new HCIConnectionTransformerV1_38DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_38DB_R18_06_B transformer =
                            new HCIConnectionTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_38DB_R19_04_A transformer =
                            new HCIConnectionTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_38DB_R19_06_A transformer =
                            new HCIConnectionTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_38DB_R19_12_A transformer =
                            new HCIConnectionTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_38DB_R20_08_A transformer =
                            new HCIConnectionTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_38DB_R20_08_B transformer =
                            new HCIConnectionTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_38DB_R20_10_A transformer =
                            new HCIConnectionTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_38DB_R20_10_B transformer =
                            new HCIConnectionTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_38DB_R20_12_A transformer =
                            new HCIConnectionTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_38DB_R20_12_B transformer =
                            new HCIConnectionTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_38DB_R21_06_A transformer =
                            new HCIConnectionTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_38DB_R21_12_A transformer =
                            new HCIConnectionTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_38DB_R22_04_A transformer =
                            new HCIConnectionTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_38DB_R22_08_A transformer =
                            new HCIConnectionTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // The SAM, SBB and DB_VD cases follow the same pattern as the DB release cases, each
            // cached under its own key.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SAM_3_0", k -> {
                    HCIConnectionTransformerV1_38SAM_3_0 transformer =
                            new HCIConnectionTransformerV1_38SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_38SBB_ZPS_1 transformer =
                            new HCIConnectionTransformerV1_38SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_2", k -> {
                    HCIConnectionTransformerV1_38DB_VD_2 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_3", k -> {
                    HCIConnectionTransformerV1_38DB_VD_3 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_4", k -> {
                    HCIConnectionTransformerV1_38DB_VD_4 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_5", k -> {
                    HCIConnectionTransformerV1_38DB_VD_5 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_6", k -> {
                    HCIConnectionTransformerV1_38DB_VD_6 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_7", k -> {
                    HCIConnectionTransformerV1_38DB_VD_7 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_8", k -> {
                    HCIConnectionTransformerV1_38DB_VD_8 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_9", k -> {
                    HCIConnectionTransformerV1_38DB_VD_9 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38DB_VD_10", k -> {
                    HCIConnectionTransformerV1_38DB_VD_10 transformer =
                            new HCIConnectionTransformerV1_38DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // Any extension not matched above ends up here, so this method never returns without a
            // transformer for a non-null extension.
            default:
                // Every extension without its own case shares this single key. They therefore get
                // one common instance of the plain V1_38 transformer. This includes any enum
                // constant added later that is not given a case above.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_38", k -> {
                    HCIConnectionTransformerV1_38 transformer =
                            new HCIConnectionTransformerV1_38(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
        }
    }

}
