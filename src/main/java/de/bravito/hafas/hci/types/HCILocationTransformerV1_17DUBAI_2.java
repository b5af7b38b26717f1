/*
 * Copies an HCILocation into a new HCILocation for a target variant, field by field, touching only
 * fields the source marks as set. List fields holding nested objects have each element passed to a
 * transformer chosen by the element's runtime class and the target variant's version and
 * extension, so the copy recurses through child locations, coordinates, grids, messages, routes
 * and users. Reference lists and plain values are copied without transformation. Each field with a
 * default gets either the source default or a fixed reset value, depending on copyDefaultValues.
 * After copying, callCustomization may adjust or replace the result, and the required-field hook
 * runs only when asked for and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation; the transform method below builds a new target object, so the
 * source object itself is never modified by this class.
 */
public class HCILocationTransformerV1_17DUBAI_2 extends HCITransformer<HCILocation> {
	
	/**
	 * Hands the registry to HCITransformer; this class never reads it itself and reaches other
	 * transformers only through getTransformerFor.
	 */
	protected HCILocationTransformerV1_17DUBAI_2(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}


	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if(source == null) {return null;}
		HCILocation target = new HCILocation();
		// A field absent from the source stays unset on the target, which keeps the set/unset
		// distinction across the copy.
		if(source.isSetAltNameL()) {
			HCIListHCIString $altNameL = new HCIListHCIString();
			// Each list wrapper can hold its elements in the generic item slot or in a
			// field-specific slot such as altNameLItem; item wins when set, and the target always
			// writes into item. Example: source item unset, altNameLItem ["A","B"] gives target
			// item ["A","B"].
			if(source.getAltNameL().isSetItem()) {
				$altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				$altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				
			}
			
			target.setAltNameL($altNameL);
		}
	
		if(source.isSetChildLocL()) {
			HCIListHCILocation $childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter:source.getChildLocL().getItem()) {
					// The transformer is looked up per element by its runtime class, so a subclass
					// of HCILocation can get its own transformer; the call recurses into nested
					// locations with the same flags.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an element; such elements are dropped, so
					// a source list of 3 can give a target list of 2 and indices shift.
					if(item != null) {
						$childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter:source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$childLocL.getItem().add(item);
					}
				}
				
			}
			
			target.setChildLocL($childLocL);
		}
	
		if(source.isSetCrd()) {
			// A single nested object is assigned whatever its transformer returns, including null,
			// unlike list elements where null results are skipped.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
	
		if(source.isSetCrdAltL()) {
			// Alternative coordinates follow the same two-slot rule as the other lists, with each
			// coordinate transformed on its own.
			HCIListHCICoord $crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter:source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter:source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$crdAltL.getItem().add(item);
					}
				}
				
			}
			
			target.setCrdAltL($crdAltL);
		}
	
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef $dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				// Reference lists are copied with addAll and no transformer, so the target list is
				// new but holds the very same element objects as the source.
				$dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				$dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
				
			}
			
			target.setDirRefL($dirRefL);
		}
	
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef $entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				$entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				$entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				
			}
			
			target.setEntryLocL($entryLocL);
		}
	
		if(source.isSetGridL()) {
			// Grids, messages, routes and users below are transformed element by element in the
			// same way as child locations.
			HCIListHCIGrid $gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter:source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter:source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$gridL.getItem().add(item);
					}
				}
				
			}
			
			target.setGridL($gridL);
		}
	
		if(source.isSetMcpData()) {
			// MCP data is resolved through the transformer for its runtime class, like the
			// coordinate.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
	
		if(source.isSetMsgL()) {
			HCIListHCIMessage $msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$msgL.getItem().add(item);
					}
				}
				
			}
			
			target.setMsgL($msgL);
		}
	
		if(source.isSetPRefL()) {
			HCIListHCIProductRef $pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				$pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				$pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				
			}
			
			target.setPRefL($pRefL);
		}
	
		if(source.isSetPSERefL()) {
			// This field uses a vector wrapper instead of a list wrapper, but the copy rule is the
			// same.
			HCIVectorHCIProductRef $PSERefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				$PSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				$PSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				
			}
			
			target.setPSERefL($PSERefL);
		}
	
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef $rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				$rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				$rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				
			}
			
			target.setRRefL($rRefL);
		}
	
		if(source.isSetRouteL()) {
			// Routes also use a vector wrapper, and each route element is transformed and null
			// results are skipped.
			HCIVectorHCILocationRoute $routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter:source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter:source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$routeL.getItem().add(item);
					}
				}
				
			}
			
			target.setRouteL($routeL);
		}
	
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef $stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				$stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				$stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				
			}
			
			target.setStopLocL($stopLocL);
		}
	
		if(source.isSetUserL()) {
			HCIListHCIUser $userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter:source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						$userL.getItem().add(item);
					}
				}
				
			}
			
			target.setUserL($userL);
		}
	
		// Plain values such as strings and numbers are assigned directly when set.
		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}
	
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
	
		// Defaults are written whether or not the value itself is set: with copyDefaultValues the
		// source default is copied, otherwise a fixed value is used (0 here and for wt, false for
		// the boolean flags).
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual value is copied after its default, so a set value is stored next to whichever
		// default was chosen above.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
	
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			target.setEntryDefault(false);
		}
		// Boolean values are read through isEntry-style getters and copied only when set.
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
	
		// Same default rule: source default with copyDefaultValues, otherwise false.
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
	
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
	
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			target.setMapSelectableDefault(false);
		}
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
		}
	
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
	
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// Without copyDefaultValues the product-class default becomes -1, unlike the 0 or
			// false used for the other fields.
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
	
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
	
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default is cleared to null when defaults are not copied.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
			// The state value goes through a transformer for its class, while its default above is
			// copied as the same object without one.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
	
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// Without copyDefaultValues the type default is reset to HCILocationType.U; like
			// state, only the value itself is transformed.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
	
		if(source.isSetVm()) {
			// The vm object is transformed through the transformer for its runtime class and
			// assigned even if that yields null.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			
		}
	
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		// The last plain field; after it the target holds every set field copied from the source.
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
	
		
		// callCustomization receives both objects and the flags, and its result replaces target,
		// so it can adjust the copy, swap it for another object, or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller did not ask for it or when customization returned
		// null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null when customization returned null.
		return target;
	}

}
