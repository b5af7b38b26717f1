package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {
  final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


  // Returns the journey transformer for the given extension, creating and caching it on first use.
  protected HCITransformer<HCIJourney> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_04_A transformer = new HCIJourneyTransformerV1_16DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_06_A transformer = new HCIJourneyTransformerV1_16DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R15_12_A transformer = new HCIJourneyTransformerV1_16DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R15_12_B", k -> {
            HCIJourneyTransformerV1_16DB_R15_12_B transformer = new HCIJourneyTransformerV1_16DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_06_A transformer = new HCIJourneyTransformerV1_16DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_08_A transformer = new HCIJourneyTransformerV1_16DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_10_A transformer = new HCIJourneyTransformerV1_16DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R16_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R16_12_A transformer = new HCIJourneyTransformerV1_16DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R17_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R17_08_A transformer = new HCIJourneyTransformerV1_16DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R17_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R17_10_A transformer = new HCIJourneyTransformerV1_16DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R18_04_A transformer = new HCIJourneyTransformerV1_16DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_04_B", k -> {
            HCIJourneyTransformerV1_16DB_R18_04_B transformer = new HCIJourneyTransformerV1_16DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R18_06_A transformer = new HCIJourneyTransformerV1_16DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R18_06_B", k -> {
            HCIJourneyTransformerV1_16DB_R18_06_B transformer = new HCIJourneyTransformerV1_16DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_04_A transformer = new HCIJourneyTransformerV1_16DB_R19_04_A(registry);
            return transformer;
          });
      case DB_R19_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_06_A transformer = new HCIJourneyTransformerV1_16DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R19_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R19_12_A transformer = new HCIJourneyTransformerV1_16DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_08_A transformer = new HCIJourneyTransformerV1_16DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_08_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_08_B transformer = new HCIJourneyTransformerV1_16DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_10_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_10_A transformer = new HCIJourneyTransformerV1_16DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_10_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_10_B transformer = new HCIJourneyTransformerV1_16DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R20_12_A transformer = new HCIJourneyTransformerV1_16DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R20_12_B", k -> {
            HCIJourneyTransformerV1_16DB_R20_12_B transformer = new HCIJourneyTransformerV1_16DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R21_06_A", k -> {
            HCIJourneyTransformerV1_16DB_R21_06_A transformer = new HCIJourneyTransformerV1_16DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R21_12_A", k -> {
            HCIJourneyTransformerV1_16DB_R21_12_A transformer = new HCIJourneyTransformerV1_16DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R22_04_A", k -> {
            HCIJourneyTransformerV1_16DB_R22_04_A transformer = new HCIJourneyTransformerV1_16DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DB_R22_08_A", k -> {
            HCIJourneyTransformerV1_16DB_R22_08_A transformer = new HCIJourneyTransformerV1_16DB_R22_08_A(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_1 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DBNETZZUGRADAR_1", k -> {
            HCIJourneyTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_16DBNETZZUGRADAR_1(registry);
            return transformer;
          });
      case DBNETZZUGRADAR_2 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16DBNETZZUGRADAR_2", k -> {
            HCIJourneyTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_16DBNETZZUGRADAR_2(registry);
            return transformer;
          });
      case SAM_3_0 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SAM_3_0", k -> {
            HCIJourneyTransformerV1_16SAM_3_0 transformer = new HCIJourneyTransformerV1_16SAM_3_0(registry);
            return transformer;
          });
      case SBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_11", k -> {
            HCIJourneyTransformerV1_16SBB_11 transformer = new HCIJourneyTransformerV1_16SBB_11(registry);
            return transformer;
          });
      case SBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_12", k -> {
            HCIJourneyTransformerV1_16SBB_12 transformer = new HCIJourneyTransformerV1_16SBB_12(registry);
            return transformer;
          });
      case SBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_13", k -> {
            HCIJourneyTransformerV1_16SBB_13 transformer = new HCIJourneyTransformerV1_16SBB_13(registry);
            return transformer;
          });
      case SBB_14 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_14", k -> {
            HCIJourneyTransformerV1_16SBB_14 transformer = new HCIJourneyTransformerV1_16SBB_14(registry);
            return transformer;
          });
      case SBB_15 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_15", k -> {
            HCIJourneyTransformerV1_16SBB_15 transformer = new HCIJourneyTransformerV1_16SBB_15(registry);
            return transformer;
          });
      case SBB_16 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_16", k -> {
            HCIJourneyTransformerV1_16SBB_16 transformer = new HCIJourneyTransformerV1_16SBB_16(registry);
            return transformer;
          });
      case SBB_17 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_17", k -> {
            HCIJourneyTransformerV1_16SBB_17 transformer = new HCIJourneyTransformerV1_16SBB_17(registry);
            return transformer;
          });
      case SBB_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_18", k -> {
            HCIJourneyTransformerV1_16SBB_18 transformer = new HCIJourneyTransformerV1_16SBB_18(registry);
            return transformer;
          });
      case SBB_19 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_19", k -> {
            HCIJourneyTransformerV1_16SBB_19 transformer = new HCIJourneyTransformerV1_16SBB_19(registry);
            return transformer;
          });
      case SBB_20 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_20", k -> {
            HCIJourneyTransformerV1_16SBB_20 transformer = new HCIJourneyTransformerV1_16SBB_20(registry);
            return transformer;
          });
      case SBB_21 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_21", k -> {
            HCIJourneyTransformerV1_16SBB_21 transformer = new HCIJourneyTransformerV1_16SBB_21(registry);
            return transformer;
          });
      case SBB_22 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_22", k -> {
            HCIJourneyTransformerV1_16SBB_22 transformer = new HCIJourneyTransformerV1_16SBB_22(registry);
            return transformer;
          });
      case SBB_23 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_23", k -> {
            HCIJourneyTransformerV1_16SBB_23 transformer = new HCIJourneyTransformerV1_16SBB_23(registry);
            return transformer;
          });
      case SBB_24 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_24", k -> {
            HCIJourneyTransformerV1_16SBB_24 transformer = new HCIJourneyTransformerV1_16SBB_24(registry);
            return transformer;
          });
      case SBB_25 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_25", k -> {
            HCIJourneyTransformerV1_16SBB_25 transformer = new HCIJourneyTransformerV1_16SBB_25(registry);
            return transformer;
          });
      case SBB_26 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_26", k -> {
            HCIJourneyTransformerV1_16SBB_26 transformer = new HCIJourneyTransformerV1_16SBB_26(registry);
            return transformer;
          });
      case SBB_27 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_27", k -> {
            HCIJourneyTransformerV1_16SBB_27 transformer = new HCIJourneyTransformerV1_16SBB_27(registry);
            return transformer;
          });
      case SBB_28 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SBB_28", k -> {
            HCIJourneyTransformerV1_16SBB_28 transformer = new HCIJourneyTransformerV1_16SBB_28(registry);
            return transformer;
          });
      case SMARTRBL_ZAM_1_18 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18", k -> {
            HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_16SMARTRBL_ZAM_1_18(registry);
            return transformer;
          });
      case OEBB_11 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_11", k -> {
            HCIJourneyTransformerV1_16OEBB_11 transformer = new HCIJourneyTransformerV1_16OEBB_11(registry);
            return transformer;
          });
      case OEBB_12 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_12", k -> {
            HCIJourneyTransformerV1_16OEBB_12 transformer = new HCIJourneyTransformerV1_16OEBB_12(registry);
            return transformer;
          });
      case OEBB_13 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16OEBB_13", k -> {
            HCIJourneyTransformerV1_16OEBB_13 transformer = new HCIJourneyTransformerV1_16OEBB_13(registry);
            return transformer;
          });
      case UK_TTL_1 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16UK_TTL_1", k -> {
            HCIJourneyTransformerV1_16UK_TTL_1 transformer = new HCIJourneyTransformerV1_16UK_TTL_1(registry);
            return transformer;
          });
      case UK_TTL_2 ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16UK_TTL_2", k -> {
            HCIJourneyTransformerV1_16UK_TTL_2 transformer = new HCIJourneyTransformerV1_16UK_TTL_2(registry);
            return transformer;
          });
      default ->
          transformers.computeIfAbsent("HCIJourneyTransformerV1_16", k -> {
            HCIJourneyTransformerV1_16 transformer = new HCIJourneyTransformerV1_16(registry);
            return transformer;
          });
    };
  }
}
