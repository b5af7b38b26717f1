/*
 * Picks and lazily builds the transformer used for location preselection service requests, based
 * on the requested protocol version. getOrInitTransformer sends each listed HCIVersion constant to
 * its own per-version method. Each of those asks the shared transformers map for an instance under
 * a fixed string key and builds it with the inherited registry only the first time that key is
 * seen. Versions V1_10 through V1_52 resolve to the V1_10 transformer and V1_53 through V1_66 to
 * the V1_53 one, so the code here puts at most two entries into the map. The extension argument
 * reaches every per-version method but selects nothing, since each switch on it has only a default
 * branch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry instance has its own cache, because transformers is an instance field. Two
 * registries built from different HCIRegistry objects therefore each build their own transformers.
 */
public class HCIServiceRequestLocPreselectionRegistry extends HCITransformerRegistry<HCIServiceRequestLocPreselection> {

    /**
     * Built transformers, keyed by the transformer class name as a string. Two entries stay far
     * below the resize threshold of a map created with capacity 8 and load factor 0.9. A key
     * string and the class built for it have to change together: a key already present returns the
     * old instance without running the factory at all.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocPreselection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the HCIRegistry to the superclass. The transformers map is assigned by its
     * field initialiser after super returns, so any lookup made from inside the superclass
     * constructor would still find it null.
     */
    public HCIServiceRequestLocPreselectionRegistry(HCIRegistry hciRegistry) {
      super(hciRegistry);
    }

    /**
     * Dispatches on the protocol version alone, and every case returns at once, so nothing falls
     * through. Example: V1_40 goes to getOrInitVersionV1_40 and yields the V1_10 transformer,
     * while V1_60 yields the V1_53 one. A null version throws NullPointerException at the switch
     * before any map lookup happens.
     */
    @Override
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
      switch (hciVersion) {
        // V1_10 is the lowest version listed and routes to the same method as the fallback after
        // the switch, so both paths share one cached instance.
        case V1_10:
        {
          return getOrInitVersionV1_10(hciExtension);
        }
        case V1_11:
        {
          return getOrInitVersionV1_11(hciExtension);
        }
        case V1_12:
        {
          return getOrInitVersionV1_12(hciExtension);
        }
        case V1_13:
        {
          return getOrInitVersionV1_13(hciExtension);
        }
        case V1_14:
        {
          return getOrInitVersionV1_14(hciExtension);
        }
        case V1_15:
        {
          return getOrInitVersionV1_15(hciExtension);
        }
        case V1_16:
        {
          return getOrInitVersionV1_16(hciExtension);
        }
        case V1_17:
        {
          return getOrInitVersionV1_17(hciExtension);
        }
        case V1_18:
        {
          return getOrInitVersionV1_18(hciExtension);
        }
        case V1_19:
        {
          return getOrInitVersionV1_19(hciExtension);
        }
        case V1_20:
        {
          return getOrInitVersionV1_20(hciExtension);
        }
        case V1_21:
        {
          return getOrInitVersionV1_21(hciExtension);
        }
        case V1_22:
        {
          return getOrInitVersionV1_22(hciExtension);
        }
        case V1_23:
        {
          return getOrInitVersionV1_23(hciExtension);
        }
        case V1_24:
        {
          return getOrInitVersionV1_24(hciExtension);
        }
        case V1_25:
        {
          return getOrInitVersionV1_25(hciExtension);
        }
        case V1_26:
        {
          return getOrInitVersionV1_26(hciExtension);
        }
        case V1_27:
        {
          return getOrInitVersionV1_27(hciExtension);
        }
        case V1_28:
        {
          return getOrInitVersionV1_28(hciExtension);
        }
        case V1_29:
        {
          return getOrInitVersionV1_29(hciExtension);
        }
        case V1_30:
        {
          return getOrInitVersionV1_30(hciExtension);
        }
        case V1_31:
        {
          return getOrInitVersionV1_31(hciExtension);
        }
        case V1_32:
        {
          return getOrInitVersionV1_32(hciExtension);
        }
        case V1_33:
        {
          return getOrInitVersionV1_33(hciExtension);
        }
        case V1_34:
        {
          return getOrInitVersionV1_34(hciExtension);
        }
        case V1_35:
        {
          return getOrInitVersionV1_35(hciExtension);
        }
        case V1_36:
        {
          return getOrInitVersionV1_36(hciExtension);
        }
        case V1_37:
        {
          return getOrInitVersionV1_37(hciExtension);
        }
        case V1_38:
        {
          return getOrInitVersionV1_38(hciExtension);
        }
        case V1_39:
        {
          return getOrInitVersionV1_39(hciExtension);
        }
        case V1_40:
        {
          return getOrInitVersionV1_40(hciExtension);
        }
        case V1_41:
        {
          return getOrInitVersionV1_41(hciExtension);
        }
        case V1_42:
        {
          return getOrInitVersionV1_42(hciExtension);
        }
        case V1_43:
        {
          return getOrInitVersionV1_43(hciExtension);
        }
        case V1_44:
        {
          return getOrInitVersionV1_44(hciExtension);
        }
        case V1_45:
        {
          return getOrInitVersionV1_45(hciExtension);
        }
        case V1_46:
        {
          return getOrInitVersionV1_46(hciExtension);
        }
        case V1_47:
        {
          return getOrInitVersionV1_47(hciExtension);
        }
        case V1_48:
        {
          return getOrInitVersionV1_48(hciExtension);
        }
        case V1_49:
        {
          return getOrInitVersionV1_49(hciExtension);
        }
        case V1_50:
        {
          return getOrInitVersionV1_50(hciExtension);
        }
        case V1_51:
        {
          return getOrInitVersionV1_51(hciExtension);
        }
        case V1_52:
        {
          return getOrInitVersionV1_52(hciExtension);
        }
        // From here on the per-version methods build the second transformer class. V1_53 is
        // therefore the first case whose result differs from the fallback's.
        case V1_53:
        {
          return getOrInitVersionV1_53(hciExtension);
        }
        case V1_54:
        {
          return getOrInitVersionV1_54(hciExtension);
        }
        case V1_55:
        {
          return getOrInitVersionV1_55(hciExtension);
        }
        case V1_56:
        {
          return getOrInitVersionV1_56(hciExtension);
        }
        case V1_57:
        {
          return getOrInitVersionV1_57(hciExtension);
        }
        case V1_58:
        {
          return getOrInitVersionV1_58(hciExtension);
        }
        case V1_59:
        {
          return getOrInitVersionV1_59(hciExtension);
        }
        case V1_60:
        {
          return getOrInitVersionV1_60(hciExtension);
        }
        case V1_61:
        {
          return getOrInitVersionV1_61(hciExtension);
        }
        case V1_62:
        {
          return getOrInitVersionV1_62(hciExtension);
        }
        case V1_63:
        {
          return getOrInitVersionV1_63(hciExtension);
        }
        case V1_64:
        {
          return getOrInitVersionV1_64(hciExtension);
        }
        case V1_65:
        {
          return getOrInitVersionV1_65(hciExtension);
        }
        case V1_66:
        {
          // V1_66 is the highest version listed. A newer enum constant would skip every case and
          // get the V1_10 transformer rather than the V1_53 one.
          return getOrInitVersionV1_66(hciExtension);
        }
      }
      //Default to Lowest Version
      return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Looks up the V1_10 transformer under its class-name key and builds it on first use. Versions
     * V1_10 through V1_52 and the fallback all use this same key, so they share one instance per
     * registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_10(HCIExtension hciExtension) {
      // Only a default label exists, so every extension value takes the same branch. A null
      // extension still throws NullPointerException, because a switch evaluates its selector
      // before choosing a label.
      switch (hciExtension) {
        default:
          // On ConcurrentHashMap, computeIfAbsent runs the factory at most once per key, and
          // concurrent callers receive that same instance. If the constructor throws, no entry is
          // stored and the exception reaches the caller, so the next call tries again.
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Shares the V1_10 key, so after a V1_10 lookup this returns the cached object rather than
     * constructing a second one; comparing the two results by identity gives true.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_11(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Also served by the V1_10 transformer. If V1_12 is the first version ever requested, this
     * call builds the instance that every later V1_10 to V1_52 lookup gets back.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_12(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Resolves to the shared V1_10 instance. The version itself is not handed to the constructor,
     * only the registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_13(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Maps to the V1_10 transformer. The extension serves only as the switch selector, so every
     * non-null value gives the same result here.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_14(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 instance. Because the method is protected, a subclass can send just V1_15
     * elsewhere by overriding it, while the dispatch in getOrInitTransformer stays unchanged.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_15(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Uses the V1_10 key. Two threads asking for V1_16 and V1_10 at the same moment still end up
     * with one shared object, because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_16(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by the V1_10 transformer. Giving this version its own class would also need a new key
     * string; otherwise the existing V1_10 entry would be returned and the new factory never run.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_17(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Yields the V1_10 instance. If building it throws, the next call for any version up to V1_52
     * attempts the construction again.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_18(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Falls under the V1_10 key. The lambda's k is that same fixed string, so the factory builds
     * the same class whichever of the 43 versions from V1_10 to V1_52 triggered it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_19(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the cached V1_10 transformer. Once the entry exists, this is a map read with no
     * construction.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_20(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Same result as V1_10: getOrInitVersionV1_21(e) and getOrInitVersionV1_10(e) return the
     * identical object for the same registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_21(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Resolved to the V1_10 transformer under the shared key. Nothing in this method depends on
     * the extension's value.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_22(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Another version served by the V1_10 transformer. The cached entry stays in the map, since
     * nothing in this class removes it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_23(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 instance. A caller reaching this through getOrInitTransformer with V1_24
     * gets the same object as one calling it directly.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_24(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * V1_25 takes the V1_10 transformer and is the sixteenth version sharing that key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_25(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Gives back the shared V1_10 instance. It builds that instance only if no version from V1_10
     * to V1_52, and no unlisted version, has been requested on this registry yet.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_26(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by the V1_10 class. The concrete type built here is widened to HCITransformer on
     * return.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_27(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Routes to the V1_10 key, like its neighbours on both sides.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_28(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 transformer. A null extension throws before the map is touched, so a
     * failing call creates no entry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_29(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Maps to the V1_10 transformer; V1_30 is the twenty-first version on that key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_30(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Shares the V1_10 instance. Any state that transformer keeps is seen by V1_31 requests and by
     * every other version on that key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_31(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Uses the V1_10 transformer under the same key string as the fallback path.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_32(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Resolves to the V1_10 instance and is reached from getOrInitTransformer through case V1_33.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_33(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Backed by the V1_10 transformer. The map key is matched as an exact string, so a differently
     * spelled key here would create a second, separate V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_34(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Gives the V1_10 transformer. Earlier calls affect only whether construction has already
     * happened, not which class is returned.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_35(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Another V1_10-backed version. Its result is the same object that V1_10 and V1_52 return on
     * the same registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_36(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the cached V1_10 object; the code here builds at most one such object per registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_37(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by the shared V1_10 key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_38(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Mapped to V1_10. The extension switch adds a NullPointerException path and nothing else.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_39(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 transformer; V1_40 is the thirty-first version sharing it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_40(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Uses the V1_10 key. The factory lambda reads the inherited registry field only when it
     * actually runs.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_41(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Mapped to the V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_42(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Resolved to the V1_10 transformer, like the versions before it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_43(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 instance, sharing the entry with the fallback for unlisted versions.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_44(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by V1_10. Changing only this method to build another class would split V1_45 off
     * without affecting V1_44 or V1_46.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_45(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Shares the V1_10 key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_46(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Gives the V1_10 transformer, built on first use.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_47(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Maps to V1_10. The result is never null, since the lambda always returns a newly constructed
     * object, and that object is what gets stored and returned.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_48(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Uses the V1_10 instance.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_49(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_10 transformer; V1_50 is the forty-first version on that key.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_50(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by V1_10, like the next version.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_51(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * V1_52 is the last of the 43 versions on the V1_10 key. One version higher, both the key and
     * the class change to V1_53.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_52(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_10", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_10 transformer = new HCIServiceRequestLocPreselectionTransformerV1_10(registry);
            return transformer;
          });
      }
    }

    /**
     * First version mapped to the V1_53 transformer. It is cached under its own key, so it never
     * collides with the V1_10 entry, and both can sit in the map at once.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_53(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          // This key is what V1_54 through V1_66 also look up, so whichever of those 14 versions
          // comes first builds the instance for all of them.
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Shares the V1_53 key, so after an earlier V1_53 lookup this is a plain read of the cached
     * instance.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_54(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_53 transformer, building it now if no version from V1_53 to V1_66 was
     * requested earlier.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_55(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by the V1_53 class. The extension is again only a switch selector with a lone
     * default.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_56(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Maps to V1_53. This instance is separate from the V1_10 one, so the two share no state.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_57(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Resolves to V1_53 under the same key as V1_54 through V1_66.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_58(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_53 instance, constructed with the inherited registry.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_59(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Uses the V1_53 key; V1_60 is the eighth of the fourteen versions on it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_60(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Gives the V1_53 transformer. Concurrent first calls for V1_61 and V1_53 build it only once.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_61(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Mapped to the V1_53 instance.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_62(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Served by V1_53. A failed construction leaves no entry, so a later call retries.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_63(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Returns the V1_53 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_64(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Shares V1_53 with the versions around it.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_65(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

    /**
     * Highest version handled, and it still returns the V1_53 transformer. Any constant above it
     * reaches only the fallback and gets the V1_10 one.
     */
    protected HCITransformer<HCIServiceRequestLocPreselection> getOrInitVersionV1_66(HCIExtension hciExtension) {
      switch (hciExtension) {
        default:
          return transformers.computeIfAbsent("HCIServiceRequestLocPreselectionTransformerV1_53", k-> {
            final HCIServiceRequestLocPreselectionTransformerV1_53 transformer = new HCIServiceRequestLocPreselectionTransformerV1_53(registry);
            return transformer;
          });
      }
    }

  }
