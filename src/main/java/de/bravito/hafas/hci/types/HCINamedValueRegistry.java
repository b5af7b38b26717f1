/*
 * Hands out the HCINamedValue transformer for a requested HCI version. Each transformer is created
 * lazily and cached by key in one concurrent map. getOrInitTransformer switches on the version and
 * delegates to a per-version method. Each of those switches on the extension, but has only a
 * default branch, so the extension never changes the outcome. Versions V1_10 to V1_22 resolve to
 * the V1_10 transformer and V1_23 to V1_66 to the V1_23 transformer, so these methods create at
 * most two instances, each reused on every later call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCINamedValue; the registry field passed to
 * each new transformer below is not declared here and comes from the superclass.
 */
public class HCINamedValueRegistry extends HCITransformerRegistry<HCINamedValue> {
    /**
     * Cache of transformer instances keyed by a class-name string; the arguments set initial
     * capacity 8, load factor 0.9 and concurrency level 1, sizing it for a few entries, and the
     * methods below insert only two keys. Being final, the map object itself is never replaced,
     * though its entries change.
     */
    final ConcurrentHashMap<String, HCITransformer<HCINamedValue>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry up. The transformers initializer runs after super returns, so
     * anything the superclass constructor does must not reach the methods here, which would then
     * read a null map.
     */
    public HCINamedValueRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method, one case per listed version, forwarding the
     * extension untouched; the dispatcher never inspects the extension itself.
     */
    protected HCITransformer<HCINamedValue> getOrInitTransformer(
        HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version throws NullPointerException at this switch, before any map lookup.
        switch (hciVersion) {
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any version constant not listed above takes this branch and receives the V1_10
            // transformer, the very instance V1_10 itself gets.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Builds the transformer for the oldest listed version; it is also the target of the
     * dispatcher's default branch, and V1_11 through V1_22 reach the same map entry by using the
     * same key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value takes it; a null
        // extension still throws NullPointerException, because switching on a null enum does.
        switch (hciExtension) {
            default: {
                // ConcurrentHashMap.computeIfAbsent runs the lambda only when the key is missing
                // and stores its result atomically, so threads asking at once end up sharing one
                // stored instance; the lambda's key argument k is unused.
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    // Construction happens once per key, so registry is read only when this lambda
                    // runs, on the first request for the key, not when the registry object is
                    // created.
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_11 has no transformer of its own: it looks up the V1_10 key, so a call for V1_11 after
     * one for V1_10 returns the very same object, and vice versa.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // The key string, not the version, decides sharing; giving this method a different
                // key would create a separate instance for V1_11 alone.
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace for V1_12: the dispatcher's V1_12 case calls here, the default branch looks up the
     * V1_10 key, and on an empty map a new V1_10 transformer is built and stored.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * With one method per version, a single version can be pointed at another key by editing only
     * its own method; V1_13 still uses the V1_10 entry.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The result is typed as HCITransformer<HCINamedValue>, so callers cannot tell which concrete
     * class backs V1_14; here it is the V1_10 class.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: getOrInitTransformer(V1_15) followed by getOrInitTransformer(V1_20) yields one
     * identical instance, since both methods read the V1_10 key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Once the V1_10 entry exists, resolving V1_16 costs a single hash lookup and constructs
     * nothing.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Being protected and non-final, this method can be overridden in a subclass to give V1_17 a
     * different transformer without touching the dispatcher.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * hciExtension does not affect the result; only a null value matters, failing at the switch
     * before the map is consulted.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Still bound to the V1_10 key; the change of class happens only at V1_23.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * If the V1_10 transformer constructor throws, computeIfAbsent stores nothing and the
     * exception reaches the caller, so the next V1_20 call tries construction again.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * computeIfAbsent would store no entry and return null only if the lambda returned null; the
     * lambda always returns a newly constructed object, so the result is non-null.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Last version on the V1_10 key: V1_10 through V1_22 make thirteen versions sharing one
     * instance.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_10", k -> {
                    HCINamedValueTransformerV1_10 transformer = new HCINamedValueTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * First version with its own transformer class and key; every listed version from here through
     * V1_66 reads this entry.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // A second map entry, independent of the V1_10 one: building either does not build
                // the other, so requests made only for newer versions never construct a V1_10
                // transformer through these methods.
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    // Receives the same inherited registry as the older transformer class; both
                    // cached instances are created from that one field.
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A first call here fills the V1_23 entry exactly as a call for V1_23 would, and later V1_23
     * calls get this object.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Trace: V1_25 in the dispatcher lands here, the key is the V1_23 name, and if the map already
     * holds it the stored object is returned with nothing constructed.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_23 to V1_66 spans forty-four versions; V1_26 is one of them and behaves exactly as V1_23
     * does.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The extension switch has no case labels, so an extension-specific transformer needs a case
     * inserted before default; without one, every extension shares the V1_23 instance.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Repeated calls for V1_28 with different extensions return one object, because neither the
     * key nor the lambda depends on hciExtension.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Threads racing on the V1_23 key may block briefly while one of them runs the lambda, then
     * all receive the same stored result.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * No method here removes entries, so the V1_23 transformer built for a V1_30 request stays
     * cached for the lifetime of this registry.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda must not update other mappings of the transformers map: ConcurrentHashMap forbids
     * that from inside a computeIfAbsent mapping function.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_32 maps to the V1_23 class although nine versions lie between them; in this registry the
     * class changes only at V1_23.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A separate V1_33 transformer would need a key different from the V1_23 name, or
     * computeIfAbsent would keep returning the older cached object.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Nothing is validated here, so the only failures are a null extension and an exception from
     * the V1_23 constructor on a first call.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: getOrInitTransformer(V1_35) and getOrInitTransformer(V1_66) compare identical with
     * ==, both resolving the V1_23 key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Creation waits until a caller asks; constructing the registry allocates only the empty map
     * and no transformer.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The version only chooses which method runs; this method's whole work is choosing the V1_23
     * key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The key is a string literal matching the class name, so renaming the class leaves the key
     * unchanged unless the literal is edited too.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Like each method in the V1_23 range, it differs from its neighbours only in which dispatcher
     * case reaches it.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Keys are Strings, so the V1_10 and V1_23 entries cannot collide; the two literals differ in
     * their final characters.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * After V1_41 resolves, the V1_23 entry exists; the V1_10 entry exists only if an older or
     * unlisted version was requested.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The returned object is whatever the map holds for the key, which may have been built by a
     * call for another version such as V1_23 or V1_66.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Each call either returns the cached V1_23 entry or creates and stores it; there is no third
     * outcome apart from an exception.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Twenty-second of the forty-four versions on the V1_23 key; its result cannot be told apart
     * from asking for V1_23 directly.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The extension arrives exactly as the dispatcher received it, and only its nullness can
     * change what happens here.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The field's final modifier means this method always works on the same map object that other
     * version methods fill.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda's local variable only holds the new object at its concrete type before it is
     * widened to the map's value type on return.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * For any version from V1_23 on, the first request pays the construction cost and later
     * requests, V1_48 included, are lookups.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * No call order is required: a V1_49 call may come first, last or never, and the cached object
     * is the same either way.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_50 is no boundary: it keeps the V1_23 key, as V1_49 and V1_51 do.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * With single-branch switch and block, the body reduces to one computeIfAbsent call preceded
     * by the implicit null check on the extension.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Identity holds across threads: the object returned here for V1_52 is the one another thread
     * received for V1_24.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Touches only the transformers map and the inherited registry; the class declares no other
     * field.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The return sits inside the default block, so control never leaves the switch normally and no
     * trailing return is needed.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Unlisted versions never reach this method; the dispatcher sends them to the V1_10 method.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: on a fresh registry, calling V1_56 then V1_12 takes the map from empty to holding
     * the V1_23 entry, then to holding both keys.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * registry is read when the lambda runs, so it must already be set by the time of the first
     * request for the V1_23 key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Keeps the V1_23 key, so any change to the V1_23 transformer class affects V1_58 as well.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Only the string literal links a version method to its key; the dispatcher knows method
     * names, not keys.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda ignores k and builds from the named class, so key text and constructed class must
     * be kept in step by hand.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * From V1_23 onward the result does not change with the version, and V1_61 is no exception.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * After the first call, repeating it has no side effect; the single insertion into the map
     * happens at most once per key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * A call for V1_63 constructs the instance only if no call for V1_23 through V1_66 has
     * succeeded before it.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares its cached instance with forty-three other version methods, all on the V1_23 key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Its result is the same object the V1_66 method returns, since both use the same key.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Newest version the dispatcher names; versions outside V1_10 to V1_66 do not get this
     * transformer but fall back to V1_10 through the default branch.
     */
    protected HCITransformer<HCINamedValue> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCINamedValueTransformerV1_23", k -> {
                    HCINamedValueTransformerV1_23 transformer = new HCINamedValueTransformerV1_23(registry);
                    return transformer;
                });
            }
        }
    }

}
