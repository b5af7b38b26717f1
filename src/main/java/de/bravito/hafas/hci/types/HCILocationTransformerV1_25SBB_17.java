/*
 * Builds a new HCILocation from a source HCILocation for a target variant. Each field that is set
 * on the source is copied, and the rest are left unset. Scalars and reference-style lists are
 * carried over directly. Nested objects and lists of complex elements are passed, one by one, to
 * the transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Both variants and both flags are passed down unchanged, so
 * child locations are converted under the same settings. After all fields are filled,
 * callCustomization may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation for one variant; getTransformerFor and callCustomization are not defined
 * here and come from HCITransformer, which receives the registry.
 */
public class HCILocationTransformerV1_25SBB_17 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so only this package or subclasses can create instances; the registry is only
	 * handed on to the superclass.
	 */
	protected HCILocationTransformerV1_25SBB_17(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs last in transform, and only when the caller asked for checking and the customization
	 * step returned a non-null target.
	 */
	private void checkRequiredFields(final HCILocation target) {

	}

	/**
	 * Each field block reads only the source and writes one target field, so the blocks are
	 * independent of each other, but customization and the required-field check must stay after
	 * all of them.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so no lookup, customization or required-field check
		// happens for it.
		if(source == null) {
			return null;
		}
		// Not final because the result of callCustomization is assigned back to it near the end.
		HCILocation target = new HCILocation();
		// Each wrapper list is read from one of two places: the generic item list when isSetItem
		// reports it filled, otherwise the field's own named list (here getAltNameLItem). The new
		// target wrapper is filled only through getItem, so strings that sat in altNameLItem on
		// the source end up in item on the target.
		if(source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				// Elements are added as they are, with no per-element transform.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				// Child locations are converted one by one, and each element's transformer is
				// chosen by its own runtime class, so a subclass instance can be handled by a
				// different transformer than its siblings.
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transform can return null (this class does so for a null source,
					// and customization may do so too). Such results are skipped, so three source
					// children with one null result give a two-element target list.
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else {
				// Same per-element conversion as above, but reading from getChildLocLItem when the
				// generic item list is not set.
				for(de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested object uses the same lookup, but unlike list items its result is passed
		// to setCrd without a null filter.
		if(source.isSetCrd()) {
			target.setCrd((de.bravito.hafas.hci.types.HCICoord)this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction references are copied directly, not transformed, unlike the grid and message
		// lists below.
		if(source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		if(source.isSetGidL()) {
			final HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			}else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}
		// Grids are transformed per element, with null results dropped, just as for child
		// locations.
		if(source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		// Same single-object conversion as for crd; a null result is stored unfiltered.
		if(source.isSetMcpData()) {
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData)this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references are transformed per element, while the product and remark reference
		// lists below are copied directly.
		if(source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// The target wrapper is a vector type rather than a list type, but it is filled the
			// same way through getItem.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else {
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		// Route entries are transformed per element, with null results dropped.
		if(source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		// The tariff result is converted as a single nested object, and its result is set without
		// a null check.
		if(source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else {
				for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain scalar fields are copied only when they are set on the source; an
		// unset field keeps whatever value a new HCILocation starts with.
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default fields differ from value fields: with copyDefaultValues they take the source's
		// default, otherwise a fixed value (here 0) is written. Either branch assigns, so the
		// target's default is always set.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}else {
			target.setDurDefault(0);
		}
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}else {
			// Boolean defaults fall back to false when defaults are not copied, except isRoutable
			// and isSelectable below.
			target.setEntryDefault(Boolean.valueOf(false));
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
		}else {
			target.setIsMainMastDefault(Boolean.valueOf(false));
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else {
			target.setIsPrefDefault(Boolean.valueOf(false));
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else {
			// isRoutable and isSelectable fall back to true rather than false.
			target.setIsRoutableDefault(Boolean.valueOf(true));
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else {
			target.setIsSelectableDefault(Boolean.valueOf(true));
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
		}else {
			target.setMetaDefault(Boolean.valueOf(false));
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
		}else {
			// The pCls default falls back to -1 rather than 0.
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
		}else {
			// The state and type defaults fall back to the enum constants F and U.
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			// The state value is an enum, yet it still goes through a transformer lookup by its
			// class and the target variant, like the type and vm values below.
			target.setState((de.bravito.hafas.hci.types.HCILocationState)this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}else {
			target.setTypeDefault(HCILocationType.U);
		}
		if(source.isSetType()) {
			target.setType((de.bravito.hafas.hci.types.HCILocationType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			// The vm value is converted by lookup like state and type, and the result is set
			// without a null check.
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode)this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}else {
			// The wt default falls back to 0, like durDefault.
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// callCustomization receives both the source and the filled target, and its return value
		// replaces target. The cast assumes it returns an HCILocation or null.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets customization discard the location entirely. In that case the check
		// is skipped and null is returned, which the list loops above drop.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
