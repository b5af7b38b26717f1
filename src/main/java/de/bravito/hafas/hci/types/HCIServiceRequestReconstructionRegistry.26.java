package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that returns the cached transformer for a given HAFAS extension,
 * creating and customizing it on first use.
 */
public class HCIServiceRequestReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>>
      transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_36(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case DYNAMO_1: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_10: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_11: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      case RMV_12: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }

      default: {
        return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33",
          k -> {
            HCIServiceRequestReconstructionTransformerV1_33 transformer =
                new HCIServiceRequestReconstructionTransformerV1_33(registry);
            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
            return transformer;
          });
      }
    }
  }

}
