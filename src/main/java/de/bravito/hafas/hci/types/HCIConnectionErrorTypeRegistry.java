package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the transformer for HCIConnectionErrorType from the protocol version and extension. Each
 * transformer is built lazily on first request and then kept for the life of this registry.
 * Several version/extension pairs share one instance because they resolve to the same cache key.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {
  /**
   * Keys are the simple name of the transformer class built for them, so a key must always map to
   * one class. If two branches used one key with different classes, whichever ran first would be
   * cached and returned for both. The constructor arguments only size the map: 8 / 0.9 + 1 gives
   * 9, rounded up to 16 bins, and ConcurrentHashMap then resizes at 0.75 × 16 = 12 entries
   * whatever load factor is passed. A concurrency level of 1 does not limit concurrent access.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8,
      0.9F, 1);

  /**
   * No transformer is created here; the cache starts empty and fills on demand.
   */
  public HCIConnectionErrorTypeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Returns the same instance on repeated calls with equal arguments. A null hciVersion makes the
   * enum switch throw NullPointerException before any lookup.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitTransformer(HCIVersion hciVersion,
      HCIExtension hciExtension) {
    // Each version with its own rules needs a case here. Otherwise it drops into the default
    // below.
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
      // Any version constant without a case gets V1_10 handling instead of an error. A newly added
      // version constant therefore uses V1_10 transformers until a case is added for it.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Only SBB_TZT_1 has its own transformer at this version; every other extension uses the plain
   * V1_10 one. A null hciExtension throws NullPointerException from the switch.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_TZT_1:
        // computeIfAbsent is atomic per key. The lambda runs at most once, and concurrent callers
        // asking for the same key wait for that one instance rather than each building their own.
        // The mapping function must not itself update this map, which ConcurrentHashMap does not
        // support.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      // Also covers extensions added to HCIExtension later: they get the base V1_10 transformer,
      // not an error.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Uses the V1_10 keys and classes, so V1_10 and V1_11 requests return the very same cached
   * instances. Giving this branch a new key would create a second, separate instance even if the
   * class stayed the same.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_TZT_1:
        // Same key as the V1_10 branch, so the instance is shared with it.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as V1_11: both branches reuse the V1_10 instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as V1_11: both branches reuse the V1_10 instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as V1_11: both branches reuse the V1_10 instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * At this version the DB_ and DK_ extensions each get a dedicated transformer keyed under the
   * V1_15 name. SBB_TZT_1 and every other extension still share the V1_10 instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Still the V1_10 SBB_TZT_1 key, so this is the same instance returned for versions 1.10 to
      // 1.14.
      case SBB_TZT_1:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
          HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer =
              new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(registry);
          return transformer;
        });
      // Each DB_/DK_ case below must keep its key equal to the class it constructs. Copying a case
      // and changing only the class would return the earlier cached class for the new extension.
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A transformer =
              new HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      // The DK_ cases follow the same one-key-per-class rule as the DB_ cases above.
      case DK_6:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_6", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_6 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_6(registry);
          return transformer;
        });
      case DK_7:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_7", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_7 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_7(registry);
          return transformer;
        });
      case DK_8:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_8", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_8 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_8(registry);
          return transformer;
        });
      case DK_9:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_9", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_9 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_9(registry);
          return transformer;
        });
      case DK_10:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_10", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_10(registry);
          return transformer;
        });
      case DK_11:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_11", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_11 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_11(registry);
          return transformer;
        });
      case DK_12:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_12", k -> {
          HCIConnectionErrorTypeTransformerV1_15DK_12 transformer =
              new HCIConnectionErrorTypeTransformerV1_15DK_12(registry);
          return transformer;
        });
      // The fallback is the V1_10 transformer, not a V1_15 one. So this call shares its instance
      // with the V1_10 to V1_14 defaults.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
          HCIConnectionErrorTypeTransformerV1_10 transformer =
              new HCIConnectionErrorTypeTransformerV1_10(registry);
          return transformer;
        });
    }
  }


    /**
     * Selects the transformer for this method's version. SBB_TZT_1 gets a V1_10-based class, and
     * the listed DB and DK extensions get V1_15-based classes. Every other extension falls through
     * to the plain V1_10 transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            // This class name carries V1_10, while the DB and DK cases below carry V1_15. The key
            // follows the class name, not this method's version.
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1", k -> {
                    // The constructor runs inside computeIfAbsent, so it must not read or write
                    // this map. ConcurrentHashMap forbids a mapping function from touching other
                    // keys of the same map and may throw or block if it does. If the constructor
                    // throws, nothing is stored and the next call for this extension tries again.
                    HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1 transformer = new HCIConnectionErrorTypeTransformerV1_10SBB_TZT_1(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // DK extensions have dedicated transformers only in this method. getOrInitVersionV1_17
            // gives them the generic transformer.
            case DK_6:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_6", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_6 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_6(this.registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_7", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_7 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_7(this.registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_8", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_8 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_8(this.registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_9", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_9 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_9(this.registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_10", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_10 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_10(this.registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_11", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_11 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_11(this.registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_15DK_12", k -> {
                    HCIConnectionErrorTypeTransformerV1_15DK_12 transformer = new HCIConnectionErrorTypeTransformerV1_15DK_12(this.registry);
                    return transformer;
                });
        }
        // Reached for every extension without a case above. All of them share this single cached
        // instance, so it must not hold per-extension state.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_10", k -> {
            HCIConnectionErrorTypeTransformerV1_10 transformer = new HCIConnectionErrorTypeTransformerV1_10(this.registry);
            return transformer;
        });
    }

    /**
     * Only DB extensions have their own V1_17 transformers here. SBB_TZT_1 and the DK extensions
     * have dedicated classes in getOrInitVersionV1_16, but here they fall through to the plain
     * V1_17 transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_17DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Shared fallback for every extension not listed in this switch. Its key differs from the
        // V1_10 fallback, so the two methods never return each other's default.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_17", k -> {
            HCIConnectionErrorTypeTransformerV1_17 transformer = new HCIConnectionErrorTypeTransformerV1_17(this.registry);
            return transformer;
        });
    }

    /**
     * Maps an extension to its version 1.18 transformer and builds it on first request. Each key
     * gets exactly one instance, and later calls return that same object. A null extension fails
     * with a NullPointerException at the switch before the map is touched.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each listed extension has its own transformer class. The key string is that class's
        // simple name, so two cases must never share a key, or one would hand back the other's
        // instance.
        switch (hciExtension){
            case DB_R16_12_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Threads asking for the same key wait for the first one to finish. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The constructor must not read or write this same map,
                // because ConcurrentHashMap does not allow nested updates from inside the mapping
                // function.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not named above falls back to the base 1.18 transformer, and all of
            // them share that one cached instance. Adding a new extension constant without a case
            // here quietly routes it to this fallback instead of failing.
            default:
                // The fallback key has no extension suffix, so it cannot clash with the
                // per-extension keys above.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.19 uses the same transformer classes and the same keys as version 1.18. Whichever
     * method runs first for an extension creates the instance, and the other method returns that
     * same object. A change that gives 1.19 its own classes needs distinct keys too, or a 1.18
     * instance already in the map would still be returned.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R16_12_A:
                // The key deliberately carries the 1.18 name, so this entry is shared with the
                // 1.18 lookup rather than duplicated.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Like the 1.18 fallback, unlisted extensions share the single base 1.18 instance,
            // whichever version asks first.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

	/**
	 * Maps each listed extension to its own HCIConnectionErrorTypeTransformerV1_18 variant and
	 * caches it. Every other extension gets the plain V1_18 transformer. This method writes the
	 * same keys as getOrInitVersionV1_21, so the two must stay in step. If they disagree about a
	 * class under a shared key, whichever method runs first decides what both of them return.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_20(HCIExtension hciExtension) {
		// A switch on an enum dereferences it, so a null hciExtension throws NullPointerException
		// before any lookup happens.
		switch (hciExtension) {

			case DB_R16_12_A: {
				// computeIfAbsent runs the factory at most once per key, and concurrent callers
				// for that key wait for it, so each transformer is built only once. The factory
				// must not modify this map itself. It always returns a new object, so no null is
				// ever stored and this never returns null. The key must name the class the factory
				// builds, because the cached object is returned for every later request under that
				// key.
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

					return transformer;
				});
			}

			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

					return transformer;
				});
			}

			// Any extension not listed above lands here and gets the base transformer. An
			// extension that needs its own transformer must have a case added in both version
			// methods.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {

					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

					return transformer;
				});
		}
	}

	/**
	 * Same mapping, case for case, as getOrInitVersionV1_20, with the same keys. If an extension
	 * is added to only one method, the two versions return different transformers for it. If a
	 * class is changed under a shared key in only one method, call order decides which instance
	 * both versions get.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch (hciExtension) {

			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

					return transformer;
				});
			}

			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

					return transformer;
				});
			}

			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {

					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

					return transformer;
				});
			}

			// Shares the "HCIConnectionErrorTypeTransformerV1_18" key with the 1.20 fallback, so
			// both versions reuse one base instance.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {

					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

					return transformer;
				});
		}
	}

    /**
     * Returns the transformer for the given extension under protocol V1_22. Every branch resolves
     * to a V1_18 transformer class, either extension-specific or generic. A null extension throws
     * NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory atomically, so concurrent callers for the same key
            // get one shared instance and the constructor runs only once. The factory must not
            // read or write this map itself, because ConcurrentHashMap does not allow recursive
            // updates from inside computeIfAbsent.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
            // Any extension without its own case, including ones added to the enum later, falls
            // back to the generic V1_18 transformer. All of them share this one cached instance.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as the V1_22 method, case for case and key for key. Because the keys match,
     * both methods reuse each other's cached instances. If a case here is changed to a different
     * transformer class or key, the two versions start holding separate instances.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key string must stay tied to the class it constructs. The first caller's
            // instance is kept for that key and returned to every later caller, whichever method
            // stored it. Reusing a key for a different class would hand back whatever was cached
            // first.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
            // Generic fallback shared with the V1_22 default branch under the same key.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                return transformer;
            });
        };
    }

  /**
   * This is the lookup for V1_24. Every branch builds a transformer of the V1_18 family, keyed by
   * the simple name of the class it creates, and passes the shared registry to its constructor.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException at this switch instead of reaching the
    // default branch.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the factory at most once per key, even when calls overlap, so each
        // transformer is built only once. The factory runs while that map entry is locked. A
        // transformer constructor must therefore not read from or insert into this map.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        // Each key must name only the class its factory builds. If two branches shared a key for
        // different classes, the first one created would be handed out for both. Nothing here
        // would signal the mix-up, because both satisfy the same return type.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(
              registry);
          return transformer;
        });
      // Any extension not named above gets the plain V1_18 transformer with no extension-specific
      // handling. That includes constants added to HCIExtension later.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(
              registry);
          return transformer;
        });
    }
  }

  /**
   * This is the lookup for V1_25. Its cases, keys and classes match getOrInitVersionV1_24 one for
   * one. Change both methods together, or the two versions will stop sharing cached instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // This is the same key as the V1_24 branch, so whichever method runs first creates the
        // instance and the other reuses it. If the two versions ever need different transformer
        // classes, they need different keys too. Otherwise the instance created first would be
        // returned for both.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(
              registry);
          return transformer;
        });
      // This shares the fallback key with the V1_24 default, so one V1_18 instance serves every
      // unlisted extension in both versions.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(
              registry);
          return transformer;
        });
    }
  }

    /**
     * Returns the transformer for version V1_26 under the given extension and creates it on first
     * use. A null extension throws NullPointerException at the switch, because switching on a null
     * enum does. The same transformer instance is returned on every later call with an extension
     * that maps to the same class.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // The key is the transformer's class name, not the extension, so this entry is the
                // same one that getOrInitVersionV1_27 fills for DB_R16_12_A. Whichever method runs
                // first creates the instance, and both then return it. A key string that differs
                // between the two methods would give two live instances of one class.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // computeIfAbsent runs this factory at most once per key, even when threads
                    // race, and while it runs other callers of the same key wait. The constructor
                    // must therefore not read or write this map. ConcurrentHashMap does not allow
                    // other mappings to be changed from inside the mapping function.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    // The factory must not return null. computeIfAbsent would then store nothing
                    // and hand null back to the caller, and the next call would try to construct
                    // it again.
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            default:
                // Every extension without its own case lands here, including any constant added to
                // HCIExtension later. All of them share this one plain V1_18 instance, so a new
                // extension silently gets base behaviour until a case is added for it.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

    /**
     * Version V1_27 uses exactly the same extension-to-class mapping as V1_26, and the same keys,
     * so both versions share instances. If V1_27 ever needs a different transformer for an
     * extension, it needs a different class name as its key too. Otherwise it will pick up
     * whatever V1_26 cached first, or hand its own instance to V1_26.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            default:
                // This shares its key with the default branch of getOrInitVersionV1_26, so
                // unlisted extensions under either version get the same single instance.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for the given extension, creating it on first use. Extensions
     * not listed below fall through to the plain V1_18 transformer. A null extension throws
     * NullPointerException at the switch, since a switch on an enum dereferences its argument.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // The switch has no default branch. Any extension without a case, including ones added to
        // the enum later, silently gets the fallback after the switch rather than an error.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the factory atomically, so concurrent callers for the same
                // key get one shared instance. A transformer constructor must not call back into
                // these lookups on the same map. Updating a ConcurrentHashMap from inside its own
                // mapping function is not allowed, and it can fail or block. Each key string must
                // exactly match the class it builds. Otherwise two keys could hold copies of one
                // class, or one key could return the wrong type to the other method.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // Fallback for every extension without its own case. It is cached under the bare class
        // name, so it never collides with the extension-specific keys.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
            final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
            return transformer;
        });
    }

    /**
     * Same mapping and cache keys as getOrInitVersionV1_28, so both versions resolve an extension
     * to the same V1_18 transformer instances. Keep the two case lists and key strings in step. A
     * key changed in only one method would create a second, independent instance for that
     * extension. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // Shares its cache entry with the matching case in getOrInitVersionV1_28.
                // Whichever method runs first for this extension creates the instance.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // Unlisted extensions get the shared plain V1_18 transformer, the same cached object that
        // getOrInitVersionV1_28 returns for them.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
            final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
            return transformer;
        });
    }

    /**
     * For version 1.30, every extension maps to a V1_18 transformer. Only the extensions listed
     * below get their own variant; any other extension gets the plain V1_18 one.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup,
        // so callers must pass a value.
        switch (hciExtension) {

            case DB_R16_12_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so every caller gets the same instance. If the constructor throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // The factory runs while the map holds a lock on this key. The constructor
                    // must therefore never add to or read from this transformers map, or
                    // ConcurrentHashMap may fail or block.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Extensions with no case of their own, including any added to HCIExtension later,
            // fall back to the shared base V1_18 transformer under its own key.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.31 maps to exactly the same transformers and keys as 1.30. A transformer built
     * through either method is therefore the one both methods return afterwards. To give 1.31 a
     * different transformer for an extension, give it a new key. Reusing a 1.30 key would return
     * whichever class was cached first.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R16_12_A:
                // The key string must stay in step with the class built in the factory. A key that
                // differs only by a typo would silently create a second instance. Two cases that
                // share a key but build different classes would return whichever was cached first.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Same fallback as in 1.30, and the same cached instance, since the key is identical.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
        }
    }

  /**
   * For version 1.32, each listed extension maps to its own V1_18 extension transformer, and any
   * other extension gets the base V1_18 transformer. Each transformer is built on first request
   * and then reused for the life of this registry.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // before any lookup or creation.
    switch (hciExtension) {
      case DB_R16_12_A: {
        // computeIfAbsent applies the factory at most once per key, even when threads race, so
        // each key holds exactly one instance. The key string must stay equal to the class built
        // in the lambda. If one key were used for two classes, callers would get whichever
        // instance was stored first.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                      // The transformer keeps the registry reference it is given here. A later
                      // change to that inherited field does not reach an instance that is already
                      // cached.
                      HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                      return transformer;
                    });
      }
      // Any HCIExtension constant without its own case falls back to the base V1_18 transformer
      // instead of failing.
      default: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                      HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                      return transformer;
                    });
      }
    }
  }

  /**
   * Version 1.33 uses the same mapping and the same key strings as 1.32, so both versions receive
   * the same cached instance for a given extension. If one method's mapping changed while the key
   * stayed the same, the result would depend on which version asked first.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A: {
        // This key is shared with the 1.32 method, so whichever method runs first for this
        // extension creates the instance both will use.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                      return transformer;
                    });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                      HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                      return transformer;
                    });
      }
      // This shares the "HCIConnectionErrorTypeTransformerV1_18" key with the 1.32 default, so
      // unlisted extensions from either version fall back to one instance.
      default: {
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                      HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                      return transformer;
                    });
      }
    }
  }

    /**
     * Returns the transformer for version 1.34, chosen by extension; every branch builds a
     * transformer whose class name carries V1_18. A null hciExtension throws NullPointerException
     * at the switch, before any lookup.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // The key is the simple name of the class built in the lambda. Each key must stay
                // paired with exactly one transformer class, because whichever lambda runs first
                // for a key fixes the instance that every later lookup under that key receives.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
                    // The constructor runs inside computeIfAbsent. It runs at most once per key
                    // even when several threads ask for that key, and those threads wait until it
                    // finishes. It must not read or add entries of this same map, because
                    // ConcurrentHashMap forbids that inside the mapping function and it can end in
                    // an exception or a stall. If the constructor throws, nothing is stored and
                    // the next call for the key tries again.
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            // DB_R18_04_A and DB_R18_04_B have no class of their own and share DB_R17_08_A's
            // instance.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            // Every extension without its own case falls back to the plain V1_18 transformer. This
            // includes any constant added to HCIExtension later, so a new extension that needs its
            // own transformer must get a case in both methods.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

    /**
     * Mirrors getOrInitVersionV1_34 case for case. With matching keys, the two methods return the
     * very same objects for the same extension.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                // The keys here are the same strings as in getOrInitVersionV1_34, so both versions
                // share one transformer instance per extension. Changing a key in only one method
                // would give the two versions separate instances.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);

                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);

                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);

                    return transformer;
                });

            // Shares the "HCIConnectionErrorTypeTransformerV1_18" key with the V1_34 default, so
            // both versions fall back to one instance.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
                    final HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);

                    return transformer;
                });
        }
    }

  /**
   * Returns the connection error type transformer for API version V1_36 and the given extension,
   * creating it on first use. Every branch builds a V1_18-based class. A null extension throws
   * NullPointerException at the switch, before the map is touched. The result is never null,
   * because each mapping function returns a newly constructed object.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_36(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the mapping function at most once per key. Concurrent callers
        // asking for the same key wait for that run and get the same instance. The function must
        // not read or change this map itself, which ConcurrentHashMap does not allow. Each key
        // must name exactly the class its function builds. If a copied case keeps an old key but
        // builds a new class, whichever function ran first decides what both extensions receive.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
              return transformer;
            });
      // Every extension without its own case lands here, including constants added to HCIExtension
      // later, and gets the plain V1_18 transformer. Giving such an extension its own transformer
      // needs a new case in both version methods.
      default:
        // This key must stay distinct from all extension-specific keys. Otherwise the fallback and
        // a specialised extension would share whichever instance was cached first.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18 transformer =
                  new HCIConnectionErrorTypeTransformerV1_18(registry);
              return transformer;
            });
    }
  }

  /**
   * Mirrors getOrInitVersionV1_36 case for case, with the same keys and classes. A transformer
   * first built through either method is therefore returned by the other as well. Changing a
   * branch in only one method makes the two versions diverge, and because the keys are shared, the
   * instance returned also depends on which method ran first. A null extension throws
   * NullPointerException at the switch, as in V1_36.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_37(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
              return transformer;
            });
      // Same fallback as in V1_36 and the same cached instance. Extensions not listed above share
      // one plain V1_18 transformer across both API versions.
      default:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18 transformer =
                  new HCIConnectionErrorTypeTransformerV1_18(registry);
              return transformer;
            });
    }
  }

	/**
	 * Returns the transformer for protocol version 1.38 and the given extension. Every branch, the
	 * default included, yields a V1_18 transformer, so version 1.38 handles this type with the
	 * 1.18 transformers. Instances are created lazily on first request and kept for the life of
	 * this registry; nothing here removes them.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup is done.
		switch(hciExtension) {
			case DB_R16_12_A:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads ask at once; the others wait and then receive the stored instance. The
				// constructor runs while the map is computing this entry, so it must not read or
				// insert into this map itself, or the call can fail with IllegalStateException or
				// block.
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
					// The transformer captures registry at creation; later calls get this same
					// instance back without constructing a new one.
					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
						return transformer;
					});
			// Every extension without its own case falls back to the plain V1_18 transformer
			// rather than failing. This includes values added to HCIExtension later, so a new
			// extension silently gets this transformer until a case is written for it.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
						return transformer;
					});
		}
	}
	/**
	 * This method matches getOrInitVersionV1_38 case for case and uses the same keys, so both
	 * versions return the very same cached instance for a given extension. An extension case added
	 * to only one of the two methods makes the versions behave differently for that extension.
	 */
	protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
						return transformer;
					});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
						return transformer;
					});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
					HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
						return transformer;
					});
			// As in version 1.38, unlisted extensions all share the single plain V1_18 instance
			// stored under this key.
			default:
				return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
					HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
						return transformer;
					});
		}
	}

    /**
     * Returns the transformer used for V1_40 under the given extension, creating it on first use.
     * Every case resolves to a V1_18 transformer class, one variant per listed extension, and
     * every later call with the same extension returns the same instance.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null extension never reaches a case or the default, because switching on a null enum
        // throws NullPointerException.
        switch (hciExtension) {
            case DB_R16_12_A:
                // The lambda runs at most once per key, and concurrent callers for that key wait
                // for it to finish. Each transformer is therefore built once and shared by every
                // caller, so it must tolerate concurrent use. The constructor runs inside the
                // map's own update, so it must not look up another transformer in this same map.
                // If the constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed here falls through to the plain V1_18 transformer without
            // error, including constants added to the enum later. A new extension that needs its
            // own variant must get a case in both version methods.
            default:
                // The key must name the class the lambda builds. All cases share one map, so if
                // two cases used one key with different classes, both would get whichever class
                // was created first, with no error.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * This method uses exactly the same keys and transformer classes as getOrInitVersionV1_40. So
     * a V1_40 lookup and a V1_41 lookup for the same extension return the same cached instance.
     * Keep the two case lists identical. A case added to only one method makes that extension
     * resolve to a different class by version, while entries with matching keys are still shared.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // This is the same fallback as in getOrInitVersionV1_40, stored under the same key.
            // Both methods therefore hand out one shared default instance.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * retrieves stored object if already initiated, initiates otherwise
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_42(HCIExtension hciExtension){
        // Switching on a null hciExtension throws NullPointerException before any lookup, so
        // callers must always pass an extension.
        switch (hciExtension){
            case DB_R16_12_A: {
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller gets the first instance created. The factory runs while the map
                // holds that entry's lock, so a transformer constructor must not read or write
                // this same map.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // Every transformer is built with the registry it belongs to. The stored
                    // instance keeps that registry for as long as this map lives.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension not listed above, including every one added to the enum later, falls
            // back to the base V1_18 transformer. It gets no extension-specific transformer.
            default: {
                // The key string must match the class that is built, and each class must have its
                // own key. If two branches shared a key, whichever branch ran first would fill
                // that entry, and the other branch would then get an instance of the wrong class.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Holds the same extension-to-transformer mapping as getOrInitVersionV1_42 and uses the same
     * keys. Both versions therefore resolve to the same cached V1_18 transformers. If this method
     * is ever given a transformer class that differs from V1_42's, it also needs a key of its own.
     * Otherwise it would get back the instance V1_42 had already stored.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_43(HCIExtension hciExtension){
        // As in V1_42, a null extension throws NullPointerException here.
        switch (hciExtension){
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Extensions with no case of their own share the single base V1_18 instance with
            // V1_42's default branch.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the connection error type transformer for protocol version 1.44 and the given
     * extension, built on first request and then reused. Every case maps to a V1_18 transformer
     * class. A null extension throws NullPointerException at the switch, before any lookup.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: {
                // computeIfAbsent is atomic per key. Even with concurrent callers, the constructor
                // runs once per key, and every caller gets the instance that was stored. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // This runs while the map holds the lock for this key. The constructor must
                    // not call back into this same map, because ConcurrentHashMap does not allow a
                    // nested update from inside computeIfAbsent. The transformer keeps the
                    // registry it was given here for as long as it stays cached.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                // Each key must name the class built in its own lambda and must differ from every
                // other key. If two cases shared a key, whichever ran first would fix the class,
                // and the other extension would silently get the wrong transformer.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            }

            // Any extension without its own case lands here, including extensions added to the
            // enum later. All of them share one generic V1_18 transformer, which has its own key
            // so it never collides with an extension-specific entry.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as for version 1.44, and it uses the same keys. A transformer created through
     * either method is reused by the other. If this version ever needs a different class for an
     * extension, it also needs a different key, or it would get whatever the other version cached
     * first.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: {
                // The same key as in the 1.44 method, so both versions return this one instance
                // for this extension.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                    return transformer;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                    return transformer;
                });
            }

            // Shares the generic V1_18 transformer with the 1.44 default branch.
            default: {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                    return transformer;
                });
            }
        }
    }


  //-----------------------------------------------Version 1.46-----------------------------------------------

  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A switch on an enum throws NullPointerException when hciExtension is null, before any lookup
    // happens. Each case key is the simple name of the class it constructs; keep the two in step.
    // If a key is reused for a different class, the cache returns whichever object was stored
    // first, regardless of the case that asked.
    switch (hciExtension) {

      // Across both versions the map holds at most 21 entries: these 20 extensions plus the
      // default. The constructor arguments are only sizing hints. Capacity 8 at load factor 0.9
      // starts a table of 16 slots, which grows once more transformers are cached.
      case DB_R16_12_A:
        // computeIfAbsent runs the lambda at most once per key and does so atomically, so
        // concurrent callers all receive the same instance. The lambda must not update
        // transformers itself, because ConcurrentHashMap does not support that from inside the
        // mapping function. If the constructor throws, nothing is stored and the next call tries
        // again.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          // The transformer is built with the registry field rather than with this object; keep
          // that argument identical in both version methods, because the two share one cached
          // instance per key.
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
          return transformer;
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
          return transformer;
        });

      default:
        // Any extension without its own case, including values added to HCIExtension later, falls
        // back to the plain V1_18 transformer rather than failing. Its key has no extension
        // suffix, so it cannot collide with the extension-specific entries.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18" ,k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
          return transformer;
        });

    }
  }

  //-----------------------------------------------Version 1.47-----------------------------------------------

  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // Every case here builds the same V1_18 transformer class under the same key as the matching
    // case for version 1.46. Both versions therefore share one cached instance per extension, and
    // whichever version is asked first creates it. To give this version its own transformer class,
    // give it a different key as well, or the instance already cached under the shared key is
    // returned instead.
    switch (hciExtension) {


      case DB_R16_12_A:
        // The key matches the one in getOrInitVersionV1_46, so the object returned may have been
        // created by a 1.46 request, and the reverse also holds.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
          return transformer;
        });

      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
          return transformer;
        });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
          return transformer;
        });

      // This default uses the same key and class as the 1.46 default, so an unlisted extension
      // gets one V1_18 instance shared by both versions.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18" ,k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the cached transformer for this extension, creating it on first use. Only the DB
   * extensions listed here get their own transformer; every other extension gets the shared V1_18
   * one.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_48(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, because a switch on an enum rejects null
    // even with a default branch.
    return switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, even under concurrent calls.
      // Callers on the same key wait for it to finish. If the constructor throws, nothing is
      // stored and the next call tries again. A constructor must not call back into this map,
      // since ConcurrentHashMap forbids updating the map inside computeIfAbsent.
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));
      case DB_R17_08_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R17_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_04_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_08_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_10_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_12_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_12_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R21_06_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));
      // Every extension without its own case falls back to the plain V1_18 transformer. Adding an
      // extension to the enum without a case here silently routes it to this default.
      default ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18",
              k -> new HCIConnectionErrorTypeTransformerV1_18(registry));
    };
  }

  /**
   * Same as the V1_48 method: every listed extension maps to the same V1_18 class and key. For
   * example, DB_R16_12_A under V1_48 and under V1_49 returns the very same instance. If this
   * version ever needs a different transformer, it must also use a different key. Otherwise
   * whichever version ran first would decide which class is cached under that key.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_49(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));
      case DB_R17_08_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R17_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_04_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_08_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_10_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_10_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_12_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R20_12_B ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R21_06_A ->
        transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
          k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
              k -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));
      // Uses the same key as the V1_48 default, so both versions share one V1_18 instance.
      default ->
          transformers.computeIfAbsent(
              "HCIConnectionErrorTypeTransformerV1_18",
              k -> new HCIConnectionErrorTypeTransformerV1_18(registry));
    };
  }

    /**
     * Returns the transformer for the V1_50 path. Each extension listed below gets its own V1_18
     * variant and every other extension gets the plain V1_18 transformer. The result is never
     * null, because no lambda here returns null.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, since a switch on an enum reads
        // the constant's ordinal before choosing a case.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent runs the lambda at most once per key and does it atomically.
                // Concurrent callers asking for the same extension therefore get the same
                // instance, and no transformer is built twice. The lambda must not read or change
                // the transformers map itself, because ConcurrentHashMap does not allow that
                // during a computation on the same map.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    // The transformer is built only inside the lambda, so an extension that is
                    // never requested never gets an instance. If the constructor throws, nothing
                    // is stored and the next call for this key tries again.
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                // Each key string must equal the class the lambda builds. If two cases shared a
                // key, whichever case ran first would decide the cached class, and both cases
                // would then get that class.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not named above falls back to this one key, including constants added
            // to the enum later, so all of them share a single base transformer. Adding a new case
            // above is the only way to give an extension its own variant.
            default:
                // This method adds up to 4 entries to the map: the 3 classes the 20 named
                // extensions use (DB_R17_10_A to DB_R22_04_A have no class and share DB_R17_08_A's)
                // plus this default. The map grows past its initial capacity of 8 as entries are
                // added.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the V1_51 path. It uses the same extension-to-class mapping and
     * the same keys as getOrInitVersionV1_50, so both methods hand out the same cached objects. A
     * transformer first created through one path is reused by the other. If one method's mapping
     * changed but its key did not, callers would get whichever class was cached first, depending
     * on which path ran first.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // As above, a null hciExtension throws NullPointerException before any case is chosen.
        switch (hciExtension) {
            case DB_R16_12_A:
                // The key matches the one used on the V1_50 path, so this returns the instance
                // that path may already have created rather than a second one.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions share the base transformer with the V1_50 default, under the
            // same key.
            default:
                // The lambda never returns null, so the default entry is always stored after the
                // first call and later calls only read it.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }
    /**
     * Returns the transformer for an extension under interface version V1_52. Every branch builds
     * a V1_18 transformer: the plain one, or the one whose name carries the extension. A null
     * extension throws NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // The default branch is written first but only takes extensions that have no case of their
        // own. The order of branches does not change which one matches.
        switch (hciExtension) {
            default -> {
                // This key must belong to this class alone. If another branch used the same key
                // for a different class, whichever branch ran first would decide the instance
                // returned for both.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    // computeIfAbsent runs this at most once per key, even when calls overlap, and
                    // other callers asking for the same key wait for it. If the constructor
                    // throws, nothing is stored, the exception reaches the caller, and the next
                    // call tries again. The lambda must not read or write this map.
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
            // Each named extension has its own key and class, so extensions never share an
            // instance. A new extension needs a case here and in getOrInitVersionV1_53, or it
            // silently gets the default transformer.
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_52. A transformer first built through one
     * version is therefore the instance the other version returns. The two switches must bind each
     * key to the same class. Otherwise the method that runs first for a key decides what both
     * versions get.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here too, before any cache lookup.
        switch (hciExtension) {
            // Shares its key with the V1_52 default. Extensions unknown to both versions resolve
            // to one common plain V1_18 instance.
            default -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
            }
            // From here on, each case mirrors its counterpart in getOrInitVersionV1_52 key for
            // key. Keep the lists aligned when adding or removing an extension.
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Resolves the transformer for version V1_54. Every branch maps to a V1_18 transformer, chosen
   * by extension, and each is built lazily with the inherited registry.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException before any lookup happens.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the constructor at most once per key, even when threads race, so
        // every caller gets one shared transformer per key. Each key string must name the class
        // its lambda builds; otherwise a lookup can return whichever class was stored first under
        // that key.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));

    }

      // Every extension not listed above falls through to the base V1_18 transformer. New
      // extension cases must return inside the switch, or they will end up here too.
      return transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18",
          (k) -> new HCIConnectionErrorTypeTransformerV1_18(registry));
  }

  /**
   * Same mapping as getOrInitVersionV1_54, with the same keys and the same shared instances. A
   * case changed in one method but not the other makes the two versions resolve differently for
   * that extension. If the two differ, the first call for a key decides which class both methods
   * get from then on.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // As in getOrInitVersionV1_54, a null hciExtension throws NullPointerException here.
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry));

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry));

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
                "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                (k) -> new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry));

    }

    // Shares the base V1_18 key with getOrInitVersionV1_54, so unlisted extensions get the same
    // base instance in both versions.
    return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            (k) -> new HCIConnectionErrorTypeTransformerV1_18(registry));
  }

    /**
     * Returns the connection error type transformer for the given extension under version 1.56,
     * creating it on first request and reusing it afterwards. Every branch returns a non-null
     * instance. A null extension throws NullPointerException from the switch before the map is
     * touched. All branches create classes named V1_18, so this version adds no transformer of its
     * own.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Each case key must name the class its lambda creates. If two cases shared a key with
            // different classes, both would get whichever instance was stored first.
            case DB_R16_12_A:
                // computeIfAbsent runs the lambda at most once per key, so threads racing on a
                // first request all receive the same instance. The lambda runs while the map locks
                // that entry's bin. The transformer constructor must therefore not read or write
                // this map, or the call can throw IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });

            // Any extension without a case here lands on this base transformer and shares one
            // instance with all other unlisted extensions. This includes extensions added to
            // HCIExtension later. Adding a case moves that extension from the base to its own
            // class.
            default:
                // This key differs from every extension key, so the base instance is never
                // mistaken for an extension-specific one.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_56. For a given extension, versions 1.56
     * and 1.57 therefore return the identical cached object, not two equal ones. Keep the two
     * switches in step. A case added to only one of them gives that extension its own class under
     * one version and the base class under the other.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R16_12_A:
                // A first call through either version creates the instance. A later call through
                // the other version finds it in the map and does not construct again.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });

            // Same base key as in getOrInitVersionV1_56, so unlisted extensions share the base
            // instance across both versions too.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });

        }
    }

  /**
   * Returns the transformer for protocol version 1.58. Every case builds a V1_18 class, with an
   * extension-specific subclass for each listed DB extension. Any extension not listed, including
   * ones added later, falls through to the plain V1_18 transformer. A null extension throws
   * NullPointerException from the switch.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    return switch(hciExtension) {
      // The key must match the class the lambda builds. Reusing one key for two classes would hand
      // back whichever instance was cached first. computeIfAbsent is atomic per key, so racing
      // callers get the same single instance.
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
        // The constructor runs inside computeIfAbsent, so it must not add entries to this map
        // itself. ConcurrentHashMap forbids updating the map from within the mapping function. If
        // the constructor throws, nothing is stored, the exception reaches the caller, and the
        // next call tries again.
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
        return transformer;
      });

      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
        return transformer;
      });

      // Fallback for every other extension, cached under the plain class name so it never clashes
      // with an extension-specific entry.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
        return transformer;
      });
    };
  }

  /**
   * Returns the transformer for protocol version 1.59. The mapping and keys are identical to
   * version 1.58, so both versions share the same cached instances. For example, a DB_R20_08_A
   * request under 1.58 and then under 1.59 gets one object. Changing a key or class here without
   * the matching change in the 1.58 method would make the two versions diverge.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    return switch(hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
        return transformer;
      });

      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
        return transformer;
      });

      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
        return transformer;
      });

      // Same default key as in the 1.58 method, so the plain V1_18 transformer is created once for
      // both versions.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
        var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
        return transformer;
      });
    };
  }


    /**
     * Returns the connection error type transformer for version 1.60 and the given extension.
     * Every branch builds a V1_18 transformer, and an instance is built at most once per key and
     * then reused on every later call.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_60(HCIExtension hciExtension){
        // Switching on an enum throws NullPointerException when hciExtension is null, so a caller
        // must always pass an extension.
        switch (hciExtension){


            case DB_R16_12_A -> {
                // computeIfAbsent runs the factory only on a miss, and concurrent callers for the
                // same key wait for that one construction. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not read or
                            // write this same transformers map. ConcurrentHashMap does not allow
                            // the mapping function to change the map it is computing for.
                            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Every extension without its own case, including values added to HCIExtension later,
            // falls back to the plain V1_18 transformer. That instance is cached under its own key
            // and shared by all such extensions.
            default -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    /**
     * Returns the connection error type transformer for version 1.61. It currently maps each
     * extension to the same keys and classes as getOrInitVersionV1_60. Because the cache is
     * shared, both versions get the identical instance, and any state a transformer keeps is seen
     * by both.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_61(HCIExtension hciExtension){
        // A null hciExtension throws NullPointerException here, just as in the 1.60 lookup.
        switch (hciExtension){


            case DB_R16_12_A -> {
                // If this key ever names a different class than the 1.60 branch does for the same
                // extension, whichever version runs first decides the instance both versions
                // receive.
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // Unlisted extensions share the single plain V1_18 instance, also used by the 1.60
            // default branch.
            default -> {
                return transformers.computeIfAbsent(
                        "HCIConnectionErrorTypeTransformerV1_18",
                        k -> {
                            HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                            return transformer;
                        }
                );
            }
        }
    }

    /**
     * Returns the transformer for V1_62 and the given extension, creating it on first use. Every
     * case builds a V1_18 transformer class, so this version has no transformer class of its own.
     * A null extension makes the switch throw NullPointerException before any lookup. Each
     * registry keeps at most one instance per key: computeIfAbsent runs the constructor only while
     * the key is absent. A constructor that throws leaves no entry, so the next call tries again.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key must equal the name of the class its lambda builds. If two classes shared
            // one key, one extension would receive the other's transformer. The lambda must not
            // add or change entries in this map, because ConcurrentHashMap forbids such updates
            // from inside computeIfAbsent.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension not listed above falls back to the plain V1_18 transformer, including
            // values added to HCIExtension later. That transformer has its own key, so it never
            // shares an instance with an extension-specific one.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for V1_63, using the same mapping and the same keys as V1_62, so
     * both methods hand out the same cached instances. If one switch built a different class under
     * an existing key, the result would depend on which version first asked for that extension.
     * Keep both switches in step. Null and failure behave as in V1_62.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback and key as V1_62's default, so both versions share one V1_18 instance
            // for every unlisted extension.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for protocol version 1.65 and the given extension, creating it on
     * first request and caching it afterwards. Version 1.65 reuses the V1_18 transformer family.
     * Each listed extension gets its own V1_18 variant, and every other extension gets the plain
     * V1_18 transformer. A null extension throws NullPointerException at the switch, because
     * switching on an enum reads the value.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // Every branch returns, so there is no fall-through and the order of the cases does not
        // affect the result.
        switch (hciExtension) {
            case DB_R22_08_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race. A
                // thread asking for a key that is being built waits and receives the same
                // instance. The factory must not modify this map itself, or ConcurrentHashMap may
                // throw IllegalStateException or block. Each key must match the class its factory
                // builds. If two different classes shared a key, whichever was created first would
                // be returned for both.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            // Fallback for any extension constant without its own case above. Such extensions
            // share one plain V1_18 instance under a single key, not one instance per extension.
            default:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }


    /**
     * Returns the transformer for protocol version 1.64 and the given extension. It uses the same
     * keys and classes as version 1.65, so both versions share cached instances. An edit to one
     * switch has to be repeated in the other. Otherwise, if one switch built a different class
     * under an existing key, the instance cached first would serve both versions, depending on
     * which version asked first. Null is rejected in the same way as above.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                    HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            default:
                // Uses the same key as the 1.65 fallback, so both versions share this one default
                // instance.
                return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                    HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

  // Picks the connection error type transformer matching the given HCI extension,
  // creating and caching each transformer in the map on first use.
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, even when threads race, so every
      // caller gets the same instance. The factory must not update this map itself, so a
      // transformer constructor must not call back into this method.
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
            // Each case needs its own key string. If two cases shared a key, the later one would
            // silently receive the earlier one's transformer type.
            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
            return t;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
            return t;
          });
      // Every extension without its own case lands here and reuses the plain V1_18 transformer. A
      // newly added extension therefore falls back to it until a case is added above.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
        HCIConnectionErrorTypeTransformerV1_18 t =
            new HCIConnectionErrorTypeTransformerV1_18(registry);
        return t;
      });
    };
  }

}
