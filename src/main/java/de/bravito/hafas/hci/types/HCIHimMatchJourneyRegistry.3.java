package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily created transformer per supported extension for HCIHimMatchJourney, shared by
 * all callers of this registry.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

  /** Transformers created so far, keyed by transformer class name. */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the version 1.12 transformer that matches the given HCI extension,
   * creating it on first use and caching it afterwards.
   *
   * @param extension the HCI Extension
   * @return a cached instance of the transformer, initialized if needed.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_12(final HCIExtension extension) {
    // Switching on a null extension throws a NullPointerException before any lookup. Every listed
    // case returns, so none falls through to the next; extensions not listed here leave the switch
    // and get the generic transformer below.
    switch (extension) {
      // The key string must be unique per case and name the class its lambda builds. If two cases
      // shared a key, whichever ran first would be cached and then returned for both extensions.
      case DB_R15_04_A:
        // computeIfAbsent runs the lambda at most once per key, so concurrent first calls still
        // yield a single shared instance. While it runs, other callers needing the same key wait.
        // A constructor that throws leaves nothing cached, so the next call tries again. A
        // constructor must not reach back into this map, because ConcurrentHashMap does not allow
        // a recursive update from inside computeIfAbsent.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R15_04_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R15_04_A(registry)
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R15_06_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R15_06_A(registry)
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R15_12_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R15_12_A(registry)
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R15_12_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R15_12_B(registry)
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R16_06_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R16_06_A(registry)
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R16_08_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R16_08_A(registry)
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R16_10_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R16_10_A(registry)
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R16_12_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R16_12_A(registry)
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R17_08_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R17_08_A(registry)
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R17_10_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R17_10_A(registry)
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R18_04_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R18_04_A(registry)
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R18_04_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R18_04_B(registry)
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R18_06_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R18_06_A(registry)
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R18_06_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R18_06_B(registry)
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R19_04_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R19_04_A(registry)
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R19_06_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R19_06_A(registry)
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R19_12_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R19_12_A(registry)
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_08_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_08_A(registry)
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_08_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_08_B(registry)
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_10_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_10_A(registry)
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_10_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_10_B(registry)
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_12_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_12_A(registry)
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R20_12_B",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R20_12_B(registry)
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R21_06_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R21_06_A(registry)
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R21_12_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R21_12_A(registry)
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R22_04_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R22_04_A(registry)
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DB_R22_08_A",
            k -> new HCIHimMatchJourneyTransformerV1_12DB_R22_08_A(registry)
        );
      // From here on the keys no longer follow the DB_R release pattern, but the same rule holds:
      // one key per extension, spelled like the class it creates.
      case DBNETZZUGRADAR_1:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_1",
            k -> new HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_1(registry)
        );
      case DBNETZZUGRADAR_2:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_2",
            k -> new HCIHimMatchJourneyTransformerV1_12DBNETZZUGRADAR_2(registry)
        );
      case DK_3:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_3",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_3(registry)
        );
      case DK_4:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_4",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_4(registry)
        );
      case DK_5:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_5",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_5(registry)
        );
      case DK_6:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_6",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_6(registry)
        );
      case DK_7:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_7",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_7(registry)
        );
      case DK_8:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_8",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_8(registry)
        );
      case DK_9:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_9",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_9(registry)
        );
      case DK_10:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_10",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_10(registry)
        );
      case DK_11:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_11",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_11(registry)
        );
      case DK_12:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12DK_12",
            k -> new HCIHimMatchJourneyTransformerV1_12DK_12(registry)
        );
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12SAM_3_0",
            k -> new HCIHimMatchJourneyTransformerV1_12SAM_3_0(registry)
        );
      case SMARTRBL_ZAM_1_18:
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_12SMARTRBL_ZAM_1_18",
            k -> new HCIHimMatchJourneyTransformerV1_12SMARTRBL_ZAM_1_18(registry)
        );
    }

    // This is the fallback for every extension without its own case. It is cached under a key of
    // its own, so all such extensions share one instance. Adding a case above moves that extension
    // off this shared transformer.
    return transformers.computeIfAbsent(
        "HCIHimMatchJourneyTransformerV1_12",
        k -> new HCIHimMatchJourneyTransformerV1_12(registry)
    );

  }

}
