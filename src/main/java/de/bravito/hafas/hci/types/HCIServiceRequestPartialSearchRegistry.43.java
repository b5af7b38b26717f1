package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects and caches the transformer for a given extension version, creating it on first use.
 */
public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    /**
     * Returns the HCIServiceRequestPartialSearch transformer of interface version 1.55
     * that matches the given extension.
     *
     * @param hciExtension The extension the transformer is chosen for
     * @return The transformer for this ServiceRequestPartialSearch.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55DB_R22_08_A(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_11",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_12",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_13",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_13(registry));
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_2",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_3",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_4",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_5",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_6",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_7",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_8",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_9",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55OEBB_10",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55OEBB_10(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_10",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_11",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55RMV_12",
                        k -> new HCIServiceRequestPartialSearchTransformerV1_55RMV_12(registry));
            default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_55",
                    k -> new HCIServiceRequestPartialSearchTransformerV1_55(registry));
        }
    }

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
