package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that pick and lazily create the message transformer for each
 * protocol version and extension, caching them in a shared map.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {


    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_20POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_20POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_20DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_20DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_8", k -> {
                    HCIHimMessageTransformerV1_20SBB_8 transformer = new HCIHimMessageTransformerV1_20SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_9", k -> {
                    HCIHimMessageTransformerV1_20SBB_9 transformer = new HCIHimMessageTransformerV1_20SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_10", k -> {
                    HCIHimMessageTransformerV1_20SBB_10 transformer = new HCIHimMessageTransformerV1_20SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_11", k -> {
                    HCIHimMessageTransformerV1_20SBB_11 transformer = new HCIHimMessageTransformerV1_20SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_12", k -> {
                    HCIHimMessageTransformerV1_20SBB_12 transformer = new HCIHimMessageTransformerV1_20SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_13", k -> {
                    HCIHimMessageTransformerV1_20SBB_13 transformer = new HCIHimMessageTransformerV1_20SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_14", k -> {
                    HCIHimMessageTransformerV1_20SBB_14 transformer = new HCIHimMessageTransformerV1_20SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_15", k -> {
                    HCIHimMessageTransformerV1_20SBB_15 transformer = new HCIHimMessageTransformerV1_20SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_16", k -> {
                    HCIHimMessageTransformerV1_20SBB_16 transformer = new HCIHimMessageTransformerV1_20SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_17", k -> {
                    HCIHimMessageTransformerV1_20SBB_17 transformer = new HCIHimMessageTransformerV1_20SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_18", k -> {
                    HCIHimMessageTransformerV1_20SBB_18 transformer = new HCIHimMessageTransformerV1_20SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_19", k -> {
                    HCIHimMessageTransformerV1_20SBB_19 transformer = new HCIHimMessageTransformerV1_20SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_20", k -> {
                    HCIHimMessageTransformerV1_20SBB_20 transformer = new HCIHimMessageTransformerV1_20SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_21", k -> {
                    HCIHimMessageTransformerV1_20SBB_21 transformer = new HCIHimMessageTransformerV1_20SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_22", k -> {
                    HCIHimMessageTransformerV1_20SBB_22 transformer = new HCIHimMessageTransformerV1_20SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_23", k -> {
                    HCIHimMessageTransformerV1_20SBB_23 transformer = new HCIHimMessageTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_24", k -> {
                    HCIHimMessageTransformerV1_20SBB_24 transformer = new HCIHimMessageTransformerV1_20SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_25", k -> {
                    HCIHimMessageTransformerV1_20SBB_25 transformer = new HCIHimMessageTransformerV1_20SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_26", k -> {
                    HCIHimMessageTransformerV1_20SBB_26 transformer = new HCIHimMessageTransformerV1_20SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_27", k -> {
                    HCIHimMessageTransformerV1_20SBB_27 transformer = new HCIHimMessageTransformerV1_20SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20SBB_28", k -> {
                    HCIHimMessageTransformerV1_20SBB_28 transformer = new HCIHimMessageTransformerV1_20SBB_28(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_20HCSS_1_11 transformer = new HCIHimMessageTransformerV1_20HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_20", k -> {
                    HCIHimMessageTransformerV1_20 transformer = new HCIHimMessageTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_21HCSS_1_11 transformer = new HCIHimMessageTransformerV1_21HCSS_1_11(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21", k -> {
                    HCIHimMessageTransformerV1_21 transformer = new HCIHimMessageTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_21POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_21POSTAUTO_9(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2", k -> {
                    HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_21DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21HCSS_1_11", k -> {
                    HCIHimMessageTransformerV1_21HCSS_1_11 transformer = new HCIHimMessageTransformerV1_21HCSS_1_11(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_2", k -> {
                    HCIHimMessageTransformerV1_22OEBB_2 transformer = new HCIHimMessageTransformerV1_22OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_3", k -> {
                    HCIHimMessageTransformerV1_22OEBB_3 transformer = new HCIHimMessageTransformerV1_22OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_4", k -> {
                    HCIHimMessageTransformerV1_22OEBB_4 transformer = new HCIHimMessageTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_5", k -> {
                    HCIHimMessageTransformerV1_22OEBB_5 transformer = new HCIHimMessageTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_6", k -> {
                    HCIHimMessageTransformerV1_22OEBB_6 transformer = new HCIHimMessageTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_7", k -> {
                    HCIHimMessageTransformerV1_22OEBB_7 transformer = new HCIHimMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_8", k -> {
                    HCIHimMessageTransformerV1_22OEBB_8 transformer = new HCIHimMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_9", k -> {
                    HCIHimMessageTransformerV1_22OEBB_9 transformer = new HCIHimMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_10", k -> {
                    HCIHimMessageTransformerV1_22OEBB_10 transformer = new HCIHimMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_11", k -> {
                    HCIHimMessageTransformerV1_22OEBB_11 transformer = new HCIHimMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_12", k -> {
                    HCIHimMessageTransformerV1_22OEBB_12 transformer = new HCIHimMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_22OEBB_13", k -> {
                    HCIHimMessageTransformerV1_22OEBB_13 transformer = new HCIHimMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_21", k -> {
                    HCIHimMessageTransformerV1_21 transformer = new HCIHimMessageTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

}
