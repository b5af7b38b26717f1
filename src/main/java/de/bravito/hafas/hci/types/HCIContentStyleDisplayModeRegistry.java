/*
 * Looks up, and creates on first use, the transformer that handles HCIContentStyleDisplayMode for
 * a requested HCIVersion. getOrInitTransformer sends each version to a matching getOrInitVersion
 * method. Each of those methods ignores the extension, because its switch has only a default
 * branch, and reads one fixed key from the shared transformers map. On the first call for a key it
 * builds the transformer from the inherited registry field. Versions V1_10 to V1_47, and any
 * version without its own case, all resolve to the object stored under the V1_10 key, while V1_48
 * to V1_66 resolve to the one stored under the V1_48 key. Because the cache is keyed by
 * transformer name and not by version, one object is shared by a whole range of versions and by
 * every extension.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance of this class has its own transformers map, so two instances each build their own
 * transformer objects, even when they were given the same HCIRegistry.
 */
public class HCIContentStyleDisplayModeRegistry extends
        HCITransformerRegistry<HCIContentStyleDisplayMode> {

    /**
     * Cache from a transformer key to the built transformer, shared by every getOrInitVersion
     * method. It is created with initial capacity 8, load factor 0.9 and concurrency level 1, and
     * the methods shown only ever store two keys in it. computeIfAbsent runs the factory lambda at
     * most once per key, so concurrent first calls for versions that share a key still get the
     * same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContentStyleDisplayMode>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Hands the HCIRegistry to the superclass. The getOrInitVersion methods later read it as
     * this.registry and pass it to each transformer they construct. No transformer is built here;
     * the cache starts empty.
     */
    public HCIContentStyleDisplayModeRegistry(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Picks the transformer for a protocol version by delegating to the matching getOrInitVersion
     * method, which returns a cached instance or creates one. The extension is passed through
     * unchanged, but no per-version method branches on it, so it never changes which object comes
     * back. A null version makes this switch throw NullPointerException before any lookup, because
     * there is no case for null.
     */
    @Override
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitTransformer(
            final HCIVersion version,
            final HCIExtension extension
    ) {
        // Each listed constant maps one to one onto its own method, and those methods differ only
        // in which of the two cache keys and transformer classes they use. A version with no case
        // here ends up in the default branch.
        return switch(version) {
            case V1_10 -> this.getOrInitVersionV1_10(extension);
            case V1_11 -> this.getOrInitVersionV1_11(extension);
            case V1_12 -> this.getOrInitVersionV1_12(extension);
            case V1_13 -> this.getOrInitVersionV1_13(extension);
            case V1_14 -> this.getOrInitVersionV1_14(extension);
            case V1_15 -> this.getOrInitVersionV1_15(extension);
            case V1_16 -> this.getOrInitVersionV1_16(extension);
            case V1_17 -> this.getOrInitVersionV1_17(extension);
            case V1_18 -> this.getOrInitVersionV1_18(extension);
            case V1_19 -> this.getOrInitVersionV1_19(extension);
            case V1_20 -> this.getOrInitVersionV1_20(extension);
            case V1_21 -> this.getOrInitVersionV1_21(extension);
            case V1_22 -> this.getOrInitVersionV1_22(extension);
            case V1_23 -> this.getOrInitVersionV1_23(extension);
            case V1_24 -> this.getOrInitVersionV1_24(extension);
            case V1_25 -> this.getOrInitVersionV1_25(extension);
            case V1_26 -> this.getOrInitVersionV1_26(extension);
            case V1_27 -> this.getOrInitVersionV1_27(extension);
            case V1_28 -> this.getOrInitVersionV1_28(extension);
            // The cases from V1_10 up to V1_47 all end at the V1_10 key, so these versions share
            // one transformer object.
            case V1_29 -> this.getOrInitVersionV1_29(extension);
            case V1_30 -> this.getOrInitVersionV1_30(extension);
            case V1_31 -> this.getOrInitVersionV1_31(extension);
            case V1_32 -> this.getOrInitVersionV1_32(extension);
            case V1_33 -> this.getOrInitVersionV1_33(extension);
            case V1_34 -> this.getOrInitVersionV1_34(extension);
            case V1_35 -> this.getOrInitVersionV1_35(extension);
            case V1_36 -> this.getOrInitVersionV1_36(extension);
            case V1_37 -> this.getOrInitVersionV1_37(extension);
            case V1_38 -> this.getOrInitVersionV1_38(extension);
            case V1_39 -> this.getOrInitVersionV1_39(extension);
            case V1_40 -> this.getOrInitVersionV1_40(extension);
            case V1_41 -> this.getOrInitVersionV1_41(extension);
            case V1_42 -> this.getOrInitVersionV1_42(extension);
            case V1_43 -> this.getOrInitVersionV1_43(extension);
            case V1_44 -> this.getOrInitVersionV1_44(extension);
            case V1_45 -> this.getOrInitVersionV1_45(extension);
            case V1_46 -> this.getOrInitVersionV1_46(extension);
            case V1_47 -> this.getOrInitVersionV1_47(extension);
            // From V1_48 through V1_66 the called methods use the V1_48 key instead. For example,
            // V1_55 goes to getOrInitVersionV1_55, which returns the object stored under the V1_48
            // key.
            case V1_48 -> this.getOrInitVersionV1_48(extension);
            case V1_49 -> this.getOrInitVersionV1_49(extension);
            case V1_50 -> this.getOrInitVersionV1_50(extension);
            case V1_51 -> this.getOrInitVersionV1_51(extension);
            case V1_52 -> this.getOrInitVersionV1_52(extension);
            case V1_53 -> this.getOrInitVersionV1_53(extension);
            case V1_54 -> this.getOrInitVersionV1_54(extension);
            case V1_55 -> this.getOrInitVersionV1_55(extension);
            case V1_56 -> this.getOrInitVersionV1_56(extension);
            case V1_57 -> this.getOrInitVersionV1_57(extension);
            case V1_58 -> this.getOrInitVersionV1_58(extension);
            case V1_59 -> this.getOrInitVersionV1_59(extension);
            case V1_60 -> this.getOrInitVersionV1_60(extension);
            case V1_61 -> this.getOrInitVersionV1_61(extension);
            case V1_62 -> this.getOrInitVersionV1_62(extension);
            case V1_63 -> this.getOrInitVersionV1_63(extension);
            case V1_64 -> this.getOrInitVersionV1_64(extension);
            case V1_65 -> this.getOrInitVersionV1_65(extension);
            case V1_66 -> this.getOrInitVersionV1_66(extension);
            // Any HCIVersion constant without its own case above falls back to the V1_10 method
            // and so receives the V1_10-keyed transformer rather than an error.
            default -> this.getOrInitVersionV1_10(extension);
        };
    }

    /**
     * Returns the transformer stored under the V1_10 key, constructing it with the inherited
     * registry on the first call. V1_11 to V1_47 and the default branch of getOrInitTransformer
     * share this key, so whichever of those versions is asked for first builds the object they all
     * get.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_10(final HCIExtension extension) {
        // This switch has no arm but default, so every extension value takes the same path. A null
        // extension still throws NullPointerException, because switching on a null enum reference
        // does.
        switch(extension) {

            default: {
                // The key names the transformer class rather than the requested version, which is
                // what lets many versions share one cache entry.
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                // computeIfAbsent runs the lambda only when no value is present for the key. If
                // the constructor throws, the exception reaches the caller, nothing is stored, and
                // the next call tries again. The lambda's k always equals key and is not read.
                return this.transformers.computeIfAbsent(key, k -> {
                    // The new object is built from the inherited registry field and becomes the
                    // cached value once the lambda returns it.
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Same lookup as the V1_10 method, with the same key. Once V1_10 or any other version in that
     * range has been served, this returns the existing object without constructing anything.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_11(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_10 entry. For example, if V1_12 is asked for first, it creates
     * HCIContentStyleDisplayModeTransformerV1_10, and a later call for V1_10 receives that same
     * object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_12(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the shared V1_10-keyed transformer. The extension argument is accepted but does not
     * change the result.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_13(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Shares the V1_10 key. Because computeIfAbsent is atomic per key, two threads asking for
     * V1_14 and V1_30 at the same moment still end up holding one instance.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_14(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Looks up the V1_10 entry and builds it with this.registry only if the map has no value for
     * that key yet.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_15(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_10 key, so the returned object is the one every version from V1_10 to V1_47
     * receives.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_16(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Maps V1_17 onto the V1_10 transformer. A newly built object gets the inherited registry
     * field as its only constructor argument.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_17(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Also keyed on V1_10. When the key is already in the map, no transformer is constructed and
     * the existing object is returned as it is.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_18(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_10-keyed instance. Default is the only branch, so every extension value gives
     * the same object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_19(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Another member of the V1_10 group. For example, asking for V1_20 after V1_19 costs one map
     * lookup and returns the object that was built for V1_19.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_20(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_10 entry in the shared map and creates it on first use.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_21(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Same V1_10 key. Callers get a reference to the cached object, so any state that transformer
     * holds is seen by every version in the group.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_22(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Goes to the V1_10 cache entry. The local ret is only the new transformer the lambda hands
     * back for storing.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_23(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_10 key and the V1_10 constructor, so this version is handled by the same
     * transformer class as V1_10.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_24(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the object stored under the V1_10 key and builds it with the inherited registry if
     * it is absent.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_25(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Part of the V1_10 group. A failure while constructing leaves the key unset, so a later call
     * for any version in the group retries the construction.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_26(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves V1_27 to the V1_10 transformer without reading the extension.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_27(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_10 key. The methods here never return null, because when the lambda runs it
     * always returns a newly constructed object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_28(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the shared V1_10-keyed transformer, the same reference that V1_28 and V1_30 get.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_29(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Maps to the V1_10 entry. For example, getOrInitTransformer(V1_30, any extension) arrives
     * here and returns the instance stored under the V1_10 transformer name.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_30(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Keyed on V1_10 like its neighbours, so the first request anywhere in the range decides when
     * the object is built.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_31(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer and constructs it only when the map lacks that key.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_32(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Same V1_10 lookup, and the extension switch has a single default arm.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_33(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Another V1_10-group method. None of the methods here remove entries, so the object it reads,
     * once created, is reused on every later call.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_34(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_10 key. Whether V1_35 or V1_11 comes first, both calls return one
     * identical reference.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_35(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_10-keyed object and creates it through computeIfAbsent if no version in the
     * group has done so yet.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_36(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Still in the V1_10 group: the key string and the constructed class are the same as in the
     * V1_10 method.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_37(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Looks up the V1_10 entry. The extension parameter is taken only to match the other
     * per-version methods.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_38(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_10 key, so a transformer first built here is later returned for V1_10 itself.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_39(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Maps V1_40 onto the V1_10 transformer, with one map lookup when the entry already exists.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_40(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the shared V1_10-keyed instance and builds it with this.registry only on a miss.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_41(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * V1_10 key again. Every extension value reaches the same default branch and the same object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_42(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_10 cache entry. Concurrent first calls block on the key until a single
     * construction finishes.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_43(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_10-keyed transformer, the same object as for V1_43 and V1_45.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_44(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Another V1_10-group method, creating the shared instance on first use.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_45(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Looks up the V1_10 key and builds HCIContentStyleDisplayModeTransformerV1_10 if it is
     * absent.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_46(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Last version in the V1_10 group: V1_47 still reads the V1_10 key, while V1_48 starts using a
     * separate one.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_47(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_10";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_10 ret = new HCIContentStyleDisplayModeTransformerV1_10(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * First version routed to the second cache entry. Both the key and the constructed class
     * change to V1_48, so V1_48 and later versions get a different object from V1_10 to V1_47.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_48(final HCIExtension extension) {
        switch(extension) {

            default: {
                // Key for the V1_48 group, used by every method from V1_48 to V1_66.
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                // Built once under this key, with the same computeIfAbsent behaviour as the V1_10
                // entry: it runs at most once, and on a thrown exception nothing is stored.
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_48 entry. For example, a first call for V1_49 builds
     * HCIContentStyleDisplayModeTransformerV1_48, and V1_48 later receives that object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_49(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_48-keyed transformer, and the extension does not affect the result.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_50(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Shares the V1_48 key, so this object is distinct from the one returned for V1_47 or any
     * earlier version.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_51(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Looks up the V1_48 entry and constructs it with this.registry only when it is missing.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_52(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Another V1_48-group method, reusing the cached instance on every call after the first.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_53(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Maps V1_54 onto the V1_48 transformer, with one map lookup once the entry exists.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_54(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_48 key. Concurrent first requests for V1_55 and V1_60 still produce a single
     * instance.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_55(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the object stored under the V1_48 key and builds it only on a miss.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_56(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * V1_48 key again. Its only switch arm is default, so every extension value gives one object.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_57(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves to the V1_48 entry. A constructor exception leaves it unset, so a later call in the
     * group retries.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_58(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the shared V1_48-keyed transformer, the same reference as for V1_58 and V1_60.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_59(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Maps V1_60 to the V1_48 transformer, created on first use through computeIfAbsent.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_60(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Another member of the V1_48 group, returning the cached object without reading the
     * extension.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_61(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Looks up the V1_48 key and builds HCIContentStyleDisplayModeTransformerV1_48 if the map has
     * none yet.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_62(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Uses the V1_48 entry. Whichever group version is asked for first triggers the single
     * construction.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_63(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Returns the V1_48-keyed instance, shared with every version from V1_48 to V1_66.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_64(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Resolves V1_65 to the V1_48 transformer, with no construction once the entry exists.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_65(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }

    /**
     * Highest version with its own case, still served by the V1_48-keyed transformer. Versions
     * without a case go to the V1_10 method instead, not to this one.
     */
    protected HCITransformer<HCIContentStyleDisplayMode> getOrInitVersionV1_66(final HCIExtension extension) {
        switch(extension) {

            default: {
                final String key = "HCIContentStyleDisplayModeTransformerV1_48";
                return this.transformers.computeIfAbsent(key, k -> {
                    HCIContentStyleDisplayModeTransformerV1_48 ret = new HCIContentStyleDisplayModeTransformerV1_48(
                            this.registry
                    );

                    return ret;
                });
            }
        }
    }


}
