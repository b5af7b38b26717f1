package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

/**
 * Registry of section transformers. Holds the cache of section transformers and the version
 * dispatch, and creates the transformers of every version with their customization.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache of created transformers, one per key for the lifetime of this registry. The key is the
     * simple name of the transformer class built under it, so two cases must never share a key or
     * one would get the other's instance. With these arguments the map starts with a table of 16
     * slots (1 + 8 / 0.9 rounds down to 9, then up to the next power of two). Concurrency level 1
     * is only a sizing hint, not a limit on concurrent threads. Version 1.10 alone can fill 28
     * keys (27 extensions plus the default), so the table grows as more are created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Transformers made below are constructed with the inherited registry, not with this object.
     */
    public HCIConSectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a version and extension, creating and caching it on first use. A
     * null version throws NullPointerException from the switch before any transformer is made.
     */
    protected HCITransformer<HCIConSection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any version without its own case is served by the 1.10 transformers. A newly added
            // version constant therefore quietly maps to 1.10 until a case is added above.
            default -> {
                yield getOrInitVersionV1_10(hciExtension);
            }
        };
    }

    /**
     * Returns the 1.10 transformer for the given extension. Each extension listed here has its own
     * transformer class and cache key, and any other extension gets the plain 1.10 transformer. A
     * null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and the returned instance is
            // reused by every later call. While the factory runs, other threads asking for the
            // same key wait. The constructor and setCustomization must therefore not read or write
            // this map, or the call can fail or block.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_04_A transformer = new HCIConSectionTransformerV1_10DB_R15_04_A(registry);
                // The customization is set inside the factory, so the transformer enters the cache
                // already customized, and no caller ever gets one without it. Each transformer
                // gets its own customization instance; none is shared between keys.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Same pattern as above. Only the class and its matching key change from case to case.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTransformerV1_10DB_R15_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_12_A transformer = new HCIConSectionTransformerV1_10DB_R15_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_12_B", k -> {
                HCIConSectionTransformerV1_10DB_R15_12_B transformer = new HCIConSectionTransformerV1_10DB_R15_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_06_A transformer = new HCIConSectionTransformerV1_10DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_08_A transformer = new HCIConSectionTransformerV1_10DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_10_A transformer = new HCIConSectionTransformerV1_10DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_12_A transformer = new HCIConSectionTransformerV1_10DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R17_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R17_08_A transformer = new HCIConSectionTransformerV1_10DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R17_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R17_10_A transformer = new HCIConSectionTransformerV1_10DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Extensions with both an A and a B variant in the same release get separate classes
            // and separate keys, so the two variants never share an instance.
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R18_04_A transformer = new HCIConSectionTransformerV1_10DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_04_B", k -> {
                HCIConSectionTransformerV1_10DB_R18_04_B transformer = new HCIConSectionTransformerV1_10DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R18_06_A transformer = new HCIConSectionTransformerV1_10DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_06_B", k -> {
                HCIConSectionTransformerV1_10DB_R18_06_B transformer = new HCIConSectionTransformerV1_10DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_04_A transformer = new HCIConSectionTransformerV1_10DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_06_A transformer = new HCIConSectionTransformerV1_10DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_12_A transformer = new HCIConSectionTransformerV1_10DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_08_A transformer = new HCIConSectionTransformerV1_10DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_08_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_08_B transformer = new HCIConSectionTransformerV1_10DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_10_A transformer = new HCIConSectionTransformerV1_10DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_10_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_10_B transformer = new HCIConSectionTransformerV1_10DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_12_A transformer = new HCIConSectionTransformerV1_10DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_12_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_12_B transformer = new HCIConSectionTransformerV1_10DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R21_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R21_06_A transformer = new HCIConSectionTransformerV1_10DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R21_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R21_12_A transformer = new HCIConSectionTransformerV1_10DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R22_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R22_04_A transformer = new HCIConSectionTransformerV1_10DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R22_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R22_08_A transformer = new HCIConSectionTransformerV1_10DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Fallback for every extension not listed above, including ones added to the enum
            // later. They all share the one plain 1.10 instance under this key.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10", k -> {
                HCIConSectionTransformerV1_10 transformer = new HCIConSectionTransformerV1_10(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

  /**
   * Returns the cached V1_11 transformer for the given extension, creating it on first use. The
   * extensions listed below each get their own subclass and key, except that DB_R22_04_A and
   * DB_R22_08_A share DB_R21_12_A's and NSB_1 gets the generic one. All other extensions share one
   * generic instance under the key without a suffix. Every variant, including the generic one, is
   * given HCIConSectionTransformerCustomizationV1_10 rather than a V1_11 customization.
   */
  protected HCITransformer<de.bravito.hafas.hci.types.HCIConSection> getOrInitVersionV1_11(HCIExtension extension) {
      // Switching on a null extension throws NullPointerException before any branch runs. Named
      // cases are matched whatever their position, so default being listed first only catches
      // constants with no case of their own.
      switch (extension) {
          /* List of Extensions that will not use a custom Implementation */
          default:
  		// This return is what stops the default branch from falling through into the DB_R16_06_A
  		// case below; every branch must end in a return. computeIfAbsent runs the factory at most
  		// once per absent key, and concurrent callers for the same key wait for it, so each
  		// transformer is built once per registry. If the factory throws, nothing is stored and the
  		// next call tries again. The factory must not read or change transformers itself, because
  		// ConcurrentHashMap does not allow that from inside computeIfAbsent.
  		return transformers.computeIfAbsent("HCIConSectionTransformerV1_11" ,(s) -> {
  		    var t = new HCIConSectionTransformerV1_11(registry);
  		    // The customization is attached inside the factory, before the instance is returned.
  		    // The instance therefore enters the map already customized, and no other thread can
  		    // obtain it half set up. Calling setCustomization after computeIfAbsent returned would
  		    // race with callers that already hold the cached instance.
  		    t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
  		    return t;
  		});	

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_06_A :
      		// Each key string must name the class its factory builds. A mismatched or repeated key
      		// would hand back an instance of another class that was cached under that name, and
      		// the intended class would never be created.
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R16_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R16_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R17_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R17_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R17_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R17_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_04_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_04_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R18_06_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R18_06_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R19_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R19_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_08_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_08_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_10_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_10_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R20_12_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R20_12_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* NSB_1 has no custom Implementation here and gets the generic one */
          case NSB_1 :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_11" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_11(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  }

  }

  /**
   * Returns the cached V1_12 transformer for the given extension, following the same scheme as
   * getOrInitVersionV1_11. It fills the same map, and the V1_12 part of each key keeps its entries
   * apart from the V1_11 ones. Its customization is also
   * HCIConSectionTransformerCustomizationV1_10.
   */
  protected HCITransformer<de.bravito.hafas.hci.types.HCIConSection> getOrInitVersionV1_12(HCIExtension extension) {
      switch (extension) {
          /* List of Extensions that will not use a custom Implementation */
          default:
  		// As in getOrInitVersionV1_11, this return prevents fall-through into the first named case
  		// below.
  		return transformers.computeIfAbsent("HCIConSectionTransformerV1_12" ,(s) -> {
  		    var t = new HCIConSectionTransformerV1_12(registry);
  		    t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
  		    return t;
  		});	

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;

          /* List of Extensions that will use a custom Implementation */
          case DB_R16_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R16_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R16_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R16_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R17_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R17_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R17_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R17_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R17_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_04_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_04_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_04_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R18_06_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R18_06_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R18_06_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R19_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R19_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R19_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_08_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_08_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_08_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_10_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_10_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_10_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_10_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_10_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R20_12_B :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R20_12_B" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R20_12_B(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_06_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R21_06_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R21_06_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R21_12_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R21_12_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R21_12_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_04_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R22_04_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R22_04_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case DB_R22_08_A :
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12DB_R22_08_A" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12DB_R22_08_A(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  
          /* List of Extensions that will use a custom Implementation */
          case NSB_1 :
      		// An extension constant with no case of its own falls to default and receives the
      		// generic V1_12 transformer without any error. Both methods list the same extensions.
      		// A new extension added to only one of them is handled by a custom class in that
      		// version alone.
      		return  transformers.computeIfAbsent("HCIConSectionTransformerV1_12NSB_1" ,(s)  -> {
      			var t =  new HCIConSectionTransformerV1_12NSB_1(registry);
    			t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
    			return t;
      		})
  		;
  }

  }

    /**
     * Resolves the V1_13 transformer for an extension, creating and caching it on first use and
     * returning the cached instance afterwards. Each listed extension maps to its own transformer
     * class, and every one of them, the base included, gets the V1_10 customization.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup. Callers must pass a non-null value.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key and makes other callers for
                // the same key wait until it finishes, so concurrent first requests still share
                // one transformer. The lambda must not update `transformers` itself, because
                // ConcurrentHashMap does not support a recursive update of the same map from
                // inside its mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A",
                    k -> {
                        // Construction happens only on the first request for this key. If the
                        // constructor or setCustomization throws, the exception reaches the
                        // caller, nothing is stored, and the next request for this key tries
                        // again. A slow constructor holds up every concurrent caller asking for
                        // the same key.
                        HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(
                            registry);
                        // The customization is set inside the lambda, before computeIfAbsent
                        // stores the instance, so no thread can get this transformer from the map
                        // without it. Setting it after computeIfAbsent returns would let another
                        // thread use the transformer before it is customized. Each transformer
                        // gets its own V1_10 customization object; none is shared between keys.
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_08_A:
                // Each key is a string literal that repeats the class name; it is not derived from
                // the class. Renaming a class leaves the old string in place, and two cases that
                // share a key share one instance, whichever class built it first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_A transformer = new HCIConSectionTransformerV1_13DB_R18_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_B transformer = new HCIConSectionTransformerV1_13DB_R18_06_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_04_A transformer = new HCIConSectionTransformerV1_13DB_R19_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_06_A transformer = new HCIConSectionTransformerV1_13DB_R19_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_12_A transformer = new HCIConSectionTransformerV1_13DB_R19_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_A transformer = new HCIConSectionTransformerV1_13DB_R20_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_B transformer = new HCIConSectionTransformerV1_13DB_R20_08_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_A transformer = new HCIConSectionTransformerV1_13DB_R20_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_B transformer = new HCIConSectionTransformerV1_13DB_R20_10_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_A transformer = new HCIConSectionTransformerV1_13DB_R20_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_B transformer = new HCIConSectionTransformerV1_13DB_R20_12_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_06_A transformer = new HCIConSectionTransformerV1_13DB_R21_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_12_A transformer = new HCIConSectionTransformerV1_13DB_R21_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_04_A transformer = new HCIConSectionTransformerV1_13DB_R22_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_08_A transformer = new HCIConSectionTransformerV1_13DB_R22_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case NSB_1:
                // NSB_1 follows the same pattern as the DB extensions: its own key and class, with
                // the V1_10 customization.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
                    HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension without a case above falls through to the shared base transformer.
            // This includes any HCIExtension constant not listed here, which the base serves until
            // a case with its own key is added.
            default:
                // Returns the non-extension/base version
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
                    HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves the V1_14 transformer for an extension. Every branch, the default included, builds
     * a V1_13 transformer class under the same key the V1_13 method uses. Both versions therefore
     * share one cache entry per extension, and at most one instance of each class exists in this
     * registry.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // As in the V1_13 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This branch reuses the V1_13 key and class, so a V1_14 request for DB_R16_06_A
                // returns the very instance a V1_13 request created, and the other way round.
                // Giving V1_14 its own class under this same key would make the result depend on
                // which version was asked first. A distinct class needs a distinct key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_A transformer = new HCIConSectionTransformerV1_13DB_R18_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_B transformer = new HCIConSectionTransformerV1_13DB_R18_06_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_04_A transformer = new HCIConSectionTransformerV1_13DB_R19_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_06_A transformer = new HCIConSectionTransformerV1_13DB_R19_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_12_A transformer = new HCIConSectionTransformerV1_13DB_R19_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_A transformer = new HCIConSectionTransformerV1_13DB_R20_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_B transformer = new HCIConSectionTransformerV1_13DB_R20_08_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_A transformer = new HCIConSectionTransformerV1_13DB_R20_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_B transformer = new HCIConSectionTransformerV1_13DB_R20_10_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_A transformer = new HCIConSectionTransformerV1_13DB_R20_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_B transformer = new HCIConSectionTransformerV1_13DB_R20_12_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_06_A transformer = new HCIConSectionTransformerV1_13DB_R21_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_12_A transformer = new HCIConSectionTransformerV1_13DB_R21_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_04_A transformer = new HCIConSectionTransformerV1_13DB_R22_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_08_A transformer = new HCIConSectionTransformerV1_13DB_R22_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case NSB_1:
                // Like the DB branches of this method, this shares the V1_13 NSB_1 key and
                // instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
                    HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The V1_14 fallback uses the same base key as V1_13, so unlisted extensions in both
            // versions share one base transformer instance.
            default:
                // Returns the non-extension/base version
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
                    HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
    /**
     * Resolves the transformer for the V1_15 lookup. DB_R16_06_A through DB_R18_04_B and NSB_1
     * resolve to V1_13 classes. DB_R18_06_A and the later DB extensions resolve to V1_15 classes.
     * Any other constant falls back to the plain V1_13 transformer. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Other callers for the same key wait and then receive the same instance.
                // The customization is set inside the factory, so no caller can obtain a
                // transformer before it has one. The factory must not read or write this map,
                // because ConcurrentHashMap does not support recursive updates from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(registry);
					// Each cached transformer gets its own customization instance. Every branch in
					// both methods uses the V1_10 customization, whatever the protocol version.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_A:
                // From here on the V1_15 lookup switches to V1_15 classes. The key changes with
                // the class, so these entries never collide with the V1_13 ones above.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R18_06_A transformer = new HCIConSectionTransformerV1_15DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_15DB_R18_06_B transformer = new HCIConSectionTransformerV1_15DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_06_A transformer = new HCIConSectionTransformerV1_15DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_12_A transformer = new HCIConSectionTransformerV1_15DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            // Case order has no effect because the switch matches by value. DB_R19_04_A can sit
            // after DB_R19_12_A without changing the result.
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_15DB_R19_04_A transformer = new HCIConSectionTransformerV1_15DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_08_B transformer = new HCIConSectionTransformerV1_15DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_10_B transformer = new HCIConSectionTransformerV1_15DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_12_A transformer = new HCIConSectionTransformerV1_15DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_15DB_R20_12_B transformer = new HCIConSectionTransformerV1_15DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_08_A transformer = new HCIConSectionTransformerV1_15DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_15DB_R20_10_A transformer = new HCIConSectionTransformerV1_15DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_15DB_R21_12_A transformer = new HCIConSectionTransformerV1_15DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_15DB_R21_06_A transformer = new HCIConSectionTransformerV1_15DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case NSB_1:
                // NSB_1 still resolves to a V1_13 class in the V1_15 lookup. Only the V1_16 lookup
                // gives it a class of its own version.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
					HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_15DB_R22_04_A transformer = new HCIConSectionTransformerV1_15DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_08_A:
                 return transformers.computeIfAbsent("HCIConSectionTransformerV1_15DB_R22_08_A", k -> {
				HCIConSectionTransformerV1_15DB_R22_08_A transformer = new HCIConSectionTransformerV1_15DB_R22_08_A(registry);
				transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return transformer;
			});
            
			// Every constant without its own case shares this one cached instance, because they
			// all use the same key. This includes DB extensions not listed above. The key equals
			// the class name, so it cannot clash with the DB- or NSB-specific V1_13 entries.
			default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
					HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
				
		}
    }

    /**
     * Resolves the transformer for the V1_16 lookup. Unlike the V1_15 lookup, every listed
     * extension but NSB_1 maps to a V1_16 class. Those keys all contain V1_16, so they never
     * overlap with the V1_15 lookup's keys; NSB_1 shares the V1_15 lookup's V1_13NSB_1 entry. A
     * null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
       case DB_R16_06_A:
                // Same pattern as the V1_15 lookup: one factory run per key, and the customization
                // is attached before the instance becomes visible to any caller.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_06_A transformer = new HCIConSectionTransformerV1_16DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_08_A transformer = new HCIConSectionTransformerV1_16DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_10_A transformer = new HCIConSectionTransformerV1_16DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R16_12_A transformer = new HCIConSectionTransformerV1_16DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R17_08_A transformer = new HCIConSectionTransformerV1_16DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R17_10_A transformer = new HCIConSectionTransformerV1_16DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_16DB_R18_04_A transformer = new HCIConSectionTransformerV1_16DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_16DB_R18_04_B transformer = new HCIConSectionTransformerV1_16DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R18_06_A transformer = new HCIConSectionTransformerV1_16DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_16DB_R18_06_B transformer = new HCIConSectionTransformerV1_16DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_06_A transformer = new HCIConSectionTransformerV1_16DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_12_A transformer = new HCIConSectionTransformerV1_16DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_16DB_R19_04_A transformer = new HCIConSectionTransformerV1_16DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_08_B transformer = new HCIConSectionTransformerV1_16DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_10_B transformer = new HCIConSectionTransformerV1_16DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_12_A transformer = new HCIConSectionTransformerV1_16DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_16DB_R20_12_B transformer = new HCIConSectionTransformerV1_16DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_08_A transformer = new HCIConSectionTransformerV1_16DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_16DB_R20_10_A transformer = new HCIConSectionTransformerV1_16DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R21_12_A transformer = new HCIConSectionTransformerV1_16DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_16DB_R21_06_A transformer = new HCIConSectionTransformerV1_16DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case NSB_1:
                // NSB_1 has no V1_16 class, so it stays on V1_13 here, as in the V1_15 lookup.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
					HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_16DB_R21_12_A transformer = new HCIConSectionTransformerV1_16DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
            case DB_R22_08_A:
                 return transformers.computeIfAbsent("HCIConSectionTransformerV1_16DB_R21_12_A", k -> {
				HCIConSectionTransformerV1_16DB_R21_12_A transformer = new HCIConSectionTransformerV1_16DB_R21_12_A(registry);
				transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return transformer;
			});
            
			default:
                // Every constant without its own case shares this instance. Its key differs from
                // the V1_15 default, so a caller using one version never receives the other
                // version's fallback.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_16", k -> {
					HCIConSectionTransformerV1_16 transformer = new HCIConSectionTransformerV1_16(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
    }   }

    /**
     * Returns the transformer for protocol version 1.17 under the given extension. Each listed
     * extension gets its own subclass (DB_R17_10_A, DB_R18_04_A and DB_R18_04_B share
     * DB_R17_08_A's), and every other value falls through to the plain V1_17
     * transformer. A null extension throws NullPointerException from the switch before the map is
     * touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the mapping function at most once per key, even with
                // concurrent callers, so two threads asking for the same extension receive the
                // same instance. The function runs while that part of the map is locked. Neither
                // it nor anything it calls, including the transformer constructor, may update this
                // map, or the call can block or fail with an exception.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    // The customization is set before the lambda returns, so the instance is
                    // published to other threads through the map only once it is fully configured.
                    // Setting it after computeIfAbsent returned would let another thread obtain a
                    // transformer that has no customization yet. Each transformer also receives
                    // its own customization object rather than sharing one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions without their own case, including any constant later added to
            // HCIExtension, resolve to the generic V1_17 transformer instead of failing. A new
            // extension therefore needs an explicit case here to get extension-specific handling.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Protocol version 1.18 uses exactly the same V1_17 transformer classes, keys and
     * customization as 1.17. A caller gets the identical cached instance whichever of the two
     * methods it goes through.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // A 1.18-specific transformer for an extension would need a key distinct from the
                // V1_17 one. Reusing the key would return whichever class was created first,
                // depending on which version happened to be requested first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Same fallback as for 1.17, and it shares the cache entry with the 1.17 default, so
            // both versions use one generic instance.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                        HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for the extension, building and storing it on first use.
     * Later calls with the same extension return that same object, so callers must not change its
     * state per request. Extensions not listed get the shared V1_17 fallback.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // here. Null never reaches the fallback branch.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // computeIfAbsent runs the factory at most once per key and makes it atomic.
                // Concurrent first calls for the same extension block until one instance is built,
                // and they all receive that instance. If the constructor or setCustomization
                // throws, nothing is stored and the exception reaches the caller. The next call
                // then tries again. The factory must not touch this map itself. ConcurrentHashMap
                // does not allow a map to be modified from inside its own computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    // The customization is set inside the factory, before the instance is returned
                    // and stored. That way no thread can get this transformer from the cache
                    // without it. Setting it after computeIfAbsent returns would let a concurrent
                    // caller use an uncustomized transformer. Each transformer gets its own new
                    // customization object rather than a shared one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // Every extension not matched above shares this one transformer: any non-DB value, and
            // any DB release without its own case. A new extension value that needs its own
            // behaviour must have its own case in both methods. Otherwise it silently falls
            // through to here.
            default: {
                // The fallback key is the plain V1_17 class name with no extension suffix. It
                // therefore cannot collide with the extension-specific keys above. If a key string
                // were reused for a different class, the first class built would be returned for
                // both extensions.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }

        }
    }

    /**
     * Same mapping as getOrInitVersionV1_19, case for case, with the same key strings and the same
     * classes. Because the map is shared, the two methods must stay in step. If one built a
     * different class or customization under an existing key, the first method called in the
     * process would decide what both return. Give a changed transformer a new key rather than
     * reusing an old one.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // As in the V1_19 method, a null extension throws NullPointerException at the switch.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // This key is identical to the one used for DB_R16_06_A in the V1_19 method. A
                // transformer built here is the one the V1_19 method returns too, and the other
                // way round.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // Shares the fallback entry with the V1_19 method, so an unlisted extension gets the
            // same instance under either version.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }

        }
    }

	/**
	 * Returns the version 1.21 transformer for the given extension. Each listed extension gets its
	 * own subclass, and any other extension gets the plain HCIConSectionTransformerV1_21. A null
	 * extension makes the switch throw NullPointerException before the map is touched.
	 */
	protected  HCITransformer<HCIConSection>  getOrInitVersionV1_21(HCIExtension hciExtension) {
		// Every case returns directly, so no branch falls through into the next. Each key string
		// must belong to exactly one case. If two cases shared a key, whichever ran first would
		// fix the transformer class returned for both.
		switch (hciExtension) {
		case DB_R16_06_A : {
			// computeIfAbsent runs this builder at most once per key. Concurrent callers asking
			// for the same key wait for it and then receive the same instance. The builder must
			// not read or update other mappings of this map while it runs.
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_06_A transformer = new HCIConSectionTransformerV1_21DB_R16_06_A(registry);
						// The customization is set inside the lambda, before the transformer is
						// returned and stored, so other threads can only ever see it already
						// customized. Setting it after computeIfAbsent returned would let a
						// concurrent caller get the cached instance before the customization is in
						// place. Each transformer gets its own new customization object, and the
						// same V1_10 customization class is used for every extension up to V1_44.
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_08_A transformer = new HCIConSectionTransformerV1_21DB_R16_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_10_A transformer = new HCIConSectionTransformerV1_21DB_R16_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R16_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R16_12_A transformer = new HCIConSectionTransformerV1_21DB_R16_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R17_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R17_08_A transformer = new HCIConSectionTransformerV1_21DB_R17_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R17_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R17_10_A transformer = new HCIConSectionTransformerV1_21DB_R17_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R18_04_A transformer = new HCIConSectionTransformerV1_21DB_R18_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_04_B", k -> {
						HCIConSectionTransformerV1_21DB_R18_04_B transformer = new HCIConSectionTransformerV1_21DB_R18_04_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R18_06_A transformer = new HCIConSectionTransformerV1_21DB_R18_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R18_06_B", k -> {
						HCIConSectionTransformerV1_21DB_R18_06_B transformer = new HCIConSectionTransformerV1_21DB_R18_06_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_04_A transformer = new HCIConSectionTransformerV1_21DB_R19_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_06_A transformer = new HCIConSectionTransformerV1_21DB_R19_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R19_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R19_12_A transformer = new HCIConSectionTransformerV1_21DB_R19_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_08_A transformer = new HCIConSectionTransformerV1_21DB_R20_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_08_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_08_B transformer = new HCIConSectionTransformerV1_21DB_R20_08_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_10_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_10_A transformer = new HCIConSectionTransformerV1_21DB_R20_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_10_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_10_B transformer = new HCIConSectionTransformerV1_21DB_R20_10_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R20_12_A transformer = new HCIConSectionTransformerV1_21DB_R20_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R20_12_B", k -> {
						HCIConSectionTransformerV1_21DB_R20_12_B transformer = new HCIConSectionTransformerV1_21DB_R20_12_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R21_06_A", k -> {
						HCIConSectionTransformerV1_21DB_R21_06_A transformer = new HCIConSectionTransformerV1_21DB_R21_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R21_12_A", k -> {
						HCIConSectionTransformerV1_21DB_R21_12_A transformer = new HCIConSectionTransformerV1_21DB_R21_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R22_04_A", k -> {
						HCIConSectionTransformerV1_21DB_R22_04_A transformer = new HCIConSectionTransformerV1_21DB_R22_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21DB_R22_08_A", k -> {
						HCIConSectionTransformerV1_21DB_R22_08_A transformer = new HCIConSectionTransformerV1_21DB_R22_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		// Extensions without their own case all share one transformer, cached under the key
		// without an extension suffix, "HCIConSectionTransformerV1_21". Giving an extension its
		// own case moves it off this shared instance onto a separately cached one.
		default: {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_21", k -> {
						HCIConSectionTransformerV1_21 transformer = new HCIConSectionTransformerV1_21(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		}
	}
	

	/**
	 * Same scheme as getOrInitVersionV1_21, for version 1.22, with the same extension list and a
	 * default. Keys carry the "V1_22" prefix, so both versions share one map without colliding.
	 * For example, "HCIConSectionTransformerV1_22DB_R18_04_B" and
	 * "HCIConSectionTransformerV1_21DB_R18_04_B" stay separate entries.
	 */
	protected  HCITransformer<HCIConSection>  getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R16_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R16_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R17_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_04_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
						HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R18_06_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
						HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R19_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_08_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_10_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R20_12_B : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
						HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_06_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
						HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R21_12_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
						HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_04_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
						HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		case DB_R22_08_A : {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
						HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		// Fallback for every extension without a case above. All of them share the single instance
		// stored under "HCIConSectionTransformerV1_22".
		default: {
			return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
						HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
						transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
						return transformer;
					});
		}
		}
	}

    /**
     * Transformer lookup for V1_23. Each DB extension listed here gets its own V1_22-based
     * transformer, and every other extension, INNO_20 included, gets the plain V1_22 transformer.
     * A null extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            // A key string must name exactly the class its lambda creates, and each class must
            // have only one key. If two cases shared a key, whichever case ran first would fix the
            // transformer for both. If one class had two keys, two separate instances would be
            // cached.
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    // The mapping function runs at most once per key, and other threads updating
                    // the map may block while it runs. It must not read or write this map itself,
                    // because ConcurrentHashMap does not support recursive updates from inside
                    // computeIfAbsent.
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // The customization is set inside the mapping function, before computeIfAbsent
                    // publishes the transformer, so no thread can obtain an instance without it.
                    // Setting it after computeIfAbsent returns would expose an uncustomized
                    // transformer and would reset the customization on every lookup. Each
                    // transformer gets its own customization object, and none is shared between
                    // transformers.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions without a case fall back to the plain V1_22 transformer instead of
            // failing. A newly added extension constant with no case here is routed to this
            // fallback without any error.
            default:
                // Uses the same key as the fallback in getOrInitVersionV1_24, so both versions
                // share one instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Transformer lookup for V1_24. It matches getOrInitVersionV1_23 except for INNO_20, which
     * gets its own transformer here. Cases for shared keys must stay in step with
     * getOrInitVersionV1_23. If one method built a different class under the same key, the
     * instance returned would depend on which version was requested first. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 maps to a dedicated transformer only in this method. Under
            // getOrInitVersionV1_23 it takes the default branch and receives the plain V1_22
            // transformer.
            case INNO_20:
                // This is the only key that getOrInitVersionV1_23 never creates, so it cannot
                // collide with an instance built for that version.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Same fallback and same key as in getOrInitVersionV1_23, so an unlisted extension
            // gets one shared V1_22 instance whichever version asked first.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for API version 1.25 and the given extension, building it on
     * first request. Each DB_R extension maps to its V1_22 variant, INNO_20 maps to V1_24INNO_20,
     * and every other extension maps to plain V1_22. A null extension makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Threads that ask for the same
            // key at the same time wait for that one run and then receive the same object. The
            // factory must not read or update this map, because ConcurrentHashMap does not allow
            // other mappings to be changed from inside computeIfAbsent. The key string must name
            // the class that the factory builds. If two cases shared a key, they would share
            // whichever instance was built first.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                // The transformer receives the registry inherited from HCITransformerRegistry, not
                // this map.
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                // The customization is set inside the factory, before the instance is stored, so
                // no caller can get the transformer without it. If the constructor or this call
                // throws, the exception reaches the caller, nothing is cached, and the next
                // request tries again. Each transformer gets its own customization object, even
                // where the class is the same.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // INNO_20 is the only extension here that resolves to a V1_24-based transformer. Its
            // key differs from the V1_22 keys, so its instance is kept apart from theirs.
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Any extension not listed above ends up here, including constants added to
            // HCIExtension later. Such an extension gets the shared plain V1_22 transformer
            // instead of an error. A new extension that needs its own transformer therefore needs
            // its own case and its own key in every getOrInitVersion method.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for API version 1.26 and the given extension. The mapping and
     * the keys are the same as for 1.25, so both versions hand out the same instances. If a case
     * here is changed without the matching case in getOrInitVersionV1_25, the two versions either
     * split an instance or get one whose class differs from its key. A null extension throws
     * NullPointerException, as in the 1.25 method.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // The fallback key is the same as in the 1.25 method, so unlisted extensions share one
            // V1_22 instance across both versions.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for the given extension, building it on first use. A null extension
     * throws NullPointerException at the switch, because switching on a null enum does that in
     * Java. Repeat calls with the same extension return the same instance. The mapping here must
     * be kept in step with getOrInitVersionV1_28, because both share one cache.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        // Every case follows one pattern: one cache key, one transformer class and the same
        // customization. When adding an extension, the key string must be new and must name the
        // class it builds. Two cases sharing a key would silently hand back whichever transformer
        // was created first, since every value is typed only as HCITransformer<HCIConSection>.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per absent
                // key, so concurrent first calls still build a single transformer. The lambda must
                // not read or write this map, because ConcurrentHashMap forbids that during a
                // computation. The lambda ignores its argument s, so the key is written out both
                // here and in the class name below.
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // The customization is set inside the lambda, before the transformer is
                    // returned. That way the map only ever publishes a fully configured instance.
                    // If it were set after computeIfAbsent, another thread could get the cached
                    // transformer before its customization was in place. Each transformer gets its
                    // own new customization object.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The _A and _B variants of one release map to separate transformer classes and
            // separate cache entries, so they never share an instance.
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 is the only extension here that maps to a V1_24 transformer; every other
            // named case uses a V1_22 class.
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", s -> {
                    final HCIConSectionTransformerV1_24INNO_20 transformer =
                            new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension not listed falls back to the plain V1_22 transformer instead of
            // failing. This includes extensions added to the enum later, so a new extension
            // silently gets the base behaviour until a case is added for it.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22", s -> {
                    final HCIConSectionTransformerV1_22 transformer =
                            new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under V1_28. Its mapping is currently
     * identical to getOrInitVersionV1_27. Both methods use the same keys in the same map, so a
     * V1_28 call returns the very instance a V1_27 call created, and the reverse. To give V1_28 a
     * different transformer for an extension, use a different key. Otherwise whichever version
     * asks first decides what both get. A null extension throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        // Cases mirror getOrInitVersionV1_27 one for one. Each key string must match the class it
        // builds, and a key must never be reused for a different class.
        switch (hciExtension) {
            case DB_R16_06_A:
                // Same rules as in getOrInitVersionV1_27. The lambda runs at most once per absent
                // key, and it must not touch this map while it runs.
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // Configured before return so no thread sees this transformer without its
                    // customization.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 again maps to the V1_24 transformer and shares its cache entry with the
            // V1_27 path.
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", s -> {
                    final HCIConSectionTransformerV1_24INNO_20 transformer =
                            new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_22 transformer, and they share the
            // same cached instance as the V1_27 default.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22", s -> {
                    final HCIConSectionTransformerV1_22 transformer =
                            new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Switching on a null extension throws NullPointerException before any lookup. Every listed
     * extension gets its own transformer class and its own cache entry. Each key string matches
     * the simple name of the class its lambda builds. If two cases shared a key, the first class
     * created would be returned for both, with no error.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key, and other threads asking
                // for the same key wait until it finishes. Two first requests at the same moment
                // therefore still produce a single instance. If the constructor or
                // setCustomization throws, nothing is stored, the exception reaches the caller,
                // and the next call tries again. The lambda must not read or write this map,
                // because ConcurrentHashMap does not allow updates to the same map from inside its
                // mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    // The customization is set inside the lambda, before the transformer is
                    // returned to the map. No caller can ever get a cached transformer that lacks
                    // it. Setting it after computeIfAbsent returns would let a concurrent caller
                    // use the instance before it is customized.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                // This is the only case that builds a V1_24 transformer; every other branch builds
                // a V1_22 one. The key follows the same rule and spells out the V1_24 class name,
                // so it cannot collide with the V1_22 entries.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", (k) -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // Any extension not listed above falls back to the plain V1_22 transformer under
                // one shared key. That includes values added to HCIExtension later. Adding a case
                // for a new extension needs a new key. Reusing this one would return the default
                // instance once it has been cached.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", (k) -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Uses the same extension-to-class mapping and the same key strings as getOrInitVersionV1_29.
     * For a given extension, both versions therefore get the very same cached instance, and
     * whichever version asks first creates it. If a case here is changed to build a different
     * class, its key must change too. Otherwise the instance the other version already cached
     * would be returned in its place.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R16_06_A:
                // This key is shared with the matching case in getOrInitVersionV1_29. A
                // transformer created through either method is reused by the other.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                // This key is the same one getOrInitVersionV1_29 uses for INNO_20, so both
                // versions get one shared instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", (k) -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // This branch uses the same key as the default branch in getOrInitVersionV1_29, so
                // both versions share one fallback instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", (k) -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    // Picks the section transformer for the given HCI extension, creating each transformer once and caching it.
    protected HCITransformer<HCIConSection> getOrInitVersionV1_31(HCIExtension hciExtension) {

        // Switching on a null extension throws NullPointerException before any lookup happens. The
        // switch has no default branch. An extension without a case, including any newly added
        // enum constant, leaves the switch without warning and gets the generic transformer below.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs this factory at most once per key, even when several
                // threads ask at once. The new value becomes visible to other callers only after
                // the lambda returns. That is why the customization is set inside the lambda: no
                // caller can get a transformer without it. The factory must not update this map
                // itself, because ConcurrentHashMap does not allow that during computeIfAbsent.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
                    // Each transformer gets its own customization instance, so no customization
                    // object is shared between cache entries.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_06_A -> { // R21.06
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R21_12_A -> { // R21.12
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_04_A -> { // R22.04
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case DB_R22_08_A -> { // R22.08
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_21 -> {
                // SBB keys carry the V1_31 prefix, while the DB keys carry V1_22. Each key must
                // match the class its case builds. If two cases shared one key, both would receive
                // whichever transformer was cached first, regardless of type.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_21(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_22(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_23(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_24(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_25(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_26(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_27(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIConSectionTransformerV1_31SBB_28(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
            // INNO_20 is served by a V1_24 transformer. The DB cases use V1_22 transformers and
            // the SBB cases use V1_31.
            case INNO_20 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                    var transformer = new HCIConSectionTransformerV1_24INNO_20(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            }
        }
        // Every extension not listed above ends up here. This key has no extension suffix, so it
        // cannot collide with the DB_ keys that share the V1_22 prefix. One cached instance serves
        // all unlisted extensions together.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
            var transformer = new HCIConSectionTransformerV1_22(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
        });
    }

	// Lazily creates and caches the section transformer for the given extension.
	protected HCITransformer<HCIConSection> getOrInitVersionV1_32(HCIExtension hciExtension) {
		// Switching on a null extension throws NullPointerException before any lookup, so null
		// never reaches the default branch.
		switch (hciExtension){
			// computeIfAbsent runs the factory at most once per key and makes competing callers
			// for that key wait, so concurrent first calls all get the same instance. The factory
			// must not write to transformers itself, because ConcurrentHashMap does not allow that
			// during a compute.
			case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_06_A(registry);
				// The customization is set inside the factory, before the instance is stored, so
				// no caller can get a transformer without it. Every branch uses the same
				// customization class.
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R16_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R17_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R17_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_04_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R18_06_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R19_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_08_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_10_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_10_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R20_12_B(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R21_06_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R21_12_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R22_04_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k ->{
				var t = new HCIConSectionTransformerV1_22DB_R22_08_A(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			// The extension families map to different transformer versions. The DB cases above use
			// V1_22, INNO_20 uses V1_24, SBB uses V1_31 and VAO uses V1_32.
			case INNO_20: return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k ->{
				var t = new HCIConSectionTransformerV1_24INNO_20(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_21: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_21(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_22: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_22(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_23: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_23(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_24: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_24(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_25: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_25(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_26: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_26(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_27: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_27(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case SBB_28: return transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k ->{
				var t = new HCIConSectionTransformerV1_31SBB_28(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_12: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_12", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_12(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_13: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_13", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_13(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_14: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_14", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_14(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			case VAO_15: return transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_15", k ->{
				var t = new HCIConSectionTransformerV1_32VAO_15(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
			// This will match all other versions
			default: return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k ->{
				// All unlisted extensions share the plain V1_22 key and therefore one common
				// instance. A new extension that needs its own behaviour needs its own case with a
				// distinct key and class, plus the same customization step.
				var t = new HCIConSectionTransformerV1_22(registry);
				t.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
				return t;
			});
		}

	}

    // Picks the transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIConSection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Any
        // extension without its own case, including one added to the enum later, falls to the
        // default branch. The cases each match a single constant, so their order does not matter.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and concurrent callers asking
            // for the same key wait until it returns. Because the customization is set inside the
            // lambda, no caller can obtain a transformer that lacks it. Setting it after
            // computeIfAbsent returns would let another thread see an uncustomized instance, and
            // it would reset the customization on every lookup.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                // The lambda must not read or change the transformers map. ConcurrentHashMap does
                // not allow that from inside computeIfAbsent and may throw IllegalStateException
                // or block. If the constructor or setCustomization throws, nothing is cached and
                // the exception reaches the caller. The next call for this extension then tries
                // the construction again.
                var transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                // Each transformer receives its own new customization object. No customization
                // instance is shared between cached transformers.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Each key must name exactly one transformer class. If two cases used the same key,
            // the second case would return whatever the first had cached, an instance of the wrong
            // class.
            case SBB_21 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_21", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_21(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_22", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_22(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_23", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_23(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_24", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_24(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_25", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_25(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_26", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_26(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_27", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_27(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_31SBB_28", k -> {
                var transformer = new HCIConSectionTransformerV1_31SBB_28(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // The VAO cases build V1_32 transformers, the SBB cases V1_31, INNO_20 V1_24 and the
            // DB cases V1_22. Each key carries its version prefix, so the groups never collide in
            // the cache.
            case VAO_12 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_12", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_12(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_13", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_13(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_14", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_14(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_32VAO_15", k -> {
                var transformer = new HCIConSectionTransformerV1_32VAO_15(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case INNO_20 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                var transformer = new HCIConSectionTransformerV1_24INNO_20(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Every extension without an explicit case shares this single cached instance. Its key
            // differs from every explicit case key, so the fallback transformer is never returned
            // for a listed extension, and a listed extension's transformer is never returned here.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                var transformer = new HCIConSectionTransformerV1_22(this.registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }

    /* grouped by version, internally grouped by extension */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched,
        // so callers must always pass a value. Each DB_* constant listed here gets its own class,
        // and every other constant falls through to default.
        switch(hciExtension){
            case DB_R16_06_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same moment. The others wait and then receive the same instance. If the
            // constructor or setCustomization throws, nothing is stored and the next call tries
            // again. The key string must name exactly the class built below, because the cache is
            // looked up by string, not by type. A mismatched key would return whatever class was
            // stored under it first.
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_06_A", k -> {
                // registry is handed to every transformer. While this factory runs, nothing it
                // calls may read or write another key in transformers. ConcurrentHashMap can block
                // or throw IllegalStateException on such a nested update.
                HCIConSectionTransformerV1_34DB_R16_06_A transformer = new HCIConSectionTransformerV1_34DB_R16_06_A(registry);
                // The customization is set inside the factory, so an instance only becomes visible
                // in the map once it is fully set up. Moving this after computeIfAbsent would let
                // another thread get an uncustomized transformer. It would also replace the
                // customization on every lookup instead of once.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_08_A transformer = new HCIConSectionTransformerV1_34DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_10_A transformer = new HCIConSectionTransformerV1_34DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_12_A transformer = new HCIConSectionTransformerV1_34DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R17_08_A transformer = new HCIConSectionTransformerV1_34DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R17_10_A transformer = new HCIConSectionTransformerV1_34DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R18_04_A transformer = new HCIConSectionTransformerV1_34DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_B", k -> {
                HCIConSectionTransformerV1_34DB_R18_04_B transformer = new HCIConSectionTransformerV1_34DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R18_06_A transformer = new HCIConSectionTransformerV1_34DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_B", k -> {
                HCIConSectionTransformerV1_34DB_R18_06_B transformer = new HCIConSectionTransformerV1_34DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_04_A transformer = new HCIConSectionTransformerV1_34DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_06_A transformer = new HCIConSectionTransformerV1_34DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_12_A transformer = new HCIConSectionTransformerV1_34DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_08_A transformer = new HCIConSectionTransformerV1_34DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_08_B transformer = new HCIConSectionTransformerV1_34DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_10_A transformer = new HCIConSectionTransformerV1_34DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_10_B transformer = new HCIConSectionTransformerV1_34DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_12_A transformer = new HCIConSectionTransformerV1_34DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_12_B transformer = new HCIConSectionTransformerV1_34DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R21_06_A transformer = new HCIConSectionTransformerV1_34DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R21_12_A transformer = new HCIConSectionTransformerV1_34DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R22_04_A transformer = new HCIConSectionTransformerV1_34DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R22_08_A transformer = new HCIConSectionTransformerV1_34DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Covers every extension not named above, including KOMBI_1. They all share the plain
            // V1_34 transformer under one common key.
            default:
                return transformers.computeIfAbsent( "HCIConSectionTransformerV1_34", k -> {
                    HCIConSectionTransformerV1_34 transformer = new HCIConSectionTransformerV1_34(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For every DB_* extension this reuses the V1_34 classes and their cache keys unchanged. For
     * example, getOrInitVersionV1_34(DB_R18_04_A) and getOrInitVersionV1_35(DB_R18_04_A) return
     * the same object, created by whichever call comes first. KOMBI_1 is the only extension with a
     * V1_35 class of its own.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R16_06_A:
                // This key must stay identical to the one in getOrInitVersionV1_34. A key with a
                // different spelling would build a second instance of the same class and split the
                // shared cache.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_06_A transformer = new HCIConSectionTransformerV1_34DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_08_A transformer = new HCIConSectionTransformerV1_34DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_10_A transformer = new HCIConSectionTransformerV1_34DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_12_A transformer = new HCIConSectionTransformerV1_34DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R17_08_A transformer = new HCIConSectionTransformerV1_34DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R17_10_A transformer = new HCIConSectionTransformerV1_34DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R18_04_A transformer = new HCIConSectionTransformerV1_34DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_34DB_R18_04_B transformer = new HCIConSectionTransformerV1_34DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R18_06_A transformer = new HCIConSectionTransformerV1_34DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_34DB_R18_06_B transformer = new HCIConSectionTransformerV1_34DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_04_A transformer = new HCIConSectionTransformerV1_34DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_06_A transformer = new HCIConSectionTransformerV1_34DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_12_A transformer = new HCIConSectionTransformerV1_34DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_08_A transformer = new HCIConSectionTransformerV1_34DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_08_B transformer = new HCIConSectionTransformerV1_34DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_10_A transformer = new HCIConSectionTransformerV1_34DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_10_B transformer = new HCIConSectionTransformerV1_34DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_12_A transformer = new HCIConSectionTransformerV1_34DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_12_B transformer = new HCIConSectionTransformerV1_34DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R21_06_A transformer = new HCIConSectionTransformerV1_34DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R21_12_A transformer = new HCIConSectionTransformerV1_34DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R22_04_A transformer = new HCIConSectionTransformerV1_34DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R22_08_A transformer = new HCIConSectionTransformerV1_34DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // KOMBI_1 gets special handling only under this version. Under V1_34 it goes to the
            // default branch and receives the plain V1_34 transformer.
            case KOMBI_1:
                // This key is used only by this case, so the KOMBI_1 transformer never collides
                // with any V1_34 entry.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_35KOMBI_1", k -> {
                    HCIConSectionTransformerV1_35KOMBI_1 transformer = new HCIConSectionTransformerV1_35KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // This uses the same key as the default in getOrInitVersionV1_34, so unlisted
                // extensions get one shared plain instance across both versions.
                return transformers.computeIfAbsent( "HCIConSectionTransformerV1_34", k -> {
                    HCIConSectionTransformerV1_34 transformer = new HCIConSectionTransformerV1_34(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
  
  /**
   * Returns the transformer for a specific extension within the version group of version V1_36 (i.e. for 
   * all extensions of the version group). The transformer is created on first use and stored in the
   * registry's internal map for future reference; extensions without their own transformer get the
   * default transformer.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension makes the switch throw NullPointerException before any lookup. Each case
    // must pair its key with the class it builds. If two cases shared one key, whichever ran first
    // would decide the transformer both receive.
    switch (hciExtension) {
      case DB_R16_06_A:
        // computeIfAbsent runs the lambda at most once per key, and other updates to the same key
        // may block until it finishes, so each transformer class is built only once even when
        // first used concurrently. The lambda must not read or modify this map itself, since that
        // can throw or deadlock inside computeIfAbsent.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_06_A", k -> {
          // registry is inherited rather than declared here, and every transformer built by this
          // class receives the same one.
          HCIConSectionTransformerV1_36DB_R16_06_A transformer = new HCIConSectionTransformerV1_36DB_R16_06_A(registry);
          // The customization is set inside the lambda so the transformer is fully configured
          // before it is published in the map. Setting it after computeIfAbsent returns would let
          // another thread receive a transformer without it. Each transformer gets its own
          // customization instance.
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_08_A transformer = new HCIConSectionTransformerV1_36DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_10_A transformer = new HCIConSectionTransformerV1_36DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_12_A transformer = new HCIConSectionTransformerV1_36DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_08_A transformer = new HCIConSectionTransformerV1_36DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_10_A transformer = new HCIConSectionTransformerV1_36DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_A transformer = new HCIConSectionTransformerV1_36DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_B transformer = new HCIConSectionTransformerV1_36DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_A transformer = new HCIConSectionTransformerV1_36DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_B transformer = new HCIConSectionTransformerV1_36DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_04_A transformer = new HCIConSectionTransformerV1_36DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_06_A transformer = new HCIConSectionTransformerV1_36DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_12_A transformer = new HCIConSectionTransformerV1_36DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_A transformer = new HCIConSectionTransformerV1_36DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_B transformer = new HCIConSectionTransformerV1_36DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_A transformer = new HCIConSectionTransformerV1_36DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_B transformer = new HCIConSectionTransformerV1_36DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_A transformer = new HCIConSectionTransformerV1_36DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_B transformer = new HCIConSectionTransformerV1_36DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_06_A transformer = new HCIConSectionTransformerV1_36DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_12_A transformer = new HCIConSectionTransformerV1_36DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_04_A transformer = new HCIConSectionTransformerV1_36DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_08_A transformer = new HCIConSectionTransformerV1_36DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case KOMBI_1:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36KOMBI_1", k -> {
          HCIConSectionTransformerV1_36KOMBI_1 transformer = new HCIConSectionTransformerV1_36KOMBI_1(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      // Every extension not named above, including values added to the enum later, shares the
      // single default V1_36 transformer stored under one key.
      default:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36", k -> {
          HCIConSectionTransformerV1_36 transformer = new HCIConSectionTransformerV1_36(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
    } 
  }
  
  /**
   * Returns the transformer for a specific extension within the version group of version V1_37 (i.e. for 
   * all extensions of the version group). This version group reuses the V1_36 transformers, which are
   * created on first use and stored in the registry's internal map for future reference; extensions
   * without their own transformer get the default transformer.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // This switch mirrors the V1_36 one with the same keys and classes, so a transformer created
    // through either method is returned by both. Changing a key or class here alone would leave
    // the two versions holding different instances. For a shared key, whichever method runs first
    // decides which class is stored.
    switch (hciExtension) {
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_06_A transformer = new HCIConSectionTransformerV1_36DB_R16_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_08_A transformer = new HCIConSectionTransformerV1_36DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_10_A transformer = new HCIConSectionTransformerV1_36DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_12_A transformer = new HCIConSectionTransformerV1_36DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_08_A transformer = new HCIConSectionTransformerV1_36DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_10_A transformer = new HCIConSectionTransformerV1_36DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_A transformer = new HCIConSectionTransformerV1_36DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_B transformer = new HCIConSectionTransformerV1_36DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_A transformer = new HCIConSectionTransformerV1_36DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_B transformer = new HCIConSectionTransformerV1_36DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_04_A transformer = new HCIConSectionTransformerV1_36DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_06_A transformer = new HCIConSectionTransformerV1_36DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_12_A transformer = new HCIConSectionTransformerV1_36DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_A transformer = new HCIConSectionTransformerV1_36DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_B transformer = new HCIConSectionTransformerV1_36DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_A transformer = new HCIConSectionTransformerV1_36DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_B transformer = new HCIConSectionTransformerV1_36DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_A transformer = new HCIConSectionTransformerV1_36DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_B transformer = new HCIConSectionTransformerV1_36DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_06_A transformer = new HCIConSectionTransformerV1_36DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_12_A transformer = new HCIConSectionTransformerV1_36DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_04_A transformer = new HCIConSectionTransformerV1_36DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_08_A transformer = new HCIConSectionTransformerV1_36DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case KOMBI_1:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36KOMBI_1", k -> {
          HCIConSectionTransformerV1_36KOMBI_1 transformer = new HCIConSectionTransformerV1_36KOMBI_1(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      // This is the same default key as in getOrInitVersionV1_36, so unlisted extensions get one
      // default transformer across both versions.
      default:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36", k -> {
          HCIConSectionTransformerV1_36 transformer = new HCIConSectionTransformerV1_36(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
    } 
  }

  /**
   * Returns the cached transformer for the given extension and builds it on the first call for its
   * key. Every caller gets the same instance, so state set on it afterwards is seen by all later
   * users.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any transformer is
    // looked up or created.
    return switch (hciExtension) {
      // The key must name exactly the class built in its lambda. The map is shared by both version
      // methods, and a key reused for another class would return whichever instance was cached
      // first. computeIfAbsent runs the lambda at most once per key, even under concurrent calls,
      // so one instance exists per key for the life of this registry. The constructor and
      // setCustomization run while the map holds the lock on that key's bin, so they must not call
      // back into this map; a recursive update of the same ConcurrentHashMap can fail or hang. If
      // either throws, nothing is stored and the next call for the key tries again.
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_06_A transformer = new HCIConSectionTransformerV1_38DB_R16_06_A(registry);
                // The customization is set inside the mapping function, so the transformer is
                // stored in the map, and visible to other threads, only after it has one. Moving
                // this call after computeIfAbsent would let a concurrent caller get a transformer
                // without its customization. Each transformer gets its own customization object.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_08_A transformer = new HCIConSectionTransformerV1_38DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_10_A transformer = new HCIConSectionTransformerV1_38DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_12_A transformer = new HCIConSectionTransformerV1_38DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_08_A transformer = new HCIConSectionTransformerV1_38DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_10_A transformer = new HCIConSectionTransformerV1_38DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_A transformer = new HCIConSectionTransformerV1_38DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_B transformer = new HCIConSectionTransformerV1_38DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_A transformer = new HCIConSectionTransformerV1_38DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_B transformer = new HCIConSectionTransformerV1_38DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_04_A transformer = new HCIConSectionTransformerV1_38DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_06_A transformer = new HCIConSectionTransformerV1_38DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_12_A transformer = new HCIConSectionTransformerV1_38DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_A transformer = new HCIConSectionTransformerV1_38DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_B transformer = new HCIConSectionTransformerV1_38DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_A transformer = new HCIConSectionTransformerV1_38DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_B transformer = new HCIConSectionTransformerV1_38DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_A transformer = new HCIConSectionTransformerV1_38DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_B transformer = new HCIConSectionTransformerV1_38DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_06_A transformer = new HCIConSectionTransformerV1_38DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_12_A transformer = new HCIConSectionTransformerV1_38DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_04_A transformer = new HCIConSectionTransformerV1_38DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_08_A transformer = new HCIConSectionTransformerV1_38DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38KOMBI_1", k -> {
        final HCIConSectionTransformerV1_38KOMBI_1 transformer = new HCIConSectionTransformerV1_38KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      // Every extension without its own case shares this one base transformer under a single key.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38", k -> {
        final HCIConSectionTransformerV1_38 transformer = new HCIConSectionTransformerV1_38(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
    };
  }

  /**
   * Every case here reuses the V1_38 keys and classes. This method and getOrInitVersionV1_38
   * therefore hand out the same instance for the same extension. Whichever method runs first for a
   * key creates the transformer, and the other only reads it. If a class here were changed but its
   * key kept, this method would still return the V1_38 instance whenever that key is already
   * cached.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_06_A transformer = new HCIConSectionTransformerV1_38DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_08_A transformer = new HCIConSectionTransformerV1_38DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_10_A transformer = new HCIConSectionTransformerV1_38DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_12_A transformer = new HCIConSectionTransformerV1_38DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_08_A transformer = new HCIConSectionTransformerV1_38DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_10_A transformer = new HCIConSectionTransformerV1_38DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_A transformer = new HCIConSectionTransformerV1_38DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_B transformer = new HCIConSectionTransformerV1_38DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_A transformer = new HCIConSectionTransformerV1_38DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_B transformer = new HCIConSectionTransformerV1_38DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_04_A transformer = new HCIConSectionTransformerV1_38DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_06_A transformer = new HCIConSectionTransformerV1_38DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_12_A transformer = new HCIConSectionTransformerV1_38DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_A transformer = new HCIConSectionTransformerV1_38DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_B transformer = new HCIConSectionTransformerV1_38DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_A transformer = new HCIConSectionTransformerV1_38DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_B transformer = new HCIConSectionTransformerV1_38DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_A transformer = new HCIConSectionTransformerV1_38DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_B transformer = new HCIConSectionTransformerV1_38DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_06_A transformer = new HCIConSectionTransformerV1_38DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_12_A transformer = new HCIConSectionTransformerV1_38DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_04_A transformer = new HCIConSectionTransformerV1_38DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_08_A transformer = new HCIConSectionTransformerV1_38DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38KOMBI_1", k -> {
        final HCIConSectionTransformerV1_38KOMBI_1 transformer = new HCIConSectionTransformerV1_38KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      // Same fallback key as in getOrInitVersionV1_38, so unlisted extensions get one base
      // instance for both versions.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38", k -> {
        final HCIConSectionTransformerV1_38 transformer = new HCIConSectionTransformerV1_38(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
    };
  }

    /**
     * Returns the cached V1_40 transformer for the given extension, building it on first request.
     * Every later call with the same extension returns that same instance, so transformers handed
     * out here are shared across callers and threads.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      // Switching on a null enum throws NullPointerException, so a null extension never reaches
      // the default branch.
      switch (hciExtension) {
        case DB_R16_06_A: {
          // The key is the simple name of the class built in the lambda. Each case must keep its
          // key and class paired. A key reused for a different class would hand back an instance
          // of the wrong type once the first one is cached. computeIfAbsent runs the lambda at
          // most once per key, even when threads race, so only one instance per key is ever
          // stored.
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
            // This runs inside computeIfAbsent, so neither the constructor nor setCustomization
            // may add to or change this same map. ConcurrentHashMap does not allow a mapping
            // function to update the map it is computing into.
            HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
            // The customization is set inside the lambda, before the instance is stored. Other
            // callers therefore never receive a transformer without one. Moving this after
            // computeIfAbsent would open a window where a second thread gets the unconfigured
            // instance.
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // The KOMBI_1 key follows the same rule: class name, no DB_ prefix.
        case KOMBI_1: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
            HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // Any extension without its own case falls back to the plain V1_40 transformer. This
        // includes enum values added later. Such an extension shares the single
        // "HCIConSectionTransformerV1_40" instance with every other unlisted extension.
        default: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
            HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
      }
    }
    
    /**
     * V1_41 builds the same V1_40 transformer classes under the same keys as
     * getOrInitVersionV1_40. Whichever method runs first for an extension creates the instance,
     * and the other returns it. Editing a key or class here without the matching change in
     * getOrInitVersionV1_40 would split that shared instance in two, or make one key map to two
     * different classes.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
        case DB_R16_06_A: {
          // This key must stay identical to the matching case in getOrInitVersionV1_40; the two
          // methods share this cached entry.
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R16_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R17_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
            HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_04_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R18_06_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
            HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R19_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_08_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_10_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R20_12_B: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
            HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_06_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R21_12_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
            HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_04_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case DB_R22_08_A: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
            HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        case KOMBI_1: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
            HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
        // This is the same fallback as in V1_40. Unlisted extensions under V1_41 receive the very
        // instance that V1_40 callers get for the default key.
        default: {
          return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
            HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
            return transformer;
          });
        }
      }
    }

    /**
     * Returns the cached transformer for the extension, creating and customizing it on first use.
     * Every branch builds a V1_40 transformer class with the V1_10 customization. Callers asking
     * for V1_42 therefore get the same objects as callers asking for V1_43. A null extension
     * throws NullPointerException from the enum switch before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Each case must use a key that belongs to exactly one transformer class. If two cases
        // shared a key, whichever class was created first would be returned for both, regardless
        // of which case asked for it.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key even under concurrent
                // calls, and it publishes the result only after the lambda returns. Because of
                // this, no caller can see a transformer before its customization is set. The
                // factory runs while the map entry is locked. A transformer constructor or
                // setCustomization that calls back into this map can therefore fail with a
                // recursive update or block.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
                    // The customization is set before the lambda returns so that the cached
                    // instance is always complete. Each transformer receives its own customization
                    // object; none is shared between keys.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // KOMBI_1 has its own V1_40 subclass and cache entry, separate from the DB variants.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
                    var transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Every extension not listed above, including any enum constant added later, falls
            // back to the base V1_40 transformer under a single shared key. A new extension that
            // needs its own class must get its own case here and in getOrInitVersionV1_43.
            // Otherwise it silently reuses the base transformer.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
                    var transformer = new HCIConSectionTransformerV1_40(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_42 and the same keys. Whichever version is requested
     * first for an extension creates the instance, and the other version receives that same
     * object. If one method is changed to build a different class under an existing key, the two
     * versions will share whichever object was cached first. To keep such a change independent, it
     * needs a distinct key. A null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // The case list must stay in step with getOrInitVersionV1_42. An extension missing from
        // only one of the two switches resolves to the base V1_40 transformer for that version and
        // to its own subclass for the other.
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
                    var transformer = new HCIConSectionTransformerV1_40KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Shares the key and instance with the default branch of getOrInitVersionV1_42, so
            // both versions use one base transformer for all unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
                    var transformer = new HCIConSectionTransformerV1_40(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

	/**
	 * Returns the cached section transformer for the given extension, creating it on first use.
	 * Version 1.44 reuses the 1.40 transformers with the 1.10 customization.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// Switching on an enum dereferences it, so a null extension throws NullPointerException
		// before any cache lookup happens.
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the factory at most once per key, atomically. Two threads
				// asking for the same key at the same time therefore still end with a single
				// cached transformer. The factory must not read or write this map itself, because
				// a nested update of the same map inside computeIfAbsent is not supported and may
				// throw or hang.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTransformerV1_40DB_R16_06_A(this.registry);
					// The customization is set inside the factory, before the instance is stored,
					// so no caller can ever obtain this transformer without it. If this call moved
					// after computeIfAbsent, it would run again on every lookup, and other threads
					// could briefly see an uncustomized instance. Each factory creates its own
					// customization object, so no two keys share one.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_08_A:
				// Each key must name the class built in its factory. If a case used another case's
				// key, computeIfAbsent would return whatever instance that key already holds,
				// possibly of a different class, and the factory here would never run.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTransformerV1_40DB_R16_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTransformerV1_40DB_R16_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTransformerV1_40DB_R16_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTransformerV1_40DB_R17_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTransformerV1_40DB_R17_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTransformerV1_40DB_R18_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTransformerV1_40DB_R18_04_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTransformerV1_40DB_R18_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTransformerV1_40DB_R18_06_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTransformerV1_40DB_R19_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTransformerV1_40DB_R19_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTransformerV1_40DB_R19_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTransformerV1_40DB_R20_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTransformerV1_40DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTransformerV1_40DB_R20_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTransformerV1_40DB_R20_12_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTransformerV1_40DB_R21_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTransformerV1_40DB_R21_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTransformerV1_40DB_R22_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTransformerV1_40DB_R22_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			case KOMBI_1:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40KOMBI_1", k -> {
					final HCIConSectionTransformerV1_40KOMBI_1 transformer = new HCIConSectionTransformerV1_40KOMBI_1(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
			// This branch handles every extension without its own case above, which includes any
			// enum constant not listed here. An extension that needs a dedicated transformer must
			// get a case both here and in getOrInitVersionV1_45. Otherwise it silently receives
			// the plain transformer.
			default:
				// This key has no extension suffix and differs from the 1.45 default key, so the
				// two versions never share a cached default. Any lookup in this class that uses
				// the same key string receives the instance stored first, together with the
				// customization its creator set.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_40", k -> {
					final HCIConSectionTransformerV1_40 transformer = new HCIConSectionTransformerV1_40(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
					return transformer;
				});
		}
	}

	/**
	 * Returns the cached version 1.45 section transformer for the given extension, creating it on first use.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// As in the 1.44 method, a null extension throws NullPointerException at this switch.
		switch (hciExtension) {
			case DB_R16_06_A:
				// These keys use the V1_45 prefix, while the 1.44 entries reuse V1_40 names. The
				// two versions therefore never collide, and each extension gets a separate
				// instance per version even though both live in the same map.
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(this.registry);
					// Version 1.45 pairs the V1_45 transformer classes with the V1_45
					// customization, where 1.44 pairs the V1_40 classes with the V1_10 one. Each
					// key is built once and then returned unchanged, so a mismatched pairing stays
					// in the cache for every later caller.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			// This is the fallback for every extension not listed above, mirroring the 1.44
			// default. The plain V1_45 transformer still gets the V1_45 customization, so the same
			// version-to-customization pairing applies here as in the named cases.
			default:
				return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(this.registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}


    /**
     * Returns the single cached transformer for the extension, creating it on first request. A
     * null extension throws a NullPointerException from the switch before the map is touched. Any
     * extension without its own case shares the one default transformer.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key is the class name of the transformer it holds. The key for a given
            // extension must be spelled identically here and in the 1.47 lookup. If the two
            // differed, each version would build and cache its own instance.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                // Inside computeIfAbsent the mapping function runs at most once per key. Other
                // callers asking for the same key wait until it finishes. The construction must
                // therefore not read or write other keys of this map, which computeIfAbsent
                // forbids. It also should not block for long.
                var transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                // The customization is set inside the mapping function, so the transformer is only
                // stored and returned after this step. Callers reaching it through the map never
                // see one without a customization. Moving this call after computeIfAbsent would
                // expose the bare instance to other threads for a moment and would repeat the call
                // on every lookup.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                var transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // The default key is the bare class name, distinct from every extension key. All
            // unlisted extensions, including any constants added to the enum later, map to this
            // one shared instance.
            default ->
                transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    var transformer = new HCIConSectionTransformerV1_45(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        };
    }

    /**
     * Must stay identical to the 1.46 lookup in cases and keys, because both fill the same map.
     * Adding a case here without the same case there makes 1.46 fall back to the default
     * transformer for that extension while 1.47 gets the specific one. A null extension throws a
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Same key as the matching 1.46 case. Whichever version asks first creates the
            // instance, and the other version reuses it unchanged.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                // Set before the function returns, so the instance is never visible in the map
                // without its customization.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                var transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                var transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // Shares the default key with the 1.46 lookup, so unlisted extensions in either
            // version resolve to the same instance.
            default ->
                transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    var transformer = new HCIConSectionTransformerV1_45(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        };
    }

    /**
     * Chooses the transformer used for V1_48 by extension. Most extensions map to a V1_45
     * subclass, and every transformer gets its own fresh
     * HCIConSectionTransformerCustomizationV1_45 rather than a shared one.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_48(HCIExtension extension) {
        // A null extension throws NullPointerException at this switch, before any case or the
        // default is reached. Each arm is independent, so the order of the cases carries no
        // meaning; DB_R20_10_B listed before DB_R20_10_A changes nothing.
        switch (extension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the lambda at most once per key. A second thread asking for
                // the same key waits for that run instead of building its own copy. If the
                // constructor or setCustomization throws, nothing is stored and the next call
                // tries again. The lambda must not read or write transformers itself, because
                // ConcurrentHashMap does not allow the map to be updated from inside its own
                // mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    // The key string must name exactly one transformer class and stay identical in
                    // both version methods. The map checks only the string, so whichever method
                    // stores a key first decides the instance both return. A key reused by another
                    // case would hand back an object of the wrong class.
                    HCIConSectionTransformerV1_45DB_R16_06_A v1_45DB_R16_06_A = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    // The customization is set inside the lambda, so the instance enters the map
                    // only after it is configured. No caller can get it from the map without its
                    // customization.
                    v1_45DB_R16_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_06_A;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A v1_45DB_R16_08_A = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    v1_45DB_R16_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_08_A;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A v1_45DB_R16_10_A = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    v1_45DB_R16_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_10_A;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A v1_45DB_R16_12_A = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    v1_45DB_R16_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_12_A;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A v1_45DB_R17_08_A = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    v1_45DB_R17_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_08_A;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A v1_45DB_R17_10_A = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    v1_45DB_R17_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_10_A;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A v1_45DB_R18_04_A = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    v1_45DB_R18_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_A;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B v1_45DB_R18_04_B = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    v1_45DB_R18_04_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_B;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A v1_45DB_R18_06_A = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    v1_45DB_R18_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_A;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B v1_45DB_R18_06_B = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    v1_45DB_R18_06_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_B;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A v1_45DB_R19_04_A = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    v1_45DB_R19_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_04_A;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A v1_45DB_R19_06_A = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    v1_45DB_R19_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_06_A;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A v1_45DB_R19_12_A = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    v1_45DB_R19_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_12_A;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A v1_45DB_R20_08_A = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    v1_45DB_R20_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_A;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B v1_45DB_R20_10_B = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    v1_45DB_R20_10_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_B;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A v1_45DB_R20_10_A = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    v1_45DB_R20_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_A;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B v1_45DB_R20_08_B = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    v1_45DB_R20_08_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_B;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A v1_45DB_R20_12_A = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    v1_45DB_R20_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_A;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B v1_45DB_R20_12_B = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    v1_45DB_R20_12_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_B;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A v1_45DB_R21_06_A = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    v1_45DB_R21_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_06_A;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A v1_45DB_R21_12_A = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    v1_45DB_R21_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_12_A;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A v1_45DB_R22_04_A = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    v1_45DB_R22_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_04_A;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A v1_45DB_R22_08_A = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    v1_45DB_R22_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_08_A;
                });
            }
            case KOMBI_1 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 v1_45KOMBI_1 = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    v1_45KOMBI_1.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45KOMBI_1;
                });
            }
            // NASA_7, NASA_8 and NASA_9 are the only cases here that build V1_48 transformer
            // classes. They still get the V1_45 customization like every other case.
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 v1_48NASA_7 = new HCIConSectionTransformerV1_48NASA_7(registry);
                    v1_48NASA_7.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_7;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 v1_48NASA_8 = new HCIConSectionTransformerV1_48NASA_8(registry);
                    v1_48NASA_8.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_8;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 v1_48NASA_9 = new HCIConSectionTransformerV1_48NASA_9(registry);
                    v1_48NASA_9.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_9;
                });
            }
            // Every extension without its own case above shares this single V1_45 instance under
            // one key.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    HCIConSectionTransformerV1_45 v1_45Transformer = new HCIConSectionTransformerV1_45(registry);
                    v1_45Transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45Transformer;
                });
            }
        }
    }

    /**
     * Same extension-to-transformer mapping as getOrInitVersionV1_48, with the same keys, so V1_48
     * and V1_49 lookups for one extension return the very same cached object. A change to the
     * cases of one method needs the same change in the other. Otherwise the two disagree about
     * what a key holds, and the result depends on which method ran first.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_49(HCIExtension extension) {
        // As in getOrInitVersionV1_48, a null extension throws NullPointerException here, and any
        // extension without a case falls through to the default.
        switch (extension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A v1_45DB_R16_06_A = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    v1_45DB_R16_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_06_A;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A v1_45DB_R16_08_A = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    v1_45DB_R16_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_08_A;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A v1_45DB_R16_10_A = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    v1_45DB_R16_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_10_A;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A v1_45DB_R16_12_A = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    v1_45DB_R16_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R16_12_A;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A v1_45DB_R17_08_A = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    v1_45DB_R17_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_08_A;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A v1_45DB_R17_10_A = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    v1_45DB_R17_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R17_10_A;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A v1_45DB_R18_04_A = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    v1_45DB_R18_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_A;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B v1_45DB_R18_04_B = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    v1_45DB_R18_04_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_04_B;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A v1_45DB_R18_06_A = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    v1_45DB_R18_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_A;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B v1_45DB_R18_06_B = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    v1_45DB_R18_06_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R18_06_B;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A v1_45DB_R19_04_A = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    v1_45DB_R19_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_04_A;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A v1_45DB_R19_06_A = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    v1_45DB_R19_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_06_A;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A v1_45DB_R19_12_A = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    v1_45DB_R19_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R19_12_A;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A v1_45DB_R20_08_A = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    v1_45DB_R20_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_A;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B v1_45DB_R20_10_B = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    v1_45DB_R20_10_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_B;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A v1_45DB_R20_10_A = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    v1_45DB_R20_10_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_10_A;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B v1_45DB_R20_08_B = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    v1_45DB_R20_08_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_08_B;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A v1_45DB_R20_12_A = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    v1_45DB_R20_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_A;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B v1_45DB_R20_12_B = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    v1_45DB_R20_12_B.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R20_12_B;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A v1_45DB_R21_06_A = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    v1_45DB_R21_06_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_06_A;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A v1_45DB_R21_12_A = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    v1_45DB_R21_12_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R21_12_A;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A v1_45DB_R22_04_A = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    v1_45DB_R22_04_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_04_A;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A v1_45DB_R22_08_A = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    v1_45DB_R22_08_A.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45DB_R22_08_A;
                });
            }
            case KOMBI_1 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 v1_45KOMBI_1 = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    v1_45KOMBI_1.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45KOMBI_1;
                });
            }
            // Built from the V1_48 classes under V1_49 too; no case in this method builds a V1_49
            // class.
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 v1_48NASA_7 = new HCIConSectionTransformerV1_48NASA_7(registry);
                    v1_48NASA_7.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_7;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 v1_48NASA_8 = new HCIConSectionTransformerV1_48NASA_8(registry);
                    v1_48NASA_8.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_8;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 v1_48NASA_9 = new HCIConSectionTransformerV1_48NASA_9(registry);
                    v1_48NASA_9.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_48NASA_9;
                });
            }
            // Shares its key with the default in getOrInitVersionV1_48, so both methods hand out
            // one plain V1_45 instance for every extension not listed.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
                    HCIConSectionTransformerV1_45 v1_45Transformer = new HCIConSectionTransformerV1_45(registry);
                    v1_45Transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return v1_45Transformer;
                });
            }
        }
    }

    /**
     * Picks the transformer for version V1_50 and the given extension. An extension without its
     * own case gets the plain HCIConSectionTransformerV1_45. A null extension throws
     * NullPointerException at the switch, because a switch on an enum dereferences its value.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // There is no default branch. Every listed case returns, so control only reaches the
        // fallback after the switch for extensions that are not listed.
        switch (hciExtension) {
            case KOMBI_1:
                // computeIfAbsent runs the builder at most once per key. A concurrent caller
                // asking for the same key waits and then receives the same instance, so a
                // transformer is never built twice and never replaced. The builder must not read
                // or write other keys of this map, because ConcurrentHashMap forbids touching
                // other mappings from inside the mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    // The key string and the class built here must stay paired. If another case
                    // reused this key for a different class, whichever case ran first would decide
                    // the instance that both cases get.
                    HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    // The customization is set inside the builder, before the transformer is
                    // stored. No caller can therefore see this transformer without one. Each
                    // transformer gets its own new customization object rather than a shared one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // The NASA extensions map to V1_48 transformer classes while every other extension
            // maps to V1_45, yet all of them receive the V1_45 customization.
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // The DB cases below differ only in the class and key they use. Each class is built
            // once for the lifetime of this registry and shared across threads and across both
            // version methods.
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
        // Fallback for every extension without its own case. This instance is also cached, so all
        // unlisted extensions share one HCIConSectionTransformerV1_45. Because it uses a different
        // key from any extension transformer, it never collides with them.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
            HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
            return transformer;
        });
    }

    /**
     * Picks the transformer for version V1_51. The mapping is currently identical to
     * getOrInitVersionV1_50, case for case, and it uses the same cache keys. A change to one
     * method's mapping without the other makes the two versions diverge. Unless the key is changed
     * as well, the first version to be asked for that key fixes which class both versions receive.
     * A null extension throws NullPointerException, the same as in V1_50.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Unlisted extensions fall through to the shared V1_45 fallback below.
        switch (hciExtension) {
            case KOMBI_1:
                // Same key as the KOMBI_1 case of V1_50. Whichever method runs first builds the
                // instance, and the other method reuses it.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
        // This fallback shares its key with the V1_50 fallback, so both versions return one common
        // instance for unlisted extensions.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
            HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
            return transformer;
        });
    }

	/**
	 * Returns the transformer for protocol version 1.52 and the given extension. A null extension
	 * throws NullPointerException at the switch, before any lookup or construction. Every branch
	 * sets the same V1_45 customization; only the transformer class and the key differ.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent first calls
				// for one extension build a single transformer, and all of them receive it. The
				// customization is set inside the factory, before the map publishes the instance,
				// so no thread can fetch it from the cache without one. The factory must not read
				// or update this map itself: ConcurrentHashMap does not allow that from inside
				// computeIfAbsent and may throw or block.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				// The key string must name the class built in the same branch. If two branches
				// shared a key, the later extension would silently receive whichever transformer
				// was created first, even one of another class.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				// NASA_7, NASA_8 and NASA_9 get V1_48 transformer classes, but still the V1_45
				// customization, like every other branch here.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				// Any enum constant not listed above gets the base V1_45 transformer rather than
				// an exception. All such extensions share this one cached instance.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer for protocol version 1.53. The mapping and the keys match
	 * getOrInitVersionV1_52 case for case, so both methods share cached instances. If one switch
	 * is changed and the other is not, the result for an extension would depend on which version
	 * first asked for it. A null extension throws NullPointerException here as well.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				// Same V1_48 classes with the V1_45 customization as in the V1_52 switch, under
				// the same keys.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				// As for V1_52, unlisted extensions fall back to the plain V1_45 transformer,
				// stored under the same key as the V1_52 fallback.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}


	/**
	 * Returns the cached transformer for the extension, building it on first use. A null extension
	 * throws NullPointerException from the switch before the map is touched. Extensions not listed
	 * fall to default and share the single plain V1_45 transformer, including any constants added
	 * to HCIExtension later.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				// computeIfAbsent runs the lambda at most once per key, even under concurrent
				// calls, and other callers for that key wait until it returns. The lambda must not
				// update this map, or ConcurrentHashMap may deadlock or throw. If the constructor
				// or setCustomization throws, nothing is stored, the exception reaches the caller,
				// and the next call for that key tries again.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					// Customization is set inside the lambda so the instance is complete before it
					// becomes visible in the map. Setting it after computeIfAbsent returns would
					// let another thread obtain a transformer that has none yet. Each transformer
					// gets its own customization object rather than a shared one.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			// The NASA cases build V1_48 transformer classes but still pass them the V1_45
			// customization. Their keys carry the V1_48 name, so they never collide with the V1_45
			// entries.
			case NASA_7:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as getOrInitVersionV1_54, key for key, so both methods return the identical
	 * cached instance for a given extension, and whichever runs first creates it. If this version
	 * ever needs a different transformer class or customization for an extension, it also needs a
	 * different key. Reusing the same key would hand back whatever the other method created first,
	 * even with a mismatched type or customization.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case KOMBI_1:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_7:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_8:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			case NASA_9:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
		}
	}

	/**
	 * Returns the transformer for V1_56 under the given extension, creating and caching it on
	 * first request. Later calls with the same extension return the identical object, even from
	 * other threads.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_56(final HCIExtension hciExtension) {
		// A null hciExtension never reaches any case, because switching on a null enum throws
		// NullPointerException. The caller must pass a non-null value.
		switch (hciExtension) {
			case DB_R16_06_A: {
				// computeIfAbsent runs this lambda at most once per key, atomically, so concurrent
				// callers for DB_R16_06_A all get the same instance. The lambda must not read or
				// update this map itself, because ConcurrentHashMap forbids changing the map from
				// inside computeIfAbsent.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					// The customization is set inside the lambda, before it returns. As a result,
					// the map never holds an uncustomized transformer that another thread could
					// pick up. If the call moved after computeIfAbsent, a concurrent caller could
					// get the instance before it is customized. Each transformer gets its own new
					// customization object; none is shared between keys.
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// The key is the transformer class name with the extension suffix. A new case should
			// follow the same pattern so that its key stays unique in the shared map.
			case KOMBI_1: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// NASA_7 to NASA_9 build V1_48 transformer classes, while every other case builds a
			// V1_45 class. All of them still receive the V1_45 customization. The key names the
			// V1_48 class, so it cannot clash with a V1_45 entry.
			case NASA_7: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					final HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_8: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					final HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_9: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					final HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Every HCIExtension value not listed above falls back to the plain V1_45 transformer.
			// They all share the one instance under its own key.
			default: {
				// The default key has no extension suffix. This keeps it apart from every
				// extension-specific entry.
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
		}
	}

	/**
	 * This method uses exactly the same keys as getOrInitVersionV1_56, so both versions share one
	 * cached instance per extension. Whichever version asks first creates it, and the other
	 * version gets that same object. To give one version a different transformer or customization,
	 * use a distinct key here. Otherwise the first caller decides for both versions.
	 */
	protected HCITransformer<HCIConSection> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		// As above, a null hciExtension throws NullPointerException here before any lookup.
		switch (hciExtension) {
			case DB_R16_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R16_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R17_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_04_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R18_06_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
					final HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R19_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_08_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_10_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R20_12_B: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
					final HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_06_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R21_12_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
					final HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_04_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case DB_R22_08_A: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
					final HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case KOMBI_1: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
					final HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Same V1_48 classes and V1_45 customization as the NASA cases for V1_56, under the
			// same keys. Each NASA transformer therefore serves both versions.
			case NASA_7: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
					final HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_8: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
					final HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			case NASA_9: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
					final HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
			// Same fallback and same key as in getOrInitVersionV1_56, so both versions return the
			// one default instance.
			default: {
				return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
					final HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
					transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
					return transformer;
				});
			}
		}
	}

    /**
     * Returns the transformer for the given extension, building it on the first request and
     * returning the same instance afterwards. Every extension without its own case falls through
     * to the default transformer. An extension that needs dedicated handling must therefore get
     * its own case here and in the V1_59 method below. A null extension throws
     * NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time; the other callers wait and then receive the stored
                // instance. The factory must stay short and must not update this map, since other
                // updates on the map may be blocked while it runs. If the constructor or
                // setCustomization throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    // The customization is set inside the factory, before the instance is stored,
                    // so no caller can obtain a transformer without one. Every case attaches its
                    // own new instance of the same V1_45 customization. Moving this call outside
                    // the factory would repeat it on the shared instance at every lookup.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", (k) -> {
                    HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", (k) -> {
                    HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", (k) -> {
                    HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // Catch-all for every other extension value. All of them share the single instance
            // stored under the unsuffixed key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", (k) -> {
                    HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_58 method: every case uses the same key and the same class. A V1_59
     * request and a V1_58 request for one extension therefore receive the very same cached
     * instance, and whichever method runs first creates it. Changing the class built here without
     * also changing its key would make the result depend on call order.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // Keys and classes in this switch must stay identical to those in the V1_58
                // method, or the two methods would overwrite each other's expectations for a
                // shared key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", (k) -> {
                    HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", (k) -> {
                    HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", (k) -> {
                    HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // Shares its instance with the V1_58 default, since both use the unsuffixed key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", (k) -> {
                    HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
    }
    /**
     * Returns the transformer for version V1_60 and the given extension, creating it on the first
     * request for its key. Every branch builds a V1_58 class, so this version reuses the V1_58
     * transformers. The returned object is cached and handed to every later caller, so a caller
     * must not treat it as its own or change its customization.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch before any cache lookup;
        // it does not reach the default branch.
        switch (hciExtension) {
            case DB_R16_06_A -> {
                // computeIfAbsent runs the whole creation atomically per key, so concurrent first
                // calls for the same extension build only one transformer, and all callers get
                // that same instance. The value becomes visible to other threads only when the
                // lambda returns. That is why setCustomization happens inside it: no thread can
                // obtain a transformer whose customization is not yet set.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                    // The key string and the class built here have to stay in step. Keys are
                    // compared as plain text, so two branches that used the same key would share
                    // whichever transformer was created first, even if they construct different
                    // classes.
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    // Each transformer gets its own new customization object, so no two cached
                    // transformers share one. Every branch in this method, including the default,
                    // uses the V1_45 customization.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Any HCIExtension value not listed above uses the base V1_58 transformer. All such
            // values map to the single key "HCIConSectionTransformerV1_58", so they share one
            // instance.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {
                    var transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

    /**
     * Every branch here uses the same cache keys and builds the same transformer classes as
     * getOrInitVersionV1_60, so both versions share one instance per key. Whichever version asks
     * first creates it, and the other gets that cached object. If this method is ever changed to
     * build a different class or customization for an extension, its key must change too.
     * Otherwise a caller can receive the transformer the other version cached under the old key.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Arrow cases do not fall through, and each enum constant matches exactly one case, so
            // the order of the cases has no effect on the result.
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_7 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_8 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case NASA_9 -> {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {
                    var transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Same fallback and same key as in getOrInitVersionV1_60, so unlisted extensions share
            // one base transformer across both versions.
            default -> {
                // The base class gets the same V1_45 customization as the extension-specific
                // classes; a different customization for unlisted extensions would need a key of
                // its own.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {
                    var transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves the transformer for the given extension. The listed DB and NASA extensions each get
     * their own V1_58 subclass, and every other value gets the plain
     * HCIConSectionTransformerV1_58. Repeated calls with the same extension return the identical
     * instance, so transformers are shared between all callers.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried,
        // default included, so callers must pass a non-null value.
        return switch (hciExtension) {

            // computeIfAbsent runs the lambda at most once per key, even under concurrent calls.
            // Other threads asking for the same key wait and then receive the stored instance. The
            // lambda must not read or write this map itself, because ConcurrentHashMap rejects
            // recursive updates. Its cost also holds up other updates that land in the same bin.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);

                // The customization is set inside the lambda, before the instance is returned and
                // stored, so no caller can obtain a transformer without it. Each transformer gets
                // its own customization object, and every branch from V1_45 on uses the V1_45 one.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {

                HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {

                HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // NASA extensions have dedicated transformers only in this method;
            // getOrInitVersionV1_63 has no NASA cases.
            case NASA_7 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {

                HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {

                HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {

                HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });

            // Reached for any extension without its own case above; all of them share the single
            // instance stored under this key.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {

                HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
        };
    }

    /**
     * Follows the same scheme as getOrInitVersionV1_62 but with V1_63 classes and keys, so the two
     * methods never hand out each other's instances. The DB extensions match the list above.
     * NASA_7, NASA_8 and NASA_9 have no case here and fall to the default.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {

            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {

                HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {

                HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });

            // Also serves NASA_7, NASA_8 and NASA_9, which get the plain V1_63 transformer here
            // rather than an extension-specific one.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {

                HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached transformer for version V1_64 and the given extension, building it on
     * first request. Every branch builds a V1_63-family transformer, so each extension resolves to
     * the same class here as in getOrInitVersionV1_65. Concurrent first calls for one key still
     * build only one transformer.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before any lookup, so
        // callers must pass a value.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // The key is the simple name of the class this factory builds, and
                // getOrInitVersionV1_65 uses the same string for the same extension. Both versions
                // therefore share one cached instance, and whichever method runs first for a key
                // decides what is stored. If one method ever builds a different class or
                // customization under an existing key, the other method would silently get that
                // object instead. A changed factory needs a new key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {
                    // The factory runs at most once per key while the mapping exists. It must not
                    // read or write transformers itself, because ConcurrentHashMap does not
                    // support a nested update from inside computeIfAbsent. If the constructor
                    // throws, nothing is stored and the exception reaches the caller. The next
                    // call for this extension then tries again.
                    HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);
                    // The customization is set inside the factory, before it returns, so the
                    // transformer enters the map already configured. computeIfAbsent publishes the
                    // value only after the lambda returns, and threads waiting on the same key
                    // receive the finished object. Setting it after the call would let another
                    // thread use a transformer that has no customization yet.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                // Each extension has its own key, so this branch and the DB_R16_06_A branch never
                // share an instance. That holds even though both attach a CustomizationV1_45,
                // because each factory creates its own.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Every extension without its own case falls back to the plain V1_63 transformer,
            // including ones added to HCIExtension later. Giving such an extension a case later
            // starts a separate cached instance for it. The fallback entry stays in place for all
            // the others.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {
                    HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_64, case for case and key for key. The two methods read
     * and fill the same map, so a new or changed extension has to be added to both with identical
     * keys and factories.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_64, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A: {
                // Same key as the DB_R16_06_A branch of getOrInitVersionV1_64, so this returns
                // that object if it was built there first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
            // Same fallback key as in getOrInitVersionV1_64. An unlisted extension gets the one
            // shared plain V1_63 transformer from either method.
            default: {
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {
                    HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            }
        }
    }

  /**
   * Picks and lazily creates the section transformer for the given extension,
   * caching each one in the concurrent map.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_66(HCIExtension hciExtension) {
    // A null extension makes the switch throw NullPointerException before any lookup. Every
    // extension without its own case falls to default, and all of them share one transformer.
    return switch(hciExtension) {
      // computeIfAbsent runs the factory at most once per key and makes concurrent callers for the
      // same key wait, so each registry holds a single transformer per key. Each key must stay
      // unique to its case, because reusing a key would hand one extension another extension's
      // cached transformer.
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_06_A(this.registry);
        // The customization is attached inside the factory, before the map publishes the instance,
        // so no caller ever receives a transformer without it. Each transformer gets its own
        // customization object rather than a shared one.
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R16_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R17_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R17_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_04_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R18_06_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R19_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_08_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_10_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_10_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R20_12_B(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R21_06_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R21_12_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R22_04_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", s -> {
        var ret = new HCIConSectionTransformerV1_63DB_R22_08_A(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
      // This key differs from every named case, so the shared fallback transformer never collides
      // with an extension-specific one.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63", s -> {
        var ret = new HCIConSectionTransformerV1_63(this.registry);
        ret.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
        return ret;
      });
    };
  }
}
