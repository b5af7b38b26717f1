package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
    * Returns version v1.12 transformer - {@link de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearchTransformerV1_12}
    */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_1(registry);
            return transformer;
            });

            case SBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_2(registry);
            return transformer;
            });

            case SBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_3(registry);
            return transformer;
            });

            case SBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_4(registry);
            return transformer;
            });

            case SBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_5(registry);
            return transformer;
            });

            case SBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_6(registry);
            return transformer;
            });

            case SBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_7(registry);
            return transformer;
            });

            case SBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_8", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_8(registry);
            return transformer;
            });

            case SBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_9", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_9(registry);
            return transformer;
            });

            case SBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_10", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_10(registry);
            return transformer;
            });

            case SBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_11", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_11(registry);
            return transformer;
            });

            case SBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_12(registry);
            return transformer;
            });

            case SBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_13(registry);
            return transformer;
            });

            case SBB_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_14(registry);
            return transformer;
            });

            case SBB_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_15", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_15(registry);
            return transformer;
            });

            case SBB_16:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_16", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_16(registry);
            return transformer;
            });

            case SBB_17:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_17(registry);
            return transformer;
            });

            case SBB_18:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_18(registry);
            return transformer;
            });

            case SBB_19:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_19(registry);
            return transformer;
            });

            case SBB_20:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_20(registry);
            return transformer;
            });

            case SBB_21:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_21", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_21(registry);
            return transformer;
            });

            case SBB_22:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_22", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_22(registry);
            return transformer;
            });

            case SBB_23:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_23(registry);
            return transformer;
            });

            case SBB_24:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_24(registry);
            return transformer;
            });

            case SBB_25:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_25", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_25(registry);
            return transformer;
            });

            case SBB_26:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_26", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_26(registry);
            return transformer;
            });

            case SBB_27:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_27(registry);
            return transformer;
            });

            case SBB_28:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_28", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_28(registry);
            return transformer;
            });

            case SBB_ZPS_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12SBB_ZPS_1(registry);
            return transformer;
            });

            case NSB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12NSB_1(registry);
            return transformer;
            });

            case VAO_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_2(registry);
            return transformer;
            });

            case VAO_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_3(registry);
            return transformer;
            });

            case VAO_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_4(registry);
            return transformer;
            });

            case VAO_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_5(registry);
            return transformer;
            });

            case VAO_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6(registry);
            return transformer;
            });

            case VAO_7:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_7(registry);
            return transformer;
            });

            case VAO_8:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_8", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_8(registry);
            return transformer;
            });

            case VAO_9:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_9(registry);
            return transformer;
            });

            case VAO_10:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_10", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_10(registry);
            return transformer;
            });

            case VAO_11:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_11(registry);
            return transformer;
            });

            case VAO_12:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_12(registry);
            return transformer;
            });

            case VAO_13:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_13(registry);
            return transformer;
            });

            case VAO_14:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_14(registry);
            return transformer;
            });

            case VAO_15:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_15", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_15(registry);
            return transformer;
            });

            case VAO_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VAO_1(registry);
            return transformer;
            });

            case BVG_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12BVG_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12BVG_1(registry);
            return transformer;
            });

            case BVG_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12BVG_2(registry);
            return transformer;
            });

            case VBB_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_1(registry);
            return transformer;
            });

            case VBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_2(registry);
            return transformer;
            });

            case VBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_3(registry);
            return transformer;
            });

            case VBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_4(registry);
            return transformer;
            });

            case VBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12VBB_5(registry);
            return transformer;
            });

            case ZVV_1:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_1(registry);
            return transformer;
            });

            case ZVV_2:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_2(registry);
            return transformer;
            });

            case ZVV_3:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_3(registry);
            return transformer;
            });

            case ZVV_4:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_4", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_4(registry);
            return transformer;
            });

            case ZVV_5:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_5(registry);
            return transformer;
            });

            case ZVV_6:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12ZVV_6(registry);
            return transformer;
            });

            case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_10_A(registry);
            return transformer;
            });

            case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_A(registry);
            return transformer;
            });

            case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_A(registry);
            return transformer;
            });

            case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_06_B(registry);
            return transformer;
            });

            case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_04_A(registry);
            return transformer;
            });

            case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_06_A(registry);
            return transformer;
            });

            case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R17_08_A(registry);
            return transformer;
            });

            case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_B(registry);
            return transformer;
            });

            case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_06_A(registry);
            return transformer;
            });

            case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_04_A(registry);
            return transformer;
            });

            case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R19_12_A(registry);
            return transformer;
            });

            case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_12_A(registry);
            return transformer;
            });

            case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R18_04_B(registry);
            return transformer;
            });

            case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_12_A(registry);
            return transformer;
            });

            case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_10_A(registry);
            return transformer;
            });

            case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_A(registry);
            return transformer;
            });

            case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_12_B(registry);
            return transformer;
            });

            case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_04_A(registry);
            return transformer;
            });

            case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_08_A(registry);
            return transformer;
            });

            case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_B(registry);
            return transformer;
            });

            case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R15_06_A(registry);
            return transformer;
            });

            case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_06_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R16_06_A(registry);
            return transformer;
            });

            case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_B", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_B(registry);
            return transformer;
            });

            case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_08_A(registry);
            return transformer;
            });

            case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R20_10_A(registry);
            return transformer;
            });

            case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R21_12_A(registry);
            return transformer;
            });

            case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_08_A", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12DB_R22_08_A(registry);
            return transformer;
            });

            default:
            return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_12", k -> {
            var transformer = new HCIServiceRequestBestPriceSearchTransformerV1_12(registry);
            return transformer;
            });

        }
    }
}
