/*
 * Builds a new HCILocation from a source HCILocation when converting between two HCI variants,
 * copying only the fields the source reports as set. Plain values, and lists of strings or
 * references, are copied directly. Each nested object and each element of an object list is passed
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the whole location graph. Every "Default"
 * field is either copied or reset to a fixed value depending on copyDefaultValues. A customization
 * hook may then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: transform keeps all of its working state in locals, and only the
 * superclass holds what the registry provides.
 */
public class HCILocationTransformerV1_27MMILUX_5 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {



	/**
	 * The registry is handed unchanged to the superclass, which the inherited getTransformerFor
	 * and callCustomization calls rely on.
	 */
	protected HCILocationTransformerV1_27MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only at the end of transform, when the caller asked for the check and the customization
	 * hook returned a non-null target.
	 */
	private void checkRequiredFields(final HCILocation target){
	}

	/**
	 * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform,
	 * so one call converts the whole tree consistently. Nested transformers are selected by the
	 * target variant alone. For a null source the method returns null before it does any lookup.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Nested list loops drop null results, so a null here removes that element from the
		// converted list instead of adding a null entry.
		if (source == null){
			return null;
		}

		// The source is only read, never modified. Strings and references that are copied with
		// addAll are shared between source and target rather than duplicated.
		HCILocation target = new HCILocation();


		// Each list may hold its data in the generic item list or in a field-specific item list.
		// The generic list wins when it is set, and the target always stores its data in the
		// generic list. For example, a source whose two alternative names sit only in
		// getAltNameLItem produces a target whose getItem holds those same two names.
		if(source.isSetAltNameL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIString altNameL = new de.bravito.hafas.hci.types.HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}}

		// Child locations are converted one by one through the transformer lookup, so nesting
		// follows the depth of the child tree. If three children are given and one of them
		// converts to null, the target list holds two.
		if(source.isSetChildLocL()) {{
			final de.bravito.hafas.hci.types.HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getItem()) {
					// The lookup uses iter.getClass(), so a subclass element gets the transformer
					// for its own class. A null element throws NullPointerException at that call.
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {childLocL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {childLocL.getItem().add(item);}

				}
			}
			target.setChildLocL(childLocL);
		}}

		// A single nested object is replaced by its converted form. A null result from the nested
		// transformer is stored as is, leaving the field null in the target.
		if(source.isSetCrd()){
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Direction references are copied as they are, without conversion, unlike the object lists
		// around them.
		if(source.isSetDirRefL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIDirectionRef dirRefL = new de.bravito.hafas.hci.types.HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}}

		if(source.isSetEntryLocL()) {{
			final de.bravito.hafas.hci.types.HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}}

		if(source.isSetGidL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIString gidL = new de.bravito.hafas.hci.types.HCIListHCIString();
			if(source.getGidL().isSetItem()) {
				gidL.getItem().addAll(source.getGidL().getItem());
			}else{
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			target.setGidL(gidL);
		}}

		// Grid elements are each converted. Elements that convert to null are left out, so the
		// target list can be shorter than the source.
		if(source.isSetGridL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gridL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
					final de.bravito.hafas.hci.types.HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gridL.getItem().add(item);}

				}
			}
			target.setGridL(gridL);
		}}

		// This field is converted through the lookup, just like coordinates and the formatted
		// name.
		if(source.isSetMcpData()){
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Messages follow the same per-element conversion and null-dropping rule as child
		// locations.
		if(source.isSetMsgL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {msgL.getItem().add(item);}

				}
			}
			target.setMsgL(msgL);
		}}

		if(source.isSetNameFormatted()){
			target.setNameFormatted(getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Overview tariff references are converted per element, whereas the product and remark
		// reference lists below are copied directly.
		if(source.isSetOvwTrfRefL()) {{
			final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {ovwTrfRefL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {ovwTrfRefL.getItem().add(item);}

				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}}

		// Product references are copied shallowly. If the generic list is set, the field-specific
		// list is ignored even when it holds more items.
		if(source.isSetPRefL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}}

		// The same rule holds for this vector type: the generic list is preferred, and the result
		// goes into the target's generic item list.
		if(source.isSetPSERefL()) {{
			final de.bravito.hafas.hci.types.HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else{
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}}

		if(source.isSetRRefL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}}

		// Route elements are converted one by one. The resulting vector keeps the source order,
		// minus any null results.
		if(source.isSetRouteL()) {{
			final de.bravito.hafas.hci.types.HCIVectorHCILocationRoute routeL = new de.bravito.hafas.hci.types.HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {routeL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					final de.bravito.hafas.hci.types.HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {routeL.getItem().add(item);}

				}
			}
			target.setRouteL(routeL);
		}}

		// Stop location references are copied without conversion, the same as entry locations
		// above.
		if(source.isSetStopLocL()) {{
			final de.bravito.hafas.hci.types.HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}}

		// The tariff result is converted through the lookup and may come back null.
		if(source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Users are converted per element, and null results are dropped.
		if(source.isSetUserL()) {{
			final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {userL.getItem().add(item);}

				}
			}
			target.setUserL(userL);
		}}

		// Weather entries are converted per element. An empty source list yields an empty, but
		// set, target list.
		if(source.isSetWeatherInfos()) {{
			final de.bravito.hafas.hci.types.HCIListHCIWeatherInformation weatherInfos = new de.bravito.hafas.hci.types.HCIListHCIWeatherInformation();
			if(source.getWeatherInfos().isSetItem()) {
				for(final de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
					final de.bravito.hafas.hci.types.HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {weatherInfos.getItem().add(item);}

				}
			}else{
				for(final de.bravito.hafas.hci.types.HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
					final de.bravito.hafas.hci.types.HCIWeatherInformation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {weatherInfos.getItem().add(item);}

				}
			}
			target.setWeatherInfos(weatherInfos);
		}}

		// Scalar fields are copied only when set, so unset fields keep whatever value a freshly
		// constructed HCILocation has.
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}

		if(source.isSetDescr()) {
			target.setDescr(source.getDescr());
		}

		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}

		// Default fields are written whether or not they are set. If copyDefaultValues is false, a
		// source durDefault of 5 becomes 0 in the target.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}

		// The real value is copied independently of its default, so a target can carry both a
		// copied dur and a reset durDefault.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}

		// When not copying, the entry default is reset to false, as are the main-mast, preferred
		// and meta defaults below.
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		}else{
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

		// These flag fields are copied with isIsMainMast and the other is-getters, but only after
		// checking their own isSet flag.
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			target.setIsMainMastDefault(false);
		}

		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}

		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// When not copying, the routable default is reset to true instead of false, and the
		// selectable default below does the same.
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else{
			target.setIsRoutableDefault(true);
		}

		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}

		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else{
			target.setIsSelectableDefault(true);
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

		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		}else{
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

		// When not copying, the product class default is reset to -1, not 0.
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		}else{
			target.setPClsDefault(-1);
		}

		if(source.isSetPCls()) {
			target.setPCls(source.getPCls());
		}

		if(source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}

		// When not copying, the state default is reset to the HCILocationState constant F.
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		}else{
			target.setStateDefault(de.bravito.hafas.hci.types.HCILocationState.F);
		}

		// State is not copied directly. It goes through the transformer lookup like a nested
		// object, so its converted value depends on the target variant.
		if(source.isSetState()){
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When not copying, the type default is reset to the HCILocationType constant U, and the
		// type itself is then converted through the lookup.
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
		}

		if(source.isSetType()){
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This field is converted through the lookup only when it is set, with no default
		// counterpart.
		if(source.isSetVm()){
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// When not copying, the weight default is reset to 0. The weight itself is copied only
		// when set.
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}else{
			target.setWtDefault(0);
		}

		if(source.isSetWt()) {
			target.setWt(source.getWt());
		}

		// Runs after all fields are filled, so the hook sees the complete target. It may return a
		// different object or null, which is why the next check tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs on whatever object the hook returned, not necessarily the one built
		// above.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// This can be null if the hook returned null, even though the source was non-null.
		return target;
	}

}
