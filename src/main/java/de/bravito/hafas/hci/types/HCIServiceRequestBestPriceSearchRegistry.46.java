package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps an extension to the version-specific best price search transformer, creating and caching
 * each transformer the first time it is requested.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers =
    new ConcurrentHashMap<>(8, 0.9f, 1);

  protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_04_A(registry);
        return transformer;
      });
      case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_06_A(registry);
        return transformer;
      });
      case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_A(registry);
        return transformer;
      });
      case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R15_12_B(registry);
        return transformer;
      });
      case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_06_A(registry);
        return transformer;
      });
      case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_08_A(registry);
        return transformer;
      });
      case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_10_A(registry);
        return transformer;
      });
      case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R16_12_A(registry);
        return transformer;
      });
      case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_08_A(registry);
        return transformer;
      });
      case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R17_10_A(registry);
        return transformer;
      });
      case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_A(registry);
        return transformer;
      });
      case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B(registry);
        return transformer;
      });
      case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_A(registry);
        return transformer;
      });
      case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_06_B(registry);
        return transformer;
      });
      case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_04_A(registry);
        return transformer;
      });
      case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_06_A(registry);
        return transformer;
      });
      case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R19_12_A(registry);
        return transformer;
      });
      case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_A(registry);
        return transformer;
      });
      case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_08_B(registry);
        return transformer;
      });
      case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_A(registry);
        return transformer;
      });
      case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_10_B(registry);
        return transformer;
      });
      case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_A(registry);
        return transformer;
      });
      case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R20_12_B(registry);
        return transformer;
      });
      case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_06_A(registry);
        return transformer;
      });
      case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R21_12_A(registry);
        return transformer;
      });
      case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_04_A(registry);
        return transformer;
      });
      case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55DB_R22_08_A(registry);
        return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_25(registry);
        return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_26(registry);
        return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_27(registry);
        return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_28(registry);
        return transformer;
      });
      case SBB_ZPS_1: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55SBB_ZPS_1(registry);
        return transformer;
      });
      case IR_1: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55IR_1", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55IR_1(registry);
        return transformer;
      });
      case OEBB_11: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_11(registry);
        return transformer;
      });
      case OEBB_12: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_12(registry);
        return transformer;
      });
      case OEBB_13: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_13(registry);
        return transformer;
      });
      case OEBB_2: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_2(registry);
        return transformer;
      });
      case OEBB_3: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_3(registry);
        return transformer;
      });
      case OEBB_4: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_4(registry);
        return transformer;
      });
      case OEBB_5: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_5(registry);
        return transformer;
      });
      case OEBB_6: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_6(registry);
        return transformer;
      });
      case OEBB_7: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_7(registry);
        return transformer;
      });
      case OEBB_8: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_8(registry);
        return transformer;
      });
      case OEBB_9: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_9", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_9(registry);
        return transformer;
      });
      case OEBB_10: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55OEBB_10(registry);
        return transformer;
      });
      case RMV_10: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_10(registry);
        return transformer;
      });
      case RMV_11: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_11(registry);
        return transformer;
      });
      case RMV_12: return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12", k-> {
        HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55RMV_12(registry);
        return transformer;
      });
    }
    return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_55", k-> {
      HCIServiceRequestBestPriceSearchTransformerV1_55 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_55(registry);
      return transformer;
    });
  }
}
