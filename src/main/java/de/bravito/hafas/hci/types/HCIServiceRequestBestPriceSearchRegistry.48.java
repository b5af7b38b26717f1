package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the transformer for a given HCI extension, creating it on first use and caching it
 * in a map keyed by name.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
          0.9F, 1);

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58(registry));
      }
      case IR_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry));
      }
      case OEBB_2 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry));
      }
      case OEBB_3 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry));
      }
      case OEBB_4 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry));
      }
      case OEBB_5 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry));
      }
      case OEBB_6 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry));
      }
      case OEBB_7 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry));
      }
      case OEBB_8 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry));
      }
      case OEBB_9 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry));
      }
      case OEBB_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry));
      }
      case OEBB_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry));
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry));
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry));
      }
      case RMV_10 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry));
      }
      case RMV_11 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry));
      }
      case RMV_12 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry));
      }
      case SBB_ZPS_1 -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry));
      }
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry));
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry));
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry));
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry));
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry));
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry));
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry));
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry));
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry));
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry));
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry));
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry));
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry));
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry));
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry));
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry));
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry));
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry));
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry));
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry));
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry));
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry));
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry));
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry));
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry));
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry));
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k ->
                new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry));
      }
    }
  }
}
