package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the eco fuel type transformer for a given HCI extension,
 * one method per API version. Created transformers are cached by name.
 */
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

  final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_11",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_11 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_12",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_12 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_13",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_13 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_14",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_14 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_15",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_15 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_16",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_16 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_17",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_17 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_18",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_18 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_19",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_19 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_11",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_11 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_12",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_12 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_13",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_13 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_14",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_14 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_15",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_15 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_16",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_16 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_17",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_17 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_18",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_18 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_19",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_19 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_11",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_11 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_12",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_12 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_13",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_13 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_14",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_14 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_15",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_15 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_16",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_16 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_17",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_17 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_18",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_18 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_19",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_19 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_20",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_20 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_21",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_21 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_22",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_22 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_23",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_23 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_24",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_24 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_25",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_25 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_26",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_26 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_27",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_27 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_16SBB_28",
            k -> {
              HCIEcoFuelTypeTransformerV1_16SBB_28 transformer =
                  new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIEcoFuelTypeTransformerV1_10",
            k -> {
              HCIEcoFuelTypeTransformerV1_10 transformer =
                  new HCIEcoFuelTypeTransformerV1_10(registry);
              return transformer;
            });
    }
  }
}
