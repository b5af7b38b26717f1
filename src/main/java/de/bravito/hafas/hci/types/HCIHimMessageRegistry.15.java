package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM message transformers. The lookup methods pick and lazily create the
 * message transformer for a given HCI extension, using a cache keyed by transformer name.
 */
public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_45HCSS_1_11 transformer = new HCIHimMessageTransformerV1_45HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_2 transformer = new HCIHimMessageTransformerV1_45OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_3 transformer = new HCIHimMessageTransformerV1_45OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_4 transformer = new HCIHimMessageTransformerV1_45OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_5 transformer = new HCIHimMessageTransformerV1_45OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_6 transformer = new HCIHimMessageTransformerV1_45OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_7 transformer = new HCIHimMessageTransformerV1_45OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_8 transformer = new HCIHimMessageTransformerV1_45OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_9 transformer = new HCIHimMessageTransformerV1_45OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_10 transformer = new HCIHimMessageTransformerV1_45OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_11 transformer = new HCIHimMessageTransformerV1_45OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_12 transformer = new HCIHimMessageTransformerV1_45OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_13 transformer = new HCIHimMessageTransformerV1_45OEBB_13(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_10 transformer = new HCIHimMessageTransformerV1_45DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", k -> {
                    final HCIHimMessageTransformerV1_45 transformer = new HCIHimMessageTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_45HCSS_1_11 transformer = new HCIHimMessageTransformerV1_45HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_45DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_45POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_45POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_2 transformer = new HCIHimMessageTransformerV1_45OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_3 transformer = new HCIHimMessageTransformerV1_45OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_4 transformer = new HCIHimMessageTransformerV1_45OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_5 transformer = new HCIHimMessageTransformerV1_45OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_6 transformer = new HCIHimMessageTransformerV1_45OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_7 transformer = new HCIHimMessageTransformerV1_45OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_8 transformer = new HCIHimMessageTransformerV1_45OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_9 transformer = new HCIHimMessageTransformerV1_45OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_10 transformer = new HCIHimMessageTransformerV1_45OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_11 transformer = new HCIHimMessageTransformerV1_45OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_12 transformer = new HCIHimMessageTransformerV1_45OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_45OEBB_13 transformer = new HCIHimMessageTransformerV1_45OEBB_13(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_9 transformer = new HCIHimMessageTransformerV1_45DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_45DB_VD_10 transformer = new HCIHimMessageTransformerV1_45DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_45", k -> {
                    final HCIHimMessageTransformerV1_45 transformer = new HCIHimMessageTransformerV1_45(registry);
                    return transformer;
                });
        }
    }
}
