package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the transformer for a given extension version.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58IR_1", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                    var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

}
