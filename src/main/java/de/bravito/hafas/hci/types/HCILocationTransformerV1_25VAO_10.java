/*
 * Converts an HCILocation from one HCI variant to another by building a fresh HCILocation and
 * copying over each field the source has set, leaving unset fields unset. Plain values and lists
 * of strings or references are copied as they are. Nested objects and lists of objects are each
 * passed through the transformer the registry returns for that value's runtime class and the
 * target's version and extension, with the same variants and flags. Fields holding defaults are
 * copied or reset depending on copyDefaultValues. The result then goes through the customization
 * hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation. The instance keeps no state of its own beyond what the base class
 * holds, so one instance can serve any number of transform calls.
 */
public class HCILocationTransformerV1_25VAO_10 extends HCITransformer<HCILocation> {


	/**
	 * Passes the registry to HCITransformer; the getTransformerFor lookups used throughout
	 * transform are inherited from that base class.
	 */
	protected HCILocationTransformerV1_25VAO_10(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Returns null for a null source; otherwise returns whatever the customization hook hands back
	 * for the newly built target. Because nested transforms receive the same sourceVariant,
	 * targetVariant and flags, a single call converts the whole tree of child locations, messages,
	 * routes and so on.
	 */
	@Override
	public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCILocation target = new HCILocation();
		
		
		// Each list wrapper can hold its entries either in the shared item list or in a
		// field-specific list such as altNameLItem. If item is set it wins and the field-specific
		// list is ignored. Either way the entries end up in the target's item list, so the output
		// always uses the item form.
		if(source.isSetAltNameL()){
			HCIListHCIString altNameL = new HCIListHCIString();
			if(source.getAltNameL().isSetItem()){
				// addAll puts the same element objects into the new list; only the wrapper is new,
				// so a string or reference instance is shared between source and target.
				altNameL.getItem().addAll(source.getAltNameL().getItem());
			}else{
				altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
			}
			
			target.setAltNameL(altNameL);
		}
		
		// Child locations are converted one at a time with this same kind of transform, so nesting
		// is handled by recursion through the registry.
		if(source.isSetChildLocL()){
			HCIListHCILocation childLocL = new HCIListHCILocation();
			if(source.getChildLocL().isSetItem()){
				for(HCILocation iter : source.getChildLocL().getItem()){
					// The lookup uses iter.getClass() rather than the declared type, so a subclass
					// element gets the transformer registered for its own class.
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A child whose transform returns null is dropped, so the target list can be
					// shorter than the source: three children, one mapped to null, give two items
					// in the same relative order.
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
					HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childLocL.getItem().add(item);
					}
				}
			}
					
			
			target.setChildLocL(childLocL);
		}
		
		if(source.isSetCrd()){
			// A single nested object is transformed and stored directly, so a null result from the
			// coordinate transformer leaves crd set to null rather than unset.
			target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDirRefL()){
			HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
			if(source.getDirRefL().isSetItem()){
				dirRefL.getItem().addAll(source.getDirRefL().getItem());
			}else{
				dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
			}
			
			target.setDirRefL(dirRefL);
		}
		
		if(source.isSetEntryLocL()){
			HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
			if(source.getEntryLocL().isSetItem()){
				entryLocL.getItem().addAll(source.getEntryLocL().getItem());
			}else{
				entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
			}
			
			target.setEntryLocL(entryLocL);
		}
		
		if(source.isSetGidL()){
			HCIListHCIString gidL = new HCIListHCIString();
			if(source.getGidL().isSetItem()){
				gidL.getItem().addAll(source.getGidL().getItem());
			}else{
				gidL.getItem().addAll(source.getGidL().getGidLItem());
			}
			
			target.setGidL(gidL);
		}
		
		// Grids follow the same per-element transform and null-dropping rule as child locations.
		if(source.isSetGridL()){
			HCIListHCIGrid gridL = new HCIListHCIGrid();
			if(source.getGridL().isSetItem()){
				for(HCIGrid iter : source.getGridL().getItem()){
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}else{
				for(HCIGrid iter : source.getGridL().getGridLItem()){
					HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gridL.getItem().add(item);
					}
				}
			}
					
			
			target.setGridL(gridL);
		}
		
		if(source.isSetMcpData()){
			target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages are transformed one by one; elements returning null are skipped.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
					
			
			target.setMsgL(msgL);
		}
		
		if(source.isSetNameFormatted()){
			target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Tariff references are transformed individually, unlike product or remark references,
		// which are copied as they are.
		if(source.isSetOvwTrfRefL()){
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
					
			
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		
		if(source.isSetPRefL()){
			HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
			if(source.getPRefL().isSetItem()){
				pRefL.getItem().addAll(source.getPRefL().getItem());
			}else{
				pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
			}
			
			target.setPRefL(pRefL);
		}
		
		if(source.isSetPSERefL()){
			// Uses the vector wrapper type for this field, while the neighbouring reference fields
			// use list wrappers; the item-versus-specific-list choice works the same way.
			HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
			if(source.getPSERefL().isSetItem()){
				pseRefL.getItem().addAll(source.getPSERefL().getItem());
			}else{
				pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
			}
			
			target.setPSERefL(pseRefL);
		}
		
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				rRefL.getItem().addAll(source.getRRefL().getItem());
			}else{
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			
			target.setRRefL(rRefL);
		}
		
		if(source.isSetRouteL()){
			// Routes also use a vector wrapper, and each route is transformed individually with
			// null results left out.
			HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
			if(source.getRouteL().isSetItem()){
				for(HCILocationRoute iter : source.getRouteL().getItem()){
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}else{
				for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
					HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						routeL.getItem().add(item);
					}
				}
			}
					
			
			target.setRouteL(routeL);
		}
		
		if(source.isSetStopLocL()){
			HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
			if(source.getStopLocL().isSetItem()){
				stopLocL.getItem().addAll(source.getStopLocL().getItem());
			}else{
				stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
			}
			
			target.setStopLocL(stopLocL);
		}
		
		if(source.isSetTrfRes()){
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Users are converted element by element; null results are not added.
		if(source.isSetUserL()){
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}else{
				for(HCIUser iter : source.getUserL().getUserLItem()){
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
					
			
			target.setUserL(userL);
		}
		
		// Primitive and string fields are copied only when the source marks them as set, so an
		// unset field keeps the new object's initial state.
		if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		
		// Each Default field is written before its value. With copyDefaultValues true the source's
		// default is kept; with false it is reset to a fixed constant, here 0, so a source
		// durDefault of 5 becomes 0 in the target.
		if(copyDefaultValues){
			target.setDurDefault(source.getDurDefault());
		}else{
			target.setDurDefault(0);
		}
		
		
		if(source.isSetDur()){
			target.setDur(source.getDur());
		}
		
		// Reset to false when defaults are not copied.
		if(copyDefaultValues){
			target.setEntryDefault(source.getEntryDefault());
		}else{
			target.setEntryDefault(false);
		}
		
		
		if(source.isSetEntry()){
			target.setEntry(source.isEntry());
		}
		
		if(source.isSetEteId()){
			target.setEteId(source.getEteId());
		}
		
		if(source.isSetExtId()){
			target.setExtId(source.getExtId());
		}
		
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		
		if(copyDefaultValues){
			target.setIsMainMastDefault(source.getIsMainMastDefault());
		}else{
			target.setIsMainMastDefault(false);
		}
		
		
		if(source.isSetIsMainMast()){
			target.setIsMainMast(source.isIsMainMast());
		}
		
		if(copyDefaultValues){
			target.setIsPrefDefault(source.getIsPrefDefault());
		}else{
			target.setIsPrefDefault(false);
		}
		
		
		if(source.isSetIsPref()){
			target.setIsPref(source.isIsPref());
		}
		
		// Unlike most flag defaults, routable resets to true when copyDefaultValues is false.
		if(copyDefaultValues){
			target.setIsRoutableDefault(source.getIsRoutableDefault());
		}else{
			target.setIsRoutableDefault(true);
		}
		
		
		if(source.isSetIsRoutable()){
			target.setIsRoutable(source.isIsRoutable());
		}
		
		// Selectable also resets to true rather than false.
		if(copyDefaultValues){
			target.setIsSelectableDefault(source.getIsSelectableDefault());
		}else{
			target.setIsSelectableDefault(true);
		}
		
		
		if(source.isSetIsSelectable()){
			target.setIsSelectable(source.isIsSelectable());
		}
		
		if(source.isSetLid()){
			target.setLid(source.getLid());
		}
		
		if(source.isSetMMastLocX()){
			target.setMMastLocX(source.getMMastLocX());
		}
		
		if(copyDefaultValues){
			target.setMetaDefault(source.getMetaDefault());
		}else{
			target.setMetaDefault(false);
		}
		
		
		if(source.isSetMeta()){
			target.setMeta(source.isMeta());
		}
		
		if(source.isSetName()){
			target.setName(source.getName());
		}
		
		if(source.isSetNameAlt()){
			target.setNameAlt(source.getNameAlt());
		}
		
		// The class default resets to -1, not 0, when defaults are not copied.
		if(copyDefaultValues){
			target.setPClsDefault(source.getPClsDefault());
		}else{
			target.setPClsDefault(-1);
		}
		
		
		if(source.isSetPCls()){
			target.setPCls(source.getPCls());
		}
		
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		
		// When defaults are not copied, the state default becomes HCILocationState.F; the default
		// itself is assigned directly, not run through a transformer.
		if(copyDefaultValues){
			target.setStateDefault(source.getStateDefault());
		}else{
			target.setStateDefault(HCILocationState.F);
		}
		
		
		if(source.isSetState()){
			// The enum value itself does go through the registry transformer, so a state can be
			// mapped to a different constant for the target variant.
			target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Type default resets to HCILocationType.U when defaults are not copied.
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCILocationType.U);
		}
		
		
		if(source.isSetType()){
			// Type and view mode values are both mapped through their own transformers, like
			// state.
			target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetVm()){
			target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Reset to 0 when defaults are not copied.
		if(copyDefaultValues){
			target.setWtDefault(source.getWtDefault());
		}else{
			target.setWtDefault(0);
		}
		
		
		if(source.isSetWt()){
			target.setWt(source.getWt());
		}
		
		// The hook gets both source and target and may return a different object or null; its
		// result replaces target, which is why the next check tests for null.
		target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result, and it runs after
		// customization, so it sees the final object.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
	
	private void checkRequiredFields(HCILocation target){
		
		
		
				
	}
	
	
}
