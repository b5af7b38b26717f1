package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Lazily created transformers for the versioned HIM search request, one accessor per
 * protocol version, all backed by a shared cache keyed by transformer name.
 */
public class HCIServiceRequestHimSearchRegistry extends HCITransformerRegistry<HCIServiceRequestHimSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestHimSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_51", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_51 transformer = new HCIServiceRequestHimSearchTransformerV1_51(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_52", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_52 transformer = new HCIServiceRequestHimSearchTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_52", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_52 transformer = new HCIServiceRequestHimSearchTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestHimSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension){
            default:
                return transformers.computeIfAbsent("HCIServiceRequestHimSearchTransformerV1_54", (k) -> {
                    HCIServiceRequestHimSearchTransformerV1_54 transformer = new HCIServiceRequestHimSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

}
