/*
 * Resolves, lazily creates and caches the transformer for HCIAntiViaStatus values for a given HCI
 * version and extension. getOrInitTransformer overrides the base class method and switches on the
 * version, delegating to one protected method per version from V1_10 to V1_66; versions without
 * their own case fall back to the V1_10 method. Each of those methods ignores the extension and
 * calls computeIfAbsent on the shared transformers map under the single key
 * "HCIAntiViaStatusTransformerV1_10". As a result, every version gets one
 * HCIAntiViaStatusTransformerV1_10 built from the inherited registry field. The map is a
 * ConcurrentHashMap, so concurrent first calls still construct only one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Its type argument ties every returned transformer to HCIAntiViaStatus; apart from the inherited
 * state, its only state is the transformers cache declared at the bottom.
 */
public class HCIAntiViaStatusRegistry extends HCITransformerRegistry<HCIAntiViaStatus> {

    /**
     * Hands the HCIRegistry to the base class. The registry field that the factory lambdas read is
     * inherited, not declared here. Java runs the transformers field initialiser only after this
     * super call returns.
     */
    public HCIAntiViaStatusRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Maps a version to its per-version method. For V1_23, for example, the switch jumps to
     * getOrInitVersionV1_23, which returns the cached V1_10 transformer. Every case returns
     * directly, so nothing falls through. Per Java's switch rules, a null hciVersion throws
     * NullPointerException before any case is tested.
     */
    @Override
    protected HCITransformer<HCIAntiViaStatus> getOrInitTransformer(HCIVersion hciVersion, HCIExtension extension) {
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            case V1_66:
                return getOrInitVersionV1_66(extension);
            // Any HCIVersion constant not listed above is treated as V1_10; since every listed
            // case also ends at the same key, this gives the same object an explicit case would.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    
    /**
     * Returns the cached HCIAntiViaStatusTransformerV1_10 and creates it on first use. The other
     * 56 version methods share this body and key, so whichever of them runs first creates the
     * instance that all later calls get.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_10(HCIExtension extension) {
        // With only a default branch, every non-null extension gives the same result; a null
        // extension still throws NullPointerException because Java evaluates the switch expression
        // first.
        switch (extension) {
        
            default:
                // computeIfAbsent runs the lambda only while the key is absent, and at most once
                // even under concurrent calls; otherwise it returns the stored value. If the
                // constructor throws, the exception propagates, nothing is stored, and the next
                // call tries again.
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    // k is the key string and goes unused; the new transformer gets the inherited
                    // registry field as it reads at creation time.
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * A first call for V1_11 constructs the transformer and stores it under the V1_10 key, which
     * getOrInitVersionV1_10 then reuses.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Because the key is shared, a V1_12 call after any earlier version has been served only does
     * a map lookup.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * This method is called virtually from getOrInitTransformer, so a subclass overriding it
     * changes what V1_13 gets without affecting other versions.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The extension is switched on but never matched, so V1_14 yields the same object whichever
     * extension constant is passed.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Trace: getOrInitTransformer(V1_15, ext) calls this method; computeIfAbsent finds the V1_10
     * key already stored by an earlier call and returns that instance unchanged.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * A separate V1_16 instance would need a key no other method here uses; with this key,
     * computeIfAbsent returns whatever instance was stored first.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * If two threads ask for V1_17 and V1_40 at once on an empty map, they still produce one
     * transformer, because both compute on the same key.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The value is typed as HCITransformer<HCIAntiViaStatus>, so callers see only that base type,
     * not the concrete class built in the lambda.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * If the constructor throws during V1_19's first call, nothing is cached, and a later call for
     * any version repeats the construction.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Only the key decides which cached object comes back, not the version in the method name;
     * here V1_20 gets the V1_10 transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The only state read is the map and, on creation, registry, so the result depends only on
     * whether the shared key is present.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * A null extension fails at the switch before the map is consulted, so that V1_22 call creates
     * no transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Once either method has run, and while the entry stays in the map, the object returned for
     * V1_23 is identical (==) to the one getOrInitVersionV1_10 returns.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Construction happens inside computeIfAbsent, so other updates to the map may wait while the
     * transformer is being built.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * If the mapping function returned null, the key would stay absent; this lambda returns a new
     * object, so a successful first call stores an entry.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The key is a string literal, not derived from the version, so V1_26 and V1_10 look up the
     * same entry.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * One of 57 such methods from V1_10 to V1_66, and like each of them it leads to the single
     * shared cache entry.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Call order does not change the outcome: whether V1_28 runs before or after V1_10, the map
     * ends with one entry and both get the same transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The lambda captures this to read registry; computeIfAbsent invokes it synchronously during
     * this call, not later.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Example: on a fresh registry, calls for V1_30, V1_31 and V1_66 create one object on the
     * first call, and the next two calls return it by lookup.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * No configuration step runs between construction and return, so V1_31 gets the transformer
     * exactly as its constructor left it.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The cache is an instance field, so separate HCIAntiViaStatusRegistry objects each hold their
     * own transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The lambda reads registry from this object, so the V1_33 result is tied to this object's
     * inherited registry field.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The version is chosen by which of these methods getOrInitTransformer calls; the method
     * itself never inspects the version.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * A subclass override of getOrInitTransformer can skip this method entirely; overriding only
     * this method leaves V1_35's dispatch path as it is.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * If the entry is removed from the package-visible transformers map, the next call here
     * constructs a fresh transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * After the first call, V1_37 costs one hash lookup on the constant key, and the constructor
     * is not run again.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * ConcurrentHashMap compares keys with String.equals, so the literal must match exactly,
     * including case, for calls to share the instance.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The result for V1_39 is never null: ConcurrentHashMap stores no null values, and the lambda
     * returns a newly constructed object.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * V1_40 has its own case rather than reaching the default branch, but both routes end at the
     * same cached transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The method has no try block, so any failure from computeIfAbsent or the constructor
     * propagates to the caller of getOrInitTransformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The method takes no version parameter; V1_42 follows only from the getOrInitTransformer case
     * that calls it.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * On an empty map, the first call here maps "HCIAntiViaStatusTransformerV1_10" to the new
     * object, and the map size becomes one.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * As for each version, the concrete class built is HCIAntiViaStatusTransformerV1_10; no other
     * transformer class appears in this registry.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Two calls in a row for V1_45 return the same reference, because the second call finds the
     * entry the first one stored.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Under ConcurrentHashMap's contract, the lambda must not update other entries of
     * transformers, so any setup added inside it must leave this map alone.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Protected visibility lets subclasses and same-package classes call this resolver directly;
     * that skips the dispatch but reaches the same cache.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The switch is the method's only statement, and its default returns, so every path returns a
     * value.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * This returns the same instance that getOrInitTransformer's default branch gives for unlisted
     * versions, since that branch also ends at the V1_10 key.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Like the rest, V1_50 behaves no differently, so every version from V1_10 to V1_66 is served
     * by one transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Each call re-evaluates the extension switch, but the cache has no per-extension entry, so
     * the key ignores extension as well as version.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Which version's call pays for building the transformer depends only on call order, not on
     * V1_52 itself.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * k equals the constant key, so reading the key from k instead would have the same effect.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The registry field is not checked here; whatever it holds when the lambda first runs is what
     * the cached transformer receives.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The cached instance is shared across all 57 version paths, so any mutable state inside it is
     * seen by V1_55 callers and every other version's callers alike.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The final local only names the new object before it is returned; computeIfAbsent, not the
     * lambda, stores it in the map.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * For V1_57 the call chain is getOrInitTransformer, then this method, then computeIfAbsent,
     * and at most once the HCIAntiViaStatusTransformerV1_10 constructor.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * A thread calling any version method while the transformer is being built waits in
     * computeIfAbsent and then gets the finished object, instead of building a second one.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Behaves exactly like the V1_58 and V1_60 methods; only the getOrInitTransformer case that
     * calls it differs.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Creation is lazy: constructing the registry builds no transformer, and the first V1_60
     * request may be the call that does.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The map holds the transformer strongly, so it lives as long as this registry and is not
     * rebuilt between V1_61 requests.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * V1_62 reaches this method through an explicit case; an HCIVersion constant without such a
     * case goes to the default and is handled as V1_10.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Once the entry is cached, the only per-call work is the default-only switch and one lookup
     * on the fixed key.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * The cached object itself is returned, not a copy, so all callers share one transformer
     * reference.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * If only V1_65's lambda built a different class, that class would not be used once another
     * version's call had already filled the V1_10 key.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * V1_66 is the highest version with its own case, and it too resolves to the single V1_10
     * transformer.
     */
    protected HCITransformer<HCIAntiViaStatus> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        
            default:
                return transformers.computeIfAbsent("HCIAntiViaStatusTransformerV1_10", k -> {
                    final HCIAntiViaStatusTransformerV1_10 transformer = new HCIAntiViaStatusTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }

    
    /**
     * Transformer cache keyed by name, initialised during each instance's construction after the
     * superclass constructor returns. Initial capacity 8, load factor 0.9 and concurrency level 1
     * only affect table sizing. All 57 version methods use the same key, so through them the map
     * holds at most one entry. The field is final, so the reference never changes, but package
     * code can still add or remove entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIAntiViaStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
