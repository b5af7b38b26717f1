package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-extension cache of transformers for search-on-trip requests. Each extension maps to one
 * transformer class. Each class gets at most one instance per registry object, built the first
 * time that extension is requested. Nothing in this class removes entries, so a transformer stays
 * cached as long as the registry object is reachable.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
  
  /**
   * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. Current JDKs
   * use them only to size the first table: 8 / 0.9 = 8.9, plus one gives 9, rounded up to a power
   * of two gives 16 slots. The switch below can insert up to 43 distinct keys, so the table grows
   * on demand once enough extensions have been used. Concurrency level 1 does not limit concurrent
   * readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the search-on-trip transformer matching the given HCI extension,
   * creating and caching it on first use.
   */
  protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException for a null argument, before the map is
    // touched. The constant decides only which key and which class are used. The instance always
    // comes from the shared map.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key. Concurrent callers for the same
        // key wait and receive the same instance, so no transformer is built twice. The factory
        // must not read or write this map itself. A transformer constructor that called back into
        // this method would be a recursive update, which ConcurrentHashMap does not support and
        // which can throw or block.
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry);
              return transformer;
            });
      // Enum cases are matched by constant, not by position. The ordering here (OEBB_2 to OEBB_10
      // listed after OEBB_13) has no effect, and a new case can go anywhere in the switch.
      case OEBB_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry);
              return transformer;
            });
      case OEBB_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry);
              return transformer;
            });
      case OEBB_13:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry);
              return transformer;
            });
      case OEBB_2:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry);
              return transformer;
            });
      case OEBB_3:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry);
              return transformer;
            });
      case OEBB_4:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry);
              return transformer;
            });
      case OEBB_5:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry);
              return transformer;
            });
      case OEBB_6:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry);
              return transformer;
            });
      case OEBB_7:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry);
              return transformer;
            });
      case OEBB_8:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry);
              return transformer;
            });
      case OEBB_9:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry);
              return transformer;
            });
      case OEBB_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry);
              return transformer;
            });
      // Adding an extension means adding a case with a new, unique key and its own class. An
      // extension without a case silently gets the default transformer, not an error.
      case RMV_10:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry);
              return transformer;
            });
      case RMV_11:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry);
              return transformer;
            });
      case RMV_12:
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry);
              return transformer;
            });
      // Every extension without a case above falls through to the plain V1_59 transformer. This
      // includes constants added to the enum later. They all use the one key without a suffix, so
      // they share a single instance rather than getting one each.
      default:
        // This key must differ from every suffixed key above. If it matched one of them, the
        // default branch and that case would hand out whichever instance was created first.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59",
            k -> {
              HCIServiceRequestSearchOnTripTransformerV1_59 transformer =
                  new HCIServiceRequestSearchOnTripTransformerV1_59(registry);
              return transformer;
            });
    }
  }
}
