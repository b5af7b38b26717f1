/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source reports it as set. Each list field is rebuilt into a new container. Reference
 * and string lists share their elements with the source through addAll, while lists of nested
 * objects and the single nested fields go element by element through the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * Each default-value field is copied from the source when copyDefaultValues is true and otherwise
 * reset to a fixed value. After copying, callCustomization may replace the result, and the
 * required-field check runs only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_20SBB_27 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry to HCITransformer; being protected, the constructor can only be called
	 * from this package or a subclass.
	 */
	protected HCILocationTransformerV1_20SBB_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so the check at the end of transform enforces no field for this variant.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source == null) {
			return null;
		}

		HCILocation target = new HCILocation();

		// For each list field, isSetItem decides which source list is read: the generic item list
		// if set, otherwise the field-specific list, never both. The target always fills its
		// generic item list. For example, a source altNameL with no item but two entries in
		// altNameLItem yields a target altNameL whose item holds those two strings.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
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
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// Each child is transformed by the transformer for its own runtime class, so
					// subclasses can map differently. Null results are dropped: three children
					// where one maps to null give a target list of two.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			// The container is set whenever the source list was set, so an empty source list still
			// gives the target an empty list rather than none.
			target.setChildLocL(childLocL);
		}
			
		if(source.isSetCrd()) {
			// A single nested value goes through its own transformer, and the result is stored
			// even if that transformer returns null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
			
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
			
		if(source.isSetDirRefL()) {
			// Direction references are added as they are, without a transformer, so source and
			// target lists hold the same element objects.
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
					// Grids follow the same rule as child locations: per-element transformer
					// lookup, with null results left out.
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
			
		if(source.isSetMcpData()) {
			// mcpData is transformed like crd, and its result is stored without a null check.
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
			
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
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
			// pseRefL uses a vector container instead of a list but follows the same
			// set-item-or-field-list rule as the reference lists above.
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
			
		if(source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					// Routes are transformed element by element, and any route mapped to null is
					// omitted from the target vector.
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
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
			
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
			
		// Plain scalar and string fields are copied directly and only when set, so an unset source
		// field stays unset on the target.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
			
		// Each default field depends only on copyDefaultValues, never on whether the source set
		// it; with the flag false, durDefault becomes 0 whatever the source held.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
			
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
			
		// Boolean defaults such as entryDefault reset to false when defaults are not copied.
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
			
		if(source.isSetLid()) {
			target.setLid(source.getLid());
		}
			
		if(source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
			
		if(copyDefaultValues) {
			target.setMapSelectableDefault(source.getMapSelectableDefault());
		} else {
			// Unlike the other boolean defaults, mapSelectableDefault resets to true when
			// copyDefaultValues is false.
			target.setMapSelectableDefault(true);
		}
			
		if(source.isSetMapSelectable()) {
			target.setMapSelectable(source.isMapSelectable());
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
			
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// pClsDefault resets to -1, not 0, when defaults are not copied.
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
			// The reset value for stateDefault is the enum constant F; the source's own default is
			// used only when copyDefaultValues is true.
			target.setStateDefault(HCILocationState.F);
		}
			
		if(source.isSetState()) {
			// Although state is an enum value, it still goes through the transformer registered
			// for its class, so the target variant can map it.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
			
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// typeDefault resets to the constant U when defaults are not copied.
			target.setTypeDefault(HCILocationType.U);
		}
			
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
			
		if(source.isSetVm()) {
			// vm is transformed through the transformer for its class, with the result stored even
			// if null.
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
		}
			
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
			
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Customization runs only after every field has been copied, so it sees the complete
		// target. It may return a different object or null, which is why the next check tests
		// target for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			// Runs only when checkRequiredFields is true and customization left a non-null target.
			this.checkRequiredFields(target);
		}
		
		return target;
	}
}
