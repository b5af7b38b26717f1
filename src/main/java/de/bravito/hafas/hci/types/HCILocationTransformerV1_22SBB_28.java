/*
 * Builds a new HCILocation for a target variant by copying a source HCILocation field by field,
 * and returns null for a null source. A field is copied only when the source reports it as set.
 * Nested objects, and lists of complex elements, each go through the transformer that
 * getTransformerFor picks for the value's runtime class and the target variant's version and
 * extension. Lists of strings and references are copied element for element without
 * transformation. Each "Default" field takes the source value only when copyDefaultValues is true
 * and a fixed value otherwise. At the end, callCustomization can replace the result, and the
 * required-field check then runs on the result only when it is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_22SBB_28 extends HCITransformer<HCILocation> {

	/**
	 * Being protected, this constructor can only be called from this package or from a subclass;
	 * the registry goes unchanged to HCITransformer.
	 */
	protected HCILocationTransformerV1_22SBB_28(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation target) {
	}


	/**
	 * Works in three stages: it copies the set fields, passes the filled target to
	 * callCustomization, and then optionally checks the result. The sourceVariant,
	 * checkRequiredFields and copyDefaultValues arguments are passed unchanged to every nested
	 * transform call, so the whole object tree is handled with the same settings.
	 */
	@Override
    public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any target object is built or any transformer is
		// looked up.
		if(source == null) return null;
		HCILocation target = new HCILocation();
		// Each source list wrapper can hold its values in the generic item list or in a
		// field-specific list; the generic list wins when it is set, and the target always fills
		// only its generic item list. Example: item unset and altNameLItem holding "A" and "B"
		// gives a target item list of "A" and "B".
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem())
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			else
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// Every child location is transformed on its own, possibly by this same class
				// again, and a null result is dropped rather than added. So three children where
				// one transforms to null give a target list of two.
				for(HCILocation iter: source.getChildLocL().getItem()) {
					// The lookup uses the element's runtime class and the target variant's version
					// and extension, not the source's, so a subclass element can get its own
					// transformer.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						childLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// A single nested object is treated differently from list elements: whatever the
			// transformer returns, null included, is stored in the target without a check.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			if(source.getCrdAltL().isSetItem()) {
				for(HCICoord iter: source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						crdAltL.getItem().add(item);
				}
			} else {
				for(HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						crdAltL.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		// Direction references are added as they are, with no transformer call, so source and
		// target lists end up holding the same element objects.
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem())
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			else
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem())
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			else
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(HCIGrid iter: source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gridL.getItem().add(item);
				}
			} else {
				for(HCIGrid iter: source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			// The MCP data object is transformed like the coordinate: the looked-up transformer's
			// result is cast and stored directly.
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter: source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
				}
			} else {
				for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem())
				pRefL.getItem().addAll(source.getPRefL().getItem());
			else
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// This field uses a vector wrapper rather than a list wrapper, but it is filled the
			// same way as the other reference lists.
			HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem())
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			else
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pSERefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem())
				rRefL.getItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Route entries are transformed one by one and null results are skipped, the same as
			// for the other lists of complex elements.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(HCILocationRoute iter: source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						routeL.getItem().add(item);
				}
			} else {
				for(HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem())
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			else
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter: source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			} else {
				for(HCIUser iter: source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Plain values such as numbers and strings are copied directly when set; they need no
		// transformer.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// The default is written before the value and does not depend on whether the source's
		// duration is set. Example: with copyDefaultValues false, a source durDefault of 5 becomes
		// 0 in the target.
		if(copyDefaultValues)
			target.setDurDefault(source.getDurDefault());
		else
			target.setDurDefault(0);
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues)
			target.setEntryDefault(source.getEntryDefault());
		else
			target.setEntryDefault(false);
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
		if(copyDefaultValues)
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		else
			target.setIsMainMastDefault(false);
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Unlike the other boolean defaults, which fall back to false, routable and selectable
		// fall back to true.
		if(copyDefaultValues)
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		else
			target.setIsRoutableDefault(true);
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues)
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		else
			target.setIsSelectableDefault(true);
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
		if(copyDefaultValues)
			target.setMetaDefault(source.getMetaDefault());
		else
			target.setMetaDefault(false);
		if(source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if(source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		// The fallback for the product class default is -1, where the other numeric defaults fall
		// back to 0.
		if(copyDefaultValues)
			target.setPClsDefault(source.getPClsDefault());
		else
			target.setPClsDefault(-1);
		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		// When defaults are not copied, the state default becomes HCILocationState.F and the type
		// default becomes HCILocationType.U.
		if(copyDefaultValues)
			target.setStateDefault(source.getStateDefault());
		else
			target.setStateDefault(HCILocationState.F);
		if(source.isSetState()) {
			// The state value itself is sent through a looked-up transformer rather than being
			// assigned, so the target variant decides how the enum value is mapped.
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
			target.setTypeDefault(source.getTypeDefault());
		else
			target.setTypeDefault(HCILocationType.U);
		if(source.isSetType()) {
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// The view mode has no default pair; it is only transformed when set.
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This is the last default pair. After it, every field handled by this method has been
		// written.
		if(copyDefaultValues)
			target.setWtDefault(source.getWtDefault());
		else
			target.setWtDefault(0);
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook gets both the untouched source and the filled target, and its
		// return value replaces the target, so the object returned may be different from the one
		// built above.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard matters because the result comes from callCustomization; with a null
		// result the check is skipped and null is returned.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
