package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch>
{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Transformers are created lazily and cached per extension.
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_46(
        final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_04_A(this.registry);
                        return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_06_A(this.registry);
                        return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_A(this.registry);
                        return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R15_12_B(this.registry);
                        return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_06_A(this.registry);
                        return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_08_A(this.registry);
                        return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_10_A(this.registry);
                        return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R16_12_A(this.registry);
                        return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_08_A(this.registry);
                        return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R17_10_A(this.registry);
                        return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_A(this.registry);
                        return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_04_B(this.registry);
                        return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_A(this.registry);
                        return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R18_06_B(this.registry);
                        return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_04_A(this.registry);
                        return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_06_A(this.registry);
                        return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R19_12_A(this.registry);
                        return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_A(this.registry);
                        return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_08_B(this.registry);
                        return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_A(this.registry);
                        return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_10_B(this.registry);
                        return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_A(this.registry);
                        return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R20_12_B(this.registry);
                        return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_06_A(this.registry);
                        return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R21_12_A(this.registry);
                        return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_04_A(this.registry);
                        return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45DB_R22_08_A(this.registry);
                        return transformer;
                });
            case SBB_ZPS_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45SBB_ZPS_1(this.registry);
                        return transformer;
                });
            case IR_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45IR_1", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45IR_1(this.registry);
                        return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_11(this.registry);
                        return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_12", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_12(this.registry);
                        return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_13(this.registry);
                        return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_2(this.registry);
                        return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_3(this.registry);
                        return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_4(this.registry);
                        return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5(this.registry);
                        return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_6(this.registry);
                        return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_7(this.registry);
                        return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_8(this.registry);
                        return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_9(this.registry);
                        return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_10(this.registry);
                        return transformer;
                });
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_10(this.registry);
                        return transformer;
                });
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_11(this.registry);
                        return transformer;
                });
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45RMV_12(this.registry);
                        return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_45", k-> {
                        final HCIServiceRequestBestPriceSearchTransformerV1_45 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_45(this.registry);
                        return transformer;
                });
        }
    }

}
