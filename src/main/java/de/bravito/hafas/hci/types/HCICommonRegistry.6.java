package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {


    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCICommon> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_16", k -> {
                    HCICommonTransformerV1_20SBB_16 t = new HCICommonTransformerV1_20SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_17", k -> {
                    HCICommonTransformerV1_20SBB_17 t = new HCICommonTransformerV1_20SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_18", k -> {
                    HCICommonTransformerV1_20SBB_18 t = new HCICommonTransformerV1_20SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_19", k -> {
                    HCICommonTransformerV1_20SBB_19 t = new HCICommonTransformerV1_20SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_20", k -> {
                    HCICommonTransformerV1_20SBB_20 t = new HCICommonTransformerV1_20SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_21", k -> {
                    HCICommonTransformerV1_20SBB_21 t = new HCICommonTransformerV1_20SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_22", k -> {
                    HCICommonTransformerV1_20SBB_22 t = new HCICommonTransformerV1_20SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_23", k -> {
                    HCICommonTransformerV1_20SBB_23 t = new HCICommonTransformerV1_20SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_24", k -> {
                    HCICommonTransformerV1_20SBB_24 t = new HCICommonTransformerV1_20SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_25", k -> {
                    HCICommonTransformerV1_20SBB_25 t = new HCICommonTransformerV1_20SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_26", k -> {
                    HCICommonTransformerV1_20SBB_26 t = new HCICommonTransformerV1_20SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_27", k -> {
                    HCICommonTransformerV1_20SBB_27 t = new HCICommonTransformerV1_20SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20SBB_28", k -> {
                    HCICommonTransformerV1_20SBB_28 t = new HCICommonTransformerV1_20SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_3", k -> {
                    HCICommonTransformerV1_20RMV_3 t = new HCICommonTransformerV1_20RMV_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_4", k -> {
                    HCICommonTransformerV1_20RMV_4 t = new HCICommonTransformerV1_20RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_5", k -> {
                    HCICommonTransformerV1_20RMV_5 t = new HCICommonTransformerV1_20RMV_5(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_6", k -> {
                    HCICommonTransformerV1_20RMV_6 t = new HCICommonTransformerV1_20RMV_6(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_7", k -> {
                    HCICommonTransformerV1_20RMV_7 t = new HCICommonTransformerV1_20RMV_7(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_8", k -> {
                    HCICommonTransformerV1_20RMV_8 t = new HCICommonTransformerV1_20RMV_8(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_9", k -> {
                    HCICommonTransformerV1_20RMV_9 t = new HCICommonTransformerV1_20RMV_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_10", k -> {
                    HCICommonTransformerV1_20RMV_10 t = new HCICommonTransformerV1_20RMV_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_11", k -> {
                    HCICommonTransformerV1_20RMV_11 t = new HCICommonTransformerV1_20RMV_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20RMV_12", k -> {
                    HCICommonTransformerV1_20RMV_12 t = new HCICommonTransformerV1_20RMV_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_9", k -> {
                    HCICommonTransformerV1_20VAO_9 t = new HCICommonTransformerV1_20VAO_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_10", k -> {
                    HCICommonTransformerV1_20VAO_10 t = new HCICommonTransformerV1_20VAO_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_11", k -> {
                    HCICommonTransformerV1_20VAO_11 t = new HCICommonTransformerV1_20VAO_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_12", k -> {
                    HCICommonTransformerV1_20VAO_12 t = new HCICommonTransformerV1_20VAO_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_13", k -> {
                    HCICommonTransformerV1_20VAO_13 t = new HCICommonTransformerV1_20VAO_13(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_14", k -> {
                    HCICommonTransformerV1_20VAO_14 t = new HCICommonTransformerV1_20VAO_14(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20VAO_15", k -> {
                    HCICommonTransformerV1_20VAO_15 t = new HCICommonTransformerV1_20VAO_15(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_20", k -> {
                    HCICommonTransformerV1_20 t = new HCICommonTransformerV1_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_16", k -> {
                    HCICommonTransformerV1_22SBB_16 t = new HCICommonTransformerV1_22SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_17", k -> {
                    HCICommonTransformerV1_22SBB_17 t = new HCICommonTransformerV1_22SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_18", k -> {
                    HCICommonTransformerV1_22SBB_18 t = new HCICommonTransformerV1_22SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_19", k -> {
                    HCICommonTransformerV1_22SBB_19 t = new HCICommonTransformerV1_22SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_20", k -> {
                    HCICommonTransformerV1_22SBB_20 t = new HCICommonTransformerV1_22SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_21", k -> {
                    HCICommonTransformerV1_22SBB_21 t = new HCICommonTransformerV1_22SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_22", k -> {
                    HCICommonTransformerV1_22SBB_22 t = new HCICommonTransformerV1_22SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_23", k -> {
                    HCICommonTransformerV1_22SBB_23 t = new HCICommonTransformerV1_22SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_24", k -> {
                    HCICommonTransformerV1_22SBB_24 t = new HCICommonTransformerV1_22SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_25", k -> {
                    HCICommonTransformerV1_22SBB_25 t = new HCICommonTransformerV1_22SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_26", k -> {
                    HCICommonTransformerV1_22SBB_26 t = new HCICommonTransformerV1_22SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_27", k -> {
                    HCICommonTransformerV1_22SBB_27 t = new HCICommonTransformerV1_22SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22SBB_28", k -> {
                    HCICommonTransformerV1_22SBB_28 t = new HCICommonTransformerV1_22SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_3", k -> {
                    HCICommonTransformerV1_22RMV_3 t = new HCICommonTransformerV1_22RMV_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_4", k -> {
                    HCICommonTransformerV1_22RMV_4 t = new HCICommonTransformerV1_22RMV_4(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_5", k -> {
                    HCICommonTransformerV1_22RMV_5 t = new HCICommonTransformerV1_22RMV_5(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_6", k -> {
                    HCICommonTransformerV1_22RMV_6 t = new HCICommonTransformerV1_22RMV_6(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_7", k -> {
                    HCICommonTransformerV1_22RMV_7 t = new HCICommonTransformerV1_22RMV_7(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_8", k -> {
                    HCICommonTransformerV1_22RMV_8 t = new HCICommonTransformerV1_22RMV_8(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_9", k -> {
                    HCICommonTransformerV1_22RMV_9 t = new HCICommonTransformerV1_22RMV_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_10", k -> {
                    HCICommonTransformerV1_22RMV_10 t = new HCICommonTransformerV1_22RMV_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_11", k -> {
                    HCICommonTransformerV1_22RMV_11 t = new HCICommonTransformerV1_22RMV_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22RMV_12", k -> {
                    HCICommonTransformerV1_22RMV_12 t = new HCICommonTransformerV1_22RMV_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_9", k -> {
                    HCICommonTransformerV1_22VAO_9 t = new HCICommonTransformerV1_22VAO_9(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_10", k -> {
                    HCICommonTransformerV1_22VAO_10 t = new HCICommonTransformerV1_22VAO_10(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_11", k -> {
                    HCICommonTransformerV1_22VAO_11 t = new HCICommonTransformerV1_22VAO_11(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_12", k -> {
                    HCICommonTransformerV1_22VAO_12 t = new HCICommonTransformerV1_22VAO_12(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_13", k -> {
                    HCICommonTransformerV1_22VAO_13 t = new HCICommonTransformerV1_22VAO_13(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_14", k -> {
                    HCICommonTransformerV1_22VAO_14 t = new HCICommonTransformerV1_22VAO_14(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22VAO_15", k -> {
                    HCICommonTransformerV1_22VAO_15 t = new HCICommonTransformerV1_22VAO_15(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_22", k -> {
                    HCICommonTransformerV1_22 t = new HCICommonTransformerV1_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
    }

}
