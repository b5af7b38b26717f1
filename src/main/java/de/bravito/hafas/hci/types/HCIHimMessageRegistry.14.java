package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Version 1.46 reuses the V1_45 transformers, one cached instance per extension.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", (k) -> {
                HCIHimMessageTransformerV1_45HCSS_1_11 hCIHimMessageTransformerV1_45HCSS_1_11 = new HCIHimMessageTransformerV1_45HCSS_1_11(
                        registry);

                return hCIHimMessageTransformerV1_45HCSS_1_11;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_3 hCIHimMessageTransformerV1_45POSTAUTO_3 = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_3;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_4 hCIHimMessageTransformerV1_45POSTAUTO_4 = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_4;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_5 hCIHimMessageTransformerV1_45POSTAUTO_5 = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_5;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_6 hCIHimMessageTransformerV1_45POSTAUTO_6 = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_6;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_7 hCIHimMessageTransformerV1_45POSTAUTO_7 = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_7;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_8 hCIHimMessageTransformerV1_45POSTAUTO_8 = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_8;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_9 hCIHimMessageTransformerV1_45POSTAUTO_9 = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_9;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_2 hCIHimMessageTransformerV1_45OEBB_2 = new HCIHimMessageTransformerV1_45OEBB_2(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_2;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_3 hCIHimMessageTransformerV1_45OEBB_3 = new HCIHimMessageTransformerV1_45OEBB_3(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_3;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_4 hCIHimMessageTransformerV1_45OEBB_4 = new HCIHimMessageTransformerV1_45OEBB_4(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_4;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_5 hCIHimMessageTransformerV1_45OEBB_5 = new HCIHimMessageTransformerV1_45OEBB_5(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_5;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_6 hCIHimMessageTransformerV1_45OEBB_6 = new HCIHimMessageTransformerV1_45OEBB_6(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_6;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_7 hCIHimMessageTransformerV1_45OEBB_7 = new HCIHimMessageTransformerV1_45OEBB_7(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_7;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_8 hCIHimMessageTransformerV1_45OEBB_8 = new HCIHimMessageTransformerV1_45OEBB_8(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_8;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_9 hCIHimMessageTransformerV1_45OEBB_9 = new HCIHimMessageTransformerV1_45OEBB_9(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_9;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_10 hCIHimMessageTransformerV1_45OEBB_10 = new HCIHimMessageTransformerV1_45OEBB_10(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_10;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_11 hCIHimMessageTransformerV1_45OEBB_11 = new HCIHimMessageTransformerV1_45OEBB_11(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_11;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_12 hCIHimMessageTransformerV1_45OEBB_12 = new HCIHimMessageTransformerV1_45OEBB_12(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_12;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_13 hCIHimMessageTransformerV1_45OEBB_13 = new HCIHimMessageTransformerV1_45OEBB_13(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_13;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_9 hCIHimMessageTransformerV1_45DB_VD_9 = new HCIHimMessageTransformerV1_45DB_VD_9(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_9;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_10 hCIHimMessageTransformerV1_45DB_VD_10 = new HCIHimMessageTransformerV1_45DB_VD_10(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_10;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", (k) -> {
                HCIHimMessageTransformerV1_45 hCIHimMessageTransformerV1_45 = new HCIHimMessageTransformerV1_45(
                        registry);

                return hCIHimMessageTransformerV1_45;
            });
        }
    }

    // Version 1.47 reuses the V1_45 transformers, one cached instance per extension.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        case HCSS_1_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", (k) -> {
                HCIHimMessageTransformerV1_45HCSS_1_11 hCIHimMessageTransformerV1_45HCSS_1_11 = new HCIHimMessageTransformerV1_45HCSS_1_11(
                        registry);

                return hCIHimMessageTransformerV1_45HCSS_1_11;
            });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_1;
            });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", (k) -> {
                HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                        registry);

                return hCIHimMessageTransformerV1_45DBNETZZUGRADAR_2;
            });
        case POSTAUTO_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_3 hCIHimMessageTransformerV1_45POSTAUTO_3 = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_3;
            });
        case POSTAUTO_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_4 hCIHimMessageTransformerV1_45POSTAUTO_4 = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_4;
            });
        case POSTAUTO_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_5 hCIHimMessageTransformerV1_45POSTAUTO_5 = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_5;
            });
        case POSTAUTO_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_6 hCIHimMessageTransformerV1_45POSTAUTO_6 = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_6;
            });
        case POSTAUTO_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_7 hCIHimMessageTransformerV1_45POSTAUTO_7 = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_7;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_8 hCIHimMessageTransformerV1_45POSTAUTO_8 = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_8;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", (k) -> {
                HCIHimMessageTransformerV1_45POSTAUTO_9 hCIHimMessageTransformerV1_45POSTAUTO_9 = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                        registry);

                return hCIHimMessageTransformerV1_45POSTAUTO_9;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_2 hCIHimMessageTransformerV1_45OEBB_2 = new HCIHimMessageTransformerV1_45OEBB_2(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_2;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_3 hCIHimMessageTransformerV1_45OEBB_3 = new HCIHimMessageTransformerV1_45OEBB_3(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_3;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_4 hCIHimMessageTransformerV1_45OEBB_4 = new HCIHimMessageTransformerV1_45OEBB_4(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_4;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_5 hCIHimMessageTransformerV1_45OEBB_5 = new HCIHimMessageTransformerV1_45OEBB_5(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_5;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_6 hCIHimMessageTransformerV1_45OEBB_6 = new HCIHimMessageTransformerV1_45OEBB_6(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_6;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_7 hCIHimMessageTransformerV1_45OEBB_7 = new HCIHimMessageTransformerV1_45OEBB_7(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_7;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_8 hCIHimMessageTransformerV1_45OEBB_8 = new HCIHimMessageTransformerV1_45OEBB_8(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_8;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_9 hCIHimMessageTransformerV1_45OEBB_9 = new HCIHimMessageTransformerV1_45OEBB_9(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_9;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_10 hCIHimMessageTransformerV1_45OEBB_10 = new HCIHimMessageTransformerV1_45OEBB_10(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_10;
            });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_11 hCIHimMessageTransformerV1_45OEBB_11 = new HCIHimMessageTransformerV1_45OEBB_11(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_11;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_12 hCIHimMessageTransformerV1_45OEBB_12 = new HCIHimMessageTransformerV1_45OEBB_12(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_12;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", (k) -> {
                HCIHimMessageTransformerV1_45OEBB_13 hCIHimMessageTransformerV1_45OEBB_13 = new HCIHimMessageTransformerV1_45OEBB_13(
                        registry);

                return hCIHimMessageTransformerV1_45OEBB_13;
            });
        case DB_VD_9:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_9 hCIHimMessageTransformerV1_45DB_VD_9 = new HCIHimMessageTransformerV1_45DB_VD_9(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_9;
            });
        case DB_VD_10:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", (k) -> {
                HCIHimMessageTransformerV1_45DB_VD_10 hCIHimMessageTransformerV1_45DB_VD_10 = new HCIHimMessageTransformerV1_45DB_VD_10(
                        registry);

                return hCIHimMessageTransformerV1_45DB_VD_10;
            });
        default:
            return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", (k) -> {
                HCIHimMessageTransformerV1_45 hCIHimMessageTransformerV1_45 = new HCIHimMessageTransformerV1_45(
                        registry);

                return hCIHimMessageTransformerV1_45;
            });
        }
    }

}
