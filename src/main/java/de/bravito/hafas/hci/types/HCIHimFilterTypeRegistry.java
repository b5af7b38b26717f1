/*
 * Chooses, builds once and caches the transformer for HCIHimFilterType that fits a given
 * HCIVersion and HCIExtension. getOrInitTransformer switches on the version and passes the
 * extension to one of 57 per-version methods, V1_10 to V1_66, and each of those switches on the
 * extension to pick a cache key and the class to construct. Every one of them writes to the one
 * shared transformers map through computeIfAbsent, keyed by the simple name of the class it
 * builds. The first request for a key constructs the object with the inherited registry, and every
 * later request for that key, from any version, returns that same instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The transformers map holds at most 52 entries, one per distinct key in the switches below. These
 * are the V1_15, V1_21, V1_25, V1_35, V1_43, V1_51 and V1_54 bases, V1_13NASA_9, V1_23VRR_1, 16
 * V1_16DB_R classes and 27 OEBB classes from the V1_32, V1_35 and V1_43 families. The constructor
 * arguments 8, 0.9f and 1 are only sizing hints, so the map grows past 8 entries by itself. This
 * class only adds entries. Each key must equal the simple name of the class built under it, or a
 * caller could get an object of another class from the cache.
 */
public class HCIHimFilterTypeRegistry extends HCITransformerRegistry<de.bravito.hafas.hci.types.HCIHimFilterType> {

  /**
   * The map of initialized transformers.
   */
   final ConcurrentHashMap<String, HCITransformer<HCIHimFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Creates the registry backed by the given HCI registry.
   *
   * @param hciRegistry the HCI registry
   */
  public HCIHimFilterTypeRegistry(HCIRegistry hciRegistry) {
    // Only forwards the HCI registry to the superclass. The transformers map starts empty, and no
    // transformer is built here. Each lambda below reads the inherited registry field when it
    // runs, which is the first lookup of its key, not when this registry is created.
    super(hciRegistry);
  }


  /**
   * Resolves a version and extension pair in two steps: the version switch picks a per-version
   * method, and that method's extension switch picks the key and the class. For example, (V1_33,
   * OEBB_7) goes to getOrInitVersionV1_33, which returns the entry under
   * HCIHimFilterTypeTransformerV1_32OEBB_7. That is the same instance that (V1_32, OEBB_7) and
   * (V1_34, OEBB_7) receive. Every per-version method ends in a default branch, and every lambda
   * returns a new object, so a call that does not throw returns a non-null transformer.
   */
  @Override
  protected HCITransformer<HCIHimFilterType> getOrInitTransformer(final HCIVersion hciVersion, HCIExtension hciExtension) {
    // A null hciVersion makes this switch throw NullPointerException before any branch runs. Each
    // constant from V1_10 to V1_66 has its own case that returns at once, so no case falls through
    // to the next one. A constant with no case leaves the switch through default.
    switch (hciVersion) {
      // Cases V1_10 to V1_20 lead to methods whose default is the V1_15 base. Only NASA_9 under
      // V1_13 and V1_14, and the 16 DB_R constants under V1_16 to V1_20, get a different class.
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
      // Cases V1_21 to V1_24 use the V1_21 base. VRR_1 alone gets its own class, and only in V1_23
      // and V1_24.
      case V1_21:
        return getOrInitVersionV1_21(hciExtension);
      case V1_22:
        return getOrInitVersionV1_22(hciExtension);
      case V1_23:
        return getOrInitVersionV1_23(hciExtension);
      case V1_24:
        return getOrInitVersionV1_24(hciExtension);
      // From V1_25 to V1_31 every extension gets the V1_25 base. From V1_32 to V1_50, OEBB_5 to
      // OEBB_13 get classes of their own, in three families that start at V1_32, V1_35 and V1_43.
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
      // From V1_51 on the extension no longer changes the result. V1_51 to V1_53 get the V1_51
      // base, and V1_54 to V1_66 get the V1_54 base.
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
      // Reached only for a non-null version constant that has no case above. The break leaves the
      // switch so that the fallback return after it runs.
      default:
        break;
    }
    // The V1_10 mapping ignores the extension entirely. DBNETZZUGRADAR_1 with an unlisted version
    // therefore gets the plain V1_15 transformer. This also returns the same cached instance
    // that version V1_10 and the V1_11 default use.
    return getOrInitVersionV1_10(hciExtension);
  }

  /**
   * V1_10: a default-only switch, so every extension maps to HCIHimFilterTypeTransformerV1_15. The
   * same key serves as the fallback for versions without a case in getOrInitTransformer and as the
   * default branch of getOrInitVersionV1_11.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once for an absent key,
        // and it does so atomically. Two threads that ask for the V1_15 key at the same moment
        // therefore get one shared instance, and the second waits until the first has built it.
        // The lambda ignores its k parameter because the key is the fixed string passed just
        // before it.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          // The constructor runs inside computeIfAbsent, so it must not add to or change the
          // transformers map. ConcurrentHashMap does not allow its mapping function to update the
          // map. If the constructor throws, the exception reaches the caller and no entry is
          // stored, so the next request for this key tries again.
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          // The lambda returns a newly built, non-null object, so computeIfAbsent stores it, and
          // this branch never yields null.
          return transformer;
        });
    }
  }

  /**
   * V1_11: there is no V1_11 transformer, so DBNETZZUGRADAR_1, DBNETZZUGRADAR_2 and every other
   * extension get the V1_15 class. hciExtension must not be null
   * here, since a switch with case labels on a null enum reference throws NullPointerException.
   * The same holds for every method below that lists cases.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Both cases use the V1_15 key. The V1_11 and V1_12
      // transformers for the same DBNETZZUGRADAR extension are therefore one shared instance.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      // Each branch returns, so the order of these labels has no effect. A case added here must
      // also return, or it would fall through into the lookup of the branch below it.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_12: the base and the DBNETZZUGRADAR pair all get the V1_15 transformer. V1_13 and V1_14
   * reuse this same key, so all three versions share that instance.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      // Same V1_15 key and class as V1_11 and V1_10, so all three share this instance.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_13: only NASA_9 gets a V1_13 class. DBNETZZUGRADAR_1 and _2, NASA_1 to NASA_8 and every
   * other extension get the V1_15 transformer. The keys match those in
   * getOrInitVersionV1_12, so a registry serving both versions holds one instance of each shared
   * transformer, not two.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_13(HCIExtension hciExtension) {
    // All twelve branches except NASA_9 call computeIfAbsent with the same V1_15 key. This method
    // can therefore add at most two entries to the map: the V1_15 base and V1_13NASA_9.
    switch (hciExtension) {
      // Key and class are both the V1_15 variant. Changing only one of the pair would break the
      // key-to-class rule, and V1_12 callers could then receive whatever this branch cached first.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      // NASA_1 to NASA_9 are handled from V1_13 on, but only NASA_9 gets its own class. For V1_10
      // to V1_12 they reach the default and get the V1_15 transformer, like NASA_1 to NASA_8 here.
      case NASA_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_3:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_4:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_9:
        // The first (V1_13, NASA_9) or (V1_14, NASA_9) request builds this instance, and the other
        // version then reuses it. (V1_15, NASA_9) gets the V1_15 base instead. So do V1_16 to
        // V1_20, where NASA_9 falls to their defaults.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_13NASA_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_13NASA_9(registry);
          return transformer;
        });
      // Any extension not listed above, DB_R and OEBB ones included, gets the V1_15 base and
      // shares that instance with V1_12 and V1_14 callers.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Maps extensions exactly as getOrInitVersionV1_13 does, branch for branch and key for key.
   * Moving a request between V1_13 and V1_14 never changes which instance comes back. Example:
   * after (V1_13, NASA_4) has built the V1_15 base, (V1_14, NASA_4) and (V1_14, DBNETZZUGRADAR_2)
   * both return that same object and construct nothing. A null extension throws
   * NullPointerException at this switch, since it has case labels.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      // NASA_1 to NASA_8 keep the V1_15 base in this version too. Each of these labels returns the
      // same key that the default would return.
      case NASA_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_2:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_3:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_4:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
      case NASA_9:
        // Same key as the NASA_9 branch of getOrInitVersionV1_13. V1_14 is the last version that
        // routes NASA_9 to this class.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_13NASA_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_13NASA_9(registry);
          return transformer;
        });
      // Same V1_15 base key as the two methods above, so V1_12, V1_13 and V1_14 share this
      // instance.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_15: a default-only switch, so the extension is ignored. NASA_9, which had
   * its own transformer in V1_13 and V1_14, receives the plain V1_15 transformer from here on.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This is the one lookup shared by the fallback, V1_10 to V1_14 for all extensions except
        // NASA_9 under V1_13 and V1_14, and the V1_16 to V1_20 defaults. Whichever of them runs
        // first constructs the instance.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Gives each of the 16 DB_R constants its own V1_16 class and key. Every other extension,
   * including NASA_9, DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2, gets the V1_15 base. So (V1_16,
   * DB_R20_10_B) builds HCIHimFilterTypeTransformerV1_16DB_R20_10_B on first use, while (V1_16,
   * NASA_9) reuses the V1_15 object. There are 17 branches with 17 distinct keys, so this method
   * alone can put 17 entries into the map.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Java requires the DB_R labels in one switch to be unique, and each branch returns at once.
      // Their order only affects reading, not which branch is taken.
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_04_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      // DB_R20_08_A and DB_R20_08_B are separate constants with separate keys and classes, so they
      // never share an instance. The same holds for each A and B pair in this list.
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      // V1_16 to V1_20 reuse the V1_15 base here. No key starting with V1_16 exists without a DB_R
      // suffix.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Has the same 16 DB_R branches and default as getOrInitVersionV1_16, and the keys still name
   * V1_16 classes. A request for (V1_17, DB_R19_04_A) therefore returns the instance that (V1_16,
   * DB_R19_04_A) may already have built. If it has not, this call builds it, and later V1_16
   * callers get it.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_04_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      // Unlisted extensions here share the V1_15 base with V1_15 itself. No class built from this
      // method carries V1_17 in its name.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Third of the five versions, V1_16 to V1_20, that share the same DB_R table. These five methods
   * must keep the same key for each DB_R constant, or that constant would get different instances
   * depending on the version. Example: (V1_18, DB_R21_12_A) and (V1_20, DB_R21_12_A) both reach
   * HCIHimFilterTypeTransformerV1_16DB_R21_12_A.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_04_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Repeats the V1_16 mapping across 17 branches. A key is built on its first call in the whole
   * registry, not once per version, so after (V1_16, DB_R18_06_B) has run, (V1_19, DB_R18_06_B)
   * only looks up the existing entry.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_04_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Last version that routes the 16 DB_R constants to their own classes. getOrInitVersionV1_21 has
   * no DB_R labels, so (V1_21, DB_R22_04_A) gets the V1_21 base, while (V1_20, DB_R22_04_A) still
   * gets HCIHimFilterTypeTransformerV1_16DB_R22_04_A.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_04_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R18_06_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R19_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_08_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_10_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R20_12_B", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_06_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R21_12_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_04_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_16DB_R22_08_A", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_16DB_R22_08_A(registry);
          return transformer;
        });
      // V1_20 is also the last version whose default is the V1_15 base. From the next method on,
      // the base is V1_21.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_15", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_15(registry);
          return transformer;
        });
    }
  }

  /**
   * Ignores the extension and returns the V1_21 base, so every extension shares one instance in
   * this version, including the DB_R constants, NASA_9 and VRR_1. The same key serves V1_22 and
   * the defaults of V1_23 and V1_24, four versions in all.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_21", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_21(registry);
          return transformer;
        });
    }
  }

  /**
   * Gives the same result as getOrInitVersionV1_21: the one V1_21 instance, whatever the
   * extension. VRR_1 still gets that base here, since its own class starts at V1_23.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_21", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_21(registry);
          return transformer;
        });
    }
  }

  /**
   * Has two branches: VRR_1 gets HCIHimFilterTypeTransformerV1_23VRR_1, and every other extension
   * gets the V1_21 base. Example: (V1_23, VRR_1) builds the VRR_1 instance on first use, while
   * (V1_23, OEBB_5) returns the same object as (V1_21, OEBB_5).
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The VRR_1 key is shared only with getOrInitVersionV1_24. From V1_25 on, VRR_1 falls to the
      // V1_25 base like any other extension.
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_23VRR_1", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_23VRR_1(registry);
          return transformer;
        });
      // Reuses the V1_21 key, so beyond what V1_21 and V1_22 add, this method can add only the
      // VRR_1 entry.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_21", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_21(registry);
          return transformer;
        });
    }
  }

  /**
   * Same two-way split as getOrInitVersionV1_23, with the same two keys. V1_23 and V1_24 requests
   * therefore receive identical instances for the same extension.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {
      case VRR_1:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_23VRR_1", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_23VRR_1(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_21", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_21(registry);
          return transformer;
        });
    }
  }

  /**
   * Starts the V1_25 base and ignores the extension. Ten versions read this one key: V1_25 to
   * V1_31 for every extension, plus the defaults of V1_32 to V1_34. The first of them to run
   * builds the object for all.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_25 instance for every extension. VRR_1, which had its own class in V1_23 and
   * V1_24, gets the shared base here as well.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * No extension changes the result. A request with any constant, for example OEBB_9, returns the
   * same object as (V1_25, OEBB_9) and (V1_26, NASA_1).
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * The switch has no labels, so the computeIfAbsent under default runs for every extension it
   * receives. After the first call in V1_25 to V1_34 that reaches this key, this method constructs
   * nothing.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * The lambda reads the inherited registry field, but it runs only once for the V1_25 key. Only
   * the registry value at that first call is ever passed to a V1_25 constructor.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * The order of calls across versions does not matter here. Whether V1_30 or V1_25 is asked
   * first, both end up with the one V1_25 object.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Last version before OEBB_5 to OEBB_13 get classes of their own. (V1_31, OEBB_8) gets the V1_25
   * base, while (V1_32, OEBB_8) gets HCIHimFilterTypeTransformerV1_32OEBB_8.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Has ten branches: OEBB_5 to OEBB_13 each get their own V1_32 class under a matching key, and
   * every other extension gets the V1_25 base. For example, (V1_32, OEBB_10) builds
   * HCIHimFilterTypeTransformerV1_32OEBB_10 once, and V1_33 and V1_34 requests for OEBB_10 then
   * reuse it. The default keeps the V1_25 base, and no key names a V1_32 base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Only OEBB_5 to OEBB_13 are labelled. Any other extension reaches the default.
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_13(registry);
          return transformer;
        });
      // Same V1_25 key as V1_25 to V1_31. Callers of V1_32 to V1_34 with an extension outside
      // OEBB_5 to OEBB_13 share that base.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Has the same branches as getOrInitVersionV1_32, and its keys still name V1_32 classes. (V1_33,
   * OEBB_13) and (V1_32, OEBB_13) therefore return one instance, built by whichever call comes
   * first.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key still begins with V1_32, so no class carrying V1_33 in its name is built from this
      // method.
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_13(registry);
          return transformer;
        });
      // Extensions without a label keep getting the V1_25 base up to V1_34. The V1_35 base begins
      // in getOrInitVersionV1_35.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Last of the three versions that share the V1_32 OEBB classes. getOrInitVersionV1_35 gives the
   * same nine constants new keys, so (V1_34, OEBB_6) and (V1_35, OEBB_6) return different objects
   * of different classes.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_32OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_32OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_25", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_25(registry);
          return transformer;
        });
    }
  }

  /**
   * Changes both halves at once. OEBB_5 to OEBB_13 move to V1_35 classes, and the default moves
   * from the V1_25 base to a new V1_35 base. The V1_35 keys serve eight versions, V1_35 to V1_42,
   * so (V1_38, OEBB_12) returns the object built by (V1_35, OEBB_12) if that ran first. This
   * method can add at most ten entries: nine for OEBB and the base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Keys in this switch start with V1_35, not V1_32. This class never removes the V1_32 OEBB
      // entries, but only V1_32 to V1_34 reach them.
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      // Extensions without a label, such as VRR_1 or NASA_9, get HCIHimFilterTypeTransformerV1_35
      // here, not the V1_25 base they got up to V1_34.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Same ten-way mapping and keys as getOrInitVersionV1_35. A call with (V1_36, DB_R18_06_A)
   * returns the V1_35 base, since DB_R constants have no labels after V1_20.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Routes OEBB_5 to OEBB_13 to the V1_35 OEBB classes and everything else to the V1_35 base. If
   * (V1_37, OEBB_9) and (V1_40, OEBB_9) are asked at the same moment, both go to one key, and
   * computeIfAbsent lets only one of them construct.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Fourth of the eight versions that share the V1_35 keys. The nine OEBB branches and the default
   * differ only in key and class, and each key again equals its class name:
   * HCIHimFilterTypeTransformerV1_35OEBB_11 builds a HCIHimFilterTypeTransformerV1_35OEBB_11.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Mapping unchanged from V1_35. (V1_39, OEBB_7) finds or builds the V1_35OEBB_7 entry, and
   * (V1_39, NASA_3) finds or builds the V1_35 base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * No new keys appear here. Every string also occurs in getOrInitVersionV1_35, so V1_40 calls
   * never grow the map beyond what V1_35 calls could.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Keeps the V1_35 mapping. A null extension throws NullPointerException at the switch, before
   * any lookup, so no entry is touched.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Last version on the V1_35 keys. getOrInitVersionV1_43 moves all ten branches to V1_43 classes,
   * so (V1_42, OEBB_5) and (V1_43, OEBB_5) return different instances.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_35", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_35(registry);
          return transformer;
        });
    }
  }

  /**
   * Like V1_35 before it, this renews both the nine OEBB classes and the base. OEBB_5 to OEBB_13
   * map to V1_43 OEBB keys, and everything else maps to the V1_43 base. These ten keys serve eight
   * versions, V1_43 to V1_50. After that, V1_51 has no OEBB labels at all.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each OEBB label here maps to a V1_43 key. For the same constant, callers of V1_35 to V1_42
      // and callers of V1_43 to V1_50 therefore hold different objects.
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      // (V1_43, NASA_9) and (V1_43, DBNETZZUGRADAR_1) both land here and share the V1_43 base.
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Same branches and keys as getOrInitVersionV1_43. For example, (V1_44, OEBB_10) returns the
   * HCIHimFilterTypeTransformerV1_43OEBB_10 instance, built by the first OEBB_10 request from any
   * of V1_43 to V1_50.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Keeps the V1_43 mapping. Each of its ten lookups either returns the existing entry under the
   * key it names or builds one there, never under a different key.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns V1_43 OEBB instances for OEBB_5 to OEBB_13 and the V1_43 base otherwise. VRR_1, which
   * had its own class only in V1_23 and V1_24, is one of the extensions that get the base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as V1_43. OEBB_5 to OEBB_13 have explicit labels and everything else goes to
   * default, so a constant added to HCIExtension would get the V1_43 base here without a change to
   * this method.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Sixth version on the V1_43 keys. Once OEBB_5 has been requested under any of them, (V1_48,
   * OEBB_5) costs only a lookup.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Same ten-way mapping as V1_43 to V1_48. Each of the nine OEBB labels points to a distinct key,
   * so no two OEBB constants share an instance in this version.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * Last version with OEBB labels. getOrInitVersionV1_51 has none, so (V1_50, OEBB_13) gets
   * HCIHimFilterTypeTransformerV1_43OEBB_13, while (V1_51, OEBB_13) gets the V1_51 base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_5:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_5", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_5(registry);
          return transformer;
        });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_6", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_6(registry);
          return transformer;
        });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_7", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_7(registry);
          return transformer;
        });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_8", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_8(registry);
          return transformer;
        });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_9", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_9(registry);
          return transformer;
        });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_10", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_10(registry);
          return transformer;
        });
      case OEBB_11:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_11", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_11(registry);
          return transformer;
        });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_12", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_12(registry);
          return transformer;
        });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43OEBB_13", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43OEBB_13(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_43", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_43(registry);
          return transformer;
        });
    }
  }

  /**
   * The switch has only a default, so every extension gets the V1_51 base, which V1_52 and V1_53
   * also return. The OEBB, DB_R, NASA_9 and VRR_1 entries built for earlier versions stay in the
   * map, but this method does not reach them.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The first lookup of this key builds the object. (V1_52, x) and (V1_53, x) reuse it for
        // any extension x.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_51", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_51(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_51 instance whatever the extension, so in this version the extension argument
   * has no effect on the result.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_51", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_51(registry);
          return transformer;
        });
    }
  }

  /**
   * Third and last version on the V1_51 base. getOrInitVersionV1_54 moves to a new base.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_51", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_51(registry);
          return transformer;
        });
    }
  }

  /**
   * Starts the V1_54 base. Every version from V1_54 to V1_66 returns it for every extension:
   * thirteen versions, one key, one instance per registry.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Once this entry exists, no call for a version from V1_54 to V1_66 constructs anything.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Same V1_54 key. (V1_55, OEBB_5) and (V1_54, NASA_9) return the same object.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Ignores the extension like V1_54. With no branch depending on it, exactly one instance can be
   * reached from this method.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_54 base. If that constructor threw on an earlier call, this call runs the
   * lambda again, because computeIfAbsent stores nothing when the mapping function throws.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Shares the V1_54 key, so concurrent calls for V1_58 and V1_62 with different extensions still
   * go to the same map entry and receive one instance.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * One default branch and one key. The lambda's k parameter receives
   * HCIHimFilterTypeTransformerV1_54 and is not used.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Maps every extension to the V1_54 base. None of the OEBB, DB_R, NASA_9 or VRR_1 classes can be
   * reached from this version.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the same instance as V1_54 to V1_60 for any extension. The result depends only on
   * whether the V1_54 key has been filled yet, not on the order in which versions were requested.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Mapping unchanged from V1_54. The constructor receives the inherited registry field as read
   * when the first V1_54 lookup runs, whichever version triggers it.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Tenth of the thirteen versions that share the V1_54 key. The switch has only a default branch,
   * so (V1_63, DB_R19_06_A) and (V1_63, OEBB_11) return one object.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the V1_54 base. This class never replaces an existing entry for this key, so every
   * later caller sees the same object.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * Twelfth of the thirteen versions on the V1_54 base. (V1_65, OEBB_13) gets that base, not an
   * OEBB class.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }

  /**
   * V1_66 is the highest version with a case in getOrInitTransformer. A later constant does not
   * reach this method; it falls to the default there and gets the V1_15 transformer, not the V1_54
   * one returned here.
   */
  protected HCITransformer<HCIHimFilterType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Returns the same V1_54 instance as every version from V1_54 on. This is the last lookup
        // that a version case in getOrInitTransformer leads to.
        return transformers.computeIfAbsent("HCIHimFilterTypeTransformerV1_54", (k) -> {
          HCITransformer<HCIHimFilterType> transformer = new HCIHimFilterTypeTransformerV1_54(registry);
          return transformer;
        });
    }
  }
}
