package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers. Each transformer is created on first use for
 * its extension and cached by name.
 */
public class HCIServiceRequestTripSearchRegistry
    extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Concurrency level 1 and load factor 0.9 only shape the initial size here. 8 / 0.9 gives about
   * 8.9 entries, which is rounded up to a 16-slot table. This method alone can add up to 86
   * distinct keys, so the table grows a few times if many extensions are used. Every cached
   * transformer lives as long as this registry does.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the V1_12 trip search transformer for the given extension, creating it on first
   * request. Every later call for the same extension returns that same instance, so one
   * transformer object is shared by all callers and threads. A null extension throws
   * NullPointerException from the switch before the map is touched.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    // Each branch uses a key equal to the simple name of the class it builds. A key must never be
    // reused for a different class. If it were, whichever extension asked first would fix the
    // cached type, and the other extension would silently get the wrong transformer.
    return switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, even when several threads ask
      // at the same moment; the others wait for and receive the first result. If the constructor
      // throws, nothing is stored, the exception reaches the caller, and the next call tries
      // again. The constructor must not update this map itself, since ConcurrentHashMap does not
      // allow a mapping function to modify the map it runs in.
      case DB_R15_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R15_04_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R15_04_A(registry));
      case DB_R15_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R15_06_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R15_06_A(registry));
      case DB_R15_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_A(registry));
      case DB_R15_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R15_12_B(registry));
      case DB_R16_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R16_06_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R16_06_A(registry));
      case DB_R16_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R16_08_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R16_08_A(registry));
      case DB_R16_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R16_10_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R16_10_A(registry));
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R16_12_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R17_08_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R17_10_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R19_04_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R19_06_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R19_06_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R19_12_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R19_12_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_08_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_08_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_08_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_08_B(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_10_B(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_B",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R20_12_B(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R21_06_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R21_06_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R21_12_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R21_12_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R22_04_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12DB_R22_08_A",
          k -> new HCIServiceRequestTripSearchTransformerV1_12DB_R22_08_A(registry));
      // These extensions have their own numbered transformer per value, even where the numbers run
      // in sequence. Adding a new value to the enum without a branch here sends it to the default
      // transformer rather than failing.
      case VAO_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_2",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_3",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_4",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_5",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_6",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_7",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_8",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_9",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_10",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_11",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_12",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_13",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_14",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VAO_15",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VAO_15(registry));
      // Like the other branches, this passes the same registry to the new transformer, and the key
      // follows the same class-name rule.
      case BVG_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12BVG_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12BVG_1(registry));
      case BVG_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12BVG_2",
          k -> new HCIServiceRequestTripSearchTransformerV1_12BVG_2(registry));
      case VBB_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VBB_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VBB_1(registry));
      case VBB_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VBB_2",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VBB_2(registry));
      case VBB_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VBB_3",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VBB_3(registry));
      case VBB_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VBB_4",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VBB_4(registry));
      case VBB_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12VBB_5",
          k -> new HCIServiceRequestTripSearchTransformerV1_12VBB_5(registry));
      case ZVV_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_1(registry));
      case ZVV_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_2",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_2(registry));
      case ZVV_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_3",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_3(registry));
      case ZVV_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_4",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_4(registry));
      case ZVV_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_5",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_5(registry));
      case ZVV_6 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12ZVV_6",
          k -> new HCIServiceRequestTripSearchTransformerV1_12ZVV_6(registry));
      case NSB_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12NSB_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12NSB_1(registry));
      case SBB_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_1(registry));
      case SBB_2 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_2",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_2(registry));
      case SBB_3 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_3",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_3(registry));
      case SBB_4 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_4",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_4(registry));
      case SBB_5 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_5",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_5(registry));
      case SBB_6 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_6",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_6(registry));
      case SBB_7 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_7",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_7(registry));
      case SBB_8 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_8",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_8(registry));
      case SBB_9 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_9",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_9(registry));
      case SBB_10 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_10",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_10(registry));
      case SBB_11 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_11",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_11(registry));
      case SBB_12 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_12",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_12(registry));
      case SBB_13 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_13",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_13(registry));
      case SBB_14 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_14",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_14(registry));
      case SBB_15 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_15",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_15(registry));
      case SBB_16 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_16",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_16(registry));
      case SBB_17 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_17",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_17(registry));
      case SBB_18 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_18",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_18(registry));
      case SBB_19 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_19",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_19(registry));
      case SBB_20 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_20",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_20(registry));
      case SBB_21 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_21",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_21(registry));
      case SBB_22 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_22",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_22(registry));
      case SBB_23 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_23",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_23(registry));
      case SBB_24 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_24",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_24(registry));
      case SBB_25 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_25",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_25(registry));
      case SBB_26 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_26",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_26(registry));
      case SBB_27 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_27",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_27(registry));
      case SBB_28 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_28",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_28(registry));
      // This is the only key with two underscores after the version. It is still unique and still
      // matches its class name, so it cannot collide with the numbered SBB keys above.
      case SBB_ZPS_1 -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12SBB_ZPS_1",
          k -> new HCIServiceRequestTripSearchTransformerV1_12SBB_ZPS_1(registry));
      // Any extension without its own branch falls back to the plain V1_12 transformer. That
      // includes enum values added later. All such extensions share one instance under this single
      // key, so the transformer built here must not depend on which extension asked for it.
      default -> transformers.computeIfAbsent(
          "HCIServiceRequestTripSearchTransformerV1_12",
          k -> new HCIServiceRequestTripSearchTransformerV1_12(registry));
    };
  }
}
