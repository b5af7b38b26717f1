package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the message transformer for each HCI extension and
 * protocol version, caching each transformer by name.
 */
public class HCIHimMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMessage> {


    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_58HCSS_1_11 transformer = new HCIHimMessageTransformerV1_58HCSS_1_11(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_58POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_58POSTAUTO_9(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_2", k -> {
                    HCIHimMessageTransformerV1_58OEBB_2 transformer = new HCIHimMessageTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_3", k -> {
                    HCIHimMessageTransformerV1_58OEBB_3 transformer = new HCIHimMessageTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_4", k -> {
                    HCIHimMessageTransformerV1_58OEBB_4 transformer = new HCIHimMessageTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_5", k -> {
                    HCIHimMessageTransformerV1_58OEBB_5 transformer = new HCIHimMessageTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_6", k -> {
                    HCIHimMessageTransformerV1_58OEBB_6 transformer = new HCIHimMessageTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_7", k -> {
                    HCIHimMessageTransformerV1_58OEBB_7 transformer = new HCIHimMessageTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_8", k -> {
                    HCIHimMessageTransformerV1_58OEBB_8 transformer = new HCIHimMessageTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_9", k -> {
                    HCIHimMessageTransformerV1_58OEBB_9 transformer = new HCIHimMessageTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_10", k -> {
                    HCIHimMessageTransformerV1_58OEBB_10 transformer = new HCIHimMessageTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_11", k -> {
                    HCIHimMessageTransformerV1_58OEBB_11 transformer = new HCIHimMessageTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_12", k -> {
                    HCIHimMessageTransformerV1_58OEBB_12 transformer = new HCIHimMessageTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58OEBB_13", k -> {
                    HCIHimMessageTransformerV1_58OEBB_13 transformer = new HCIHimMessageTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_58", k -> {
                    HCIHimMessageTransformerV1_58 transformer = new HCIHimMessageTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

}
