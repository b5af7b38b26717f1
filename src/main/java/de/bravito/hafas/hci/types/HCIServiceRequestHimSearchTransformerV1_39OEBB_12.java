/*
 * Builds a fresh HCIServiceRequestHimSearch for a target variant from a source request, field by
 * field. Nested values such as locations, filters, sort types and mode values go to whatever
 * transformer the inherited getTransformerFor returns for the value's runtime class and the
 * target's version and extension, while plain values are assigned as they are. Each value is
 * written only when the source reports it set. Each default is either taken from the source or
 * reset to a fixed value, depending on copyDefaultValues. The finished target then passes through
 * callCustomization, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the
 * HCITransformer base class.
 */
public class HCIServiceRequestHimSearchTransformerV1_39OEBB_12 extends HCITransformer<HCIServiceRequestHimSearch>
{

  /**
   * Protected, so instances come from this package or subclasses; the registry is passed straight
   * to the base class.
   */
  protected HCIServiceRequestHimSearchTransformerV1_39OEBB_12(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Holds no checks, so a true checkRequiredFields flag only matters here because it is passed on
   * to each nested transform and to callCustomization.
   */
  private void checkRequiredFields(HCIServiceRequestHimSearch target)
  {

  }

  @Override
  public HCIServiceRequestHimSearch transform(
      @Nullable HCIServiceRequestHimSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues
  )
  {
    // A null source yields null rather than an empty request; the list loops below drop null
    // results from nested transformers in the same spirit.
    if (source == null)
    {
      return null;
    }

    // Starts empty, so any field the source leaves unset stays unset on the target instead of
    // being written as null.
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
    if (source.isSetDirLoc())
    {
      // Lookup uses the runtime class of the location, not the declared type, so a subclass gets
      // its own transformer; the result is cast back to HCILocation and stored even if it is null.
      target.setDirLoc(
          (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimFltrL())
    {
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
      // The source list keeps items in one of two collections: item when set, otherwise
      // himFltrLItem. Either way the transformed filters land in the target's item list. Example:
      // three filters in himFltrLItem, one of which transforms to null, give a target item list of
      // two.
      if (source.getHimFltrL().isSetItem())
      {
        for (HCIHimFilter iter : source.getHimFltrL().getItem())
        {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Dropping nulls means the target list can be shorter than the source list but never
          // holds null entries.
          if (item != null)
          {
            himFltrL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem())
        {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null)
          {
            himFltrL.getItem().add(item);
          }
        }
      }
      // Set whenever the source list is set, even if every item was dropped and the list ends up
      // empty.
      target.setHimFltrL(himFltrL);
    }
    if (source.isSetSortL())
    {
      HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
      // Same two-collection rule as the filter list: item is read when set, otherwise sortLItem.
      if (source.getSortL().isSetItem())
      {
        for (HCIHimMessageSortType iter : source.getSortL().getItem())
        {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            sortL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIHimMessageSortType iter : source.getSortL().getSortLItem())
        {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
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
      target.setStLoc(
          (HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Defaults are written on every call, whether or not the value itself is set: with
    // copyDefaultValues the source's default is taken, otherwise it is reset to OFF.
    if (copyDefaultValues)
    {
      target.setAffJnyModeDefault(source.getAffJnyModeDefault());
    }
    else
    {
      target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
    }
    // The explicit value goes through a transformer like other nested objects, independent of the
    // default written just above.
    if (source.isSetAffJnyMode())
    {
      target.setAffJnyMode(
          (HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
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
      target.setAffJnyStopMode(
          (HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAllowedTextTags())
    {
      // From here on, plain values such as text tags, dates and times are assigned from the source
      // getter without a transformer; no copy is made in this method.
      target.setAllowedTextTags(source.getAllowedTextTags());
    }
    if (copyDefaultValues)
    {
      target.setBothDirDefault(source.getBothDirDefault());
    }
    else
    {
      // Boolean defaults reset to false when defaults are not copied; the same pattern repeats for
      // the children, parent, polyline, UIC list and only-today flags.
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
    if (copyDefaultValues)
    {
      target.setMaxNumDefault(source.getMaxNumDefault());
    }
    else
    {
      // Example: with copyDefaultValues false the target's maxNum default becomes 100 even if the
      // source's default was 50; the explicit maxNum below is copied separately when set.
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
      // The reset default for the search mode is NOMATCH; for the result element selector further
      // down it is ALL.
      target.setModeDefault(HCIHimSearchMode.NOMATCH);
    }
    if (source.isSetMode())
    {
      target.setMode(
          (HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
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
      target.setResElemSelect((HCIHimMessageResultElementSelector) getTransformerFor(
          source.getResElemSelect().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getResElemSelect(), sourceVariant, targetVariant,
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

    // Runs after all fields are filled and receives both source and finished target; its return
    // value replaces target, and the null test below covers a null result.
    target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Required fields are checked only on the customized result, and only when the flag is set.
    if ((checkRequiredFields) && (target != null))
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
