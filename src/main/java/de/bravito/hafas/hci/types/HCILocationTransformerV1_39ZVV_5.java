/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source reports as set, so unset fields stay unset in the result. Nested objects and enum
 * values (child locations, coordinate, grids, messages, formatted name, tariff references, routes,
 * tariff result, users, weather information, state, type, view mode) go through the transformer
 * returned by getTransformerFor for their runtime class and the target variant's version and
 * extension. String and reference lists are copied as element references without per-element
 * transformation. Each source list wrapper may hold its elements either in its item list or in a
 * field-specific list, and the target receives them in its item list. After copying, a
 * customization hook may replace the result, and the required-field check then runs on it if
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_39ZVV_5 extends HCITransformer<HCILocation> {

	/**
	 * Hands the registry to the superclass and keeps no state of its own.
	 */
	protected HCILocationTransformerV1_39ZVV_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling this leaves the target unchanged and rejects nothing.
	 */
	private void checkRequiredFields(HCILocation target) {
	}

	/**
	 * Returns null for a null source, otherwise the object produced by callCustomization, which
	 * can differ from the copy built here; sourceVariant, checkRequiredFields and
	 * copyDefaultValues are passed unchanged into every nested transform call.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCILocation target;
		// A fresh instance means any field the source leaves unset is also unset in the result.
		target = new HCILocation();

		// Composite type
		if (source.isSetAltNameL()) {
			// Builds a new wrapper instead of reusing the source's, so adding to the target list
			// does not touch the source wrapper.
			final HCIListHCIString altNameL = new HCIListHCIString();
			// isSetItem picks which backing list to read; when it is false the field-specific list
			// is read, e.g. a source holding ["A","B"] only in its altNameLItem list yields a
			// target item list ["A","B"].
			if (source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			} else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
            target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			final HCIListHCILocation childLocL = new HCIListHCILocation();
			if (source.getChildLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// Each child location is transformed recursively with the transformer for its
					// own runtime class, so subclasses get their matching transformer.
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped, so a source with three children where one
					// transforms to null gives a target list of two.
					if (item != null)
						childLocL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childLocL.getItem().add(item);
				}
			}
            target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// Unlike list elements, a null transform result here is still passed to setCrd.
			target.setCrd((de.bravito.hafas.hci.types.HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirRefL()) {
			final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if (source.getDirRefL().isSetItem()) {
				// Direction references are added as the same objects without transformation, so
				// source and target lists share their elements.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			} else {
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
            target.setDirRefL(dirRefL);
		}
		if (source.isSetEntryLocL()) {
			final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if (source.getEntryLocL().isSetItem()) {
				// Same either-or choice of backing list as above; the target always stores the
				// references in its item list.
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			} else {
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
            target.setEntryLocL(entryLocL);
		}
		if (source.isSetGidL()) {
			final HCIListHCIString gidL = new HCIListHCIString();
			if (source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			} else {
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
            target.setGidL(gidL);
		}
		if (source.isSetGridL()) {
			final HCIListHCIGrid gridL = new HCIListHCIGrid();
			if (source.getGridL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					// Grid entries take the same transform-and-drop-null path as child locations.
					final de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					final de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gridL.getItem().add(item);
				}
			}
           target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// The MCP data object is transformed as one value and set even if the transform
			// returns null.
			target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					// Messages are transformed one by one; elements that transform to null are
					// left out of the target list.
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
            target.setMsgL(msgL);
		}
		if (source.isSetNameFormatted()) {
			// The formatted name is an HCIText and goes through its own transformer rather than
			// being copied by reference.
			target.setNameFormatted((de.bravito.hafas.hci.types.HCIText) this.getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					// Tariff references are transformed per element, unlike the product, remark
					// and location reference lists, which are copied as-is.
					final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
            target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetPRefL()) {
			final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if (source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			} else {
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
            target.setPRefL(pRefL);
		}
		if (source.isSetPSERefL()) {
			// This field uses a vector wrapper type instead of a list wrapper, but the copy rule
			// is the same.
			final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
			if (source.getPSERefL().isSetItem()) {
				pSERefL.getItem().addAll(source.getPSERefL().getItem());
			} else {
				pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
            target.setPSERefL(pSERefL);
		}
		if (source.isSetRRefL()) {
			final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
            target.setRRefL(rRefL);
		}
		if (source.isSetRouteL()) {
			final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if (source.getRouteL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					// Route entries are transformed per element and null results are skipped.
					final de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						routeL.getItem().add(item);
				}
			}
            target.setRouteL(routeL);
		}
		if (source.isSetStopLocL()) {
			final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if (source.getStopLocL().isSetItem()) {
				// Stop location references are shared with the source, like the entry location
				// references.
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			} else {
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
            target.setStopLocL(stopLocL);
		}
		if (source.isSetTrfRes()) {
			// The tariff result is a single nested object handled by its own transformer.
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					// Users are transformed per element; null results are skipped.
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
            target.setUserL(userL);
		}
		if (source.isSetWeatherInfos()) {
			final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
			if (source.getWeatherInfos().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					// Weather entries are transformed per element; null results are skipped.
					final de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						weatherInfos.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					final de.bravito.hafas.hci.types.HCIWeatherInformation item = (de.bravito.hafas.hci.types.HCIWeatherInformation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						weatherInfos.getItem().add(item);
				}
			}
            target.setWeatherInfos(weatherInfos);
		}

		// Simple types
		if (source.isSetTZOffset()) {
			// Plain values are copied by direct get and set, guarded by their isSet flag.
			target.setTZOffset(source.getTZOffset());
		}
		if (source.isSetChgTime()) {
			target.setChgTime(source.getChgTime());
		}
		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default-value fields are written whether or not the source sets them: copied from the
		// source when copyDefaultValues is true, otherwise reset to a fixed constant, here 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		} else {
			target.setDurDefault(0);
		}
		// The actual duration is copied only if set, independent of the default written just
		// above.
		if ((source.isSetDur())) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		} else {
			// With copyDefaultValues false the entry default becomes false.
			target.setEntryDefault(false);
		}
		if ((source.isSetEntry())) {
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
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		} else {
			// Unlike the other boolean defaults reset to false, the favourable default is reset to
			// true.
			target.setIsFavrblDefault(true);
		}
		if ((source.isSetIsFavrbl())) {
			// isIsFavrbl is the boolean getter; the value is copied only when the source marks it
			// set.
			target.setIsFavrbl(source.isIsFavrbl());
		}
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		} else {
			// The main-mast default is reset to false.
			target.setIsMainMastDefault(false);
		}
		if ((source.isSetIsMainMast())) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			// The preferred-location default is reset to false.
			target.setIsPrefDefault(false);
		}
		if ((source.isSetIsPref())) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		} else {
			// The routable default is reset to true.
			target.setIsRoutableDefault(true);
		}
		if ((source.isSetIsRoutable())) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		} else {
			// The selectable default is reset to true.
			target.setIsSelectableDefault(true);
		}
		if ((source.isSetIsSelectable())) {
			target.setIsSelectable(source.isIsSelectable());
		}
		// The remaining plain values follow the same isSet-guarded copy.
		if (source.isSetLid()) {
			target.setLid(source.getLid());
		}
		if (source.isSetMMastLocX()) {
			target.setMMastLocX(source.getMMastLocX());
		}
		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}
		if (copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		} else {
			// The meta default is reset to false.
			target.setMetaDefault(false);
		}
		if ((source.isSetMeta())) {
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
			// The product-class default is reset to -1, not 0.
			target.setPClsDefault(-1);
		}
		if ((source.isSetPCls())) {
			target.setPCls(source.getPCls());
		}
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		if (copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		} else {
			// The state default is reset to the enum constant F.
			target.setStateDefault(HCILocationState.F);
		}
		if /*enumeration*/ (source.isSetState()) {
			// Enum values are passed through a transformer looked up by their runtime class,
			// unlike the other simple values, which are copied directly.
			target.setState((de.bravito.hafas.hci.types.HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// The type default is reset to the enum constant U.
			target.setTypeDefault(HCILocationType.U);
		}
		if /*enumeration*/ (source.isSetType()) {
			// The type enum is mapped through the transformer for its runtime class, like the
			// state enum.
			target.setType((de.bravito.hafas.hci.types.HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The view mode has no default field, so nothing is written for it unless the source sets
		// it.
		if /*enumeration*/ (source.isSetVm()) {
			target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			// The weight default is reset to 0.
			target.setWtDefault(source.getWtDefault());
		} else {
			target.setWtDefault(0);
		}
		if ((source.isSetWt())) {
			target.setWt(source.getWt());
		}

        // The hook receives both source and copy and may return another object or null, so target
        // is reassigned and cast.
        target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only if requested and only on a non-null result from the
		// hook.
		if (checkRequiredFields) {
			if (target != null) {
				this.checkRequiredFields(target);
			}
		}
		// A null hook result is returned to the caller as null.
		return target;
	}

}
