/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying most fields
 * only when the source reports them as set. Nested objects, and lists of nested objects, go
 * through the transformer that getTransformerFor picks for each value's runtime class and the
 * target variant's version and extension. Lists of references and strings are copied element by
 * element into new wrapper objects. Each "Default" companion field is either copied or reset to a
 * fixed value, depending on copyDefaultValues. Last, the inherited customization hook may replace
 * the result, and an optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization are not declared here, so they come from HCITransformer,
 * which receives the registries given to the constructor.
 */
public class HCILocationTransformerV1_24DB_VD_7 extends HCITransformer<HCILocation> {

	/**
	 * Being protected, this constructor can be called only from subclasses or from code in the
	 * same package.
	 */
	protected HCILocationTransformerV1_24DB_VD_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * transform calls this only when checkRequiredFields is true and the target returned by the
	 * customization hook is non-null.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(HCILocation target) {
	}
	/**
	 * The source is only read. Every list wrapper in the target is newly created, but reference
	 * and string elements are shared with the source rather than cloned.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null right away, so neither the customization hook nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		HCILocation target = new HCILocation();
		// For every list field, the wrapper's generic item list is used when it is set; otherwise
		// the field-specific list (here getAltNameLItem) is read. The target always stores the
		// elements in its generic item list, so a target wrapper never carries the field-specific
		// list.
		if(source.isSetAltNameL()) {
			HCIListHCIString altNameL = new HCIListHCIString();
			//reverse merge
			if(source.getAltNameL().isSetItem()){
				// addAll copies element references, so the target gets a new list that holds the
				// same String objects.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			target.setAltNameL(altNameL);
		}
		if(source.isSetChildLocL()) {
			HCIListHCILocation childLocL = new HCIListHCILocation();
			//reverse merge
			if(source.getChildLocL().isSetItem()){
				// Each child location is transformed recursively with the same variants and flags.
				// Null results are skipped, so the target list can be shorter than the source:
				// three children with one transforming to null give a two-item target list.
				for(HCILocation iter : source.getChildLocL().getItem()) {
					// The transformer is looked up for each element from iter.getClass(), so
					// elements must be non-null, and a subclass element may get a different
					// transformer from its siblings.
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
			target.setChildLocL(childLocL);
		}
		if(source.isSetCrd()) {
			// Single nested values are not null-checked after transforming, so a null result from
			// the nested transformer is stored as-is. This differs from list elements, which are
			// dropped when null.
			target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCrdAltL()) {
			HCIListHCICoord crdAltL = new HCIListHCICoord();
			//reverse merge
			if(source.getCrdAltL().isSetItem()){
				for(HCICoord iter : source.getCrdAltL().getItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}else{
				for(HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
					HCICoord item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						crdAltL.getItem().add(item);
					}
				}
			}
			target.setCrdAltL(crdAltL);
		}
		if(source.isSetDirRefL()) {
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			//reverse merge
			if(source.getDirRefL().isSetItem()){
				// Direction references are copied, not transformed, so the target list holds the
				// very same objects as the source list.
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			target.setDirRefL(dirRefL);
		}
		if(source.isSetEntryLocL()) {
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			//reverse merge
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			target.setEntryLocL(entryLocL);
		}
		// Grids, messages, tariff references, routes and users follow the same per-element
		// transform-and-drop-null pattern as the child locations.
		if(source.isSetGridL()) {
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			//reverse merge
			if(source.getGridL().isSetItem()){
				for(HCIGrid iter : source.getGridL().getItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}else{
				for(HCIGrid iter : source.getGridL().getGridLItem()) {
					HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gridL.getItem().add(item);
					}
				}
			}
			target.setGridL(gridL);
		}
		if(source.isSetMcpData()) {
			target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			//reverse merge
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			//reverse merge
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetPRefL()) {
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			//reverse merge
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			target.setPRefL(pRefL);
		}
		if(source.isSetPSERefL()) {
			// pseRefL uses a vector wrapper rather than a list wrapper. The rule that the item
			// list wins over the field-specific list is the same.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			//reverse merge
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else{
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			target.setPSERefL(pseRefL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			//reverse merge
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRouteL()) {
			// Routes are transformed element by element and collected into a new vector wrapper.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			//reverse merge
			if(source.getRouteL().isSetItem()){
				for(HCILocationRoute iter : source.getRouteL().getItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
					HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						routeL.getItem().add(item);
					}
				}
			}
			target.setRouteL(routeL);
		}
		if(source.isSetStopLocL()) {
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			//reverse merge
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			target.setStopLocL(stopLocL);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			//reverse merge
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetTZOffset()) {
			// Plain values such as the time zone offset, names, distance and ids are assigned
			// directly, with no transformation, whenever the source has them set.
			target.setTZOffset(source.getTZOffset());
		}
		if(source.isSetDefName()) {
			target.setDefName(source.getDefName());
		}
		if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
		// Default companions are written whether or not the source marks anything as set. With
		// copyDefaultValues false, durDefault becomes 0 even if the source holds, for example, 15.
		if(copyDefaultValues) {
			target.setDurDefault(source.getDurDefault());
		}else{
			// The fixed reset values are 0 for durDefault and wtDefault, false for the entry,
			// isMainMast, isPref and meta defaults, true for the routable and selectable defaults,
			// -1 for pClsDefault, and the constants F and U for state and type.
			target.setDurDefault(0);
		}
		// The actual dur value is copied separately and only when set, so a target can carry a dur
		// value alongside a reset durDefault.
		if(source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			target.setIsMainMastDefault(false);
		}
		if(source.isSetIsMainMast()) {
			target.setIsMainMast(source.isIsMainMast());
		}
		if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues) {
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else{
			// Unlike the other boolean defaults, isRoutableDefault resets to true, so a source
			// with false here ends up with true in the target when copyDefaultValues is false.
			target.setIsRoutableDefault(true);
		}
		if(source.isSetIsRoutable()) {
			target.setIsRoutable(source.isIsRoutable());
		}
		if(copyDefaultValues) {
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else{
			// isSelectableDefault also resets to true rather than false.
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
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setPClsDefault(source.getPClsDefault());
		}else{
			// pClsDefault resets to -1, not 0.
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
		}else{
			// stateDefault is assigned the constant directly, whereas the state value itself is
			// run through a transformer below.
			target.setStateDefault(HCILocationState.F);
		}
		if(source.isSetState()) {
			// state, type and vm are passed to the transformer found for their runtime class, just
			// like nested objects. A null result is stored without a check.
			target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCILocationType.U);
		}
		// The type value is transformed only when set; typeDefault above is written in every case.
		if(source.isSetType()) {
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetVm()) {
			target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues) {
			target.setWtDefault(source.getWtDefault());
		}else{
			target.setWtDefault(0);
		}
		if(source.isSetWt()) {
			// wt is copied unchanged when set, independent of the wtDefault reset above.
			target.setWt(source.getWt());
		}
		//callCustomization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//checkRequiredFields
		if(checkRequiredFields && target != null) {
			// callCustomization may return a different object or null, which is why target is
			// checked for null here. The required-field check therefore sees the customized
			// object, not necessarily the one built above.
			checkRequiredFields(target);
		}
		//return
		return target;
	}
}
