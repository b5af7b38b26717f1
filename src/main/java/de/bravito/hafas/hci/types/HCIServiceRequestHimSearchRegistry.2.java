package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestHimSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestHimSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Looks up the version-specific transformer for a given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {

            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_04_B(registry);

                        return transformer;
                    });

            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(registry);

                        return transformer;
                    });

            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_B(registry);

                        return transformer;
                    });

            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_04_A(registry);

                        return transformer;
                    });

            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_06_A(registry);

                        return transformer;
                    });

            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R19_12_A(registry);

                        return transformer;
                    });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(registry);

                        return transformer;
                    });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_B(registry);

                        return transformer;
                    });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_A(registry);

                        return transformer;
                    });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_10_B(registry);

                        return transformer;
                    });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_A(registry);

                        return transformer;
                    });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R20_12_B(registry);

                        return transformer;
                    });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(registry);

                        return transformer;
                    });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R21_12_A(registry);

                        return transformer;
                    });

            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R22_04_A(registry);

                        return transformer;
                    });

            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(registry);

                        return transformer;
                    });

            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_6",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_6 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_6(registry);

                        return transformer;
                    });

            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_7",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_7 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_7(registry);

                        return transformer;
                    });

            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_8",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_8 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_8(registry);

                        return transformer;
                    });

            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_9",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_9 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_9(registry);

                        return transformer;
                    });

            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_10",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_10 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_10(registry);

                        return transformer;
                    });

            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_11",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_11 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_11(registry);

                        return transformer;
                    });

            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_12",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_12 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_12(registry);

                        return transformer;
                    });

            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_13",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_13 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_13(registry);

                        return transformer;
                    });

            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_14",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_14 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_14(registry);

                        return transformer;
                    });

            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_15",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_15 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_15(registry);

                        return transformer;
                    });

            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_16",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_16 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_16(registry);

                        return transformer;
                    });

            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_17",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_17 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_17(registry);

                        return transformer;
                    });

            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_18",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_18 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_18(registry);

                        return transformer;
                    });

            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_19",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_19 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_19(registry);

                        return transformer;
                    });

            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_20",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_20 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_20(registry);

                        return transformer;
                    });

            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_21",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_21 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_21(registry);

                        return transformer;
                    });

            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_22",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_22 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_22(registry);

                        return transformer;
                    });

            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_23",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_23 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_23(registry);

                        return transformer;
                    });

            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_24",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_24 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_24(registry);

                        return transformer;
                    });

            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_25",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_25 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_25(registry);

                        return transformer;
                    });

            case SBB_26 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_26",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_26 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_26(registry);

                        return transformer;
                    });

            case SBB_27 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_27",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_27 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_27(registry);

                        return transformer;
                    });

            case SBB_28 -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16SBB_28",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16SBB_28 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16SBB_28(registry);

                        return transformer;
                    });

            default -> transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_16",
                    k -> {
                        HCIServiceRequestHimSearchTransformerV1_16 transformer =
                                new HCIServiceRequestHimSearchTransformerV1_16(registry);

                        return transformer;
                    });

        };


    }
}
