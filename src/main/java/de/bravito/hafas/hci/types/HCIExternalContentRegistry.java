/*
 * Resolves which transformer handles HCIExternalContent for a given protocol version and
 * extension, and caches each transformer it builds. getOrInitTransformer switches on the version
 * and calls one per-version method. That method switches on the extension and asks the
 * transformers map for an entry through computeIfAbsent, keyed by a string naming the transformer
 * class. Because many versions and extensions pass the same key, they receive the same cached
 * object, and at most seven transformers exist per registry. The map is the only state the methods
 * change, so no call order is required and calls may come from several threads.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the transformer for HCIExternalContent from the protocol version and extension, building
 * each one lazily and at most once per registry. Base transformers cover version ranges: V1_10 to
 * V1_22 use the V1_10 one, V1_23 to V1_57 the V1_23 one, V1_58 to V1_65 the V1_58 one, and V1_66
 * its own. Only POSTAUTO_6 to POSTAUTO_9 (in V1_15 and V1_16) and RMV_12 override these, and only
 * in the ranges shown; any other extension never changes the result.
 */
public class HCIExternalContentRegistry extends HCITransformerRegistry<HCIExternalContent> {
		/**
		 * Cache of built transformers, one map per registry object since the field is not static.
		 * Seven distinct keys appear below (V1_10, V1_15POSTAUTO_6, V1_15POSTAUTO_7, V1_23,
		 * V1_50RMV_12, V1_58, V1_66), which fits the initial capacity of eight; the concurrency
		 * level of 1 is only a sizing hint to ConcurrentHashMap. Each key string equals the simple
		 * name of the class stored under it, and that pairing must hold in every method, because
		 * whichever method fills a key first decides the object that all others sharing the key
		 * receive.
		 */
		final ConcurrentHashMap<String, HCITransformer<HCIExternalContent>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
		
		/**
		 * Passes the HCIRegistry to the superclass; every lambda below passes the inherited
		 * registry field to its transformer's constructor.
		 */
		public HCIExternalContentRegistry(HCIRegistry registry) {
			super(registry);
		}
		
		/**
		 * Overrides the superclass method; nothing here looks at the extension, which is forwarded
		 * unchanged to the per-version method. A null version makes the switch throw
		 * NullPointerException before any method runs.
		 */
		@Override
		protected HCITransformer<HCIExternalContent> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
			// Each case returns at once, so there is no fall-through between versions. For
			// example, V1_40 goes to getOrInitVersionV1_40, whose only branch returns the object
			// under the V1_23 key whatever the extension.
			switch (version) {
				case V1_10:
					return getOrInitVersionV1_10(extension);
				
				case V1_11:
					return getOrInitVersionV1_11(extension);
				
				case V1_12:
					return getOrInitVersionV1_12(extension);
				
				case V1_13:
					return getOrInitVersionV1_13(extension);
				
				case V1_14:
					return getOrInitVersionV1_14(extension);
				
				case V1_15:
					return getOrInitVersionV1_15(extension);
				
				case V1_16:
					return getOrInitVersionV1_16(extension);
				
				case V1_17:
					return getOrInitVersionV1_17(extension);
				
				case V1_18:
					return getOrInitVersionV1_18(extension);
				
				case V1_19:
					return getOrInitVersionV1_19(extension);
				
				case V1_20:
					return getOrInitVersionV1_20(extension);
				
				case V1_21:
					return getOrInitVersionV1_21(extension);
				
				case V1_22:
					return getOrInitVersionV1_22(extension);
				
				case V1_23:
					return getOrInitVersionV1_23(extension);
				
				case V1_24:
					return getOrInitVersionV1_24(extension);
				
				case V1_25:
					return getOrInitVersionV1_25(extension);
				
				case V1_26:
					return getOrInitVersionV1_26(extension);
				
				case V1_27:
					return getOrInitVersionV1_27(extension);
				
				case V1_28:
					return getOrInitVersionV1_28(extension);
				
				case V1_29:
					return getOrInitVersionV1_29(extension);
				
				case V1_30:
					return getOrInitVersionV1_30(extension);
				
				case V1_31:
					return getOrInitVersionV1_31(extension);
				
				case V1_32:
					return getOrInitVersionV1_32(extension);
				
				case V1_33:
					return getOrInitVersionV1_33(extension);
				
				case V1_34:
					return getOrInitVersionV1_34(extension);
				
				case V1_35:
					return getOrInitVersionV1_35(extension);
				
				case V1_36:
					return getOrInitVersionV1_36(extension);
				
				case V1_37:
					return getOrInitVersionV1_37(extension);
				
				case V1_38:
					return getOrInitVersionV1_38(extension);
				
				case V1_39:
					return getOrInitVersionV1_39(extension);
				
				case V1_40:
					return getOrInitVersionV1_40(extension);
				
				case V1_41:
					return getOrInitVersionV1_41(extension);
				
				case V1_42:
					return getOrInitVersionV1_42(extension);
				
				case V1_43:
					return getOrInitVersionV1_43(extension);
				
				case V1_44:
					return getOrInitVersionV1_44(extension);
				
				case V1_45:
					return getOrInitVersionV1_45(extension);
				
				case V1_46:
					return getOrInitVersionV1_46(extension);
				
				case V1_47:
					return getOrInitVersionV1_47(extension);
				
				case V1_48:
					return getOrInitVersionV1_48(extension);
				
				case V1_49:
					return getOrInitVersionV1_49(extension);
				
				case V1_50:
					return getOrInitVersionV1_50(extension);
				
				case V1_51:
					return getOrInitVersionV1_51(extension);
				
				case V1_52:
					return getOrInitVersionV1_52(extension);
				
				case V1_53:
					return getOrInitVersionV1_53(extension);
				
				case V1_54:
					return getOrInitVersionV1_54(extension);
				
				case V1_55:
					return getOrInitVersionV1_55(extension);
				
				case V1_56:
					return getOrInitVersionV1_56(extension);
				
				case V1_57:
					return getOrInitVersionV1_57(extension);
				
				case V1_58:
					return getOrInitVersionV1_58(extension);
				
				case V1_59:
					return getOrInitVersionV1_59(extension);
				
				case V1_60:
					return getOrInitVersionV1_60(extension);
				
				case V1_61:
					return getOrInitVersionV1_61(extension);
				
				case V1_62:
					return getOrInitVersionV1_62(extension);
				
				case V1_63:
					return getOrInitVersionV1_63(extension);
				
				case V1_64:
					return getOrInitVersionV1_64(extension);
				
				case V1_65:
					return getOrInitVersionV1_65(extension);
				
				case V1_66:
					return getOrInitVersionV1_66(extension);
				
			// Reached by any HCIVersion constant that has no case above. Such a version is not
			// rejected; it gets the object under the V1_10 key, the same one that V1_10 to V1_14
			// return.
			default:
					return getOrInitVersionV1_10(extension);
				}
		}
		
		/**
		 * First method of the V1_10 range. Its switch has only a default, so every extension maps
		 * to the V1_10 key; the first call from any method using that key builds the object, and
		 * later calls, from this or other versions, return it unchanged.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_10(HCIExtension extension) {
				// A null extension throws NullPointerException here, as in every per-version
				// method, because a switch on an enum evaluates its selector even when only a
				// default label follows.
				switch (extension) {
						
					default:
					// computeIfAbsent runs the lambda only when the key is missing and does so
					// atomically for this map, so two threads asking at once still end up with one
					// shared instance. If the constructor throws, the exception propagates,
					// nothing is stored, and the next call tries again. The lambda ignores k
					// because each call site names its key and class together.
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Uses the V1_10 key, so it returns the object V1_10 built, or builds it first if no
		 * method with that key has run yet.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_11(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Maps every extension to the V1_10 key. If this lambda ever built a different class under
		 * that key, the object cached for V1_10 to V1_22 would depend on which version was
		 * requested first.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_12(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Default only: all extensions, the POSTAUTO ones included, get the V1_10-key object here,
		 * though two versions later those extensions get their own.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_13(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Last version before the POSTAUTO cases appear; its single branch still uses the V1_10
		 * key.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_14(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * POSTAUTO_6 and POSTAUTO_7 each get a transformer specific to V1_15; POSTAUTO_8 and
		 * POSTAUTO_9 use the POSTAUTO_7 one. Any other extension falls back to the instance shared
		 * under the V1_10 key.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_15(HCIExtension extension) {
				// Example: a first POSTAUTO_8 request under V1_15 stores a new object under the
				// POSTAUTO_7 key; a later POSTAUTO_7 or POSTAUTO_9 request, under V1_15 or V1_16,
				// finds it and builds nothing.
				switch (extension) {
						// The POSTAUTO_6 key appears only here and in V1_16, so no other version
						// ever returns this object.
						case POSTAUTO_6:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_6", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_6 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_6(registry);
							return transformer;
						});
						case POSTAUTO_7:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
						// POSTAUTO_8 has no class of its own and reads or fills the POSTAUTO_7
						// entry, so POSTAUTO_7, POSTAUTO_8 and POSTAUTO_9 share one object per
						// registry.
						case POSTAUTO_8:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
						// Also keyed POSTAUTO_7; a change to any of these three cases must keep
						// key and class in step with the others, or the cached object would depend
						// on which extension came first.
						case POSTAUTO_9:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
					// Every extension outside POSTAUTO_6 to POSTAUTO_9, NT_3 and RMV_12 among
					// them, lands here and shares the object that V1_10 to V1_14 return.
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Same shape, classes and keys as V1_15, so it returns the V1_15 instances. This is the last
		 * version with POSTAUTO cases; from V1_17 on those extensions get the default transformer.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_16(HCIExtension extension) {
				// Sharing runs both ways: whichever of V1_15 or V1_16 is asked first for a
				// POSTAUTO extension builds the entry, and the other version reads it.
				switch (extension) {
						case POSTAUTO_6:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_6", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_6 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_6(registry);
							return transformer;
						});
						case POSTAUTO_7:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
						case POSTAUTO_8:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
						case POSTAUTO_9:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_15POSTAUTO_7", k -> {
							HCIExternalContentTransformerV1_15POSTAUTO_7 transformer = new HCIExternalContentTransformerV1_15POSTAUTO_7(registry);
							return transformer;
						});
					// Extensions other than the four POSTAUTO ones get the V1_10-key object, just
					// as under V1_15.
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * V1_17 has no extension cases and keeps the V1_10 base transformer. POSTAUTO extensions
		 * therefore lose their own transformers from this version on.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_17(HCIExtension extension) {
				switch (extension) {
						
					default:
					// Example: POSTAUTO_7 under V1_16 yields the object cached under the
					// POSTAUTO_7 key, but under V1_17 it yields this V1_10-key object, a different
					// instance.
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * NT_3 has a case in V1_18 through V1_22, but it gets the shared V1_10 instance, as every
		 * other extension does.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_18(HCIExtension extension) {
				// Since both branches pass the same key and build the same class, removing or
				// reordering the NT_3 case would not change any result of this method.
				switch (extension) {
						case NT_3:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
							HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Identical to V1_18; it reuses the V1_10 key, so no new instance is
		 * created for this version.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_19(HCIExtension extension) {
				switch (extension) {
						case NT_3:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
							HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
							return transformer;
						});
					// Default for every extension but NT_3; both reach the one entry that all of
					// V1_10 to V1_22 share.
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Same mapping as V1_18 and V1_19; the first caller across V1_10 to V1_22, whatever its
		 * extension, creates the shared object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_20(HCIExtension extension) {
				switch (extension) {
						case NT_3:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
							HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * One shared V1_10-key object for NT_3 and every other extension, as in the versions just
		 * before.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_21(HCIExtension extension) {
				switch (extension) {
						case NT_3:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
							HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Last version mapped to the V1_10 key; from V1_23 on, the base object changes.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_22(HCIExtension extension) {
				switch (extension) {
						case NT_3:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
							HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_10", k -> {
						HCIExternalContentTransformerV1_10 transformer = new HCIExternalContentTransformerV1_10(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Starts the second base range. Every extension gets the object under the V1_23 key, built
		 * on the first call from any of V1_23 to V1_57 that reaches a branch using that key.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_23(HCIExtension extension) {
				switch (extension) {
						
					default:
					// A new key means an object separate from the V1_10 one: a client moving from
					// V1_22 to V1_23 gets a different transformer even with the same extension.
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Default only; returns the V1_23-key object for all extensions.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_24(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * When the key is already cached, computeIfAbsent returns the stored object without
		 * calling the lambda, so this method builds nothing unless it is the first method using
		 * the V1_23 key to be asked.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_25(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * POSTAUTO extensions, which had their own objects in V1_15 and V1_16, get this V1_23-key
		 * object here like any other.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_26(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * The result is whatever the map holds for the key, so every caller in V1_23 to V1_49 gets
		 * the identical object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_27(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_28(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_29(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * RMV_12 has no case yet, so under V1_30 it also receives the V1_23-key object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_30(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_31(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_32(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Same single default branch as V1_23 to V1_32; the extension value has no effect on the
		 * result here.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_33(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_34(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_35(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_36(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_37(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_38(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Like the rest of V1_24 to V1_49, it only reads or fills the V1_23 entry.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_39(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_40(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_41(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * No extension case here; the next extension that gets its own object is RMV_12, starting
		 * in V1_50.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_42(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_43(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_44(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_45(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_46(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_47(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_48(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Last version of the V1_23 range without cases; under it RMV_12 still shares the base
		 * object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_49(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * RMV_12 gets its own object from here through V1_57; every other extension keeps the
		 * V1_23-key object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_50(HCIExtension extension) {
				switch (extension) {
						// Example: RMV_12 under V1_49 returns the V1_23-key object, but under
						// V1_50 it returns the object cached under the V1_50RMV_12 key, built on
						// its first use.
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					// All extensions except RMV_12, POSTAUTO and NT_3 included, fall to the base
					// object of the range.
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Same cases and keys as V1_50, so an RMV_12 request under any version from V1_50 to V1_57
		 * returns one shared object.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_51(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * RMV_12 reuses the V1_50RMV_12 entry; no RMV_12 class is built for this version alone.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_52(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Two entries may be touched here, the RMV_12 one and the V1_23 base one, each filled at
		 * most once per registry.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_53(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Same as V1_50 to V1_53; which entry is used depends only on whether the extension is
		 * RMV_12.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_54(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_55(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Mapping identical to V1_50: RMV_12 to its own entry, everything else to V1_23.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_56(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Last version with the RMV_12 case; from V1_58 RMV_12 takes the default like any other
		 * extension.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_57(HCIExtension extension) {
				switch (extension) {
						case RMV_12:
						return transformers.computeIfAbsent("HCIExternalContentTransformerV1_50RMV_12", k -> {
							HCIExternalContentTransformerV1_50RMV_12 transformer = new HCIExternalContentTransformerV1_50RMV_12(registry);
							return transformer;
						});
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_23", k -> {
						HCIExternalContentTransformerV1_23 transformer = new HCIExternalContentTransformerV1_23(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Third base range: V1_58 to V1_65 share the V1_58-key object, and since no extension has
		 * a case, RMV_12 and the POSTAUTO ones get it too.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_58(HCIExtension extension) {
				switch (extension) {
						
					default:
					// Example: RMV_12 under V1_57 returns the V1_50RMV_12 object, while under
					// V1_58 it gets the V1_58-key object, which is a separate instance.
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Uses the V1_58 key, so it builds nothing if V1_58 or another version up to V1_65 was
		 * asked first.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_59(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_60(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * The V1_23 entry, if already cached, stays in the map but is not returned for this
		 * version.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_61(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_62(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Single default branch; every extension resolves to the V1_58 entry.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_63(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_64(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * Last version mapped to the V1_58 key; V1_66 uses a key of its own.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_65(HCIExtension extension) {
				switch (extension) {
						
					default:
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_58", k -> {
						HCIExternalContentTransformerV1_58 transformer = new HCIExternalContentTransformerV1_58(registry);
						return transformer;
					});
				}
		}
		
		/**
		 * The V1_66 key is passed only by this method, so its object is built the first time V1_66
		 * is requested and is returned for V1_66 alone.
		 */
		protected HCITransformer<HCIExternalContent> getOrInitVersionV1_66(HCIExtension extension) {
				switch (extension) {
						
					default:
					// An HCIVersion constant with no case of its own never reaches this method;
					// getOrInitTransformer sends it to the V1_10 key instead.
					return transformers.computeIfAbsent("HCIExternalContentTransformerV1_66", k -> {
						HCIExternalContentTransformerV1_66 transformer = new HCIExternalContentTransformerV1_66(registry);
						return transformer;
					});
				}
		}
		
	}
