package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Keeps cached transformers for service errors, keyed by name. The methods here pick the
// transformer matching a given HCI extension for protocol versions 1.13 and 1.14, creating
// it on first use.
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

  /*
   * Caching of all ServiceErrorTransformers, because once initialized, they
   * can be reused for all threads. (Avoids having to recreate
   * transformers on every call)
   *
   * Note, that they depend on the HCITransformerRegistry, so each
   * HCIServiceErrorTransformer is initialized with a reference
   * to a HCITransformerRegistry instance, which it can use during
   * transformations.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Get or init methods. Don't create the Transformer all the
   * time, but get it from a Map, so if it was already created once,
   * we can continue using it.
   */

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
              return transformer;
            });

      case SNCB_1:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_1",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_1 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_1(registry);
              return transformer;
            });

      case SNCB_2:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_2",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_2 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_2(registry);
              return transformer;
            });

      default:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13",
            k -> {
              HCIServiceErrorTransformerV1_13 transformer =
                  new HCIServiceErrorTransformerV1_13(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIServiceError> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R15_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R15_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R16_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R16_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R17_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R17_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_04_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_04_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R18_06_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R18_06_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R19_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R19_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_08_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_08_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_10_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_10_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R20_12_B",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R20_12_B transformer =
                  new HCIServiceErrorTransformerV1_13DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_06_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_06_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R21_12_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R21_12_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_04_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_04_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13DB_R22_08_A",
            k -> {
              HCIServiceErrorTransformerV1_13DB_R22_08_A transformer =
                  new HCIServiceErrorTransformerV1_13DB_R22_08_A(registry);
              return transformer;
            });

      case SNCB_1:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_1",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_1 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_1(registry);
              return transformer;
            });

      case SNCB_2:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13SNCB_2",
            k -> {
              HCIServiceErrorTransformerV1_13SNCB_2 transformer =
                  new HCIServiceErrorTransformerV1_13SNCB_2(registry);
              return transformer;
            });

      default:

        return transformers.computeIfAbsent(
            "HCIServiceErrorTransformerV1_13",
            k -> {
              HCIServiceErrorTransformerV1_13 transformer =
                  new HCIServiceErrorTransformerV1_13(registry);
              return transformer;
            });
    }
  }
}
