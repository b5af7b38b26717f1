/*
 * Builds a new HCIServiceRequestHimSearch from a source request for a target variant. Optional
 * fields, including the priority bounds and search mode, are carried over only when the source
 * marks them set. Plain values are assigned directly. Locations, filters and the mode go through
 * the transformer that getTransformerFor finds for each value's runtime class and the target
 * version and extension. Default-value fields come from the source or from fixed constants, and
 * callCustomization's result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A extends HCITransformer<HCIServiceRequestHimSearch> {
	
    protected HCIServiceRequestHimSearchTransformerV1_16DB_R18_06_A(final HCIRegistry registries) {
        super(registries);
    }

	private void checkRequiredFields(HCIServiceRequestHimSearch sourceType) {
	}
		
	@Override
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null at once, with no transformer lookups and no customization
		// call.
		if (source == null) {
		    return null;
		}
	    final HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
	    
	    // Unset fields are skipped, so they stay unset on the target instead of being written as
	    // null. A set location is converted by its own class's transformer, with the same variants
	    // and flags passed down.
	    if(source.isSetDirLoc()){
	   	  target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }

	    // Filters are read from item when that is set, otherwise from himFltrLItem, and both paths
	    // fill the target's item list. Filters that convert to null are dropped, so three source
	    // filters with one null result give two entries. A set but empty list still gives the
	    // target an empty list.
	    if(source.isSetHimFltrL()){
		     	HCIListHCIHimFilter mapTarget = new HCIListHCIHimFilter();
		     	if(source.getHimFltrL().isSetItem()) {
		     		for(de.bravito.hafas.hci.types.HCIHimFilter el: source.getHimFltrL().getItem()) {
		     			de.bravito.hafas.hci.types.HCIHimFilter tmp = (de.bravito.hafas.hci.types.HCIHimFilter)getTransformerFor(el.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		     			if(tmp!=null)  {
		     				mapTarget.getItem().add(tmp);
		     			}
		     		}
		     	}else {
		     		for(de.bravito.hafas.hci.types.HCIHimFilter el: source.getHimFltrL().getHimFltrLItem()){
		     			de.bravito.hafas.hci.types.HCIHimFilter tmp = (de.bravito.hafas.hci.types.HCIHimFilter)getTransformerFor(el.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(el,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		     			if(tmp!=null)  {
		     				mapTarget.getItem().add(tmp);
		     			}
		     		}
		     	}
		     	target.setHimFltrL(mapTarget);
	    }

	    if(source.isSetStLoc()){
	   	  target.setStLoc((HCILocation)getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }

	    if(source.isSetComp()) {
	    	target.setComp(source.getComp());
	    }

	    if(source.isSetDailyB()) {
	    	target.setDailyB(source.getDailyB());
	    }

	    if(source.isSetDailyE()) {
	    	target.setDailyE(source.getDailyE());
	    }

	    if(source.isSetDateB()) {
	    	target.setDateB(source.getDateB());
	    }

	    if(source.isSetDateE()) {
	    	target.setDateE(source.getDateE());
	    }

	    if(source.isSetDept()) {
	    	target.setDept(source.getDept());
	    }

	    // Each default field is written in both branches, from the source when copyDefaultValues
	    // is true and from a constant otherwise. With the flag false and maxNum unset, the target
	    // has maxNumDefault 100 and no maxNum.
	    if(copyDefaultValues) {
	    	target.setMaxNumDefault(source.getMaxNumDefault());
	    }  else {
	    	target.setMaxNumDefault(100);
	    }
	    if(source.isSetMaxNum()) {
	    	target.setMaxNum(source.getMaxNum());
	    }

	    if(source.isSetMaxPrio()) {
	    	target.setMaxPrio(source.getMaxPrio());
	    }

	    if(source.isSetMinPrio()) {
	    	target.setMinPrio(source.getMinPrio());
	    }

	    // The mode default falls back to NOMATCH. A set mode is not assigned directly but
	    // converted through a looked-up transformer, like the nested objects.
	    if(copyDefaultValues) {
	    	target.setModeDefault(source.getModeDefault());
	    }  else {
	    	target.setModeDefault(HCIHimSearchMode.NOMATCH);
	    }
	    if(source.isSetMode()){
	   	  target.setMode((HCIHimSearchMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	    }

	    if(copyDefaultValues) {
	    	target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
	    }  else {
	    	target.setOnlyHimIdDefault(false);
	    }
	    if(source.isSetOnlyHimId()) {
	    	target.setOnlyHimId(source.isOnlyHimId());
	    }

	    if(copyDefaultValues) {
	    	target.setOnlyTodayDefault(source.getOnlyTodayDefault());
	    }  else {
	    	target.setOnlyTodayDefault(false);
	    }
	    if(source.isSetOnlyToday()) {
	    	target.setOnlyToday(source.isOnlyToday());
	    }

	    if(source.isSetTimeB()) {
	    	target.setTimeB(source.getTimeB());
	    }

	    if(source.isSetTimeE()) {
	    	target.setTimeE(source.getTimeE());
	    }
		    
	    // The customization result, which may be null, becomes the return value. Required-field
	    // checking runs on that object, not on target, and is skipped when the result is null.
	    HCIServiceRequestHimSearch customTarget = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
	    if(checkRequiredFields &&  customTarget!=null) {
	    	checkRequiredFields(customTarget);
	    }
	    return customTarget;
	}
}
