/*
 * Builds a new HCILocation from a source location for a given source and target variant. Plain
 * fields are copied only when the source marks them as set. Lists of strings and references are
 * copied shallowly. Nested structured values, single or in lists, are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Default-value fields follow the source or are reset to fixed constants
 * depending on copyDefaultValues. The finished object then goes through callCustomization and, if
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_25SBB_24 extends HCITransformer<HCILocation> {
	/**
	 * Hands the registry to HCITransformer. Because the constructor is protected, instances come
	 * only from this package or from subclasses.
	 */
	protected HCILocationTransformerV1_25SBB_24(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true changes nothing at this level.
	 * Nested transforms still receive the flag and apply their own checks.
	 */
	private void checkRequiredFields(final HCILocation target){
		// Nothing to do here.
	}

	@Override
	public HCILocation transform(
			@Nullable final HCILocation source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives null. The list loops below rely on this and skip null results
		// instead of adding them.
		if (source == null) return null;

		// Every field starts unset on a fresh object. Anything the source leaves unset stays unset
		// here, except the default-value fields, which are always assigned below.
		HCILocation target = new HCILocation();

		if (source.isSetAltNameL()) {
			
			HCIListHCIString altNameL = new HCIListHCIString();
			
			// Each source list keeps its elements either in item or in a field-specific member
			// (here altNameLItem). When item is set it is used, otherwise the other member is
			// used. The result always goes into item. Example: a source with altNameLItem
			// ["A","B"] and no item gives a target whose item is ["A","B"].
			if (source.getAltNameL().isSetItem()) {
				// addAll copies element references, so the target list shares its String objects
				// with the source.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}
			else {
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}

			target.setAltNameL(altNameL);
		}
		if (source.isSetChildLocL()) {
			
			HCIListHCILocation childLocL = new HCIListHCILocation();
			
			// Child locations are transformed recursively by the same lookup, so each nested
			// HCILocation can get the transformer registered for its own class.
			if (source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source.getChildLocL().getItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results from a nested transform are dropped. For example, three children
				// where one transforms to null leave two items in childLocL.
				if (item!=null){
					childLocL.getItem().add(item);
				}
			}
			} else {
			for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					childLocL.getItem().add(item);
				}
			}
			}

			target.setChildLocL(childLocL);
		}
		if (source.isSetCrd()) {
			// The cast requires that the transformer found for the coordinate's class returns an
			// HCICoord; any other type throws ClassCastException.
			target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDirRefL()) {
			
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			
			if (source.getDirRefL().isSetItem()) {
				// Direction references are copied as shared objects, not run through a
				// transformer, unlike the structured lists such as gridL and msgL.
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
		if (source.isSetGridL()) {
			
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			
			if (source.getGridL().isSetItem()) {
			// Grid elements use the same per-element lookup and null filtering as child locations.
			for (HCIGrid iter : source.getGridL().getItem()) {
				HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					gridL.getItem().add(item);
				}
			}
			} else {
			for (HCIGrid iter : source.getGridL().getGridLItem()) {
				HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					gridL.getItem().add(item);
				}
			}
			}

			target.setGridL(gridL);
		}
		if (source.isSetMcpData()) {
			// Only a set mcpData is transformed. An unset one leaves the target's mcpData unset
			// rather than creating an empty object.
			target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			
			if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					msgL.getItem().add(item);
				}
			}
			} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					msgL.getItem().add(item);
				}
			}
			}

			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			
			if (source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					ovwTrfRefL.getItem().add(item);
				}
			}
			} else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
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
			
			// pseRefL uses a vector type instead of a list, but it follows the same
			// item-or-fallback copy rule.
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
			// Route entries are transformed one by one and null results are skipped, so routeL can
			// be shorter than the source's.
			for (HCILocationRoute iter : source.getRouteL().getItem()) {
				HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					routeL.getItem().add(item);
				}
			}
			} else {
			for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
				HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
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
			// The tariff result is transformed as a single nested object, with the same cast
			// requirement as crd.
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			
			HCIListHCIUser userL = new HCIListHCIUser();
			
			if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					userL.getItem().add(item);
				}
			}
			} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item!=null){
					userL.getItem().add(item);
				}
			}
			}

			target.setUserL(userL);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Each default-value field is assigned whether or not the matching value is set. With
		// copyDefaultValues false the fixed resets are durDefault 0, the entry, isMainMast, isPref
		// and meta defaults false, the isRoutable and isSelectable defaults true, pClsDefault -1,
		// stateDefault F, typeDefault U and wtDefault 0.
		if (copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}
		else {
			target.setDurDefault(0);
		}
		// The value itself is copied only when set. Its default was assigned separately just
		// above, so the value and its default are carried independently.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}
		else {
			target.setIsMainMastDefault(false);
		}
		if (source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}
		else {
			// Unlike the other boolean defaults, which reset to false, the routable default resets
			// to true.
			target.setIsRoutableDefault(true);
		}
		if (source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if (copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}
		else {
			// The selectable default also resets to true, matching isRoutable.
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
		if (copyDefaultValues) {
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
		if (copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}
		else {
			// The product class default resets to -1 rather than 0, which keeps it distinct from a
			// real set value of 0.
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
		}
		else {
			target.setStateDefault(HCILocationState.F);
		}
		if (source.isSetState()) {
			// State is transformed through a looked-up transformer like a structured object, not
			// copied directly, so a state value may map to a different one for the target variant.
			target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}
		else {
			// With copyDefaultValues false, the type default is always U whatever the source's
			// typeDefault was.
			target.setTypeDefault(HCILocationType.U);
		}
		if (source.isSetType()) {
			// Type gets the same treatment as state: it is transformed by the transformer
			// registered for its class and then cast to HCILocationType.
			target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetVm()) {
			// The view mode is transformed like state and type, and only when it is set.
			target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}
		else {
			// The weight default resets to 0. The weight itself is copied only when set.
			target.setWtDefault(0);
		}
		if (source.isSetWt()) {
			target.setWt(source.getWt());
		}

		//Customisation hook.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization so that it sees the customized object. The null test
		// is there because callCustomization may return null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		// The result can be null even for a non-null source when callCustomization returns null.
		// Callers that add list items skip such results.
		return target;
	}
}
