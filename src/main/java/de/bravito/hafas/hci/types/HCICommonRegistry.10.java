package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_31;

public class HCICommonRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCICommon> {

  final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers =
      new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCICommon> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer =
                  new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }


  protected HCITransformer<HCICommon> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer = new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_16",
            k -> {
              HCICommonTransformerV1_31SBB_16 transformer =
                  new HCICommonTransformerV1_31SBB_16(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_17",
            k -> {
              HCICommonTransformerV1_31SBB_17 transformer =
                  new HCICommonTransformerV1_31SBB_17(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_18",
            k -> {
              HCICommonTransformerV1_31SBB_18 transformer =
                  new HCICommonTransformerV1_31SBB_18(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_19",
            k -> {
              HCICommonTransformerV1_31SBB_19 transformer =
                  new HCICommonTransformerV1_31SBB_19(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_20",
            k -> {
              HCICommonTransformerV1_31SBB_20 transformer =
                  new HCICommonTransformerV1_31SBB_20(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_21",
            k -> {
              HCICommonTransformerV1_31SBB_21 transformer =
                  new HCICommonTransformerV1_31SBB_21(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_22",
            k -> {
              HCICommonTransformerV1_31SBB_22 transformer =
                  new HCICommonTransformerV1_31SBB_22(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_23",
            k -> {
              HCICommonTransformerV1_31SBB_23 transformer =
                  new HCICommonTransformerV1_31SBB_23(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_24",
            k -> {
              HCICommonTransformerV1_31SBB_24 transformer =
                  new HCICommonTransformerV1_31SBB_24(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_25",
            k -> {
              HCICommonTransformerV1_31SBB_25 transformer =
                  new HCICommonTransformerV1_31SBB_25(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_26",
            k -> {
              HCICommonTransformerV1_31SBB_26 transformer =
                  new HCICommonTransformerV1_31SBB_26(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_27",
            k -> {
              HCICommonTransformerV1_31SBB_27 transformer =
                  new HCICommonTransformerV1_31SBB_27(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SBB_28",
            k -> {
              HCICommonTransformerV1_31SBB_28 transformer =
                  new HCICommonTransformerV1_31SBB_28(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_31SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_31SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31BART_3",
            k -> {
              HCICommonTransformerV1_31BART_3 transformer =
                  new HCICommonTransformerV1_31BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_31",
            k -> {
              HCICommonTransformerV1_31 transformer = new HCICommonTransformerV1_31(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {

      case SMARTVMS_1:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_1",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_1 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_1(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_2:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_2",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_2 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_2(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case SMARTVMS_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34SMARTVMS_3",
            k -> {
              HCICommonTransformerV1_34SMARTVMS_3 transformer =
                  new HCICommonTransformerV1_34SMARTVMS_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      case BART_3:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34BART_3",
            k -> {
              HCICommonTransformerV1_34BART_3 transformer =
                  new HCICommonTransformerV1_34BART_3(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });

      default:
        return transformers.computeIfAbsent(
            "HCICommonTransformerV1_34",
            k -> {
              HCICommonTransformerV1_34 transformer = new HCICommonTransformerV1_34(registry);
              transformer.setCustomization(new HCICommonTransformerCustomizationV1_31());
              return transformer;
            });
    }
  }
}
