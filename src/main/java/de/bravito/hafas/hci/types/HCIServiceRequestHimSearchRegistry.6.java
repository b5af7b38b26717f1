package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the request transformer for each protocol version
 * and HCI extension, caching them by key.
 */
public class HCIServiceRequestHimSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestHimSearch> {

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        {
            switch (hciExtension) {
                case OEBB_5:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_5", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_5 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_5(registry);
                        return transformer;
                    });
                case OEBB_6:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_6", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_6 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_6(registry);
                        return transformer;
                    });
                case OEBB_7:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_7", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_7 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_7(registry);
                        return transformer;
                    });
                case OEBB_8:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_8", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_8 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_8(registry);
                        return transformer;
                    });
                case OEBB_9:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_9", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_9 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_9(registry);
                        return transformer;
                    });
                case OEBB_10:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_10", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_10 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_10(registry);
                        return transformer;
                    });
                case OEBB_11:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_11", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_11 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_11(registry);
                        return transformer;
                    });
                case OEBB_12:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_12", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_12 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_12(registry);
                        return transformer;
                    });
                case OEBB_13:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40OEBB_13", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40OEBB_13 transformer = new HCIServiceRequestHimSearchTransformerV1_40OEBB_13(registry);
                        return transformer;
                    });
                default:
                    return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_40", k -> {
                        HCIServiceRequestHimSearchTransformerV1_40 transformer = new HCIServiceRequestHimSearchTransformerV1_40(registry);
                        return transformer;
                    });
            }
        }
    }


    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>>(8, 0.9f, 1);
}
