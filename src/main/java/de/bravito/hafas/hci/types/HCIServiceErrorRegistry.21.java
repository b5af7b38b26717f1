package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks and caches the version 1.32 service error transformer for the given HCI extension.
  protected HCITransformer<HCIServiceError> getOrInitVersionV1_32(final HCIExtension hciExtension) {
    final HCITransformer<HCIServiceError> hciTransformer;
    switch (hciExtension) {
      case DB_R15_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_04_A(registry);
        return transformer;
        });
        break;
      case DB_R15_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_06_A(registry);
        return transformer;
        });
        break;
      case DB_R15_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R15_12_A(registry);
        return transformer;
        });
        break;
      case DB_R15_12_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R15_12_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_32DB_R15_12_B(registry);
        return transformer;
        });
        break;
      case DB_R16_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_06_A(registry);
        return transformer;
        });
        break;
      case DB_R16_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_08_A(registry);
        return transformer;
        });
        break;
      case DB_R16_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_10_A(registry);
        return transformer;
        });
        break;
      case DB_R16_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R16_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R16_12_A(registry);
        return transformer;
        });
        break;
      case DB_R17_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R17_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R17_08_A(registry);
        return transformer;
        });
        break;
      case DB_R17_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R17_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R17_10_A(registry);
        return transformer;
        });
        break;
      case DB_R18_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R18_04_A(registry);
        return transformer;
        });
        break;
      case DB_R18_04_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_04_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_32DB_R18_04_B(registry);
        return transformer;
        });
        break;
      case DB_R18_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R18_06_A(registry);
        return transformer;
        });
        break;
      case DB_R18_06_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R18_06_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_32DB_R18_06_B(registry);
        return transformer;
        });
        break;
      case DB_R19_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_04_A(registry);
        return transformer;
        });
        break;
      case DB_R19_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_06_A(registry);
        return transformer;
        });
        break;
      case DB_R19_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R19_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R19_12_A(registry);
        return transformer;
        });
        break;
      case DB_R20_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_08_A(registry);
        return transformer;
        });
        break;
      case DB_R20_08_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_08_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_08_B(registry);
        return transformer;
        });
        break;
      case DB_R20_10_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_10_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_10_A(registry);
        return transformer;
        });
        break;
      case DB_R20_10_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_10_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_10_B(registry);
        return transformer;
        });
        break;
      case DB_R20_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R20_12_A(registry);
        return transformer;
        });
        break;
      case DB_R20_12_B:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R20_12_B",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_32DB_R20_12_B(registry);
        return transformer;
        });
        break;
      case DB_R21_06_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R21_06_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_32DB_R21_06_A(registry);
        return transformer;
        });
        break;
      case DB_R21_12_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R21_12_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_32DB_R21_12_A(registry);
        return transformer;
        });
        break;
      case DB_R22_04_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R22_04_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_32DB_R22_04_A(registry);
        return transformer;
        });
        break;
      case DB_R22_08_A:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_R22_08_A",  k -> {
          final HCIServiceErrorTransformerV1_32DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_32DB_R22_08_A(registry);
        return transformer;
        });
        break;
      case DB_VD_2:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_2",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_2 transformer = new HCIServiceErrorTransformerV1_32DB_VD_2(registry);
        return transformer;
        });
        break;
      case DB_VD_3:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_3",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_3 transformer = new HCIServiceErrorTransformerV1_32DB_VD_3(registry);
        return transformer;
        });
        break;
      case DB_VD_4:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_4",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_4 transformer = new HCIServiceErrorTransformerV1_32DB_VD_4(registry);
        return transformer;
        });
        break;
      case DB_VD_5:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_5",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_5 transformer = new HCIServiceErrorTransformerV1_32DB_VD_5(registry);
        return transformer;
        });
        break;
      case DB_VD_6:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_6",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_6 transformer = new HCIServiceErrorTransformerV1_32DB_VD_6(registry);
        return transformer;
        });
        break;
      case DB_VD_7:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_7",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_7 transformer = new HCIServiceErrorTransformerV1_32DB_VD_7(registry);
        return transformer;
        });
        break;
      case DB_VD_8:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_8",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_8 transformer = new HCIServiceErrorTransformerV1_32DB_VD_8(registry);
        return transformer;
        });
        break;
      case DB_VD_9:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_9",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_9 transformer = new HCIServiceErrorTransformerV1_32DB_VD_9(registry);
        return transformer;
        });
        break;
      case DB_VD_10:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DB_VD_10",  k -> {
          final HCIServiceErrorTransformerV1_32DB_VD_10 transformer = new HCIServiceErrorTransformerV1_32DB_VD_10(registry);
        return transformer;
        });
        break;
      case DUBAI_3:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32DUBAI_3",  k -> {
          final HCIServiceErrorTransformerV1_32DUBAI_3 transformer = new HCIServiceErrorTransformerV1_32DUBAI_3(registry);
        return transformer;
        });
        break;
      default:
        hciTransformer = transformers.computeIfAbsent("HCIServiceErrorTransformerV1_32",  k -> {
          final HCIServiceErrorTransformerV1_32 transformer = new HCIServiceErrorTransformerV1_32(registry);
        return transformer;
        });
        break;
    }
    return hciTransformer;
  }

}
