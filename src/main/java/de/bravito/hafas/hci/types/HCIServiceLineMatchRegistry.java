/*
 * Picks and caches the transformer used for HCIServiceLineMatch objects according to the requested
 * HCIVersion. getOrInitTransformer sends each version to its own per-version method. Each of those
 * methods ignores the extension value and asks the shared transformers map for an instance under a
 * fixed string key, building it on first request with the inherited registry. Only two keys occur:
 * versions V1_10 through V1_15 resolve to one HCIServiceLineMatchTransformerV1_10, and V1_16
 * through V1_66 resolve to one HCIServiceLineMatchTransformerV1_16. Cached instances stay for the
 * life of this registry object and are shared by every version that maps to the same key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Only getOrInitTransformer is overridden here; the registry handed to every new transformer is
 * the one reachable through the inherited field named registry, which the constructor passes up to
 * HCITransformerRegistry.
 */
public class HCIServiceLineMatchRegistry extends HCITransformerRegistry<HCIServiceLineMatch> {

    /**
     * Cache of created transformers keyed by a transformer class name written as a string literal.
     * This class only ever puts two keys, so the initial capacity of 8 is never outgrown by its
     * own inserts, and the 0.9 load factor and concurrency level of 1 only act as sizing hints for
     * the constructor. Because it is a ConcurrentHashMap, computeIfAbsent below creates each entry
     * at most once even when several threads ask at the same time.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLineMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and creates no transformer. The transformers map
     * starts empty, and entries appear lazily on the first lookup for each key.
     */
    public HCIServiceLineMatchRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Maps a protocol version to its per-version factory method and passes the extension through
     * unchanged. The version alone decides which of the two cached transformers comes back.
     * Example: V1_13 goes to getOrInitVersionV1_13 and yields the V1_10 transformer, while V1_16
     * goes to getOrInitVersionV1_16 and yields the V1_16 transformer.
     */
    @Override
    protected HCITransformer<HCIServiceLineMatch> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
      // A null version makes this enum switch throw NullPointerException before any case is tried,
      // so callers must pass a real constant.
      switch (version) {
        // Cases V1_10 through V1_15 all end at the V1_10 key. Because each version has its own
        // method, one version can be given a different transformer by changing only that method,
        // without touching this switch.
        case V1_10:
          return getOrInitVersionV1_10(extension);
        case V1_11:
          return getOrInitVersionV1_11(extension);
        case V1_12:
          return getOrInitVersionV1_12(extension);
        case V1_13:
          return getOrInitVersionV1_13(extension);
        case V1_14:
          return getOrInitVersionV1_14(extension);
        case V1_15:
          return getOrInitVersionV1_15(extension);
        // From here through V1_66 every case resolves to the V1_16 key, so the boundary between
        // the two transformer classes lies exactly between V1_15 and V1_16.
        case V1_16:
          return getOrInitVersionV1_16(extension);
        case V1_17:
          return getOrInitVersionV1_17(extension);
        case V1_18:
          return getOrInitVersionV1_18(extension);
        case V1_19:
          return getOrInitVersionV1_19(extension);
        case V1_20:
          return getOrInitVersionV1_20(extension);
        case V1_21:
          return getOrInitVersionV1_21(extension);
        case V1_22:
          return getOrInitVersionV1_22(extension);
        case V1_23:
          return getOrInitVersionV1_23(extension);
        case V1_24:
          return getOrInitVersionV1_24(extension);
        case V1_25:
          return getOrInitVersionV1_25(extension);
        case V1_26:
          return getOrInitVersionV1_26(extension);
        case V1_27:
          return getOrInitVersionV1_27(extension);
        case V1_28:
          return getOrInitVersionV1_28(extension);
        case V1_29:
          return getOrInitVersionV1_29(extension);
        case V1_30:
          return getOrInitVersionV1_30(extension);
        case V1_31:
          return getOrInitVersionV1_31(extension);
        case V1_32:
          return getOrInitVersionV1_32(extension);
        case V1_33:
          return getOrInitVersionV1_33(extension);
        case V1_34:
          return getOrInitVersionV1_34(extension);
        case V1_35:
          return getOrInitVersionV1_35(extension);
        case V1_36:
          return getOrInitVersionV1_36(extension);
        case V1_37:
          return getOrInitVersionV1_37(extension);
        case V1_38:
          return getOrInitVersionV1_38(extension);
        case V1_39:
          return getOrInitVersionV1_39(extension);
        case V1_40:
          return getOrInitVersionV1_40(extension);
        case V1_41:
          return getOrInitVersionV1_41(extension);
        case V1_42:
          return getOrInitVersionV1_42(extension);
        case V1_43:
          return getOrInitVersionV1_43(extension);
        case V1_44:
          return getOrInitVersionV1_44(extension);
        case V1_45:
          return getOrInitVersionV1_45(extension);
        case V1_46:
          return getOrInitVersionV1_46(extension);
        case V1_47:
          return getOrInitVersionV1_47(extension);
        case V1_48:
          return getOrInitVersionV1_48(extension);
        case V1_49:
          return getOrInitVersionV1_49(extension);
        case V1_50:
          return getOrInitVersionV1_50(extension);
        case V1_51:
          return getOrInitVersionV1_51(extension);
        case V1_52:
          return getOrInitVersionV1_52(extension);
        case V1_53:
          return getOrInitVersionV1_53(extension);
        case V1_54:
          return getOrInitVersionV1_54(extension);
        case V1_55:
          return getOrInitVersionV1_55(extension);
        case V1_56:
          return getOrInitVersionV1_56(extension);
        case V1_57:
          return getOrInitVersionV1_57(extension);
        case V1_58:
          return getOrInitVersionV1_58(extension);
        case V1_59:
          return getOrInitVersionV1_59(extension);
        case V1_60:
          return getOrInitVersionV1_60(extension);
        case V1_61:
          return getOrInitVersionV1_61(extension);
        case V1_62:
          return getOrInitVersionV1_62(extension);
        case V1_63:
          return getOrInitVersionV1_63(extension);
        case V1_64:
          return getOrInitVersionV1_64(extension);
        case V1_65:
          return getOrInitVersionV1_65(extension);
        // V1_66 is the last listed constant. A new HCIVersion constant added without a case here
        // goes to the fallback below, not to the transformer used by the newest listed versions.
        case V1_66:
          return getOrInitVersionV1_66(extension);
      }
      // Reached only for an HCIVersion constant that has no case above. Such a version gets the
      // same transformer as V1_10, not the V1_16 one used by V1_16 through V1_66.
      return getOrInitVersionV1_10(extension);
    }

    /**
     * Factory for V1_10 and the target of the fallback in getOrInitTransformer, so it serves both
     * V1_10 and any unlisted version.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_10(HCIExtension extension) {
      // The switch has only a default branch, so every non-null extension gets the same result. A
      // null extension still throws NullPointerException here, because a switch on a null enum
      // reference fails before the default branch is chosen.
      switch (extension) {
        default:
          // computeIfAbsent runs the lambda only when the key is missing and stores its result
          // atomically, so concurrent first calls still end with one shared instance. The lambda
          // ignores its k parameter and uses the literal, which must match the literal in the
          // other V1_10-family methods for them to share one entry.
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            // Built with the inherited registry. Together with the computeIfAbsent above, this
            // constructs the object once per registry object, and it is then reused for every
            // later V1_10 to V1_15 request.
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            // Returning the new object from the lambda is what stores it. A null return would
            // leave the key unmapped and make computeIfAbsent hand null back to the caller.
            return transformer;
          });
        }
      }

    /**
     * V1_11 uses the same key and class as V1_10. Whichever of the two methods runs first creates
     * the instance, and the other then returns that same object.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_11(HCIExtension extension) {
      switch (extension) {
        default:
          // Identical key string to getOrInitVersionV1_10, so no second V1_10 transformer is ever
          // built for this version.
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_12 resolves to the same cached V1_10 transformer as V1_10 and V1_11.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_12(HCIExtension extension) {
      switch (extension) {
        default:
          // Trace: a first call with V1_12 finds no HCIServiceLineMatchTransformerV1_10 entry,
          // builds the transformer and stores it. A later call with V1_14 finds that entry and
          // returns it without constructing anything.
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_13 follows the same pattern; its extension argument has no effect on the result.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_13(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_14 also shares the single V1_10 instance stored under the V1_10 key.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_14(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_15 is the highest version still mapped to the V1_10 transformer. The next method switches
     * both key and class.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_15(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_10", k -> {
            HCIServiceLineMatchTransformerV1_10 transformer = new HCIServiceLineMatchTransformerV1_10(registry);
            return transformer;
          });
        }
      }

    /**
     * First method that uses the V1_16 key and HCIServiceLineMatchTransformerV1_16. Every method
     * from here to V1_66 shares this one entry.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_16(HCIExtension extension) {
      switch (extension) {
        default:
          // This key differs from the V1_10 family's, so both transformers can sit in the map at
          // once. After requests for V1_12 and V1_30, the map holds these two entries.
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            // Receives the same inherited registry reference as the V1_10 transformer, so both
            // instances are built around one registry.
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            // Once stored, this object is what every method from V1_16 to V1_66 returns, until the
            // entry is removed from the map.
            return transformer;
          });
        }
      }

    /**
     * V1_17 returns the instance created by whichever V1_16-family method ran first.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_17(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_18(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_19(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * The key string and the constructed class must change together. A new key alone gives this
     * version a separate cached instance. A new class under the old key makes the cached object
     * depend on which method ran first.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_20(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_21(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_22(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_23(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_24(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_25(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_26 still maps to the shared V1_16 transformer; the extension is ignored as in every other
     * per-version method.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_26(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_27(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_28(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_29(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_30(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_31 takes the same path: compute the V1_16 entry on first use, then return the stored
     * object.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_31(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_32(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_33(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_34(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_35(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_36 shares the V1_16 instance, so any state that transformer keeps is seen by requests of
     * all versions from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_36(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_37(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_38(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_39(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_40(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_41 resolves through the same literal key; a typo in that literal would silently create a
     * separate instance for this version only.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_41(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_42(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_43(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_44(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_45(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_46 maps to the V1_16 transformer like its neighbours.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_46(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_47(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_48(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_49(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_50(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_51 returns the shared V1_16 instance, built with the inherited registry if this is the
     * first request in that family.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_51(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_52(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_53(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_54(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_55(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_56 uses the same key and class pair as the rest of the V1_16 family.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_56(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_57(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_58(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_59(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_60(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * V1_61 follows the same lookup; a null extension still throws at its switch.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_61(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_62(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_63(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_64(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_65(HCIExtension extension) {
      switch (extension) {
        default:
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }

    /**
     * Last per-version method, reached only from the V1_66 case. Like the others from V1_16 on, it
     * returns the shared V1_16 instance whatever the extension is.
     */
    protected HCITransformer<HCIServiceLineMatch> getOrInitVersionV1_66(HCIExtension extension) {
      switch (extension) {
        default:
          // The value returned is the instance stored in the map, not a fresh object, once the
          // entry exists. Concurrent callers for any version from V1_16 to V1_66 therefore all get
          // the same transformer.
          return transformers.computeIfAbsent("HCIServiceLineMatchTransformerV1_16", k -> {
            HCIServiceLineMatchTransformerV1_16 transformer = new HCIServiceLineMatchTransformerV1_16(registry);
            return transformer;
          });
        }
      }
}
