/*
 * Picks the transformer for HCIClientFilterActionChange values that matches a given HCIVersion,
 * and builds each distinct transformer at most once per registry instance. getOrInitTransformer
 * sends the version to one per-version method. That method looks up or creates the transformer in
 * a shared concurrent map, keyed by the transformer's class name. Versions V1_10 through V1_63 all
 * resolve to one V1_10 transformer instance, and V1_64 through V1_66 resolve to one V1_64
 * instance. The extension argument is passed along but never changes which object comes back, and
 * unlisted versions fall back to the V1_10 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Callers receive only the HCITransformer interface type, so the concrete V1_10 or V1_64 class
 * behind a version stays hidden from them. Because every per-version method is protected, a
 * subclass can override a single version to return a different transformer without touching the
 * dispatch switch.
 */
public class HCIClientFilterActionChangeRegistry extends HCITransformerRegistry<HCIClientFilterActionChange> {

    /**
     * Cache shared by every getOrInitVersion method, keyed by the simple name of the transformer
     * class stored as the value. Only two keys are ever written, so the map holds at most two
     * entries. An initial capacity of 8 with load factor 0.9 keeps it well below its first resize,
     * and concurrency level 1 only acts as a sizing hint. The field is non-static, so each
     * registry instance has its own cache. It is also package-private, so code in the same package
     * can read or change it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientFilterActionChange>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass and builds no transformer, so construction
     * is cheap. The first lookup that reaches a given key pays the cost of creating its
     * transformer.
     */
    public HCIClientFilterActionChangeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each case returns at once, so no case falls through into the next. Example: V1_45 goes to
     * getOrInitVersionV1_45, which returns the cached V1_10 transformer, creating it if this is
     * the first request for any version from V1_10 to V1_63.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version makes this switch throw NullPointerException before any cache lookup, so
        // callers must pass a non-null HCIVersion.
        switch (hciVersion) {
            case V1_10: {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11: {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12: {
                return getOrInitVersionV1_12(hciExtension);
            }
            case V1_13: {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14: {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15: {
                return getOrInitVersionV1_15(hciExtension);
            }
            case V1_16: {
                return getOrInitVersionV1_16(hciExtension);
            }
            case V1_17: {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18: {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19: {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20: {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21: {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22: {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23: {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24: {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25: {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26: {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27: {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28: {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29: {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30: {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31: {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32: {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33: {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34: {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35: {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36: {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37: {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38: {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39: {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40: {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41: {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42: {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43: {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44: {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45: {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46: {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47: {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48: {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49: {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50: {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51: {
                return getOrInitVersionV1_51(hciExtension);
            }
            case V1_52: {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53: {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54: {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55: {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56: {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57: {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58: {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59: {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60: {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61: {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62: {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63: {
                return getOrInitVersionV1_63(hciExtension);
            }
            // From this case on, the methods reached use the V1_64 transformer instead of the
            // V1_10 one. V1_63, just above, is the last version that still shares the V1_10
            // instance.
            case V1_64: {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65: {
                return getOrInitVersionV1_65(hciExtension);
            }
            // V1_66 is the last version with its own case. Any HCIVersion constant not listed in
            // this switch skips every case and ends at the fallback below.
            case V1_66: {
                return getOrInitVersionV1_66(hciExtension);
            }
        }
        // Reached only when the version matches none of the cases. Such a version gets the V1_10
        // transformer silently, with no error. A version added to the enum without a matching case
        // here is therefore handled as V1_10, even if it is newer than V1_64.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the single transformer stored under the V1_10 key, creating it on first use. Every
     * method from V1_10 to V1_63 uses this same key, so all of them return the same object.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // computeIfAbsent runs the lambda at most once per key, as one atomic step. Two threads
        // asking at the same moment both get the same object, and the constructor is not called
        // twice. If the constructor throws, nothing is stored, the exception reaches the caller,
        // and the next call tries to build the transformer again.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    // The new transformer receives the registry field inherited from the
                    // superclass. The cached object keeps what it got at this first construction
                    // for as long as this registry instance lives.
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * Same effect as getOrInitVersionV1_10: it uses the same key, so once either method has run,
     * the other returns that cached object.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // This key string must match the one in getOrInitVersionV1_10 exactly. A different
        // spelling would store a second, separate V1_10 transformer under its own entry, and V1_11
        // would no longer share the instance used by the other versions.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * Trace on a new registry: a first call with V1_12 finds no V1_10 key, so it constructs the
     * transformer and stores it. A following call with V1_40 reaches the same key and gets that
     * object back without constructing anything.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * The result never depends on which version is requested first. Whichever of V1_10 to V1_63
     * arrives first creates the shared transformer, and every later one reuses it.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * The result is never null. computeIfAbsent returns either the value already stored or the
     * freshly constructed one, and the lambda always returns a new object. The only other outcome
     * is an exception thrown from the constructor.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * Any state the shared V1_10 transformer holds is seen by calls for every version from V1_10
     * to V1_63, and by every thread using this registry. A change to that class's behaviour
     * affects all of those versions at once.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // The key and the class built in the lambda must name the same transformer. If a key
        // listed one class while the lambda built another, versions sharing that key would get
        // whichever object was stored first, which could be an unexpected type.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * To give this version its own transformer, change both the key and the constructed class
     * here. Leaving the V1_10 key in place would keep returning the shared V1_10 object whenever
     * another version had already created it.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * Removing one of these methods also requires removing its case in getOrInitTransformer. That
     * version would then reach the fallback and still get the V1_10 transformer.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // The lambda ignores its key argument k. The string therefore matters only as the map key,
        // and the class actually built is decided solely by the constructor call inside the
        // lambda.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * After the first creation, each call is only a map lookup on an existing key. Repeated
     * requests for V1_52 never construct again unless the entry is removed from the map.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * Two V1_10-sharing methods racing on an empty cache still end with exactly one stored
     * transformer. The loser of the race receives the winner's object rather than its own.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * V1_63 is the last version mapped to the V1_10 key. Moving it to the V1_64 transformer means
     * changing the key and class here; the case in getOrInitTransformer needs no edit.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_10", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_10(registry);
                    return transformer;
                }
        );
    }

    /**
     * First method that uses the second key. Versions V1_64 to V1_66 share one V1_64 transformer
     * that is separate from the V1_10 instance, so the cache holds two entries once both groups
     * have been requested.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // A separate key from the V1_10 one means a V1_64 request never returns the V1_10 object,
        // even when that object is already cached, and the reverse also holds.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_64", k -> {
                    // Built the same way as the V1_10 transformer, with the inherited registry
                    // field. It is built only once per registry, on the first request from V1_64,
                    // V1_65 or V1_66.
                    var transformer = new HCIClientFilterActionChangeTransformerV1_64(registry);
                    return transformer;
                }
        );
    }

    /**
     * Shares the V1_64 key, so V1_65 returns the same object as V1_64. Example: requesting V1_65
     * first creates and caches it, and a later V1_64 request returns that object.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // This key must match the V1_64 key exactly. Any other string would create a third cache
        // entry holding a separate V1_64 transformer used only by V1_65.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_64", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_64(registry);
                    return transformer;
                }
        );
    }

    /**
     * Last per-version method; V1_66 also resolves to the shared V1_64 transformer. It is reached
     * only through the V1_66 case, because the fallback in getOrInitTransformer goes to the V1_10
     * method.
     */
    protected HCITransformer<HCIClientFilterActionChange> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Same key as for V1_64 and V1_65, so after any of the three has run, this lookup returns
        // the stored object without calling the constructor again.
        return transformers.computeIfAbsent("HCIClientFilterActionChangeTransformerV1_64", k -> {
                    var transformer = new HCIClientFilterActionChangeTransformerV1_64(registry);
                    return transformer;
                }
        );
    }
}
