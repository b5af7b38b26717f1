package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_31;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of common transformers and the per-version lookup methods that pick
// and create the right transformer for an extension.
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

    final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCICommon> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_1", k -> {
                    HCICommonTransformerV1_34SMARTVMS_1 transformer = new HCICommonTransformerV1_34SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_2", k -> {
                    HCICommonTransformerV1_34SMARTVMS_2 transformer = new HCICommonTransformerV1_34SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34SMARTVMS_3", k -> {
                    HCICommonTransformerV1_34SMARTVMS_3 transformer = new HCICommonTransformerV1_34SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34BART_3", k -> {
                    HCICommonTransformerV1_34BART_3 transformer = new HCICommonTransformerV1_34BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_34", k -> {
                    HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_1", k -> {
                    HCICommonTransformerV1_44SMARTVMS_1 transformer = new HCICommonTransformerV1_44SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_2", k -> {
                    HCICommonTransformerV1_44SMARTVMS_2 transformer = new HCICommonTransformerV1_44SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44SMARTVMS_3", k -> {
                    HCICommonTransformerV1_44SMARTVMS_3 transformer = new HCICommonTransformerV1_44SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case BART_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44BART_3", k -> {
                    HCICommonTransformerV1_44BART_3 transformer = new HCICommonTransformerV1_44BART_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_44", k -> {
                    HCICommonTransformerV1_44 transformer = new HCICommonTransformerV1_44(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }


    protected HCITransformer<HCICommon> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_1", k -> {
                    HCICommonTransformerV1_45SMARTVMS_1 transformer = new HCICommonTransformerV1_45SMARTVMS_1(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_2", k -> {
                    HCICommonTransformerV1_45SMARTVMS_2 transformer = new HCICommonTransformerV1_45SMARTVMS_2(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45SMARTVMS_3", k -> {
                    HCICommonTransformerV1_45SMARTVMS_3 transformer = new HCICommonTransformerV1_45SMARTVMS_3(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCICommonTransformerV1_45", k -> {
                    HCICommonTransformerV1_45 transformer = new HCICommonTransformerV1_45(registry);
                    transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
                    return transformer;
                });
        }

    }

}
