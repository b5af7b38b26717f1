package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {
  final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Picks the journey transformer for the given HCI extension, creating and caching it on first use.
   */
  protected HCITransformer<HCIJourney> getOrInitVersionV1_44(HCIExtension hciExtension) {
    HCITransformer<HCIJourney> result = null;
    switch (hciExtension) {
      case DB_R15_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_04_A transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(registry);
          return transformer;
        });
        break;
      case DB_R15_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_06_A transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(registry);
          return transformer;
        });
        break;
      case DB_R15_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R15_12_A transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(registry);
          return transformer;
        });
        break;
      case DB_R15_12_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", k -> {
          HCIJourneyTransformerV1_41DB_R15_12_B transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(registry);
          return transformer;
        });
        break;
      case DB_R16_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_06_A transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(registry);
          return transformer;
        });
        break;
      case DB_R16_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_08_A transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(registry);
          return transformer;
        });
        break;
      case DB_R16_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_10_A transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(registry);
          return transformer;
        });
        break;
      case DB_R16_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R16_12_A transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(registry);
          return transformer;
        });
        break;
      case DB_R17_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R17_08_A transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(registry);
          return transformer;
        });
        break;
      case DB_R17_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R17_10_A transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(registry);
          return transformer;
        });
        break;
      case DB_R18_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R18_04_A transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(registry);
          return transformer;
        });
        break;
      case DB_R18_04_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", k -> {
          HCIJourneyTransformerV1_41DB_R18_04_B transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(registry);
          return transformer;
        });
        break;
      case DB_R18_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R18_06_A transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
          return transformer;
        });
        break;
      case DB_R18_06_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_B", k -> {
          HCIJourneyTransformerV1_41DB_R18_06_B transformer = new HCIJourneyTransformerV1_41DB_R18_06_B(registry);
          return transformer;
        });
        break;
      case DB_R19_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_04_A transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(registry);
          return transformer;
        });
        break;
      case DB_R19_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_06_A transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(registry);
          return transformer;
        });
        break;
      case DB_R19_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R19_12_A transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(registry);
          return transformer;
        });
        break;
      case DB_R20_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_08_A transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(registry);
          return transformer;
        });
        break;
      case DB_R20_08_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_08_B transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(registry);
          return transformer;
        });
        break;
      case DB_R20_10_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_10_A transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(registry);
          return transformer;
        });
        break;
      case DB_R20_10_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_10_B transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(registry);
          return transformer;
        });
        break;
      case DB_R20_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R20_12_A transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(registry);
          return transformer;
        });
        break;
      case DB_R20_12_B:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", k -> {
          HCIJourneyTransformerV1_41DB_R20_12_B transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(registry);
          return transformer;
        });
        break;
      case DB_R21_06_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", k -> {
          HCIJourneyTransformerV1_41DB_R21_06_A transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(registry);
          return transformer;
        });
        break;
      case DB_R21_12_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", k -> {
          HCIJourneyTransformerV1_41DB_R21_12_A transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(registry);
          return transformer;
        });
        break;
      case DB_R22_04_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", k -> {
          HCIJourneyTransformerV1_41DB_R22_04_A transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(registry);
          return transformer;
        });
        break;
      case DB_R22_08_A:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", k -> {
          HCIJourneyTransformerV1_41DB_R22_08_A transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(registry);
          return transformer;
        });
        break;
      case DBNETZZUGRADAR_1:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> {
          HCIJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
          return transformer;
        });
        break;
      case DBNETZZUGRADAR_2:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> {
          HCIJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
          return transformer;
        });
        break;
      case SAM_3_0:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SAM_3_0", k -> {
          HCIJourneyTransformerV1_41SAM_3_0 transformer = new HCIJourneyTransformerV1_41SAM_3_0(registry);
          return transformer;
        });
        break;
      case SBB_11:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", k -> {
          HCIJourneyTransformerV1_41SBB_11 transformer = new HCIJourneyTransformerV1_41SBB_11(registry);
          return transformer;
        });
        break;
      case SBB_12:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", k -> {
          HCIJourneyTransformerV1_41SBB_12 transformer = new HCIJourneyTransformerV1_41SBB_12(registry);
          return transformer;
        });
        break;
      case SBB_13:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", k -> {
          HCIJourneyTransformerV1_41SBB_13 transformer = new HCIJourneyTransformerV1_41SBB_13(registry);
          return transformer;
        });
        break;
      case SBB_14:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", k -> {
          HCIJourneyTransformerV1_41SBB_14 transformer = new HCIJourneyTransformerV1_41SBB_14(registry);
          return transformer;
        });
        break;
      case SBB_15:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", k -> {
          HCIJourneyTransformerV1_41SBB_15 transformer = new HCIJourneyTransformerV1_41SBB_15(registry);
          return transformer;
        });
        break;
      case SBB_16:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", k -> {
          HCIJourneyTransformerV1_41SBB_16 transformer = new HCIJourneyTransformerV1_41SBB_16(registry);
          return transformer;
        });
        break;
      case SBB_17:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", k -> {
          HCIJourneyTransformerV1_41SBB_17 transformer = new HCIJourneyTransformerV1_41SBB_17(registry);
          return transformer;
        });
        break;
      case SBB_18:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", k -> {
          HCIJourneyTransformerV1_41SBB_18 transformer = new HCIJourneyTransformerV1_41SBB_18(registry);
          return transformer;
        });
        break;
      case SBB_19:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", k -> {
          HCIJourneyTransformerV1_41SBB_19 transformer = new HCIJourneyTransformerV1_41SBB_19(registry);
          return transformer;
        });
        break;
      case SBB_20:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", k -> {
          HCIJourneyTransformerV1_41SBB_20 transformer = new HCIJourneyTransformerV1_41SBB_20(registry);
          return transformer;
        });
        break;
      case SBB_21:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", k -> {
          HCIJourneyTransformerV1_41SBB_21 transformer = new HCIJourneyTransformerV1_41SBB_21(registry);
          return transformer;
        });
        break;
      case SBB_22:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", k -> {
          HCIJourneyTransformerV1_41SBB_22 transformer = new HCIJourneyTransformerV1_41SBB_22(registry);
          return transformer;
        });
        break;
      case SBB_23:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_23", k -> {
          HCIJourneyTransformerV1_41SBB_23 transformer = new HCIJourneyTransformerV1_41SBB_23(registry);
          return transformer;
        });
        break;
      case SBB_24:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", k -> {
          HCIJourneyTransformerV1_41SBB_24 transformer = new HCIJourneyTransformerV1_41SBB_24(registry);
          return transformer;
        });
        break;
      case SBB_25:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", k -> {
          HCIJourneyTransformerV1_41SBB_25 transformer = new HCIJourneyTransformerV1_41SBB_25(registry);
          return transformer;
        });
        break;
      case SBB_26:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", k -> {
          HCIJourneyTransformerV1_41SBB_26 transformer = new HCIJourneyTransformerV1_41SBB_26(registry);
          return transformer;
        });
        break;
      case SBB_27:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", k -> {
          HCIJourneyTransformerV1_41SBB_27 transformer = new HCIJourneyTransformerV1_41SBB_27(registry);
          return transformer;
        });
        break;
      case SBB_28:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", k -> {
          HCIJourneyTransformerV1_41SBB_28 transformer = new HCIJourneyTransformerV1_41SBB_28(registry);
          return transformer;
        });
        break;
      case SMARTRBL_ZAM_1_18:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> {
          HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
          return transformer;
        });
        break;
      case OEBB_11:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", k -> {
          HCIJourneyTransformerV1_41OEBB_11 transformer = new HCIJourneyTransformerV1_41OEBB_11(registry);
          return transformer;
        });
        break;
      case OEBB_12:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", k -> {
          HCIJourneyTransformerV1_41OEBB_12 transformer = new HCIJourneyTransformerV1_41OEBB_12(registry);
          return transformer;
        });
        break;
      case OEBB_13:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", k -> {
          HCIJourneyTransformerV1_41OEBB_13 transformer = new HCIJourneyTransformerV1_41OEBB_13(registry);
          return transformer;
        });
        break;
      case DB_VD_7:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", k -> {
          HCIJourneyTransformerV1_44DB_VD_7 transformer = new HCIJourneyTransformerV1_44DB_VD_7(registry);
          return transformer;
        });
        break;
      case DB_VD_8:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", k -> {
          HCIJourneyTransformerV1_44DB_VD_8 transformer = new HCIJourneyTransformerV1_44DB_VD_8(registry);
          return transformer;
        });
        break;
      case DB_VD_9:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", k -> {
          HCIJourneyTransformerV1_44DB_VD_9 transformer = new HCIJourneyTransformerV1_44DB_VD_9(registry);
          return transformer;
        });
        break;
      case DB_VD_10:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", k -> {
          HCIJourneyTransformerV1_44DB_VD_10 transformer = new HCIJourneyTransformerV1_44DB_VD_10(registry);
          return transformer;
        });
        break;
      default:
        result = transformers.computeIfAbsent("HCIJourneyTransformerV1_41", k -> {
          HCIJourneyTransformerV1_41 transformer = new HCIJourneyTransformerV1_41(registry);
          return transformer;
        });
        break;
    }
    return result;
  }
}
