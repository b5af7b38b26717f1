package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search transformers; the version 1.33 lookup picks and caches one
 * transformer per HAFAS extension.
 */
public class HCIServiceRequestTripSearchRegistry
    extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

  /**
   * Caches one transformer per class-name key for the life of this registry. With Java 8 and
   * later, the load factor and concurrency level only size the first table. 1 + 8 / 0.9 truncates
   * to 9, and the table takes the next power of two, 16. The switch below can fill up to 45 keys:
   * 27 DB releases, SBB_ZPS_1, IR_1, 12 OEBB, 3 RMV and the default. A registry that serves many
   * extensions will therefore resize past that first table.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
      new ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>>(
          8, (float) 0.9, (int) 1);

  /**
   * Returns the version 1.33 trip search transformer for the given extension. It builds the
   * transformer on the first request and hands back the cached instance on every later one.
   * Extensions without a case of their own get the plain
   * HCIServiceRequestTripSearchTransformerV1_33. A null extension throws NullPointerException at
   * the switch, because switching on a null enum reference fails before any case is tried.
   */
  protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    // Every branch, the default included, overwrites this. Each mapping function returns a new
    // object, so computeIfAbsent never yields null here, and the method never returns null.
    HCITransformer<HCIServiceRequestTripSearch> currentTransformer = null;
    HCIExtension extension = hciExtension;
    switch (extension) {
      case DB_R15_04_A:
        // computeIfAbsent makes creation atomic per key. When several threads ask for the same
        // extension at once, the constructor runs once and all of them get the same instance. Each
        // key is the simple name of the class built under it, and keys must stay distinct across
        // cases. If two cases shared a key, whichever ran second would receive the other's
        // transformer.
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R15_04_A",
                k -> {
                  // The constructor runs inside the mapping function while the map holds this
                  // key's bin. It must not update this same map, because ConcurrentHashMap does
                  // not allow updates from within its own mapping function and may throw
                  // IllegalStateException or block. If the constructor throws, the exception
                  // reaches the caller and no entry is recorded, so the next call tries again.
                  HCIServiceRequestTripSearchTransformerV1_33DB_R15_04_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R15_04_A(this.registry);
                  // The returned instance is stored and shared by every thread and every later
                  // call with this extension. It therefore must not keep per-request state.
                  return t;
                });
        break;
      case DB_R15_06_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R15_06_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R15_06_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R15_06_A(this.registry);
                  return t;
                });
        break;
      case DB_R15_12_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_A(this.registry);
                  return t;
                });
        break;
      case DB_R15_12_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R15_12_B(this.registry);
                  return t;
                });
        break;
      case DB_R16_06_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R16_06_A(this.registry);
                  return t;
                });
        break;
      case DB_R16_08_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R16_08_A(this.registry);
                  return t;
                });
        break;
      case DB_R16_10_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R16_10_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R16_10_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R16_10_A(this.registry);
                  return t;
                });
        break;
      case DB_R16_12_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R16_12_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R16_12_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R16_12_A(this.registry);
                  return t;
                });
        break;
      case DB_R17_08_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R17_08_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R17_08_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R17_08_A(this.registry);
                  return t;
                });
        break;
      case DB_R17_10_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R17_10_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R17_10_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R17_10_A(this.registry);
                  return t;
                });
        break;
      case DB_R18_04_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_A(this.registry);
                  return t;
                });
        break;
      case DB_R18_04_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R18_04_B(this.registry);
                  return t;
                });
        break;
      case DB_R18_06_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_A(this.registry);
                  return t;
                });
        break;
      case DB_R18_06_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R18_06_B(this.registry);
                  return t;
                });
        break;
      case DB_R19_04_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R19_04_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R19_04_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R19_04_A(this.registry);
                  return t;
                });
        break;
      case DB_R19_06_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R19_06_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R19_06_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R19_06_A(this.registry);
                  return t;
                });
        break;
      case DB_R19_12_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R19_12_A(this.registry);
                  return t;
                });
        break;
      case DB_R20_08_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_A(this.registry);
                  return t;
                });
        break;
      case DB_R20_08_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_08_B(this.registry);
                  return t;
                });
        break;
      case DB_R20_10_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_A(this.registry);
                  return t;
                });
        break;
      case DB_R20_10_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_10_B(this.registry);
                  return t;
                });
        break;
      case DB_R20_12_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A(this.registry);
                  return t;
                });
        break;
      case DB_R20_12_B:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_B",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_B t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_B(this.registry);
                  return t;
                });
        break;
      case DB_R21_06_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R21_06_A(this.registry);
                  return t;
                });
        break;
      case DB_R21_12_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R21_12_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R21_12_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R21_12_A(this.registry);
                  return t;
                });
        break;
      case DB_R22_04_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R22_04_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R22_04_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R22_04_A(this.registry);
                  return t;
                });
        break;
      case DB_R22_08_A:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A t =
                      new HCIServiceRequestTripSearchTransformerV1_33DB_R22_08_A(this.registry);
                  return t;
                });
        break;
      case SBB_ZPS_1:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1 t =
                      new HCIServiceRequestTripSearchTransformerV1_33SBB_ZPS_1(this.registry);
                  return t;
                });
        break;
      case IR_1:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33IR_1",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33IR_1 t =
                      new HCIServiceRequestTripSearchTransformerV1_33IR_1(this.registry);
                  return t;
                });
        break;
      case OEBB_11:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_11",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_11 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_11(this.registry);
                  return t;
                });
        break;
      case OEBB_12:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_12",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_12 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_12(this.registry);
                  return t;
                });
        break;
      case OEBB_13:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_13",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_13 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_13(this.registry);
                  return t;
                });
        break;
      case OEBB_2:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_2",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_2 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_2(this.registry);
                  return t;
                });
        break;
      case OEBB_3:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_3",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_3 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_3(this.registry);
                  return t;
                });
        break;
      case OEBB_4:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_4",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_4 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_4(this.registry);
                  return t;
                });
        break;
      case OEBB_5:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_5",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_5 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_5(this.registry);
                  return t;
                });
        break;
      case OEBB_6:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_6",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_6 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_6(this.registry);
                  return t;
                });
        break;
      case OEBB_7:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_7",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_7 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_7(this.registry);
                  return t;
                });
        break;
      case OEBB_8:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_8",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_8 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_8(this.registry);
                  return t;
                });
        break;
      case OEBB_9:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_9",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_9 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_9(this.registry);
                  return t;
                });
        break;
      case OEBB_10:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33OEBB_10",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33OEBB_10 t =
                      new HCIServiceRequestTripSearchTransformerV1_33OEBB_10(this.registry);
                  return t;
                });
        break;
      case RMV_10:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33RMV_10",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33RMV_10 t =
                      new HCIServiceRequestTripSearchTransformerV1_33RMV_10(this.registry);
                  return t;
                });
        break;
      case RMV_11:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33RMV_11",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33RMV_11 t =
                      new HCIServiceRequestTripSearchTransformerV1_33RMV_11(this.registry);
                  return t;
                });
        break;
      case RMV_12:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33RMV_12",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33RMV_12 t =
                      new HCIServiceRequestTripSearchTransformerV1_33RMV_12(this.registry);
                  return t;
                });
        break;
      // Any extension without its own case falls back to the base transformer under its own key,
      // including constants added to HCIExtension later. A dedicated transformer for a new
      // extension needs a case above; otherwise the extension silently uses this one.
      default:
        currentTransformer =
            transformers.computeIfAbsent(
                "HCIServiceRequestTripSearchTransformerV1_33",
                k -> {
                  HCIServiceRequestTripSearchTransformerV1_33 t =
                      new HCIServiceRequestTripSearchTransformerV1_33(this.registry);
                  return t;
                });
        break;
    }
    return currentTransformer;
  }
}
