package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one trip-search request transformer per extension key. Nothing here removes entries, so
 * each transformer lives as long as this registry. The same instance is returned to every caller
 * and thread that asks for that extension.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Keyed by transformer class name, so the map holds at most one entry per transformer class: 44
   * named branches plus the fallback give at most 45 entries. The constructor arguments only size
   * the map: capacity 8, load factor 0.9 and one update lane. The map grows past 8 on its own once
   * enough different extensions have been requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Returns the cached transformer for the given extension, creating it on first use.
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_24(final HCIExtension hciExtension) {
    // The switch runs on the enum value itself, so a null extension throws NullPointerException
    // here and never reaches the default branch. Every branch of this V1_24 lookup builds a V1_23
    // transformer class.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key. Concurrent callers for the same key
      // wait and then get the stored instance. If the constructor throws, nothing is stored and
      // the exception goes to the caller, so the next call tries again. The factory must not
      // update transformers, because ConcurrentHashMap does not allow changes to the map from
      // inside its own compute call. Each key must belong to exactly one class: two branches
      // sharing a key would both get whichever instance was stored first, even if it is the other
      // class.
      case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_04_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_06_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_08_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_10_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_12_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R17_08_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R17_10_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_B", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R21_12_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R22_04_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R22_08_A", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23DB_R22_08_A(registry);
          return transformer;
        });
      // The branches from here on handle extensions without the DB_ prefix. Each follows the same
      // rule: a key equal to the class it builds.
      case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1(registry);
          return transformer;
        });
      case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23IR_1", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23IR_1(registry);
          return transformer;
        });
      case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_11", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_11(registry);
          return transformer;
        });
      case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_12", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_12(registry);
          return transformer;
        });
      case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_13", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_13(registry);
          return transformer;
        });
      case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_4", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_4(registry);
          return transformer;
        });
      case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_5", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_5(registry);
          return transformer;
        });
      case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_6", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_6(registry);
          return transformer;
        });
      case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_2", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_2(registry);
          return transformer;
        });
      case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_3", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_3(registry);
          return transformer;
        });
      case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_4", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_4(registry);
          return transformer;
        });
      case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_5", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_5(registry);
          return transformer;
        });
      case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_6", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_6(registry);
          return transformer;
        });
      case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_7", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_7(registry);
          return transformer;
        });
      case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_8", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_8(registry);
          return transformer;
        });
      case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_9", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_9(registry);
          return transformer;
        });
      case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_10", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23OEBB_10(registry);
          return transformer;
        });
      // Every extension value not named above falls back to the plain V1_23 transformer, and all
      // of them share that one cached instance. Because this default exists, the compiler will not
      // flag an HCIExtension value that has no branch of its own. Such a value silently gets this
      // fallback.
      default -> {
        yield transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23", (k) -> {
          final var transformer = new HCIServiceRequestTripSearchTransformerV1_23(registry);
          return transformer;
        });
      }
    };
  }

}
