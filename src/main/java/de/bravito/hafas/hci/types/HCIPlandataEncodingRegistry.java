/*
 * Finds the transformer for HCIPlandataEncoding values that matches a protocol version and
 * extension, creating it lazily and caching it. getOrInitTransformer switches on the version and
 * passes the extension to a per-version method. Each per-version method switches on the extension,
 * and its single default branch asks the shared ConcurrentHashMap for the entry keyed
 * "HCIPlandataEncodingTransformerV1_10". It builds an HCIPlandataEncodingTransformerV1_10 from the
 * inherited registry field only when that key is absent. Because every version and extension
 * reaches that one key, all lookups on one registry object return the same transformer instance,
 * and the map is the only state this class adds.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Ties the generic transformer registry to HCIPlandataEncoding. This class supplies only the
 * version dispatch; the registry reference used to build transformers is the field named registry,
 * which the lambdas below read but this class does not declare, so it comes from the base class.
 */
public class HCIPlandataEncodingRegistry extends HCITransformerRegistry<HCIPlandataEncoding>{
    
    /**
     * Cache of built transformers, keyed by the simple name of the transformer class. The
     * constructor arguments are sizing hints: initial capacity 8, load factor 0.9 and concurrency
     * level 1. The shown methods insert only one key, so the map holds at most one entry from this
     * code and never has to grow. The field is final, so the map reference itself is fixed for the
     * life of the object and every method below works on the same map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPlandataEncoding>> transformers = new ConcurrentHashMap<>(8,0.9f,1);
    
    /**
     * Takes the shared HCIRegistry and hands it straight to the base class. The cache starts
     * empty, and no transformer is built until the first lookup through one of the methods below.
     */
    public HCIPlandataEncodingRegistry(HCIRegistry hciRegistry) {
        // Field initializers run after this super call returns, so the transformers map is
        // assigned only after the base-class constructor has finished.
        super(hciRegistry);
    }
    
    /**
     * Routes a version to its per-version method and passes the extension through unchanged.
     * Example: V1_42 with any extension calls getOrInitVersionV1_42. That method looks up the same
     * cache key as V1_10, so it returns the very instance an earlier V1_10 call created. A null
     * version makes the enum switch throw NullPointerException before any branch runs, and nothing
     * is cached in that case.
     */
    @Override
    protected HCITransformer<HCIPlandataEncoding> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed case returns directly, so no case can fall through into the next, and the
        // order of the cases has no effect on the result.
        switch(hciVersion) {
        			// V1_10 is the first listed version and also the target of the default branch
        			// below, so its per-version method serves as the common fallback.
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
        			case V1_16:
        				return getOrInitVersionV1_16(hciExtension);
        			case V1_17:
        				return getOrInitVersionV1_17(hciExtension);
        			case V1_18:
        				return getOrInitVersionV1_18(hciExtension);
        			case V1_19:
        				return getOrInitVersionV1_19(hciExtension);
        			case V1_20:
        				return getOrInitVersionV1_20(hciExtension);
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
        			case V1_66:
        				return getOrInitVersionV1_66(hciExtension);
        	// Any HCIVersion constant without its own case above is routed to the V1_10 method. A
        	// constant added to the enum later therefore gets the V1_10 transformer silently
        	// unless a matching case is added here.
        	default:
        		return getOrInitVersionV1_10(hciExtension);
        }
    }
    
    /**
     * Returns the cached V1_10 transformer and builds it on first use. The other per-version
     * methods use the same key and the same constructor, so they all share the entry that
     * whichever of them runs first creates.
     */
    protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_10(HCIExtension hciExtension){
    	// The switch has only a default branch, so every extension value gives the same result. A
    	// null extension still throws NullPointerException, because an enum switch dereferences
    	// its operand before it picks a branch.
    	switch(hciExtension) {
        	default:
        		// computeIfAbsent runs the lambda at most once for a key on this map and makes
        		// other callers for that key wait while it runs. Concurrent first calls from
        		// several threads therefore all receive one instance instead of each building its
        		// own. If the constructor throws, no mapping is recorded and the exception
        		// propagates to the caller, so the next call tries to build again.
        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
        			// The lambda ignores its key argument and reads the inherited registry field
        			// when it runs. The transformer is thus built from whatever that field holds
        			// at the first lookup, not at the moment this object was constructed.
        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
        			return transformer;});
        }
    }
    
    		/**
    		 * V1_11 reuses the V1_10 transformer. Its lookup key and the class it builds match
    		 * getOrInitVersionV1_10 exactly, so a call here after any earlier lookup finds the
    		 * entry already present and creates nothing.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_11(HCIExtension hciExtension){
    			// A case placed before default in this switch would change the result only for
    			// V1_11 lookups with that extension. All other versions would be unaffected,
    			// because each has its own switch.
    			switch(hciExtension) {
    				default:
    	        		// This key string has to match the one in every sibling method. If it were
    	        		// changed in one method only, that version would get its own separate
    	        		// instance while the others went on sharing theirs.
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			// The local is declared with the concrete class and then returned as
    	        			// HCITransformer<HCIPlandataEncoding>. For this to compile, the
    	        			// concrete class must be a subtype of that generic type.
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Trace on an empty cache: getOrInitTransformer(V1_12, x) reaches this method,
    		 * computeIfAbsent finds no key, builds one transformer and stores it, and the map size
    		 * goes from 0 to 1. Later calls for any version keep the size at 1.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_12(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_13(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_14(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_15(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_16(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Because this switch takes the extension, a case added before default here would
    		 * affect only V1_17 lookups for that extension. For now, default handles every
    		 * extension and returns the shared instance.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_17(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_18(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_19(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_20(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_21(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * The method is protected and not final, and the dispatcher calls it on this. A
    		 * subclass can therefore override the choice for V1_22 alone without touching
    		 * getOrInitTransformer.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_22(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_23(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_24(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_25(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_26(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_27(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Never returns null. computeIfAbsent returns null only when its function does, and
    		 * this lambda always returns a newly constructed object.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_28(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_29(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_30(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_31(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_32(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_33(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Concurrent calls for V1_34 and, for example, V1_60 contend on the same map entry
    		 * because they share one key. If the entry is still being built, the second caller
    		 * waits for the first caller's construction to finish and then receives that object.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_34(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_35(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_36(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_37(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_38(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_39(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * The shown code never removes an entry from the cache, so the instance built first
    		 * stays in place for the lifetime of this registry object.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_40(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_41(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_42(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_43(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_44(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_45(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * After the first call, this method only hashes the fixed key string and reads the
    		 * existing mapping. It does not construct another transformer, however many times it
    		 * is called.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_46(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_47(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_48(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_49(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_50(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_51(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * The returned object is shared with every other version and every caller. Any state
    		 * held inside that transformer is therefore seen the same way by lookups for V1_10
    		 * through V1_66.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_52(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_53(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_54(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_55(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_56(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_57(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Example: the first call for V1_58 on a fresh registry builds the transformer. A
    		 * following call for V1_10 returns that same object, because the entry was stored
    		 * under the shared V1_10 key and not under a key of its own.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_58(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_59(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_60(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_61(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_62(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_63(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * Like its siblings, the result does not depend on hciExtension: any non-null
    		 * extension yields the cached V1_10 transformer.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_64(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_65(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    		/**
    		 * V1_66 is the last version with its own case in the dispatcher, and it still resolves
    		 * to the V1_10 key and instance.
    		 */
    		protected HCITransformer<HCIPlandataEncoding> getOrInitVersionV1_66(HCIExtension hciExtension){
    			switch(hciExtension) {
    				default:
    	        		// The key equals the simple name of the class being built, so the single
    	        		// map entry is labelled with the type of the transformer it holds.
    	        		return transformers.computeIfAbsent("HCIPlandataEncodingTransformerV1_10", k->{
    	        			HCIPlandataEncodingTransformerV1_10 transformer = new HCIPlandataEncodingTransformerV1_10(registry);
    	        			return transformer;});
    			}
    		}
    	
    }
