package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the journey stop transformers for each HCI extension.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_58(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R18_06_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R18_06_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_1:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_1",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_1 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_1(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_2:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_2",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_2 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_2(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_3:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_3",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_3 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_3(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_4:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_4",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_4 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_4(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_5:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_5",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_5 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_5(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_6:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_6",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_6 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_6(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54",
            s -> {
              HCIJourneyStopTransformerV1_54 transformer =
                  new HCIJourneyStopTransformerV1_54(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
    }
  }


  protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_59(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R18_06_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R18_06_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R19_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R19_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_08_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_08_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_10_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_10_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R20_12_B",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R20_12_B transformer =
                  new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_06_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_06_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R21_12_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R21_12_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_04_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_04_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54DB_R22_08_A",
            s -> {
              HCIJourneyStopTransformerV1_54DB_R22_08_A transformer =
                  new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_1:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_1",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_1 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_1(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_2:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_2",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_2 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_2(registry);

              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_3:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_3",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_3 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_3(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });

      case ZVV_4:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_4",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_4 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_4(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_5:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_5",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_5 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_5(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      case ZVV_6:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54ZVV_6",
            s -> {
              HCIJourneyStopTransformerV1_54ZVV_6 transformer =
                  new HCIJourneyStopTransformerV1_54ZVV_6(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyStopTransformerV1_54",
            s -> {
              HCIJourneyStopTransformerV1_54 transformer =
                  new HCIJourneyStopTransformerV1_54(registry);
              transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
              return transformer;
            });
    }
  }

}
