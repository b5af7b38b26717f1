/*
 * Converts an HCILocation into a new HCILocation for a target HCI variant. It copies each field
 * that is set on the source and hands every nested structured value to whichever transformer the
 * registry returns for that value's runtime class and the target variant's version and extension.
 * Child locations recurse back into this kind of transformation, so a whole location tree is
 * rebuilt level by level. Default-value fields are either copied from the source or reset to fixed
 * values depending on a flag. A customization hook may then adjust or replace the result before
 * the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every nested lookup below goes through getTransformerFor from the
 * superclass.
 */
public class HCILocationTransformerV1_21DUBAI_1 extends HCITransformer<HCILocation> {

	/**
	 * Protected, so instances are created from this package or from subclasses; the registry is
	 * only forwarded to the superclass constructor.
	 */
	protected HCILocationTransformerV1_21DUBAI_1(
			de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation tObj) {
	}

	/**
	 * Builds the target field by field in a fixed order: list fields first, then single nested
	 * objects and scalars, with each default field written just before its matching value field.
	 * Only fields whose isSet check passes are written, so an unset source field stays at whatever
	 * a new HCILocation starts with. sourceVariant is passed down unchanged, and only
	 * targetVariant picks the nested transformers. Returns null for a null source or when the
	 * customization hook returns null.
	 */
	@Override
	public HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		//return null for request null objects
		if (source == null) return null;

		// A fresh object, so the source is not modified here. List fields also get new containers
		// below, though for plain reference lists the element objects are the same instances as in
		// the source.
		HCILocation tTarget = new HCILocation();

		// Each list field comes in two shapes: a generic item list and a field-specific item list,
		// here getAltNameLItem. When the generic one is set it wins and the other is ignored;
		// otherwise the field-specific list is used. Either way the target fills only its generic
		// item list.
		if (source.isSetAltNameL()) {
			HCIListHCIString tList = new HCIListHCIString();
			if (source.getAltNameL().isSetItem()) {
				tList.getItem().addAll(source.getAltNameL().getItem());
			} else {
				tList.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			tTarget.setAltNameL(tList);
		}
		// Child locations are themselves HCILocation, so each one recurses through a transformer
		// for its class; a tree three levels deep is rebuilt with three nested transform calls.
		if (source.isSetChildLocL()) {
			HCIListHCILocation tList = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup is keyed on the element's runtime class, not the declared type,
					// so a subclass instance gets the transformer registered for that subclass and
					// the target variant's version and extension.
					HCILocation toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// A null result drops the element instead of storing null, so the target list
					// can be shorter than the source: three source children, one of which
					// transforms to null, give a target list of two.
					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}else{
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}

			tTarget.setChildLocL(tList);
		}
		// Single nested objects go through a transformer the same way as list elements, but the
		// result is passed to setCrd without a null check, even when it is null.
		if (source.isSetCrd()) {
			HCICoord toSet = getTransformerFor(
					source.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

			tTarget.setCrd(toSet);
		}
		if (source.isSetCrdAltL()) {
			HCIListHCICoord tList = new HCIListHCICoord();

			if (source.getCrdAltL().isSetItem()) {
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}

			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setCrdAltL(tList);
		}
		// Reference lists such as this one are copied with addAll rather than transformed element
		// by element, so the target holds the same element instances as the source.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef tList = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				tList.getItem().addAll(source.getDirRefL().getItem());
			} else {
				tList.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			tTarget.setDirRefL(tList);
		}
		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef tList = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				tList.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				tList.getItem().addAll(
						source.getEntryLocL().getEntryLocLItem());
			}
			tTarget.setEntryLocL(tList);
		}
		if (source.isSetGridL()) {
			HCIListHCIGrid tList = new HCIListHCIGrid();

			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setGridL(tList);
		}
		if (source.isSetMcpData()) {
			HCILocationMCPData toSet = getTransformerFor(
					source.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setMcpData(toSet);
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage tList = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setMsgL(tList);
		}
		// Tariff refs are transformed per element, unlike the other reference lists in this
		// method, such as pRefL and rRefL, which are copied as they are.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef tList = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}else{
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setOvwTrfRefL(tList);
		}
		if (source.isSetPRefL()) {
			HCIListHCIProductRef tList = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				tList.getItem().addAll(source.getPRefL().getItem());
			} else {
				tList.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			tTarget.setPRefL(tList);
		}
		if (source.isSetPSERefL()) {
			// The target container here is a vector type rather than a list type, but it is filled
			// the same way through getItem().
			HCIVectorHCIProductRef tList = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				tList.getItem().addAll(source.getPSERefL().getItem());
			} else {
				tList.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			tTarget.setPSERefL(tList);
		}
		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef tList = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				tList.getItem().addAll(source.getRRefL().getItem());
			} else {
				tList.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			tTarget.setRRefL(tList);
		}
		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute tList = new HCIVectorHCILocationRoute();

			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setRouteL(tList);
		}
		if (source.isSetStopLocL()) {
			HCIListHCILocationRef tList = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				tList.getItem().addAll(source.getStopLocL().getItem());
			} else {
				tList.getItem().addAll(
						source.getStopLocL().getStopLocLItem());
			}
			tTarget.setStopLocL(tList);
		}
		if (source.isSetTrfRes()) {
			HCITariffResult toSet = getTransformerFor(
					source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setTrfRes(toSet);
		}
		if(source.isSetUserL()){
			HCIListHCIUser tList = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}else{
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser toAdd = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (toAdd != null) {
						tList.getItem().add(toAdd);
					}
				}
			}
			tTarget.setUserL(tList);
		}
		// Plain scalar and string fields are copied only when set on the source, with no
		// conversion of their values.
		if (source.isSetDescr()) {
			tTarget.setDescr(source.getDescr());
		}
		if (source.isSetDist()) {
			tTarget.setDist(source.getDist());
		}
		// Default fields are written whether or not the source has them set. With
		// copyDefaultValues the source's default is carried over; without it the target gets a
		// fixed value, here 0, regardless of what the source held.
		if(copyDefaultValues){
			tTarget.setDurDefault(source.getDurDefault());
		}else{
			tTarget.setDurDefault(0);
		}
		if (source.isSetDur()) {
			tTarget.setDur(source.getDur());
		}
		if(copyDefaultValues){
			tTarget.setEntryDefault(source.getEntryDefault());
		}else{
			tTarget.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			tTarget.setEntry(source.isEntry());
		}
		if (source.isSetEteId()) {
			tTarget.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			tTarget.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			tTarget.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues){
			tTarget.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			tTarget.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			tTarget.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues){
			tTarget.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			tTarget.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			tTarget.setIsPref(source.isIsPref());
		}
		if (source.isSetLid()) {
			tTarget.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			tTarget.setMMastLocX(source.getMMastLocX());
		}
		// Unlike the other boolean defaults in this method, which reset to false, mapSelectable
		// resets to true when defaults are not copied.
		if(copyDefaultValues){
			tTarget.setMapSelectableDefault(source.getMapSelectableDefault());
		}else{
			tTarget.setMapSelectableDefault(true);
		}
		if (source.isSetMapSelectable()) {
			tTarget.setMapSelectable(source.isMapSelectable());
		}
		if(copyDefaultValues){
			tTarget.setMetaDefault(source.getMetaDefault());
		}else{
			tTarget.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			tTarget.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			tTarget.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			tTarget.setNameAlt(source.getNameAlt());
		}
		if(copyDefaultValues){
			tTarget.setPClsDefault(source.getPClsDefault());
		}else{
			// The reset value here is -1, while the dur and wt defaults reset to 0.
			tTarget.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			tTarget.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			tTarget.setPrvX(source.getPrvX());
		}
		if(copyDefaultValues){
			// Enum defaults are copied directly, not through a transformer, while the matching
			// state value below goes through getTransformerFor like any nested object.
			tTarget.setStateDefault(source.getStateDefault());
		}else{
			tTarget.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// Even the enum value is routed through a transformer looked up by its class, so the
			// transformer the registry holds for that enum class decides the target constant; its
			// result is set even if null.
			HCILocationState toSet = getTransformerFor(
					source.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setState(toSet);
		}
		if(copyDefaultValues){
			tTarget.setTypeDefault(source.getTypeDefault());
		}else{
			tTarget.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			HCILocationType toSet = getTransformerFor(
					source.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setType(toSet);
		}
		if (source.isSetVm()) {
			HCILocationViewMode toSet = getTransformerFor(
					source.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setVm(toSet);
		}
		if(copyDefaultValues){
			tTarget.setWtDefault(source.getWtDefault());
		}else{
			tTarget.setWtDefault(0);
		}
		if (source.isSetWt()) {
			tTarget.setWt(source.getWt());
		}

		// The hook receives both the source and the built target, and its return value replaces
		// tTarget. The cast expects an HCILocation or null, and a null return makes this method
		// return null.
		tTarget = (HCILocation) callCustomization(source, tTarget,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Placed after the hook so the check sees the object that will actually be returned. It is
		// skipped when the hook returned null.
		if (checkRequiredFields && tTarget != null) {
			checkRequiredFields(tTarget);
		}

		return tTarget;
	}

}
