/*
 * Builds a new HIM search request from a source request for a target variant, copying each field
 * only when the source marks it as set. Nested objects, list elements and enum-typed fields each
 * go through the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Plain values are assigned directly. Each default-value
 * field is taken from the source when copyDefaultValues is true and from a fixed constant
 * otherwise. The filled target then passes through callCustomization, whose return value replaces
 * it, and is checked only when checkRequiredFields is true and that result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HIM search service requests
 *
 */
public class HCIServiceRequestHimSearchTransformerV1_52 extends HCITransformer<HCIServiceRequestHimSearch>
{

	/**
	 * Hands the registry to HCITransformer, from which transform inherits getTransformerFor and
	 * callCustomization.
	 */
	protected HCIServiceRequestHimSearchTransformerV1_52(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Returns null for a null source; otherwise every setter is called on a fresh target. Fields
	 * unset on the source stay unset on the target, except the default-value fields, which are
	 * written on every call.
	 */
	@Override
	// CHECKSTYLE:OFF
	public HCIServiceRequestHimSearch transform(@Nullable final HCIServiceRequestHimSearch source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		if (source == null)
		{
			return null;
		}
		HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
		// The transformer is chosen from the location's runtime class rather than the declared
		// HCILocation type, and its result is cast back to HCILocation.
		if (source.isSetDirLoc())
		{
			target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The list container is rebuilt rather than reused, so only transformed elements end up in
		// the target.
		if (source.isSetHimFltrL())
		{
			HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
			// Elements are read from getItem when that is set and from getHimFltrLItem otherwise,
			// but are always written into getItem of the new list, so the target holds them in one
			// collection.
			if (source.getHimFltrL().isSetItem())
			{
				for (final HCIHimFilter iter : source.getHimFltrL().getItem())
				{
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped: three source filters with
					// one null result give a two-element list.
					if (item != null)
					{
						himFltrL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem())
				{
					HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himFltrL.getItem().add(item);
					}
				}
			}
			// The new list is set even when no element survived, so a set source list always
			// leaves a set, possibly empty, list on the target.
			target.setHimFltrL(himFltrL);
		}
		if (source.isSetSortL())
		{
			HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
			// Sort types follow the same rule as filters: read from getItem or getSortLItem, write
			// to getItem, skip null results.
			if (source.getSortL().isSetItem())
			{
				for (final HCIHimMessageSortType iter : source.getSortL().getItem())
				{
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sortL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIHimMessageSortType iter : source.getSortL().getSortLItem())
				{
					HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sortL.getItem().add(item);
					}
				}
			}
			target.setSortL(sortL);
		}
		if (source.isSetStLoc())
		{
			target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each default field follows this pattern: with copyDefaultValues true the source's
		// default is carried over, otherwise a fixed constant is written; the actual value below
		// is copied only when the source has it set.
		if (copyDefaultValues)
		{
			target.setAffJnyModeDefault(source.getAffJnyModeDefault());
		}
		else
		{
			target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
		}
		if (source.isSetAffJnyMode())
		{
			target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
		}
		else
		{
			target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
		}
		if (source.isSetAffJnyStopMode())
		{
			target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// Plain values such as text tags, dates, times and priorities are assigned directly
		// without a nested transformer.
		if (source.isSetAllowedTextTags())
		{
			target.setAllowedTextTags(source.getAllowedTextTags());
		}
		if (copyDefaultValues)
		{
			target.setBothDirDefault(source.getBothDirDefault());
		}
		else
		{
			target.setBothDirDefault(false);
		}
		if (source.isSetBothDir())
		{
			target.setBothDir(source.isBothDir());
		}
		if (source.isSetComp())
		{
			target.setComp(source.getComp());
		}
		if (source.isSetDailyB())
		{
			target.setDailyB(source.getDailyB());
		}
		if (source.isSetDailyE())
		{
			target.setDailyE(source.getDailyE());
		}
		if (source.isSetDateB())
		{
			target.setDateB(source.getDateB());
		}
		if (source.isSetDateE())
		{
			target.setDateE(source.getDateE());
		}
		if (source.isSetDept())
		{
			target.setDept(source.getDept());
		}
		if (copyDefaultValues)
		{
			target.setGetChildrenDefault(source.getGetChildrenDefault());
		}
		else
		{
			target.setGetChildrenDefault(false);
		}
		if (source.isSetGetChildren())
		{
			target.setGetChildren(source.isGetChildren());
		}
		if (copyDefaultValues)
		{
			target.setGetParentDefault(source.getGetParentDefault());
		}
		else
		{
			target.setGetParentDefault(false);
		}
		if (source.isSetGetParent())
		{
			target.setGetParent(source.isGetParent());
		}
		if (copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else
		{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
		{
			target.setGetUicListDefault(source.getGetUicListDefault());
		}
		else
		{
			target.setGetUicListDefault(false);
		}
		if (source.isSetGetUicList())
		{
			target.setGetUicList(source.isGetUicList());
		}
		if (source.isSetLModDateB())
		{
			target.setLModDateB(source.getLModDateB());
		}
		if (source.isSetLModDateE())
		{
			target.setLModDateE(source.getLModDateE());
		}
		if (source.isSetLModTimeB())
		{
			target.setLModTimeB(source.getLModTimeB());
		}
		if (source.isSetLModTimeE())
		{
			target.setLModTimeE(source.getLModTimeE());
		}
		if (copyDefaultValues)
		{
			target.setMaxNumDefault(source.getMaxNumDefault());
		}
		else
		{
			// Example: copyDefaultValues false and a source maxNumDefault of 50 give a target
			// maxNumDefault of 100, while a set maxNum of 20 is still copied as 20.
			target.setMaxNumDefault(100);
		}
		if (source.isSetMaxNum())
		{
			target.setMaxNum(source.getMaxNum());
		}
		if (source.isSetMaxPrio())
		{
			target.setMaxPrio(source.getMaxPrio());
		}
		if (source.isSetMinPrio())
		{
			target.setMinPrio(source.getMinPrio());
		}
		if (copyDefaultValues)
		{
			target.setModeDefault(source.getModeDefault());
		}
		else
		{
			target.setModeDefault(HCIHimSearchMode.NOMATCH);
		}
		if (source.isSetMode())
		{
			// The mode value goes through the looked-up transformer instead of being assigned,
			// like the other enum-typed fields.
			target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setOnlyTodayDefault(source.getOnlyTodayDefault());
		}
		else
		{
			target.setOnlyTodayDefault(false);
		}
		if (source.isSetOnlyToday())
		{
			target.setOnlyToday(source.isOnlyToday());
		}
		if (copyDefaultValues)
		{
			target.setResElemSelectDefault(source.getResElemSelectDefault());
		}
		else
		{
			target.setResElemSelectDefault(HCIHimMessageResultElementSelector.ALL);
		}
		if (source.isSetResElemSelect())
		{
			target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(source.getResElemSelect().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSrvDays())
		{
			target.setSrvDays(source.getSrvDays());
		}
		if (source.isSetTestMode())
		{
			target.setTestMode(source.getTestMode());
		}
		if (source.isSetTestModeData())
		{
			target.setTestModeData(source.getTestModeData());
		}
		if (source.isSetTimeB())
		{
			target.setTimeB(source.getTimeB());
		}
		if (source.isSetTimeE())
		{
			target.setTimeE(source.getTimeE());
		}
		if (source.isSetWDays())
		{
			target.setWDays(source.getWDays());
		}
		// Customization runs only after every field is filled, so it sees the complete target; its
		// return value replaces target and may be null, which the guard below allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null)
		{
			// The check is applied to the customized result, not to the object built above.
			checkRequiredFields(target);
		}
		return target;
	}


	// CHECKSTYLE:ON
	private void checkRequiredFields(final HCIServiceRequestHimSearch target)
	{
	}
}
