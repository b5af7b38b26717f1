/*
 * Builds a new HIM search request from a source request, converted for the target variant through
 * the HCI transformer framework. The two location fields, each HIM filter and the search mode go
 * to whichever transformer the registry returns for their runtime class and the target's version
 * and extension. Plain fields are assigned only when the source marks them as set. Each
 * default-value field takes either the source's default or a fixed value, depending on
 * copyDefaultValues. callCustomization then gets the last word before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A extends HCITransformer<HCIServiceRequestHimSearch> {
	protected HCIServiceRequestHimSearchTransformerV1_16DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
	}
	
	/**
	 * A null source yields null. Any other source produces a fresh target, so fields the source
	 * leaves unset keep whatever the new object starts with.
	 */
	@Override
	@Nullable
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source,@Nonnull final HCIVariant sourceVariant,@Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		
		if (source.isSetDirLoc()) { 
			target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The filter list is rebuilt rather than assigned. Items come from getItem when that is
		// set, otherwise from getHimFltrLItem, and in both cases they land in the target's
		// getItem.
		if (source.isSetHimFltrL()) { 
			HCIListHCIHimFilter himFltrL =  new HCIListHCIHimFilter();
			if(source.getHimFltrL().isSetItem()) {
				for (final HCIHimFilter iter: source.getHimFltrL().getItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Filters that convert to null are dropped, so three source filters with one
					// null result give a target list of two.
					if(item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
					HCIHimFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himFltrL.getItem().add(item);
					}
				}
			}
			target.setHimFltrL(himFltrL);
		}
		
		if (source.isSetStLoc()) { 
			target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetComp()) { 
			target.setComp(source.getComp());
		}
		
		if (source.isSetDailyB()) { 
			target.setDailyB(source.getDailyB());
		}
		
		if (source.isSetDailyE()) { 
			target.setDailyE(source.getDailyE());
		}
		
		if (source.isSetDateB()) { 
			target.setDateB(source.getDateB());
		}
		
		if (source.isSetDateE()) { 
			target.setDateE(source.getDateE());
		}
		
		if (source.isSetDept()) { 
			target.setDept(source.getDept());
		}
		
		// With copyDefaultValues false, the source default is ignored: a source default of 50
		// still yields 100. The explicit maxNum below is copied independently of this default.
		if (copyDefaultValues) {
			target.setMaxNumDefault(source.getMaxNumDefault());
		} else {
			target.setMaxNumDefault(100);
		}
		
		if (source.isSetMaxNum()) { 
			target.setMaxNum(source.getMaxNum());
		}
		
		if (source.isSetMaxPrio()) { 
			target.setMaxPrio(source.getMaxPrio());
		}
		
		if (source.isSetMinPrio()) { 
			target.setMinPrio(source.getMinPrio());
		}
		
		// The mode default follows the same rule, falling back to NOMATCH.
		if (copyDefaultValues) {
			target.setModeDefault(source.getModeDefault());
		} else {
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}
		
		// Unlike the neighbouring scalar fields, mode passes through a transformer looked up by
		// its runtime class, so the target holds that transformer's result.
		if (source.isSetMode()) { 
			target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
		} else {
			target.setOnlyHimIdDefault(false);
		}
		
		if (source.isSetOnlyHimId()) { 
			target.setOnlyHimId(source.isOnlyHimId());
		}
		
		if (copyDefaultValues) {
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		} else {
			target.setOnlyTodayDefault(false);
		}
		
		if (source.isSetOnlyToday()) { 
			target.setOnlyToday(source.isOnlyToday());
		}
		
		if (source.isSetTimeB()) { 
			target.setTimeB(source.getTimeB());
		}
		
		if (source.isSetTimeE()) { 
			target.setTimeE(source.getTimeE());
		}
		
		// set custom data and modify target
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// callCustomization may hand back a different object or null. The null guard keeps the
		// check from running on a missing target.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
