package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMessageRegistry extends HCITransformerRegistry<HCIHimMessage> {

    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the transformer for the given extension and creates it on first use.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
                            registry);
                    return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
                            registry);
                    return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
                            registry);
                    return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
                            registry);
                    return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
                            registry);
                    return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
                            registry);
                    return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
                            registry);
                    return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
                            registry);
                    return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
                            registry);
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_11 transformer = new HCIHimMessageTransformerV1_51OEBB_11(
                            registry);
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
                            registry);
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
                            registry);
                    return transformer;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                    final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                    return transformer;
                });
        }

    }

    // Picks the transformer for the given extension and creates it on first use.
    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51HCSS_1_11", k -> {
                    final HCIHimMessageTransformerV1_51HCSS_1_11 transformer = new HCIHimMessageTransformerV1_51HCSS_1_11(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_1(
                            registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2", k -> {
                    final HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_51DBNETZZUGRADAR_2(
                            registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_3", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_3(
                            registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_4", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_4(
                            registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_5", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_5(
                            registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_6", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_6(
                            registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_7", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_7(
                            registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_8", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_8(
                            registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51POSTAUTO_9", k -> {
                    final HCIHimMessageTransformerV1_51POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_51POSTAUTO_9(
                            registry);
                    return transformer;
                });
            case OEBB_2:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_2", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_2 transformer = new HCIHimMessageTransformerV1_51OEBB_2(
                            registry);
                    return transformer;
                });
            case OEBB_3:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_3", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_3 transformer = new HCIHimMessageTransformerV1_51OEBB_3(
                            registry);
                    return transformer;
                });
            case OEBB_4:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_4", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_4 transformer = new HCIHimMessageTransformerV1_51OEBB_4(
                            registry);
                    return transformer;
                });
            case OEBB_5:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_5", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_5 transformer = new HCIHimMessageTransformerV1_51OEBB_5(
                            registry);
                    return transformer;
                });
            case OEBB_6:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_6", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_6 transformer = new HCIHimMessageTransformerV1_51OEBB_6(
                            registry);
                    return transformer;
                });
            case OEBB_7:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_7", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_7 transformer = new HCIHimMessageTransformerV1_51OEBB_7(
                            registry);
                    return transformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_8", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_8 transformer = new HCIHimMessageTransformerV1_51OEBB_8(
                            registry);
                    return transformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_9", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_9 transformer = new HCIHimMessageTransformerV1_51OEBB_9(
                            registry);
                    return transformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_10", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_10 transformer = new HCIHimMessageTransformerV1_51OEBB_10(
                            registry);
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_11", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_11 transformer = new HCIHimMessageTransformerV1_51OEBB_11(
                            registry);
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_12", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_12 transformer = new HCIHimMessageTransformerV1_51OEBB_12(
                            registry);
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51OEBB_13", k -> {
                    final HCIHimMessageTransformerV1_51OEBB_13 transformer = new HCIHimMessageTransformerV1_51OEBB_13(
                            registry);
                    return transformer;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_9", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_9 transformer = new HCIHimMessageTransformerV1_51DB_VD_9(
                            registry);
                    return transformer;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51DB_VD_10", k -> {
                    final HCIHimMessageTransformerV1_51DB_VD_10 transformer = new HCIHimMessageTransformerV1_51DB_VD_10(
                            registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIHimMessageTransformerV1_51", k -> {
                    final HCIHimMessageTransformerV1_51 transformer = new HCIHimMessageTransformerV1_51(registry);
                    return transformer;
                });
        }

    }
}
