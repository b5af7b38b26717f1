/*
 * Picks the transformer that handles HCIServiceBookingValidation values for a requested HCI
 * version, and caches it so each one is built once. getOrInitTransformer sends the version to one
 * per-version method. Each of those switches on the extension with only a default branch, looks up
 * a fixed key in the shared transformers map, and builds the transformer with computeIfAbsent on
 * first use. Only two keys occur: V1_10 gets its own transformer, while V1_11 through V1_66 all
 * share the V1_11 key and instance. The map is the only state, and every caller of one registry
 * object shares it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

/**
 * Supplies the version-to-transformer choice that the inherited HCITransformerRegistry asks for
 * through getOrInitTransformer; every transformer built here receives the inherited registry
 * field.
 */
public class HCIServiceBookingValidationRegistry extends HCITransformerRegistry<HCIServiceBookingValidation> {

/**
 * Cache keyed by transformer class name. The shown methods only ever use two keys, the V1_10 and
 * V1_11 names, so the map holds at most two entries and a capacity of 8 is ample.
 * ConcurrentHashMap lets several threads resolve transformers at once without extra locking. The
 * field is final, but the map stays mutable. The field is assigned only after super(hciRegistry)
 * returns, so nothing reached from the superclass constructor may call getOrInitTransformer.
 */
final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCIServiceBookingValidation>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

/**
 * The registry handed in is passed straight to the superclass; this class keeps no separate
 * reference to it.
 */
public HCIServiceBookingValidationRegistry(HCIRegistry hciRegistry) {
  // Must run first; the transformers map is assigned only after this call returns.
  super(hciRegistry);
}

/**
 * Routes one HCI version to its per-version method and returns whatever that method caches. For
 * example, V1_40 goes to getOrInitVersionV1_40, which returns the shared V1_11 transformer; V1_10
 * goes to getOrInitVersionV1_10 and gets a separate instance. A null version makes the switch
 * throw NullPointerException before any lookup.
 */
@Override
protected HCITransformer<HCIServiceBookingValidation> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
  // Each case returns at once, so no case falls through to the next one.
  switch(hciVersion) {
    // V1_10 is the only version with a transformer of its own.
    case V1_10: return getOrInitVersionV1_10(hciExtension);
    // From V1_11 on, every listed version ends at the same cached V1_11 transformer, even though
    // each has its own method.
    case V1_11: return getOrInitVersionV1_11(hciExtension);
    case V1_12: return getOrInitVersionV1_12(hciExtension);
    case V1_13: return getOrInitVersionV1_13(hciExtension);
    case V1_14: return getOrInitVersionV1_14(hciExtension);
    case V1_15: return getOrInitVersionV1_15(hciExtension);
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
    // Any version not listed above falls back to the V1_10 transformer rather than failing. Adding
    // a new enum constant without a case therefore returns the V1_10 transformer without any
    // error.
    default: return getOrInitVersionV1_10(hciExtension);
  }
}
/**
 * Returns the single V1_10 transformer, building it on the first call and returning the cached one
 * afterwards.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_10(HCIExtension hciExtension) {
  // The switch has only a default branch, so the extension never changes the result. A null
  // extension still makes the switch throw NullPointerException.
  switch(hciExtension) {
    default:
      // computeIfAbsent runs the lambda at most once per key, and a thread asking for the same key
      // meanwhile waits and then gets the same object. If the constructor throws, the exception
      // reaches the caller, no entry is stored, and the next call tries again. The lambda ignores
      // k and relies on the literal key.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_10", k -> {
        // The transformer receives the inherited registry field, not a value taken from the map
        // key.
        HCIServiceBookingValidationTransformerV1_10 transformer = new HCIServiceBookingValidationTransformerV1_10(registry);
        return transformer;
      });
  }
}
/**
 * Builds or returns the V1_11 transformer, which the methods for V1_12 through V1_66 also share.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_11(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      // This key is the one most versions share. Whichever of V1_11 to V1_66 is requested first
      // creates the entry, and every later request for any of them gets that same object.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Uses the V1_11 key and class, so it returns the same instance as getOrInitVersionV1_11.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_12(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      // Example: call V1_12 first and the V1_11 transformer is built and stored; a later call for
      // V1_11 finds the entry and builds nothing.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Resolves to the shared V1_11 transformer; the extension argument plays no part, as in every
 * method here.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_13(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      // The key must stay equal to the one in getOrInitVersionV1_11; a different string would add
      // a second V1_11 instance to the map.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry; the method only exists so the version switch has a target for V1_14.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_14(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the cached V1_11 object once any version from V1_11 to V1_66 has been requested.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_15(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Shares the V1_11 transformer; giving V1_16 its own transformer means changing the key and the
 * class together in the lambda.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_16(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Resolves to the V1_11 transformer through the shared key.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_17(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      // The key and the class built in the lambda must name the same transformer, or the cache
      // would store a different class under this key.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_18(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry as the methods before it.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_19(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Example: calls for V1_20 and then V1_30 return one object, because both look up the V1_11 key.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_20(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_21(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Shares the V1_11 entry; a caller that changes state on the returned transformer affects every
 * version mapped to that key.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_22(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the cached V1_11 transformer, or builds it if no V1_11-keyed request came first.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_23(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Resolves to the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_24(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_25(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_26(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * The V1_11 key again; no method after V1_10 adds a third map entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_27(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_28(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_29(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Example: V1_30 after V1_10 leaves two entries in the map, one for each key.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_30(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_31(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_32(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_33(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_34(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_35(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_36(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_37(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_38(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_39(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry; the extension is ignored here as well.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_40(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_41(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_42(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_43(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_44(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_45(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_46(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_47(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_48(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_49(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Example: with an empty map, a V1_50 request builds the V1_11 transformer, so the map then holds
 * one entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_50(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_51(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_52(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_53(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_54(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_55(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_56(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_57(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_58(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_59(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_60(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_61(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_62(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_63(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Same shared V1_11 entry.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_64(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Returns the shared V1_11 transformer.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_65(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}
/**
 * Handles the newest listed version and still returns the shared V1_11 transformer. A version
 * added after this one needs its own case in getOrInitTransformer; otherwise it falls back to
 * V1_10, not V1_11.
 */
protected HCITransformer<HCIServiceBookingValidation> getOrInitVersionV1_66(HCIExtension hciExtension) {
  switch(hciExtension) {
    default:
      // Same key as getOrInitVersionV1_11, so V1_66 and V1_11 requests share one object.
      return transformers.computeIfAbsent("HCIServiceBookingValidationTransformerV1_11", k -> {
        HCIServiceBookingValidationTransformerV1_11 transformer = new HCIServiceBookingValidationTransformerV1_11(registry);
        return transformer;
      });
  }
}

}
