package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Retrieves or initializes a version 1.17 transformer for the corresponding HCIExtension.
     * Transformers are created on first use and cached in {@code transformers}.
     *
     * @param hciExtension The HCIExtension
     * @return a HCITransformer<HCIServiceRequestPartialSearch> instance.
     */
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A transformer = new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(this.registry);

                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_11 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(this.registry);

                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_12 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(this.registry);

                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17OEBB_13 transformer = new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(this.registry);

                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", k -> {
                    HCIServiceRequestPartialSearchTransformerV1_17 transformer = new HCIServiceRequestPartialSearchTransformerV1_17(this.registry);

                    return transformer;
                });
        }
    }
}
