package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCICommonTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the transformer for each HCI version and extension, caching each one by name.
public class HCICommonRegistry extends HCITransformerRegistry<HCICommon> {

  /**
   * transformers created so far, keyed by their class name
   */
  final ConcurrentHashMap<String, HCITransformer<HCICommon>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  protected HCITransformer<HCICommon> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_1", k -> {
          HCICommonTransformerV1_12SBB_1 transformer = new HCICommonTransformerV1_12SBB_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_2", k -> {
          HCICommonTransformerV1_12SBB_2 transformer = new HCICommonTransformerV1_12SBB_2(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_3:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_3", k -> {
          HCICommonTransformerV1_12SBB_3 transformer = new HCICommonTransformerV1_12SBB_3(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_4:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_4", k -> {
          HCICommonTransformerV1_12SBB_4 transformer = new HCICommonTransformerV1_12SBB_4(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_5:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_5", k -> {
          HCICommonTransformerV1_12SBB_5 transformer = new HCICommonTransformerV1_12SBB_5(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_6", k -> {
          HCICommonTransformerV1_12SBB_6 transformer = new HCICommonTransformerV1_12SBB_6(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_7", k -> {
          HCICommonTransformerV1_12SBB_7 transformer = new HCICommonTransformerV1_12SBB_7(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_8", k -> {
          HCICommonTransformerV1_12SBB_8 transformer = new HCICommonTransformerV1_12SBB_8(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_9", k -> {
          HCICommonTransformerV1_12SBB_9 transformer = new HCICommonTransformerV1_12SBB_9(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_10", k -> {
          HCICommonTransformerV1_12SBB_10 transformer = new HCICommonTransformerV1_12SBB_10(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_11", k -> {
          HCICommonTransformerV1_12SBB_11 transformer = new HCICommonTransformerV1_12SBB_11(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_12", k -> {
          HCICommonTransformerV1_12SBB_12 transformer = new HCICommonTransformerV1_12SBB_12(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_13", k -> {
          HCICommonTransformerV1_12SBB_13 transformer = new HCICommonTransformerV1_12SBB_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_14", k -> {
          HCICommonTransformerV1_12SBB_14 transformer = new HCICommonTransformerV1_12SBB_14(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_15", k -> {
          HCICommonTransformerV1_12SBB_15 transformer = new HCICommonTransformerV1_12SBB_15(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_16", k -> {
          HCICommonTransformerV1_12SBB_16 transformer = new HCICommonTransformerV1_12SBB_16(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_17", k -> {
          HCICommonTransformerV1_12SBB_17 transformer = new HCICommonTransformerV1_12SBB_17(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_18", k -> {
          HCICommonTransformerV1_12SBB_18 transformer = new HCICommonTransformerV1_12SBB_18(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_19", k -> {
          HCICommonTransformerV1_12SBB_19 transformer = new HCICommonTransformerV1_12SBB_19(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_20", k -> {
          HCICommonTransformerV1_12SBB_20 transformer = new HCICommonTransformerV1_12SBB_20(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_21", k -> {
          HCICommonTransformerV1_12SBB_21 transformer = new HCICommonTransformerV1_12SBB_21(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_22", k -> {
          HCICommonTransformerV1_12SBB_22 transformer = new HCICommonTransformerV1_12SBB_22(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_23", k -> {
          HCICommonTransformerV1_12SBB_23 transformer = new HCICommonTransformerV1_12SBB_23(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_24", k -> {
          HCICommonTransformerV1_12SBB_24 transformer = new HCICommonTransformerV1_12SBB_24(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_25", k -> {
          HCICommonTransformerV1_12SBB_25 transformer = new HCICommonTransformerV1_12SBB_25(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_26", k -> {
          HCICommonTransformerV1_12SBB_26 transformer = new HCICommonTransformerV1_12SBB_26(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_27", k -> {
          HCICommonTransformerV1_12SBB_27 transformer = new HCICommonTransformerV1_12SBB_27(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12SBB_28", k -> {
          HCICommonTransformerV1_12SBB_28 transformer = new HCICommonTransformerV1_12SBB_28(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_12DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_12DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12HCSS_1_11", k -> {
          HCICommonTransformerV1_12HCSS_1_11 transformerV1_12HCSS_1_11 = new HCICommonTransformerV1_12HCSS_1_11(
              registry);
          transformerV1_12HCSS_1_11.setCustomization(
              new HCICommonTransformerCustomizationV1_10());
          return transformerV1_12HCSS_1_11;
        });
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_12", k -> {
          HCICommonTransformerV1_12 transformer = new HCICommonTransformerV1_12(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HCSS_1_11", k -> {
          HCICommonTransformerV1_13HCSS_1_11 transformer = new HCICommonTransformerV1_13HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HAPP_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HAPP_1", k -> {
          HCICommonTransformerV1_13HAPP_1 transformer = new HCICommonTransformerV1_13HAPP_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13", k -> {
          HCICommonTransformerV1_13 transformer = new HCICommonTransformerV1_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_13DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HCSS_1_11", k -> {
          HCICommonTransformerV1_13HCSS_1_11 transformer = new HCICommonTransformerV1_13HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HAPP_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13HAPP_1", k -> {
          HCICommonTransformerV1_13HAPP_1 transformer = new HCICommonTransformerV1_13HAPP_1(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_13", k -> {
          HCICommonTransformerV1_13 transformer = new HCICommonTransformerV1_13(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

  protected HCITransformer<HCICommon> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15DBNETZZUGRADAR_1", k -> {
          HCICommonTransformerV1_15DBNETZZUGRADAR_1 transformer = new HCICommonTransformerV1_15DBNETZZUGRADAR_1(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15DBNETZZUGRADAR_2", k -> {
          HCICommonTransformerV1_15DBNETZZUGRADAR_2 transformer = new HCICommonTransformerV1_15DBNETZZUGRADAR_2(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case HCSS_1_11:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15HCSS_1_11", k -> {
          HCICommonTransformerV1_15HCSS_1_11 transformer = new HCICommonTransformerV1_15HCSS_1_11(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_3:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_3", k -> {
          HCICommonTransformerV1_15POSTAUTO_3 transformer = new HCICommonTransformerV1_15POSTAUTO_3(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_4:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_4", k -> {
          HCICommonTransformerV1_15POSTAUTO_4 transformer = new HCICommonTransformerV1_15POSTAUTO_4(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_5:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_5", k -> {
          HCICommonTransformerV1_15POSTAUTO_5 transformer = new HCICommonTransformerV1_15POSTAUTO_5(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_6:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_6", k -> {
          HCICommonTransformerV1_15POSTAUTO_6 transformer = new HCICommonTransformerV1_15POSTAUTO_6(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_7:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_7", k -> {
          HCICommonTransformerV1_15POSTAUTO_7 transformer = new HCICommonTransformerV1_15POSTAUTO_7(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_8:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_8", k -> {
          HCICommonTransformerV1_15POSTAUTO_8 transformer = new HCICommonTransformerV1_15POSTAUTO_8(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      case POSTAUTO_9:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15POSTAUTO_9", k -> {
          HCICommonTransformerV1_15POSTAUTO_9 transformer = new HCICommonTransformerV1_15POSTAUTO_9(
              registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCICommonTransformerV1_15", k -> {
          HCICommonTransformerV1_15 transformer = new HCICommonTransformerV1_15(registry);
          transformer.setCustomization(new HCICommonTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }

}
