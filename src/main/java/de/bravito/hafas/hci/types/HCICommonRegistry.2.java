package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCICommon transformers. Each transformer is created on first use and
 * kept in a cache for later calls.
 */
public class HCICommonRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the version 1.11 transformer for the given extension, falling back to the
     * plain version 1.11 transformer for extensions without their own one.
     */
    protected HCITransformer<HCICommon> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DK_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_2",
                    k -> {
                        HCICommonTransformerV1_11DK_2 transformer = new HCICommonTransformerV1_11DK_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_3",
                    k -> {
                        HCICommonTransformerV1_11DK_3 transformer = new HCICommonTransformerV1_11DK_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_4",
                    k -> {
                        HCICommonTransformerV1_11DK_4 transformer = new HCICommonTransformerV1_11DK_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_5",
                    k -> {
                        HCICommonTransformerV1_11DK_5 transformer = new HCICommonTransformerV1_11DK_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_6",
                    k -> {
                        HCICommonTransformerV1_11DK_6 transformer = new HCICommonTransformerV1_11DK_6(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_7 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_7",
                    k -> {
                        HCICommonTransformerV1_11DK_7 transformer = new HCICommonTransformerV1_11DK_7(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_8 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_8",
                    k -> {
                        HCICommonTransformerV1_11DK_8 transformer = new HCICommonTransformerV1_11DK_8(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_9 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_9",
                    k -> {
                        HCICommonTransformerV1_11DK_9 transformer = new HCICommonTransformerV1_11DK_9(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_10 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_10",
                    k -> {
                        HCICommonTransformerV1_11DK_10 transformer = new HCICommonTransformerV1_11DK_10(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_11 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_11",
                    k -> {
                        HCICommonTransformerV1_11DK_11 transformer = new HCICommonTransformerV1_11DK_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_12 -> transformers.computeIfAbsent("HCICommonTransformerV1_11DK_12",
                    k -> {
                        HCICommonTransformerV1_11DK_12 transformer = new HCICommonTransformerV1_11DK_12(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case MOOBILPLUS -> transformers.computeIfAbsent("HCICommonTransformerV1_11MOOBILPLUS",
                    k -> {
                        HCICommonTransformerV1_11MOOBILPLUS transformer = new HCICommonTransformerV1_11MOOBILPLUS(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_2",
                    k -> {
                        HCICommonTransformerV1_11VBB_2 transformer = new HCICommonTransformerV1_11VBB_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_3",
                    k -> {
                        HCICommonTransformerV1_11VBB_3 transformer = new HCICommonTransformerV1_11VBB_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_4",
                    k -> {
                        HCICommonTransformerV1_11VBB_4 transformer = new HCICommonTransformerV1_11VBB_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBB_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBB_5",
                    k -> {
                        HCICommonTransformerV1_11VBB_5 transformer = new HCICommonTransformerV1_11VBB_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_1 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_1",
                    k -> {
                        HCICommonTransformerV1_11VBN_1 transformer = new HCICommonTransformerV1_11VBN_1(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_2",
                    k -> {
                        HCICommonTransformerV1_11VBN_2 transformer = new HCICommonTransformerV1_11VBN_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_3",
                    k -> {
                        HCICommonTransformerV1_11VBN_3 transformer = new HCICommonTransformerV1_11VBN_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_4",
                    k -> {
                        HCICommonTransformerV1_11VBN_4 transformer = new HCICommonTransformerV1_11VBN_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_5",
                    k -> {
                        HCICommonTransformerV1_11VBN_5 transformer = new HCICommonTransformerV1_11VBN_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case VBN_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11VBN_6",
                    k -> {
                        HCICommonTransformerV1_11VBN_6 transformer = new HCICommonTransformerV1_11VBN_6(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_1 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_1",
                    k -> {
                        HCICommonTransformerV1_11SBB_1 transformer = new HCICommonTransformerV1_11SBB_1(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_2 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_2",
                    k -> {
                        HCICommonTransformerV1_11SBB_2 transformer = new HCICommonTransformerV1_11SBB_2(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_3 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_3",
                    k -> {
                        HCICommonTransformerV1_11SBB_3 transformer = new HCICommonTransformerV1_11SBB_3(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_4 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_4",
                    k -> {
                        HCICommonTransformerV1_11SBB_4 transformer = new HCICommonTransformerV1_11SBB_4(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_5 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_5",
                    k -> {
                        HCICommonTransformerV1_11SBB_5 transformer = new HCICommonTransformerV1_11SBB_5(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_6",
                    k -> {
                        HCICommonTransformerV1_11SBB_6 transformer = new HCICommonTransformerV1_11SBB_6(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_7",
                    k -> {
                        HCICommonTransformerV1_11SBB_7 transformer = new HCICommonTransformerV1_11SBB_7(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_8",
                    k -> {
                        HCICommonTransformerV1_11SBB_8 transformer = new HCICommonTransformerV1_11SBB_8(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_9",
                    k -> {
                        HCICommonTransformerV1_11SBB_9 transformer = new HCICommonTransformerV1_11SBB_9(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_10",
                    k -> {
                        HCICommonTransformerV1_11SBB_10 transformer = new HCICommonTransformerV1_11SBB_10(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_11",
                    k -> {
                        HCICommonTransformerV1_11SBB_11 transformer = new HCICommonTransformerV1_11SBB_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_12",
                    k -> {
                        HCICommonTransformerV1_11SBB_12 transformer = new HCICommonTransformerV1_11SBB_12(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_13 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_13",
                    k -> {
                        HCICommonTransformerV1_11SBB_13 transformer = new HCICommonTransformerV1_11SBB_13(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_14",
                    k -> {
                        HCICommonTransformerV1_11SBB_14 transformer = new HCICommonTransformerV1_11SBB_14(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_15",
                    k -> {
                        HCICommonTransformerV1_11SBB_15 transformer = new HCICommonTransformerV1_11SBB_15(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_16",
                    k -> {
                        HCICommonTransformerV1_11SBB_16 transformer = new HCICommonTransformerV1_11SBB_16(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_17",
                    k -> {
                        HCICommonTransformerV1_11SBB_17 transformer = new HCICommonTransformerV1_11SBB_17(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_18",
                    k -> {
                        HCICommonTransformerV1_11SBB_18 transformer = new HCICommonTransformerV1_11SBB_18(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_19",
                    k -> {
                        HCICommonTransformerV1_11SBB_19 transformer = new HCICommonTransformerV1_11SBB_19(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_20",
                    k -> {
                        HCICommonTransformerV1_11SBB_20 transformer = new HCICommonTransformerV1_11SBB_20(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_21 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_21",
                    k -> {
                        HCICommonTransformerV1_11SBB_21 transformer = new HCICommonTransformerV1_11SBB_21(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_22",
                    k -> {
                        HCICommonTransformerV1_11SBB_22 transformer = new HCICommonTransformerV1_11SBB_22(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_23",
                    k -> {
                        HCICommonTransformerV1_11SBB_23 transformer = new HCICommonTransformerV1_11SBB_23(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_24 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_24",
                    k -> {
                        HCICommonTransformerV1_11SBB_24 transformer = new HCICommonTransformerV1_11SBB_24(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_25",
                    k -> {
                        HCICommonTransformerV1_11SBB_25 transformer = new HCICommonTransformerV1_11SBB_25(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_26 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_26",
                    k -> {
                        HCICommonTransformerV1_11SBB_26 transformer = new HCICommonTransformerV1_11SBB_26(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_27",
                    k -> {
                        HCICommonTransformerV1_11SBB_27 transformer = new HCICommonTransformerV1_11SBB_27(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCICommonTransformerV1_11SBB_28",
                    k -> {
                        HCICommonTransformerV1_11SBB_28 transformer = new HCICommonTransformerV1_11SBB_28(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
            default -> transformers.computeIfAbsent("HCICommonTransformerV1_11",
                    k -> {
                        HCICommonTransformerV1_11 transformer = new HCICommonTransformerV1_11(registry);
                        transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
                        return transformer;
                    });
        };
    }

}
