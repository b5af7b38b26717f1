package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds or creates the connection transformer for a given HCI extension version, caching each one by name.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * Keys are the simple names of the transformer classes, so there is one entry per branch below
     * plus the fallback: 61 listed extensions + 1 = at most 62 entries. The constructor arguments
     * (8, 0.9, 1) are only sizing hints. The map grows past 8 entries as needed and stays
     * thread-safe for any number of concurrent callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for the given extension, creating it with the
     * {@link HCIConnectionTransformerCustomizationV1_10} customization on first use.
     *
     * @return The transformer specific to the extension, or plain {@link HCIConnectionTransformerV1_28} for any other
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        // There is no default branch, so any extension constant without a case here falls through
        // to the shared V1_28 transformer at the end. It does not fail.
        switch (hciExtension) {
            // Every case follows the same pattern and differs only in the key string and the class
            // built. The key must stay unique per class. If two branches share a key, whichever
            // transformer was cached first is returned for both.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even when several threads
                // ask for the same extension at the same time. The others wait and receive the
                // same instance, so each extension gets exactly one transformer for the life of
                // this registry.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_04_A", k -> {
                    // The lambda must not read or update the transformers map itself, because
                    // ConcurrentHashMap does not support recursive updates from inside
                    // computeIfAbsent. The transformer is built with the same inherited registry
                    // as every other branch.
                    HCIConnectionTransformerV1_28DB_R15_04_A transformer = new HCIConnectionTransformerV1_28DB_R15_04_A(registry);
                    // The customization is set inside the lambda, so the instance is already
                    // configured when it enters the map. No caller can see it without one. Setting
                    // it after computeIfAbsent returned would race with other threads and rerun on
                    // every lookup. Each transformer gets its own new customization object, and
                    // none is shared between branches.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    // If the constructor or setCustomization throws, computeIfAbsent stores
                    // nothing and the exception reaches the caller. The next call for this
                    // extension then tries to build it again.
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_28DB_R15_06_A transformer = new HCIConnectionTransformerV1_28DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_28DB_R15_12_A transformer = new HCIConnectionTransformerV1_28DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_28DB_R15_12_B transformer = new HCIConnectionTransformerV1_28DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_28DB_R16_06_A transformer = new HCIConnectionTransformerV1_28DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_28DB_R16_08_A transformer = new HCIConnectionTransformerV1_28DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_28DB_R16_10_A transformer = new HCIConnectionTransformerV1_28DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_28DB_R16_12_A transformer = new HCIConnectionTransformerV1_28DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_28DB_R17_08_A transformer = new HCIConnectionTransformerV1_28DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_28DB_R17_10_A transformer = new HCIConnectionTransformerV1_28DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_28DB_R18_04_A transformer = new HCIConnectionTransformerV1_28DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_28DB_R18_04_B transformer = new HCIConnectionTransformerV1_28DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_28DB_R18_06_A transformer = new HCIConnectionTransformerV1_28DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_28DB_R18_06_B transformer = new HCIConnectionTransformerV1_28DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_28DB_R19_04_A transformer = new HCIConnectionTransformerV1_28DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_28DB_R19_06_A transformer = new HCIConnectionTransformerV1_28DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_28DB_R19_12_A transformer = new HCIConnectionTransformerV1_28DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_28DB_R20_08_A transformer = new HCIConnectionTransformerV1_28DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_28DB_R20_08_B transformer = new HCIConnectionTransformerV1_28DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_28DB_R20_10_A transformer = new HCIConnectionTransformerV1_28DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_28DB_R20_10_B transformer = new HCIConnectionTransformerV1_28DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_28DB_R20_12_A transformer = new HCIConnectionTransformerV1_28DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_28DB_R20_12_B transformer = new HCIConnectionTransformerV1_28DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_28DB_R21_06_A transformer = new HCIConnectionTransformerV1_28DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_28DB_R21_12_A transformer = new HCIConnectionTransformerV1_28DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_28DB_R22_04_A transformer = new HCIConnectionTransformerV1_28DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_28DB_R22_08_A transformer = new HCIConnectionTransformerV1_28DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions outside the DB_R series also get their own V1_28 subclass with the same
            // customization type. Caching and failure behave exactly as in the branches above.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SAM_3_0", k -> {
                    HCIConnectionTransformerV1_28SAM_3_0 transformer = new HCIConnectionTransformerV1_28SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_28SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_28SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_13", k -> {
                    HCIConnectionTransformerV1_28SBB_13 transformer = new HCIConnectionTransformerV1_28SBB_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_14", k -> {
                    HCIConnectionTransformerV1_28SBB_14 transformer = new HCIConnectionTransformerV1_28SBB_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_15", k -> {
                    HCIConnectionTransformerV1_28SBB_15 transformer = new HCIConnectionTransformerV1_28SBB_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_16", k -> {
                    HCIConnectionTransformerV1_28SBB_16 transformer = new HCIConnectionTransformerV1_28SBB_16(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_17", k -> {
                    HCIConnectionTransformerV1_28SBB_17 transformer = new HCIConnectionTransformerV1_28SBB_17(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_18", k -> {
                    HCIConnectionTransformerV1_28SBB_18 transformer = new HCIConnectionTransformerV1_28SBB_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_19", k -> {
                    HCIConnectionTransformerV1_28SBB_19 transformer = new HCIConnectionTransformerV1_28SBB_19(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_20", k -> {
                    HCIConnectionTransformerV1_28SBB_20 transformer = new HCIConnectionTransformerV1_28SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_21", k -> {
                    HCIConnectionTransformerV1_28SBB_21 transformer = new HCIConnectionTransformerV1_28SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_22", k -> {
                    HCIConnectionTransformerV1_28SBB_22 transformer = new HCIConnectionTransformerV1_28SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_23", k -> {
                    HCIConnectionTransformerV1_28SBB_23 transformer = new HCIConnectionTransformerV1_28SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_24", k -> {
                    HCIConnectionTransformerV1_28SBB_24 transformer = new HCIConnectionTransformerV1_28SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_25", k -> {
                    HCIConnectionTransformerV1_28SBB_25 transformer = new HCIConnectionTransformerV1_28SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_26", k -> {
                    HCIConnectionTransformerV1_28SBB_26 transformer = new HCIConnectionTransformerV1_28SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_27", k -> {
                    HCIConnectionTransformerV1_28SBB_27 transformer = new HCIConnectionTransformerV1_28SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28SBB_28", k -> {
                    HCIConnectionTransformerV1_28SBB_28 transformer = new HCIConnectionTransformerV1_28SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The DB_VD keys end in a plain number, such as DB_VD_2 or DB_VD_10. They cannot
            // collide with the DB_R keys, which always carry a release and letter suffix.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_2", k -> {
                    HCIConnectionTransformerV1_28DB_VD_2 transformer = new HCIConnectionTransformerV1_28DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_3", k -> {
                    HCIConnectionTransformerV1_28DB_VD_3 transformer = new HCIConnectionTransformerV1_28DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_4", k -> {
                    HCIConnectionTransformerV1_28DB_VD_4 transformer = new HCIConnectionTransformerV1_28DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_5", k -> {
                    HCIConnectionTransformerV1_28DB_VD_5 transformer = new HCIConnectionTransformerV1_28DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_6", k -> {
                    HCIConnectionTransformerV1_28DB_VD_6 transformer = new HCIConnectionTransformerV1_28DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_7", k -> {
                    HCIConnectionTransformerV1_28DB_VD_7 transformer = new HCIConnectionTransformerV1_28DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_8", k -> {
                    HCIConnectionTransformerV1_28DB_VD_8 transformer = new HCIConnectionTransformerV1_28DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_9", k -> {
                    HCIConnectionTransformerV1_28DB_VD_9 transformer = new HCIConnectionTransformerV1_28DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28DB_VD_10", k -> {
                    HCIConnectionTransformerV1_28DB_VD_10 transformer = new HCIConnectionTransformerV1_28DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28INNO_20", k -> {
                    HCIConnectionTransformerV1_28INNO_20 transformer = new HCIConnectionTransformerV1_28INNO_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_7", k -> {
                    HCIConnectionTransformerV1_28RMV_7 transformer = new HCIConnectionTransformerV1_28RMV_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_8", k -> {
                    HCIConnectionTransformerV1_28RMV_8 transformer = new HCIConnectionTransformerV1_28RMV_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_9", k -> {
                    HCIConnectionTransformerV1_28RMV_9 transformer = new HCIConnectionTransformerV1_28RMV_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_10", k -> {
                    HCIConnectionTransformerV1_28RMV_10 transformer = new HCIConnectionTransformerV1_28RMV_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_11", k -> {
                    HCIConnectionTransformerV1_28RMV_11 transformer = new HCIConnectionTransformerV1_28RMV_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_28RMV_12", k -> {
                    HCIConnectionTransformerV1_28RMV_12 transformer = new HCIConnectionTransformerV1_28RMV_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // This is the fallback for every extension without a case above, and all of them share
        // this single cached instance. Its key has no suffix, so it cannot collide with any
        // extension-specific key. It still receives the same customization type as the specific
        // transformers.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_28", k -> {
            HCIConnectionTransformerV1_28 transformer = new HCIConnectionTransformerV1_28(registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
        });
    }
}
