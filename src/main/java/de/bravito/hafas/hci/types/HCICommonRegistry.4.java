package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCICommon> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_16", k -> {
                    HCICommonTransformerV1_16SBB_16 transformer = new HCICommonTransformerV1_16SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_17", k -> {
                    HCICommonTransformerV1_16SBB_17 transformer = new HCICommonTransformerV1_16SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_18", k -> {
                    HCICommonTransformerV1_16SBB_18 transformer = new HCICommonTransformerV1_16SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_19", k -> {
                    HCICommonTransformerV1_16SBB_19 transformer = new HCICommonTransformerV1_16SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_20", k -> {
                    HCICommonTransformerV1_16SBB_20 transformer = new HCICommonTransformerV1_16SBB_20(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_21", k -> {
                    HCICommonTransformerV1_16SBB_21 transformer = new HCICommonTransformerV1_16SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_22", k -> {
                    HCICommonTransformerV1_16SBB_22 transformer = new HCICommonTransformerV1_16SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_23", k -> {
                    HCICommonTransformerV1_16SBB_23 transformer = new HCICommonTransformerV1_16SBB_23(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_24", k -> {
                    HCICommonTransformerV1_16SBB_24 transformer = new HCICommonTransformerV1_16SBB_24(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_25", k -> {
                    HCICommonTransformerV1_16SBB_25 transformer = new HCICommonTransformerV1_16SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_26", k -> {
                    HCICommonTransformerV1_16SBB_26 transformer = new HCICommonTransformerV1_16SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_27", k -> {
                    HCICommonTransformerV1_16SBB_27 transformer = new HCICommonTransformerV1_16SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16SBB_28", k -> {
                    HCICommonTransformerV1_16SBB_28 transformer = new HCICommonTransformerV1_16SBB_28(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_16", k -> {
                    HCICommonTransformerV1_16 transformer = new HCICommonTransformerV1_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_16", k -> {
                    HCICommonTransformerV1_17SBB_16 transformer = new HCICommonTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_17", k -> {
                    HCICommonTransformerV1_17SBB_17 transformer = new HCICommonTransformerV1_17SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_18", k -> {
                    HCICommonTransformerV1_17SBB_18 transformer = new HCICommonTransformerV1_17SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_20", k -> {
                    HCICommonTransformerV1_17SBB_20 transformer = new HCICommonTransformerV1_17SBB_20(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_21", k -> {
                    HCICommonTransformerV1_17SBB_21 transformer = new HCICommonTransformerV1_17SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_23", k -> {
                    HCICommonTransformerV1_17SBB_23 transformer = new HCICommonTransformerV1_17SBB_23(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_24", k -> {
                    HCICommonTransformerV1_17SBB_24 transformer = new HCICommonTransformerV1_17SBB_24(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_25", k -> {
                    HCICommonTransformerV1_17SBB_25 transformer = new HCICommonTransformerV1_17SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_26", k -> {
                    HCICommonTransformerV1_17SBB_26 transformer = new HCICommonTransformerV1_17SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_28", k -> {
                    HCICommonTransformerV1_17SBB_28 transformer = new HCICommonTransformerV1_17SBB_28(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17", k -> {
                    HCICommonTransformerV1_17 transformer = new HCICommonTransformerV1_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCICommon> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_16:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_16", k -> {
                    HCICommonTransformerV1_17SBB_16 transformer = new HCICommonTransformerV1_17SBB_16(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_17", k -> {
                    HCICommonTransformerV1_17SBB_17 transformer = new HCICommonTransformerV1_17SBB_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_18", k -> {
                    HCICommonTransformerV1_17SBB_18 transformer = new HCICommonTransformerV1_17SBB_18(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_19", k -> {
                    HCICommonTransformerV1_17SBB_19 transformer = new HCICommonTransformerV1_17SBB_19(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_20", k -> {
                    HCICommonTransformerV1_17SBB_20 transformer = new HCICommonTransformerV1_17SBB_20(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_21", k -> {
                    HCICommonTransformerV1_17SBB_21 transformer = new HCICommonTransformerV1_17SBB_21(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_22", k -> {
                    HCICommonTransformerV1_17SBB_22 transformer = new HCICommonTransformerV1_17SBB_22(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_23", k -> {
                    HCICommonTransformerV1_17SBB_23 transformer = new HCICommonTransformerV1_17SBB_23(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_24", k -> {
                    HCICommonTransformerV1_17SBB_24 transformer = new HCICommonTransformerV1_17SBB_24(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_25", k -> {
                    HCICommonTransformerV1_17SBB_25 transformer = new HCICommonTransformerV1_17SBB_25(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_26", k -> {
                    HCICommonTransformerV1_17SBB_26 transformer = new HCICommonTransformerV1_17SBB_26(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_27", k -> {
                    HCICommonTransformerV1_17SBB_27 transformer = new HCICommonTransformerV1_17SBB_27(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17SBB_28", k -> {
                    HCICommonTransformerV1_17SBB_28 transformer = new HCICommonTransformerV1_17SBB_28(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            case RMV_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_3", k -> {
                    HCICommonTransformerV1_18RMV_3 transformer = new HCICommonTransformerV1_18RMV_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_4:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_4", k -> {
                    HCICommonTransformerV1_18RMV_4 transformer = new HCICommonTransformerV1_18RMV_4(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_5:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_5", k -> {
                    HCICommonTransformerV1_18RMV_5 transformer = new HCICommonTransformerV1_18RMV_5(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_6", k -> {
                    HCICommonTransformerV1_18RMV_6 transformer = new HCICommonTransformerV1_18RMV_6(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_7", k -> {
                    HCICommonTransformerV1_18RMV_7 transformer = new HCICommonTransformerV1_18RMV_7(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_8", k -> {
                    HCICommonTransformerV1_18RMV_8 transformer = new HCICommonTransformerV1_18RMV_8(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_9", k -> {
                    HCICommonTransformerV1_18RMV_9 transformer = new HCICommonTransformerV1_18RMV_9(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_10", k -> {
                    HCICommonTransformerV1_18RMV_10 transformer = new HCICommonTransformerV1_18RMV_10(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_11", k -> {
                    HCICommonTransformerV1_18RMV_11 transformer = new HCICommonTransformerV1_18RMV_11(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCICommonTransformerV1_18RMV_12", k -> {
                    HCICommonTransformerV1_18RMV_12 transformer = new HCICommonTransformerV1_18RMV_12(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });


            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_17", k -> {
                    HCICommonTransformerV1_17 transformer = new HCICommonTransformerV1_17(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
