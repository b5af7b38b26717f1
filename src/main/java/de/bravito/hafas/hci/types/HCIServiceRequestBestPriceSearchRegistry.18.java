package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a cache of transformers keyed by name and a method that picks and creates the
 * matching transformer for a given extension.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_04_A(this.registry);
                
                return transformer;
            });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(this.registry);
                
                return transformer;
            });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_A(this.registry);
                
                return transformer;
            });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_12_B(this.registry);
                
                return transformer;
            });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_06_A(this.registry);
                
                return transformer;
            });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_08_A(this.registry);
                
                return transformer;
            });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_10_A(this.registry);
                
                return transformer;
            });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R16_12_A(this.registry);
                
                return transformer;
            });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_08_A(this.registry);
                
                return transformer;
            });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R17_10_A(this.registry);
                
                return transformer;
            });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_A(this.registry);
                
                return transformer;
            });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_04_B(this.registry);
                
                return transformer;
            });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_A(this.registry);
                
                return transformer;
            });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R18_06_B(this.registry);
                
                return transformer;
            });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_04_A(this.registry);
                
                return transformer;
            });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_06_A(this.registry);
                
                return transformer;
            });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R19_12_A(this.registry);
                
                return transformer;
            });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_A(this.registry);
                
                return transformer;
            });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_08_B(this.registry);
                
                return transformer;
            });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_A(this.registry);
                
                return transformer;
            });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_10_B(this.registry);
                
                return transformer;
            });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_A(this.registry);
                
                return transformer;
            });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R20_12_B(this.registry);
                
                return transformer;
            });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_06_A(this.registry);
                
                return transformer;
            });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R21_12_A(this.registry);
                
                return transformer;
            });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_04_A(this.registry);
                
                return transformer;
            });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25DB_R22_08_A(this.registry);
                
                return transformer;
            });
            case SBB_ZPS_1 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(this.registry);
                
                return transformer;
            });
            case IR_1 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25IR_1", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25IR_1(this.registry);
                
                return transformer;
            });
            case OEBB_11 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_11(this.registry);
                
                return transformer;
            });
            case OEBB_12 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_12(this.registry);
                
                return transformer;
            });
            case OEBB_13 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_13(this.registry);
                
                return transformer;
            });
            case OEBB_2 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_2(this.registry);
                
                return transformer;
            });
            case OEBB_3 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_3(this.registry);
                
                return transformer;
            });
            case OEBB_4 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_4(this.registry);
                
                return transformer;
            });
            case OEBB_5 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_5(this.registry);
                
                return transformer;
            });
            case OEBB_6 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_6(this.registry);
                
                return transformer;
            });
            case OEBB_7 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_7(this.registry);
                
                return transformer;
            });
            case OEBB_8 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_8(this.registry);
                
                return transformer;
            });
            case OEBB_9 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_9(this.registry);
                
                return transformer;
            });
            case OEBB_10 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25OEBB_10(this.registry);
                
                return transformer;
            });
            case RMV_10 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_10(this.registry);
                
                return transformer;
            });
            case RMV_11 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_11(this.registry);
                
                return transformer;
            });
            case RMV_12 ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25RMV_12(this.registry);
                
                return transformer;
            });
            default ->
                transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_25", k -> {
                HCIServiceRequestBestPriceSearchTransformerV1_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_25(this.registry);
                
                return transformer;
            });
        };
    }

}
