/*
 * Maps a protocol version and extension to a shared transformer for HCIGuiElementAction values,
 * creating each transformer lazily on first request. getOrInitTransformer switches on the version
 * and delegates to one per-version method. Each of those ignores the extension and fetches or
 * builds its transformer through computeIfAbsent on one shared concurrent map. Versions V1_10
 * through V1_19, plus any version without its own case, resolve to the key for
 * HCIGuiElementActionTransformerV1_10, while V1_20 through V1_66 resolve to the key for
 * HCIGuiElementActionTransformerV1_20. The map therefore holds at most two instances from these
 * methods, each reused by every version in its group, and no call order is required before
 * lookups.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type parameter fixes every returned transformer to HCIGuiElementAction. The registry field
 * that each transformer constructor receives below is not declared here, so it comes from the
 * superclass.
 */
public class HCIGuiElementActionRegistry extends HCITransformerRegistry<HCIGuiElementAction> {
    /**
     * Caches transformers keyed by the transformer class name as a string, so versions that name
     * the same key get one shared object. Initial capacity 8 with load factor 0.9 leaves room well
     * beyond the two keys the methods below use. Concurrency level 1 is only a sizing hint, and
     * computeIfAbsent still lets callers on many threads read and insert. The field is
     * package-private, so other classes in this package can reach the same map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGuiElementAction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Creates no transformers. The map starts empty and fills only as versions are requested.
     */
    public HCIGuiElementActionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
   /**
    * Resolves the transformer for one request by delegating on the version alone, handing the
    * extension on untouched. A null version makes the enum switch throw NullPointerException
    * before any map access. Example: V1_27 reaches getOrInitVersionV1_27, which asks the map for
    * the V1_20 key and either builds that transformer or returns the one created earlier for, say,
    * V1_20 or V1_45.
    */
   protected HCITransformer<HCIGuiElementAction> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
       // There is one case per version from V1_10 to V1_66 in ascending order, and only the target
       // method differs. Which transformer a version gets is decided inside that method, not here.
       // A version constant without a case goes to the default branch.
       switch(hciVersion) {
           // V1_10 is the first explicit case and shares its target method with the default branch
           // below.
           case V1_10:  return this.getOrInitVersionV1_10(hciExtension);
           case V1_11:  return this.getOrInitVersionV1_11(hciExtension);
           case V1_12:  return this.getOrInitVersionV1_12(hciExtension);
           case V1_13:  return this.getOrInitVersionV1_13(hciExtension);
           case V1_14:  return this.getOrInitVersionV1_14(hciExtension);
           case V1_15:  return this.getOrInitVersionV1_15(hciExtension);
           case V1_16:  return this.getOrInitVersionV1_16(hciExtension);
           case V1_17:  return this.getOrInitVersionV1_17(hciExtension);
           case V1_18:  return this.getOrInitVersionV1_18(hciExtension);
           case V1_19:  return this.getOrInitVersionV1_19(hciExtension);
           // This is the first version routed to a method that uses the V1_20 key. Every case from
           // here through V1_66 lands in that group, while V1_11 to V1_19 above stay with the
           // V1_10 transformer.
           case V1_20:  return this.getOrInitVersionV1_20(hciExtension);
           case V1_21:  return this.getOrInitVersionV1_21(hciExtension);
           case V1_22:  return this.getOrInitVersionV1_22(hciExtension);
           case V1_23:  return this.getOrInitVersionV1_23(hciExtension);
           case V1_24:  return this.getOrInitVersionV1_24(hciExtension);
           case V1_25:  return this.getOrInitVersionV1_25(hciExtension);
           case V1_26:  return this.getOrInitVersionV1_26(hciExtension);
           case V1_27:  return this.getOrInitVersionV1_27(hciExtension);
           case V1_28:  return this.getOrInitVersionV1_28(hciExtension);
           case V1_29:  return this.getOrInitVersionV1_29(hciExtension);
           case V1_30:  return this.getOrInitVersionV1_30(hciExtension);
           case V1_31:  return this.getOrInitVersionV1_31(hciExtension);
           case V1_32:  return this.getOrInitVersionV1_32(hciExtension);
           case V1_33:  return this.getOrInitVersionV1_33(hciExtension);
           case V1_34:  return this.getOrInitVersionV1_34(hciExtension);
           case V1_35:  return this.getOrInitVersionV1_35(hciExtension);
           case V1_36:  return this.getOrInitVersionV1_36(hciExtension);
           case V1_37:  return this.getOrInitVersionV1_37(hciExtension);
           case V1_38:  return this.getOrInitVersionV1_38(hciExtension);
           case V1_39:  return this.getOrInitVersionV1_39(hciExtension);
           case V1_40:  return this.getOrInitVersionV1_40(hciExtension);
           case V1_41:  return this.getOrInitVersionV1_41(hciExtension);
           case V1_42:  return this.getOrInitVersionV1_42(hciExtension);
           case V1_43:  return this.getOrInitVersionV1_43(hciExtension);
           case V1_44:  return this.getOrInitVersionV1_44(hciExtension);
           case V1_45:  return this.getOrInitVersionV1_45(hciExtension);
           case V1_46:  return this.getOrInitVersionV1_46(hciExtension);
           case V1_47:  return this.getOrInitVersionV1_47(hciExtension);
           case V1_48:  return this.getOrInitVersionV1_48(hciExtension);
           case V1_49:  return this.getOrInitVersionV1_49(hciExtension);
           case V1_50:  return this.getOrInitVersionV1_50(hciExtension);
           case V1_51:  return this.getOrInitVersionV1_51(hciExtension);
           case V1_52:  return this.getOrInitVersionV1_52(hciExtension);
           case V1_53:  return this.getOrInitVersionV1_53(hciExtension);
           case V1_54:  return this.getOrInitVersionV1_54(hciExtension);
           case V1_55:  return this.getOrInitVersionV1_55(hciExtension);
           case V1_56:  return this.getOrInitVersionV1_56(hciExtension);
           case V1_57:  return this.getOrInitVersionV1_57(hciExtension);
           case V1_58:  return this.getOrInitVersionV1_58(hciExtension);
           case V1_59:  return this.getOrInitVersionV1_59(hciExtension);
           case V1_60:  return this.getOrInitVersionV1_60(hciExtension);
           case V1_61:  return this.getOrInitVersionV1_61(hciExtension);
           case V1_62:  return this.getOrInitVersionV1_62(hciExtension);
           case V1_63:  return this.getOrInitVersionV1_63(hciExtension);
           case V1_64:  return this.getOrInitVersionV1_64(hciExtension);
           case V1_65:  return this.getOrInitVersionV1_65(hciExtension);
           case V1_66:  return this.getOrInitVersionV1_66(hciExtension);
           // Any version constant with no case above falls back to the V1_10 method, so it shares
           // the oldest transformer rather than failing. A lookup for such a version and one for
           // V1_12 return the same instance.
           default: return this.getOrInitVersionV1_10(hciExtension);
       }
   }
	
	/**
	 * Builds or returns the transformer stored under the V1_10 key. This key is shared by the ten
	 * methods for V1_10 through V1_19 and by the default branch of getOrInitTransformer.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_10(HCIExtension hciExtension) {
		// The switch has only a default branch, so every extension value takes the same path and
		// the argument has no effect on the result. A null extension still makes the switch throw
		// NullPointerException.
		switch(hciExtension) {
			default: {
				
				// computeIfAbsent checks and inserts atomically for this key. When two threads ask
				// at once, one runs the lambda and the other waits and receives the same object.
				// If the constructor throws, the exception propagates, nothing is stored, and the
				// next call tries again.
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					// Each transformer is built with this.registry, so all cached transformers are
					// handed the same registry reference.
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					// The value returned is a freshly constructed object and so not null, which
					// means computeIfAbsent records it and later calls skip construction.
					return transformer;
				});				
			}
		}
	}
	/**
	 * V1_11 reuses the V1_10 key, so it has no transformer of its own. After a V1_10 lookup, a
	 * V1_11 lookup returns that same object without constructing anything.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_11(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				// Changing this key to a new string would give V1_11 a separate instance and a
				// third map entry, leaving V1_10 and V1_12 as they are.
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Each per-version method is protected, so a subclass can override this one to give V1_12 a
	 * different transformer while the other versions keep their shared entries.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_12(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Order of first use does not matter within the group. If V1_13 is requested first it creates
	 * the V1_10 transformer, and a later V1_10 request gets that instance back.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_13(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_14(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * This is the same lookup as for V1_10. The V1_15 in the name only fixes which switch case
	 * reaches here.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_15(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_16(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_17(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_18(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * This is the last method of the V1_10 group. V1_19 and V1_20 differ only in the key used, so
	 * a V1_19 lookup and a V1_20 lookup return two distinct objects.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_19(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_10", k -> {
					HCIGuiElementActionTransformerV1_10 transformer = new HCIGuiElementActionTransformerV1_10(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Builds or returns the transformer stored under the V1_20 key. The 47 methods for V1_20
	 * through V1_66 all use this key, so one instance serves all of them.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_20(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				// This key is separate from the V1_10 group's, so the two transformers are cached
				// independently: creating one never creates or replaces the other.
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					// This transformer is constructed with the same this.registry as the V1_10
					// transformer, so both cache entries depend on one registry.
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * V1_21 adds no entry. Once the V1_20 key is present, this call returns the stored value
	 * without running the lambda.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_21(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_22(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_23(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_24(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Example: the first lookup for V1_25 on an empty map creates the V1_20 transformer, leaving
	 * one entry. A later V1_15 lookup adds the V1_10 transformer, making two, and none of these
	 * methods adds a third.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_25(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_26(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_27(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_29(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Because the extension is ignored, a V1_30 lookup returns one object no matter which
	 * extension value the caller passes.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_30(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_31(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_32(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_33(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_34(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * If the constructor throws during a V1_35 lookup, no version in the V1_20 group has a cached
	 * transformer until a later call succeeds, because they all share the key.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_35(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_36(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_39(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Overriding this method in a subclass affects V1_40 alone, since getOrInitTransformer still
	 * routes every other version to its own method.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_40(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_41(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_42(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * Of all the lambdas written against the V1_20 key, only the first successful one ever runs.
	 * The rest return the stored value without constructing anything.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_45(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_46(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_47(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_48(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_49(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * The map is an instance field, so a second registry object keeps its own cache, and the same
	 * V1_50 lookup on two registries yields two different transformers.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_50(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_51(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_52(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_53(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * This returns the stored reference itself, so callers asking for V1_55 and for V1_20 hold the
	 * identical object.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * V1_60 maps to the V1_20 key just as V1_21 does. The version number inside the key names the
	 * transformer class, not the requested version.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_62(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_63(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_64(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * An extension-specific case added to this switch would need its own key. Otherwise it would
	 * receive whatever transformer the V1_20 key already holds.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_65(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
	/**
	 * This is the highest version with its own case. A newer constant without a case is sent by
	 * getOrInitTransformer's default branch to the V1_10 transformer, not to this group.
	 */
	protected HCITransformer<HCIGuiElementAction> getOrInitVersionV1_66(HCIExtension hciExtension) {
		switch(hciExtension) {
			default: {
				
				return transformers.computeIfAbsent("HCIGuiElementActionTransformerV1_20", k -> {
					HCIGuiElementActionTransformerV1_20 transformer = new HCIGuiElementActionTransformerV1_20(this.registry);
					
					return transformer;
				});				
			}
		}
	}
}
