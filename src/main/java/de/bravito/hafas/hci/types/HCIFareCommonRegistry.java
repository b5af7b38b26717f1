/*
 * Maps an HCIVersion to the transformer used for HCIFareCommon values, building each transformer
 * on first use and caching it so later lookups return the same instance. getOrInitTransformer
 * dispatches on the version to one per-version method, and each of those looks up or builds its
 * transformer in the shared transformers map under a fixed string key. Only three transformer
 * classes are ever built: V1_10 for V1_10 and any unlisted version, V1_11 for V1_11 through V1_15,
 * and V1_16 for V1_16 through V1_66. The extension argument reaches every per-version method but
 * never changes which transformer comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each transformer it builds is constructed with the inherited registry field, which this class
 * reads but never assigns.
 */
public class HCIFareCommonRegistry extends HCITransformerRegistry<HCIFareCommon> {

    /**
     * Cache of built transformers keyed by the transformer's class name as a string, not by
     * version, so several versions resolve to one entry and one object. At most three keys are
     * ever inserted, which fits within the initial capacity of 8; the concurrency level of 1 is
     * only a sizing hint for ConcurrentHashMap. Nothing here removes entries, so a transformer
     * stays cached for as long as this registry object is reachable.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIFareCommon>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and builds no transformer; every transformer is
     * created lazily on its first lookup.
     */
    public HCIFareCommonRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Chooses the transformer for a version and forwards the extension unchanged. A null version
     * throws NullPointerException at the switch, before any cache access. Example: V1_13 goes to
     * getOrInitVersionV1_13, which uses the key HCIFareCommonTransformerV1_11, so it returns the
     * very object a V1_11 lookup returns.
     */
    @Override
    protected HCITransformer<HCIFareCommon> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case delegates to the method with the matching suffix, so changing which
        // transformer a version uses means editing that one method rather than this switch.
        switch (hciVersion) {
            // V1_10 is the oldest listed version and also the target of the default branch at the
            // end of this switch.
            case V1_10:
                return this.getOrInitVersionV1_10(hciExtension);
            // V1_11 opens the group of versions sharing the V1_11 transformer; the group ends at
            // V1_15.
            case V1_11:
                return this.getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return this.getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return this.getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return this.getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return this.getOrInitVersionV1_15(hciExtension);
            // From V1_16 on, every listed version up to V1_66 resolves to the single V1_16
            // transformer.
            case V1_16:
                return this.getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return this.getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return this.getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return this.getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return this.getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return this.getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return this.getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return this.getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return this.getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return this.getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return this.getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return this.getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return this.getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return this.getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return this.getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return this.getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return this.getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return this.getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return this.getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return this.getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return this.getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return this.getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return this.getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return this.getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return this.getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return this.getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return this.getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return this.getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return this.getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return this.getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return this.getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return this.getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return this.getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return this.getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return this.getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return this.getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return this.getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return this.getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return this.getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return this.getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return this.getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return this.getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return this.getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return this.getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return this.getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return this.getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return this.getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return this.getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return this.getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return this.getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return this.getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above falls back to the V1_10 transformer,
            // not the newest one; a version added to the enum after V1_66 would therefore get
            // V1_10 behaviour until a case is added here.
            default:
                return this.getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the one V1_10 transformer, building it on first call. It is the only method using
     * the key HCIFareCommonTransformerV1_10, yet it is reached both for V1_10 and for every
     * unlisted version via the default branch.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension switch has only a default branch, so every extension takes the same path;
        // a null extension still throws NullPointerException here, because a Java switch on an
        // enum reads the value before choosing a branch.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key and makes other callers
                // for that key wait while it runs, so concurrent first lookups all receive one
                // shared instance. The key string and the class built in the factory must always
                // agree across all methods using that key, or whichever method runs first decides
                // what type is cached.
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_10", k -> {
                    // The new transformer gets the registry field's value at the moment of first
                    // lookup, not at the time this registry was constructed.
                    HCIFareCommonTransformerV1_10 transformer = new HCIFareCommonTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Builds or fetches the V1_11 transformer; this key is shared with the methods for V1_12
     * through V1_15, five versions in all.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first call under this key from any of V1_11 to V1_15 creates the object;
                // every later call from that range reuses it.
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_11", k -> {
                    HCIFareCommonTransformerV1_11 transformer = new HCIFareCommonTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 has no transformer class of its own and returns the cached V1_11 instance; if V1_11
     * was looked up first, no new object is made.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_11", k -> {
                    HCIFareCommonTransformerV1_11 transformer = new HCIFareCommonTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: a V1_11 lookup followed by a V1_13 lookup builds one object on the first call and
     * returns that same object on the second.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_11", k -> {
                    HCIFareCommonTransformerV1_11 transformer = new HCIFareCommonTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Also maps to the V1_11 transformer; giving V1_14 its own class needs both a new key and a
     * new constructor call here, otherwise it keeps sharing the V1_11 entry.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_11", k -> {
                    HCIFareCommonTransformerV1_11 transformer = new HCIFareCommonTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version served by the V1_11 transformer; the next method switches to the V1_16 key.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_11", k -> {
                    HCIFareCommonTransformerV1_11 transformer = new HCIFareCommonTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 transformer, whose key is shared by every method from here through V1_66,
     * fifty-one versions in all.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Whichever of V1_16 to V1_66 is asked for first triggers construction; for
                // example a V1_40 lookup before any V1_16 lookup builds the object under the V1_16
                // key, and a later V1_16 call gets that same object.
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry, so the result is the identical object, not merely an equal one, to
     * what a V1_16 lookup returns.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Reuses the V1_16 entry; the string key, not the version, decides which cache slot is read.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 instance and constructs nothing if any version from V1_16 to V1_66 was
     * looked up before.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 transformer; the extension argument has no effect on the result, as in
     * every other version method.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry, so any state held inside that transformer is seen by every version in the
     * V1_16 group.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Delegates to the V1_16 key; repointing V1_22 alone means changing its key and its
     * constructed class together.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after V1_23 and V1_59 are both requested, the map holds a single entry for the
     * V1_16 key, not two.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 transformer; one object serves this version and its neighbours
     * alike.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 key; a null extension makes this method throw before the cache is
     * touched.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 transformer built with the registry field's value at first construction.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry; no separate transformer is ever cached for V1_27.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 instance; the factory lambda here only runs if no V1_16 entry exists yet.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry; a lookup for V1_29 and one for V1_16 return one reference.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer; the inner switch has no case that could pick another one
     * per extension.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key; adding an extension case here would only affect V1_31, since every
     * method has its own switch.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_16 transformer after the first lookup in the V1_16 to V1_66 range.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry; construction cost is paid once for the whole group, not once per
     * version.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer, the same as every version from V1_16 up to V1_66.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: calls for V1_35, V1_16 and V1_66 in any order create exactly one V1_16 transformer.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key; the map gains no entry when the key is already present.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 instance; concurrent first calls for V1_37 and any other version in
     * the group still yield one object.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry; this version never receives a V1_11 or V1_10 transformer.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer through the V1_16 key string.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 transformer; the extension is still evaluated by the switch and so must
     * not be null.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry with the versions before and after it.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 instance; a new class for V1_42 would need its own key to avoid colliding
     * with this shared entry.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 key; the result is independent of which version populated the entry.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 transformer, created on the first lookup anywhere in its group.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry; caching keeps the number of built V1_16 transformers at one.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 transformer for V1_46.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 key, so V1_47 output follows whatever the V1_16 transformer produces.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 entry; a change to that transformer's behaviour reaches this version too.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 instance; nothing in this method varies by extension.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry; V1_50 sits in the middle of the fifty-one versions served by it.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer through the shared cache key.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key; the factory is skipped once any group member has run it.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_16 transformer for V1_53.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry; the instance is the one built by the earliest lookup in the group.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer; the cache still holds at most three entries after this
     * call.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key, identical in result to the V1_55 and V1_57 methods.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 instance for V1_57.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry; no extension-specific transformer exists for V1_58.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer; the lookup reads the same map field as every other
     * method.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key; V1_60 behaves the same as V1_16 for fare data.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 instance built with the inherited registry value.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same V1_16 entry, reused without building a new object.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 transformer for V1_63.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key; a null extension throws here just as in the other version methods.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 transformer for V1_65.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest listed version, still served by the V1_16 transformer; versions above it take the
     * default branch and get V1_10 instead.
     */
    protected HCITransformer<HCIFareCommon> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return this.transformers.computeIfAbsent("HCIFareCommonTransformerV1_16", k -> {
                    HCIFareCommonTransformerV1_16 transformer = new HCIFareCommonTransformerV1_16(this.registry);
                    return transformer;
                });
        }
    }
}
