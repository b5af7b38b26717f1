package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_47;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per key rather than one per version. Many protocol versions map to the
 * same key, so they receive the very same instance and any state it holds.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {
    // Transformers are created lazily and shared across versions, keyed by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCILocation>>  transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Versions V1_48 through V1_56 all resolve to the key "HCILocationTransformerV1_48" or its
     * NOKIA_1 variant, so they share one instance per extension. Changing the key here alone would
     * split V1_48 off while the later versions keep the old instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_48(HCIExtension hciExtension){
        // The default label comes first but still only applies when no case matches. A null
        // hciExtension throws NullPointerException before any label is chosen. Every value other
        // than NOKIA_1 gets the plain transformer.
        switch (hciExtension){
            // computeIfAbsent runs this function at most once per key, even when several threads
            // ask at the same time. The function must not read or write transformers itself,
            // because a nested update of the same map can throw IllegalStateException or hang.
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                v -> {
                    // registry is read when the function runs, on the first request for this key,
                    // and the transformer keeps that value for as long as it stays in the map.
                    HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                    // The customization is set inside the mapping function so the transformer
                    // enters the map, and so becomes visible to other threads, only after it is
                    // configured. Setting it after computeIfAbsent returns would let a concurrent
                    // caller receive a transformer that has no customization yet.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                    return t;
                });
            // The key string must name the class built in the function. If two methods used one
            // key for different classes, whichever ran first would decide the class that every
            // later caller gets.
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                    // Each transformer gets its own new customization object. All of them,
                    // including the later versions, use the V1_47 customization.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                    return t;
                });
        }
    }
    /**
     * Identical to getOrInitVersionV1_48. Whichever of the two is called first creates the shared
     * instance, and the other reuses it.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_49(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {
                        HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {
                        HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_50(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {
                        HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {
                        HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_51(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_52(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_53(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_54(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_55(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_56(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_48",
                    v -> {HCILocationTransformerV1_48 t = new HCILocationTransformerV1_48(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_48NOKIA_1",
                    v -> {HCILocationTransformerV1_48NOKIA_1 t = new HCILocationTransformerV1_48NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    /**
     * From V1_57 the key and class move to HCILocationTransformerV1_57, which V1_57 through V1_60
     * share. Instances already built for V1_48 stay in the map alongside the new ones.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_57(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_58(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_59(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_60(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_57",
                    v -> {HCILocationTransformerV1_57 t = new HCILocationTransformerV1_57(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_57NOKIA_1",
                    v -> {HCILocationTransformerV1_57NOKIA_1 t = new HCILocationTransformerV1_57NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    /**
     * V1_61 through V1_66 use the V1_61 transformer pair. A version that should reuse it must copy
     * these keys exactly, since a differing string creates a second instance.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_61(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_62(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_63(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_64(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_65(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
    protected HCITransformer<HCILocation> getOrInitVersionV1_66(HCIExtension hciExtension){
        switch (hciExtension){
            default: return transformers.computeIfAbsent("HCILocationTransformerV1_61",
                    v -> {HCILocationTransformerV1_61 t = new HCILocationTransformerV1_61(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
            case NOKIA_1: return transformers.computeIfAbsent("HCILocationTransformerV1_61NOKIA_1",
                    v -> {HCILocationTransformerV1_61NOKIA_1 t = new HCILocationTransformerV1_61NOKIA_1(registry);
                        t.setCustomization(new HCILocationTransformerCustomizationV1_47());
                        return t;
                    });
        }
    }
}
