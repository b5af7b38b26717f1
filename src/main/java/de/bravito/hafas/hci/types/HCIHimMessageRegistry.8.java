package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIHimMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMessage> {
    // Transformers created so far, keyed by transformer name
    final ConcurrentHashMap<String, HCITransformer<HCIHimMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_26HCSS_1_11 transformer = new HCIHimMessageTransformerV1_26HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_26DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_3", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_3(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_4", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_4(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_5", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_5(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_6", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_6(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_7", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_7(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_8", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_8(
                        this.registry);
                    return transformer;
                });

            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26POSTAUTO_9", k -> {
                    HCIHimMessageTransformerV1_26POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_26POSTAUTO_9(
                        this.registry);
                    return transformer;
                });

            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_2", k -> {
                    HCIHimMessageTransformerV1_26OEBB_2 transformer = new HCIHimMessageTransformerV1_26OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_3", k -> {
                    HCIHimMessageTransformerV1_26OEBB_3 transformer = new HCIHimMessageTransformerV1_26OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_4", k -> {
                    HCIHimMessageTransformerV1_26OEBB_4 transformer = new HCIHimMessageTransformerV1_26OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_5", k -> {
                    HCIHimMessageTransformerV1_26OEBB_5 transformer = new HCIHimMessageTransformerV1_26OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_6", k -> {
                    HCIHimMessageTransformerV1_26OEBB_6 transformer = new HCIHimMessageTransformerV1_26OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_7", k -> {
                    HCIHimMessageTransformerV1_26OEBB_7 transformer = new HCIHimMessageTransformerV1_26OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_8", k -> {
                    HCIHimMessageTransformerV1_26OEBB_8 transformer = new HCIHimMessageTransformerV1_26OEBB_8(
                        this.registry);
                    return transformer;
                });

            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_9", k -> {
                    HCIHimMessageTransformerV1_26OEBB_9 transformer = new HCIHimMessageTransformerV1_26OEBB_9(
                        this.registry);
                    return transformer;
                });

            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_10", k -> {
                    HCIHimMessageTransformerV1_26OEBB_10 transformer = new HCIHimMessageTransformerV1_26OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_11", k -> {
                    HCIHimMessageTransformerV1_26OEBB_11 transformer = new HCIHimMessageTransformerV1_26OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_12", k -> {
                    HCIHimMessageTransformerV1_26OEBB_12 transformer = new HCIHimMessageTransformerV1_26OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26OEBB_13", k -> {
                    HCIHimMessageTransformerV1_26OEBB_13 transformer = new HCIHimMessageTransformerV1_26OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_26", k -> {
                    HCIHimMessageTransformerV1_26 transformer = new HCIHimMessageTransformerV1_26(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_31HCSS_1_11 transformer = new HCIHimMessageTransformerV1_31HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_3",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_3(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_4",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_4(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_5",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_5(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_6",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_6(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_7",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_7(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_8",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_8(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_9",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_9(
                            this.registry);
                        return transformer;
                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_2", k -> {
                    HCIHimMessageTransformerV1_31OEBB_2 transformer = new HCIHimMessageTransformerV1_31OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_3", k -> {
                    HCIHimMessageTransformerV1_31OEBB_3 transformer = new HCIHimMessageTransformerV1_31OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_4", k -> {
                    HCIHimMessageTransformerV1_31OEBB_4 transformer = new HCIHimMessageTransformerV1_31OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_5", k -> {
                    HCIHimMessageTransformerV1_31OEBB_5 transformer = new HCIHimMessageTransformerV1_31OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_6", k -> {
                    HCIHimMessageTransformerV1_31OEBB_6 transformer = new HCIHimMessageTransformerV1_31OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_7", k -> {
                    HCIHimMessageTransformerV1_31OEBB_7 transformer = new HCIHimMessageTransformerV1_31OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_8", k -> {
                    HCIHimMessageTransformerV1_31OEBB_8 transformer = new HCIHimMessageTransformerV1_31OEBB_8(
                        this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_9", k -> {
                    HCIHimMessageTransformerV1_31OEBB_9 transformer = new HCIHimMessageTransformerV1_31OEBB_9(
                        this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_10", k -> {
                    HCIHimMessageTransformerV1_31OEBB_10 transformer = new HCIHimMessageTransformerV1_31OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_11", k -> {
                    HCIHimMessageTransformerV1_31OEBB_11 transformer = new HCIHimMessageTransformerV1_31OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_12", k -> {
                    HCIHimMessageTransformerV1_31OEBB_12 transformer = new HCIHimMessageTransformerV1_31OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_13", k -> {
                    HCIHimMessageTransformerV1_31OEBB_13 transformer = new HCIHimMessageTransformerV1_31OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31", k -> {
                    HCIHimMessageTransformerV1_31 transformer = new HCIHimMessageTransformerV1_31(this.registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMessage> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31HCSS_1_11",
                    k -> {
                        HCIHimMessageTransformerV1_31HCSS_1_11 transformer = new HCIHimMessageTransformerV1_31HCSS_1_11(
                            this.registry);
                        return transformer;
                    });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_1(
                            this.registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2",
                    k -> {
                        HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2 transformer = new HCIHimMessageTransformerV1_31DBNETZZUGRADAR_2(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_3",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_3 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_3(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_4",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_4 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_4(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_5",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_5 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_5(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_6",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_6 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_6(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_7",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_7 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_7(
                            this.registry);
                        return transformer;
                    });

            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_8",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_8 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_8(
                            this.registry);
                        return transformer;
                    });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31POSTAUTO_9",
                    k -> {
                        HCIHimMessageTransformerV1_31POSTAUTO_9 transformer = new HCIHimMessageTransformerV1_31POSTAUTO_9(
                            this.registry);
                        return transformer;
                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_2", k -> {
                    HCIHimMessageTransformerV1_31OEBB_2 transformer = new HCIHimMessageTransformerV1_31OEBB_2(
                        this.registry);
                    return transformer;
                });

            case OEBB_3:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_3", k -> {
                    HCIHimMessageTransformerV1_31OEBB_3 transformer = new HCIHimMessageTransformerV1_31OEBB_3(
                        this.registry);
                    return transformer;
                });

            case OEBB_4:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31OEBB_4", k -> {
                    HCIHimMessageTransformerV1_31OEBB_4 transformer = new HCIHimMessageTransformerV1_31OEBB_4(
                        this.registry);
                    return transformer;
                });

            case OEBB_5:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_5", k -> {
                    HCIHimMessageTransformerV1_32OEBB_5 transformer = new HCIHimMessageTransformerV1_32OEBB_5(
                        this.registry);
                    return transformer;
                });

            case OEBB_6:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_6", k -> {
                    HCIHimMessageTransformerV1_32OEBB_6 transformer = new HCIHimMessageTransformerV1_32OEBB_6(
                        this.registry);
                    return transformer;
                });

            case OEBB_7:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_7", k -> {
                    HCIHimMessageTransformerV1_32OEBB_7 transformer = new HCIHimMessageTransformerV1_32OEBB_7(
                        this.registry);
                    return transformer;
                });

            case OEBB_8:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_8", k -> {
                    HCIHimMessageTransformerV1_32OEBB_8 transformer = new HCIHimMessageTransformerV1_32OEBB_8(
                        this.registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_9", k -> {
                    HCIHimMessageTransformerV1_32OEBB_9 transformer = new HCIHimMessageTransformerV1_32OEBB_9(
                        this.registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_10", k -> {
                    HCIHimMessageTransformerV1_32OEBB_10 transformer = new HCIHimMessageTransformerV1_32OEBB_10(
                        this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_11", k -> {
                    HCIHimMessageTransformerV1_32OEBB_11 transformer = new HCIHimMessageTransformerV1_32OEBB_11(
                        this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_12", k -> {
                    HCIHimMessageTransformerV1_32OEBB_12 transformer = new HCIHimMessageTransformerV1_32OEBB_12(
                        this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_32OEBB_13", k -> {
                    HCIHimMessageTransformerV1_32OEBB_13 transformer = new HCIHimMessageTransformerV1_32OEBB_13(
                        this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIHimMessageTransformerV1_31", k -> {
                    HCIHimMessageTransformerV1_31 transformer = new HCIHimMessageTransformerV1_31(this.registry);
                    return transformer;
                });
        }
    }
}
