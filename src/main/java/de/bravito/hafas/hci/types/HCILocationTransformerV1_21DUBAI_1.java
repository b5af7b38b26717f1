package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCILocation for the V1_21DUBAI_1 target variant field by field, delegating each
 * complex child to the transformer registered for its class.
 */
public class HCILocationTransformerV1_21DUBAI_1 extends HCITransformer<HCILocation> {

	/**
	 * Instances are created with the registry that getTransformerFor uses to look up transformers
	 * for nested types.
	 */
	protected HCILocationTransformerV1_21DUBAI_1(
			de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCILocation tObj) {
	}

	@Override
	public HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation tSource,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		//return null for request null objects
		if (tSource == null) return null;

		HCILocation tTarget = new HCILocation();

		if (tSource.isSetAltNameL()) {
			HCIListHCIString tList = new HCIListHCIString();
			// A source list may carry its entries either in the generic item list or in the
			// field-specific item list; item wins when set, and the other list is read only when
			// item is not set.
			if (tSource.getAltNameL().isSetItem()) {
				// String entries are added by reference without per-element transformation,
				// because plain values need no variant conversion.
				tList.getItem().addAll(tSource.getAltNameL().getItem());
			} else {
				tList.getItem().addAll(tSource.getAltNameL().getAltNameLItem());
			}
			tTarget.setAltNameL(tList);
		}
		if (tSource.isSetChildLocL()) {
			HCIListHCILocation tList = new HCIListHCILocation();
			if (tSource.getChildLocL().isSetItem()) {
				// Each child location is transformed by the transformer registered for its runtime
				// class and the target variant, so nested locations pass through this class again;
				// a null result drops that child instead of inserting null.
				for (HCILocation iter : tSource.getChildLocL().getItem()) {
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
			}else{
				for (HCILocation iter : tSource.getChildLocL().getChildLocLItem()) {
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

			// The target list is set even when every element was dropped, so an empty list stays
			// present rather than unset.
			tTarget.setChildLocL(tList);
		}
		if (tSource.isSetCrd()) {
			// A single nested object goes through its own transformer; if that returns null, the
			// target field is set to null rather than left untouched.
			HCICoord toSet = getTransformerFor(
					tSource.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getCrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

			tTarget.setCrd(toSet);
		}
		if (tSource.isSetCrdAltL()) {
			HCIListHCICoord tList = new HCIListHCICoord();

			if (tSource.getCrdAltL().isSetItem()) {
				for (HCICoord iter : tSource.getCrdAltL().getItem()) {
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
				for (HCICoord iter : tSource.getCrdAltL().getCrdAltLItem()) {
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
		if (tSource.isSetDirRefL()) {
			HCIListHCIDirectionRef tList = new HCIListHCIDirectionRef();
			// Direction references are copied as-is into the new list, so both source and target
			// hold the same element objects.
			if (tSource.getDirRefL().isSetItem()) {
				tList.getItem().addAll(tSource.getDirRefL().getItem());
			} else {
				tList.getItem().addAll(tSource.getDirRefL().getDirRefLItem());
			}
			tTarget.setDirRefL(tList);
		}
		if (tSource.isSetEntryLocL()) {
			// Entry and stop location references use the same list type and are copied as-is
			// without transformation.
			HCIListHCILocationRef tList = new HCIListHCILocationRef();
			if (tSource.getEntryLocL().isSetItem()) {
				tList.getItem().addAll(tSource.getEntryLocL().getItem());
			} else {
				tList.getItem().addAll(
						tSource.getEntryLocL().getEntryLocLItem());
			}
			tTarget.setEntryLocL(tList);
		}
		if (tSource.isSetGridL()) {
			HCIListHCIGrid tList = new HCIListHCIGrid();

			if (tSource.getGridL().isSetItem()) {
				for (HCIGrid iter : tSource.getGridL().getItem()) {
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
				for (HCIGrid iter : tSource.getGridL().getGridLItem()) {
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
		if (tSource.isSetMcpData()) {
			HCILocationMCPData toSet = getTransformerFor(
					tSource.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getMcpData(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setMcpData(toSet);
		}
		if (tSource.isSetMsgL()) {
			HCIListHCIMessage tList = new HCIListHCIMessage();

			if (tSource.getMsgL().isSetItem()) {
				for (HCIMessage iter : tSource.getMsgL().getItem()) {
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
				for (HCIMessage iter : tSource.getMsgL().getMsgLItem()) {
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
		if (tSource.isSetOvwTrfRefL()) {
			HCIListHCITariffRef tList = new HCIListHCITariffRef();
			if (tSource.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : tSource.getOvwTrfRefL().getItem()) {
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
				for (HCITariffRef iter : tSource.getOvwTrfRefL().getOvwTrfRefLItem()) {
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
		if (tSource.isSetPRefL()) {
			HCIListHCIProductRef tList = new HCIListHCIProductRef();
			if (tSource.getPRefL().isSetItem()) {
				tList.getItem().addAll(tSource.getPRefL().getItem());
			} else {
				tList.getItem().addAll(tSource.getPRefL().getPRefLItem());
			}
			tTarget.setPRefL(tList);
		}
		if (tSource.isSetPSERefL()) {
			// pSERefL uses a vector wrapper rather than a list wrapper, yet elements are still
			// copied directly.
			HCIVectorHCIProductRef tList = new HCIVectorHCIProductRef();
			if (tSource.getPSERefL().isSetItem()) {
				tList.getItem().addAll(tSource.getPSERefL().getItem());
			} else {
				tList.getItem().addAll(tSource.getPSERefL().getPSERefLItem());
			}
			tTarget.setPSERefL(tList);
		}
		if (tSource.isSetRRefL()) {
			HCIListHCIRemarkRef tList = new HCIListHCIRemarkRef();
			if (tSource.getRRefL().isSetItem()) {
				tList.getItem().addAll(tSource.getRRefL().getItem());
			} else {
				tList.getItem().addAll(tSource.getRRefL().getRRefLItem());
			}
			tTarget.setRRefL(tList);
		}
		if (tSource.isSetRouteL()) {
			// Routes are transformed element by element like the other complex lists, and null
			// results are skipped.
			HCIVectorHCILocationRoute tList = new HCIVectorHCILocationRoute();

			if (tSource.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : tSource.getRouteL().getItem()) {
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
				for (HCILocationRoute iter : tSource.getRouteL().getRouteLItem()) {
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
		if (tSource.isSetStopLocL()) {
			HCIListHCILocationRef tList = new HCIListHCILocationRef();
			if (tSource.getStopLocL().isSetItem()) {
				tList.getItem().addAll(tSource.getStopLocL().getItem());
			} else {
				tList.getItem().addAll(
						tSource.getStopLocL().getStopLocLItem());
			}
			tTarget.setStopLocL(tList);
		}
		if (tSource.isSetTrfRes()) {
			HCITariffResult toSet = getTransformerFor(
					tSource.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setTrfRes(toSet);
		}
		// Users follow the same pattern: the item list is preferred, the field-specific list is
		// the fallback, and null results are not added.
		if(tSource.isSetUserL()){
			HCIListHCIUser tList = new HCIListHCIUser();

			if (tSource.getUserL().isSetItem()) {
				for (HCIUser iter : tSource.getUserL().getItem()) {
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
				for (HCIUser iter : tSource.getUserL().getUserLItem()) {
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
		// Scalar fields are copied only when set in the source, so fields the source left unset
		// stay unset in the target.
		if (tSource.isSetDescr()) {
			tTarget.setDescr(tSource.getDescr());
		}
		if (tSource.isSetDist()) {
			tTarget.setDist(tSource.getDist());
		}
		// Default markers are copied from the source only when copyDefaultValues is set; otherwise
		// each is reset to a fixed value, for example 0 here, false for the flags, true for
		// mapSelectable, -1 for pCls, F for state and U for type.
		if(copyDefaultValues){
			// The default is written before the explicit value is copied, so a source that has dur
			// set keeps its own dur regardless of this branch.
			tTarget.setDurDefault(tSource.getDurDefault());
		}else{
			tTarget.setDurDefault(0);
		}
		if (tSource.isSetDur()) {
			tTarget.setDur(tSource.getDur());
		}
		if(copyDefaultValues){
			tTarget.setEntryDefault(tSource.getEntryDefault());
		}else{
			tTarget.setEntryDefault(false);
		}
		if (tSource.isSetEntry()) {
			tTarget.setEntry(tSource.isEntry());
		}
		if (tSource.isSetEteId()) {
			tTarget.setEteId(tSource.getEteId());
		}
		if (tSource.isSetExtId()) {
			tTarget.setExtId(tSource.getExtId());
		}
		if (tSource.isSetIcoX()) {
			tTarget.setIcoX(tSource.getIcoX());
		}
		if(copyDefaultValues){
			tTarget.setIsMainMastDefault(tSource.getIsMainMastDefault());
		}else{
			tTarget.setIsMainMastDefault(false);
		}
		if (tSource.isSetIsMainMast()) {
			tTarget.setIsMainMast(tSource.isIsMainMast());
		}
		if(copyDefaultValues){
			tTarget.setIsPrefDefault(tSource.getIsPrefDefault());
		}else{
			tTarget.setIsPrefDefault(false);
		}
		if (tSource.isSetIsPref()) {
			tTarget.setIsPref(tSource.isIsPref());
		}
		if (tSource.isSetLid()) {
			tTarget.setLid(tSource.getLid());
		}
		if (tSource.isSetMMastLocX()) {
			tTarget.setMMastLocX(tSource.getMMastLocX());
		}
		if(copyDefaultValues){
			tTarget.setMapSelectableDefault(tSource.getMapSelectableDefault());
		}else{
			// Unlike the other boolean defaults, mapSelectable falls back to true when defaults
			// are not copied.
			tTarget.setMapSelectableDefault(true);
		}
		if (tSource.isSetMapSelectable()) {
			tTarget.setMapSelectable(tSource.isMapSelectable());
		}
		if(copyDefaultValues){
			tTarget.setMetaDefault(tSource.getMetaDefault());
		}else{
			tTarget.setMetaDefault(false);
		}
		if (tSource.isSetMeta()) {
			tTarget.setMeta(tSource.isMeta());
		}
		if (tSource.isSetName()) {
			tTarget.setName(tSource.getName());
		}
		if (tSource.isSetNameAlt()) {
			tTarget.setNameAlt(tSource.getNameAlt());
		}
		if(copyDefaultValues){
			tTarget.setPClsDefault(tSource.getPClsDefault());
		}else{
			// The pCls fallback is -1, not 0, so a target built without copied defaults still
			// differs from a zero class value.
			tTarget.setPClsDefault(-1);
		}
		if (tSource.isSetPCls()) {
			tTarget.setPCls(tSource.getPCls());
		}
		if (tSource.isSetPrvX()) {
			tTarget.setPrvX(tSource.getPrvX());
		}
		if(copyDefaultValues){
			tTarget.setStateDefault(tSource.getStateDefault());
		}else{
			tTarget.setStateDefault(HCILocationState.F);
		}
		if (tSource.isSetState()) {
			// Enum-like values such as state, type and vm are routed through transformers so each
			// can be mapped to the target variant.
			HCILocationState toSet = getTransformerFor(
					tSource.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getState(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setState(toSet);
		}
		if(copyDefaultValues){
			tTarget.setTypeDefault(tSource.getTypeDefault());
		}else{
			tTarget.setTypeDefault(HCILocationType.U);
		}
		if (tSource.isSetType()) {
			HCILocationType toSet = getTransformerFor(
					tSource.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getType(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setType(toSet);
		}
		if (tSource.isSetVm()) {
			HCILocationViewMode toSet = getTransformerFor(
					tSource.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(tSource.getVm(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);

			tTarget.setVm(toSet);
		}
		if(copyDefaultValues){
			tTarget.setWtDefault(tSource.getWtDefault());
		}else{
			tTarget.setWtDefault(0);
		}
		if (tSource.isSetWt()) {
			tTarget.setWt(tSource.getWt());
		}

		// The customization hook may replace the built target or return null, so the
		// required-field check below runs on its result and is skipped for null.
		tTarget = (HCILocation) callCustomization(tSource, tTarget,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// checkRequiredFields is a hook with an empty body here, so requesting the check currently
		// rejects nothing.
		if (checkRequiredFields && tTarget != null) {
			checkRequiredFields(tTarget);
		}

		return tTarget;
	}

}
