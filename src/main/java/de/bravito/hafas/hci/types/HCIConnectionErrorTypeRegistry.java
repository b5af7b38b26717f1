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

}
