package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks and lazily creates the best-price-search transformer for each supported HCI extension version.
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch>{

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * get a Transformer for HCIServiceRequestBestPriceSearch in version 1.18 for the given extension.
     *
     * @param hciExtension requested extension; extensions without their own transformer get the plain version 1.18 transformer
     * @return a cached or newly created {@link HCITransformer}
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_18(HCIExtension hciExtension){
        switch(hciExtension){
        case BVG_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18BVG_1(this.registry);
                return transformer;
            });
        case BVG_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18BVG_2(this.registry);
                return transformer;
            });
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_04_A(this.registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_06_A(this.registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_A(this.registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R15_12_B(this.registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_06_A(this.registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_08_A(this.registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_10_A(this.registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R17_10_A(this.registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_A(this.registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_04_B(this.registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_A(this.registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R18_06_B(this.registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_04_A(this.registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_06_A(this.registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R19_12_A(this.registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_A(this.registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_A(this.registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_10_B(this.registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_A(this.registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R20_12_B(this.registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_06_A(this.registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R21_12_A(this.registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_04_A(this.registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
        case VBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_1(this.registry);
                return transformer;
            });
        case VBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_2(this.registry);
                return transformer;
            });
        case VBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_3(this.registry);
                return transformer;
            });
        case VBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_4(this.registry);
                return transformer;
            });
        case VBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18VBB_5(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_12", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_12(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_28(this.registry);
                return transformer;
            });
        case SBB_ZPS_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18SBB_ZPS_1(this.registry);
                return transformer;
            });
        case IR_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18IR_1", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18IR_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18IR_1(this.registry);
                return transformer;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_11(this.registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_12(this.registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18OEBB_13(this.registry);
                return transformer;
            });
        default:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_18", (k) -> {
                HCIServiceRequestBestPriceSearchTransformerV1_18 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }
    
}
