package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the HCIHimMatchJourney transformer for a given HCIExtension and keeps one instance per
 * transformer class. Every transformer is built with the inherited registry field. That field is
 * read when a transformer is first requested, not when this object is constructed.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
  // Transformer instances, created on first use and cached by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the transformer for hciExtension, building it on first request. Each listed extension
   * has its own class. The four DB_VD extensions use V1_44 classes, all other listed ones use
   * V1_41 classes, and any unlisted extension gets the plain V1_41 transformer. There are 57
   * distinct keys, so the map never holds more than 57 entries. Nothing is ever removed, so each
   * transformer lives as long as this registry. The returned instance is shared by every caller
   * and thread that asks for the same extension.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here, because switching on a null enum does,
    // and nothing is looked up or cached.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent is atomic per key, so the lambda runs at most once per key. A thread
        // asking for the same key while it runs waits and then receives the same instance. The
        // lambda must not read or write the transformers map itself. ConcurrentHashMap does not
        // allow a mapping function to update the map it is computing in, and may throw
        // IllegalStateException or block.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R15_04_A",
            k -> {
              // If this constructor throws, the exception leaves computeIfAbsent and no entry is
              // stored. The next call for this extension tries to build the transformer again.
              HCIHimMatchJourneyTransformerV1_41DB_R15_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(this.registry);
              // Returning the new instance is what stores it under the key. The lambda never
              // returns null, so a successful first call always leaves an entry behind.
              return transformer;
            });

      case DB_R15_06_A:
        // Each key is spelled exactly as the class built in its lambda. If a copied case kept an
        // earlier key, it would return whichever transformer was cached first under that key and
        // never build its own class.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R15_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(this.registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R15_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(this.registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R15_12_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R15_12_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(this.registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R16_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(this.registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R16_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(this.registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R16_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(this.registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R16_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R16_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(this.registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R17_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R17_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(this.registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R17_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R17_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(this.registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R18_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(this.registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R18_04_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_04_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(this.registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R18_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(this.registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R18_06_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R18_06_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(this.registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R19_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(this.registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R19_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(this.registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R19_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R19_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(this.registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(this.registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_08_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_08_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(this.registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_10_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_10_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(this.registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_10_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_10_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(this.registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(this.registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R20_12_B",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R20_12_B transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(this.registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R21_06_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R21_06_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(this.registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R21_12_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R21_12_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(this.registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R22_04_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R22_04_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(this.registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DB_R22_08_A",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DB_R22_08_A transformer =
                  new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(this.registry);
              return transformer;
            });

      // The DBNETZZUGRADAR extensions follow the same one-key-per-class rule as the DB_R cases
      // above.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1 transformer =
                  new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(this.registry);
              return transformer;
            });

      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2",
            k -> {
              HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2 transformer =
                  new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(this.registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SAM_3_0",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SAM_3_0 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SAM_3_0(this.registry);
              return transformer;
            });

      // SBB_11 to SBB_28 each get their own V1_41 class and key, so adding a new SBB number needs
      // a new case. Without one, it would fall through to the shared default transformer.
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_11",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_11 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_11(this.registry);
              return transformer;
            });

      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_12",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_12 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_12(this.registry);
              return transformer;
            });

      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_13",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_13 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_13(this.registry);
              return transformer;
            });

      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_14",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_14 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_14(this.registry);
              return transformer;
            });

      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_15",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_15 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_15(this.registry);
              return transformer;
            });

      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_16",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_16 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_16(this.registry);
              return transformer;
            });

      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_17",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_17 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_17(this.registry);
              return transformer;
            });

      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_18",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_18 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_18(this.registry);
              return transformer;
            });

      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_19",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_19 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_19(this.registry);
              return transformer;
            });

      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_20",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_20 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_20(this.registry);
              return transformer;
            });

      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_21",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_21 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_21(this.registry);
              return transformer;
            });

      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_22",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_22 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_22(this.registry);
              return transformer;
            });

      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_23",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_23 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_23(this.registry);
              return transformer;
            });

      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_24",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_24 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_24(this.registry);
              return transformer;
            });

      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_25",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_25 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_25(this.registry);
              return transformer;
            });

      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_26",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_26 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_26(this.registry);
              return transformer;
            });

      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_27",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_27 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_27(this.registry);
              return transformer;
            });

      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SBB_28",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SBB_28 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SBB_28(this.registry);
              return transformer;
            });

      // SMARTRBL_ZAM_1_18 gets its own class like the cases before it. The numbers in the name are
      // part of the constant and are not parsed.
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18",
            k -> {
              HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18 transformer =
                  new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(this.registry);
              return transformer;
            });

      case OEBB_11:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41OEBB_11",
            k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_11 transformer =
                  new HCIHimMatchJourneyTransformerV1_41OEBB_11(this.registry);
              return transformer;
            });

      case OEBB_12:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41OEBB_12",
            k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_12 transformer =
                  new HCIHimMatchJourneyTransformerV1_41OEBB_12(this.registry);
              return transformer;
            });

      case OEBB_13:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41OEBB_13",
            k -> {
              HCIHimMatchJourneyTransformerV1_41OEBB_13 transformer =
                  new HCIHimMatchJourneyTransformerV1_41OEBB_13(this.registry);
              return transformer;
            });

      // The DB_VD cases build V1_44 classes. Their keys start with the V1_44 prefix, so they
      // cannot collide with any V1_41 entry in the same map.
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_44DB_VD_7",
            k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_7 transformer =
                  new HCIHimMatchJourneyTransformerV1_44DB_VD_7(this.registry);
              return transformer;
            });

      // DB_VD_8 to DB_VD_10 repeat the DB_VD_7 pattern, each with a key matching its own V1_44
      // class.
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_44DB_VD_8",
            k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_8 transformer =
                  new HCIHimMatchJourneyTransformerV1_44DB_VD_8(this.registry);
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_44DB_VD_9",
            k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_9 transformer =
                  new HCIHimMatchJourneyTransformerV1_44DB_VD_9(this.registry);
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_44DB_VD_10",
            k -> {
              HCIHimMatchJourneyTransformerV1_44DB_VD_10 transformer =
                  new HCIHimMatchJourneyTransformerV1_44DB_VD_10(this.registry);
              return transformer;
            });

      // Every extension not named above lands here, including constants added to HCIExtension
      // later. They all share one generic instance under a single key, and no unsupported
      // extension ever raises an error; it is quietly handled by the plain V1_41 transformer.
      default:
        // This key is a prefix of every extension-specific key. Map keys are compared as whole
        // strings, so the generic entry and the specific entries never replace one another.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_41",
            k -> {
              // The generic transformer is built with the same registry as the specific ones. Only
              // the first request that reaches the default case builds it; every later unlisted
              // extension reuses that instance.
              HCIHimMatchJourneyTransformerV1_41 transformer =
                  new HCIHimMatchJourneyTransformerV1_41(this.registry);
              return transformer;
            });
    }
  }
}
