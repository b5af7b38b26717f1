package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Picks the partial-search transformer matching the given HCI extension and creates it on first use.
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_19(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(registry);
            return transformer;
          });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_11 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(registry);
            return transformer;
          });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_12 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(registry);
            return transformer;
          });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17OEBB_13 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(registry);
            return transformer;
          });
      default:
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", key -> {
          HCIServiceRequestPartialSearchTransformerV1_17 transformer =
                new HCIServiceRequestPartialSearchTransformerV1_17(registry);
            return transformer;
          });
    }
  }
}
