package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRequestConfigRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRequestConfig> {

    /**
     * Transformer cache, keyed by transformer class simple name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Gets or initializes the transformer for API version 1.31 with the specified extension.
     * This version reuses the V1.25 transformers, which are cached by their class simple name.
     *
     * @param hciExtension the HCIExtension to use
     * @return the V1.25 HCITransformer for the specified extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_31(final HCIExtension hciExtension) {

        switch (hciExtension) {
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);


                        return transformer;
                    });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);


                        return transformer;
                    });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);


                        return transformer;
                    });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);


                        return transformer;
                    });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);


                        return transformer;
                    });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);


                        return transformer;
                    });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);


                        return transformer;
                    });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);


                        return transformer;
                    });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);


                        return transformer;
                    });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);


                        return transformer;
                    });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);


                        return transformer;
                    });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);


                        return transformer;
                    });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);


                        return transformer;
                    });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);


                        return transformer;
                    });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);


                        return transformer;
                    });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);


                        return transformer;
                    });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);


                        return transformer;
                    });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);


                        return transformer;
                    });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);


                        return transformer;
                    });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);


                        return transformer;
                    });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);


                        return transformer;
                    });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);


                        return transformer;
                    });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);


                        return transformer;
                    });
        default:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                    k -> {
                        final HCIRequestConfigTransformerV1_25 transformer =
                                new HCIRequestConfigTransformerV1_25(registry);


                        return transformer;
                    });
        }



    }

    /**
     * Gets or initializes the transformer for API version 1.32 with the specified extension.
     * This version reuses the V1.25 transformers, which are cached by their class simple name.
     *
     * @param hciExtension the HCIExtension to use
     * @return the V1.25 HCITransformer for the specified extension
     */
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_32(final HCIExtension hciExtension) {

        switch (hciExtension) {
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_06_A(registry);


                        return transformer;
                    });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_08_A(registry);


                        return transformer;
                    });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_10_A(registry);


                        return transformer;
                    });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R16_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R16_12_A(registry);


                        return transformer;
                    });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_08_A(registry);


                        return transformer;
                    });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R17_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R17_10_A(registry);


                        return transformer;
                    });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_A(registry);


                        return transformer;
                    });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_04_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_04_B(registry);


                        return transformer;
                    });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_A(registry);


                        return transformer;
                    });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R18_06_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R18_06_B(registry);


                        return transformer;
                    });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_04_A(registry);


                        return transformer;
                    });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_06_A(registry);


                        return transformer;
                    });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R19_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R19_12_A(registry);


                        return transformer;
                    });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_A(registry);


                        return transformer;
                    });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_08_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_08_B(registry);


                        return transformer;
                    });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_A(registry);


                        return transformer;
                    });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_10_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_10_B(registry);


                        return transformer;
                    });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_A(registry);


                        return transformer;
                    });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R20_12_B transformer =
                                new HCIRequestConfigTransformerV1_25DB_R20_12_B(registry);


                        return transformer;
                    });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_06_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_06_A(registry);


                        return transformer;
                    });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R21_12_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R21_12_A(registry);


                        return transformer;
                    });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_04_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_04_A(registry);


                        return transformer;
                    });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DB_R22_08_A transformer =
                                new HCIRequestConfigTransformerV1_25DB_R22_08_A(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(registry);


                        return transformer;
                    });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2",
                    k -> {
                        final HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer =
                                new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(registry);


                        return transformer;
                    });
        default:
            return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25",
                    k -> {
                        final HCIRequestConfigTransformerV1_25 transformer =
                                new HCIRequestConfigTransformerV1_25(registry);


                        return transformer;
                    });
        }



    }

}
