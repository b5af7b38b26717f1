package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the transformers for {@link HCIServiceError}, chosen by HCI version and extension.
 */
public class HCIServiceErrorRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceError> {
    /*
     * Cache of the created transformers, keyed by transformer class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIServiceError> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_04_A(registry));
            }
            
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_06_A(registry));
            }
            
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R15_12_A(registry));
            }
            
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R15_12_B", k -> new HCIServiceErrorTransformerV1_17DB_R15_12_B(registry));
            }
            
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_06_A(registry));
            }
            
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_08_A(registry));
            }
            
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_10_A(registry));
            }
            
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R16_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R16_12_A(registry));
            }
            
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R17_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R17_08_A(registry));
            }
            
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R17_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R17_10_A(registry));
            }
            
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R18_04_A(registry));
            }
            
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_04_B", k -> new HCIServiceErrorTransformerV1_17DB_R18_04_B(registry));
            }
            
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R18_06_A(registry));
            }
            
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R18_06_B", k -> new HCIServiceErrorTransformerV1_17DB_R18_06_B(registry));
            }
            
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_04_A(registry));
            }
            
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_06_A(registry));
            }
            
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R19_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R19_12_A(registry));
            }
            
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_08_A(registry));
            }
            
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_08_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_08_B(registry));
            }
            
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_10_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_10_A(registry));
            }
            
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_10_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_10_B(registry));
            }
            
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R20_12_A(registry));
            }
            
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R20_12_B", k -> new HCIServiceErrorTransformerV1_17DB_R20_12_B(registry));
            }
            
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R21_06_A", k -> new HCIServiceErrorTransformerV1_17DB_R21_06_A(registry));
            }
            
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R21_12_A", k -> new HCIServiceErrorTransformerV1_17DB_R21_12_A(registry));
            }
            
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R22_04_A", k -> new HCIServiceErrorTransformerV1_17DB_R22_04_A(registry));
            }
            
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17DB_R22_08_A", k -> new HCIServiceErrorTransformerV1_17DB_R22_08_A(registry));
            }
            
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_13", k -> new HCIServiceErrorTransformerV1_17SBB_13(registry));
            }
            
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_14", k -> new HCIServiceErrorTransformerV1_17SBB_14(registry));
            }
            
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_15", k -> new HCIServiceErrorTransformerV1_17SBB_15(registry));
            }
            
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_16", k -> new HCIServiceErrorTransformerV1_17SBB_16(registry));
            }
            
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_17", k -> new HCIServiceErrorTransformerV1_17SBB_17(registry));
            }
            
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_18", k -> new HCIServiceErrorTransformerV1_17SBB_18(registry));
            }
            
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_19", k -> new HCIServiceErrorTransformerV1_17SBB_19(registry));
            }
            
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_20", k -> new HCIServiceErrorTransformerV1_17SBB_20(registry));
            }
            
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_21", k -> new HCIServiceErrorTransformerV1_17SBB_21(registry));
            }
            
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_22", k -> new HCIServiceErrorTransformerV1_17SBB_22(registry));
            }
            
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_23", k -> new HCIServiceErrorTransformerV1_17SBB_23(registry));
            }
            
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_24", k -> new HCIServiceErrorTransformerV1_17SBB_24(registry));
            }
            
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_25", k -> new HCIServiceErrorTransformerV1_17SBB_25(registry));
            }
            
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_26", k -> new HCIServiceErrorTransformerV1_17SBB_26(registry));
            }
            
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_27", k -> new HCIServiceErrorTransformerV1_17SBB_27(registry));
            }
            
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17SBB_28", k -> new HCIServiceErrorTransformerV1_17SBB_28(registry));
            }
            
            default -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_17", k -> new HCIServiceErrorTransformerV1_17(registry));
            }
            
        }
    }
}
