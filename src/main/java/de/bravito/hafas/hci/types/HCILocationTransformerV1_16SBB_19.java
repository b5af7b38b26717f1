/*
 * Builds a new HCILocation from a source one for a target variant, field by field. Nested objects
 * and each element of object lists go through transformers that getTransformerFor resolves from
 * the element's runtime class and the target variant's version and extension. Reference lists are
 * copied element for element, and plain values are copied only when the source marks them as set.
 * Each Default field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, whose result is
 * what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; its only state is the registry it hands to HCITransformer at
 * construction.
 */
public class HCILocationTransformerV1_16SBB_19 extends HCITransformer<HCILocation> {
    /**
     * Protected, so instances are created from within the package or by subclasses; the registry
     * goes straight to the HCITransformer constructor.
     */
    protected HCILocationTransformerV1_16SBB_19(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The body is empty, so for this type a call with checkRequiredFields set to true ends without
     * checking any field.
     */
    private void checkRequiredFields(HCILocation target) {
    }

    /**
     * Returns null for a null source, otherwise a new object. The same sourceVariant,
     * targetVariant and both flags are passed unchanged to every nested transformer, so one call
     * decides the mode for the whole tree under this location.
     */
    @Override
    public HCILocation transform(@Nullable 
            				     final 
            				     HCILocation source, 
                                 @Nonnull 
                                 final 
                                 HCIVariant sourceVariant, 
                                 @Nonnull 
                                 final 
                                 HCIVariant targetVariant, 
                                 final 
                                 boolean checkRequiredFields, 
                                 final 
                                 boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so callCustomization is
        // never reached for null input.
        if (source == null) {
            return null;
        }
        
        // The target starts empty. Optional fields the source has not set stay unset here, while
        // the Default fields further down are assigned on every call.
        final HCILocation target = new HCILocation();
        
        // A source list may carry its elements either in item or in the list-specific accessor.
        // item is used when set; otherwise getChildLocLItem is read, and the result always lands
        // in the target's item. For example, three locations held only in childLocLItem end up as
        // up to three entries in item.
        if (source.isSetChildLocL()) {
        	final HCIListHCILocation childLocL = new HCIListHCILocation();
        	if (source.getChildLocL().isSetItem()) {
        		for (HCILocation iter : source.getChildLocL().getItem()) {
        	    	HCILocation item;
        			// The lookup uses each element's own runtime class, so a subclass instance in
        			// the list gets the transformer registered for that subclass. It uses the
        			// target variant's version and extension, not the source's.
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	// A null result from a nested transformer is dropped rather than stored, so
        	    	// the target list can be shorter. For example, four source children with one
        	    	// null result give three target children.
        	    	if (item != null) {
        		    	childLocL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
        	    	HCILocation item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	childLocL.getItem().add(item);
        	    	}
        		}
        	}
        	// The list is set whenever the source list is set, even when no element survived, so
        	// the target keeps "set but empty" apart from "unset".
        	target.setChildLocL(childLocL);
        }
        
        // A single nested object is transformed the same way, but its result is stored even when
        // it is null.
        if (source.isSetCrd()) {
        	@SuppressWarnings({"unchecked"})
        	final HCITransformer<Object> transformer = getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        	target.setCrd(transformer.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Alternative coordinates follow the same two-accessor rule as childLocL, with each
        // coordinate transformed through its own class's transformer.
        if (source.isSetCrdAltL()) {
        	final HCIListHCICoord crdAltL = new HCIListHCICoord();
        	if (source.getCrdAltL().isSetItem()) {
        		for (HCICoord iter : source.getCrdAltL().getItem()) {
        	    	HCICoord item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	crdAltL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
        	    	HCICoord item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	crdAltL.getItem().add(item);
        	    	}
        		}
        	}
        	target.setCrdAltL(crdAltL);
        }
        
        // Reference lists are not transformed: addAll puts the source's element objects into the
        // new list as they are, so source and target share those element instances.
        if (source.isSetEntryLocL()) {
        	final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
        	if (source.getEntryLocL().isSetItem()) {
        		entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        	} else {
        		entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        	}
        	target.setEntryLocL(entryLocL);
        }
        
        // Grid entries follow the two-accessor rule; null transform results are skipped.
        if (source.isSetGridL()) {
        	final HCIListHCIGrid gridL = new HCIListHCIGrid();
        	if (source.getGridL().isSetItem()) {
        		for (HCIGrid iter : source.getGridL().getItem()) {
        	    	HCIGrid item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	gridL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCIGrid iter : source.getGridL().getGridLItem()) {
        	    	HCIGrid item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	gridL.getItem().add(item);
        	    	}
        		}
        	}
        	target.setGridL(gridL);
        }
        
        // mcpData is transformed as a single nested object; a null result is still stored on the
        // target.
        if (source.isSetMcpData()) {
        	@SuppressWarnings({"unchecked"})
        	final HCITransformer<Object> transformer = getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        	target.setMcpData(transformer.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Messages are transformed one by one through the lookup by runtime class; a null result
        // is left out of msgL.
        if (source.isSetMsgL()) {
        	final HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {
        		for (HCIMessage iter : source.getMsgL().getItem()) {
        	    	HCIMessage item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	msgL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        	    	HCIMessage item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	msgL.getItem().add(item);
        	    	}
        		}
        	}
        	target.setMsgL(msgL);
        }
        
        // Product references are copied without transformation, the same as entryLocL.
        if (source.isSetPRefL()) {
        	final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        	if (source.getPRefL().isSetItem()) {
        		pRefL.getItem().addAll(source.getPRefL().getItem());
        	} else {
        		pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        	}
        	target.setPRefL(pRefL);
        }
        
        if (source.isSetPSERefL()) {
        	// The vector container is filled the same way as the list containers, from item when
        	// set and otherwise from getPSERefLItem.
        	final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
        	if (source.getPSERefL().isSetItem()) {
        		pseRefL.getItem().addAll(source.getPSERefL().getItem());
        	} else {
        		pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        	}
        	target.setPSERefL(pseRefL);
        }
        
        if (source.isSetRRefL()) {
        	// Remark references are copied as the same objects, with no transformer lookup.
        	final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        	if (source.getRRefL().isSetItem()) {
        		rRefL.getItem().addAll(source.getRRefL().getItem());
        	} else {
        		rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        	}
        	target.setRRefL(rRefL);
        }
        
        // Route entries are transformed element by element, following the same item-first rule.
        if (source.isSetRouteL()) {
        	final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
        	if (source.getRouteL().isSetItem()) {
        		for (HCILocationRoute iter : source.getRouteL().getItem()) {
        	    	HCILocationRoute item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	routeL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
        	    	HCILocationRoute item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	routeL.getItem().add(item);
        	    	}
        		}
        	}
        	target.setRouteL(routeL);
        }
        
        // Stop location references are shared with the source, not copied deeply.
        if (source.isSetStopLocL()) {
        	final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
        	if (source.getStopLocL().isSetItem()) {
        		stopLocL.getItem().addAll(source.getStopLocL().getItem());
        	} else {
        		stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        	}
        	target.setStopLocL(stopLocL);
        }
        
        // Users are transformed individually; a null result drops that user from the target list.
        if (source.isSetUserL()) {
        	final HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {
        		for (HCIUser iter : source.getUserL().getItem()) {
        	    	HCIUser item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	userL.getItem().add(item);
        	    	}
        		}
        	} else {
        		for (HCIUser iter : source.getUserL().getUserLItem()) {
        	    	HCIUser item;
        			@SuppressWarnings({"unchecked"})
        	    	final HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        			item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        	    	if (item != null) {
        		    	userL.getItem().add(item);
        	    	}
        		}
        	}
        	target.setUserL(userL);
        }
        
        // Plain values are copied only when the source marks them as set, so an unset dist stays
        // unset in the target rather than taking a zero value.
        if (source.isSetDist()) {
        	target.setDist(source.getDist());
        }
        
        // Each Default field is assigned on both paths. With copyDefaultValues the source's
        // default is kept; otherwise a fixed fallback is written, here 0 for durDefault.
        if (copyDefaultValues) {
        	target.setDurDefault(source.getDurDefault());
        } else {
        	target.setDurDefault(0);
        }
        
        if (source.isSetDur()) {
        	target.setDur(source.getDur());
        }
        
        // entryDefault falls back to false when defaults are not copied.
        if (copyDefaultValues) {
        	target.setEntryDefault(source.getEntryDefault());
        } else {
        	target.setEntryDefault(false);
        }
        
        if (source.isSetEntry()) {
        	target.setEntry(source.isEntry());
        }
        
        if (source.isSetEteId()) {
        	target.setEteId(source.getEteId());
        }
        
        if (source.isSetExtId()) {
        	target.setExtId(source.getExtId());
        }
        
        if (source.isSetIcoX()) {
        	target.setIcoX(source.getIcoX());
        }
        
        // The isMainMast default is reset to false unless defaults are copied.
        if (copyDefaultValues) {
        	target.setIsMainMastDefault(source.getIsMainMastDefault());
        } else {
        	target.setIsMainMastDefault(false);
        }
        
        if (source.isSetIsMainMast()) {
        	target.setIsMainMast(source.isIsMainMast());
        }
        
        // The isPref default follows the same rule, falling back to false.
        if (copyDefaultValues) {
        	target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
        	target.setIsPrefDefault(false);
        }
        
        if (source.isSetIsPref()) {
        	target.setIsPref(source.isIsPref());
        }
        
        if (source.isSetLid()) {
        	target.setLid(source.getLid());
        }
        
        if (source.isSetMMastLocX()) {
        	target.setMMastLocX(source.getMMastLocX());
        }
        
        if (source.isSetMatchValue()) {
        	target.setMatchValue(source.getMatchValue());
        }
        
        // The meta default falls back to false.
        if (copyDefaultValues) {
        	target.setMetaDefault(source.getMetaDefault());
        } else {
        	target.setMetaDefault(false);
        }
        
        if (source.isSetMeta()) {
        	target.setMeta(source.isMeta());
        }
        
        if (source.isSetName()) {
        	target.setName(source.getName());
        }
        
        if (source.isSetNameAlt()) {
        	target.setNameAlt(source.getNameAlt());
        }
        
        // pClsDefault falls back to -1 rather than 0 when source defaults are not copied.
        if (copyDefaultValues) {
        	target.setPClsDefault(source.getPClsDefault());
        } else {
        	target.setPClsDefault(-1);
        }
        
        if (source.isSetPCls()) {
        	target.setPCls(source.getPCls());
        }
        
        if (source.isSetPrvX()) {
        	target.setPrvX(source.getPrvX());
        }
        
        // stateDefault is assigned directly from the source, not transformed, while state below
        // goes through a transformer. Its fallback is null.
        if (copyDefaultValues) {
        	target.setStateDefault(source.getStateDefault());
        } else {
        	target.setStateDefault(null);
        }
        
        // state is transformed by its runtime class, like the other single nested objects.
        if (source.isSetState()) {
        	@SuppressWarnings({"unchecked"})
        	final HCITransformer<Object> transformer = getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        	target.setState(transformer.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // typeDefault is copied without a transformer; without copyDefaultValues it is set to
        // HCILocationType.U.
        if (copyDefaultValues) {
        	target.setTypeDefault(source.getTypeDefault());
        } else {
        	target.setTypeDefault(HCILocationType.U);
        }
        
        // The type value is resolved through a transformer looked up for its runtime class and the
        // target variant.
        if (source.isSetType()) {
        	@SuppressWarnings({"unchecked"})
        	final HCITransformer<Object> transformer = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        	target.setType(transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // vm is transformed as a nested object, and a null result is stored as is.
        if (source.isSetVm()) {
        	@SuppressWarnings({"unchecked"})
        	final HCITransformer<Object> transformer = getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
        	target.setVm(transformer.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The wt default falls back to 0.
        if (copyDefaultValues) {
        	target.setWtDefault(source.getWtDefault());
        } else {
        	target.setWtDefault(0);
        }
        
        if (source.isSetWt()) {
        	target.setWt(source.getWt());
        }
        
        
        // callCustomization receives both the source and the built target, and its return value
        // replaces the target from here on. What is checked and returned is that value, which may
        // differ from target.
        final HCILocation customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when it is requested and customization returned an
        // object; a null result skips the check.
        if (checkRequiredFields && (customized != null)) {
            checkRequiredFields(customized);
        }
        
        // The result may be null either because the source was null or because customization
        // returned null.
        return customized;
    }
}
