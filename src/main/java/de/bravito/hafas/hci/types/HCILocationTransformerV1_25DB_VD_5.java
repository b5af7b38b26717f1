/*
 * Copies an HCILocation into a new HCILocation for a target variant, field by field, so that in
 * general only fields marked as set on the source are set on the target. Plain values and
 * reference lists are copied as they are. Nested objects and the elements of some lists are each
 * passed to the transformer returned by getTransformerFor for their runtime class and the target
 * variant's version and extension, with the same flags. Each list wrapper may hold its elements in
 * a generic item list or in a field-specific list; the code reads whichever one is set and always
 * writes into the target's item list. The finished copy goes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; apart from its arguments, it relies only on what the HCITransformer
 * base provides from the registry given to the constructor.
 */
public class HCILocationTransformerV1_25DB_VD_5 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances can be created only from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_25DB_VD_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the caller passed checkRequiredFields as true and
	 * customization returned a non-null location.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * copied target, after the optional check.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null)
			return null;
		// Starts empty, so any source field whose isSet test fails stays unset here; only the
		// default-value fields below are written unconditionally.
		final HCILocation target = new HCILocation();
		// The wrapper is new, but addAll adds the same string references, so elements are shared
		// with the source rather than copied.
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();

			// fix array
			if (source.getAltNameL().isSetItem())
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			else
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			target.setAltNameL(altNameL);
		}
		// Child locations are transformed one by one rather than shared, and any child whose
		// transform returns null is dropped, so with three children where one maps to null the
		// target list holds two.
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();

			// fix array
			if (source.getChildLocL().isSetItem()) {
				for (HCILocation iter : source.getChildLocL().getItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			} else {
				// Used only when the generic item list is not set; the two lists are never merged,
				// so if item is set the field-specific list is ignored entirely.
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		// A single nested object is handed to the transformer for its own runtime class instead of
		// being assigned directly.
		if (source.isSetCrd()) {
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Direction references are added by reference and not transformed, unlike child locations,
		// so the target shares these element objects with the source.
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

			// fix array
			if (source.getDirRefL().isSetItem())
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			else
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			target.setDirRefL(dirRefL);
		}
		// Entry references follow the same shared-reference copy as direction references.
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

			// fix array
			if (source.getEntryLocL().isSetItem())
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			else
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
			final HCIListHCIString gidL = new HCIListHCIString();

			// fix array
			if (source.getGidL().isSetItem())
				gidL.getItem().addAll(source.getGidL().getItem());
			else
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			target.setGidL(gidL);
		}
		// Grid elements are transformed per element, with null results skipped, as for child
		// locations.
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();

			// fix array
			if (source.getGridL().isSetItem()) {
				for (HCIGrid iter : source.getGridL().getItem()) {
					final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					final HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages take the same per-element transform path; the target list can end up shorter
		// than the source.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			// fix array
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references here are transformed per element, unlike the product, remark and
		// location references, which are shared.
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			// fix array
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

			// fix array
			if (source.getPRefL().isSetItem())
				pRefL.getItem().addAll(source.getPRefL().getItem());
			else
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// Held in a vector wrapper rather than a list wrapper, but filled the same way from
			// whichever of its two lists is set.
			final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

			// fix array
			if (source.getPSERefL().isSetItem())
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			else
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			target.setPSERefL(pseRefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			// fix array
			if (source.getRRefL().isSetItem())
				rRefL.getItem().addAll(source.getRRefL().getItem());
			else
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			target.setRRefL(rRefL);
		}
		// Routes are transformed per element, with null results dropped.
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

			// fix array
			if (source.getRouteL().isSetItem()) {
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

			// fix array
			if (source.getStopLocL().isSetItem())
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			else
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			target.setStopLocL(stopLocL);
		}
		// The tariff result is a single nested object and is transformed like crd and mcpData.
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are transformed per element, with null results skipped.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();

			// fix array
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// From here on, scalar fields are copied directly whenever the source marks them as set.
		if (source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default-value fields are written whether or not anything is set: copied from the source
		// when copyDefaultValues is true, otherwise reset to a fixed value, here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual value is copied independently of its default, so with copyDefaultValues false
		// a set dur still arrives while durDefault becomes 0.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// When defaults are not copied, entryDefault becomes false.
			target.setEntryDefault(false);
		}
		if (source.isSetEntry()) {
			target.setEntry(source.isEntry());
		}
		if (source.isSetEteId()) {
			target.setEteId(source.getEteId());
		}
		if (source.isSetExtId()) {
			target.setExtId(source.getExtId());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			// Unlike most boolean defaults here, which reset to false, isRoutableDefault resets to
			// true when defaults are not copied.
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			// isSelectableDefault also resets to true rather than false.
			target.setIsSelectableDefault(true);
		}
		if (source.isSetIsSelectable()) {
			target.setIsSelectable(source.isIsSelectable());
		}
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			target.setMetaDefault(false);
		}
		if (source.isSetMeta()) {
			target.setMeta(source.isMeta());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetNameAlt()) {
			target.setNameAlt(source.getNameAlt());
		}
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		} else {
			// The reset value for pClsDefault is -1, so a source with pClsDefault 5 and
			// copyDefaultValues false yields -1 here, while a set pCls is still copied unchanged
			// below.
			target.setPClsDefault(-1);
		}
		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// When defaults are not copied, stateDefault is reset to HCILocationState.F.
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// State is passed through a transformer looked up by its runtime class instead of
			// being assigned directly.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// When defaults are not copied, typeDefault is reset to HCILocationType.U.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// Type, like state and vm, goes through a transformer chosen by its runtime class.
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// When defaults are not copied, wtDefault is reset to 0.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// apply registered customizations to the transformed location
		final HCILocation customCalled = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so it sees the customized object; the null guard
		// avoids passing it a null result.
		if (checkRequiredFields && customCalled != null)
			checkRequiredFields(customCalled);
		// The customization result, not the local target, is what callers receive.
		return customCalled;
	}
}
