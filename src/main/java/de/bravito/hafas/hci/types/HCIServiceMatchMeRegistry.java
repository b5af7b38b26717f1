/*
 * Picks and caches the transformer object this registry hands out for HCIServiceMatchMe, given a
 * protocol version and an extension. The overridden dispatcher switches on the version and calls
 * one per-version method, and each of those switches on the extension. Every path, including each
 * fallback, ends in a computeIfAbsent on the shared transformers map under the same key, and
 * builds an HCIServiceMatchMeTransformerV1_10 from the inherited registry field. As a result, one
 * instance serves every version and extension for the life of this registry. No call order is
 * needed beyond constructing the registry first, because the instance is created lazily on the
 * first lookup.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends the generic transformer registry with HCIServiceMatchMe as its type argument, so every
 * transformer it returns is typed for that class. Its only state of its own is the transformers
 * map below. Anything else it reads, such as registry, comes from the superclass.
 */
public class HCIServiceMatchMeRegistry extends HCITransformerRegistry<HCIServiceMatchMe> {

    /**
     * The cache that all per-version methods share, keyed by a transformer class name as a string.
     * The constructor arguments set an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1, which is only a sizing hint for this map class. The map is
     * thread-safe, so concurrent lookups can share one instance. Because every method uses the
     * same single key, the map holds at most one entry, and that entry is never removed in the
     * code shown.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMatchMe>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the given HCIRegistry straight to the superclass and does nothing else, so creating a
     * registry builds no transformer. The first transformer is created on the first call to
     * getOrInitTransformer.
     */
    public HCIServiceMatchMeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for a version and an extension by delegating to the per-version
     * method that matches the enum constant. A null hciVersion makes the switch throw a
     * NullPointerException before any method runs, because the switch has no null case. The result
     * is never null: computeIfAbsent stores and returns whatever the constructor builds.
     */
    @Override
    protected HCITransformer<HCIServiceMatchMe> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A switch expression over the enum must produce a value for every input. The explicit
        // cases cover V1_10 through V1_66, and the default arm covers any other constant of
        // HCIVersion.
        return switch (hciVersion) {
            // Example: a request for V1_10 with any extension goes to getOrInitVersionV1_10, which
            // looks up the key "HCIServiceMatchMeTransformerV1_10". A later request for V1_40
            // reaches the same key and gets back the same object.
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
            // Any version that has no case of its own, whether older than V1_10 or newer than
            // V1_66, is handled as V1_10. Because every listed case also ends at the V1_10 key,
            // this fallback returns the same cached instance as they do.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Base lookup that all other versions end up matching. It returns the cached V1_10
     * transformer, creating it on the first call.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default arm, so every extension value, whatever it is, takes the
        // same path. Even so, the selector is evaluated, so a null hciExtension throws
        // NullPointerException here.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda only when the key is missing, and does so atomically
            // for that key. Concurrent first callers therefore get one shared instance instead of
            // racing to build duplicates. If the constructor throws, nothing is stored, the
            // exception reaches the caller, and the next call tries again. The lambda parameter k,
            // the key, is not read.
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                // The new transformer is handed the registry field inherited from the superclass,
                // which ties the cached instance to whatever that field refers to at the moment of
                // first creation.
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                // Returning the instance from the lambda is what stores it in the map under the
                // key.
                return transformer;
            });
        };
    }

    /**
     * Same key and the same constructor as the V1_10 method. A first call made through V1_11
     * creates the instance that a later V1_10 call then reuses, and the reverse holds as well.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves to the V1_10 transformer. Example: after calls for V1_12, V1_14 and V1_16, the map
     * still holds one entry, and each call returned the same object.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Like the earlier versions, this one does not branch on the extension, so two different
     * extension values for V1_23 yield the identical cached object.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.30 has no transformer of its own here. It shares the V1_10 map key, so creating
     * the instance here also fills the cache for every other version.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the shared V1_10 transformer. Whichever version method wins the first
     * computeIfAbsent on this key builds the only instance this registry creates.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps V1_44 to the V1_10 key. Any change to the key string or the constructed class in one
     * method affects only that version, since the other methods still name the V1_10 key.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same lookup as the V1_10 method. A constructor failure thrown here leaves the map empty, so
     * the next request for any version retries the creation.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.58 uses the V1_10 key and constructor. Because the key is fixed, repeated calls
     * cost one concurrent map lookup after the first.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 transformer for V1_65, with the extension again taking only the default
     * arm.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * The highest version with an explicit case in the dispatcher. Versions above it reach the
     * V1_10 method through the default arm instead, yet all of these calls return the same cached
     * instance.
     */
    protected HCITransformer<HCIServiceMatchMe> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIServiceMatchMeTransformerV1_10", k -> {
                var transformer = new HCIServiceMatchMeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

}
