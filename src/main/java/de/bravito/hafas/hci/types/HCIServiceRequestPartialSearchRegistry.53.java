package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of version-specific transformers for partial search requests and picks,
 * or creates on first use, the transformer that matches a given extension.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(this.registry);
              return transformer;
            });
      case OEBB_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(this.registry);
              return transformer;
            });
      case OEBB_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(this.registry);
              return transformer;
            });
      case OEBB_13:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_13 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(this.registry);
              return transformer;
            });
      case OEBB_2:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_2 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(this.registry);
              return transformer;
            });
      case OEBB_3:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(this.registry);
              return transformer;
            });
      case OEBB_4:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_4",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_4 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_4(this.registry);
              return transformer;
            });
      case OEBB_5:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_5 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(this.registry);
              return transformer;
            });
      case OEBB_6:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_6 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(this.registry);
              return transformer;
            });
      case OEBB_7:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_7 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(this.registry);
              return transformer;
            });
      case OEBB_8:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_8 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(this.registry);
              return transformer;
            });
      case OEBB_9:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_9 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(this.registry);
              return transformer;
            });
      case OEBB_10:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55OEBB_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(this.registry);
              return transformer;
            });
      case RMV_10:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(this.registry);
              return transformer;
            });
      case RMV_11:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(this.registry);
              return transformer;
            });
      case RMV_12:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55RMV_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(this.registry);
              return transformer;
            });
      default:
        return this.transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_55",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_55 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_55(this.registry);
              return transformer;
            });
    }
  }
}
