package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the EcoEuroNorm transformer for each HCI version and extension.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {

  /**
   * Cache of built transformers, keyed by transformer class name, so each class is built at most
   * once per registry. Several versions and extensions share the key
   * "HCIEcoEuroNormTransformerV1_16SBB_16" and so get the same instance. A key must always be paired
   * with the class it names, or callers would get a transformer of the wrong kind. Concurrency
   * level 1 and load factor 0.9 keep the map small for the few entries expected.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  public HCIEcoEuroNormRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps an HCI version to the transformer for that version and extension. A null version throws
   * NullPointerException at the switch.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    switch (hciVersion) {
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
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Any version without its own case, including later enum constants, falls back to the
      // V1_16SBB_16 transformer rather than failing.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * V1_10 uses one transformer for every extension. A null extension still throws
   * NullPointerException, even though the switch has only a default branch.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        // computeIfAbsent runs the builder at most once per key, even under concurrent calls, and
        // every caller gets the stored instance. The transformer constructor must not add entries
        // to transformers itself, since ConcurrentHashMap does not allow updating the map from
        // inside the mapping function.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          // registry comes from the superclass and is handed to every transformer this class
          // builds.
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_11 has no transformer of its own and reuses V1_10's V1_16SBB_16 entry under the same key,
   * so both versions share one instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same as V1_11: shares the V1_16SBB_16 transformer instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same as V1_11: shares the V1_16SBB_16 transformer instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same as V1_11: shares the V1_16SBB_16 transformer instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * Same as V1_11: shares the V1_16SBB_16 transformer instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch(hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_16 picks a separate transformer for each extension from SBB_16 to SBB_28, each cached under
   * its own class name; SBB_10 to SBB_15 share SBB_16's. For example, V1_16 with SBB_12 uses key
   * "HCIEcoEuroNormTransformerV1_16SBB_16". Any other extension gets the shared V1_16SBB_16
   * instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch(hciExtension) {
      // When adding an extension case, the key string, the declared type and the constructor must
      // all name the same class.
      case SBB_10:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      // Extensions not listed above use the V1_16SBB_16 transformer, the same instance held by
      // V1_10 through V1_15.
      default:
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
    }
  }

    /**
     * For version 1.17, SBB_16 through SBB_28 map to the V1_16 transformer with the same SBB
     * number. Every other extension, SBB_10 to SBB_15 included, maps to V1_16SBB_16. A null
     * extension throws NullPointerException at the switch, before any cache lookup.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Cases match enum constants by name only. An extension constant added later falls through
        // to the default and gets the V1_16SBB_16 transformer until a case for it is added. That
        // case is needed in all three version methods.
        switch (hciExtension) {
            // Each key string must be unique to the class built in its lambda. If two cases shared
            // a key but built different classes, whichever ran first would be stored. The other
            // case would then silently get the wrong transformer, because both are typed only as
            // HCITransformer<HCIEcoEuroNorm>.
            case SBB_10:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait until it returns. The
                // constructor runs while the map holds that entry, so it must not fetch
                // transformers through this same map. Doing so can throw IllegalStateException for
                // a recursive update, or block. If the constructor throws, nothing is stored and
                // the next call tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above shares the single V1_16SBB_16 instance. This
            // includes any extension outside SBB_10 through SBB_28.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.18 uses exactly the same mapping as 1.17, case for case. A change to one of the
     * three version methods needs the same change in the other two, or the versions will return
     * different transformers for the same extension.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // This key is also used by the 1.17 and 1.19 methods. Whichever version asks first
                // creates the instance, and the others reuse it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Uses the same V1_16SBB_16 key as the other version methods, so one fallback instance
            // serves all three versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.19 repeats the 1.17 and 1.18 mapping without change. It still returns V1_16
     * transformers for SBB_10 through SBB_28 and V1_16SBB_16 for every other extension.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same shared V1_16SBB_16 key as in the 1.17 and 1.18 methods. A different key here
            // would create a second V1_16SBB_16 instance instead of reusing the cached one.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps an extension to its transformer for version 1.20. SBB_17 through SBB_28 each get their
     * own V1_16 variant, and every other extension gets the V1_16SBB_16 transformer. A null
     * extension throws NullPointerException at the switch, before the map is read.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key string must name exactly the class its lambda builds. If two cases shared a
            // key but built different classes, whichever ran first would be cached and returned
            // for both.
            case SBB_10:
                // computeIfAbsent applies the lambda at most once per key, so concurrent first
                // requests for SBB_10 still yield a single transformer. Nothing the constructor
                // calls may change this map, because ConcurrentHashMap forbids updating mappings
                // from inside the mapping function.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // this.registry is read only when the key is first filled. Every later call
                    // returns the cached transformer without constructing again.
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            // Any extension without its own case, including any constant later added to
            // HCIExtension, lands here and gets the V1_16SBB_16 transformer. A new SBB_n extension
            // needs a case in all three methods, or it falls back here.
            default:
                // Every fallback shares this one key, so all unmatched extensions across all three
                // versions reuse one V1_16SBB_16 instance.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.21 uses the same extension-to-class mapping and the same cache keys as 1.20, so it
     * returns the very instances 1.20 created. If this mapping is changed for one version only,
     * the new class needs a key of its own. Otherwise the key may already hold the class another
     * method stored.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Same rules as in V1_20: a null extension throws here, and unlisted extensions go to
        // V1_16SBB_16.
        switch (hciExtension) {
            case SBB_10:
                // Shares this key with V1_20 and V1_22, so whichever version asks first creates
                // the V1_16SBB_16 transformer for all of them.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                // Same fallback key as the other versions, so one V1_16SBB_16 instance serves every
                // unmatched extension.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.22 repeats the 1.20 mapping and keys, so it returns the same cached instances too.
     * All three methods must be kept in step whenever an SBB case is added or retargeted.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two methods.
        switch (hciExtension) {
            case SBB_10:
                // The key matches the one used by V1_20 and V1_21; renaming it here alone would
                // create a second V1_16SBB_16 instance for this version.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                // Any extension without an SBB case, in this version as in the others, shares this
                // single V1_16SBB_16 transformer.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    final HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for the given extension under V1_23. SBB_17 to SBB_28 each
     * map to their own class, SBB_10 to SBB_16 share one, and every other constant falls through
     * to the default branch. Repeated calls with the same extension return the same instance.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // here before any lookup happens.
        switch (hciExtension) {
            case SBB_10:
                // Each key is the simple name of the class built in its lambda. The V1_24 and
                // V1_25 methods use the same keys, so all three methods share one instance per
                // class. Never pair a key with a different class in any method. Whichever method
                // ran first for that key would decide what the others get back, and nothing here
                // checks the type.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // computeIfAbsent runs this lambda at most once per key, even when threads
                    // race; other callers for the same key wait until it finishes. The constructor
                    // must not read or write this map, because a nested update of the same map
                    // from inside the mapping function can throw IllegalStateException or hang. If
                    // the constructor throws, nothing is stored, the exception reaches the caller,
                    // and the next call tries again.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            default:
                // Any extension not listed above gets this transformer rather than an error,
                // including constants added to HCIExtension later. This key is also used by the
                // default branch of the other two methods, so all three share this instance.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_23, case for case, with the same keys. A transformer first built through
     * either method is therefore reused by the other. To give V1_24 a different class for an
     * extension, change its key as well, or the cached instance from another method is returned
     * instead.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // Shares its cache entry with the SBB_10 branch of V1_23 and V1_25.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            // Unlisted extensions fall back here exactly as in V1_23, returning the same shared
            // instance.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_23 and V1_24, so every transformer is shared across all three
     * methods. Adding an extension means adding a case to each method. Otherwise the methods
     * disagree, and that extension silently gets the default transformer from the one that lacks
     * it.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // Same key as the SBB_10 branches above; the first of the three methods to run
                // builds the instance.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(this.registry);
                    return transformer;
                });
            // Falls back to the shared default transformer, as in the two methods above.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps each of SBB_17 to SBB_28 to its own V1_16 transformer and any other extension to the
     * V1_16SBB_16 transformer. Each transformer is built once and then reused for every later call
     * with the same key. A null extension throws NullPointerException in the switch before any
     * lookup, because there is no null case.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // Every arm returns through computeIfAbsent. Concurrent first calls for one key therefore
        // build a single instance, and other callers wait for it instead of constructing a second
        // one. The transformer constructors must not write to this map, because computeIfAbsent
        // forbids changing the map from inside its mapping function.
        return switch (hciExtension) {
            // The key is the name of the class built in the lambda. If a key were reused for a
            // different class, callers could get the transformer cached under that key by
            // whichever arm ran first, which may be the wrong type.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // This arm catches every extension not listed above, so adding an enum constant
            // without a case here silently gives it the V1_16SBB_16 transformer and raises no
            // error. All those extensions share the one instance cached under this key.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
        };
    }

    /**
     * The mapping is the same as for V1_26, with the same keys, so both versions get the same
     * cached instances for a given extension. If this version ever needs a different transformer
     * for some extension, it must use a new key. Changing only the constructed class under an
     * existing key would depend on which version was asked first.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // This uses the same key as the V1_26 arm for SBB_10, so whichever method runs first
            // creates the instance that both methods return.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // The fallback is shared with the other versions through the same key, so an unknown
            // extension gets one V1_16SBB_16 instance whatever the version.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
        };
    }

    /**
     * The same extension-to-transformer table as V1_26 and V1_27, using the same keys and the same
     * cached instances. With 13 SBB keys, one of them also the fallback key, the map holds at most
     * 13 entries across all three versions.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Extensions not listed above share the V1_16SBB_16 instance with the V1_26 and V1_27
            // fallbacks.
            default -> transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                return transformer;
            });
        };
    }
  
  /**
   * Picks the transformer for API version 1.29. SBB_17 through SBB_28 each get their own V1_16
   * transformer, and every other extension gets the shared V1_16SBB_16 one. A null extension
   * throws NullPointerException at the switch, because switching on a null enum does.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      // computeIfAbsent builds a transformer at most once per key, even under concurrent calls;
      // other callers wait and then receive the stored instance. If the constructor throws,
      // nothing is stored and the next call tries again. The constructor runs inside the map's
      // compute step, so it must not update other entries of this map.
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      // Each key must name exactly one class and be spelled the same in every method. A key shared
      // by two classes would hand out whichever instance was cached first, for both extensions.
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      // This covers every extension not listed, including values added to HCIExtension later. Such
      // an extension gets the V1_16SBB_16 transformer until it is given its own case.
      default: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
    }
  }
  
  /**
   * Maps exactly like V1_29 today, down to the same cache keys and so the same instances. A change
   * meant for every version has to be repeated in each of the three methods.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_30(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      // Unlisted extensions share the single V1_16SBB_16 instance with the other version lookups,
      // because the key is the same.
      default: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
    }
  }
  
  /**
   * Same mapping and cache keys as V1_29 and V1_30. A null extension fails at the switch in the
   * same way.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_31(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> { HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry); return transformer; });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> { HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry); return transformer; });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> { HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry); return transformer; });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> { HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry); return transformer; });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> { HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry); return transformer; });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> { HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry); return transformer; });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> { HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry); return transformer; });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> { HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry); return transformer; });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> { HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry); return transformer; });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> { HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry); return transformer; });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> { HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry); return transformer; });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> { HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry); return transformer; });
      default : return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> { HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry); return transformer; });
    }
  }

    /**
     * Returns the cached transformer for version 1.32 and the given extension, creating it on
     * first use. SBB_17 to SBB_28 each map to their own V1_16SBB_* transformer. Every other
     * extension gets the shared V1_16SBB_16 transformer. The result is never null unless a
     * constructor returns null, which a constructor cannot do.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // here before any lookup. It is not routed to the fallback.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent is atomic per key. Concurrent first calls for the same extension
                // wait for one construction and then all receive that single instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // This constructor runs inside computeIfAbsent. It must not look up or store
                    // another transformer through this same map, because ConcurrentHashMap does
                    // not allow that from inside the mapping function.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                // Each key string must name exactly the class built in its lambda. If two cases
                // share a key, both extensions receive whichever instance was stored first, even
                // if it is a different class.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        // Reached for every extension not listed above, because each listed case returns and none
        // falls through. All such extensions share this one instance.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }

    /**
     * Same mapping as version 1.32, using the same keys. A transformer created through either
     * method is returned by the other. Null extensions throw in the switch, and unlisted
     * extensions fall back to V1_16SBB_16.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        // Shared fallback. This is the same key and instance as the 1.32 and 1.34 fallbacks.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }

    /**
     * Same mapping and keys as versions 1.32 and 1.33, so all three share instances. If one
     * version is ever given a different transformer class for an extension, that class needs its
     * own key. Otherwise it would get back the instance another version stored.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other versions.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
        }
        // Shared fallback for every extension that is not listed. It is the same instance the 1.32
        // and 1.33 methods return.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }

    /**
     * Resolves the transformer for version 1.35. Extensions SBB_17 through SBB_28 each get their
     * own V1_16SBB_n transformer. Every other value gets V1_16SBB_16, including constants
     * added to the enum later. A null extension throws NullPointerException at the switch, before
     * the cache is touched.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // No break statements are needed because every branch returns.
        switch(hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key for this registry,
                // even under concurrent calls. Other threads asking for the same key wait and then
                // get that same instance. If the constructor throws, nothing is stored, the
                // exception reaches the caller, and the next call for the key tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // The constructor runs while the map holds a lock on this key's bin, so it
                    // must not call back into this same map. ConcurrentHashMap rejects such a
                    // recursive update, and slow work here stalls other lookups that land in the
                    // same bin.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                // The key string and the constructed class must name the same transformer. A
                // mismatched key would hand one cached instance out for the wrong extension, or
                // build a second instance of a class under another key.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                // Fallback key. Every unlisted extension, in every version method, shares this
                // single V1_16SBB_16 instance.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_35, case for case and key for key. Calls for 1.35 and
     * 1.36 with the same extension therefore return one shared instance. If this version's mapping
     * changes, the changed branch needs its own key. Otherwise it gets whatever instance the other
     * version cached first.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_10:
                // May return an instance first created by a 1.35 or 1.37 call, since the key is
                // the same.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                // Reached for every extension outside SBB_10 to SBB_28; returns the same
                // V1_16SBB_16 instance as the other versions' fallbacks.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_35 and getOrInitVersionV1_36. All three versions
     * share one instance per transformer class, so which version's call builds it first makes no
     * difference to the result.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                // Same shared V1_16SBB_16 fallback instance as in the 1.35 and 1.36 lookups.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under version 1.38, building it on first
     * request. Each key must equal the name of the class its factory builds. A key reused for a
     * different class would return whichever instance was cached first. A null extension makes the
     * switch throw NullPointerException before any lookup.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Factories run inside computeIfAbsent, so a transformer constructor must not read or
        // write this same map. ConcurrentHashMap does not allow a mapping function to do that.
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            // Any extension not listed, including constants added to the enum later, falls back to
            // the V1_16SBB_16 transformer instead of failing.
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
        };
    }

    /**
     * Same mapping as V1_38, and it resolves to the very same cached instances. If a case here
     * gets a new class but keeps its key, it still returns the V1_38 instance once that one is
     * cached.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            // The fallback shares its key with the other versions, so every unlisted extension
            // across all versions uses one V1_16SBB_16 instance.
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
        };
    }

    /**
     * Same mapping and cache entries as V1_38 and V1_39. Keep the three methods in step, or give a
     * diverging case its own key.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_11 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_12 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_13 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_14 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_15 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_16 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
            case SBB_17 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", key -> new HCIEcoEuroNormTransformerV1_16SBB_17(registry));
            case SBB_18 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", key -> new HCIEcoEuroNormTransformerV1_16SBB_18(registry));
            case SBB_19 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", key -> new HCIEcoEuroNormTransformerV1_16SBB_19(registry));
            case SBB_20 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", key -> new HCIEcoEuroNormTransformerV1_16SBB_20(registry));
            case SBB_21 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", key -> new HCIEcoEuroNormTransformerV1_16SBB_21(registry));
            case SBB_22 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", key -> new HCIEcoEuroNormTransformerV1_16SBB_22(registry));
            case SBB_23 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", key -> new HCIEcoEuroNormTransformerV1_16SBB_23(registry));
            case SBB_24 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", key -> new HCIEcoEuroNormTransformerV1_16SBB_24(registry));
            case SBB_25 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", key -> new HCIEcoEuroNormTransformerV1_16SBB_25(registry));
            case SBB_26 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", key -> new HCIEcoEuroNormTransformerV1_16SBB_26(registry));
            case SBB_27 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", key -> new HCIEcoEuroNormTransformerV1_16SBB_27(registry));
            case SBB_28 ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", key -> new HCIEcoEuroNormTransformerV1_16SBB_28(registry));
            default ->
                transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", key -> new HCIEcoEuroNormTransformerV1_16SBB_16(registry));
        };
    }

    /**
     * Maps each of SBB_17 through SBB_28 to its own V1_16 transformer and every other extension to
     * the V1_16SBB_16 one. Repeated calls with the same extension return the same cached instance
     * rather than a new one.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the cache is
        // touched, so nothing is stored for it.
        switch (hciExtension) {
            // The class chosen depends only on the extension, not on the version this method
            // serves. SBB_10 through SBB_28 all get V1_16 transformers here, even though this is
            // the V1_41 lookup.
            case SBB_10:
                // The key string is the cache identity for all three version methods, so it must
                // name exactly the class built in the lambda below. If a key is reused for a
                // different class in any method, callers get whichever instance was cached first.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // computeIfAbsent runs this lambda only while the key is absent, and at most
                    // once per key even under concurrent calls, so each transformer is built once
                    // and then reused. The lambda must not update this same map, because
                    // ConcurrentHashMap does not allow other mappings to be changed from inside a
                    // mapping function. If the constructor throws, the exception reaches the
                    // caller and no entry is stored, so the next call for this extension tries to
                    // build it again.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            // Each case key and constructor must name the same SBB number. If one case pointed at
            // another case's key, two extensions would silently share a transformer.
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above shares the single V1_16SBB_16 transformer. An
            // extension that needs its own transformer needs its own case here and in the other two
            // version methods. Otherwise the answer depends on which version is asked.
            default:
                // This fallback key is also used by SBB_10 to SBB_16, so the shared V1_16SBB_16
                // instance is returned for those extensions too.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same cache keys as getOrInitVersionV1_41, so for any extension both methods
     * return one shared instance. To give this version a different class for an extension, use a
     * different key as well. Otherwise whichever method runs first decides the cached object for
     * both.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the V1_41 lookup.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same fallback as V1_41, under the same key, so all three version methods share one
            // V1_16SBB_16 instance for every unlisted extension.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same cache keys as getOrInitVersionV1_41 and V1_42, so all three return the
     * same instance for a given extension. A change made in only one of them has no effect unless
     * its key changes too, since an entry cached by another method would be returned first.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two lookups.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same shared V1_16SBB_16 fallback key as the other two methods, so unlisted extensions
            // resolve to one instance across all versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }
  /**
   * Maps an extension to its transformer for this version. SBB_17 to SBB_28 each get their own
   * transformer, and every other extension gets the default. A null extension throws
   * NullPointerException at the switch, before the map is touched. The same instance is returned
   * to every caller on every thread.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Every case returns, so no case falls through into the next even though none has a break.
    switch (hciExtension) {
      case SBB_10: {
        // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent first
        // calls still create a single transformer and all of them get that one. Each key must
        // belong to exactly one class. The map is typed only as HCITransformer, so a key reused
        // for another class would silently return the wrong transformer with no cast error.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          // This constructor runs inside computeIfAbsent, while the map holds the lock for this
          // key. It must not update this map, because a nested update from inside the mapping
          // function may throw IllegalStateException or block. If the constructor throws, nothing
          // is stored and the next call tries again.
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Any extension not listed above lands here without an error, including constants added to
      // HCIExtension later, and gets the V1_16SBB_16 transformer.
      default:
        // The key matches the default in the other two methods, so one V1_16SBB_16 instance serves
        // every version and every unmatched extension.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }
  }

  /**
   * Same mapping and same keys as getOrInitVersionV1_44, so a transformer first created through
   * either method is the one the other returns. To give this version a different transformer for
   * an extension, use a new class under a new key. Changing only the constructor in the lambda has
   * no effect once the old key is cached by another version.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: {
        // Shares this key with the other versions. Whichever version asks first creates the
        // instance.
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Same fallback as the other versions, backed by the same cached V1_16SBB_16 instance.
      default:
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }
  }

  /**
   * Identical in mapping and keys to the two methods above. All three versions share one cache
   * entry per extension, so a change to one case here only takes effect if its key differs from
   * theirs.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17  transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18  transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19  transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20  transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21  transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22  transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23  transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24  transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25  transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26  transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27  transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28: {
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28  transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Unlisted extensions, and extensions this version treats like the others, share the one
      // V1_16SBB_16 instance.
      default:
        return this.transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16  transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            return transformer;
        });
    }
  }

    /**
     * Chooses the transformer for a V1_47 request by extension. SBB_17 to SBB_28 each get their
     * own V1_16 variant, and everything else gets V1_16SBB_16. Only the first call for a key
     * constructs anything; later calls return the cached instance.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before the cache is touched. There is no null fallback to V1_16SBB_16.
        switch (hciExtension) {
            case SBB_10:
                // The key string and the class built in the lambda must match. A key naming one
                // class while the lambda builds another would cache the wrong transformer under
                // that name, and every version method using the key would receive it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // Runs at most once per key, and other callers asking for the same key wait
                    // for it. It must not update this map: if constructing a transformer through
                    // registry led back into one of these lookups, ConcurrentHashMap can throw
                    // IllegalStateException or hang. If the constructor throws, nothing is cached,
                    // the exception reaches the caller, and the next lookup tries again.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            // Any extension not listed above shares the single V1_16SBB_16 transformer. That
            // includes any before SBB_10 or after SBB_28, and any constant added to the enum later
            // without its own case.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same table as V1_47, case for case, and with the same keys. A key must build the same class
     * everywhere it appears, because whichever version method runs first decides what is cached
     * under that name for every version.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            // Shares the V1_16SBB_16 instance with the V1_47 and V1_49 defaults.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same table as V1_47 and V1_48 with the same keys, so a V1_49 lookup returns the instances
     * those methods may already have cached.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

        }
    }

    /**
     * Returns the 1.50 transformer for the given extension, building and caching it on first
     * request. SBB_17 through SBB_28 each map to their own V1_16 SBB transformer. Every other
     * extension, including any added to the enum later, gets the V1_16SBB_16 transformer. A
     * null extension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls. Callers that race on the same key wait, then all receive the
                // same instance. The constructor runs inside the map's own update, so it must not
                // read or write this map; a nested update of the same map can throw or block.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // If this constructor throws, nothing is stored and the exception reaches the
                    // caller. The next request for the same key tries to build it again.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // A default rather than an exhaustive list of cases: an extension with no case above
            // gets the V1_16SBB_16 transformer instead of an error.
            default -> {
                // This fallback key is shared by all three version methods and by every unmatched
                // extension, so one V1_16SBB_16 instance serves them all.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_50. A transformer first built here is the
     * one later returned for 1.50 and 1.52, and the reverse. To give this version a different
     * transformer for some extension, use a new key. Reusing an existing key would return
     * whichever instance was cached first, whatever class this lambda names.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // Each key must stay spelled exactly as in the other two methods. A key that
                // differs by even one character would build and cache a second instance of the
                // same transformer class.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.52 keeps the 1.50 mapping unchanged and shares its cache entries. The null and
     * fallback rules from getOrInitVersionV1_50 apply here as well.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
        }
    }

    
    /**
     * Returns the EcoEuroNorm transformer for V1_53. Extensions SBB_17 through SBB_28 each get
     * their own V1_16SBB_* transformer, and every other extension gets V1_16SBB_16. The instance is
     * created on first request and reused after that.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        // A null hciExtension makes this switch throw NullPointerException before any lookup.
        // Every case returns, so none falls through to the next one or to the V1_16SBB_16
        // default below.
        switch (hciExtension){
        case SBB_10: {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race; a concurrent caller for the same key waits and gets the same instance. The
                // lambda must not read or write this map, because a nested update of the same
                // ConcurrentHashMap can fail or hang. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    // Built with the inherited registry field. Because the result is cached under
                    // the class name, this runs once for the whole registry, on the first request
                    // for this key from any version method.
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Every extension without its own case lands here, including any constant later added to
        // HCIExtension, until a case is written for it.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            
            return transformer;
        });
    }
    
    /**
     * Same mapping as getOrInitVersionV1_53 and the same cache keys, so V1_53 and V1_54 return the
     * identical instance for each extension. A case added or changed here affects only V1_54
     * lookups. A new transformer class also needs its own key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        switch (hciExtension){
        case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Fallback for V1_54, sharing the single V1_16SBB_16 instance with the other version
        // methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            
            return transformer;
        });
    }
    
    /**
     * Same mapping and cache keys as getOrInitVersionV1_53 and getOrInitVersionV1_54. Whichever of
     * the three first asks for an extension creates the instance the other two then receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        switch (hciExtension){
        case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Fallback for V1_55, sharing the single V1_16SBB_16 instance with the other version
        // methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
            HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
            
            return transformer;
        });
    }

  /**
   * Maps an extension to its transformer for protocol 1.56. Extensions SBB_17 to SBB_28 each get
   * their own V1_16 SBB transformer; every other extension shares the V1_16SBB_16 one. A null
   * extension makes the switch throw NullPointerException before any lookup.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Each case returns from its own block, so no case falls through to the next. A new SBB case
    // has to be added here, in the 1.57 method and in the 1.58 method, or the extension silently
    // gets the V1_16SBB_16 transformer through default.
    switch(hciExtension) {
      case SBB_10:    {
        // The key string, not the enum constant, decides sharing. The 1.56, 1.57 and 1.58 methods
        // use the same keys, so for a given extension all three versions return the same instance.
        // Two cases with one key would share whichever transformer was built first, so each key
        // has to match the class it builds.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          // computeIfAbsent runs this at most once per key, even under concurrent calls, and other
          // callers asking for the same key wait meanwhile. The constructor should stay short and
          // must not look up another transformer in this map; a recursive update of the same map
          // can fail or block. If it throws, nothing is stored, the exception reaches the caller,
          // and the next call tries again.
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      // Any extension not listed above, including ones added to the enum later, falls back to
      // V1_16SBB_16 rather than failing.
      default:    {
        // Every unlisted extension, in every version method, shares this one instance.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping as the 1.56 method and the same keys, so it hands back the instances already
   * cached there. Changing one branch here without the matching branch in the other versions makes
   * versions disagree only if the key changes too; with an unchanged key, whichever version builds
   * it first decides the instance.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension) {
      case SBB_10:    {
        // Uses the same key as the 1.56 SBB_10 branch, so a transformer first built here is also
        // what the 1.56 method returns.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      default:    {
        // Same shared fallback key as in the 1.56 and 1.58 methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Same mapping and keys as the 1.56 and 1.57 methods. A per-version difference needs a distinct
   * key string as well as a distinct class, or the cache keeps returning the instance built first.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch(hciExtension) {
      case SBB_10:    {
        // Shares its cached instance with the SBB_10 branches of the 1.56 and 1.57 methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_11:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_12:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_13:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_14:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_15:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_16:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
      case SBB_17:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }
      case SBB_18:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }
      case SBB_19:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }
      case SBB_20:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }
      case SBB_21:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }
      case SBB_22:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }
      case SBB_23:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }
      case SBB_24:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }
      case SBB_25:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }
      case SBB_26:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }
      case SBB_27:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }
      case SBB_28:    {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }
      default:    {
        // Shared fallback for every extension without its own case, the same instance the other
        // two version methods return.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",k -> {
          HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Resolves the transformer for API version 1.59. Each of SBB_17 through SBB_28 gets its own
   * V1_16 transformer, and every other extension gets the V1_16SBB_16 one. A null extension
   * throws NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_59(HCIExtension hciExtension) {
    // Arrow cases never fall through and each one returns. Reaching the code after the switch
    // therefore means the extension had no case here.
    switch (hciExtension) {

      case SBB_10 -> {
        // computeIfAbsent runs the factory at most once per key and does so atomically, so
        // concurrent first calls still share one instance. The factory must not read or write this
        // map itself, or ConcurrentHashMap may throw IllegalStateException for a recursive update.
        // Each key string must belong to exactly one transformer class. A key reused for a
        // different class would hand back whichever instance was created first.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Fallback for every extension without a case above, including any constant later added to
    // HCIExtension, until that constant gets a case of its own. The key is shared across versions,
    // so this transformer is built once and reused by all three getters.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
      return transformer;
    });
  }


  /**
   * Same mapping as version 1.59, entry for entry, with the same keys, so a transformer created
   * through either getter is reused by the other. To change one version's mapping, give the new
   * transformer its own key. Otherwise the instance already cached for the other version is
   * returned and the new class is never built.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {

      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Same fallback and key as in version 1.59, so both getters return the one cached V1_16SBB_16
    // instance.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
      return transformer;
    });
  }


  /**
   * Same mapping and keys as versions 1.59 and 1.60, so all three getters share one cache entry
   * per transformer class. A diverging mapping here needs a key of its own for the same reason.
   */
  protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {

      case SBB_10 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_11 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_12 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_13 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_14 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_15 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_16 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
          return transformer;
        });
      }

      case SBB_17 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
          return transformer;
        });
      }

      case SBB_18 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
          return transformer;
        });
      }

      case SBB_19 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
          return transformer;
        });
      }

      case SBB_20 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
          return transformer;
        });
      }

      case SBB_21 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
          return transformer;
        });
      }

      case SBB_22 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
          return transformer;
        });
      }

      case SBB_23 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
          return transformer;
        });
      }

      case SBB_24 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
          return transformer;
        });
      }

      case SBB_25 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
          return transformer;
        });
      }

      case SBB_26 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
          return transformer;
        });
      }

      case SBB_27 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
          return transformer;
        });
      }

      case SBB_28 -> {
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
          var transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
          return transformer;
        });
      }

    }

    // Same shared V1_16SBB_16 fallback as the other versions. Extensions without a case here get
    // it too.
    return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
      var transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
      return transformer;
    });
  }

    /**
     * Returns the transformer for version 1.62 and the given extension, building it on first
     * request. computeIfAbsent runs each factory at most once per key, even under concurrent
     * calls. Because of that, a transformer constructor must not call back into this registry for
     * another EcoEuroNorm transformer: a nested update of the same ConcurrentHashMap from inside
     * its mapping function is not supported and can fail with IllegalStateException or hang. If a
     * constructor throws, nothing is stored and the next call for that key tries again.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup is made.
        switch (hciExtension) {
            // Each case from SBB_16 to SBB_28 maps to the V1_16 transformer carrying the same
            // number. The key string must match the class built in its factory. If two classes
            // ever shared one key, both lookups would return whichever instance was cached first.
            case SBB_10:
                // When the key is already present, computeIfAbsent returns the cached value and
                // the lambda below never runs. Only the first request for this key, from any of
                // the three version methods, constructs it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            // The constructor runs while the map holds the lock for this key's
                            // bin. A slow constructor therefore delays other lookups that hash to
                            // the same bin.
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Every extension outside SBB_10 to SBB_28 lands here, including any constant added to
            // the enum later. They all get the V1_16SBB_16 transformer, and no extension value
            // makes this method throw.
            default:
                // This single V1_16SBB_16 instance is shared by every extension that reaches
                // default, in all three version methods.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as getOrInitVersionV1_62, key for key, so it returns identical cached instances.
     * A change meant for all versions must be made in all three methods. Renaming a key in only
     * one of them creates a second, independent instance of the same class under the new key.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the V1_62 method.
        switch (hciExtension) {
            // The keys and classes match the V1_62 method exactly. Whichever version asks first
            // builds the shared instance.
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Unlisted extensions fall back to the same shared V1_16SBB_16 instance as in the V1_62
            // method.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as getOrInitVersionV1_62 and getOrInitVersionV1_63, returning the same cached
     * instances. All three methods have to be kept in step when a case or key changes.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two version methods.
        switch (hciExtension) {
            // Same key-to-class rule as above. A mismatch between the key and the class would hand
            // out one class's cached object for another's key.
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Unlisted extensions again get the shared V1_16SBB_16 instance. No case returns null,
            // because each factory returns a newly constructed object.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for V1_65, creating it on first request. SBB_16 through
     * SBB_28 each get the V1_16 transformer of the same extension; every other extension gets
     * V1_16SBB_16.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_65(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException at this switch, because switching on an
        // enum reads its ordinal. It never reaches the default branch.
        switch (hciExtension) {
            
            // Each key string must match the class built in its lambda. A mismatched or duplicated
            // key returns whatever instance was stored first under that key, which may be of
            // another class.
            case SBB_10:
                // computeIfAbsent runs this constructor at most once per key, even under
                // concurrent calls; other threads asking for the same key wait until it returns.
                // If the constructor throws, nothing is stored and the next call tries again. The
                // constructor must not fetch another transformer through this same map, because
                // ConcurrentHashMap does not allow the map to be updated from inside a mapping
                // function.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                    }
                );
 
            // Any extension not listed above, including constants added to HCIExtension, falls
            // back to the V1_16SBB_16 transformer instead of failing.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
        }
    }
    /**
     * Maps every extension exactly as getOrInitVersionV1_65 does. Because the two methods share
     * cache keys, callers of either version get the very same instance for a given extension.
     * Editing the mapping in one method leaves the other unchanged. A transformer class used by
     * only one version needs its own key; otherwise whichever call comes first decides the
     * instance both versions receive.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_66(HCIExtension hciExtension) {

        // Same null rule as in getOrInitVersionV1_65: a null hciExtension throws
        // NullPointerException here rather than taking the default branch.
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                    }
                );
 
            // Same fallback and same key as in getOrInitVersionV1_65, so one V1_16SBB_16 instance
            // serves unlisted extensions for both versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
        }
    }

}
