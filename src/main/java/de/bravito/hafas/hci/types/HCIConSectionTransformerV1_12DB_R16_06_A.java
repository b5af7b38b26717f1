/*
 * Produces a new HCIConSection for a target variant by walking the source's set fields. Nested
 * values (Arr, Dep, Gis, Jny, ResState, Type) and each item of the ChildSecL, FootMsgL, HeadMsgL,
 * MsgL and ParJnyL lists go through the registry's transformer for their runtime class and the
 * target's version and extension. Hide, IcoX and IsPref are copied directly. HideDefault,
 * IsPrefDefault and ResStateDefault are copied when copyDefaultValues is true; otherwise they are
 * reset to false, false and HCIReservationState.U. A customization hook then may adjust or replace
 * the result before Arr, Dep and Type are checked for null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry given to the constructor, which supplies the transformer for
 * every nested value.
 */
public class HCIConSectionTransformerV1_12DB_R16_06_A
  extends HCITransformer<HCIConSection>
{


  /**
   * Protected, so construction is limited to this package and subclasses.
   */
  protected HCIConSectionTransformerV1_12DB_R16_06_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Fails on the first null among Arr, Dep and Type, checked in that order. The message names that
   * field, so a result missing both Dep and Type reports only Dep.
   */
  private void checkRequiredFields(HCIConSection result) {
    Objects.requireNonNull(result.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(result.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(result.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * Returns null for a null source before anything else runs. Each set source field is handled
   * independently, so an unset one leaves the fresh object's value in place.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The result is always a new instance; nothing is written back to the source.
    HCIConSection result = new HCIConSection();
    if (source.isSetArr()) {
      // The lookup uses the value's actual class plus the target version and extension. The
      // caller's flags travel down unchanged, so nested objects are checked and defaulted the same
      // way.
      result.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection listResult = new HCIListHCIConSection() ;
      // Items are read from getItem when the wrapper marks that list as set, otherwise from
      // getChildSecLItem. Either way they land in the result's getChildSecLItem. For example, two
      // generic items plus an unset flag order means the named list is read instead.
      if (source.getChildSecL().isSetItem()) {
      for (HCIConSection item: source.getChildSecL().getItem()) {
        HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null transformation result is skipped, so the output list shrinks by one for each such
        // item.
        if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
      }
      }
      else {
        for (HCIConSection item: source.getChildSecL().getChildSecLItem()) {
          HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
        }
      }
      // Assigned even if empty, so a set source list always yields a list object on the result.
      result.setChildSecL(listResult);
    }
    if (source.isSetDep()) {
      result.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Footer, header and plain message lists reuse the same read-from-either, write-to-named
    // scheme.
    if (source.isSetFootMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (source.getFootMsgL().isSetItem()) {
      for (HCIMessage item: source.getFootMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getFootMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: source.getFootMsgL().getFootMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getFootMsgLItem().add(transformedItem);
        }
      }
      result.setFootMsgL(listResult);
    }
    if (source.isSetGis()) {
      result.setGis(getTransformerFor(source.getGis().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHeadMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (source.getHeadMsgL().isSetItem()) {
      for (HCIMessage item: source.getHeadMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getHeadMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: source.getHeadMsgL().getHeadMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getHeadMsgLItem().add(transformedItem);
        }
      }
      result.setHeadMsgL(listResult);
    }
    if (source.isSetJny()) {
      result.setJny(getTransformerFor(source.getJny().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (source.getMsgL().isSetItem()) {
      for (HCIMessage item: source.getMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: source.getMsgL().getMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getMsgLItem().add(transformedItem);
        }
      }
      result.setMsgL(listResult);
    }
    // Parallel journeys are converted item by item with the transformer for each HCIJourney's own
    // class.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney listResult = new HCIListHCIJourney() ;
      if (source.getParJnyL().isSetItem()) {
      for (HCIJourney item: source.getParJnyL().getItem()) {
        HCIJourney transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getParJnyLItem().add(transformedItem);
      }
      }
      else {
        for (HCIJourney item: source.getParJnyL().getParJnyLItem()) {
          HCIJourney transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getParJnyLItem().add(transformedItem);
        }
      }
      result.setParJnyL(listResult);
    }
    // When defaults are not requested, the slot is explicitly reset rather than left as the fresh
    // object has it.
    if (copyDefaultValues) {
      result.setHideDefault(source.getHideDefault());
    }
    else {
      result.setHideDefault(false);
    }
    if (source.isSetHide()) {
      result.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      result.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      result.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      result.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      result.setIsPref(source.isIsPref());
    }
    // ResStateDefault is reset to HCIReservationState.U instead of false, since it holds a
    // reservation state rather than a flag.
    if (copyDefaultValues) {
      result.setResStateDefault(source.getResStateDefault());
    }
    else {
      result.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      // Unlike Hide and IsPref, ResState is not copied directly but goes through a transformer
      // lookup like the other nested values.
      result.setResState(getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      result.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook sees the fully built result and may return a replacement or null. Validation then
    // applies to whatever it returned, so a field the hook adds counts toward the required ones.
    result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when the hook returned null; that null is passed on to the caller unchanged.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
