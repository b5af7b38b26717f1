/*
 * Picks, for a given protocol version and extension, the transformer object that handles
 * HCIConSubscriptionState, building each one at most once and caching it in a concurrent map keyed
 * by the transformer's class name. getOrInitTransformer is the entry point: it dispatches on the
 * version to one getOrInitVersion method per version, and each of those dispatches on the
 * extension and calls computeIfAbsent on the shared transformers map. Only version V1_10
 * distinguishes extensions, with eleven DK variants plus a plain default. Every version from V1_11
 * to V1_66 resolves to the single V1_11 transformer, so those versions share one cached instance.
 * Each new transformer receives the registry field inherited from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of the generic transformer registry specialised to HCIConSubscriptionState; it adds the
 * cache and the version and extension dispatch, while the constructor hands the HCIRegistry to the
 * superclass.
 */
public class HCIConSubscriptionStateRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSubscriptionState> {


  /**
   * Cache of created transformers, keyed by the simple class name of the transformer, so at most
   * thirteen keys are ever used: eleven V1_10 DK variants, the plain V1_10 one and the V1_11 one.
   * The final reference is never replaced, and in this class entries are only added through
   * computeIfAbsent and never removed, so a transformer lives as long as this registry. The
   * constructor arguments ask for an initial capacity of 8, load factor 0.9 and concurrency level
   * 1; the map grows on its own when more keys arrive. Being a ConcurrentHashMap, it lets several
   * threads look up transformers at once without external locking.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSubscriptionState>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIConSubscriptionState>>(8, .9f, 1);

  /**
   * The lambdas below build each transformer with the inherited registry field, not with this
   * parameter directly.
   */
  public HCIConSubscriptionStateRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Entry point of the dispatch: maps a version to its per-version method and returns that
   * method's cached transformer. After the first call, a given version and extension pair always
   * yields the same instance, because every branch ends in computeIfAbsent on a fixed key.
   * Example: V1_10 with DK_3 yields the transformer stored under
   * HCIConSubscriptionStateTransformerV1_10DK_3, while V1_40 with DK_3 yields the shared V1_11
   * transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion,
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on a null version throws NullPointerException before any case is tested, so
    // callers must supply a version.
    switch (hciVersion) {
      // V1_10 is the only version whose method looks at the extension's value; every later case
      // forwards the extension too, but those methods use it only in a default-only switch, so its
      // value does not change the result.
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      case V1_12:
        return getOrInitVersionV1_12(hciExtension);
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
      // V1_66 is the last listed case; a version constant not covered by any case falls out of the
      // switch without matching.
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
    }
    // Reached only when the version matches none of the cases above, which can happen only if the
    // enum has other constants. Such a version is handled like V1_10, so its extension still
    // selects among the DK variants. Example: an unlisted version with DK_7 yields the V1_10DK_7
    // transformer.
    return getOrInitVersionV1_10(hciExtension);
  }

  /**
   * Chooses among the V1_10 transformers by extension: each of DK_2 through DK_12 has its own
   * class and cache key, and any other extension gets the plain V1_10 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException; a non-null value outside DK_2
    // to DK_12 matches no case and drops to the return at the end of the method.
    switch (hciExtension) {
      case DK_2:
        // computeIfAbsent runs the lambda only when the key is missing, and does so atomically, so
        // two threads asking for DK_2 at once still get one shared instance. If the constructor
        // throws, the exception reaches the caller and nothing is stored, so the next call tries
        // again. The key k passed to the lambda is unused; each key string must stay distinct per
        // class, since reusing one would hand back whichever transformer was stored first.
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_2", k->{
          HCIConSubscriptionStateTransformerV1_10DK_2 transformer = new HCIConSubscriptionStateTransformerV1_10DK_2(this.registry);
          return transformer;
        });
      case DK_3:
        // DK_3 pairs its own key with its own class; keeping the key equal to the class name ties
        // each cache entry to one transformer type.
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_3", k->{
          HCIConSubscriptionStateTransformerV1_10DK_3 transformer = new HCIConSubscriptionStateTransformerV1_10DK_3(this.registry);
          return transformer;
        });
      case DK_4:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_4", k->{
          HCIConSubscriptionStateTransformerV1_10DK_4 transformer = new HCIConSubscriptionStateTransformerV1_10DK_4(this.registry);
          return transformer;
        });
      case DK_5:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_5", k->{
          HCIConSubscriptionStateTransformerV1_10DK_5 transformer = new HCIConSubscriptionStateTransformerV1_10DK_5(this.registry);
          return transformer;
        });
      case DK_6:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_6", k->{
          HCIConSubscriptionStateTransformerV1_10DK_6 transformer = new HCIConSubscriptionStateTransformerV1_10DK_6(this.registry);
          return transformer;
        });
      case DK_7:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_7", k->{
          HCIConSubscriptionStateTransformerV1_10DK_7 transformer = new HCIConSubscriptionStateTransformerV1_10DK_7(this.registry);
          return transformer;
        });
      case DK_8:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_8", k->{
          HCIConSubscriptionStateTransformerV1_10DK_8 transformer = new HCIConSubscriptionStateTransformerV1_10DK_8(this.registry);
          return transformer;
        });
      case DK_9:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_9", k->{
          HCIConSubscriptionStateTransformerV1_10DK_9 transformer = new HCIConSubscriptionStateTransformerV1_10DK_9(this.registry);
          return transformer;
        });
      case DK_10:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_10", k->{
          HCIConSubscriptionStateTransformerV1_10DK_10 transformer = new HCIConSubscriptionStateTransformerV1_10DK_10(this.registry);
          return transformer;
        });
      case DK_11:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_11", k->{
          HCIConSubscriptionStateTransformerV1_10DK_11 transformer = new HCIConSubscriptionStateTransformerV1_10DK_11(this.registry);
          return transformer;
        });
      // DK_12 is the highest extension handled separately; for V1_10 there are eleven DK keys in
      // all, from DK_2 through DK_12.
      case DK_12:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10DK_12", k->{
          HCIConSubscriptionStateTransformerV1_10DK_12 transformer = new HCIConSubscriptionStateTransformerV1_10DK_12(this.registry);
          return transformer;
        });
    }
    // Fallback for V1_10 when the extension is not one of DK_2 through DK_12. It uses the bare
    // V1_10 key, which differs from every DK key, so this default instance is cached apart from
    // the variants. Example: V1_10 with an extension other than the eleven above returns this same
    // object on every call.
    return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_10", k->{
      HCIConSubscriptionStateTransformerV1_10 transformer = new HCIConSubscriptionStateTransformerV1_10(this.registry);
      return transformer;
    });
  }

  /**
   * From V1_11 onward the extension plays no part: the switch has only a default branch, so every
   * non-null extension reaches the same transformer. The key
   * HCIConSubscriptionStateTransformerV1_11 is shared by every later version method, so whichever
   * of V1_11 to V1_66 is asked first creates the instance and all others reuse it.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Even with only a default branch, switching on a null extension throws NullPointerException,
    // so a null extension still fails here.
    switch (hciExtension) {
      default:
        // Example: V1_11 with DK_4 and V1_11 with DK_12 both return this one object, unlike V1_10,
        // where those two map to separate classes.
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * V1_12 reuses the V1_11 key and class; a first call here with DK_2 creates the instance that a
   * later V1_11 call then receives.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Because the key equals the one used by getOrInitVersionV1_11, this is the same map
        // entry, not a second transformer.
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_13 with DK_9 returns the V1_11 transformer; the DK_9 class is used only for V1_10.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * No V1_14-specific class is constructed; the returned object is the one cached under the V1_11
   * key.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * If the V1_11 constructor threw on an earlier call, this call retries construction, since
   * computeIfAbsent stored nothing then.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: calls for V1_11, V1_16 and V1_60 in any order leave exactly one V1_11 entry in the
   * map.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * The extension passed in by getOrInitTransformer has no effect on which object this returns, as
   * long as it is not null.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Concurrent first calls for V1_18 and V1_12 contend on the same key, so computeIfAbsent lets
   * only one of them construct the transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_19 with DK_6 returns the V1_11 object, whereas V1_10 with DK_6 returns the
   * V1_10DK_6 one.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * As in every method from V1_11 on, the default branch is the only path and it returns, so no
   * code follows the switch.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_21 with DK_11 gives the V1_11 transformer and adds no map entry if that key
   * already exists.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Shares construction with V1_11, so the transformer receives the same inherited registry
   * whichever version triggered its creation.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_23 with DK_2 resolves to the V1_11 entry, not to the V1_10 DK_2 variant.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * The returned object is identical, by reference, to what getOrInitVersionV1_11 returns.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_25 with DK_8 and V1_25 with DK_10 yield the same object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * A null extension still throws here because of the switch, even though its value is otherwise
   * unused.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: after V1_27 is asked once, the map holds the V1_11 key, and later V1_27 calls read it
   * without constructing anything.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves to the shared V1_11 transformer for every non-null extension.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_29 with DK_3 gets the V1_11 object, while V1_10 with DK_3 gets a different class.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * The returned transformer is the one created under the V1_11 key, whichever version method
   * happened to create it.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_31 with DK_12 returns the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * If the V1_11 entry is still being built by another thread, computeIfAbsent makes this call
   * wait and then returns that same instance.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_33 with DK_5 returns the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Another version folded onto V1_11; the map gains no V1_34 key.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: getOrInitTransformer with V1_35 and DK_5 reaches here and returns the entry under the
   * V1_11 key.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Uses the V1_11 class, so V1_36 is served by the very object that serves V1_11.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_37 with DK_7 returns the shared V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Ignores the extension's value and returns the V1_11 entry.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_39 with DK_9 and V1_12 with DK_2 return one and the same object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Maps onto the V1_11 entry; any extension other than null gives the same result.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_41 with DK_4 returns the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Another alias of V1_11; the shared instance is built with the inherited registry field on
   * first use.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_43 with DK_11 yields the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * No V1_44-specific class or key is used here; the V1_11 one is returned.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_45 with DK_6 gives the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the V1_11 cache entry with every other version from V1_11 to V1_66.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_47 with DK_8 returns the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_11 transformer; the extension matters only in that null makes the switch throw.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_49 with DK_10 yields the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Aliased to V1_11 through the same key string.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_51 with DK_3 returns the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Resolves to the V1_11 entry whatever the extension.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_53 with DK_12 yields the shared V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_11 object; nothing is added to the map if it already exists.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_55 with DK_2 returns the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Another version mapped onto the V1_11 key.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_57 with DK_9 returns the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the single V1_11 instance.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_59 with DK_5 returns the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Aliased to V1_11 by key.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_61 with DK_7 yields the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_11 entry regardless of extension.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_63 with DK_11 returns the V1_11 transformer.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Mapped onto the V1_11 key like its neighbours.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Example: V1_65 with DK_4 yields the V1_11 object.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }

  /**
   * Highest version dispatched by getOrInitTransformer; like the others from V1_11 on, it returns
   * the single V1_11 transformer, so across all 56 versions from V1_11 to V1_66 the map holds just
   * one entry.
   */
  protected HCITransformer<HCIConSubscriptionState> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIConSubscriptionStateTransformerV1_11", k->{
          HCIConSubscriptionStateTransformerV1_11 transformer = new HCIConSubscriptionStateTransformerV1_11(this.registry);
          return transformer;
        });
    }
  }
}
