/*
 * Returns the transformer object that handles HCIServiceBookingAssortment values for a given HCI
 * version and extension, building it on first request and returning the stored instance
 * afterwards. getOrInitTransformer dispatches on the version to a per-version method. Each of
 * those methods switches on the extension, which has only a default branch, and then calls
 * computeIfAbsent on the shared transformers map. Only two keys are ever used by these methods, so
 * this class creates at most two instances across all versions. Look up transformers only after
 * the constructor has finished, because the map is assigned by a field initializer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the transformer for {@link HCIServiceBookingAssortment} that matches a given HCI version.
 * Transformer instances are created lazily and cached by transformer name, so versions sharing a
 * transformer also share the same instance. Versions from V1_11 on use the V1_11 transformer;
 * unknown versions fall back to V1_10.
 */
public class HCIServiceBookingAssortmentRegistry extends HCITransformerRegistry<HCIServiceBookingAssortment> {
    /**
     * The argument goes straight to the superclass constructor, and the per-version methods later
     * pass the inherited registry into each transformer they build. The transformers field
     * initializer runs only after super(registry) returns. During the superclass constructor the
     * map is therefore still null, and any lookup started from there would fail with a
     * NullPointerException.
     */
    public HCIServiceBookingAssortmentRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The result is chosen in two steps: the version picks a per-version method, and that method's
     * key picks a cache slot. Example: V1_37 reaches getOrInitVersionV1_37, which asks the map for
     * the V1_11 key. If V1_12 was requested earlier, that call already created the instance, and
     * V1_37 receives the very same object.
     */
    @Override
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitTransformer(HCIVersion hciVersion, HCIExtension extension) {
        // A null hciVersion throws NullPointerException here, because a Java switch on a null
        // reference fails before any case or default is tried.
        switch (hciVersion) {
        // This is the only explicit case that leads to the V1_10 key; every other listed case ends
        // at the V1_11 key.
        case V1_10: return getOrInitVersionV1_10(extension);
        // From here down to V1_66, each case calls the method of the same name, giving 57 explicit
        // cases in all. Adding a version needs both a case line and a method, or the new constant
        // drops into the default branch.
        case V1_11: return getOrInitVersionV1_11(extension);
        case V1_12: return getOrInitVersionV1_12(extension);
        case V1_13: return getOrInitVersionV1_13(extension);
        case V1_14: return getOrInitVersionV1_14(extension);
        case V1_15: return getOrInitVersionV1_15(extension);
        case V1_16: return getOrInitVersionV1_16(extension);
        case V1_17: return getOrInitVersionV1_17(extension);
        case V1_18: return getOrInitVersionV1_18(extension);
        case V1_19: return getOrInitVersionV1_19(extension);
        case V1_20: return getOrInitVersionV1_20(extension);
        case V1_21: return getOrInitVersionV1_21(extension);
        case V1_22: return getOrInitVersionV1_22(extension);
        case V1_23: return getOrInitVersionV1_23(extension);
        case V1_24: return getOrInitVersionV1_24(extension);
        case V1_25: return getOrInitVersionV1_25(extension);
        case V1_26: return getOrInitVersionV1_26(extension);
        case V1_27: return getOrInitVersionV1_27(extension);
        case V1_28: return getOrInitVersionV1_28(extension);
        case V1_29: return getOrInitVersionV1_29(extension);
        case V1_30: return getOrInitVersionV1_30(extension);
        case V1_31: return getOrInitVersionV1_31(extension);
        case V1_32: return getOrInitVersionV1_32(extension);
        case V1_33: return getOrInitVersionV1_33(extension);
        case V1_34: return getOrInitVersionV1_34(extension);
        case V1_35: return getOrInitVersionV1_35(extension);
        case V1_36: return getOrInitVersionV1_36(extension);
        case V1_37: return getOrInitVersionV1_37(extension);
        case V1_38: return getOrInitVersionV1_38(extension);
        case V1_39: return getOrInitVersionV1_39(extension);
        case V1_40: return getOrInitVersionV1_40(extension);
        case V1_41: return getOrInitVersionV1_41(extension);
        case V1_42: return getOrInitVersionV1_42(extension);
        case V1_43: return getOrInitVersionV1_43(extension);
        case V1_44: return getOrInitVersionV1_44(extension);
        case V1_45: return getOrInitVersionV1_45(extension);
        case V1_46: return getOrInitVersionV1_46(extension);
        case V1_47: return getOrInitVersionV1_47(extension);
        case V1_48: return getOrInitVersionV1_48(extension);
        case V1_49: return getOrInitVersionV1_49(extension);
        case V1_50: return getOrInitVersionV1_50(extension);
        case V1_51: return getOrInitVersionV1_51(extension);
        case V1_52: return getOrInitVersionV1_52(extension);
        case V1_53: return getOrInitVersionV1_53(extension);
        case V1_54: return getOrInitVersionV1_54(extension);
        case V1_55: return getOrInitVersionV1_55(extension);
        case V1_56: return getOrInitVersionV1_56(extension);
        case V1_57: return getOrInitVersionV1_57(extension);
        case V1_58: return getOrInitVersionV1_58(extension);
        case V1_59: return getOrInitVersionV1_59(extension);
        case V1_60: return getOrInitVersionV1_60(extension);
        case V1_61: return getOrInitVersionV1_61(extension);
        case V1_62: return getOrInitVersionV1_62(extension);
        case V1_63: return getOrInitVersionV1_63(extension);
        case V1_64: return getOrInitVersionV1_64(extension);
        case V1_65: return getOrInitVersionV1_65(extension);
        case V1_66: return getOrInitVersionV1_66(extension);
        // Handles any version constant that has no case of its own. It serves that version with
        // the same cached object that the explicit V1_10 case returns, because both paths end at
        // the same key.
        default:
            return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Creates or returns the transformer stored under the V1_10 key. Both the V1_10 case and the
     * default branch of getOrInitTransformer reach this method, so a change here also changes the
     * result for every unlisted version.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_10(HCIExtension extension) {
        // The extension switch has only a default branch, so every extension value gets the same
        // transformer, though a null extension still throws NullPointerException here.
        // Per-extension variants would go in as cases above default, each with its own cache key.
        switch (extension) {
        default:
            // ConcurrentHashMap.computeIfAbsent runs the lambda at most once for an absent key and
            // holds other callers for that key until it returns. Two threads asking at the same
            // moment therefore both get a single instance. The lambda must not itself update this
            // map, which ConcurrentHashMap forbids, and its parameter e is the key and is not
            // used.
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_10", e -> {
                // The new object is built with the inherited registry. Whatever the lambda returns
                // becomes the cached value for this key for the life of this registry object, and
                // nothing in this class removes or replaces it.
                HCIServiceBookingAssortmentTransformerV1_10 transformer = new HCIServiceBookingAssortmentTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * The first of 56 methods that share the V1_11 key. Versions V1_11 through V1_66 all get one
     * object, created by whichever of these methods runs first.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
        default:
            // The key string must be spelled the same in every method that should share an
            // instance. A method with a different spelling would give its version a separate
            // transformer of the same class.
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                // The cache is keyed by name, not by class, so the class built here has to match
                // the key. If a key were reused with a different class, callers would get whatever
                // instance happened to be stored first.
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_12 reuses the V1_11 key, so after any earlier V1_11-keyed call this method returns the
     * stored object without constructing anything.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
        default:
            // Example: the very first request is for V1_12. The map lacks the V1_11 key, so a new
            // V1_11 transformer is built and stored, and a later V1_11 request finds that object
            // and returns it unchanged.
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * The transformer returned for V1_13 is the same object returned for V1_11 and V1_12.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * This method is protected, so a subclass can override it to give V1_15 a different
     * transformer without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * The method never returns null. computeIfAbsent returns either the stored value or the
     * lambda's result, and the lambda always returns a newly constructed object.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * If the transformer constructor throws, computeIfAbsent passes the exception to the caller
     * and records no mapping. The next call for any version using this key then tries the
     * construction again.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Because one instance serves V1_11 through V1_66, any state that transformer keeps is shared
     * by callers of all those versions and by all threads.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Once the object exists, a call here costs two switches and one map lookup, with no
     * allocation.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Callers need no particular order of version requests, since whichever version is asked first
     * triggers the creation for its key.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: a request for V1_23 followed by one for V1_10 yields two distinct objects, one
     * under each key. These methods never copy anything between the two.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * The extension switch runs before the map lookup, so even when the transformer is already
     * cached, a null extension fails with NullPointerException.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Of the 57 per-version methods, only getOrInitVersionV1_10 uses a different key, so this
     * mapping to the V1_11 key is the rule for the listed versions.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Giving V1_42 its own transformer would take a new key string and a matching class here.
     * Keeping the V1_11 key would keep returning the shared object.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * The local is typed as the concrete class and widened on return, which compiles only because
     * that class is an HCITransformer of HCIServiceBookingAssortment.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Only case V1_54 in getOrInitTransformer calls this method, so an override in a subclass
     * affects V1_54 alone.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * Example: if two threads first ask for V1_60 and V1_20 at the same moment, both reach the
     * V1_11 key, and only one construction takes place.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_66 is the highest version with its own case. A constant beyond it, if the enum has one,
     * does not come here; the default branch handles it and returns the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceBookingAssortment> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
        default:
            return transformers.computeIfAbsent("HCIServiceBookingAssortmentTransformerV1_11", e -> {
                HCIServiceBookingAssortmentTransformerV1_11 transformer = new HCIServiceBookingAssortmentTransformerV1_11(registry);
                return transformer;
            });
        }
    }
    /**
     * The map is final, so every method sees the same map once construction is done. Keys are
     * transformer names and values are the shared instances, and this class only ever uses two
     * keys. The initial capacity of 8 is far more than two entries need. The load factor and a
     * concurrencyLevel of 1 only size the table. The field is package-private, so other classes in
     * this package can read it or add entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceBookingAssortment>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

}
