/*
 * Chooses and lazily builds the transformer that handles HCIHimMatchTrainMatchMode values for each
 * HCI protocol version, keeping every built instance in a concurrent map owned by this registry. A
 * call to getOrInitTransformer switches on the version and passes the extension to a per-version
 * method. Each per-version method ignores the extension and asks the map for a fixed string key,
 * constructing the transformer with the inherited registry field only when that key is absent.
 * Only two keys, and so two transformer objects, can result. V1_10 to V1_12, and any version
 * without its own case, share the V1_10 instance, while V1_13 to V1_66 share the V1_13 instance.
 * Repeated calls therefore return the cached object instead of building a new one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses HCITransformerRegistry for HCIHimMatchTrainMatchMode, so every transformer it returns
 * is typed to that value. The version-to-transformer mapping and its cache are all that this class
 * adds to the base class.
 */
public class HCIHimMatchTrainMatchModeRegistry extends HCITransformerRegistry<HCIHimMatchTrainMatchMode> {

    /**
     * Cache of created transformers, keyed by the transformer class name as a string. It is an
     * instance field, not a static one, so two registries build and hold their own transformers.
     * Only the V1_10 and V1_13 names are ever used as keys, so an initial capacity of 8 with load
     * factor 0.9 is never outgrown. A concurrency level of 1 is only a sizing hint and does not
     * serialise readers or writers. The field is package-private, so code in the same package can
     * read or change entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchTrainMatchMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the base class and builds no transformer. Transformers are created
     * lazily on the first lookup of each key.
     */
    public HCIHimMatchTrainMatchModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a protocol version to its transformer. For example, V1_12 goes to
     * getOrInitVersionV1_12, which looks up the V1_10 key, so it returns the same object a V1_10
     * call returns; V1_40 ends at the V1_13 key instead. The extension is passed through unchanged
     * and decides nothing in any branch here. A null version makes the switch throw
     * NullPointerException before any branch runs.
     */
    @Override
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant has its own method even where several return the same transformer.
        // One version can therefore be moved to a different transformer by editing only its own
        // method, without touching the versions next to it.
        switch (hciVersion) {
            // Oldest version with a case. It is also the target of the default branch.
            case V1_10:
                // Every branch returns directly, so no case falls through into the next one.
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12 is the last explicit version still served by the V1_10 transformer.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            // First version whose transformer differs. From here up to V1_66 every case reaches
            // the V1_13 key.
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above, whether older than V1_10 or newer than
            // V1_66, gets the V1_10 transformer, not the V1_13 one used by the nearest listed
            // versions. A constant added to HCIVersion needs its own case here to get anything
            // else.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the shared V1_10 transformer. It is reached directly for V1_10 and through the
     * default branch, while the V1_11 and V1_12 methods reach the same instance because they use
     * the same key.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default branch sends every extension value down the same path. A
        // null extension still makes the switch throw NullPointerException, even though its value
        // is never used.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only while the key is absent and makes
                // concurrent callers for the same key wait for the result. Every caller therefore
                // gets the one cached V1_10 transformer, even when several threads make the first
                // call at once. The lambda must not read or add other entries of this same map,
                // for example through a constructor that calls back into this registry, because
                // ConcurrentHashMap rejects such recursive updates or can block on them.
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_10", k -> {
                    // The key and the class built under it must match in every method that uses
                    // this key. Whichever method creates the entry first decides the object that
                    // all later callers of that key receive.
                    HCIHimMatchTrainMatchModeTransformerV1_10 transformer = new HCIHimMatchTrainMatchModeTransformerV1_10((registry));
                    // If construction threw, computeIfAbsent would store nothing and rethrow, so
                    // the next call for any version on this key would try construction again.
                    return transformer;
                });
        }
    }

    /**
     * V1_11 shares the V1_10 key. It returns the instance already cached by a V1_10 or V1_12 call,
     * or creates that instance for all three versions.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_10", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_10 transformer = new HCIHimMatchTrainMatchModeTransformerV1_10((registry));
                    return transformer;
                });
        }
    }

    /**
     * V1_12 is the last explicit version on the V1_10 transformer. Pointing it at another
     * transformer needs both a different key and a different constructed class; with the same key,
     * the lookup keeps returning the cached V1_10 object.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_10", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_10 transformer = new HCIHimMatchTrainMatchModeTransformerV1_10((registry));
                    return transformer;
                });
        }
    }

    /**
     * From V1_13 on, versions use the V1_13 transformer. This method creates it under its own key,
     * separate from the V1_10 entry, so both can be cached side by side.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // For example, a first call with V1_13 stores a new V1_13 transformer. A later
                // call with V1_50 finds the key and returns that same object without constructing
                // another one.
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    // The constructor receives the inherited registry field, the same field the
                    // V1_10 transformer is built with.
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * V1_14 reuses the V1_13 key, so no separate transformer is created for it.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * As in every method from V1_13 to V1_66, the extension is ignored here. A lookup for V1_18
     * returns the same transformer whatever extension value is passed.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Example trace: getOrInitTransformer(V1_20, ext) calls this method, which takes the default
     * branch and runs computeIfAbsent on the V1_13 key. That returns the existing instance, or a
     * new V1_13 transformer if none is cached yet.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Once any version in the V1_13 range has created the entry, a V1_22 call only reads the map
     * and constructs nothing.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Giving V1_26 its own transformer would take a key not shared with V1_13. Keeping the shared
     * key would keep returning the cached V1_13 object, whatever class the lambda names.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Results for V1_30 and V1_13 are the same object, so any state held inside that transformer
     * is seen by every version that shares the key.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * V1_34 stays on the V1_13 transformer. The cache still holds at most two entries, however
     * many of these versions are requested.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * The order of calls across versions does not matter. Which version's call comes first only
     * decides which thread constructs the shared V1_13 transformer; callers all see the one stored
     * object.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for V1_42 and, say, V1_13 contend on the same key. computeIfAbsent
     * lets one of them build the transformer while the other waits for that result.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Every version method goes through the shared map. Removing an entry from that map from
     * package code would make the next call for any version on that key build a fresh transformer.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * After the first construction, reaching V1_50 costs only a hash lookup. No version method
     * rebuilds a transformer that is already cached.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * The method is protected like the others. A subclass overriding it changes only the result
     * for V1_54, while the shared key keeps serving the other versions.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * V1_58 gets the V1_13 transformer. A failure inside its constructor is rethrown to the caller
     * and leaves the key empty, so every version in this range retries on its next call.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The method returns what computeIfAbsent returns, which is the stored
                // transformer, so a V1_62 caller gets the object even when another version's call
                // created it.
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

    /**
     * Highest version mapped to the V1_13 transformer. The range V1_13 to V1_66 is contiguous, and
     * every case in it resolves to this same key.
     */
    protected HCITransformer<HCIHimMatchTrainMatchMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimMatchTrainMatchModeTransformerV1_13", k -> {
                    HCIHimMatchTrainMatchModeTransformerV1_13 transformer = new HCIHimMatchTrainMatchModeTransformerV1_13((registry));
                    return transformer;
                });
        }
    }

}
