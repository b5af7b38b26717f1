package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {
    // cache of created transformers, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_9", k -> new HCIHimMessageTransformerV1_26POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_9", k -> new HCIHimMessageTransformerV1_26POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case HCSS_1_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11", k -> new HCIHimMessageTransformerV1_26HCSS_1_11(registry));
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2", k -> new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(registry));
            case POSTAUTO_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> new HCIHimMessageTransformerV1_26POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> new HCIHimMessageTransformerV1_26POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> new HCIHimMessageTransformerV1_26POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> new HCIHimMessageTransformerV1_26POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> new HCIHimMessageTransformerV1_26POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> new HCIHimMessageTransformerV1_26POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_9", k -> new HCIHimMessageTransformerV1_26POSTAUTO_9(registry));
            case OEBB_2 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> new HCIHimMessageTransformerV1_26OEBB_2(registry));
            case OEBB_3 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> new HCIHimMessageTransformerV1_26OEBB_3(registry));
            case OEBB_4 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> new HCIHimMessageTransformerV1_26OEBB_4(registry));
            case OEBB_5 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> new HCIHimMessageTransformerV1_26OEBB_5(registry));
            case OEBB_6 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> new HCIHimMessageTransformerV1_26OEBB_6(registry));
            case OEBB_7 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> new HCIHimMessageTransformerV1_26OEBB_7(registry));
            case OEBB_8 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> new HCIHimMessageTransformerV1_26OEBB_8(registry));
            case OEBB_9 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> new HCIHimMessageTransformerV1_26OEBB_9(registry));
            case OEBB_10 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> new HCIHimMessageTransformerV1_26OEBB_10(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> new HCIHimMessageTransformerV1_26OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> new HCIHimMessageTransformerV1_26OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> new HCIHimMessageTransformerV1_26OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k-> new HCIHimMessageTransformerV1_26(registry));
        };
    }

}
