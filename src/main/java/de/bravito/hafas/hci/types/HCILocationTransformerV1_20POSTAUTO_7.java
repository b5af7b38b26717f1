package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms an HCILocation into a fresh instance for the target variant. It copies set fields,
 * transforms nested objects, and then applies the registry's customization.
 */
public class HCILocationTransformerV1_20POSTAUTO_7 extends HCITransformer<HCILocation> {

	protected HCILocationTransformerV1_20POSTAUTO_7(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCILocation object) {
	}

	@Override
	public HCILocation transform(@Nullable HCILocation object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input yields null without calling the customization hook.
		if(object == null) {
			return null;
		}
		// The result starts empty, and each field is filled only under its isSet guard, so fields
		// that are not set in the source keep the new object's initial values.
		HCILocation result = new HCILocation();
		if(object.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			// A source list carries its elements either in the generic item list or in a
			// field-specific item list. Only the generic list is read when it is set; otherwise
			// the specific one is used. The target always receives them in the generic item list.
			if(object.getAltNameL().isSetItem()) {
				// Reference and string lists are not transformed per element. A new list is built,
				// but addAll puts the same element objects into it, so source and result share
				// those elements.
				altNameL.getItem().addAll(object.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(object.getAltNameL().getAltNameLItem());
			}
			result.setAltNameL(altNameL);
		}
		if(object.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(object.getChildLocL().isSetItem()) {
				for(HCILocation iter : object.getChildLocL().getItem()) {
					// Each element gets the transformer registered for its own runtime class and
					// the target version and extension, so subclasses of the element type are
					// handled by their own transformers.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the output list can
					// be shorter than the source list. For example, three child locations with one
					// mapped to null give a list of two.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : object.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			result.setChildLocL(childLocL);
		}
		if(object.isSetCrd()) {
			// Single nested objects go through the transformer for their runtime class. A null
			// returned there is stored as is, unlike list elements, which are filtered.
			result.setCrd(getTransformerFor(object.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(object.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(object.getCrdAltL().isSetItem()) {
				for(HCICoord iter : object.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			} else {
				for(HCICoord iter : object.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			result.setCrdAltL(crdAltL);
		}
		if(object.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(object.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(object.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(object.getDirRefL().getDirRefLItem());
			}
			result.setDirRefL(dirRefL);
		}
		if(object.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(object.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(object.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(object.getEntryLocL().getEntryLocLItem());
			}
			result.setEntryLocL(entryLocL);
		}
		if(object.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(object.getGridL().isSetItem()) {
				for(HCIGrid iter : object.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			} else {
				for(HCIGrid iter : object.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			result.setGridL(gridL);
		}
		if(object.isSetMcpData()) {
			result.setMcpData(getTransformerFor(object.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(object.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(object.getMsgL().isSetItem()) {
				for(HCIMessage iter : object.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : object.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}
		if(object.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(object.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter : object.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : object.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			result.setOvwTrfRefL(ovwTrfRefL);
		}
		if(object.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(object.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(object.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(object.getPRefL().getPRefLItem());
			}
			result.setPRefL(pRefL);
		}
		if(object.isSetPSERefL()) {
			// pseRefL and routeL use vector containers, but they are filled the same way as the
			// list fields.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(object.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(object.getPSERefL().getItem());
			} else {
				pseRefL.getItem().addAll(object.getPSERefL().getPSERefLItem());
			}
			result.setPSERefL(pseRefL);
		}
		if(object.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(object.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(object.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(object.getRRefL().getRRefLItem());
			}
			result.setRRefL(rRefL);
		}
		if(object.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(object.getRouteL().isSetItem()) {
				for(HCILocationRoute iter : object.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			} else {
				for(HCILocationRoute iter : object.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			result.setRouteL(routeL);
		}
		if(object.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(object.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(object.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(object.getStopLocL().getStopLocLItem());
			}
			result.setStopLocL(stopLocL);
		}
		if(object.isSetTrfRes()) {
			result.setTrfRes(getTransformerFor(object.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(object.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(object.getUserL().isSetItem()) {
				for(HCIUser iter : object.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : object.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			result.setUserL(userL);
		}
		// Scalar fields are copied only when set in the source, so an unset source field stays
		// unset in the result and is not turned into an explicit default.
		if(object.isSetDist()) {
			result.setDist(object.getDist());
		}
		// Without copyDefaultValues, each default is reset to a fixed value instead of the
		// source's: 0 for durations and weights, false for flags, true for mapSelectable, -1 for
		// pCls, F for state and U for type. Changing one of these changes what an unset field
		// reads as in the result.
		if(copyDefaultValues) {
			result.setDurDefault(object.getDurDefault());
		} else {
			result.setDurDefault(0);
		}
		if(object.isSetDur()) {
			result.setDur(object.getDur());
		}
		if(copyDefaultValues) {
			result.setEntryDefault(object.getEntryDefault());
		} else {
			result.setEntryDefault(false);
		}
		if(object.isSetEntry()) {
			result.setEntry(object.isEntry());
		}
		if(object.isSetEteId()) {
			result.setEteId(object.getEteId());
		}
		if(object.isSetExtId()) {
			result.setExtId(object.getExtId());
		}
		if(object.isSetIcoX()) {
			result.setIcoX(object.getIcoX());
		}
		if(copyDefaultValues) {
			result.setIsMainMastDefault(object.getIsMainMastDefault());
		} else {
			result.setIsMainMastDefault(false);
		}
		if(object.isSetIsMainMast()) {
			result.setIsMainMast(object.isIsMainMast());
		}
		if(copyDefaultValues) {
			result.setIsPrefDefault(object.getIsPrefDefault());
		} else {
			result.setIsPrefDefault(false);
		}
		if(object.isSetIsPref()) {
			result.setIsPref(object.isIsPref());
		}
		if(object.isSetLid()) {
			result.setLid(object.getLid());
		}
		if(object.isSetMMastLocX()) {
			result.setMMastLocX(object.getMMastLocX());
		}
		if(copyDefaultValues) {
			result.setMapSelectableDefault(object.getMapSelectableDefault());
		} else {
			// mapSelectable is the only flag whose reset default is true rather than false.
			result.setMapSelectableDefault(true);
		}
		if(object.isSetMapSelectable()) {
			result.setMapSelectable(object.isMapSelectable());
		}
		if(copyDefaultValues) {
			result.setMetaDefault(object.getMetaDefault());
		} else {
			result.setMetaDefault(false);
		}
		if(object.isSetMeta()) {
			result.setMeta(object.isMeta());
		}
		if(object.isSetName()) {
			result.setName(object.getName());
		}
		if(object.isSetNameAlt()) {
			result.setNameAlt(object.getNameAlt());
		}
		if(copyDefaultValues) {
			result.setPClsDefault(object.getPClsDefault());
		} else {
			// The reset default for pCls is -1, not 0.
			result.setPClsDefault(-1);
		}
		if(object.isSetPCls()) {
			result.setPCls(object.getPCls());
		}
		if(object.isSetPrvX()) {
			result.setPrvX(object.getPrvX());
		}
		if(copyDefaultValues) {
			result.setStateDefault(object.getStateDefault());
		} else {
			result.setStateDefault(HCILocationState.F);
		}
		if(object.isSetState()) {
			// State, type and vm are transformed through the registry like nested objects, because
			// their representation can differ between variants.
			result.setState(getTransformerFor(object.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			result.setTypeDefault(object.getTypeDefault());
		} else {
			result.setTypeDefault(HCILocationType.U);
		}
		if(object.isSetType()) {
			result.setType(getTransformerFor(object.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(object.isSetVm()) {
			result.setVm(getTransformerFor(object.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			result.setWtDefault(object.getWtDefault());
		} else {
			result.setWtDefault(0);
		}
		if(object.isSetWt()) {
			result.setWt(object.getWt());
		}

		// The customization hook runs after every field is copied and may return a different
		// object or null; its result replaces the built one, so anything set above can still be
		// overridden here.
		result =  (HCILocation) callCustomization(object, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, not on the raw copy, and is
		// skipped when customization returned null.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}

}
