package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for HCIServiceRequestBestPriceSearch and picks the transformer
 * for a given extension.
 */
public class HCIServiceRequestBestPriceSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>>(8, 0.9F, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_54(final HCIExtension ext) {
        switch (ext) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A(this.registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_06_A(this.registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_A(this.registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_06_A(this.registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_08_A(this.registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_10_A(this.registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R16_12_A(this.registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_08_A(this.registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R17_10_A(this.registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_A(this.registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_04_B(this.registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_A(this.registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R18_06_B(this.registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_04_A(this.registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_06_A(this.registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R19_12_A(this.registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_A(this.registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_08_B(this.registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_A(this.registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_10_B(this.registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_A(this.registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R20_12_B(this.registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_06_A(this.registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_12_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R21_12_A(this.registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_04_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_04_A(this.registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_08_A", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54DB_R22_08_A(this.registry));
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_25", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_25(this.registry));
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_26(this.registry));
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_27", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_27(this.registry));
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_28(this.registry));
            case SBB_ZPS_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54SBB_ZPS_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54SBB_ZPS_1(this.registry));
            case IR_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54IR_1", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54IR_1(this.registry));
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_11(this.registry));
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_12(this.registry));
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_13", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_13(this.registry));
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_2(this.registry));
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_3(this.registry));
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_4", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_4(this.registry));
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_5(this.registry));
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6(this.registry));
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_7(this.registry));
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_8", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_8(this.registry));
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_9(this.registry));
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_10(this.registry));
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_10(this.registry));
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_11", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_11(this.registry));
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54RMV_12", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54RMV_12(this.registry));
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_54", k -> new HCIServiceRequestBestPriceSearchTransformerV1_54(this.registry));
        }
    }
}
