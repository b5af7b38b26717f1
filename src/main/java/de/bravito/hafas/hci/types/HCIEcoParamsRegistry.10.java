package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the eco-params transformer for each version 1.41, 1.42 and 1.43 and each
// extension, caching the result in a shared map.
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

  /**
   * Keys are transformer class names, not version numbers, so all three version methods share
   * entries. Asking for 1.41 and then 1.43 with SBB_12 returns the same instance. Each key must
   * name the class its lambda builds. Otherwise whichever caller runs first decides what the key
   * holds for every version.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the eco-params transformer for version 1.41 and the given extension, creating and
   * caching it on first request. For a non-null extension the result is never null, because every
   * branch returns a newly constructed or previously stored instance.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // A null extension makes the enum switch throw NullPointerException before any lookup, so
    // nothing is cached for it.
    switch (hciExtension) {
case NSB_1:
  // computeIfAbsent builds at most one transformer per key, even under concurrent calls, and other
  // threads asking for the same key wait for it. If the constructor throws, nothing is stored, the
  // exception reaches the caller and the next call tries again. The constructor must not request
  // another entry from this same map, since ConcurrentHashMap does not support a recursive update
  // during the computation.
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    // The finished instance is shared by every thread and by every version whose case uses this
    // key, so it must tolerate concurrent use.
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

// KOMBI_1 is the only case that uses a V1_35 class. Its key carries the V1_35 name, so it never
// collides with a V1_19 entry.
case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

// Any extension not named above gets the plain V1_19 transformer, stored under the key without a
// suffix. That one instance serves all such extensions.
default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

  /**
   * This has the same mapping as version 1.41, case for case and key for key, so it returns
   * instances already cached by the 1.41 or 1.43 method. Changing the class behind a key in one
   * method without the other two makes the result depend on which method ran first.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
case NSB_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

  /**
   * This has the same mapping and keys as versions 1.41 and 1.42, so the instances returned here
   * are the ones those methods cache, and the reverse also holds.
   */
  protected HCITransformer<HCIEcoParams> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
case NSB_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
    return transformer;
  });

case SBB_10:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
    return transformer;
  });

case SBB_11:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
    return transformer;
  });

case SBB_12:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
    return transformer;
  });

case SBB_13:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
    return transformer;
  });

case SBB_14:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
    return transformer;
  });

case SBB_15:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
    return transformer;
  });

case SBB_16:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
    return transformer;
  });

case SBB_17:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
    return transformer;
  });

case SBB_18:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
    return transformer;
  });

case SBB_19:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
    return transformer;
  });

case SBB_20:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
    return transformer;
  });

case SBB_21:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
    return transformer;
  });

case SBB_22:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
    return transformer;
  });

case SBB_23:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
    return transformer;
  });

case SBB_24:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
    return transformer;
  });

case SBB_25:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
    return transformer;
  });

case SBB_26:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
    return transformer;
  });

case SBB_27:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
    return transformer;
  });

case SBB_28:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
    return transformer;
  });

case KOMBI_1:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
    return transformer;
  });

default:
  return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
    return transformer;
  });
    }}

}
