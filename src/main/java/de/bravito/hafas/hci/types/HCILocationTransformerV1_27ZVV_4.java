/*
 * Builds a fresh HCILocation for the target HCI variant from a source HCILocation, leaving the
 * source itself untouched. Scalar fields are copied only when the source has them set. Nested
 * objects, enum values and lists of complex elements each go through a transformer looked up by
 * the value's runtime class and the target version and extension. Reference and string lists are
 * copied element by element without transformation. Each default-value field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. The result then passes
 * through the customization hook and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCILocation
 */
public class HCILocationTransformerV1_27ZVV_4 extends HCITransformer<HCILocation> {

	/**
	 * Passes the registry straight to the base transformer; this class keeps no state of its own.
	 */
	protected HCILocationTransformerV1_27ZVV_4(HCIRegistry registries) {
		super(registries);
	}

    /**
     * The body is empty, so a call leaves the target unchanged and throws nothing, even when
     * transform is asked to check required fields.
     */
    private void checkRequiredFields(HCILocation target){
  	
  		    
    }
    
	/**
	 * Fields are processed in a fixed order: lists and nested objects first, then scalars with
	 * their default-value companions, then the customization hook, and last the optional
	 * required-field check on whatever the hook returned.
	 */
	@Override
	public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  // A null source yields null; the list loops below rely on this by skipping null results
	  // instead of adding them.
	  if(source == null){
	    return null;
	  }

	  // The target always starts as a new object, so fields the source leaves unset keep whatever
	  // a freshly constructed HCILocation holds.
	  HCILocation target = new HCILocation();

	  // A source list wrapper can hold its elements in one of two places: the generic item list
	  // when that is set, otherwise the field-specific list. Either way the target receives them
	  // in its generic item list. For example, three names held only under altNameLItem end up as
	  // three entries under item.
	  if(source.isSetAltNameL()){
	  	final HCIListHCIString altNameL = new HCIListHCIString();
		if(source.getAltNameL().isSetItem()){
	  		altNameL.getItem().addAll(source.getAltNameL().getItem());
		}else{
	  		altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
		}
	  target.setAltNameL(altNameL);
	  }

	  // Child locations are complex values, so each one is transformed on its own with a
	  // transformer chosen by its runtime class. A null result is dropped, so four source children
	  // with one null result give three target children.
	  if(source.isSetChildLocL()){
	  	final HCIListHCILocation childLocL = new HCIListHCILocation();
		if(source.getChildLocL().isSetItem()){
		for(HCILocation iter : source.getChildLocL().getItem()){
	  		// The transformer is looked up per element rather than once per list, so subclasses
	  		// mixed within one list each get their own transformer.
	  		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			childLocL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
	  		HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			childLocL.getItem().add(item);
	  		}
	  	}
		}
	  target.setChildLocL(childLocL);
	  }

	  // Single nested objects are transformed once and assigned directly. Unlike list elements, a
	  // null result is still passed to the setter.
	  if(source.isSetCrd()){
	    target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // Direction references are copied with addAll, so the target list holds the same element
	  // objects as the source rather than transformed copies.
	  if(source.isSetDirRefL()){
	  	final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
		if(source.getDirRefL().isSetItem()){
	  		dirRefL.getItem().addAll(source.getDirRefL().getItem());
		}else{
	  		dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
		}
	  target.setDirRefL(dirRefL);
	  }

	  if(source.isSetEntryLocL()){
	  	final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
		if(source.getEntryLocL().isSetItem()){
	  		entryLocL.getItem().addAll(source.getEntryLocL().getItem());
		}else{
	  		entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
		}
	  target.setEntryLocL(entryLocL);
	  }

	  if(source.isSetGidL()){
	  	final HCIListHCIString gidL = new HCIListHCIString();
		if(source.getGidL().isSetItem()){
	  		gidL.getItem().addAll(source.getGidL().getItem());
		}else{
	  		gidL.getItem().addAll(source.getGidL().getGidLItem());
		}
	  target.setGidL(gidL);
	  }

	  // Grid entries follow the same per-element transform-and-skip-null pattern as child
	  // locations.
	  if(source.isSetGridL()){
	  	final HCIListHCIGrid gridL = new HCIListHCIGrid();
		if(source.getGridL().isSetItem()){
		for(HCIGrid iter : source.getGridL().getItem()){
	  		HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			gridL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCIGrid iter : source.getGridL().getGridLItem()){
	  		HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			gridL.getItem().add(item);
	  		}
	  	}
		}
	  target.setGridL(gridL);
	  }

	  // The MCP data object is transformed like the coordinate: one transformer lookup by runtime
	  // class, with the result assigned as is.
	  if(source.isSetMcpData()){
	    target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  if(source.isSetMsgL()){
	  	final HCIListHCIMessage msgL = new HCIListHCIMessage();
		if(source.getMsgL().isSetItem()){
		for(HCIMessage iter : source.getMsgL().getItem()){
	  		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			msgL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCIMessage iter : source.getMsgL().getMsgLItem()){
	  		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			msgL.getItem().add(item);
	  		}
	  	}
		}
	  target.setMsgL(msgL);
	  }

	  if(source.isSetNameFormatted()){
	    target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // Tariff references are transformed per element here, whereas product, remark and location
	  // references below are copied as they stand.
	  if(source.isSetOvwTrfRefL()){
	  	final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if(source.getOvwTrfRefL().isSetItem()){
		for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
	  		HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			ovwTrfRefL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
	  		HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			ovwTrfRefL.getItem().add(item);
	  		}
	  	}
		}
	  target.setOvwTrfRefL(ovwTrfRefL);
	  }

	  if(source.isSetPRefL()){
	  	final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
		if(source.getPRefL().isSetItem()){
	  		pRefL.getItem().addAll(source.getPRefL().getItem());
		}else{
	  		pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
		}
	  target.setPRefL(pRefL);
	  }

	  // This field uses a vector wrapper instead of a list wrapper, but the two-source selection
	  // and the direct copy work the same way.
	  if(source.isSetPSERefL()){
	  	final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
		if(source.getPSERefL().isSetItem()){
	  		pseRefL.getItem().addAll(source.getPSERefL().getItem());
		}else{
	  		pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
		}
	  target.setPSERefL(pseRefL);
	  }

	  if(source.isSetRRefL()){
	  	final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
		if(source.getRRefL().isSetItem()){
	  		rRefL.getItem().addAll(source.getRRefL().getItem());
		}else{
	  		rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
		}
	  target.setRRefL(rRefL);
	  }

	  // Routes use a vector wrapper and are transformed per element, so null results are dropped
	  // just as in the list fields.
	  if(source.isSetRouteL()){
	  	final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
		if(source.getRouteL().isSetItem()){
		for(HCILocationRoute iter : source.getRouteL().getItem()){
	  		HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			routeL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
	  		HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			routeL.getItem().add(item);
	  		}
	  	}
		}
	  target.setRouteL(routeL);
	  }

	  if(source.isSetStopLocL()){
	  	final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
		if(source.getStopLocL().isSetItem()){
	  		stopLocL.getItem().addAll(source.getStopLocL().getItem());
		}else{
	  		stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
		}
	  target.setStopLocL(stopLocL);
	  }

	  if(source.isSetTrfRes()){
	    target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // Users follow the same per-element transform as messages, with null results dropped.
	  if(source.isSetUserL()){
	  	final HCIListHCIUser userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem()){
		for(HCIUser iter : source.getUserL().getItem()){
	  		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			userL.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCIUser iter : source.getUserL().getUserLItem()){
	  		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			userL.getItem().add(item);
	  		}
	  	}
		}
	  target.setUserL(userL);
	  }

	  // Weather entries are the last list field; every list field is set on the target only when
	  // the source flags it as set, otherwise the target keeps its initial value.
	  if(source.isSetWeatherInfos()){
	  	final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
		if(source.getWeatherInfos().isSetItem()){
		for(HCIWeatherInformation iter : source.getWeatherInfos().getItem()){
	  		HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			weatherInfos.getItem().add(item);
	  		}
	  	}
		}else{
		for(HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()){
	  		HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	  		if(item != null) {
	  			weatherInfos.getItem().add(item);
	  		}
	  	}
		}
	  target.setWeatherInfos(weatherInfos);
	  }

	  // Plain scalar fields from here on are copied only when the source reports them as set, so
	  // an unset source field never overwrites the target's initial value.
	  if(source.isSetDefName()){
	  
	    target.setDefName(source.getDefName());

	  }

	  if(source.isSetDist()){
	  
	    target.setDist(source.getDist());

	  }

	  // Each default-value field is handled without any isSet check. With copyDefaultValues it
	  // takes the source's default; otherwise it gets a fixed value, here 0.
	  if(copyDefaultValues){
	  
	    target.setDurDefault(source.getDurDefault());

	  }else{
	    target.setDurDefault(0);
	  }

	  // The actual duration is copied independently of its default, so a target may carry a
	  // default from either branch above together with an unset duration.
	  if(source.isSetDur()){
	  
	    target.setDur(source.getDur());

	  }

	  // Without copyDefaultValues the entry default is reset to false.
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

	  // The fixed fallback differs per field: this one and the routable and selectable defaults
	  // below become true, while the main-mast, preference and meta defaults become false.
	  if(copyDefaultValues){
	  
	    target.setIsFavrblDefault(source.getIsFavrblDefault());

	  }else{
	    target.setIsFavrblDefault(true);
	  }

	  if(source.isSetIsFavrbl()){
	  
	    target.setIsFavrbl(source.isIsFavrbl());

	  }

	  // Main-mast default: source value when copying defaults, otherwise false.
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

	  if(copyDefaultValues){
	  
	    target.setIsRoutableDefault(source.getIsRoutableDefault());

	  }else{
	    target.setIsRoutableDefault(true);
	  }

	  if(source.isSetIsRoutable()){
	  
	    target.setIsRoutable(source.isIsRoutable());

	  }

	  // Selectable default: source value when copying defaults, otherwise true.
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

	  // The product-class default falls back to -1 rather than 0 when defaults are not copied.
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

	  // The state default falls back to the enum constant F when defaults are not copied.
	  if(copyDefaultValues){
	  
	    target.setStateDefault(source.getStateDefault());

	  }else{
	    target.setStateDefault(HCILocationState.F);
	  }

	  // Unlike plain scalars, the state enum value is passed through a transformer looked up by
	  // its runtime class, as with nested objects.
	  if(source.isSetState()){
	    target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // The type default falls back to the enum constant U when defaults are not copied.
	  if(copyDefaultValues){
	  
	    target.setTypeDefault(source.getTypeDefault());

	  }else{
	    target.setTypeDefault(HCILocationType.U);
	  }

	  // The type enum is transformed like the state above, so its target value comes from the
	  // transformer rather than a direct copy.
	  if(source.isSetType()){
	    target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // The view mode has no default companion; when set, it is transformed like the other enum
	  // values.
	  if(source.isSetVm()){
	    target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	  }

	  // The last default-value field falls back to 0 when defaults are not copied.
	  if(copyDefaultValues){
	  
	    target.setWtDefault(source.getWtDefault());

	  }else{
	    target.setWtDefault(0);
	  }

	  if(source.isSetWt()){
	  
	    target.setWt(source.getWt());

	  }

		// The customization hook receives both the source and the filled target and may return a
		// different object or null. Its result replaces the target, so anything built above can be
		// overridden here.
		target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

	  // The null test is needed because the hook may return null; the check runs only when the
	  // caller asked for it.
	  if(checkRequiredFields && target != null){
		checkRequiredFields(target);
	  }

      // The returned value is whatever the hook produced, so callers must handle null even for a
      // non-null source.
      return target;
	}

}
