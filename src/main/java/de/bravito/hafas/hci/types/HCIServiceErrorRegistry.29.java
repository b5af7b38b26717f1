package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {
  // Transformers created on first use, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
          return transformer;
        });
      case DB_VD_8:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
          return transformer;
        });
      case DUBAI_3:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
          HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
          return transformer;
        });
      default:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
          HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
          HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
          HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
          return transformer;
        });
      case DB_VD_8:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
          return transformer;
        });
      case DB_VD_9:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
          return transformer;
        });
      case DB_VD_10:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
          HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
          return transformer;
        });
      case DUBAI_3:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
          HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
          return transformer;
        });
      default:

        return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
          HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
          return transformer;
        });
    }
  }
}
