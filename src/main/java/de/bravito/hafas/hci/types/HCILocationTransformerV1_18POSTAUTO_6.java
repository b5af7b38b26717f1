/*
 * Builds a new HCILocation from a source HCILocation, carrying over only the fields the source
 * reports as set. Nested objects and the elements of some lists are not copied directly: each is
 * passed to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Those transformers may recurse back into location transformers,
 * for example for child locations. Plain values and reference lists are copied as they are. After
 * the fields, the default values are either taken from the source or reset to fixed constants.
 * callCustomization then runs on the result, and it may replace that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCILocation, bound to the registry passed at construction; all nested
 * lookups in transform go through the inherited getTransformerFor.
 */
public class HCILocationTransformerV1_18POSTAUTO_6 extends HCITransformer<HCILocation> { 

	
	/**
	 * The registry is handed to the HCITransformer base unchanged; this class keeps no state of
	 * its own, so one instance can serve repeated transform calls.
	 */
	protected HCILocationTransformerV1_18POSTAUTO_6(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only at the end of transform, and only when the caller asked for the check and the
	 * customized target is non-null.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCILocation target) {
		
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)  {
				// A null source returns null straight away, so callCustomization and the
				// required-field check are never reached for it.
				if(source == null)
			return null;
		
		// The target starts empty, so any field the source leaves unset also stays unset here
		// rather than receiving a value.
		HCILocation target = new HCILocation();

		
		// Each list field can come in two shapes. When the generic item list is set it is used;
		// otherwise the field-specific list (here getAltNameLItem) is read. Either way the target
		// only fills the generic item list. The strings themselves are added as the same objects,
		// not converted.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);

		}
		
		
		// Each child location is transformed on its own, with the transformer chosen by the
		// element's runtime class. Elements whose transform returns null are dropped. For example,
		// three children with one null result leave a target list of two, in their original order.
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(HCILocation iter: source.getChildLocL().getItem()) {
				
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
				
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			
			}
			target.setChildLocL(childLocL);
		}
		
		
		// A single nested object is transformed through the registry. Whatever comes back,
		// including null, is set on the target, so the target counts as set even if the nested
		// transformer returned nothing.
		if(source.isSetCrd()) {
					
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// The alternative coordinates follow the same per-element transform-and-drop-null rule as
		// the child locations.
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter: source.getCrdAltL().getItem()) {
				
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
				
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			
			}
			target.setCrdAltL(crdAltL);
		}
		
		
		// Reference lists such as this one are copied by adding the same element objects. They do
		// not pass through any transformer, so the source and target share those elements.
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
		
		
		// The grid entries are transformed one by one, and any null results are skipped.
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter: source.getGridL().getItem()) {
				
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter: source.getGridL().getGridLItem()) {
				
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			
			}
			target.setGridL(gridL);
		}
		
		
		// The MCP data is one nested object, transformed like the coordinate above.
		if(source.isSetMcpData()) {
					
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Messages, and the tariff references below, each go through the transformer for their own
		// element class.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
				
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
				
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			
			}
			target.setMsgL(msgL);
		}
		
		
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
				
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			
			}
			target.setOvwTrfRefL(ovwTrfRefL);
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
		
		
		// This field uses a vector wrapper instead of a list wrapper, but it has the same item and
		// fallback-accessor pair and is filled the same way, by sharing the elements.
		if(source.isSetPSERefL()) {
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
		
		
		// The routes are also held in a vector wrapper; unlike the product references, their
		// elements are transformed and null results are dropped.
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter: source.getRouteL().getItem()) {
				
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
				
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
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
		
		
		// The tariff result is transformed as a single nested object and set even when the result
		// is null.
		if(source.isSetTrfRes()) {
					
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		// Users are the last list field; each element is transformed and any null result is left
		// out.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
				
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
				
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
										.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			
			}
			target.setUserL(userL);
		}
		

				// Plain values from here on are copied only when set, so an unset value on the
				// source leaves the target's own state untouched.
				if(source.isSetDist()) {
						target.setDist(source.getDist());
		}

		// Each default is handled the same way. If copyDefaultValues is true, the source's default
		// is copied. Otherwise a fixed constant is written, and that happens even when the source
		// had a different default. For duration the constant is 0. The actual value, if set, is
		// copied separately after that.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}
		else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
						target.setDur(source.getDur());
		}

		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}
		else {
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

		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else {
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
						target.setIsMainMast(source.isIsMainMast());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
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
		}
		else {
			// This flag is the only one reset to true when defaults are not copied. Every other
			// boolean default in transform is reset to false.
			target.setMapSelectableDefault(true);
		}
		if(source.isSetMapSelectable()) {
						target.setMapSelectable(source.isMapSelectable());
		}

		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}
		else {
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
		}
		else {
			// The product class default is reset to -1, not 0, when defaults are not copied.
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
		}
		else {
			// The state default is reset to null instead of to some constant.
			target.setStateDefault(null);
		}
		if(source.isSetState()) {
					
			// Unlike the plain values, state is passed through a registry transformer for its
			// runtime class, so it can be mapped for the target variant.
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		else {
			// The type default falls back to HCILocationType.U when the source's default is not
			// copied.
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
					
			// The type value is also routed through a transformer rather than assigned directly,
			// the same as state and view mode.
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

				if(source.isSetVm()) {
					
			// View mode has no default handling here and is only transformed when it is set.
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
																.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The weight default is reset to 0 when defaults are not copied; the weight itself is
		// copied only if set.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
						target.setWt(source.getWt());
		}
		
		// The customization hook gets the source and the fully built target along with the same
		// flags. Its return value replaces the target, so it may hand back a different object or
		// null.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null guard covers the case where the customization returned null, so the check never
		// runs on a missing target.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}		
		// The caller receives whatever the customization produced, which can be null even when the
		// source was not.
		return target;
	}
	
}
