/*
 * Builds a new HCILocation for a target protocol variant from a source HCILocation, copying only
 * the fields the source reports as set. Plain values and reference lists are copied as they are.
 * Nested structures (coordinates, grids, messages, routes, users, child locations, and the crd,
 * mcpData, state, type and vm values) each go through a transformer that the base class looks up
 * by the value's runtime class and the target version and extension, passing the same variants and
 * flags down. Each list field can be read from either of two source collections, but it is always
 * written to the target's item collection. After copying, the result goes through the
 * customization hook, and the required-field check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation
*/
public class HCILocationTransformerV1_18DUBAI_3 extends HCITransformer<HCILocation>{

	/**
	 * Protected, so instances come from this package or from subclasses; the registries go to the
	 * base class, which getTransformerFor below relies on.
	 */
	protected HCILocationTransformerV1_18DUBAI_3(HCIRegistry registries) {
		super(registries);
	}
    
    /**
     * The body is empty, so the check requested at the end of transform finds nothing to enforce
     * for this type.
     */
    private void checkRequiredFields(HCILocation target) {
	}


    @Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    	// A null source gives null; the list loops below drop null results, so a null never lands
    	// in a target list.
    	if(source == null){
    		return null;
    	}
    	// A new target is filled in, so the source object is not changed; addAll only copies
    	// element references, so copied reference lists share their elements with the source.
    	HCILocation target = new HCILocation();

		// The item collection is used when it is set; otherwise the second collection is used. For
		// example, a source with only altNameLItem ["A","B"] produces a target whose item list is
		// ["A","B"].
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {				
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {			
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}		

		// Child locations are transformed one by one with the transformer for each child's runtime
		// class, which may be this class again, so nested locations are converted to any depth.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {				
				for(HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child whose transformer returns null is skipped, so the target list can be
					// shorter than the source list: three children with one null result give two
					// items.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {			
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}

		if(source.isSetCrd()) {
			// A single nested value is passed to its transformer and set even if the result is
			// null; it is not filtered like list items.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		

		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {				
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {			
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}

		// Direction references are copied as references only, with no transformer, unlike the
		// structured lists above.
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {				
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {			
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}		

		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {				
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {			
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}		

		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {				
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {			
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}

		// mcpData follows the same single-value pattern as crd: the transformer is chosen by the
		// runtime class of the source value.
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}		

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {				
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {			
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}		

		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {				
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {			
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}		

		if(source.isSetPSERefL()) {
			// This field uses a vector wrapper rather than a list wrapper, but it is filled with
			// the same item-or-fallback rule.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {				
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {			
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}		

		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {				
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {			
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}		

		// Routes are transformed per element; null results are dropped, as with child locations.
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {				
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {			
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}		

		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {				
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {			
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}		

		// Users follow the same per-element transform and null filtering as messages and grids.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {				
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {			
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		

		// Scalar fields from here on are copied only when set, so an unset source field leaves the
		// new target's own initial value unchanged.
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// optional field
		if(copyDefaultValues) {
			// Every default field is written whether or not it is set: the source default when
			// copyDefaultValues is true, otherwise a fixed constant, here 0.
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual value is copied separately, only when set, so a target can hold both a reset
		// default and a copied value.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// optional field
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// Boolean defaults reset to false when defaults are not copied.
			target.setEntryDefault(false);
		}
		if(source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		if(source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if(source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// optional field
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			// isIsMainMast is the boolean getter for the isMainMast field; the doubled prefix
			// comes from the field name.
			target.setIsMainMast(source.isIsMainMast());
		}
		// optional field
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		// optional field
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// This default resets to true, not false like the other boolean defaults, so a
			// non-copying transform keeps map selection enabled.
			target.setMapSelectableDefault(true);
		}
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
		// optional field
		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if(source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// optional field
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The reset value for pCls is -1, not 0 like the numeric defaults for dur and wt.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// optional field
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// With copyDefaultValues false, the state default is cleared to null instead of being
			// set to a constant.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			// The state value goes through a transformer picked by its runtime class, like the
			// nested objects above.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// optional field
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default resets to HCILocationType.U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			// type and vm go through registry transformers, so variant-specific mappings for these
			// values are found by the same lookup.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// optional field
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The weight default resets to 0, matching dur.
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
    	
        // The hook gets both source and target and may return another object or null, so its
        // result replaces target and is cast back to HCILocation.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the hook returned null, and in that case transform returns
		// null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
    }
}
