/*
 * Hands out the transformer that handles HCILayer for a requested HCIVersion and HCIExtension,
 * creating each one lazily and caching it. getOrInitTransformer switches on the version and calls
 * a method of the same version number. Each of those methods ignores the extension, because its
 * switch has only a default branch, and fetches or builds its transformer in the shared
 * transformers map with computeIfAbsent. Versions V1_10 through V1_14 resolve to one
 * HCILayerTransformerV1_10 instance, and V1_15 through V1_66 resolve to one
 * HCILayerTransformerV1_15 instance. No call order is required: whichever version is asked for
 * first builds the shared instance, and later versions mapped to the same key receive it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each HCILayerRegistry owns its own transformers map, so two registries built from the same
 * HCIRegistry still create and cache separate transformer objects.
 */
@SuppressWarnings("unchecked")
public class HCILayerRegistry extends HCITransformerRegistry<HCILayer> {
    /**
     * No transformer is created here; creation waits for the first lookup through
     * getOrInitTransformer.
     */
    public HCILayerRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Cache of created transformers, keyed by a string naming the transformer class rather than by
     * version, which is what lets many versions share one instance. The methods below only ever
     * write two keys, so capacity 8 with load factor 0.9 holds them without resizing, and
     * concurrency level 1 only affects initial sizing. The field is package-private, so code in
     * this package can remove an entry; the next lookup for that key then builds a fresh
     * transformer.
     */
    final ConcurrentHashMap<String,HCITransformer<HCILayer>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);


    // Versions without a transformer of their own reuse the one of the nearest older version.
    @Override
    protected HCITransformer<HCILayer> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // A null version throws NullPointerException here, because a switch on an enum never sends
        // null to the default branch. Example: V1_12 goes to getOrInitVersionV1_12, which looks up
        // key HCILayerTransformerV1_10, while V1_40 goes to getOrInitVersionV1_40, which looks up
        // HCILayerTransformerV1_15.
        return switch (version) {
            // Each case only forwards to its own method; the choice of which transformer a version
            // really gets is made inside those methods, not in this switch.
            case V1_10 -> getOrInitVersionV1_10(extension);
            case V1_11 -> getOrInitVersionV1_11(extension);
            case V1_12 -> getOrInitVersionV1_12(extension);
            case V1_13 -> getOrInitVersionV1_13(extension);
            // V1_14 is the last version served by the V1_10 transformer; the V1_15 case on the
            // next line is where the other transformer takes over.
            case V1_14 -> getOrInitVersionV1_14(extension);
            case V1_15 -> getOrInitVersionV1_15(extension);
            case V1_16 -> getOrInitVersionV1_16(extension);
            case V1_17 -> getOrInitVersionV1_17(extension);
            case V1_18 -> getOrInitVersionV1_18(extension);
            case V1_19 -> getOrInitVersionV1_19(extension);
            case V1_20 -> getOrInitVersionV1_20(extension);
            case V1_21 -> getOrInitVersionV1_21(extension);
            case V1_22 -> getOrInitVersionV1_22(extension);
            case V1_23 -> getOrInitVersionV1_23(extension);
            case V1_24 -> getOrInitVersionV1_24(extension);
            case V1_25 -> getOrInitVersionV1_25(extension);
            case V1_26 -> getOrInitVersionV1_26(extension);
            case V1_27 -> getOrInitVersionV1_27(extension);
            case V1_28 -> getOrInitVersionV1_28(extension);
            case V1_29 -> getOrInitVersionV1_29(extension);
            case V1_30 -> getOrInitVersionV1_30(extension);
            case V1_31 -> getOrInitVersionV1_31(extension);
            case V1_32 -> getOrInitVersionV1_32(extension);
            case V1_33 -> getOrInitVersionV1_33(extension);
            case V1_34 -> getOrInitVersionV1_34(extension);
            case V1_35 -> getOrInitVersionV1_35(extension);
            case V1_36 -> getOrInitVersionV1_36(extension);
            case V1_37 -> getOrInitVersionV1_37(extension);
            case V1_38 -> getOrInitVersionV1_38(extension);
            case V1_39 -> getOrInitVersionV1_39(extension);
            case V1_40 -> getOrInitVersionV1_40(extension);
            case V1_41 -> getOrInitVersionV1_41(extension);
            case V1_42 -> getOrInitVersionV1_42(extension);
            case V1_43 -> getOrInitVersionV1_43(extension);
            case V1_44 -> getOrInitVersionV1_44(extension);
            case V1_45 -> getOrInitVersionV1_45(extension);
            case V1_46 -> getOrInitVersionV1_46(extension);
            case V1_47 -> getOrInitVersionV1_47(extension);
            case V1_48 -> getOrInitVersionV1_48(extension);
            case V1_49 -> getOrInitVersionV1_49(extension);
            case V1_50 -> getOrInitVersionV1_50(extension);
            case V1_51 -> getOrInitVersionV1_51(extension);
            case V1_52 -> getOrInitVersionV1_52(extension);
            case V1_53 -> getOrInitVersionV1_53(extension);
            case V1_54 -> getOrInitVersionV1_54(extension);
            case V1_55 -> getOrInitVersionV1_55(extension);
            case V1_56 -> getOrInitVersionV1_56(extension);
            case V1_57 -> getOrInitVersionV1_57(extension);
            case V1_58 -> getOrInitVersionV1_58(extension);
            case V1_59 -> getOrInitVersionV1_59(extension);
            case V1_60 -> getOrInitVersionV1_60(extension);
            case V1_61 -> getOrInitVersionV1_61(extension);
            case V1_62 -> getOrInitVersionV1_62(extension);
            case V1_63 -> getOrInitVersionV1_63(extension);
            case V1_64 -> getOrInitVersionV1_64(extension);
            case V1_65 -> getOrInitVersionV1_65(extension);
            case V1_66 -> getOrInitVersionV1_66(extension);
            // Any HCIVersion constant not listed above falls back to the V1_10 transformer instead
            // of failing, so the fallback is the oldest transformer here, not the newest.
            default -> getOrInitVersionV1_10(extension);
        };
    }

    /**
     * The extension is only read as the switch selector. With a sole default branch, every
     * non-null extension gets the same transformer, and a null extension throws
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_10(HCIExtension extension) {
        return switch(extension){
            // computeIfAbsent runs the lambda at most once per key and makes other callers for
            // that key wait while it runs, so concurrent first lookups still end with one shared
            // instance. If the constructor throws, nothing is stored, the exception reaches the
            // caller, and the next call tries again.
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_10", k -> {
                // registry is not declared in this class, so it is the inherited field; each
                // transformer receives it through its constructor.
                HCILayerTransformerV1_10 transformer = new HCILayerTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    /**
     * Uses the same key and class as V1_10, so once either version has been asked for, the other
     * returns the identical object. Giving V1_11 a key of its own would give it a separate
     * instance.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_11(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_10", k -> {
                HCILayerTransformerV1_10 transformer = new HCILayerTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    /**
     * Trace: a first call with V1_12 finds no HCILayerTransformerV1_10 entry, builds one and
     * stores it. A later V1_10 or V1_14 call returns that stored object without running the
     * constructor again.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_12(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_10", k -> {
                HCILayerTransformerV1_10 transformer = new HCILayerTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_13(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_10", k -> {
                HCILayerTransformerV1_10 transformer = new HCILayerTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    /**
     * Last method that maps to the V1_10 key. The key string and the class built in the lambda
     * must match, or every version sharing that key would get a transformer of a different class
     * than its name says.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_14(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_10", k -> {
                HCILayerTransformerV1_10 transformer = new HCILayerTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    /**
     * First method with a different key, so the first lookup for V1_15 or later builds a second
     * transformer beside the V1_10 one. Both stay cached for the life of this registry, since
     * nothing in this class removes entries.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_15(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * From here through V1_66, every method repeats the V1_15 lookup and differs only in its name.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_16(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * Example: calls with V1_10, V1_17 and V1_60, in that order, construct two transformers. The
     * first call builds an HCILayerTransformerV1_10, the second builds an
     * HCILayerTransformerV1_15, and the third reuses the second.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_17(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_18(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_19(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * The map stores HCITransformer<HCILayer>, so the concrete HCILayerTransformerV1_15 built in
     * the lambda must be a subtype of it. That is why the lambda's local variable can have the
     * concrete type while the method returns the interface type.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_20(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_21(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_22(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_23(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * The object returned for V1_24 is the same one returned for V1_15, so callers must not expect
     * a separate instance per version.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_24(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_25(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_26(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_27(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_28(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_29(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_30(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_31(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * Because the extension is ignored, a request for V1_32 with any non-null extension returns
     * exactly the object a V1_15 request with a different extension returned.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_32(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_33(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_34(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_35(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_36(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * Nothing in the lambda refers to the version or the extension, so the instance built is the
     * same whichever of the sharing versions happened to trigger its creation.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_37(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_38(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_39(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_40(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * Each of these methods is protected, so a subclass can override one version, such as this
     * one, to return something else without touching the dispatch in getOrInitTransformer.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_41(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_42(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_43(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_44(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_45(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_46(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_47(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_48(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_49(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * After the first call for this key, a lookup costs one hash lookup in a two-entry map;
     * computeIfAbsent returns the present value without running the lambda.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_50(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_51(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_52(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_53(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_54(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_55(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_56(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_57(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * A thread that requests V1_58 while another thread is still constructing the instance for
     * V1_30 waits for that construction rather than building a second object, because both methods
     * use the same key.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_58(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_59(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_60(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_61(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_62(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_63(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_64(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    protected HCITransformer<HCILayer> getOrInitVersionV1_65(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
    /**
     * Newest version handled here, and it still resolves to the V1_15 transformer. Any version
     * constant without its own case above takes the default branch and gets the V1_10 transformer
     * instead.
     */
    protected HCITransformer<HCILayer> getOrInitVersionV1_66(HCIExtension extension) {
        return switch(extension){
            default -> transformers.computeIfAbsent("HCILayerTransformerV1_15", k -> {
                HCILayerTransformerV1_15 transformer = new HCILayerTransformerV1_15(registry);
                return transformer;
            });
        };
    }
}
