package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the service error transformers per protocol version, keyed by extension.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_47(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R15_12_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R16_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R17_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_04_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R18_06_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_45DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R19_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_08_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_10_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R20_12_B", k -> {
            final HCIServiceErrorTransformerV1_45DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_45DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_06_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R21_12_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_45DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_04_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_R22_08_A", k -> {
            final HCIServiceErrorTransformerV1_45DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_45DB_R22_08_A(registry);
            return transformer;
          });
      case DB_VD_8 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_8", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_8 transformer = new HCIServiceErrorTransformerV1_45DB_VD_8(registry);
            return transformer;
          });
      case DB_VD_9 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_9", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_9 transformer = new HCIServiceErrorTransformerV1_45DB_VD_9(registry);
            return transformer;
          });
      case DB_VD_10 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DB_VD_10", k -> {
            final HCIServiceErrorTransformerV1_45DB_VD_10 transformer = new HCIServiceErrorTransformerV1_45DB_VD_10(registry);
            return transformer;
          });
      case DUBAI_3 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45DUBAI_3", k -> {
            final HCIServiceErrorTransformerV1_45DUBAI_3 transformer = new HCIServiceErrorTransformerV1_45DUBAI_3(registry);
            return transformer;
          });
      default -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_45", k -> {
            final HCIServiceErrorTransformerV1_45 transformer = new HCIServiceErrorTransformerV1_45(registry);
            return transformer;
          });
    };
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_48(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R15_12_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_48DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R16_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R17_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R17_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_04_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_48DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R18_06_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_48DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R19_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_08_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_10_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_10_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R20_12_B", k -> {
            final HCIServiceErrorTransformerV1_48DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_48DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R21_06_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_48DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R21_12_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_48DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R22_04_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_48DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_R22_08_A", k -> {
            final HCIServiceErrorTransformerV1_48DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_48DB_R22_08_A(registry);
            return transformer;
          });
      case DB_VD_8 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_8", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_8 transformer = new HCIServiceErrorTransformerV1_48DB_VD_8(registry);
            return transformer;
          });
      case DB_VD_9 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_9", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_9 transformer = new HCIServiceErrorTransformerV1_48DB_VD_9(registry);
            return transformer;
          });
      case DB_VD_10 -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48DB_VD_10", k -> {
            final HCIServiceErrorTransformerV1_48DB_VD_10 transformer = new HCIServiceErrorTransformerV1_48DB_VD_10(registry);
            return transformer;
          });
      default -> transformers
          .computeIfAbsent("HCIServiceErrorTransformerV1_48", k -> {
            final HCIServiceErrorTransformerV1_48 transformer = new HCIServiceErrorTransformerV1_48(registry);
            return transformer;
          });
    };
  }
}
