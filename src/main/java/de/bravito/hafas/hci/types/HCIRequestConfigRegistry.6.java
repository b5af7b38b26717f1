package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig> {

    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks the request config transformer for the given extension and creates and caches it on first use.
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_16(final HCIExtension hciExtension) {

        switch (hciExtension){
            case DB_R16_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_06_A(this.registry);

                    return transformer;
                });
            case DB_R16_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_08_A(this.registry);

                    return transformer;
                });
            case DB_R16_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_10_A(this.registry);

                    return transformer;
                });
            case DB_R16_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R16_12_A(this.registry);

                    return transformer;
                });
            case DB_R17_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_08_A(this.registry);

                    return transformer;
                });
            case DB_R17_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R17_10_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_04_B(this.registry);

                    return transformer;
                });
            case DB_R18_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_A(this.registry);

                    return transformer;
                });
            case DB_R18_06_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_15DB_R18_06_B(this.registry);

                    return transformer;
                });
            case DB_R19_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_04_A(this.registry);

                    return transformer;
                });
            case DB_R19_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_06_A(this.registry);

                    return transformer;
                });
            case DB_R19_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R19_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_08_B(this.registry);

                    return transformer;
                });
            case DB_R20_10_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_A(this.registry);

                    return transformer;
                });
            case DB_R20_10_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_10_B(this.registry);

                    return transformer;
                });
            case DB_R20_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_12_B  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_15DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_15DB_R20_12_B(this.registry);

                    return transformer;
                });
            case DB_R21_06_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_06_A(this.registry);

                    return transformer;
                });
            case DB_R21_12_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_15DB_R21_12_A(this.registry);

                    return transformer;
                });
            case DB_R22_04_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_04_A(this.registry);

                    return transformer;
                });
            case DB_R22_08_A  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_15DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_15DB_R22_08_A(this.registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_1  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_1(this.registry);

                    return transformer;
                });
            case DBNETZZUGRADAR_2  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2(this.registry);

                    return transformer;
                });
            case ZVV_1  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_1", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_1 transformer = new HCIRequestConfigTransformerV1_15ZVV_1(this.registry);

                    return transformer;
                });
            case ZVV_2  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_2", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_2 transformer = new HCIRequestConfigTransformerV1_15ZVV_2(this.registry);

                    return transformer;
                });
            case ZVV_3  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_3", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_3 transformer = new HCIRequestConfigTransformerV1_15ZVV_3(this.registry);

                    return transformer;
                });
            case ZVV_4  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_4", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_4 transformer = new HCIRequestConfigTransformerV1_15ZVV_4(this.registry);

                    return transformer;
                });
            case ZVV_5  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_5", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_5 transformer = new HCIRequestConfigTransformerV1_15ZVV_5(this.registry);

                    return transformer;
                });
            case ZVV_6  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15ZVV_6", k -> {
                    HCIRequestConfigTransformerV1_15ZVV_6 transformer = new HCIRequestConfigTransformerV1_15ZVV_6(this.registry);

                    return transformer;
                });
            case SBB_12  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_12", k -> {
                    HCIRequestConfigTransformerV1_16SBB_12 transformer = new HCIRequestConfigTransformerV1_16SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_13", k -> {
                    HCIRequestConfigTransformerV1_16SBB_13 transformer = new HCIRequestConfigTransformerV1_16SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_14", k -> {
                    HCIRequestConfigTransformerV1_16SBB_14 transformer = new HCIRequestConfigTransformerV1_16SBB_14(this.registry);

                    return transformer;
                });
            case SBB_15  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_15", k -> {
                    HCIRequestConfigTransformerV1_16SBB_15 transformer = new HCIRequestConfigTransformerV1_16SBB_15(this.registry);

                    return transformer;
                });
            case SBB_16  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_16", k -> {
                    HCIRequestConfigTransformerV1_16SBB_16 transformer = new HCIRequestConfigTransformerV1_16SBB_16(this.registry);

                    return transformer;
                });
            case SBB_17  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_17", k -> {
                    HCIRequestConfigTransformerV1_16SBB_17 transformer = new HCIRequestConfigTransformerV1_16SBB_17(this.registry);

                    return transformer;
                });
            case SBB_18  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_18", k -> {
                    HCIRequestConfigTransformerV1_16SBB_18 transformer = new HCIRequestConfigTransformerV1_16SBB_18(this.registry);

                    return transformer;
                });
            case SBB_19  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_19", k -> {
                    HCIRequestConfigTransformerV1_16SBB_19 transformer = new HCIRequestConfigTransformerV1_16SBB_19(this.registry);

                    return transformer;
                });
            case SBB_20  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_20", k -> {
                    HCIRequestConfigTransformerV1_16SBB_20 transformer = new HCIRequestConfigTransformerV1_16SBB_20(this.registry);

                    return transformer;
                });
            case SBB_21  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_21", k -> {
                    HCIRequestConfigTransformerV1_16SBB_21 transformer = new HCIRequestConfigTransformerV1_16SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_22", k -> {
                    HCIRequestConfigTransformerV1_16SBB_22 transformer = new HCIRequestConfigTransformerV1_16SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_23", k -> {
                    HCIRequestConfigTransformerV1_16SBB_23 transformer = new HCIRequestConfigTransformerV1_16SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_24", k -> {
                    HCIRequestConfigTransformerV1_16SBB_24 transformer = new HCIRequestConfigTransformerV1_16SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_25", k -> {
                    HCIRequestConfigTransformerV1_16SBB_25 transformer = new HCIRequestConfigTransformerV1_16SBB_25(this.registry);

                    return transformer;
                });
            case SBB_26  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_26", k -> {
                    HCIRequestConfigTransformerV1_16SBB_26 transformer = new HCIRequestConfigTransformerV1_16SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_27", k -> {
                    HCIRequestConfigTransformerV1_16SBB_27 transformer = new HCIRequestConfigTransformerV1_16SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28  : 
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_16SBB_28", k -> {
                    HCIRequestConfigTransformerV1_16SBB_28 transformer = new HCIRequestConfigTransformerV1_16SBB_28(this.registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_15", k -> {
                    HCIRequestConfigTransformerV1_15 transformer = new HCIRequestConfigTransformerV1_15(this.registry);

                    return transformer;
                });
         }
    }

}
