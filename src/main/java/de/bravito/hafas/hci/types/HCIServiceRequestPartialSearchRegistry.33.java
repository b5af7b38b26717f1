package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Looks up or creates the partial-search transformer for the given extension and caches it by name.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_04_A(registry);
                            return rv;
                        });
            case DB_R15_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_06_A(registry);
                            return rv;
                        });
            case DB_R15_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_A(registry);
                            return rv;
                        });
            case DB_R15_12_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R15_12_B(registry);
                            return rv;
                        });
            case DB_R16_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_06_A(registry);
                            return rv;
                        });
            case DB_R16_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_08_A(registry);
                            return rv;
                        });
            case DB_R16_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_10_A(registry);
                            return rv;
                        });
            case DB_R16_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R16_12_A(registry);
                            return rv;
                        });
            case DB_R17_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_08_A(registry);
                            return rv;
                        });
            case DB_R17_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R17_10_A(registry);
                            return rv;
                        });
            case DB_R18_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_A(registry);
                            return rv;
                        });
            case DB_R18_04_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_04_B(registry);
                            return rv;
                        });
            case DB_R18_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_A(registry);
                            return rv;
                        });
            case DB_R18_06_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R18_06_B(registry);
                            return rv;
                        });
            case DB_R19_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_04_A(registry);
                            return rv;
                        });
            case DB_R19_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_06_A(registry);
                            return rv;
                        });
            case DB_R19_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R19_12_A(registry);
                            return rv;
                        });
            case DB_R20_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_A(registry);
                            return rv;
                        });
            case DB_R20_08_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_08_B(registry);
                            return rv;
                        });
            case DB_R20_10_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_A(registry);
                            return rv;
                        });
            case DB_R20_10_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(registry);
                            return rv;
                        });
            case DB_R20_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_A(registry);
                            return rv;
                        });
            case DB_R20_12_B :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R20_12_B(registry);
                            return rv;
                        });
            case DB_R21_06_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_06_A(registry);
                            return rv;
                        });
            case DB_R21_12_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R21_12_A(registry);
                            return rv;
                        });
            case DB_R22_04_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_04_A(registry);
                            return rv;
                        });
            case DB_R22_08_A :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40DB_R22_08_A(registry);
                            return rv;
                        });
            case OEBB_11 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_11",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_11(registry);
                            return rv;
                        });
            case OEBB_12 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_12",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_12(registry);
                            return rv;
                        });
            case OEBB_13 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_13",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_13(registry);
                            return rv;
                        });
            case OEBB_2 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_2",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_2(registry);
                            return rv;
                        });
            case OEBB_3 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_3",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_3(registry);
                            return rv;
                        });
            case OEBB_4 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_4",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_4(registry);
                            return rv;
                        });
            case OEBB_5 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_5",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_5(registry);
                            return rv;
                        });
            case OEBB_6 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_6",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_6(registry);
                            return rv;
                        });
            case OEBB_7 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_7",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_7(registry);
                            return rv;
                        });
            case OEBB_8 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_8",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_8(registry);
                            return rv;
                        });
            case OEBB_9 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_9",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_9(registry);
                            return rv;
                        });
            case OEBB_10 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40OEBB_10",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40OEBB_10(registry);
                            return rv;
                        });
            case RMV_10 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_10",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_10(registry);
                            return rv;
                        });
            case RMV_11 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_11",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_11(registry);
                            return rv;
                        });
            case RMV_12 :
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_40RMV_12",
                        k -> {
                            var rv = new HCIServiceRequestPartialSearchTransformerV1_40RMV_12(registry);
                            return rv;
                        });
        }
        return transformers.computeIfAbsent(
                "HCIServiceRequestPartialSearchTransformerV1_40",
                k -> {
                    var rv = new HCIServiceRequestPartialSearchTransformerV1_40(registry);
                    return rv;
                });
    }
}
