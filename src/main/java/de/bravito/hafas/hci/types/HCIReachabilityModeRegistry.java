/*
 * Resolves an HCI API version and extension to the transformer that reads and writes
 * HCIReachabilityMode values, building each transformer lazily and caching it in one concurrent
 * map keyed by the transformer's class name. getOrInitTransformer switches on the version and
 * passes the extension to a per-version method, which switches on the extension and calls
 * computeIfAbsent on the shared map. V1_10 to V1_16 and versions without a case get the V1_10
 * transformer. V1_17 to V1_20 get a V1_17VAO_n transformer for VAO_1 to VAO_15 and the V1_10 one
 * otherwise. V1_21 to V1_66 get the V1_21 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Several methods reuse one key, so a registry holds at most 17 transformers however many version
 * and extension pairs are requested: one under the V1_10 key, one under each of the fifteen
 * V1_17VAO_n keys and one under the V1_21 key.
 */
public class HCIReachabilityModeRegistry extends HCITransformerRegistry<HCIReachabilityMode> {

  /**
   * Cache shared by all per-version methods, keyed by the simple name of the transformer class
   * stored under it. ConcurrentHashMap.computeIfAbsent applies the creating lambda at most once
   * per absent key, so concurrent first requests for one key get one instance. The arguments 8,
   * 0.9f and 1 are initial capacity, load factor and concurrency level; they only size the table
   * at first and do not cap the 17 possible entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReachabilityMode>> transformers =
		new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the registry to the superclass. Transformers created later are built with
   * this.registry, the inherited field, not with this parameter directly. The cache starts empty,
   * so no transformer is built here.
   */
  public HCIReachabilityModeRegistry(HCIRegistry hciRegistry) {
	super(hciRegistry);
  }

  /**
   * return the transformer instance that is able to read and write to the given API Version and
   * Extension
   * @param hciVersion API version
   * @param hciExtension desired API extension
   * @return a cached Transformer instance, created on first use
   */
  @Override
  protected HCITransformer<HCIReachabilityMode> getOrInitTransformer(HCIVersion hciVersion,
		HCIExtension hciExtension) {
	// Each listed version delegates to the method with the same suffix. Switching on an enum
	// reference dereferences it, so a null hciVersion throws NullPointerException before any case
	// is tried. Example: V1_45 goes to getOrInitVersionV1_45, which returns the instance cached
	// under HCIReachabilityModeTransformerV1_21.
	switch (hciVersion) {
	// V1_10 is the lowest listed version and also the target of the default branch, so changing
	// getOrInitVersionV1_10 changes the result for versions without a case too.
	case V1_10:
	  return getOrInitVersionV1_10(hciExtension);
	case V1_11:
          return getOrInitVersionV1_11(hciExtension);
	case V1_12:
          return getOrInitVersionV1_12(hciExtension);
	case V1_13:
          return getOrInitVersionV1_13(hciExtension);
	case V1_14:
          return getOrInitVersionV1_14(hciExtension);
	case V1_15:
          return getOrInitVersionV1_15(hciExtension);
	// V1_16 is the last version whose method ignores the extension and returns the V1_10
	// transformer.
	case V1_16:
          return getOrInitVersionV1_16(hciExtension);
	// V1_17 to V1_20 are the only versions whose methods inspect the extension. They share the
	// V1_17VAO_n keys, so V1_17 with VAO_2 and V1_20 with VAO_2 get one object.
	case V1_17:
          return getOrInitVersionV1_17(hciExtension);
	case V1_18:
          return getOrInitVersionV1_18(hciExtension);
	case V1_19:
          return getOrInitVersionV1_19(hciExtension);
	case V1_20:
          return getOrInitVersionV1_20(hciExtension);
	// From V1_21 up to V1_66 the per-version methods all return the instance under the V1_21 key,
	// whatever the extension.
	case V1_21:
          return getOrInitVersionV1_21(hciExtension);
	case V1_22:
          return getOrInitVersionV1_22(hciExtension);
	case V1_23:
          return getOrInitVersionV1_23(hciExtension);
	case V1_24:
          return getOrInitVersionV1_24(hciExtension);
	case V1_25:
          return getOrInitVersionV1_25(hciExtension);
	case V1_26:
          return getOrInitVersionV1_26(hciExtension);
	case V1_27:
          return getOrInitVersionV1_27(hciExtension);
	case V1_28:
          return getOrInitVersionV1_28(hciExtension);
	case V1_29:
          return getOrInitVersionV1_29(hciExtension);
	case V1_30:
          return getOrInitVersionV1_30(hciExtension);
	case V1_31:
          return getOrInitVersionV1_31(hciExtension);
	case V1_32:
          return getOrInitVersionV1_32(hciExtension);
	case V1_33:
          return getOrInitVersionV1_33(hciExtension);
	case V1_34:
          return getOrInitVersionV1_34(hciExtension);
	case V1_35:
          return getOrInitVersionV1_35(hciExtension);
	case V1_36:
          return getOrInitVersionV1_36(hciExtension);
	case V1_37:
          return getOrInitVersionV1_37(hciExtension);
	case V1_38:
          return getOrInitVersionV1_38(hciExtension);
	case V1_39:
          return getOrInitVersionV1_39(hciExtension);
	case V1_40:
          return getOrInitVersionV1_40(hciExtension);
	case V1_41:
          return getOrInitVersionV1_41(hciExtension);
	case V1_42:
          return getOrInitVersionV1_42(hciExtension);
	case V1_43:
          return getOrInitVersionV1_43(hciExtension);
	case V1_44:
          return getOrInitVersionV1_44(hciExtension);
	case V1_45:
          return getOrInitVersionV1_45(hciExtension);
	case V1_46:
          return getOrInitVersionV1_46(hciExtension);
	case V1_47:
          return getOrInitVersionV1_47(hciExtension);
	case V1_48:
          return getOrInitVersionV1_48(hciExtension);
	case V1_49:
          return getOrInitVersionV1_49(hciExtension);
	case V1_50:
          return getOrInitVersionV1_50(hciExtension);
	case V1_51:
          return getOrInitVersionV1_51(hciExtension);
	case V1_52:
          return getOrInitVersionV1_52(hciExtension);
	case V1_53:
          return getOrInitVersionV1_53(hciExtension);
	case V1_54:
          return getOrInitVersionV1_54(hciExtension);
	case V1_55:
          return getOrInitVersionV1_55(hciExtension);
	case V1_56:
          return getOrInitVersionV1_56(hciExtension);
	case V1_57:
          return getOrInitVersionV1_57(hciExtension);
	case V1_58:
          return getOrInitVersionV1_58(hciExtension);
	case V1_59:
          return getOrInitVersionV1_59(hciExtension);
	case V1_60:
          return getOrInitVersionV1_60(hciExtension);
	case V1_61:
          return getOrInitVersionV1_61(hciExtension);
	case V1_62:
          return getOrInitVersionV1_62(hciExtension);
	case V1_63:
          return getOrInitVersionV1_63(hciExtension);
	case V1_64:
          return getOrInitVersionV1_64(hciExtension);
	case V1_65:
          return getOrInitVersionV1_65(hciExtension);
	// V1_66 is the highest version with its own case; its method resolves like V1_21.
	case V1_66:
          return getOrInitVersionV1_66(hciExtension);
	  // Any HCIVersion constant without its own case falls back to the V1_10 mapping. Because
	  // getOrInitVersionV1_10 has no extension cases, such a version gets the V1_10 transformer
	  // for any extension.
	  default:
	  return getOrInitVersionV1_10(hciExtension);
	}
  }

  /**
   * Resolves V1_10 requests. The extension only reaches the default branch, so VAO_3 and any other
   * value alike give the single instance cached under HCIReachabilityModeTransformerV1_10.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_10(HCIExtension
		  hciExtension) {
	// A switch on an enum still dereferences it, so a null extension throws NullPointerException
	// even though only a default branch exists.
	switch (hciExtension) {
	
	default:
	  // Instances are shared only while the key strings match exactly. This literal also appears
	  // in the V1_11 to V1_16 methods and in the default branches for V1_17 to V1_20, so all of
	  // them return one object.
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		// The transformer receives this registry's inherited registry field, so it is bound to the
		// registry whose map caches it.
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves like V1_10: the extension is not inspected. Whichever of V1_10 or V1_11 is requested
   * first builds the instance, and both then return it.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_11(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  // The V1_10 key is what makes this method return the shared V1_10 object; a key of its own
	  // would give V1_11 a separate instance of the same class.
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_10 transformer for any extension. For example, V1_12 with VAO_9 does not reach
   * the V1_17VAO_9 transformer, because VAO cases exist only in the V1_17 to V1_20 methods.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_12(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Another alias of the V1_10 mapping. Once any of V1_10 to V1_16 has been requested, this call
   * only reads the cache and constructs nothing.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_13(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_10 transformer with no extension check. The lambda here runs only if no
   * earlier call from any method has stored the V1_10 key.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_14(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same V1_10 mapping. If the V1_10 constructor throws on a first call, computeIfAbsent records
   * no entry and the exception reaches the caller, so the next call tries the construction again.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_15(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Last version mapped wholly to the V1_10 transformer; the next version, V1_17, starts telling
   * VAO extensions apart.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_16(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Picks a transformer by extension. VAO_1 to VAO_15 each map to the matching V1_17VAO_n class
   * under a key of the same name; any other extension reaches the default branch and the V1_10
   * transformer. Example: VAO_12 gives the instance under
   * HCIReachabilityModeTransformerV1_17VAO_12.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_17(HCIExtension
		  hciExtension) {
	// A null extension throws NullPointerException here. Each case returns directly, so no case
	// falls through into the next.
	switch (hciExtension) {
	// Each case constructs the class named by its key. Keeping key and class in step stops the
	// cache from handing out a transformer of another class for this extension.
	case VAO_1:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_1", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_1 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_1(this.registry);
                  return transformer;
                });
	case VAO_2:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_2", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_2 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_2(this.registry);
                  return transformer;
                });
	case VAO_3:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_3", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_3 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_3(this.registry);
                  return transformer;
                });
	case VAO_4:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_4", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_4 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_4(this.registry);
                  return transformer;
                });
	case VAO_5:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_5", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_5 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_5(this.registry);
                  return transformer;
                });
	case VAO_6:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_6", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_6 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_6(this.registry);
                  return transformer;
                });
	case VAO_7:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_7", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_7 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_7(this.registry);
                  return transformer;
                });
	case VAO_8:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_8", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_8 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_8(this.registry);
                  return transformer;
                });
	case VAO_9:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_9", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_9 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_9(this.registry);
                  return transformer;
                });
	// Two-digit extensions have their own keys, so HCIReachabilityModeTransformerV1_17VAO_10
	// differs from VAO_1's key and the two extensions never share an instance.
	case VAO_10:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_10", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_10 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_10(this.registry);
                  return transformer;
                });
	case VAO_11:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_11", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_11 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_11(this.registry);
                  return transformer;
                });
	case VAO_12:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_12", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_12 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_12(this.registry);
                  return transformer;
                });
	case VAO_13:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_13", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_13 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_13(this.registry);
                  return transformer;
                });
	case VAO_14:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_14", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_14 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_14(this.registry);
                  return transformer;
                });
	// VAO_15 is the highest extension with a case; HCIExtension values beyond the listed ones
	// reach the default.
	case VAO_15:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_15", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_15 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_15(this.registry);
                  return transformer;
                });
	
	// Extensions other than VAO_1 to VAO_15 get the V1_10 instance that V1_10 to V1_16 use, so
	// V1_17 without a VAO extension behaves like V1_10.
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves exactly like V1_17 and reuses its keys. If V1_17 with VAO_4 was requested earlier,
   * V1_18 with VAO_4 returns that V1_17VAO_4 object without constructing anything.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_18(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	// The V1_17VAO_n classes are reused here; this registry has no V1_18-specific transformer.
	case VAO_1:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_1", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_1 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_1(this.registry);
                  return transformer;
                });
	case VAO_2:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_2", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_2 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_2(this.registry);
                  return transformer;
                });
	case VAO_3:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_3", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_3 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_3(this.registry);
                  return transformer;
                });
	case VAO_4:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_4", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_4 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_4(this.registry);
                  return transformer;
                });
	case VAO_5:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_5", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_5 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_5(this.registry);
                  return transformer;
                });
	case VAO_6:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_6", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_6 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_6(this.registry);
                  return transformer;
                });
	case VAO_7:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_7", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_7 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_7(this.registry);
                  return transformer;
                });
	case VAO_8:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_8", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_8 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_8(this.registry);
                  return transformer;
                });
	case VAO_9:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_9", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_9 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_9(this.registry);
                  return transformer;
                });
	case VAO_10:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_10", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_10 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_10(this.registry);
                  return transformer;
                });
	case VAO_11:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_11", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_11 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_11(this.registry);
                  return transformer;
                });
	case VAO_12:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_12", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_12 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_12(this.registry);
                  return transformer;
                });
	case VAO_13:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_13", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_13 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_13(this.registry);
                  return transformer;
                });
	case VAO_14:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_14", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_14 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_14(this.registry);
                  return transformer;
                });
	case VAO_15:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_15", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_15 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_15(this.registry);
                  return transformer;
                });
	
	// Non-VAO extensions fall back to the V1_10 instance, not to a V1_18 one.
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Third version sharing the V1_17 extension table. For example, VAO_15 yields the V1_17VAO_15
   * instance and a non-VAO extension yields the V1_10 instance.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_19(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	case VAO_1:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_1", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_1 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_1(this.registry);
                  return transformer;
                });
	case VAO_2:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_2", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_2 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_2(this.registry);
                  return transformer;
                });
	case VAO_3:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_3", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_3 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_3(this.registry);
                  return transformer;
                });
	case VAO_4:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_4", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_4 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_4(this.registry);
                  return transformer;
                });
	case VAO_5:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_5", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_5 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_5(this.registry);
                  return transformer;
                });
	case VAO_6:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_6", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_6 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_6(this.registry);
                  return transformer;
                });
	case VAO_7:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_7", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_7 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_7(this.registry);
                  return transformer;
                });
	case VAO_8:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_8", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_8 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_8(this.registry);
                  return transformer;
                });
	case VAO_9:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_9", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_9 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_9(this.registry);
                  return transformer;
                });
	case VAO_10:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_10", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_10 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_10(this.registry);
                  return transformer;
                });
	case VAO_11:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_11", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_11 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_11(this.registry);
                  return transformer;
                });
	case VAO_12:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_12", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_12 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_12(this.registry);
                  return transformer;
                });
	case VAO_13:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_13", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_13 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_13(this.registry);
                  return transformer;
                });
	case VAO_14:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_14", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_14 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_14(this.registry);
                  return transformer;
                });
	case VAO_15:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_15", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_15 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_15(this.registry);
                  return transformer;
                });
	
	// Same V1_10 fallback as V1_17 and V1_18 for extensions without a case.
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Last version that tells extensions apart. Its table matches V1_17 to V1_19 case for case, so
   * editing one of these four methods alone would make that version diverge from the other three.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_20(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	case VAO_1:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_1", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_1 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_1(this.registry);
                  return transformer;
                });
	case VAO_2:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_2", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_2 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_2(this.registry);
                  return transformer;
                });
	case VAO_3:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_3", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_3 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_3(this.registry);
                  return transformer;
                });
	case VAO_4:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_4", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_4 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_4(this.registry);
                  return transformer;
                });
	case VAO_5:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_5", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_5 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_5(this.registry);
                  return transformer;
                });
	case VAO_6:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_6", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_6 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_6(this.registry);
                  return transformer;
                });
	case VAO_7:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_7", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_7 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_7(this.registry);
                  return transformer;
                });
	case VAO_8:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_8", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_8 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_8(this.registry);
                  return transformer;
                });
	case VAO_9:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_9", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_9 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_9(this.registry);
                  return transformer;
                });
	case VAO_10:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_10", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_10 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_10(this.registry);
                  return transformer;
                });
	case VAO_11:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_11", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_11 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_11(this.registry);
                  return transformer;
                });
	case VAO_12:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_12", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_12 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_12(this.registry);
                  return transformer;
                });
	case VAO_13:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_13", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_13 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_13(this.registry);
                  return transformer;
                });
	case VAO_14:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_14", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_14 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_14(this.registry);
                  return transformer;
                });
	case VAO_15:
	  return transformers.
                computeIfAbsent("HCIReachabilityModeTransformerV1_17VAO_15", k -> {
                  HCIReachabilityModeTransformerV1_17VAO_15 transformer
                          = new HCIReachabilityModeTransformerV1_17VAO_15(this.registry);
                  return transformer;
                });
	
	// A V1_20 request without a VAO extension gets the V1_10 instance, while the next version,
	// V1_21, switches to the V1_21 transformer.
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_10", k -> {
		HCIReachabilityModeTransformerV1_10 transformer
						= new HCIReachabilityModeTransformerV1_10(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * First version with its own non-VAO transformer. The extension is not examined, so VAO_1 to
   * VAO_15 also get the V1_21 instance rather than a V1_17VAO_n one.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_21(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  // The V1_22 to V1_66 methods use this key too, so all 46 versions from V1_21 to V1_66 return
	  // one cached V1_21 object.
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Alias of V1_21: a first V1_22 call builds the V1_21 transformer, and a later V1_21 call
   * returns that instance.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_22(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 transformer for any extension, VAO_3 included.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_23(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same as V1_21. No extension case exists, so the switch goes straight to its default branch.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_24(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the cached V1_21 instance, building it only when no method has stored that key yet.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_25(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Maps to the V1_21 key; a key string of its own here would create a second, separate instance
   * for V1_26 alone.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_26(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_27 with VAO_8 gets the V1_21 transformer, while V1_20 with VAO_8 gets the V1_17VAO_8 one.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_27(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Shares the V1_21 instance; a null extension still throws NullPointerException at the switch.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_28(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Another alias of V1_21, reached from the V1_29 case of getOrInitTransformer.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_29(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 transformer; the extension argument cannot change the result.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_30(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same V1_21 mapping. Concurrent first calls from V1_31 and V1_21 still produce one instance,
   * since both use one key in one ConcurrentHashMap.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_31(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves like V1_21: extension ignored, V1_21 key, transformer built with this.registry.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_32(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Gives the V1_21 instance. For example, V1_33 with VAO_1 and V1_21 with a non-VAO extension
   * return the same object.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_33(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Maps to the V1_21 transformer; after the first creation this call is a single cache lookup.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_34(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_21 alias. An exception from the V1_21 constructor leaves the key absent, so a later V1_35
   * call tries again.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_35(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the shared V1_21 transformer for any extension.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_36(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same as V1_21; the cached object is the one returned for V1_66 as well.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_37(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Editing getOrInitVersionV1_21 alone does not change this method, which carries its own copy of
   * the V1_21 key and constructor call.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_38(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 instance regardless of extension.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_39(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Alias of V1_21. The key literal must match the other copies exactly, since a different
   * spelling would be cached as a separate entry.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_40(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 transformer, using the cache entry shared with V1_21 to V1_66.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_41(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Gives the V1_21 instance; like the other versions above V1_20, it has no VAO-specific
   * transformer.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_42(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 transformer; the lambda runs only when the key is still absent.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_43(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the shared V1_21 object for any extension value.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_44(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_45 with VAO_2 still yields the V1_21 transformer, because no case comes before the default.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_45(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Alias of V1_21; the extension plays no part in the result.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_46(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 instance. The dispatch switch calls this protected method virtually, so a
   * subclass overriding it could map V1_47 differently without touching that switch.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_47(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_21 mapping; the created transformer is bound to this.registry of the registry that caches
   * it.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_48(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 key. The map is a per-instance field, so two registries each build and
   * cache their own V1_21 instance.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_49(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Gives the V1_21 transformer for any extension.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_50(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same as V1_21; the result does not depend on the order in which versions are requested.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_51(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the shared V1_21 instance.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_52(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_21 alias. The first call across V1_21 to V1_66 pays for the construction, and later calls
   * only look the key up.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_53(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 transformer whatever the extension.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_54(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Maps V1_55 to the V1_21 key, so the result is the object V1_21 itself returns.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_55(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 instance; a null extension throws before the map is touched.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_56(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same V1_21 mapping with no extension cases.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_57(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Gives the cached V1_21 transformer, creating it if this is the first request for that key.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_58(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Alias of V1_21; VAO extensions get no special handling here.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_59(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 instance shared with V1_21 to V1_66.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_60(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Resolves to the V1_21 transformer for any extension value.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_61(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Same as V1_21; constructs nothing once the key is cached.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_62(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * V1_21 alias reached from the V1_63 case of the dispatch switch.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_63(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Returns the V1_21 object; the extension has no effect on the result.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_64(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Maps to the V1_21 key like its neighbours.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_65(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }

  /**
   * Highest version with its own method; it returns the V1_21 instance. An HCIVersion constant
   * without a case in getOrInitTransformer reaches the V1_10 default there instead.
   */
  protected HCITransformer<HCIReachabilityMode> getOrInitVersionV1_66(HCIExtension
		  hciExtension) {
	switch (hciExtension) {
	
	default:
	  return transformers.computeIfAbsent("HCIReachabilityModeTransformerV1_21", k -> {
		HCIReachabilityModeTransformerV1_21 transformer
						= new HCIReachabilityModeTransformerV1_21(this.registry);
		return transformer;
	  });
	}
  }
}
