/*
 * Hands out the transformer for HCIHimMatchImpactType that fits a requested HCI version and
 * extension. Each transformer is built on first request and then kept in a concurrent map.
 * getOrInitTransformer switches on the version and calls one per-version method. Each per-version
 * method switches on the extension, but only a default branch exists, so the extension never
 * changes the result. Versions V1_10 through V1_16, and any version not listed, resolve to the
 * cache key of the V1_10 transformer, while V1_17 through V1_66 resolve to the key of the V1_17
 * transformer. As long as nothing removes map entries, this code builds at most two transformer
 * instances, each shared by every version in its band and across threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry implementation for HCIHimMatchImpactType transformers.
 *
 * This class provides a thread-safe registry for type-specific transformers of HCIHimMatchImpactType.
 * Transformers are created on-demand based on the HCI version and extension. Each transformer is
 * cached by its name for reuse, so versions that map to the same transformer share one instance.
 *
 */
public class HCIHimMatchImpactTypeRegistry extends
        de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchImpactType> {

    /**
     * Thread-safe cache of transformers indexed by their transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchImpactType>> transformers = new ConcurrentHashMap<>(8, 0.9f,
        1 );

    /**
     * Constructor that provides the global type registry to the transformers.
     *
     * @param hciRegistry the global type registry for nested type resolution
     */
    public HCIHimMatchImpactTypeRegistry(HCIRegistry hciRegistry) {
        // Hands the registry to the superclass. The transformers built below receive the inherited
        // registry field rather than a field of this class, and the cache is the only other state
        // this class keeps.
        super(hciRegistry);
    }

    /**
     * Maps a version constant to its per-version factory method and returns whatever that method
     * yields. Switching on an enum throws NullPointerException when hciVersion is null, so callers
     * must pass a real constant.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion,
                                                           de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each arm only forwards hciExtension; choosing the cache key and the class to build
        // happens entirely inside the called method.
        return switch (hciVersion) {
            // V1_10 is the lowest listed version and also the target of the default branch at the
            // end of this switch.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);

            case V1_11 -> getOrInitVersionV1_11(hciExtension);

            case V1_12 -> getOrInitVersionV1_12(hciExtension);

            case V1_13 -> getOrInitVersionV1_13(hciExtension);

            case V1_14 -> getOrInitVersionV1_14(hciExtension);

            case V1_15 -> getOrInitVersionV1_15(hciExtension);

            // V1_16 is the last version whose method still uses the V1_10 transformer.
            case V1_16 -> getOrInitVersionV1_16(hciExtension);

            // V1_17 opens the second band; from here to V1_66 every method returns the V1_17
            // transformer.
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

            // V1_66 is the highest version named here.
            case V1_66 -> getOrInitVersionV1_66(hciExtension);

            // Any constant without its own arm gets the V1_10 transformer, so a newly added
            // version constant silently maps there until an arm is written for it.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Returns the shared V1_10 transformer; this is also the fallback for every version constant
     * not named in the dispatcher switch.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_10(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The extension switch has only a default branch, so every extension value takes the same
        // path; a null extension still throws NullPointerException, because switching on a null
        // enum does.
        switch (hciExtension) {

            default -> {
                // computeIfAbsent runs the lambda at most once per absent key and publishes the
                // result atomically, so two threads asking for V1_10 at the same time receive the
                // same instance; a concurrent caller for the same key may wait while the
                // constructor runs.
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                   // The lambda ignores its key argument, so the key string and the class
                   // constructed here must agree: any later lookup under this key returns this
                   // object without checking which class it is.
                   var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Example: a request for V1_11 after one for V1_10 finds the key already present and returns
     * the instance created then, constructing nothing.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_11(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // Uses the V1_10 key rather than a V1_11 key, which is what lets versions V1_10
                // through V1_16 share one cached object.
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Resolves V1_12 to the V1_10 transformer; with no extension-specific branch, the hciExtension
     * argument has no effect on the result.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_12(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    // Construction happens only when the key is absent; the constructor receives
                    // the same registry reference that every transformer built by this class gets.
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_13 shares the V1_10 cache entry, so its first call creates the entry only if no earlier
     * version in the V1_10 band already did.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_13(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_14 is served by the V1_10 transformer; giving it different behaviour means changing the
     * key string and the constructed class together, or the cache would return an object stored
     * under the old key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_14(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Returns the V1_10 transformer for V1_15; the returned object is shared, so callers must not
     * expect a fresh instance per call.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_15(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_16 is the last version mapped to the V1_10 transformer; the next method starts the V1_17
     * band.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_16(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // Key and class here still name V1_10, so this call hits the same entry that V1_10
                // through V1_15 use.
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_10", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_10( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Starts the second band: V1_17 and every later listed version up to V1_66 resolve to the
     * V1_17 transformer under its own cache key, separate from the V1_10 entry.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_17(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // The first call for any version in this band inserts the V1_17 entry; it neither
                // touches nor replaces the V1_10 entry, so both can sit in the map at once.
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Example: calling with V1_18 after V1_17 returns the object stored under the V1_17 key by the
     * earlier call.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_18(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Delegates V1_19 to the V1_17 transformer; whichever extension constant is passed, it is not
     * consulted beyond the switch.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_19(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_20 reuses the V1_17 cache entry; repeated calls return the identical object, so an
     * identity comparison between the results for V1_17 and V1_20 holds.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_20(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_21, once the map holds the V1_17 key, that key alone decides the returned instance
     * and the lambda is skipped entirely.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_21(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_22 shares the V1_17 transformer; if the constructor inside the lambda threw,
     * computeIfAbsent would rethrow it and record no entry, so the next call would try again.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_22(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_23 resolves to the V1_17 transformer through the same key as V1_22 and V1_24.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_23(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_24 the lambda runs while the map is inserting this key, and ConcurrentHashMap forbids
     * the mapping function from updating the map, so the constructor must not call back into this
     * registry for an uncached key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_24(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Trace for V1_25: the dispatcher calls this method, the default branch uses the V1_17 key,
     * and on an empty map the constructor runs once; a later V1_40 request then returns that same
     * object.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_25(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_26 maps to the V1_17 transformer; no method in the V1_17 band builds any class other than
     * the V1_17 one.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_26(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Returns the cached V1_17 transformer for V1_27, creating it only when the map has no entry
     * under that key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_27(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_28 the result is never null: computeIfAbsent returns either the existing entry or the
     * transformer the constructor just built.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_28(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_29 gets the V1_17 transformer; splitting this version off needs a new key, because
     * reusing the V1_17 key would hand back whichever instance was stored first.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_29(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_30, like its neighbours, ignores hciExtension and reads or fills the V1_17 entry.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_30(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_31 resolves to the same object as V1_17; since the method is protected, a subclass can
     * override this one version without affecting the others.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_31(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_32 is another alias of the V1_17 transformer, reached through the default extension
     * branch.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_32(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_33 the result depends only on the band the version falls in: versions 17 through 66
     * give the V1_17 instance.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_33(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_34 shares the V1_17 instance; every thread calling here gets the object computeIfAbsent
     * published, fully constructed.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_34(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * On an empty cache, calling this for V1_35 creates exactly one V1_17 transformer; calling it
     * a second time creates none.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_35(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_36 reuses the V1_17 entry, so any state held inside that transformer is shared with every
     * other version in the band.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_36(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_37 is dispatched here and returns the V1_17 transformer whatever the extension.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_37(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Like V1_37, V1_38 goes to the V1_17 key; the band methods are independent copies, so editing
     * one does not change another.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_38(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_39 resolves to the V1_17 transformer through the default extension branch.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_39(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_40, once the V1_17 entry exists, the map lookup is the only work this call does.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_40(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_41 a null extension fails before the cache is consulted, since the switch on a null
     * enum throws first.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_41(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_42 maps onto the V1_17 transformer, the same instance returned for every version from
     * V1_17 through V1_66.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_42(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_43 shares the V1_17 entry; an extension-specific transformer would need its own case
     * label ahead of the default branch, with a separate key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_43(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Returns the V1_17 transformer for V1_44, building it only if no band member has asked
     * before.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_44(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_45 uses the same computeIfAbsent key as V1_44 and V1_46, so whichever of them runs first
     * builds the shared object.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_45(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_46 resolves to the V1_17 transformer; the declared return type is the generic
     * HCITransformer, so callers see no difference between band members.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_46(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_47 uses the V1_17 key; if another thread is inserting that key at the same moment, this
     * call waits for that thread's result and returns it.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_47(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_48 is served by the cached V1_17 transformer, with the extension argument unused.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_48(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * For V1_49, as for every version from V1_17 on, the key string and the constructed class
     * carry the same suffix, keeping the cache entry consistent with its content.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_49(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_50 reads or creates the V1_17 entry; nothing in this class removes entries, so once
     * created it stays for the registry's lifetime.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_50(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_51 maps to the V1_17 transformer, independent of hciExtension.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_51(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_52 returns the shared V1_17 instance, never an object specific to V1_52.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_52(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_53 shares the V1_17 cache entry with every later listed version.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_53(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * Resolves V1_54 to the V1_17 transformer; the first version of this band to be requested pays
     * the construction cost for all of them.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_54(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_55 goes through the default branch to the V1_17 key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_55(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_56 yields the V1_17 transformer, created on demand if the entry is missing.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_56(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_57 uses the V1_17 entry; the map's initial capacity of 8 comfortably holds the two keys
     * this class writes.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_57(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_58 also lands on the V1_17 transformer, the same object that V1_57 and V1_59 return.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_58(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_59 resolves through the V1_17 key like the rest of the second band.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_59(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_60 is an alias for the V1_17 transformer; the extension switch has no other branch to
     * choose.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_60(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_61 reuses the cached V1_17 transformer rather than building its own.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_61(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_62 returns the V1_17 instance stored under the shared key.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_62(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_63 maps to the V1_17 transformer, independent of the extension passed.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_63(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_64 shares the V1_17 entry with the rest of the band.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_64(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_65 resolves to the V1_17 transformer; only V1_66 is listed after it.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_65(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

    /**
     * V1_66 is the highest version named in the dispatcher and still returns the V1_17
     * transformer, so the second band runs from V1_17 to the end of the list.
     */
    protected HCITransformer<HCIHimMatchImpactType> getOrInitVersionV1_66(
                                                                         de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            default -> {
                // A version constant added after V1_66 without its own case would not reach this
                // lookup; it would fall to the V1_10 default instead.
                return transformers.computeIfAbsent("HCIHimMatchImpactTypeTransformerV1_17", k -> {
                    var transformer = new HCIHimMatchImpactTypeTransformerV1_17( registry );
                    return transformer;
                });

            }

        }

    }

}
