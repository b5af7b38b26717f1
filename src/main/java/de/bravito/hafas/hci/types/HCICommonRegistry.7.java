package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /*
     * Picks the V1_23 transformer for the given HCI extension, creating and caching it
     * on first use.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_16", (key)->{var r = new HCICommonTransformerV1_23SBB_16(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_17", (key)->{var r = new HCICommonTransformerV1_23SBB_17(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_18", (key)->{var r = new HCICommonTransformerV1_23SBB_18(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_19", (key)->{var r = new HCICommonTransformerV1_23SBB_19(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_20", (key)->{var r = new HCICommonTransformerV1_23SBB_20(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_21", (key)->{var r = new HCICommonTransformerV1_23SBB_21(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_22", (key)->{var r = new HCICommonTransformerV1_23SBB_22(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_23", (key)->{var r = new HCICommonTransformerV1_23SBB_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_24", (key)->{var r = new HCICommonTransformerV1_23SBB_24(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_25", (key)->{var r = new HCICommonTransformerV1_23SBB_25(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_26", (key)->{var r = new HCICommonTransformerV1_23SBB_26(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_27", (key)->{var r = new HCICommonTransformerV1_23SBB_27(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23SBB_28", (key)->{var r = new HCICommonTransformerV1_23SBB_28(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_3", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_3(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_4", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_4(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_5", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_5(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_6", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_6(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_7", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_7(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_8", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_8(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_9", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_9(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_10", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_10(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_11", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_11(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23RMV_12", (key) -> {
                    var r = new HCICommonTransformerV1_23RMV_12(registry);
                    r.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return r;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_9", (key)->{var r = new HCICommonTransformerV1_23VAO_9(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_10", (key)->{var r = new HCICommonTransformerV1_23VAO_10(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_11", (key)->{var r = new HCICommonTransformerV1_23VAO_11(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_12", (key)->{var r = new HCICommonTransformerV1_23VAO_12(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_13", (key)->{var r = new HCICommonTransformerV1_23VAO_13(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_14", (key)->{var r = new HCICommonTransformerV1_23VAO_14(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23VAO_15", (key)->{var r = new HCICommonTransformerV1_23VAO_15(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_23", (key)->{var r = new HCICommonTransformerV1_23(registry); r.setCustomization(new HCICommonTransformerCustomizationV1_10()); return r;});
        }

    }
}
