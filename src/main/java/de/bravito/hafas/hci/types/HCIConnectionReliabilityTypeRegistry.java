/*
 * Picks and caches the object that converts HCIConnectionReliabilityType values for a given
 * protocol version and extension. getOrInitTransformer switches on the version. Each per-version
 * method then picks a cache key from the extension, and ConcurrentHashMap.computeIfAbsent on the
 * shared transformers map builds the transformer on the first request for that key and returns the
 * same instance afterwards. Versions V1_10 to V1_15 resolve to the V1_10 transformer; V1_16 to
 * V1_37 resolve to one of nine V1_16SBB transformers for SBB_20 through SBB_28 and to V1_10
 * otherwise; V1_38 to V1_66 resolve to the V1_38 transformer. Because keys repeat across methods,
 * many version and extension pairs share one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds only selection and caching on top of HCITransformerRegistry, typed to
 * HCIConnectionReliabilityType. Every value it returns is one of eleven concrete transformer
 * classes, each built with the registry field that the superclass provides, since no such field is
 * declared here.
 */
public class HCIConnectionReliabilityTypeRegistry extends HCITransformerRegistry<HCIConnectionReliabilityType> {
    /**
     * Cache from a string key to the transformer built for it, shared by all per-version methods
     * of one registry instance. The constructor arguments give an initial capacity of 8, a load
     * factor of 0.9 and a concurrency level of 1. The methods here put at most eleven distinct
     * keys into it: V1_10, V1_38 and the nine V1_16SBB keys. The field is neither static nor
     * private, so each registry instance keeps its own cache and classes in the same package can
     * reach it.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIConnectionReliabilityType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Only forwards the HCIRegistry to the superclass. No transformer is built here; the cache
     * starts empty and fills lazily as versions and extensions are requested.
     */
    public HCIConnectionReliabilityTypeRegistry(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Entry point the superclass calls: maps a version to its per-version method and returns
     * whatever that method yields. The call goes through protected instance methods, so a subclass
     * can override one version's method and change only that version's mapping. Example: (V1_25,
     * SBB_26) goes to getOrInitVersionV1_25, which returns the cached V1_16SBB_26 transformer and
     * creates it on the first such call.
     */
    @Override
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case is tried, so
        // callers must pass a non-null version.
        switch (hciVersion) {
            // V1_10 through V1_15 all end at the same V1_10 key whatever the extension, so these
            // six cases share one transformer instance.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            // From V1_16 on the extension matters: nine SBB extension values get their own
            // transformers, up to and including V1_37.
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
            // At V1_38 the mapping switches to the V1_38 transformer for every extension, and this
            // holds through V1_66.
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
            // V1_66 is the highest version with a case. A newer enum constant without a case here
            // is routed to the fallback below, which gives it the V1_10 transformer and not the
            // V1_38 one.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // Reached only for enum constants that no case lists. Such versions get the V1_10
        // transformer, because getOrInitVersionV1_10 returns the same result for every non-null
        // extension.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Resolves V1_10 and, through the fallback in getOrInitTransformer, any unlisted version. Its
     * key is also used by V1_11 to V1_15 and by the non-SBB branch of V1_16 to V1_37. Whichever of
     * those methods runs first creates the single instance that all of them return afterwards.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // The switch has no cases, so the extension never changes the result. It still
        // dereferences hciExtension, so a null extension throws NullPointerException here.
        switch (hciExtension) {
        }
        // computeIfAbsent runs the lambda at most once for a key while the entry exists. If the
        // constructor throws, nothing is stored and the exception reaches the caller, so the next
        // call tries again. The key string and the class built in the lambda must stay paired,
        // because every method that uses this key receives whatever object was stored first.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same outcome as V1_10: returns the shared V1_10 transformer for any extension. Example:
     * (V1_11, SBB_22) after an earlier (V1_10, SBB_20) finds the key already present and returns
     * the existing object without constructing another.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        // V1_11 handles no extension specially, but a null extension still fails at this switch
        // with NullPointerException.
        switch (hciExtension) {
        }
        // Uses the V1_10 key, so the cache never holds a separate V1_11 entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_12 behaves like V1_10 and V1_11. The only state it touches is the shared transformers
     * map, and only when the V1_10 key is still absent.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        // With the switch empty, SBB_20 through SBB_28 get no special treatment in V1_12; they
        // select their own transformers only from V1_16 to V1_37.
        switch (hciExtension) {
        }
        // Example: with an empty cache, (V1_12, SBB_25) creates and stores the V1_10 transformer
        // here. A later (V1_17, extension other than SBB_20 to SBB_28) then returns that same
        // object.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_13 resolves to the V1_10 transformer for every non-null extension, exactly as V1_10
     * through V1_12 do.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // Empty switch: no case can return early, so control always reaches the computeIfAbsent
        // below unless the extension is null.
        switch (hciExtension) {
        }
        // Creation happens only if no earlier call for V1_10 to V1_37 has already stored this key;
        // otherwise the stored instance is returned as is.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_14 gives the V1_10 transformer regardless of extension. Changing this method alone leaves
     * the other versions that share the key unchanged, but a different key here would give V1_14
     * its own cache entry.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // The extension is still switched on, so it must not be null even though no case uses it.
        switch (hciExtension) {
        }
        // Because the key is a plain string literal, any typo here would create a separate cache
        // entry holding a second V1_10 instance instead of sharing the first.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_15 is the last version that ignores the extension before V1_16 adds the SBB cases; it
     * returns the shared V1_10 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        // Null handling matches the earlier versions: NullPointerException at this switch; any
        // other extension passes through unchanged.
        switch (hciExtension) {
        }
        // Example: (V1_15, SBB_28) returns the V1_10 transformer, while (V1_16, SBB_28) returns
        // the V1_16SBB_28 one.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * First version with extension-specific transformers. SBB_20 through SBB_28 each map to their
     * own key and a class named after V1_16 and that extension; any other extension falls back to
     * the shared V1_10 transformer. V1_17 to V1_37 reuse exactly these nine keys, so a transformer
     * created here is also what those versions return for the same extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch. Each case returns directly,
        // so no case falls through to the next.
        switch (hciExtension) {
            // Example: the first call (V1_16, SBB_20) stores a new V1_16SBB_20 transformer under
            // its key; a later (V1_30, SBB_20) gets that same instance.
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            // Each case pairs a key with the class of the same name. A mismatch in any one method
            // would hand the wrong type to every version sharing the key, if that method ran
            // first.
            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            // SBB_28 is the last extension handled; any extension after it reaches the fallback
            // below.
            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Extensions without a case reach this line and share the V1_10 transformer with V1_10 to
        // V1_15.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_17 repeats the V1_16 mapping case for case. It returns the V1_16SBB transformer for
     * SBB_20 to SBB_28 and the V1_10 transformer for other extensions, so no transformer specific
     * to V1_17 exists.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            // Example: (V1_17, SBB_21) looks up the V1_16SBB_21 key. If V1_16 or any later version
            // already created it, that object is returned and the lambda does not run.
            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Non-SBB extensions share the V1_10 instance; a null extension never gets here, because
        // the switch above throws first.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_18 selects by extension exactly like V1_16 and V1_17, returning the V1_16SBB transformers
     * for SBB_20 to SBB_28 and the V1_10 transformer otherwise.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            // Example: on an empty cache, (V1_18, SBB_22) constructs the V1_16SBB_22 transformer
            // with the superclass registry and stores it; (V1_37, SBB_22) later returns that
            // object.
            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The fallback key is identical to the one in getOrInitVersionV1_10, so both methods share
        // one stored instance.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_19 gives the same nine SBB transformers and the same V1_10 fallback as V1_16; only the
     * dispatch in getOrInitTransformer leads here.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            // SBB_23 maps to the V1_16SBB_23 key; the cache holds one such transformer per
            // registry, however many versions ask for it.
            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Reached for every non-null extension outside SBB_20 to SBB_28; the V1_10 transformer is
        // built here only if no earlier call created it.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_20 keeps the V1_16 mapping: each SBB_20 to SBB_28 value has its own shared transformer,
     * and other extensions get the V1_10 one.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            // Example: (V1_20, SBB_24) and (V1_21, SBB_24) return the same V1_16SBB_24 object,
            // because both use this key.
            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Computes the V1_10 entry if absent. Concurrent first calls from different versions still
        // produce a single stored instance, because computeIfAbsent is atomic per key.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_21 maps extensions exactly as V1_16 does; any change to its cases affects V1_21 alone,
     * since the other versions have their own copies of this switch.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            // SBB_25 returns the V1_16SBB_25 transformer; which version creates it depends only on
            // which call happens first.
            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Any extension that skips all nine cases lands here and receives the V1_10 transformer
        // shared with V1_10 to V1_15.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_22 uses the same nine SBB keys and the V1_10 fallback as V1_16 through V1_21.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            // Example: (V1_22, SBB_26) after (V1_19, SBB_26) returns the instance V1_19 created,
            // without calling the V1_16SBB_26 constructor again.
            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The V1_10 instance returned here is the same object V1_10 itself returns for any
        // extension.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_23 resolves SBB_20 to SBB_28 to their V1_16SBB transformers and everything else to the
     * V1_10 transformer; the map is the only state it reads or writes.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            // SBB_27 maps to the V1_16SBB_27 key; the lambda ignores its key parameter k and
            // builds the class named in the literal.
            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Non-SBB extensions share the V1_10 transformer; a null extension has already thrown at
        // the switch above.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_24 mirrors the V1_16 mapping for all nine SBB extensions and uses the same V1_10
     * fallback.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            // Example: (V1_24, SBB_28) returns the V1_16SBB_28 transformer, whereas (V1_38,
            // SBB_28) returns the V1_38 transformer, because SBB cases stop after V1_37.
            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Extensions other than SBB_20 to SBB_28 reach this line and get the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_25 maps like V1_16: SBB extensions get their own shared transformers and other extensions
     * get V1_10.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_20 is the first case. A request for (V1_25, SBB_20) after (V1_16, SBB_20)
            // returns the instance stored by V1_16.
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The V1_10 entry is built here only on the very first request across all versions that
        // use it.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_26 uses the same extension mapping as V1_16 through V1_25, so adding a case here would
     * give V1_26 alone a different result.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            // SBB_21 resolves to the V1_16SBB_21 transformer, shared with every version from V1_16
            // to V1_37 for this extension.
            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Non-SBB, non-null extensions share the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_27 keeps the nine SBB cases from V1_16 and the V1_10 fallback; no V1_27-specific class
     * exists.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            // Example: with an empty cache, (V1_27, SBB_22) constructs and stores the V1_16SBB_22
            // transformer; (V1_16, SBB_22) then returns that object.
            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The fallback uses the V1_10 key, so this method stores no entry of its own.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_28 resolves SBB_20 to SBB_28 through the V1_16SBB keys and any other extension through
     * the V1_10 key.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            // SBB_23 returns the V1_16SBB_23 transformer, the same object V1_19 and every other
            // version from V1_16 to V1_37 return for SBB_23.
            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Reached when the extension matches none of the nine cases; the returned V1_10 instance
        // is shared with the earliest versions.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_29 follows the V1_16 mapping case for case.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            // SBB_24 maps to the V1_16SBB_24 key; if the constructor throws here, nothing is
            // cached and the next SBB_24 call from any of these versions retries.
            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Extensions outside SBB_20 to SBB_28 get the shared V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_30 maps extensions exactly like V1_16 to V1_29.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            // Example: (V1_30, SBB_25) on an empty cache creates the V1_16SBB_25 transformer;
            // (V1_21, SBB_25) later returns the same instance.
            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The V1_10 instance stored under this key serves every version whose result does not
        // depend on an SBB case.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_31 repeats the V1_16 selection: nine SBB transformers plus the V1_10 fallback.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            // SBB_26 resolves to the V1_16SBB_26 transformer; only one exists per registry.
            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Non-null extensions with no case here share the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_32 uses the same SBB keys and the same V1_10 fallback as the versions before it back to
     * V1_16.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            // Example: (V1_32, SBB_27) after (V1_23, SBB_27) returns the instance built by V1_23;
            // the V1_16SBB_27 constructor runs once per registry.
            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Falls back to the shared V1_10 transformer for all other non-null extensions.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_33 maps SBB_20 to SBB_28 to the V1_16SBB transformers and other extensions to V1_10.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            // SBB_28 is the last case; an extension after it in the enum falls through to the
            // V1_10 fallback instead.
            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Returns the V1_10 instance, creating it only if no earlier call created it.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_34 follows the same mapping as V1_16, with no version-specific transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Example: (V1_34, SBB_20) returns the V1_16SBB_20 transformer, while (V1_15, SBB_20)
            // returns the V1_10 one, because V1_15 has no SBB cases.
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Extensions without a case share the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_35 uses the V1_16 mapping for SBB_20 to SBB_28 and the V1_10 fallback.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            // SBB_21 resolves to the V1_16SBB_21 key; concurrent first requests for it from
            // different versions still leave one stored instance.
            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Non-SBB, non-null extensions get the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_36 keeps the V1_16 mapping; only V1_37 follows it before the mapping changes at V1_38.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            // SBB_22 returns the shared V1_16SBB_22 transformer.
            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // Extensions matching no case fall back to the V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_37 is the last version that maps SBB_20 to SBB_28 to the V1_16SBB transformers; V1_38
     * onward returns the V1_38 transformer for them.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_20", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_20 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_20(registry);
                return transformer;
            });

            case SBB_21: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_21", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_21 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_21(registry);
                return transformer;
            });

            case SBB_22: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_22", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_22 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_22(registry);
                return transformer;
            });

            // Example: (V1_37, SBB_23) returns the V1_16SBB_23 transformer; (V1_38, SBB_23)
            // returns the V1_38 one instead.
            case SBB_23: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_23", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_23 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_23(registry);
                return transformer;
            });

            case SBB_24: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_24", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_24 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_24(registry);
                return transformer;
            });

            case SBB_25: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_25", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_25 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_25(registry);
                return transformer;
            });

            case SBB_26: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_26", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_26 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });

            case SBB_27: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_27", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_27 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });

            case SBB_28: return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_16SBB_28", k -> {
                final HCIConnectionReliabilityTypeTransformerV1_16SBB_28 transformer = new HCIConnectionReliabilityTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });

        }
        // The last use of the V1_10 key in version order; no method after this one returns the
        // V1_10 transformer.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_10", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_10 transformer = new HCIConnectionReliabilityTypeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Introduces the V1_38 transformer, which every version from V1_38 to V1_66 returns for any
     * extension. From here on, SBB_20 through SBB_28 no longer select the V1_16SBB transformers.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // With no cases, the extension plays no role, yet a null extension still throws
        // NullPointerException here.
        switch (hciExtension) {
        }
        // Created once per registry on the first request from any of V1_38 to V1_66. Example:
        // (V1_50, SBB_21) after (V1_38, SBB_20) returns the object built by the earlier call.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_39 returns the V1_38 transformer for every non-null extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Shares the V1_38 key, so the cache holds no separate V1_39 entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_40 resolves to the shared V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Builds the V1_38 transformer only if no version from V1_38 up has already stored it.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_41 maps to the V1_38 transformer for any extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // The key literal must match the one in getOrInitVersionV1_38, or V1_41 would get a second
        // V1_38 instance in its own entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_42 returns the V1_38 transformer; extension values such as SBB_24 make no difference
     * here.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Looks up or creates the shared V1_38 entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_43 uses the V1_38 transformer for every extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // If the V1_38 constructor throws, the entry stays absent and the exception reaches the
        // caller; a later call tries again.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_44 returns the shared V1_38 transformer for any non-null extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Example: (V1_44, SBB_26) after (V1_66, SBB_20) returns the instance created by the V1_66
        // call.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_45 resolves to the V1_38 transformer independent of the extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // The mapping lambda runs at most once for this key while the entry exists, however many
        // versions ask for it.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_46 maps every extension to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Returns the same V1_38 object as V1_38 to V1_45.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_47 returns the V1_38 transformer; a null extension fails at the switch first.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Shares the V1_38 cache entry with all versions up to V1_66.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_48 resolves to the shared V1_38 transformer for any extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Creates the V1_38 transformer only when the key is still absent from the map.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_49 returns the V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Example: with an empty cache, (V1_49, SBB_27) constructs and stores the V1_38
        // transformer; (V1_39, SBB_27) then receives that object.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_50 uses the V1_38 transformer for every non-null extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Looks up or builds the shared V1_38 entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_51 maps all extensions to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // The same instance is returned as for V1_50 and V1_52.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_52 returns the V1_38 transformer independent of the extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Shares the V1_38 key, so V1_52 never adds a new cache entry once V1_38 is stored.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_53 resolves to the V1_38 transformer for any extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Returns the stored V1_38 transformer or creates it on the first call.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_54 maps every non-null extension to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Concurrent first requests from V1_54 and other V1_38-family versions still store exactly
        // one instance.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_55 returns the V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Uses the shared V1_38 entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_56 resolves to the V1_38 transformer for every extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Example: (V1_56, SBB_28) returns the same object as (V1_38, SBB_20), since neither input
        // changes the key.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_57 uses the V1_38 transformer for any extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Looks up or creates the V1_38 cache entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_58 maps every extension to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Shares the V1_38 instance with the rest of the V1_38 to V1_66 range.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_59 returns the V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Builds the V1_38 transformer only if the key is absent.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_60 resolves to the shared V1_38 transformer for any non-null extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Uses the same V1_38 key as every version from V1_38 on.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_61 maps all extensions to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Returns the cached V1_38 instance or creates it on the first call.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_62 uses the V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Shares the single V1_38 cache entry.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_63 returns the V1_38 transformer for every extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Looks up or builds the V1_38 entry, at most once per registry while the entry exists.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_64 maps every non-null extension to the V1_38 transformer.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Uses the shared V1_38 instance.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_65 resolves to the V1_38 transformer regardless of extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Returns the same V1_38 object as V1_64 and V1_66.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

    /**
     * V1_66 is the highest listed version and, like V1_38 to V1_65, returns the V1_38 transformer
     * for any extension.
     */
    protected HCITransformer<HCIConnectionReliabilityType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Looks up or creates the shared V1_38 entry; newer versions without a case in
        // getOrInitTransformer never reach this method.
        return transformers.computeIfAbsent("HCIConnectionReliabilityTypeTransformerV1_38", k -> {
            final HCIConnectionReliabilityTypeTransformerV1_38 transformer = new HCIConnectionReliabilityTypeTransformerV1_38(registry);
            return transformer;
        });
    }

}
