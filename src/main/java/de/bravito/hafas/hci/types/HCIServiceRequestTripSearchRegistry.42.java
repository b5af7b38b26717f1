package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Each transformer is cached by name in a concurrent map and
 * created on first use.
 */
public class HCIServiceRequestTripSearchRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
  /**
   * The constructor arguments only size the first table: 8 / 0.9 rounds up to 9 slots, which the
   * map lifts to the next power of two, 16 bins. The concurrency level of 1 only acts as a lower
   * bound on that sizing and does not limit how many threads may use the map. The switch below has
   * 49 distinct keys, so the table resizes once it holds 12 entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the trip search transformer for the given extension, building it on first request and
   * returning the same cached instance afterwards. Callers on all threads share that instance, so
   * a transformer must tolerate concurrent use.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_51(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // This is a switch on an enum with no null case, so a null extension throws a
    // NullPointerException before any lookup.
    return switch (hciExtension) {


      // computeIfAbsent is atomic per key. Under concurrent first calls, the factory runs at most
      // once and every caller gets the same instance. Threads hitting the same bin wait while it
      // runs.
      case DB_R15_04_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A",
              k -> {
                // The constructor runs inside the map's compute step. It must not read or write
                // this transformers map, because the map rejects a nested update from within its
                // own mapping function.
                HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry);
                // If the constructor throws, nothing is stored and the exception reaches the
                // caller, so the next request for this extension tries again. A null result would
                // likewise leave no entry.
                return transformer;
              });



      case DB_R15_06_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry);
                return transformer;
              });



      case DB_R15_12_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry);
                return transformer;
              });



      case DB_R15_12_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry);
                return transformer;
              });



      case DB_R16_06_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry);
                return transformer;
              });



      case DB_R16_08_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry);
                return transformer;
              });



      case DB_R16_10_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry);
                return transformer;
              });



      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry);
                return transformer;
              });



      case DB_R17_08_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry);
                return transformer;
              });



      case DB_R17_10_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry);
                return transformer;
              });



      case DB_R18_04_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry);
                return transformer;
              });



      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry);
                return transformer;
              });



      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry);
                return transformer;
              });



      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry);
                return transformer;
              });



      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry);
                return transformer;
              });



      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry);
                return transformer;
              });



      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry);
                return transformer;
              });



      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry);
                return transformer;
              });



      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry);
                return transformer;
              });



      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry);
                return transformer;
              });



      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry);
                return transformer;
              });



      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry);
                return transformer;
              });



      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry);
                return transformer;
              });



      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry);
                return transformer;
              });



      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry);
                return transformer;
              });



      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry);
                return transformer;
              });



      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry);
                return transformer;
              });



      // Only the SBB_25 to SBB_28 cases map to V1_51 transformer classes. Every other case,
      // including SBB_ZPS_1, is served by a V1_47 class even though this method is the V1_51
      // lookup.
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_51SBB_25",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_51SBB_25 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_51SBB_25(registry);
                return transformer;
              });



      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_51SBB_26",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_51SBB_26 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_51SBB_26(registry);
                return transformer;
              });



      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_51SBB_27",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_51SBB_27 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_51SBB_27(registry);
                return transformer;
              });



      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_51SBB_28",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_51SBB_28 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_51SBB_28(registry);
                return transformer;
              });



      // This entry keeps the V1_47 class, unlike the numbered SBB cases above it.
      case SBB_ZPS_1 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry);
                return transformer;
              });



      case IR_1 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47IR_1",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47IR_1 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry);
                return transformer;
              });



      // The OEBB and RMV cases each map one extension to a class of the same suffix. The order of
      // the cases does not matter, since each is matched by its enum constant alone.
      case OEBB_11 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_11",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_11 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry);
                return transformer;
              });



      case OEBB_12 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_12",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_12 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry);
                return transformer;
              });



      case OEBB_13 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_13",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_13 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry);
                return transformer;
              });



      case OEBB_2 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_2",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_2 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry);
                return transformer;
              });



      case OEBB_3 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_3",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_3 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry);
                return transformer;
              });



      case OEBB_4 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_4",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_4 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry);
                return transformer;
              });



      case OEBB_5 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_5",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_5 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry);
                return transformer;
              });



      case OEBB_6 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_6",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_6 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry);
                return transformer;
              });



      case OEBB_7 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_7",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_7 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry);
                return transformer;
              });



      case OEBB_8 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_8",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_8 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry);
                return transformer;
              });



      case OEBB_9 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_9",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_9 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry);
                return transformer;
              });



      case OEBB_10 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47OEBB_10",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47OEBB_10 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry);
                return transformer;
              });



      case RMV_10 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47RMV_10",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47RMV_10 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry);
                return transformer;
              });



      case RMV_11 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47RMV_11",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47RMV_11 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry);
                return transformer;
              });



      case RMV_12 ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47RMV_12",
              k -> {
                HCIServiceRequestTripSearchTransformerV1_47RMV_12 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry);
                return transformer;
              });



      // Any extension not listed above, including constants added to the enum later, falls back to
      // the plain V1_47 transformer. All of them share this one cached instance under a single
      // key.
      default ->
          transformers.computeIfAbsent(
              "HCIServiceRequestTripSearchTransformerV1_47",
              k -> {
                // The fallback instance is keyed apart from every extension-specific class. Adding
                // a case for a new extension therefore gives it its own instance and leaves
                // callers already on the fallback unaffected.
                HCIServiceRequestTripSearchTransformerV1_47 transformer =
                    new HCIServiceRequestTripSearchTransformerV1_47(registry);
                return transformer;
              });
    };
  }
}
