package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one connection transformer per HCIExtension for V1_36, built on first request and then
 * reused for every later request with the same extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Keys are transformer class names, one per branch, and this class never removes an entry. The
     * map therefore holds at most 48 entries: 47 named extensions plus the default. The initial
     * capacity of 8 only sizes the first table, and the map grows once more extensions have been
     * requested. The concurrency level of 1 is only a hint and does not limit how many threads may
     * read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     * Selects the connection transformer for the given extension, creating it on
     * first use and caching it by name.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value. Every branch returns, so the order of the cases has no effect, but a
        // new case written without a return would fall through into the next one.
        switch (hciExtension) {

            // Each key is the name of the class its branch builds; for example, DB_R17_08_A is
            // cached under "HCIConnectionTransformerV1_36DB_R17_08_A". Keys must stay distinct. If
            // two branches used the same string, whichever ran first would fix the instance, and
            // the other extension would get a transformer of the wrong class.
            case DB_R17_08_A:
                // computeIfAbsent runs the lambda at most once per key and makes other callers for
                // the same key wait until it returns. Concurrent first calls for one extension
                // therefore still end up with one shared transformer. ConcurrentHashMap does not
                // allow the lambda to change other entries of this map, so a transformer
                // constructor must not call back into this method for another extension.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_36DB_R17_08_A t = new HCIConnectionTransformerV1_36DB_R17_08_A(registry);
                    // The customization is set inside the lambda, before the transformer is
                    // returned and stored, so no caller can ever get a cached transformer without
                    // it. If this call moved after computeIfAbsent, it would run again on every
                    // lookup, and another thread could see the transformer before its
                    // customization was set. Each transformer gets its own customization instance;
                    // none is shared between extensions.
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_36DB_R18_04_B t = new HCIConnectionTransformerV1_36DB_R18_04_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_36DB_R17_10_A t = new HCIConnectionTransformerV1_36DB_R17_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_36DB_R19_04_A t = new HCIConnectionTransformerV1_36DB_R19_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_36DB_R19_06_A t = new HCIConnectionTransformerV1_36DB_R19_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_36DB_R19_12_A t = new HCIConnectionTransformerV1_36DB_R19_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_20", k -> {
                    HCIConnectionTransformerV1_36SBB_20 t = new HCIConnectionTransformerV1_36SBB_20(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_21", k -> {
                    HCIConnectionTransformerV1_36SBB_21 t = new HCIConnectionTransformerV1_36SBB_21(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_36DB_R20_10_A t = new HCIConnectionTransformerV1_36DB_R20_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SAM_3_0", k -> {
                    HCIConnectionTransformerV1_36SAM_3_0 t = new HCIConnectionTransformerV1_36SAM_3_0(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_36DB_R20_08_A t = new HCIConnectionTransformerV1_36DB_R20_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_36DB_R20_08_B t = new HCIConnectionTransformerV1_36DB_R20_08_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_36DB_R20_10_B t = new HCIConnectionTransformerV1_36DB_R20_10_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_36DB_R20_12_A t = new HCIConnectionTransformerV1_36DB_R20_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_36DB_R20_12_B t = new HCIConnectionTransformerV1_36DB_R20_12_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_36DB_R15_12_B t = new HCIConnectionTransformerV1_36DB_R15_12_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R15_04_A", k -> {
                    HCIConnectionTransformerV1_36DB_R15_04_A t = new HCIConnectionTransformerV1_36DB_R15_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_22", k -> {
                    HCIConnectionTransformerV1_36SBB_22 t = new HCIConnectionTransformerV1_36SBB_22(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_36SBB_ZPS_1 t = new HCIConnectionTransformerV1_36SBB_ZPS_1(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_36DB_R15_06_A t = new HCIConnectionTransformerV1_36DB_R15_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_36DB_R15_12_A t = new HCIConnectionTransformerV1_36DB_R15_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_23", k -> {
                    HCIConnectionTransformerV1_36SBB_23 t = new HCIConnectionTransformerV1_36SBB_23(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_24", k -> {
                    HCIConnectionTransformerV1_36SBB_24 t = new HCIConnectionTransformerV1_36SBB_24(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_36DB_R16_10_A t = new HCIConnectionTransformerV1_36DB_R16_10_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_25", k -> {
                    HCIConnectionTransformerV1_36SBB_25 t = new HCIConnectionTransformerV1_36SBB_25(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_36DB_R16_06_A t = new HCIConnectionTransformerV1_36DB_R16_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_26", k -> {
                    HCIConnectionTransformerV1_36SBB_26 t = new HCIConnectionTransformerV1_36SBB_26(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_27", k -> {
                    HCIConnectionTransformerV1_36SBB_27 t = new HCIConnectionTransformerV1_36SBB_27(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_36DB_R18_04_A t = new HCIConnectionTransformerV1_36DB_R18_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_36DB_R16_12_A t = new HCIConnectionTransformerV1_36DB_R16_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36SBB_28", k -> {
                    HCIConnectionTransformerV1_36SBB_28 t = new HCIConnectionTransformerV1_36SBB_28(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_36DB_R16_08_A t = new HCIConnectionTransformerV1_36DB_R16_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_36DB_R18_06_A t = new HCIConnectionTransformerV1_36DB_R18_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_36DB_R18_06_B t = new HCIConnectionTransformerV1_36DB_R18_06_B(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_2", k -> {
                    HCIConnectionTransformerV1_36DB_VD_2 t = new HCIConnectionTransformerV1_36DB_VD_2(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_3", k -> {
                    HCIConnectionTransformerV1_36DB_VD_3 t = new HCIConnectionTransformerV1_36DB_VD_3(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_4", k -> {
                    HCIConnectionTransformerV1_36DB_VD_4 t = new HCIConnectionTransformerV1_36DB_VD_4(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_5", k -> {
                    HCIConnectionTransformerV1_36DB_VD_5 t = new HCIConnectionTransformerV1_36DB_VD_5(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_6", k -> {
                    HCIConnectionTransformerV1_36DB_VD_6 t = new HCIConnectionTransformerV1_36DB_VD_6(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_7", k -> {
                    HCIConnectionTransformerV1_36DB_VD_7 t = new HCIConnectionTransformerV1_36DB_VD_7(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_8", k -> {
                    HCIConnectionTransformerV1_36DB_VD_8 t = new HCIConnectionTransformerV1_36DB_VD_8(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_9", k -> {
                    HCIConnectionTransformerV1_36DB_VD_9 t = new HCIConnectionTransformerV1_36DB_VD_9(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_VD_10", k -> {
                    HCIConnectionTransformerV1_36DB_VD_10 t = new HCIConnectionTransformerV1_36DB_VD_10(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_36DB_R21_06_A t = new HCIConnectionTransformerV1_36DB_R21_06_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_36DB_R21_12_A t = new HCIConnectionTransformerV1_36DB_R21_12_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_36DB_R22_04_A t = new HCIConnectionTransformerV1_36DB_R22_04_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_36DB_R22_08_A t = new HCIConnectionTransformerV1_36DB_R22_08_A(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

            default:
                // Every extension without its own case shares this one plain V1_36 transformer
                // under a single key. This includes constants added to HCIExtension later.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_36", k -> {
                    HCIConnectionTransformerV1_36 t = new HCIConnectionTransformerV1_36(registry);
                    t.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return t;
                });

        }
    }
}
