package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Picks a connection transformer for each HAFAS extension version, creating it on first request
// and caching it in the transformer map.
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Cache for version-specific transformer instances used by getOrInitVersionV1_35
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns one shared transformer per extension for this registry instance. Every caller with
     * the same extension gets the same object, so any state kept by the transformer or its
     * customization is shared across requests and threads. A null hciExtension throws
     * NullPointerException at the switch, before the fallback is reached. Every case returns, so
     * execution continues past the switch only for constants that have no case.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Use hciExtension to obtain version-specific transformer, with fallback to v1.34.
        switch (hciExtension) {
            // The cache is found by the key string, not by the class that gets built. When a case
            // is copied for a new extension, change the key and the constructed class together. If
            // two cases share a key, both extensions get whichever transformer was created first,
            // and nothing reports it.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key and does it atomically. A
                // second thread asking for the same extension waits and then gets the same
                // instance. The factory must not add or remove entries in this map, because
                // ConcurrentHashMap does not support updating the map from inside its own mapping
                // function.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R15_04_A", k -> {
                    // The transformer is built once, with the registry reference current at that
                    // moment. A later reassignment of registry does not reach a transformer that
                    // is already cached.
                    HCIConnectionTransformerV1_34DB_R15_04_A transformer = new HCIConnectionTransformerV1_34DB_R15_04_A(registry);
                    // The customization is attached before the factory returns, so no caller can
                    // ever receive this transformer without it. Moving this call after
                    // computeIfAbsent would let a concurrent caller see the bare instance. It
                    // would also attach a fresh customization on every lookup. Each transformer
                    // gets its own new customization object, so none is shared between
                    // transformers.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    // Returning from the factory is what stores the entry. If the constructor or
                    // setCustomization throws instead, the exception reaches the caller and
                    // nothing is cached for this key, so the next request for this extension tries
                    // again.
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_34DB_R15_06_A transformer = new HCIConnectionTransformerV1_34DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_34DB_R15_12_A transformer = new HCIConnectionTransformerV1_34DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_34DB_R15_12_B transformer = new HCIConnectionTransformerV1_34DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_34DB_R16_06_A transformer = new HCIConnectionTransformerV1_34DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_34DB_R16_08_A transformer = new HCIConnectionTransformerV1_34DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_34DB_R16_10_A transformer = new HCIConnectionTransformerV1_34DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_34DB_R16_12_A transformer = new HCIConnectionTransformerV1_34DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_34DB_R17_08_A transformer = new HCIConnectionTransformerV1_34DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_34DB_R17_10_A transformer = new HCIConnectionTransformerV1_34DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_34DB_R18_04_A transformer = new HCIConnectionTransformerV1_34DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_34DB_R18_04_B transformer = new HCIConnectionTransformerV1_34DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_34DB_R18_06_A transformer = new HCIConnectionTransformerV1_34DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_34DB_R18_06_B transformer = new HCIConnectionTransformerV1_34DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_34DB_R19_04_A transformer = new HCIConnectionTransformerV1_34DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_34DB_R19_06_A transformer = new HCIConnectionTransformerV1_34DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_34DB_R19_12_A transformer = new HCIConnectionTransformerV1_34DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_34DB_R20_08_A transformer = new HCIConnectionTransformerV1_34DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_34DB_R20_08_B transformer = new HCIConnectionTransformerV1_34DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_34DB_R20_10_A transformer = new HCIConnectionTransformerV1_34DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_34DB_R20_10_B transformer = new HCIConnectionTransformerV1_34DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_34DB_R20_12_A transformer = new HCIConnectionTransformerV1_34DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_34DB_R20_12_B transformer = new HCIConnectionTransformerV1_34DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_34DB_R21_06_A transformer = new HCIConnectionTransformerV1_34DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_34DB_R21_12_A transformer = new HCIConnectionTransformerV1_34DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_34DB_R22_04_A transformer = new HCIConnectionTransformerV1_34DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_34DB_R22_08_A transformer = new HCIConnectionTransformerV1_34DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SAM_3_0", k -> {
                    HCIConnectionTransformerV1_34SAM_3_0 transformer = new HCIConnectionTransformerV1_34SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_34SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_34SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_20", k -> {
                    HCIConnectionTransformerV1_34SBB_20 transformer = new HCIConnectionTransformerV1_34SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_21", k -> {
                    HCIConnectionTransformerV1_34SBB_21 transformer = new HCIConnectionTransformerV1_34SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_22", k -> {
                    HCIConnectionTransformerV1_34SBB_22 transformer = new HCIConnectionTransformerV1_34SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_23", k -> {
                    HCIConnectionTransformerV1_34SBB_23 transformer = new HCIConnectionTransformerV1_34SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_24", k -> {
                    HCIConnectionTransformerV1_34SBB_24 transformer = new HCIConnectionTransformerV1_34SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_25", k -> {
                    HCIConnectionTransformerV1_34SBB_25 transformer = new HCIConnectionTransformerV1_34SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_26", k -> {
                    HCIConnectionTransformerV1_34SBB_26 transformer = new HCIConnectionTransformerV1_34SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_27", k -> {
                    HCIConnectionTransformerV1_34SBB_27 transformer = new HCIConnectionTransformerV1_34SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34SBB_28", k -> {
                    HCIConnectionTransformerV1_34SBB_28 transformer = new HCIConnectionTransformerV1_34SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_2", k -> {
                    HCIConnectionTransformerV1_34DB_VD_2 transformer = new HCIConnectionTransformerV1_34DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_3", k -> {
                    HCIConnectionTransformerV1_34DB_VD_3 transformer = new HCIConnectionTransformerV1_34DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_4", k -> {
                    HCIConnectionTransformerV1_34DB_VD_4 transformer = new HCIConnectionTransformerV1_34DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_5", k -> {
                    HCIConnectionTransformerV1_34DB_VD_5 transformer = new HCIConnectionTransformerV1_34DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_6", k -> {
                    HCIConnectionTransformerV1_34DB_VD_6 transformer = new HCIConnectionTransformerV1_34DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_7", k -> {
                    HCIConnectionTransformerV1_34DB_VD_7 transformer = new HCIConnectionTransformerV1_34DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_8", k -> {
                    HCIConnectionTransformerV1_34DB_VD_8 transformer = new HCIConnectionTransformerV1_34DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_9", k -> {
                    HCIConnectionTransformerV1_34DB_VD_9 transformer = new HCIConnectionTransformerV1_34DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34DB_VD_10", k -> {
                    HCIConnectionTransformerV1_34DB_VD_10 transformer = new HCIConnectionTransformerV1_34DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34INNO_20", k -> {
                    HCIConnectionTransformerV1_34INNO_20 transformer = new HCIConnectionTransformerV1_34INNO_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_7", k -> {
                    HCIConnectionTransformerV1_34RMV_7 transformer = new HCIConnectionTransformerV1_34RMV_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_8", k -> {
                    HCIConnectionTransformerV1_34RMV_8 transformer = new HCIConnectionTransformerV1_34RMV_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_9", k -> {
                    HCIConnectionTransformerV1_34RMV_9 transformer = new HCIConnectionTransformerV1_34RMV_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_10", k -> {
                    HCIConnectionTransformerV1_34RMV_10 transformer = new HCIConnectionTransformerV1_34RMV_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_11", k -> {
                    HCIConnectionTransformerV1_34RMV_11 transformer = new HCIConnectionTransformerV1_34RMV_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_34RMV_12", k -> {
                    HCIConnectionTransformerV1_34RMV_12 transformer = new HCIConnectionTransformerV1_34RMV_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // Any extension without a case lands here with no compiler error, including constants
        // added to HCIExtension later. An extension that needs its own transformer must get its
        // own case and key. This method creates at most 55 distinct keys: 54 cases plus this
        // fallback. The initial capacity of 8 is only a starting size, and the map grows to hold
        // them all.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_34", k -> {
            HCIConnectionTransformerV1_34 transformer = new HCIConnectionTransformerV1_34(registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
        });
    }
}
