package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIDirectionType encoder/decoder for an HCI version and extension. It builds the
 * transformer on first use and caches it in `transformers`. Every listed version maps to the same
 * V1_10 transformer under a single key, and so does any unlisted one. One registry therefore holds
 * at most one transformer and returns that same instance to all callers.
 */
public class HCIDirectionTypeRegistry extends HCITransformerRegistry<HCIDirectionType> {

    /**
     * The cache is keyed by transformer class name, not by version or extension. Every lookup here
     * uses the V1_10 key, so the map never holds more than one entry. Capacity 8, load factor 0.9
     * and concurrency level 1 only size the initial table in ConcurrentHashMap. They limit neither
     * the number of entries nor how many threads may read or write at once. Each registry instance
     * has its own cache, so two registries build two separate transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDirectionType>> transformers = new ConcurrentHashMap<>(8,
            0.9f, 1);

    /**
     * Instantiates a new Hci direction type registry.
     *
     * @param hciRegistry the hci registry
     */
    public HCIDirectionTypeRegistry(HCIRegistry hciRegistry) {
        // The cache starts empty, and no transformer is built until the first lookup.
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIDirectionType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here instead of reaching the default
        // branch, because this switch has no `case null`. Each listed constant delegates to its
        // own method, but every one of those methods resolves to the same cached transformer.
        return switch (hciVersion){
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);

            // Any HCIVersion constant not listed above falls back to the V1_10 lookup instead of
            // failing. A constant added to the enum without a case here still gets the shared
            // transformer, not an error.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.10.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null extension throws NullPointerException before the cache is consulted. Otherwise
        // the extension has no effect on the result, since default is the only branch.
        return switch (hciExtension){

            // computeIfAbsent runs the factory at most once per key, even with concurrent callers.
            // A thread that asks while the first build is running waits and then receives the same
            // instance. The factory must not read or write `transformers` itself: a recursive
            // update of the same map is unsupported and may throw IllegalStateException. This key
            // is shared with every other version method, so whichever version asks first creates
            // the object all of them return.
            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                // The factory passes the inherited `registry` field, read when the factory first
                // runs. The built transformer keeps whatever that field held at that moment, even
                // if it changes later.
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                // computeIfAbsent stores the returned value under the key. A null would store
                // nothing, and the next call would build again, but `new` never yields null.
                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.11.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // V1.11 has no transformer of its own and shares the V1_10 key and instance.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.12.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // V1.12 uses the same V1_10 key, so it gets whatever instance is already cached.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.13.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // V1.13 shares the V1_10 key, so it never creates a second transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.14.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // V1.14 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.15.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // V1.15 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.16.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // V1.16 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.17.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // V1.17 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.18.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // V1.18 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.19.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // V1.19 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.20.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // V1.20 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.21.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // V1.21 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.22.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // V1.22 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.23.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // V1.23 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.24.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // V1.24 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.25.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // V1.25 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.26.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // V1.26 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.27.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // V1.27 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.28.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // V1.28 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.29.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // V1.29 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.30.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // V1.30 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.31.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // V1.31 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.32.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // V1.32 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.33.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // V1.33 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.34.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // V1.34 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.35.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // V1.35 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.36.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // V1.36 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.37.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // V1.37 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.38.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // V1.38 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.39.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // V1.39 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.40.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // V1.40 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.41.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // V1.41 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.42.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // V1.42 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.43.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // V1.43 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.44.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // V1.44 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.45.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // V1.45 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.46.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // V1.46 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.47.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // V1.47 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.48.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // V1.48 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.49.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // V1.49 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.50.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // V1.50 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.51.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // V1.51 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.52.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // V1.52 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.53.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // V1.53 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.54.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // V1.54 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.55.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // V1.55 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.56.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // V1.56 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.57.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // V1.57 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.58.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // V1.58 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.59.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // V1.59 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.60.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // V1.60 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.61.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // V1.61 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.62.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // V1.62 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.63.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // V1.63 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.64.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // V1.64 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.65.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // V1.65 resolves to the cached V1_10 transformer.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

    /**
     * Get or initialize the matching HCIDirectionType for V1.66.
     *
     * @param hciExtension a HCI Extension
     * @return the HCIDirectionType encoder/decoder
     */
    protected HCITransformer<HCIDirectionType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // V1.66 is the newest listed version and still resolves to the cached V1_10 transformer. A
        // version-specific transformer would need its own key here, or it would be handed the
        // V1_10 instance already in the map.
        return switch (hciExtension){

            default -> transformers.computeIfAbsent("HCIDirectionTypeTransformerV1_10", k -> {
                HCIDirectionTypeTransformerV1_10 transformer = new HCIDirectionTypeTransformerV1_10(registry);

                return transformer;
            });
        };
    }

}
