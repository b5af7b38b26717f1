package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the version 1.25 partial search transformer for the given extension, creating it on
   * first use and caching it by transformer name.
   */
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(this.registry);
              return transformer;
            });
      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(this.registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(this.registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_13 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(this.registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_2 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(this.registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_3 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(this.registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_4 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(this.registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_5 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(this.registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_6 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(this.registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_7 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(this.registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_8 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(this.registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_9 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(this.registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25OEBB_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(this.registry);
              return transformer;
            });
      case INNO_20:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25INNO_20 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(this.registry);
              return transformer;
            });
      case RMV_10:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_10 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(this.registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_11 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(this.registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25RMV_12 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(this.registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(this.registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B(registry);
              return transformer;
            });
      default:
        return transformers.computeIfAbsent(
            "HCIServiceRequestPartialSearchTransformerV1_25",
            k -> {
              HCIServiceRequestPartialSearchTransformerV1_25 transformer =
                  new HCIServiceRequestPartialSearchTransformerV1_25(this.registry);
              return transformer;
            });
    }
  }
}
