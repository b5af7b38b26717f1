package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Registry that supplies journey filter type transformers, cached per extension version.
public class HCIJourneyFilterTypeRegistry extends
    HCITransformerRegistry<HCIJourneyFilterType> {

  /**
   * Capacity 8 with load factor 0.9 gives a first table of 16 slots (1 + 8 / 0.9 ≈ 9.9, truncated
   * to 9, rounded up to the next power of two). The concurrency level of 1 is only a sizing hint.
   * Up to 34 keys can land here (33 named extensions plus the default), so the table may grow once
   * many extensions are in use. Nothing here removes entries, so a transformer lives as long as
   * this registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  /**
   * Returns the V1_16 journey filter type transformer for the given extension, building it on
   * first request and reusing it afterwards.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    // A null hciExtension makes this switch throw NullPointerException before any lookup happens.
    switch (hciExtension) {
      case MMILUX_2:
        // computeIfAbsent builds each transformer at most once per key, even when threads race.
        // Every later call for that key gets the same shared instance, so a transformer has to
        // tolerate use from several threads at once. The key string must stay unique to its
        // transformer class: a copied case whose key is left unchanged would hand back the
        // instance built by the other case.
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_2", k -> {
              // The constructor runs inside computeIfAbsent, so nothing it calls may write to this
              // same map. ConcurrentHashMap does not allow the mapping function to update the map,
              // and doing so can throw IllegalStateException or block.
              HCIJourneyFilterTypeTransformerV1_16MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_2(
                  registry);

              return transformer;
            });
      case MMILUX_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_3 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_3(
                  registry);

              return transformer;
            });
      case MMILUX_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_4", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_4 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_4(
                  registry);

              return transformer;
            });
      case MMILUX_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_5", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_5 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_5(
                  registry);

              return transformer;
            });
      case MMILUX_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_6 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_6(
                  registry);

              return transformer;
            });
      case NT_1:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_1", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_1 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_1(
                  registry);

              return transformer;
            });
      case NT_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_2", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_2 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_2(
                  registry);

              return transformer;
            });
      case NT_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_3 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_3(
                  registry);

              return transformer;
            });
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6(
                  registry);

              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7(
                  registry);

              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(
                  registry);

              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_9", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_9 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_9(
                  registry);

              return transformer;
            });
      case VBN_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_2", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_2 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_2(
                  registry);

              return transformer;
            });
      case VBN_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_3 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_3(
                  registry);

              return transformer;
            });
      case VBN_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_4", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_4 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_4(
                  registry);

              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_5", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_5(
                  registry);

              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_6(
                  registry);

              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_13", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_13 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_13(
                  registry);

              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_14", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_14 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_14(
                  registry);

              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_15", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_15 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_15(
                  registry);

              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_16", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_16 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_16(
                  registry);

              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_17", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_17 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_17(
                  registry);

              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_18", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_18 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_18(
                  registry);

              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_19", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_19 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_19(
                  registry);

              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_20", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_20 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_20(
                  registry);

              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_21", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_21 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_21(
                  registry);

              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_22", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_22 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_22(
                  registry);

              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_23", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_23(
                  registry);

              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_24", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_24 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_24(
                  registry);

              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_25", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_25 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_25(
                  registry);

              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_27", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_27 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_27(
                  registry);

              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_28", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_28 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_28(
                  registry);

              return transformer;
            });
      // Any HCIExtension constant not named above falls back to the plain V1_16 transformer. That
      // transformer is cached once under its own key and shared by all those extensions.
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16", k -> {
              HCIJourneyFilterTypeTransformerV1_16 transformer = new HCIJourneyFilterTypeTransformerV1_16(
                  registry);

              return transformer;
            });
    }
  }
}
