/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time.
 * Nested objects, and the elements of lists holding complex types, are handed to transformers
 * looked up by their runtime class and the target variant's version and extension, and the same
 * flags are passed on. Lists of strings and references are copied into fresh containers by addAll,
 * without transforming them. Each list is read from either its generic item list or its
 * variant-specific item list, and it is always written to the target's generic item list. The
 * finished target then passes through the customization hook, and, if requested, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_24DB_VD_6 extends HCITransformer<HCILocation> {
	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed to
	 * the base transformer unchanged.
	 */
	protected HCILocationTransformerV1_24DB_VD_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called by transform only when checkRequiredFields is true and the customized result is not
	 * null; the body is empty, so the call leaves the result as it is.
	 */
	private void checkRequiredFields(final HCILocation result) {
	}

	/**
	 * Returns null for a null source, and otherwise returns a new object on every call. Optional
	 * fields whose isSet check fails stay unset in the target, but every default field is always
	 * assigned, taken from the source or from a fixed value.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source,
								 @Nonnull final HCIVariant sourceVariant,
								 @Nonnull final HCIVariant targetVariant,
								 final boolean checkRequiredFields,
								 final boolean copyDefaultValues) {
		if (source == null) return null;
		HCILocation target = new HCILocation();
		// Alternative names are copied element by element, so the target list holds the same
		// element references as the source list.
		if (source.isSetAltNameL()) {
			final HCIListHCIString altNameL = new HCIListHCIString();
			// A set generic item list takes precedence; when it is not set, the variant-specific
			// list supplies the elements, and both routes fill the target's generic item list.
			if (source.getAltNameL().isSetItem()) {
				{
					altNameL.getItem().addAll(source.getAltNameL().getItem());
				}
			} else {
				{
					altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
				}
			}
			target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				// Each child location goes through a transformer chosen by its runtime class, so
				// subclass instances get their own transformer; the recursion runs as deep as the
				// children are nested.
				for (HCILocation iter : source.getChildLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source: three children where one transforms to null give
					// two entries.
					if (item != null)
						childLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The coordinate is transformed as one object, and its result is stored even when it
			// is null, unlike list elements, where null results are skipped.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCrdAltL()) {
			final HCIListHCICoord crdAltL = new HCIListHCICoord();
			if (source.getCrdAltL().isSetItem()) {
				// Alternative coordinates follow the same lookup and null-skipping rule as child
				// locations.
				for (HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getItem().add(item);
				}
			} else {
				for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = (HCICoord) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						crdAltL.getItem().add(item);
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				{
					// Direction references are copied as they are, not transformed, so they point
					// at the same objects as in the source.
					dirRefL.getItem().addAll(source.getDirRefL().getItem());
				}
			} else {
				{
					dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
				}
			}
			target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				{
					// Entry location references are shared with the source in the same way; only
					// the list container is new.
					entryLocL.getItem().addAll(source.getEntryLocL().getItem());
				}
			} else {
				{
					entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
				}
			}
			target.setEntryLocL(entryLocL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				// Grid elements are transformed one by one, and null results are left out of the
				// target list.
				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			} else {
				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// MCP data is a single nested object; it is transformed like the coordinate and stored
			// even if the result is null.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				// Messages are transformed per element by runtime class, and null results are
				// skipped.
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				// Overview tariff references are transformed here, unlike the product, remark and
				// stop references, which are copied unchanged.
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				{
					// Product references are copied without transformation, so source and target
					// share the elements.
					pRefL.getItem().addAll(source.getPRefL().getItem());
				}
			} else {
				{
					pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
				}
			}
			target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This field uses a vector container instead of a list, but it is filled by the same
			// addAll copy.
			final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				{
					pSERefL.getItem().addAll(source.getPSERefL().getItem());
				}
			} else {
				{
					pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
				}
			}
			target.setPSERefL(pSERefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				{
					// Remark references are shared with the source, and only the container is new.
					rRefL.getItem().addAll(source.getRRefL().getItem());
				}
			} else {
				{
					rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				}
			}
			target.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				// Route elements are transformed individually, and null results are omitted.
				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			} else {
				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
			target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				{
					// Stop location references are copied unchanged, the same way entry location
					// references are.
					stopLocL.getItem().addAll(source.getStopLocL().getItem());
				}
			} else {
				{
					stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
				}
			}
			target.setStopLocL(stopLocL);
		}
		if (source.isSetTrfRes()) {
			// The tariff result goes through its own transformer and is stored as returned,
			// including null.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				// Users are transformed per element, and null results are skipped.
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetTZOffset()) {
			// Plain scalar and string fields from here on are copied directly, and only when the
			// source marks them as set.
			target.setTZOffset(source.getTZOffset());
		}
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default field is copied from the source only when copyDefaultValues is true;
		// otherwise a fixed value is written: 0 here, and false, true, -1, F or U further down.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The default is assigned before the explicit value, so a set value is applied after its
		// default.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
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
		// With copyDefaultValues false, a source whose isMainMastDefault is true still gives the
		// target false.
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
			// The fixed default here is true, unlike most boolean defaults in this method: a
			// source with isRoutableDefault false and copyDefaultValues false ends with the target
			// default true.
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			// Selectable also falls back to true rather than false when defaults are not copied.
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
			// The fixed default here is -1, not 0.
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
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// The state enum goes through a transformer looked up by its class, so the value can
			// be mapped to the target variant rather than copied.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// The location type is mapped through its own transformer, just as the state is.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			// The view mode is also mapped through a transformer; there is no default field for it
			// in this method.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
					.transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		} else {
			// The fixed default here is 0, the same as for the duration default.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}
		// The customization hook receives both source and target and may return a different object
		// or null, so the returned value replaces target.
		target = (HCILocation) callCustomization(source, target,
				sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// Checks run on the customized result, and are skipped when customization returned null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
