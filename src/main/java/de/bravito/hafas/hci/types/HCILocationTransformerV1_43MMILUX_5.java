/*
 * Builds a fresh HCILocation for a target variant from a source HCILocation. transform is the
 * entry point: it returns null for null input, lets copy fill the new object, then passes source
 * and copy through callCustomization, and finally runs checkRequiredFields when asked. copy moves
 * plain values only when the source marks them as set. It copies reference lists element by
 * element into new wrappers. Nested objects and list elements whose types have their own
 * transformers go through getTransformerFor, keyed on the element's runtime class and the target
 * variant's version and extension. The same sourceVariant, targetVariant and flags are forwarded
 * on every nested call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_43MMILUX_5 extends HCITransformer<HCILocation> {
	/**
	 * Protected constructor; the registry is handed straight to HCITransformer, which supplies the
	 * getTransformerFor and callCustomization used below.
	 */
	protected HCILocationTransformerV1_43MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and customization returned a
	 * non-null object. The body is empty, so no HCILocation field is checked at this level,
	 * although the flag still reaches every nested transformer.
	 */
	private void checkRequiredFields(HCILocation target) {

	}

	/**
	 * Always returns a new non-null HCILocation. Source fields that are not set are left at
	 * whatever the HCILocation constructor gives them, so a missing source value never overwrites
	 * anything. The three boolean and variant arguments are not used directly except
	 * copyDefaultValues; they are only passed on to nested transforms.
	 */
	private HCILocation copy(final HCILocation source, final HCIVariant sourceVariant, final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		HCILocation target =  new HCILocation();

		// Each list wrapper can hold its entries either in item or in a field-specific list (here
		// altNameL item). isSetItem decides which one is read, and the result always lands in the
		// target's item list. The target wrapper is new, but the strings themselves are the same
		// objects as in the source.
		if (source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();

			if (source.getAltNameL().isSetItem()) {

				altNameL.getItem().addAll(source.getAltNameL().getItem());

			}
			else {

				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());

			}

			target.setAltNameL(altNameL);
		}

		// Child locations are transformed one by one through the registry, which can recurse into
		// this transformer for each child. A null result is skipped, so three children with one
		// mapping to null yield a target list of two. Order of the survivors is kept.
		if (source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();

			if (source.getChildLocL().isSetItem()) {

				for (HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up per element by iter.getClass(), so elements in
					// one list can be handled by different transformers if their runtime classes
					// differ.
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			else {

				for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}

			target.setChildLocL(childLocL);
		}

		// A single nested object is set even if its transformer returns null; unlike the list
		// loops, nothing filters null here. The same applies to mcpData, nameFormatted and trfRes
		// below.
		if (source.isSetCrd()) {
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Direction references are added as the same objects, so changing a reference through the
		// target also changes it in the source. The same shallow sharing holds for entryLocL,
		// gidL, pRefL, pSERefL, rRefL and stopLocL.
		if (source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();

			if (source.getDirRefL().isSetItem()) {

				dirRefL.getItem().addAll(source.getDirRefL().getItem());

			}
			else {

				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());

			}

			target.setDirRefL(dirRefL);
		}

		if (source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();

			if (source.getEntryLocL().isSetItem()) {

				entryLocL.getItem().addAll(source.getEntryLocL().getItem());

			}
			else {

				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());

			}

			target.setEntryLocL(entryLocL);
		}

		if (source.isSetGidL()) {
			HCIListHCIString gidL = new HCIListHCIString();

			if (source.getGidL().isSetItem()) {

				gidL.getItem().addAll(source.getGidL().getItem());

			}
			else {

				gidL.getItem().addAll(source.getGidL().getGidLItem());

			}

			target.setGidL(gidL);
		}

		// Grid, message, tariff reference, route, user and weather lists follow the child-location
		// pattern: each element is transformed and null results are dropped.
		if (source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();

			if (source.getGridL().isSetItem()) {

				for (HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}

			target.setGridL(gridL);
		}

		if (source.isSetMcpData()) {
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetNameFormatted()) {
			target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {

				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {

				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();

			if (source.getPRefL().isSetItem()) {

				pRefL.getItem().addAll(source.getPRefL().getItem());

			}
			else {

				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());

			}

			target.setPRefL(pRefL);
		}

		if (source.isSetPSERefL()) {
			// Stored in a vector wrapper rather than a list wrapper, but filled and read through
			// getItem exactly like the list fields.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();

			if (source.getPSERefL().isSetItem()) {

				pseRefL.getItem().addAll(source.getPSERefL().getItem());

			}
			else {

				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());

			}

			target.setPSERefL(pseRefL);
		}

		if (source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

			if (source.getRRefL().isSetItem()) {

				rRefL.getItem().addAll(source.getRRefL().getItem());

			}
			else {

				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());

			}

			target.setRRefL(rRefL);
		}

		if (source.isSetRouteL()) {
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

			if (source.getRouteL().isSetItem()) {

				for (HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			else {

				for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}

			target.setRouteL(routeL);
		}

		if (source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();

			if (source.getStopLocL().isSetItem()) {

				stopLocL.getItem().addAll(source.getStopLocL().getItem());

			}
			else {

				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());

			}

			target.setStopLocL(stopLocL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {

				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {

				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}

			target.setUserL(userL);
		}

		if (source.isSetWeatherInfos()) {
			HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();

			if (source.getWeatherInfos().isSetItem()) {

				for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			}
			else {

				for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						weatherInfos.getItem().add(item);
					}
				}
			}

			target.setWeatherInfos(weatherInfos);
		}

		// From here plain values (strings, numbers, booleans) are copied as they are when set; no
		// conversion between variants takes place for them.
		if (source.isSetTZOffset()) {
			target.setTZOffset(source.getTZOffset());
		}

		if (source.isSetChgTime()) {
			target.setChgTime(source.getChgTime());
		}

		if (source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}

		if (source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}


		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Every "Default" field follows one rule. With copyDefaultValues true the source's default
		// is carried over. Otherwise a fixed constant is written regardless of the source. For
		// example, a source durDefault of 5 becomes 0 when the flag is false.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}
		else {
			target.setDurDefault(0);
		}

		// The actual value is written after its default. A set source value is therefore copied on
		// top of the default pair, not replaced by it.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if(copyDefaultValues) {
			target.setEntryDefault(source.getEntryDefault());
		}
		else {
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

		// The fallback constants differ per field: isFavrbl, isHstrbl, isRoutable and isSelectable
		// fall back to true. entry, isMainMast, isPref and meta fall back to false. A source
		// isFavrblDefault of false thus becomes true when copyDefaultValues is false.
		if(copyDefaultValues) {
			target.setIsFavrblDefault(source.getIsFavrblDefault());
		}
		else {
			target.setIsFavrblDefault(true);
		}

		if (source.isSetIsFavrbl()) {
			target.setIsFavrbl(source.isIsFavrbl());
		}

		if(copyDefaultValues) {
			target.setIsHstrblDefault(source.getIsHstrblDefault());
		}
		else {
			target.setIsHstrblDefault(true);
		}

		if (source.isSetIsHstrbl()) {
			target.setIsHstrbl(source.isIsHstrbl());
		}

		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else {
			target.setIsMainMastDefault(false);
		}

		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}
		else {
			target.setIsRoutableDefault(true);
		}

		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}

		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}
		else {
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

		if (source.isSetMatchValue()) {
			target.setMatchValue(source.getMatchValue());
		}

		if(copyDefaultValues) {
			target.setMetaDefault(source.getMetaDefault());
		}
		else {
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

		// pCls is the only numeric default here that falls back to -1 rather than 0.
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}
		else {
			target.setPClsDefault(-1);
		}

		if (source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		if(copyDefaultValues) {
			target.setStateDefault(source.getStateDefault());
		}
		else {
			// The state default is a fixed enum constant, while the state value itself goes
			// through a registry transformer just like an object, so its target constant is chosen
			// by that transformer.
			target.setStateDefault(HCILocationState.F);
		}

		if (source.isSetState()) {
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		else {
			target.setTypeDefault(HCILocationType.U);
		}

		if (source.isSetType()) {
			// type and vm are routed through the registry in the same way as state. A null result
			// from that transformer is stored as is.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetVm()) {
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		else {
			target.setWtDefault(0);
		}

		// wt is the last field copied; it falls back to 0 for its default when copyDefaultValues
		// is false.
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		return target;

	}

	/**
	 * Returns null for a null source. Otherwise it returns whatever callCustomization produces
	 * from the copied object, which may be a different object or null. The order matters:
	 * customization sees the fully copied target, and the required-field check sees the customized
	 * result.
	 */
	@Override
	public HCILocation transform(final @Nullable HCILocation source,final @Nonnull  HCIVariant sourceVariant,final @Nonnull  HCIVariant targetVariant,final boolean checkRequiredFields,final boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}

		HCILocation target = copy(source, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The cast assumes the customization hook returns an HCILocation or null; any other type
		// fails here with a ClassCastException.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard skips checking when customization discarded the object, so a null result
		// is passed back to the caller unchecked.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
