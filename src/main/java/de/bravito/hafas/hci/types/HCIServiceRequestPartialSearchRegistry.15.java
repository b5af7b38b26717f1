package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension, creating it on first use.
   */
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_26(
      HCIExtension hciExtension) {

    return switch (hciExtension) {
      case DB_R15_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
            return transformer;
          });
      case OEBB_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_11",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
            return transformer;
          });
      case OEBB_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_12",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
            return transformer;
          });
      case OEBB_13 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_13",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
            return transformer;
          });
      case OEBB_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_2",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
            return transformer;
          });
      case OEBB_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_3",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
            return transformer;
          });
      case OEBB_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_4",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
            return transformer;
          });
      case OEBB_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_5",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
            return transformer;
          });
      case OEBB_6 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_6",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
            return transformer;
          });
      case OEBB_7 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_7",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
            return transformer;
          });
      case OEBB_8 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_8",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
            return transformer;
          });
      case OEBB_9 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_9",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
            return transformer;
          });
      case OEBB_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25OEBB_10",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
            return transformer;
          });
      case INNO_20 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25INNO_20",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
            return transformer;
          });
      case RMV_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_10",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
            return transformer;
          });
      case RMV_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_11",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
            return transformer;
          });
      case RMV_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25RMV_12",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
            return transformer;
          });
      default -> transformers.computeIfAbsent(
          "HCIServiceRequestPartialSearchTransformerV1_25",
          k -> {
            var transformer = new HCIServiceRequestPartialSearchTransformerV1_25(registry);
            return transformer;
          });
    };
  }
}
