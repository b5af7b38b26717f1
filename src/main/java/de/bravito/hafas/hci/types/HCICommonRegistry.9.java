package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCICommon> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_16", k -> {
                    HCICommonTransformerV1_27SBB_16 t = new HCICommonTransformerV1_27SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_25", k -> {
                    HCICommonTransformerV1_27SBB_25 t = new HCICommonTransformerV1_27SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_16", k -> {
                    HCICommonTransformerV1_27SBB_16 t = new HCICommonTransformerV1_27SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_25", k -> {
                    HCICommonTransformerV1_27SBB_25 t = new HCICommonTransformerV1_27SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_16", k -> {
                    HCICommonTransformerV1_27SBB_16 t = new HCICommonTransformerV1_27SBB_16(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_17", k -> {
                    HCICommonTransformerV1_27SBB_17 t = new HCICommonTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_18", k -> {
                    HCICommonTransformerV1_27SBB_18 t = new HCICommonTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_19", k -> {
                    HCICommonTransformerV1_27SBB_19 t = new HCICommonTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_20", k -> {
                    HCICommonTransformerV1_27SBB_20 t = new HCICommonTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_21", k -> {
                    HCICommonTransformerV1_27SBB_21 t = new HCICommonTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_22", k -> {
                    HCICommonTransformerV1_27SBB_22 t = new HCICommonTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_23", k -> {
                    HCICommonTransformerV1_27SBB_23 t = new HCICommonTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_24", k -> {
                    HCICommonTransformerV1_27SBB_24 t = new HCICommonTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_25", k -> {
                    HCICommonTransformerV1_27SBB_25 t = new HCICommonTransformerV1_27SBB_25(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_26", k -> {
                    HCICommonTransformerV1_27SBB_26 t = new HCICommonTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_27", k -> {
                    HCICommonTransformerV1_27SBB_27 t = new HCICommonTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SBB_28", k -> {
                    HCICommonTransformerV1_27SBB_28 t = new HCICommonTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_1", k -> {
                    HCICommonTransformerV1_27SMARTVMS_1 t = new HCICommonTransformerV1_27SMARTVMS_1(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_2", k -> {
                    HCICommonTransformerV1_27SMARTVMS_2 t = new HCICommonTransformerV1_27SMARTVMS_2(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27SMARTVMS_3", k -> {
                    HCICommonTransformerV1_27SMARTVMS_3 t = new HCICommonTransformerV1_27SMARTVMS_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_27BART_3", k -> {
                    HCICommonTransformerV1_27BART_3 t = new HCICommonTransformerV1_27BART_3(registry);
                    t.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return t;
                });
        }
        return transformers.computeIfAbsent("HCICommonTransformerV1_27", k -> {
            HCICommonTransformerV1_27 t = new HCICommonTransformerV1_27(registry);
            t.setCustomization(new HCICommonTransformerCustomizationV1_10());
            return t;
        });
    }
}
