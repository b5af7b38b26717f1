/*
 * Chooses and lazily builds the HCIServiceLineDetails transformer for an HCIVersion and
 * HCIExtension pair. getOrInitTransformer switches on the version and hands the extension to one
 * per-version method, which switches on the extension to pick a key and a constructor. All
 * per-version methods share one concurrent map, so each distinct transformer class is built at
 * most once per registry and then reused by every version that maps to it. V1_10 to V1_14,
 * unlisted versions and V1_15 with extensions other than VBB_1 to VBB_5 share one instance. V1_15
 * with VBB_1 to VBB_5 gets one instance per extension, and V1_16 to V1_66 share another.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds only the transformer cache to its superclass; every transformer it builds receives the
 * inherited registry field at construction.
 */
public class HCIServiceLineDetailsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceLineDetails> {
  /**
   * Maps each transformer class name to its single instance and is written only through
   * computeIfAbsent in the methods below, which add at most seven distinct keys: the V1_10 one,
   * the five V1_15VBB ones and the V1_16 one. Capacity 8 with load factor 0.9 gives a table large
   * enough that those seven never force a resize, and concurrency level 1 only serves
   * ConcurrentHashMap as a sizing hint. Nothing here removes entries, so each instance lives as
   * long as this registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceLineDetails>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Starts with an empty cache and passes the given HCIRegistry to the superclass; no transformer
   * is built until a getOrInit method runs.
   */
  public HCIServiceLineDetailsRegistry(HCIRegistry hciRegistry){
    super(hciRegistry);
  }

  /**
   * Dispatches on the version to the matching per-version method and returns the transformer that
   * method caches. Equal arguments always give the same instance, and so can different versions:
   * V1_20 and V1_66 both end at the key HCIServiceLineDetailsTransformerV1_16 and get one shared
   * object.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion makes this switch throw NullPointerException before any case or the
    // default is reached, so callers must pass a non-null version.
    switch (hciVersion) {
      // V1_10 to V1_14 each route to a method that ignores the extension and yields the shared
      // V1_10 instance.
      case V1_10: return getOrInitVersionV1_10(hciExtension);
      case V1_11: return getOrInitVersionV1_11(hciExtension);
      case V1_12: return getOrInitVersionV1_12(hciExtension);
      case V1_13: return getOrInitVersionV1_13(hciExtension);
      case V1_14: return getOrInitVersionV1_14(hciExtension);
      // V1_15 is the only version whose method looks at the extension value; every other
      // per-version method has a lone default branch.
      case V1_15: return getOrInitVersionV1_15(hciExtension);
      // From V1_16 on, every listed version up to V1_66 resolves to the single V1_16 instance,
      // whatever the extension.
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
      case V1_39: return getOrInitVersionV1_39(hciExtension);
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
      case V1_66: return getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant without its own case lands here and silently shares the V1_10
      // instance rather than failing. A constant only gets a different transformer if it is given
      // a case above.
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Returns the cached V1_10 transformer and builds it on first use. V1_11 to V1_14, the V1_15
   * default branch and the fallback in getOrInitTransformer use this same key, so all of them
   * share one object.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // The switch has only a default branch, so the extension never changes the result. It is still
    // evaluated, and a null extension throws NullPointerException here.
    switch (hciExtension) {
      // computeIfAbsent runs the lambda at most once per key, even under concurrent calls; other
      // threads asking for the same key wait and then receive the stored instance. If the
      // constructor throws, nothing is stored, the exception propagates, and the next call tries
      // again.
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          // The lambda ignores its parameter k, which equals the literal key. The key string has
          // to name the class built here, because the map returns whatever is stored under that
          // key to every caller that uses it.
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_11 reuses the V1_10 key and class, so it returns the very instance that V1_10 calls get.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Callers that compare transformers by reference will find the V1_13 result identical to the
   * V1_10 one for any extension.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_14 is the last version before the extension-specific V1_15 mapping and still yields the
   * shared V1_10 instance.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Chooses among six keys by extension. V1_15 with VBB_3 builds a
   * HCIServiceLineDetailsTransformerV1_15VBB_3 once and returns it on every later V1_15/VBB_3
   * call. V1_15 with any extension outside VBB_1 to VBB_5 falls to the default and gets the
   * instance shared with V1_10 to V1_14.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Only V1_15 uses the VBB case keys, so these five instances are never shared with another
      // version.
      case VBB_1: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_15VBB_1",
        k -> {
          HCIServiceLineDetailsTransformerV1_15VBB_1 transformer = new HCIServiceLineDetailsTransformerV1_15VBB_1(registry);
          return transformer;
        });
      // Each of these cases needs its own key: if two cases used one key, whichever ran first
      // would decide the class both receive.
      case VBB_2: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_15VBB_2",
        k -> {
          HCIServiceLineDetailsTransformerV1_15VBB_2 transformer = new HCIServiceLineDetailsTransformerV1_15VBB_2(registry);
          return transformer;
        });
      case VBB_3: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_15VBB_3",
        k -> {
          HCIServiceLineDetailsTransformerV1_15VBB_3 transformer = new HCIServiceLineDetailsTransformerV1_15VBB_3(registry);
          return transformer;
        });
      case VBB_4: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_15VBB_4",
        k -> {
          HCIServiceLineDetailsTransformerV1_15VBB_4 transformer = new HCIServiceLineDetailsTransformerV1_15VBB_4(registry);
          return transformer;
        });
      case VBB_5: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_15VBB_5",
        k -> {
          HCIServiceLineDetailsTransformerV1_15VBB_5 transformer = new HCIServiceLineDetailsTransformerV1_15VBB_5(registry);
          return transformer;
        });
      // Extensions other than VBB_1 to VBB_5 take this branch and share the V1_10 instance; a null
      // extension never reaches it, because the switch throws first.
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_10",
        k -> {
          HCIServiceLineDetailsTransformerV1_10 transformer = new HCIServiceLineDetailsTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_16 introduces the third distinct key family in the version chain. This method and the fifty
   * after it, V1_17 to V1_66, all store and return the same V1_16 instance.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      // As with V1_10, the extension has no effect beyond the null check that switching on it
      // implies.
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          // The inherited registry is read only when this lambda runs, which happens on the first
          // call for this key; later calls return the stored object without reading it again.
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_17 shares key and class with V1_16, so whichever of V1_16 to V1_66 is asked first creates
   * the object, and the rest reuse it.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_19 repeats the V1_16 lambda body. If two bodies sharing one key ever differed, the first to
   * run for that key would decide the instance for all of them.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Every version from V1_16 to V1_66 receives this one instance, so any state set on the returned
   * object through V1_22 is seen by all of them.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Concurrent first calls for V1_28 and for another version in this range, such as V1_40, contend
   * on the same key, and computeIfAbsent still constructs only one
   * HCIServiceLineDetailsTransformerV1_16.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * No version in this range reads the extension, so the same version called with two different
   * extensions returns one object.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Nothing run inside this lambda, including the HCIServiceLineDetailsTransformerV1_16
   * constructor, may update the transformers map, because ConcurrentHashMap does not allow a
   * mapping function to modify the map it is computing into.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_40 has no extension-specific case, so a call with VBB_1 still gets the V1_16 instance,
   * unlike V1_15 with VBB_1.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Once the key is present the lambda is skipped, so repeated V1_46 calls construct no new
   * transformer and return an identical reference.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Because this method is protected, a subclass can override it; dispatch in getOrInitTransformer
   * goes through the override, so returning a different object there changes only V1_52.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * The result is typed only as HCITransformer<HCIServiceLineDetails>, so callers see that
   * interface whichever concrete class the key selects.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Like every method from V1_16 on, this one uses hciExtension only as the switch selector, and
   * no extension value selects a different class.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_64 to V1_66 close the chain, and each still maps to the V1_16 key rather than to a key of
   * its own.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_66 is the highest version with its own case in getOrInitTransformer. Versions without a
   * case never reach this method; they fall back to the V1_10 method instead.
   */
  protected HCITransformer<HCIServiceLineDetails> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      // However many versions are listed, these methods put at most seven entries into the map, so
      // the key set stays small.
      default: return transformers.computeIfAbsent("HCIServiceLineDetailsTransformerV1_16",
        k -> {
          HCIServiceLineDetailsTransformerV1_16 transformer = new HCIServiceLineDetailsTransformerV1_16(registry);
          return transformer;
        });
    }
  }

}
