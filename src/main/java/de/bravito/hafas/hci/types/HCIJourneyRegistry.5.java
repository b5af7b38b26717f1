package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {
  final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers =
      new ConcurrentHashMap<>(8, .9f, 1);

  /*
   * Picks the journey transformer for the given HCI extension, creating it on first use
   * and caching it by transformer name. Unlisted extensions fall back to the plain
   * V1_13 transformer.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_14(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13SAM_3_0",
          k -> {
            HCIJourneyTransformerV1_13SAM_3_0 transformer =
                new HCIJourneyTransformerV1_13SAM_3_0(registry);
            return transformer;
          });
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R15_12_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R15_12_B transformer =
                new HCIJourneyTransformerV1_13DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_10_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_10_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R16_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R16_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R17_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R17_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R17_10_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R17_10_A transformer =
                new HCIJourneyTransformerV1_13DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_04_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_04_B transformer =
                new HCIJourneyTransformerV1_13DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R18_06_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R18_06_B transformer =
                new HCIJourneyTransformerV1_13DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R19_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R19_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_08_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_08_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_10_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_10_A transformer =
                new HCIJourneyTransformerV1_13DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_10_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_10_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R20_12_B",
          k -> {
            HCIJourneyTransformerV1_13DB_R20_12_B transformer =
                new HCIJourneyTransformerV1_13DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R21_06_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R21_06_A transformer =
                new HCIJourneyTransformerV1_13DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R21_12_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R21_12_A transformer =
                new HCIJourneyTransformerV1_13DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R22_04_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R22_04_A transformer =
                new HCIJourneyTransformerV1_13DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DB_R22_08_A",
          k -> {
            HCIJourneyTransformerV1_13DB_R22_08_A transformer =
                new HCIJourneyTransformerV1_13DB_R22_08_A(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13DBNETZZUGRADAR_1",
          k -> {
            HCIJourneyTransformerV1_13DBNETZZUGRADAR_1 transformer =
                new HCIJourneyTransformerV1_13DBNETZZUGRADAR_1(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13DBNETZZUGRADAR_2",
          k -> {
            HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 transformer =
                new HCIJourneyTransformerV1_13DBNETZZUGRADAR_2(registry);
            return transformer;
          });
      case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent(
          "HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18",
          k -> {
            HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer =
                new HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(registry);
            return transformer;
          });
      case DK_3 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_3",
          k -> {
            HCIJourneyTransformerV1_13DK_3 transformer = new HCIJourneyTransformerV1_13DK_3(registry);
            return transformer;
          });
      case DK_4 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_4",
          k -> {
            HCIJourneyTransformerV1_13DK_4 transformer = new HCIJourneyTransformerV1_13DK_4(registry);
            return transformer;
          });
      case DK_5 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_5",
          k -> {
            HCIJourneyTransformerV1_13DK_5 transformer = new HCIJourneyTransformerV1_13DK_5(registry);
            return transformer;
          });
      case DK_6 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_6",
          k -> {
            HCIJourneyTransformerV1_13DK_6 transformer = new HCIJourneyTransformerV1_13DK_6(registry);
            return transformer;
          });
      case DK_7 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_7",
          k -> {
            HCIJourneyTransformerV1_13DK_7 transformer = new HCIJourneyTransformerV1_13DK_7(registry);
            return transformer;
          });
      case DK_8 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_8",
          k -> {
            HCIJourneyTransformerV1_13DK_8 transformer = new HCIJourneyTransformerV1_13DK_8(registry);
            return transformer;
          });
      case DK_9 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_9",
          k -> {
            HCIJourneyTransformerV1_13DK_9 transformer = new HCIJourneyTransformerV1_13DK_9(registry);
            return transformer;
          });
      case DK_10 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_10",
          k -> {
            HCIJourneyTransformerV1_13DK_10 transformer = new HCIJourneyTransformerV1_13DK_10(registry);
            return transformer;
          });
      case DK_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_11",
          k -> {
            HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(registry);
            return transformer;
          });
      case DK_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13DK_12",
          k -> {
            HCIJourneyTransformerV1_13DK_12 transformer = new HCIJourneyTransformerV1_13DK_12(registry);
            return transformer;
          });
      default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_13",
          k -> {
            HCIJourneyTransformerV1_13 transformer = new HCIJourneyTransformerV1_13(registry);
            return transformer;
          });
    };
  }
}
