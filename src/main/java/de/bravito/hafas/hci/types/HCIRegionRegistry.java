/*
 * Picks and lazily builds the transformer that handles HCIRegion values for a given HCI version
 * and extension. Each transformer instance is cached in a per-registry concurrent map keyed by its
 * class name. getOrInitTransformer switches on the version and delegates to one getOrInitVersion
 * method per version. That method switches on the extension and calls computeIfAbsent with a fixed
 * string key, so each transformer class is built at most once per registry object and shared by
 * every version and extension pair that maps to it. Versions 1_10 to 1_16 mostly use the V1_10
 * class, 1_17 to 1_51 share the V1_17 family, and 1_52 to 1_66 all share V1_52. Both arguments
 * must be non-null, because switching on a null enum throws NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRegionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRegion> {

    /**
     * Cache of transformer instances, keyed by a string literal that names the class stored under
     * it. A new map is created for each registry object, so two HCIRegionRegistry instances never
     * share transformers through it. The arguments give an initial capacity of 8, a load factor of
     * 0.9 and a concurrency level of 1, which ConcurrentHashMap treats only as sizing hints; the
     * map grows on demand. Twelve distinct keys appear in this class, so a fully used cache holds
     * at most twelve entries. The field is package-private, so code in the same package can also
     * reach it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRegion>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry straight to the superclass and builds nothing here; every transformer
     * is created on first request by the getOrInitVersion methods. The lambdas below pass an
     * inherited field named registry to each transformer constructor, not this parameter directly,
     * so whatever the superclass keeps in that field is what each transformer receives.
     */
    public HCIRegionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and returns whatever that method yields, forwarding
     * the extension unchanged. The result is the cached transformer for the pair, built on first
     * use. Example: (V1_30, OEBB_11) goes to getOrInitVersionV1_30, whose OEBB_11 case returns the
     * entry under key HCIRegionTransformerV1_17OEBB_11. That is the same object that (V1_17,
     * OEBB_11) or (V1_51, OEBB_11) would return.
     */
    @Override
    protected HCITransformer<HCIRegion> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The selector is an enum, so a null hciVersion throws NullPointerException before any
        // case runs. Case order has no effect because enum labels are distinct. A version only
        // gets its own mapping if it has a case here plus a matching getOrInitVersion method;
        // without a case it takes the default branch at the bottom.
        switch (hciVersion) {
        
            // Versions 1_10 through 1_12 lead to methods that ignore the extension apart from its
            // null check, and all three return the single V1_10 transformer.
            case V1_10 -> {
                return getOrInitVersionV1_10(hciExtension);
            }
            case V1_11 -> {
                return getOrInitVersionV1_11(hciExtension);
            }
            case V1_12 -> {
                return getOrInitVersionV1_12(hciExtension);
            }
            // Versions 1_13 to 1_15 reach methods that add one DBNETZZUGRADAR_2 branch on top of
            // the V1_10 default.
            case V1_13 -> {
                return getOrInitVersionV1_13(hciExtension);
            }
            case V1_14 -> {
                return getOrInitVersionV1_14(hciExtension);
            }
            case V1_15 -> {
                return getOrInitVersionV1_15(hciExtension);
            }
            // Version 1_16 is the only one whose method uses the V1_16OEBB_* classes; its default
            // is still the V1_10 transformer.
            case V1_16 -> {
                return getOrInitVersionV1_16(hciExtension);
            }
            // From 1_17 through 1_51 every target method has the same five branches, so these 35
            // versions share one set of five cached transformers.
            case V1_17 -> {
                return getOrInitVersionV1_17(hciExtension);
            }
            case V1_18 -> {
                return getOrInitVersionV1_18(hciExtension);
            }
            case V1_19 -> {
                return getOrInitVersionV1_19(hciExtension);
            }
            case V1_20 -> {
                return getOrInitVersionV1_20(hciExtension);
            }
            case V1_21 -> {
                return getOrInitVersionV1_21(hciExtension);
            }
            case V1_22 -> {
                return getOrInitVersionV1_22(hciExtension);
            }
            case V1_23 -> {
                return getOrInitVersionV1_23(hciExtension);
            }
            case V1_24 -> {
                return getOrInitVersionV1_24(hciExtension);
            }
            case V1_25 -> {
                return getOrInitVersionV1_25(hciExtension);
            }
            case V1_26 -> {
                return getOrInitVersionV1_26(hciExtension);
            }
            case V1_27 -> {
                return getOrInitVersionV1_27(hciExtension);
            }
            case V1_28 -> {
                return getOrInitVersionV1_28(hciExtension);
            }
            case V1_29 -> {
                return getOrInitVersionV1_29(hciExtension);
            }
            case V1_30 -> {
                return getOrInitVersionV1_30(hciExtension);
            }
            case V1_31 -> {
                return getOrInitVersionV1_31(hciExtension);
            }
            case V1_32 -> {
                return getOrInitVersionV1_32(hciExtension);
            }
            case V1_33 -> {
                return getOrInitVersionV1_33(hciExtension);
            }
            case V1_34 -> {
                return getOrInitVersionV1_34(hciExtension);
            }
            case V1_35 -> {
                return getOrInitVersionV1_35(hciExtension);
            }
            case V1_36 -> {
                return getOrInitVersionV1_36(hciExtension);
            }
            case V1_37 -> {
                return getOrInitVersionV1_37(hciExtension);
            }
            case V1_38 -> {
                return getOrInitVersionV1_38(hciExtension);
            }
            case V1_39 -> {
                return getOrInitVersionV1_39(hciExtension);
            }
            case V1_40 -> {
                return getOrInitVersionV1_40(hciExtension);
            }
            case V1_41 -> {
                return getOrInitVersionV1_41(hciExtension);
            }
            case V1_42 -> {
                return getOrInitVersionV1_42(hciExtension);
            }
            case V1_43 -> {
                return getOrInitVersionV1_43(hciExtension);
            }
            case V1_44 -> {
                return getOrInitVersionV1_44(hciExtension);
            }
            case V1_45 -> {
                return getOrInitVersionV1_45(hciExtension);
            }
            case V1_46 -> {
                return getOrInitVersionV1_46(hciExtension);
            }
            case V1_47 -> {
                return getOrInitVersionV1_47(hciExtension);
            }
            case V1_48 -> {
                return getOrInitVersionV1_48(hciExtension);
            }
            case V1_49 -> {
                return getOrInitVersionV1_49(hciExtension);
            }
            case V1_50 -> {
                return getOrInitVersionV1_50(hciExtension);
            }
            case V1_51 -> {
                return getOrInitVersionV1_51(hciExtension);
            }
            // Versions 1_52 to 1_66 all reach methods whose only branch is the default. All
            // fifteen of them share the single V1_52 cache entry regardless of extension.
            case V1_52 -> {
                return getOrInitVersionV1_52(hciExtension);
            }
            case V1_53 -> {
                return getOrInitVersionV1_53(hciExtension);
            }
            case V1_54 -> {
                return getOrInitVersionV1_54(hciExtension);
            }
            case V1_55 -> {
                return getOrInitVersionV1_55(hciExtension);
            }
            case V1_56 -> {
                return getOrInitVersionV1_56(hciExtension);
            }
            case V1_57 -> {
                return getOrInitVersionV1_57(hciExtension);
            }
            case V1_58 -> {
                return getOrInitVersionV1_58(hciExtension);
            }
            case V1_59 -> {
                return getOrInitVersionV1_59(hciExtension);
            }
            case V1_60 -> {
                return getOrInitVersionV1_60(hciExtension);
            }
            case V1_61 -> {
                return getOrInitVersionV1_61(hciExtension);
            }
            case V1_62 -> {
                return getOrInitVersionV1_62(hciExtension);
            }
            case V1_63 -> {
                return getOrInitVersionV1_63(hciExtension);
            }
            case V1_64 -> {
                return getOrInitVersionV1_64(hciExtension);
            }
            case V1_65 -> {
                return getOrInitVersionV1_65(hciExtension);
            }
            // Last version with a case of its own; any constant without a case goes to the default
            // below, not to this method.
            case V1_66 -> {
                return getOrInitVersionV1_66(hciExtension);
            }
            // unlisted versions fall back to the oldest transformer set
            default -> {
                // getOrInitVersionV1_10 has only a default branch, so any version sent here gets
                // the HCIRegionTransformerV1_10 instance for every extension. That includes
                // OEBB_10, which versions 1_16 to 1_51 map to dedicated classes. A null extension
                // still throws NullPointerException inside that method.
                return getOrInitVersionV1_10(hciExtension);
            }
        }
    }

      /**
       * Returns the one V1_10 transformer for every non-null extension; with only a default
       * branch, the extension matters only for its null check. The key HCIRegionTransformerV1_10
       * is also used by versions 1_11 to 1_16 and by the dispatcher fallback, so all of them
       * receive this same object.
       */
      protected HCITransformer<HCIRegion> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                // ConcurrentHashMap.computeIfAbsent runs the lambda atomically and at most once
                // per key, so concurrent first calls still yield a single instance, and later
                // calls return the stored one without constructing anything. The lambda ignores
                // its key argument k, so the literal key and the class named inside must be kept
                // in step by hand. If the constructor throws, the exception reaches the caller,
                // nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    // The transformer is built inside the mapping function, so its constructor
                    // must not ask this registry for another region transformer. ConcurrentHashMap
                    // forbids updating other mappings from within that function, and other threads
                    // updating the map may block until it returns.
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same mapping as the V1_10 method: every extension goes to key HCIRegionTransformerV1_10.
     * Example: (V1_11, OEBB_10) and (V1_10, OEBB_10) return the very same object, since both hit
     * one map entry.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                // Reusing the V1_10 key is what makes the instance shared; a key of its own here
                // would make the map hold a second, separate V1_10 object.
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same mapping as 1_10 and 1_11: a V1_12 request for any extension, DBNETZZUGRADAR_2 included,
     * gets the V1_10 transformer. This differs from 1_13, where that extension has its own class.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * First version with a real branch. DBNETZZUGRADAR_2 gets the
     * HCIRegionTransformerV1_13DBNETZZUGRADAR_2 instance, and everything else gets the shared
     * V1_10 one. The extension-specific entry has its own key and is reused by 1_14, 1_15 and
     * 1_16.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            // Example: (V1_13, DBNETZZUGRADAR_2) creates the dedicated transformer on first call.
            // (V1_13, OEBB_10) skips this case and takes the default below.
            case DBNETZZUGRADAR_2 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIRegionTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIRegionTransformerV1_13DBNETZZUGRADAR_2(registry);
                return transformer;
            });
                }
            // The default covers every other constant of the extension enum, so extension values
            // without a case here land on the V1_10 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same branches as 1_13. Both keys it can use already exist if 1_13 was asked first, in which
     * case no new object is made. Example: after (V1_13, DBNETZZUGRADAR_2), the call (V1_14,
     * DBNETZZUGRADAR_2) finds the entry present and returns it without calling the constructor.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DBNETZZUGRADAR_2 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIRegionTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIRegionTransformerV1_13DBNETZZUGRADAR_2(registry);
                return transformer;
            });
                }
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same two-way choice as 1_13 and 1_14. Changing which class a key maps to in only one of
     * these methods would not replace an entry already created by another, because computeIfAbsent
     * returns the stored value and skips the lambda. The three methods must stay consistent.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case DBNETZZUGRADAR_2 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIRegionTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIRegionTransformerV1_13DBNETZZUGRADAR_2(registry);
                return transformer;
            });
                }
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                    HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Five specific branches. OEBB_10 to OEBB_13 each get a V1_16OEBB_* class that no other
     * version uses, DBNETZZUGRADAR_2 keeps the V1_13 class, and the default is V1_10. Example:
     * (V1_16, OEBB_12) yields the V1_16OEBB_12 instance, while (V1_17, OEBB_12) yields a separate
     * V1_17OEBB_12 instance.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            // Enum case labels match by value, not by position, so listing OEBB_10, then 13, 12
            // and 11 changes nothing about which branch runs.
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_16OEBB_10", k -> {
                HCIRegionTransformerV1_16OEBB_10 transformer = new HCIRegionTransformerV1_16OEBB_10(registry);
                return transformer;
            });
                }
            case DBNETZZUGRADAR_2 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_13DBNETZZUGRADAR_2", k -> {
                HCIRegionTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIRegionTransformerV1_13DBNETZZUGRADAR_2(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_16OEBB_13", k -> {
                HCIRegionTransformerV1_16OEBB_13 transformer = new HCIRegionTransformerV1_16OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_16OEBB_12", k -> {
                HCIRegionTransformerV1_16OEBB_12 transformer = new HCIRegionTransformerV1_16OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_16OEBB_11", k -> {
                HCIRegionTransformerV1_16OEBB_11 transformer = new HCIRegionTransformerV1_16OEBB_11(registry);
                return transformer;
            });
                }
            // The fallback here is V1_10, not V1_17, so an extension without a case at 1_16 is
            // handled by the same object as at 1_10.
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_10", k -> {
                HCIRegionTransformerV1_10 transformer = new HCIRegionTransformerV1_10(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Starts the V1_17 family. OEBB_10 to OEBB_13 map to the V1_17OEBB_* classes, and every other
     * extension, DBNETZZUGRADAR_2 now included, maps to the plain V1_17 class. These five keys are
     * reused unchanged by every method up to 1_51.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            // OEBB_10 at 1_17 builds V1_17OEBB_10 under its own key rather than reusing the
            // V1_16OEBB_10 entry, so the two versions never share that object.
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            // Example: (V1_17, DBNETZZUGRADAR_2) has no case here, so it gets the V1_17
            // transformer. (V1_16, DBNETZZUGRADAR_2) got the V1_13DBNETZZUGRADAR_2 one instead.
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Same five-branch mapping and the same five keys as 1_17, so a 1_18 request never builds a
     * transformer that a 1_17 request would not. Example: (V1_18, OEBB_13) returns the object
     * stored under HCIRegionTransformerV1_17OEBB_13.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Uses the V1_17 family for all extensions. Example: (V1_19, OEBB_10) and (V1_35, OEBB_10)
     * read one map entry, so both versions get the same object reference.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Mirrors 1_17. Example: the first call of (V1_20, OEBB_11) creates
     * HCIRegionTransformerV1_17OEBB_11 only if no version from 1_17 to 1_51 has requested OEBB_11
     * before; otherwise it returns the stored instance.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * A null extension throws NullPointerException at the switch, so the map is never touched for
     * such a request. Every non-null value resolves to one of the five V1_17-family keys.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Any extension other than OEBB_10 to OEBB_13, for instance DBNETZZUGRADAR_2, takes the
     * default and gets the V1_17 object, exactly as at 1_17.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Each arrow case returns straight from its block, and arrow cases never fall through. Because
     * the default is present, every path returns and no statement is needed after the switch.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * The declared return type is the HCITransformer<HCIRegion> interface, so callers cannot tell
     * which of the five V1_17-family classes they received. Any behaviour that differs by
     * extension lives in those classes, not here.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Calls at this version never create V1_16OEBB_*, V1_13DBNETZZUGRADAR_2 or V1_52 objects; only
     * the five V1_17-family keys can be filled from here.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_26, OEBB_12) passes the OEBB_10 and OEBB_13 cases, matches OEBB_12 and returns
     * HCIRegionTransformerV1_17OEBB_12, the same object (V1_18, OEBB_12) gets.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Repeated calls with the same pair cost one map lookup. The constructor runs only on the
     * first request for a key across every version that uses it.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Two threads calling (V1_28, OEBB_10) and (V1_40, OEBB_10) at the same moment still end up
     * with one instance, since both go through computeIfAbsent on the same key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_29, OEBB_13) skips the OEBB_10 case, matches OEBB_13 and returns the
     * HCIRegionTransformerV1_17OEBB_13 entry; the two cases after it are not reached for that
     * value.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Same five keys as 1_17. Because an absent key triggers construction inside computeIfAbsent,
     * the first 1_30 request for an extension may be slower than later ones.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_31, OEBB_11) matches the fourth case. If HCIRegionTransformerV1_17OEBB_11 is
     * still absent, its constructor receives the inherited registry and the new object is stored
     * before it is returned.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Returns one of the five V1_17-family objects; none is specific to 1_32. A 1_32 request and a
     * 1_17 request with the same extension are therefore indistinguishable to the caller.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: an extension with no case, such as DBNETZZUGRADAR_2, reaches the default and gets
     * HCIRegionTransformerV1_17. The same request at 1_15 would have returned the
     * V1_13DBNETZZUGRADAR_2 transformer.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * The cache keys are fixed literals, not built from the version number. Requests at 1_34
     * therefore land on the entries named for 1_17, and no key containing 34 exists.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: the first (V1_35, OEBB_12) call, with no earlier OEBB_12 request at versions 1_17
     * to 1_51, constructs HCIRegionTransformerV1_17OEBB_12. Every later such call, at any of those
     * 35 versions, gets that stored object.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * computeIfAbsent makes the absence check and the insert one atomic step, so two threads
     * asking for (V1_36, OEBB_10) together receive the same instance rather than two.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Same branches as 1_17: four OEBB cases plus the V1_17 default. A case added here for another
     * extension would affect only version 1_37; the other versions in the family would still send
     * that extension to the default.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_38, OEBB_10) hits the first case. Its key HCIRegionTransformerV1_17OEBB_10
     * differs from the HCIRegionTransformerV1_16OEBB_10 key used at 1_16, so the two versions get
     * separate objects of different classes.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Each lambda holds the new object in a local of the concrete class and returns it where an
     * HCITransformer<HCIRegion> is expected. This compiles only while that class is a subtype of
     * it.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_40, OEBB_13) returns the same object as (V1_29, OEBB_13) or (V1_51, OEBB_13),
     * since all three methods use the key HCIRegionTransformerV1_17OEBB_13.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * No state besides the shared map is read or written. The only side effect is inserting a
     * transformer on the first request for a key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: with extension OEBB_11, the third case, OEBB_12, does not match, and the fourth
     * returns HCIRegionTransformerV1_17OEBB_11. Any extension outside OEBB_10 to OEBB_13 returns
     * HCIRegionTransformerV1_17.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Nothing in this class removes or replaces a stored entry. Once created, a V1_17-family
     * transformer serves every later call at 1_17 to 1_51 for the life of this registry.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Called from the V1_44 case of getOrInitTransformer. The method is protected, so a subclass
     * can override it to change only this version's mapping without touching the shared keys.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_45, OEBB_10) returns HCIRegionTransformerV1_17OEBB_10. The constructor is
     * skipped when any earlier call at 1_17 to 1_51 has already stored that key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * The switch has a default, so every non-null extension produces a transformer. The result is
     * never null, because it is either a newly constructed object or a stored value, and
     * ConcurrentHashMap holds no null values.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: three requests (V1_47, OEBB_13), (V1_47, OEBB_11) and (V1_47, DBNETZZUGRADAR_2)
     * fill three distinct keys: V1_17OEBB_13, V1_17OEBB_11 and V1_17.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Same family as 1_17. If one of the five constructors throws, computeIfAbsent passes the
     * exception on and records nothing for that key, and the next request at any of the 35
     * versions retries the construction.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Example: (V1_49, OEBB_10) and (V1_49, OEBB_11) return objects of different classes,
     * V1_17OEBB_10 and V1_17OEBB_11, each cached under its own key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Moving this version to another set of transformers only requires changing the keys and
     * classes in this method, since the dispatcher just forwards the extension to it.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Last method that uses the V1_17 family; the next version, 1_52, has no extension cases.
     * Example: (V1_51, OEBB_10) returns HCIRegionTransformerV1_17OEBB_10, but (V1_52, OEBB_10)
     * returns HCIRegionTransformerV1_52.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            case OEBB_10 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_10", k -> {
                HCIRegionTransformerV1_17OEBB_10 transformer = new HCIRegionTransformerV1_17OEBB_10(registry);
                return transformer;
            });
                }
            case OEBB_13 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_13", k -> {
                HCIRegionTransformerV1_17OEBB_13 transformer = new HCIRegionTransformerV1_17OEBB_13(registry);
                return transformer;
            });
                }
            case OEBB_12 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_12", k -> {
                HCIRegionTransformerV1_17OEBB_12 transformer = new HCIRegionTransformerV1_17OEBB_12(registry);
                return transformer;
            });
                }
            case OEBB_11 -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17OEBB_11", k -> {
                HCIRegionTransformerV1_17OEBB_11 transformer = new HCIRegionTransformerV1_17OEBB_11(registry);
                return transformer;
            });
                }
            default -> {
            return transformers.computeIfAbsent("HCIRegionTransformerV1_17", k -> {
                HCIRegionTransformerV1_17 transformer = new HCIRegionTransformerV1_17(registry);
                return transformer;
            });
             }
        }
    }
    /**
     * Starts the V1_52 group. The switch has only a default, so every non-null extension, OEBB_10
     * to OEBB_13 and DBNETZZUGRADAR_2 included, gets the one HCIRegionTransformerV1_52 instance
     * that versions 1_53 to 1_66 also return.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                // This is the only key the group can fill. After the first request from any
                // version 1_52 to 1_66, the constructor is not called again for this registry
                // unless that first construction threw.
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same mapping as 1_52: every extension goes to the V1_52 entry. Example: (V1_53, OEBB_12)
     * returns the same object as (V1_52, DBNETZZUGRADAR_2).
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * A null extension still throws NullPointerException here even though the switch has only a
     * default, because the selector is evaluated before a branch is chosen.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Example: if (V1_55, OEBB_11) is the first request from 1_52 to 1_66, it constructs
     * HCIRegionTransformerV1_52 with the inherited registry; later calls just read it.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * The extension has no effect on the result. Giving one extension its own transformer at this
     * version needs a case above the default with a distinct key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Example: (V1_57, OEBB_10) returns HCIRegionTransformerV1_52, while (V1_50, OEBB_10) returns
     * HCIRegionTransformerV1_17OEBB_10, a different object of a different class.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Shares the V1_52 entry. Concurrent first requests from 1_52 to 1_66 still build it once,
     * since computeIfAbsent applies the lambda at most once per key.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Returns the stored V1_52 object or a new one just inserted. It never returns null, as
     * ConcurrentHashMap does not hold null values.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Example: (V1_60, DBNETZZUGRADAR_2) returns HCIRegionTransformerV1_52, the same object as
     * (V1_66, OEBB_13).
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Protected like its siblings, so a subclass may override just this version. The dispatcher
     * calls it through normal virtual dispatch, so such an override takes effect for the V1_61
     * case.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * The lambda parameter k is the key string and is unused. The class to build is fixed inside
     * the lambda, so key and class must agree by hand.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Example: if the V1_52 constructor throws on (V1_63, OEBB_12), the exception reaches the
     * caller, the key stays absent, and the next request from 1_52 to 1_66 retries.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Same single-default mapping as 1_52. All fifteen versions from 1_52 to 1_66 return one
     * object per registry.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Example: (V1_65, OEBB_11) reaches the V1_65 case of getOrInitTransformer, comes here, takes
     * the default and returns HCIRegionTransformerV1_52.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
    /**
     * Reached only through the V1_66 case. A version without a case goes to the V1_10 method
     * instead of here, so it does not get the V1_52 transformer.
     */
    protected HCITransformer<HCIRegion> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        
            default -> {
                return transformers.computeIfAbsent("HCIRegionTransformerV1_52", k -> {
                    HCIRegionTransformerV1_52 transformer = new HCIRegionTransformerV1_52(registry);
                    return transformer;
                });
                }
         
        }
    }
}
