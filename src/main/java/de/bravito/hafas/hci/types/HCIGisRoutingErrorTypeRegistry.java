/*
 * Resolves which transformer handles HCIGisRoutingErrorType values for a given HCIVersion and
 * HCIExtension, creating each transformer lazily and caching it for reuse. getOrInitTransformer
 * switches on the version and delegates to one getOrInitVersion method per version. Each of those
 * ignores the extension and asks the shared transformers map for one of two keys. Versions V1_10
 * to V1_39, and any version without its own case, share one
 * HCIGisRoutingErrorTypeTransformerV1_10, while V1_40 to V1_66 share one
 * HCIGisRoutingErrorTypeTransformerV1_40. Because computeIfAbsent on a ConcurrentHashMap builds
 * each key's transformer only once, even under concurrent calls, every transformer is built once
 * with the inherited registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps the 57 listed protocol versions onto just two transformer implementations, so adding a
 * version means adding both a case in getOrInitTransformer and a getOrInitVersion method that
 * names the right key and class.
 */
public class HCIGisRoutingErrorTypeRegistry extends HCITransformerRegistry<HCIGisRoutingErrorType> {
    /**
     * Cache of transformer instances keyed by a string. Initial capacity 8, load factor 0.9 and
     * concurrency level 1 are only sizing hints for the ConcurrentHashMap. This class only ever
     * writes the V1_10 and V1_40 key strings, so it holds at most two transformers no matter how
     * many versions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoutingErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Creates no transformers itself; the cache starts empty and is filled on the first request
     * for each key.
     */
    public HCIGisRoutingErrorTypeRegistry(HCIRegistry hciRegistry) {
        // The registry later passed into every transformer constructor is the inherited field, not
        // this parameter directly.
        super(hciRegistry);
    }

    /**
     * Entry point for version lookup. A null hciVersion makes the enum switch throw
     * NullPointerException before any method is chosen. Trace: getOrInitTransformer(V1_25, e)
     * calls getOrInitVersionV1_25, which returns the entry under the V1_10 key, creating it first
     * if the map is still empty.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // First of thirty consecutive cases, V1_10 through V1_39, whose methods all resolve to
            // the same V1_10 key.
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
            // V1_39 is the last version that still gets the V1_10 transformer.
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            // The boundary: from V1_40 on, every listed case resolves to the separate V1_40 key
            // and class.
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
            // V1_66 is the newest case, and it still shares the V1_40 transformer with the
            // twenty-six versions before it.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above falls back to the V1_10 transformer,
            // the same object that V1_10 to V1_39 receive, rather than failing.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }		protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// First of the thirty V1_10-group methods. The switch has no case labels, so every
		// extension value takes the default branch and the result depends on the version alone; a
		// null extension still throws NullPointerException when the switch evaluates it.
		switch (hciExtension) {
		default:
            // computeIfAbsent runs the lambda only when the key is missing and stores its result
            // atomically. Concurrent callers asking for the same key therefore all get a single
            // instance instead of each building one.
            return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                // registry is the field inherited from the superclass; it is read when the lambda
                // runs, that is on the first request for this key from any version method.
                HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                // The returned object becomes the map value, so later calls for this key skip
                // construction and get this instance back.
                return transformer;
            });
		}
	}

    /**
     * Second of the thirty V1_10 versions; a call here after one for V1_10 returns the instance
     * that call already cached.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Third V1_10 version. Because the switch has no case labels, passing a different extension
     * here never selects a different transformer.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fourth V1_10 version. If this and getOrInitVersionV1_10 race on an empty map,
     * computeIfAbsent runs only one of the two lambdas and both callers get that result.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fifth V1_10 version. Changing the key string here without changing the class would give
     * V1_14 its own second V1_10 instance and end its sharing with neighbouring versions.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Sixth V1_10 version. The lambda parameter k receives the key but is not read, since the key
     * is a fixed literal.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Seventh V1_10 version. It returns the concrete V1_10 transformer through the HCITransformer
     * interface type, so callers cannot tell which class they got.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eighth V1_10 version. Once the key is present, this call is a map lookup with no allocation.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Ninth V1_10 version. Giving V1_18 a different transformer means changing both the key
     * literal and the class constructed in the lambda together.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Tenth of the thirty V1_10 versions. The key literal must match the one in
     * getOrInitVersionV1_10 exactly for the instance to be shared.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eleventh V1_10 version. Tracing getOrInitTransformer(V1_20, e): this method is picked, the
     * key is the V1_10 string, and the result is the same entry that V1_11 or V1_39 would return.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twelfth V1_10 version. The extension is only evaluated by the switch, never stored or passed
     * to the transformer.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Thirteenth V1_10 version. The transformer constructed here receives only the registry, so no
     * version or extension value reaches it from this method.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fourteenth V1_10 version. The result is the same cached object regardless of which version
     * in the group requested it first.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fifteenth V1_10 version, the midpoint of the group that runs from V1_10 to V1_39.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Sixteenth V1_10 version. Whichever version first calls computeIfAbsent for this key creates
     * the instance, and V1_25 may merely reuse it.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Seventeenth V1_10 version. It stores under the shared key, not a V1_26-specific one, so no
     * additional map entry is ever created for this version.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eighteenth V1_10 version. A null extension fails in the switch before the map is touched, so
     * the cache is left unchanged.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Nineteenth V1_10 version. The key literal matches the class name by convention only, because
     * the map compares keys by string value.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twentieth V1_10 version. Once an instance is cached, the returned value is the object stored
     * in the map.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-first V1_10 version. It behaves the same as V1_29 and V1_31, which also return the
     * V1_10 entry.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-second V1_10 version. If constructing the transformer throws, computeIfAbsent stores
     * nothing and the exception reaches the caller; a later call tries again.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-third V1_10 version. The default branch is the only path through the switch, so this
     * method always returns from the computeIfAbsent call.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-fourth V1_10 version. The cached object is shared across threads, so any state inside
     * the transformer is seen by every caller of the group.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-fifth V1_10 version. Six more versions, V1_35 to V1_39 and this one's successor
     * chain, follow before the group switches to V1_40.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-sixth V1_10 version. computeIfAbsent here never overwrites an existing entry, so an
     * instance created earlier by another version survives.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-seventh V1_10 version. It returns a value from the shared cache, not a new object per
     * call.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-eighth V1_10 version. Versions later than V1_39 use the V1_40 key instead, so that
     * group's instance is never returned from here.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-ninth V1_10 version, the second-to-last before the change to the V1_40 transformer.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Thirtieth and last V1_10-group method. V1_39 still shares the V1_10 instance, whereas V1_40
     * directly below does not.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_10", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_10 transformer = new HCIGisRoutingErrorTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First of the twenty-seven versions, V1_40 to V1_66, that share the V1_40 key. Its lambda
     * builds HCIGisRoutingErrorTypeTransformerV1_40, a different class and a separate cache entry
     * from the V1_10 group.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Second V1_40 version. Calling V1_40 and then V1_41 constructs one transformer, and the
     * second call is a lookup.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Third V1_40 version. The extension switch has only a default branch, as in every other
     * version method.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fourth V1_40 version. After both groups have been requested, the map holds exactly two
     * entries: the V1_10 and the V1_40 keys.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fifth V1_40 version. The key literal here must equal the one in getOrInitVersionV1_40
     * exactly, or this version would build its own V1_40 instance.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Sixth V1_40 version. Its cache entry is independent of the V1_10 one, so creating or failing
     * to create either leaves the other untouched.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Seventh V1_40 version. It is constructed with the same inherited registry as the V1_10
     * transformer.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eighth V1_40 version. The lambda runs at most once across all twenty-seven V1_40-group
     * methods while the entry exists.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Ninth V1_40 version. It returns the cached V1_40 object through the interface type, like
     * every other version method.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Tenth V1_40 version. Tracing getOrInitTransformer(V1_49, e): this method is picked, the key
     * is the V1_40 string, and V1_10 is never involved.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eleventh V1_40 version. A null extension throws in the switch before the cache is consulted.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twelfth V1_40 version. Switching V1_51 to a new transformer would need both a new key
     * literal and a new class in the lambda.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Thirteenth V1_40 version. Concurrent first calls from different V1_40-group methods still
     * produce one instance.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fourteenth V1_40 version, the midpoint of the V1_40 to V1_66 range.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fifteenth V1_40 version. It allocates nothing once the V1_40 key is cached.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Sixteenth V1_40 version. The unused lambda parameter k is the fixed V1_40 key.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Seventeenth V1_40 version. It returns the same map value as its neighbours V1_55 and V1_57.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Eighteenth V1_40 version. State inside this transformer is shared by every version from
     * V1_40 to V1_66.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Nineteenth V1_40 version. If construction throws, nothing is cached and the next V1_40-group
     * call retries it.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twentieth V1_40 version. The only path through the switch is the default branch, which
     * returns from computeIfAbsent.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-first V1_40 version. The extension argument has no effect on which object comes back.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-second V1_40 version. It shares the V1_40 map entry rather than creating one of its
     * own.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-third V1_40 version. Four versions, V1_63 to V1_66, remain after it in this group.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-fourth V1_40 version. Whichever group member first calls computeIfAbsent is the one
     * that builds the shared instance.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-fifth V1_40 version. It never overwrites an existing entry, because computeIfAbsent
     * only inserts when the key is absent.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Twenty-sixth V1_40 version. It returns exactly the object that V1_64 and V1_66 also return.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version method, reached only through the V1_66 case. Versions without a case fall back
     * to V1_10 rather than to this method, so they are not given the V1_40 transformer.
     */
    protected HCITransformer<HCIGisRoutingErrorType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGisRoutingErrorTypeTransformerV1_40", k -> {
                    HCIGisRoutingErrorTypeTransformerV1_40 transformer = new HCIGisRoutingErrorTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }}
