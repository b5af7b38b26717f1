/*
 * Converts an HCILocation into a new HCILocation for a target variant by walking the source's
 * optional fields in a fixed order and copying only those the source reports as set. Nested
 * objects, and the elements of object lists, are each handed to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so child locations, coordinates, messages, routes and similar parts are converted
 * level by level. Lists of strings and references are copied element for element with no
 * conversion. Each default-value field is taken either from the source or from a fixed constant,
 * depending on copyDefaultValues. The built object then passes through callCustomization and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so one instance can serve any number of transform calls; everything it
 * needs arrives as method arguments or through the base class.
 */
public class HCILocationTransformerV1_22SBB_16 extends HCITransformer<HCILocation>{

	/**
	 * The registry is only passed on to the superclass; nothing here reads it directly.
	 */
	protected HCILocationTransformerV1_22SBB_16(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source and otherwise a newly built HCILocation, calling only isSet
	 * checks and getters on the source. sourceVariant, checkRequiredFields and copyDefaultValues
	 * are passed unchanged to every nested transform call, while targetVariant also chooses,
	 * through its version and extension, which transformer handles each nested value.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, 
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		HCILocation target;

		// Returning here skips callCustomization and the required-field check, so a null source
		// never reaches either of them.
		if(source == null) {
			return null;
		}

		target = new HCILocation();
		// Every list field follows this shape: a new wrapper is filled from getItem when the
		// source list's isSetItem is true, otherwise from the field-named getter such as
		// getAltNameLItem, and either way the entries land in the target wrapper's item list.
		// Strings are added as they are.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// Only one of the two source shapes is read, so when item is set the field-named list
			// is ignored even if it also holds entries.
			if(source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// The transformer is looked up for each element's own runtime class, so elements
				// of different subclasses can be handled by different transformers, and nested
				// child lists are converted by the same walk one level deeper.
				for(HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = 
							(HCILocation)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// A null result is dropped instead of stored: three children where one
					// transforms to null give a target list of two.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = 
							(HCILocation)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
						
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// Single nested values are stored exactly as the transformer returns them, null
			// included, unlike list elements where null results are left out.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getCrd(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Alternative coordinates use the same per-element lookup and the same null filtering as
		// child locations.
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = 
							(HCICoord)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = 
							(HCICoord)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
						
			target.setCrdAltL(crdAltL);
		}
		// Reference lists such as this one, entryLocL, pRefL, pSERefL, rRefL and stopLocL are
		// filled with the source elements as they are, without any transformer call.
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL= new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL= new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Grid entries are transformed one by one, and null results are dropped.
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = 
							(HCIGrid)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = 
							(HCIGrid)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
						
			target.setGridL(gridL);
		}
		// mcpData is a single nested value, so a null transform result is stored as null.
		if(source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getMcpData(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Messages are transformed per element, and null results are skipped.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = 
							(HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = 
							(HCIMessage)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
						
			target.setMsgL(msgL);
		}
		// Tariff references, unlike the other reference lists, go through a transformer per
		// element.
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = 
							(HCITariffRef)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = 
							(HCITariffRef)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
						
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL= new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// This field is filled into an HCIVectorHCIProductRef wrapper, not an HCIList type,
			// even though it is copied the same way as pRefL above.
			HCIVectorHCIProductRef pseRefL= new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL= new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Routes also go into a vector wrapper and, unlike the reference lists, are transformed
		// per element.
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = 
							(HCILocationRoute)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = 
							(HCILocationRoute)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
						
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL= new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result is converted like other single nested values, with no null filtering.
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getTrfRes(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Users are transformed per element, and null results are skipped.
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = 
							(HCIUser)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = 
							(HCIUser)getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).
								transform(iter, 
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
						
			target.setUserL(userL);
		}
		// Plain values from here on are copied only when set, so an unset source field leaves the
		// new HCILocation's own value in place.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default field is written before its value. With copyDefaultValues the source's
		// default is carried over; otherwise a fixed constant is used, here 0 for durDefault.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// Without copyDefaultValues, entryDefault becomes false whatever the source held.
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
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
		// isRoutableDefault falls back to true, not false like the boolean defaults above;
		// isSelectableDefault below does the same.
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			target.setIsSelectableDefault(true);
		}
		if(source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if(source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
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
		// The fallback for pClsDefault is -1, not 0 like the other numeric defaults.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			target.setPClsDefault(-1);
		}
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// Without copyDefaultValues the default is the constant HCILocationState.F, while a set
		// state value is itself passed through a transformer looked up for its class.
		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getState(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// Same pattern as state: the fallback default is HCILocationType.U, and a set type is
		// transformed, not copied.
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getType(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// vm has no default pair in this method; it is only transformed when set.
		if(source.isSetVm()) {
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), 
				targetVariant.getVersion(), 
				targetVariant.getExtension()).
					transform(source.getVm(), 
						sourceVariant,
						targetVariant,
						checkRequiredFields,
						copyDefaultValues));
		}
		// wtDefault falls back to 0 when defaults are not copied.
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// callCustomization receives both the source and the built target, and its return value
		// replaces target, so the object returned can differ from the one built above or be null.
		target =  (HCILocation) callCustomization(source, 
			target,
			sourceVariant,
			targetVariant,
			checkRequiredFields,
			copyDefaultValues);

		// The check runs only when requested and only on a non-null result, because customization
		// may have returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Can be null even for a non-null source when callCustomization returned null.
		return target;
	}
}
