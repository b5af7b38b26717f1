package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached transformer for a given HCI extension,
 * creating it on first use.
 */
public class HCIServiceRequestHimSearchRegistry extends HCITransformerRegistry<HCIServiceRequestHimSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_5", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_6", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_6(registry);
                    return transformer;
                });
                case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_7", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_7(registry);
                    return transformer;
                });
                case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_8", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_9", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_10", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_11", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_12", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_32OEBB_13", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_32OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_31", v -> {
                    var transformer = new HCIServiceRequestHimSearchTransformerV1_31(registry);
                    return transformer;
                });
        }
    }
}
