package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig> {
 final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

 protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_12(HCIExtension hciExtension) {
  return switch (hciExtension) {
   case DB_R16_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_06_A(registry);
    return transformer;
   });
   case DB_R16_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_08_A(registry);
    return transformer;
   });
   case DB_R16_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_10_A(registry);
    return transformer;
   });
   case DB_R16_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R16_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R16_12_A(registry);
    return transformer;
   });
   case DB_R17_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_08_A(registry);
    return transformer;
   });
   case DB_R17_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R17_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R17_10_A(registry);
    return transformer;
   });
   case DB_R18_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_A(registry);
    return transformer;
   });
   case DB_R18_04_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_04_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_04_B(registry);
    return transformer;
   });
   case DB_R18_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_A(registry);
    return transformer;
   });
   case DB_R18_06_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R18_06_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_12DB_R18_06_B(registry);
    return transformer;
   });
   case DB_R19_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_04_A(registry);
    return transformer;
   });
   case DB_R19_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_06_A(registry);
    return transformer;
   });
   case DB_R19_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R19_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R19_12_A(registry);
    return transformer;
   });
   case DB_R20_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_A(registry);
    return transformer;
   });
   case DB_R20_08_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_08_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_08_B(registry);
    return transformer;
   });
   case DB_R20_10_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_A(registry);
    return transformer;
   });
   case DB_R20_10_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_10_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_10_B(registry);
    return transformer;
   });
   case DB_R20_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_A(registry);
    return transformer;
   });
   case DB_R20_12_B -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R20_12_B", k -> {
    HCIRequestConfigTransformerV1_12DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_12DB_R20_12_B(registry);
    return transformer;
   });
   case DB_R21_06_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_06_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_06_A(registry);
    return transformer;
   });
   case DB_R21_12_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R21_12_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_12DB_R21_12_A(registry);
    return transformer;
   });
   case DB_R22_04_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_04_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_04_A(registry);
    return transformer;
   });
   case DB_R22_08_A -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DB_R22_08_A", k -> {
    HCIRequestConfigTransformerV1_12DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_12DB_R22_08_A(registry);
    return transformer;
   });
   case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1", k -> {
    HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_1(registry);
    return transformer;
   });
   case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2", k -> {
    HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_12DBNETZZUGRADAR_2(registry);
    return transformer;
   });
   case ZVV_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_1", k -> {
    HCIRequestConfigTransformerV1_12ZVV_1 transformer = new HCIRequestConfigTransformerV1_12ZVV_1(registry);
    return transformer;
   });
   case ZVV_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_2", k -> {
    HCIRequestConfigTransformerV1_12ZVV_2 transformer = new HCIRequestConfigTransformerV1_12ZVV_2(registry);
    return transformer;
   });
   case ZVV_3 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_3", k -> {
    HCIRequestConfigTransformerV1_12ZVV_3 transformer = new HCIRequestConfigTransformerV1_12ZVV_3(registry);
    return transformer;
   });
   case ZVV_4 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_4", k -> {
    HCIRequestConfigTransformerV1_12ZVV_4 transformer = new HCIRequestConfigTransformerV1_12ZVV_4(registry);
    return transformer;
   });
   case ZVV_5 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_5", k -> {
    HCIRequestConfigTransformerV1_12ZVV_5 transformer = new HCIRequestConfigTransformerV1_12ZVV_5(registry);
    return transformer;
   });
   case ZVV_6 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12ZVV_6", k -> {
    HCIRequestConfigTransformerV1_12ZVV_6 transformer = new HCIRequestConfigTransformerV1_12ZVV_6(registry);
    return transformer;
   });
   case SBB_1 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_1", k -> {
    HCIRequestConfigTransformerV1_12SBB_1 transformer = new HCIRequestConfigTransformerV1_12SBB_1(registry);
    return transformer;
   });
   case SBB_2 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_2", k -> {
    HCIRequestConfigTransformerV1_12SBB_2 transformer = new HCIRequestConfigTransformerV1_12SBB_2(registry);
    return transformer;
   });
   case SBB_3 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_3", k -> {
    HCIRequestConfigTransformerV1_12SBB_3 transformer = new HCIRequestConfigTransformerV1_12SBB_3(registry);
    return transformer;
   });
   case SBB_4 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_4", k -> {
    HCIRequestConfigTransformerV1_12SBB_4 transformer = new HCIRequestConfigTransformerV1_12SBB_4(registry);
    return transformer;
   });
   case SBB_5 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_5", k -> {
    HCIRequestConfigTransformerV1_12SBB_5 transformer = new HCIRequestConfigTransformerV1_12SBB_5(registry);
    return transformer;
   });
   case SBB_6 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_6", k -> {
    HCIRequestConfigTransformerV1_12SBB_6 transformer = new HCIRequestConfigTransformerV1_12SBB_6(registry);
    return transformer;
   });
   case SBB_7 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_7", k -> {
    HCIRequestConfigTransformerV1_12SBB_7 transformer = new HCIRequestConfigTransformerV1_12SBB_7(registry);
    return transformer;
   });
   case SBB_8 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_8", k -> {
    HCIRequestConfigTransformerV1_12SBB_8 transformer = new HCIRequestConfigTransformerV1_12SBB_8(registry);
    return transformer;
   });
   case SBB_9 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_9", k -> {
    HCIRequestConfigTransformerV1_12SBB_9 transformer = new HCIRequestConfigTransformerV1_12SBB_9(registry);
    return transformer;
   });
   case SBB_10 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_10", k -> {
    HCIRequestConfigTransformerV1_12SBB_10 transformer = new HCIRequestConfigTransformerV1_12SBB_10(registry);
    return transformer;
   });
   case SBB_11 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_11", k -> {
    HCIRequestConfigTransformerV1_12SBB_11 transformer = new HCIRequestConfigTransformerV1_12SBB_11(registry);
    return transformer;
   });
   case SBB_12 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_12", k -> {
    HCIRequestConfigTransformerV1_12SBB_12 transformer = new HCIRequestConfigTransformerV1_12SBB_12(registry);
    return transformer;
   });
   case SBB_13 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_13", k -> {
    HCIRequestConfigTransformerV1_12SBB_13 transformer = new HCIRequestConfigTransformerV1_12SBB_13(registry);
    return transformer;
   });
   case SBB_14 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_14", k -> {
    HCIRequestConfigTransformerV1_12SBB_14 transformer = new HCIRequestConfigTransformerV1_12SBB_14(registry);
    return transformer;
   });
   case SBB_15 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_15", k -> {
    HCIRequestConfigTransformerV1_12SBB_15 transformer = new HCIRequestConfigTransformerV1_12SBB_15(registry);
    return transformer;
   });
   case SBB_16 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_16", k -> {
    HCIRequestConfigTransformerV1_12SBB_16 transformer = new HCIRequestConfigTransformerV1_12SBB_16(registry);
    return transformer;
   });
   case SBB_17 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_17", k -> {
    HCIRequestConfigTransformerV1_12SBB_17 transformer = new HCIRequestConfigTransformerV1_12SBB_17(registry);
    return transformer;
   });
   case SBB_18 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_18", k -> {
    HCIRequestConfigTransformerV1_12SBB_18 transformer = new HCIRequestConfigTransformerV1_12SBB_18(registry);
    return transformer;
   });
   case SBB_19 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_19", k -> {
    HCIRequestConfigTransformerV1_12SBB_19 transformer = new HCIRequestConfigTransformerV1_12SBB_19(registry);
    return transformer;
   });
   case SBB_20 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_20", k -> {
    HCIRequestConfigTransformerV1_12SBB_20 transformer = new HCIRequestConfigTransformerV1_12SBB_20(registry);
    return transformer;
   });
   case SBB_21 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_21", k -> {
    HCIRequestConfigTransformerV1_12SBB_21 transformer = new HCIRequestConfigTransformerV1_12SBB_21(registry);
    return transformer;
   });
   case SBB_22 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_22", k -> {
    HCIRequestConfigTransformerV1_12SBB_22 transformer = new HCIRequestConfigTransformerV1_12SBB_22(registry);
    return transformer;
   });
   case SBB_23 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_23", k -> {
    HCIRequestConfigTransformerV1_12SBB_23 transformer = new HCIRequestConfigTransformerV1_12SBB_23(registry);
    return transformer;
   });
   case SBB_24 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_24", k -> {
    HCIRequestConfigTransformerV1_12SBB_24 transformer = new HCIRequestConfigTransformerV1_12SBB_24(registry);
    return transformer;
   });
   case SBB_25 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_25", k -> {
    HCIRequestConfigTransformerV1_12SBB_25 transformer = new HCIRequestConfigTransformerV1_12SBB_25(registry);
    return transformer;
   });
   case SBB_26 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_26", k -> {
    HCIRequestConfigTransformerV1_12SBB_26 transformer = new HCIRequestConfigTransformerV1_12SBB_26(registry);
    return transformer;
   });
   case SBB_27 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_27", k -> {
    HCIRequestConfigTransformerV1_12SBB_27 transformer = new HCIRequestConfigTransformerV1_12SBB_27(registry);
    return transformer;
   });
   case SBB_28 -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12SBB_28", k -> {
    HCIRequestConfigTransformerV1_12SBB_28 transformer = new HCIRequestConfigTransformerV1_12SBB_28(registry);
    return transformer;
   });

    default -> transformers.computeIfAbsent("HCIRequestConfigTransformerV1_12", k -> {
      HCIRequestConfigTransformerV1_12 transformer = new HCIRequestConfigTransformerV1_12(registry);
      return transformer;
   });
  };
 }



}
