/*
 * Builds a new HCILocation from a source location. Each field the source marks as set is copied,
 * and nested objects are passed through transformers looked up by their runtime class for the
 * target variant's version and extension. Lists of plain references are copied element by element
 * as they are. Lists of nested types (child locations, grids, messages, tariff refs, routes,
 * users) have each element transformed, and null results are dropped. Fields ending in Default
 * come from the source only when copyDefaultValues is true; otherwise they are reset to fixed
 * values. After all fields are built, callCustomization gets the chance to change or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCILocationTransformerV1_25SBB_20 extends HCITransformer<HCILocation> {
	
	/**
	 * Protected, so only subclasses or code in this package can create the transformer; the
	 * registry is handed straight to the base class.
	 */
	protected HCILocationTransformerV1_25SBB_20(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCILocation target) {
	}
	
	/**
	 * The raw and unchecked warnings are suppressed for the casts of iter.getClass() to a typed
	 * Class in the list loops. The result is always a new object, or null for a null source, and
	 * the source itself is never written to.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source maps to null rather than to an empty location, so callers and the list
		// loops below must expect null results.
		if(source == null) {
			return null;		
		}
		
		// Any optional field the source has not set stays unset here, so "unset" survives the
		// transform instead of becoming an empty or zero value.
		HCILocation target = new HCILocation();
		
		// A list wrapper carries its elements either in the generic item list or in a
		// field-specific list, and isSetItem picks which one to read. Either way the target
		// receives them in item, so two names in the source's altNameLItem end up as two entries
		// in the target's item list.
		if(source.isSetAltNameL()) {			
			        	HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()) {
			// Strings need no conversion, so the same element references are added without going
			// through a transformer.
			altNameL.getItem().addAll(source.getAltNameL().getItem());	
			}
			else {
			altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());	
			}
					target.setAltNameL(altNameL);
		}
		
		// Child locations are HCILocation objects themselves, so each one is transformed
		// recursively with the same variants and flags.
		if(source.isSetChildLocL()) {			
			        	HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()) {
			for (HCILocation iter : source.getChildLocL().getItem()) {
				// The transformer is looked up by the element's runtime class, so a subclass
				// instance gets the transformer registered for that subclass.
				HCILocation item =
					getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// A null result is skipped rather than stored, so the target list can be shorter
				// than the source list; three children of which one transforms to null give two
				// items.
				if(item != null) {
					childLocL.getItem().add(item);
				}
			}
			}
			else {
			for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
				HCILocation item =
					getTransformerFor((Class<HCILocation>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					childLocL.getItem().add(item);
				}
			}
			}
					target.setChildLocL(childLocL);
		}
		
		if(source.isSetCrd()) {			
			 // A single nested object goes through its own transformer, and whatever that returns
			 // is stored, including null.
			 target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDirRefL()) {			
			        	// Direction references are copied as the same objects without per-element
			        	// transformation, unlike the nested-type lists.
			        	HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()) {
			dirRefL.getItem().addAll(source.getDirRefL().getItem());	
			}
			else {
			dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());	
			}
					target.setDirRefL(dirRefL);
		}
		
		if(source.isSetEntryLocL()) {			
			        	HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()) {
			entryLocL.getItem().addAll(source.getEntryLocL().getItem());	
			}
			else {
			entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());	
			}
					target.setEntryLocL(entryLocL);
		}
		
		if(source.isSetGidL()) {			
			        	HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()) {
			gidL.getItem().addAll(source.getGidL().getItem());	
			}
			else {
			gidL.getItem().addAll(source.getGidL().getGidLItem());	
			}
					target.setGidL(gidL);
		}
		
		// Grids follow the same transform-and-drop-null pattern as child locations, with either
		// source list being read.
		if(source.isSetGridL()) {			
			        	HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()) {
			for (HCIGrid iter : source.getGridL().getItem()) {
				HCIGrid item =
					getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gridL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIGrid iter : source.getGridL().getGridLItem()) {
				HCIGrid item =
					getTransformerFor((Class<HCIGrid>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		
		// Messages are transformed one by one, so nested fields of each message are also adapted
		// to the target variant.
		if(source.isSetMsgL()) {			
			        	HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item =
					getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item =
					getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					msgL.getItem().add(item);
				}
			}
			}
					target.setMsgL(msgL);
		}
		
		// Tariff references are transformed per element here, while product, remark and location
		// references further down are copied as they are.
		if(source.isSetOvwTrfRefL()) {			
			        	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
			for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				HCITariffRef item =
					getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			}
			else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				HCITariffRef item =
					getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
			}
					target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if(source.isSetPRefL()) {			
			        	HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()) {
			pRefL.getItem().addAll(source.getPRefL().getItem());	
			}
			else {
			pRefL.getItem().addAll(source.getPRefL().getPRefLItem());	
			}
					target.setPRefL(pRefL);
		}
		
		if(source.isSetPSERefL()) {			
			        	// The product-reference field uses a vector wrapper rather than a list
			        	// wrapper, but its elements are gathered the same way.
			        	HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()) {
			pseRefL.getItem().addAll(source.getPSERefL().getItem());	
			}
			else {
			pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());	
			}
					target.setPSERefL(pseRefL);
		}
		
		if(source.isSetRRefL()) {			
			        	HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) {
			rRefL.getItem().addAll(source.getRRefL().getItem());	
			}
			else {
			rRefL.getItem().addAll(source.getRRefL().getRRefLItem());	
			}
					target.setRRefL(rRefL);
		}
		
		// Routes are transformed element by element, with null results left out just as for the
		// other nested lists.
		if(source.isSetRouteL()) {			
			        	HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()) {
			for (HCILocationRoute iter : source.getRouteL().getItem()) {
				HCILocationRoute item =
					getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					routeL.getItem().add(item);
				}
			}
			}
			else {
			for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
				HCILocationRoute item =
					getTransformerFor((Class<HCILocationRoute>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					routeL.getItem().add(item);
				}
			}
			}
					target.setRouteL(routeL);
		}
		
		if(source.isSetStopLocL()) {			
			        	HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()) {
			stopLocL.getItem().addAll(source.getStopLocL().getItem());	
			}
			else {
			stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());	
			}
					target.setStopLocL(stopLocL);
		}
		
		// The tariff result is a single nested object and is transformed with the same variants
		// and flags.
		if(source.isSetTrfRes()) {			
			 target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// User entries are transformed individually before being added, so every item in the
		// target list comes from the target variant's transformer.
		if(source.isSetUserL()) {			
			        	HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item =
					getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			}
			else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
				HCIUser item =
					getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					userL.getItem().add(item);
				}
			}
			}
					target.setUserL(userL);
		}
		
		
				// From here on, scalar fields are copied only when the source marks them as set,
				// and default fields follow the copyDefaultValues flag.
				if(source.isSetDist()) {			
					target.setDist(source.getDist());
				}
				// When copyDefaultValues is true, the source's default is copied as is; when it is
				// false, the default is forced to a fixed value, here 0, whatever the source held.
				if(copyDefaultValues) {
				target.setDurDefault(source.getDurDefault());
				}
				else {
					target.setDurDefault(0);
				}
				if(source.isSetDur()) {			
					target.setDur(source.getDur());
				}
				if(copyDefaultValues) {
				target.setEntryDefault(source.getEntryDefault());
				}
				else {
					target.setEntryDefault(false);
				}
				// The entry flag is copied only when set, so an unset flag leaves the target's
				// entry default, chosen just above, in effect.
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
				}
				else {
					target.setIsMainMastDefault(false);
				}
				if(source.isSetIsMainMast()) {			
					target.setIsMainMast(source.isIsMainMast());
				}
				if(copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
				}
				else {
					target.setIsPrefDefault(false);
				}
				if(source.isSetIsPref()) {			
					target.setIsPref(source.isIsPref());
				}
				// Unlike the main-mast and preferred defaults, which reset to false, the routable
				// default resets to true when defaults are not copied.
				if(copyDefaultValues) {
				target.setIsRoutableDefault(source.getIsRoutableDefault());
				}
				else {
					target.setIsRoutableDefault(true);
				}
				if(source.isSetIsRoutable()) {			
					target.setIsRoutable(source.isIsRoutable());
				}
				// The selectable default also resets to true, matching the routable case.
				if(copyDefaultValues) {
				target.setIsSelectableDefault(source.getIsSelectableDefault());
				}
				else {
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
				if(source.isSetMatchValue()) {			
					target.setMatchValue(source.getMatchValue());
				}
				if(copyDefaultValues) {
				target.setMetaDefault(source.getMetaDefault());
				}
				else {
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
				// The product-class default resets to -1, not 0, when defaults are not copied.
				if(copyDefaultValues) {
				target.setPClsDefault(source.getPClsDefault());
				}
				else {
					target.setPClsDefault(-1);
				}
				if(source.isSetPCls()) {			
					target.setPCls(source.getPCls());
				}
				if(source.isSetPrvX()) {			
					target.setPrvX(source.getPrvX());
				}
				// Enum defaults reset to a named constant, here HCILocationState.F, instead of a
				// number.
				if(copyDefaultValues) {
				target.setStateDefault(source.getStateDefault());
				}
				else {
					target.setStateDefault(HCILocationState.F);
				}
				// Enum values such as state, type and vm go through a transformer like nested
				// objects, so the target variant's mapping for the constant is used.
				if(source.isSetState()) {			
					 target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(copyDefaultValues) {
				target.setTypeDefault(source.getTypeDefault());
				}
				else {
					target.setTypeDefault(HCILocationType.U);
				}
				if(source.isSetType()) {			
					 target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetVm()) {			
					 target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
				}
				// The weight default resets to 0, the same as the duration default.
				if(copyDefaultValues) {
				target.setWtDefault(source.getWtDefault());
				}
				else {
					target.setWtDefault(0);
				}
				if(source.isSetWt()) {			
					target.setWt(source.getWt());
				}
		
		// Customization runs after every field has been copied, so it sees the complete target.
		// Its result replaces target and may be null, as the check below allows.
		target = callCustomization(source, target,
				sourceVariant,
				targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when asked for and only if customization left a
		// target to check.
		if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
		}
		// The returned object may be the one built above or whatever callCustomization put in its
		// place.
		return target;
	}		 
		
}
