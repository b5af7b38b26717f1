package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks the connection transformer for a given extension.
 * Each transformer is cached under its class name and created on first use with a v1.10 customization.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Initial capacity 8 with load factor 0.90 sizes the first table at 16 slots (8 / 0.90 is
     * about 8.9, rounded up to a power of two). There are 55 distinct keys below, one per case
     * plus the default, so the map grows if many extensions are used. A concurrency level of 1 is
     * only a sizing hint here and does not limit how many threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.90F, 1);

    /**
     * Returns the cached transformer for the extension, building it on first request. Callers on
     * different threads get the same object, so anything a transformer keeps between calls is
     * shared by all of them.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup.
        // Extensions with no case of their own, including enum constants added later, fall through
        // to the default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the mapping function at most once per key, even when
                // several threads ask at the same time. This is why construction and customization
                // live inside the lambda: a second thread waits and then receives the finished
                // instance, not a half-built one.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_04_A", k -> {
                    // The registry handed to every constructor is the same field for all cases, so
                    // all transformers built here resolve against one shared registry.
                    var transformer = new HCIConnectionTransformerV1_30DB_R15_04_A(registry);
                    // The customization is set before the lambda returns, so it is already in
                    // place when the instance becomes visible in the map. Setting it after
                    // computeIfAbsent would let another thread use the transformer without it, and
                    // would set it again on every lookup.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R15_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R16_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R17_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R17_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_04_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R18_06_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R19_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_08_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_10_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R20_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R21_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R21_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R22_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_R22_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // SAM, SBB, DB_VD, INNO and RMV extensions follow the same pattern as the DB release
            // cases above, each cached under its own class-name key.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SAM_3_0", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_ZPS_1", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_20", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_21", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_22", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_23", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_24", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_25", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_26", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_27", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30SBB_28", k -> {
                    var transformer = new HCIConnectionTransformerV1_30SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The DB_VD keys differ only in their trailing number, for example
            // "HCIConnectionTransformerV1_30DB_VD_2" and "HCIConnectionTransformerV1_30DB_VD_10",
            // so a single wrong digit in a key would merge two entries.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_2", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_3", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_4", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_5", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_6", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_7", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_8", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_9", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30DB_VD_10", k -> {
                    var transformer = new HCIConnectionTransformerV1_30DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30INNO_20", k -> {
                    var transformer = new HCIConnectionTransformerV1_30INNO_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_7", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_8", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_9", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_10", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_11", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30RMV_12", k -> {
                    var transformer = new HCIConnectionTransformerV1_30RMV_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Every extension without its own case shares this single base transformer under the
            // key "HCIConnectionTransformerV1_30". Because that string is a prefix of every other
            // key but not equal to any of them, it never collides with an extension-specific
            // entry.
            default:
                // If an extension later gets its own case, callers that already hold this base
                // instance keep it. Only new lookups made after the change reach the new
                // transformer.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_30", k -> {
                    var transformer = new HCIConnectionTransformerV1_30(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
