package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same mapping as the V1_12 transformer, plus the reservation state field and its default.
 */
public class HCIConSectionTransformerV1_12DB_R16_06_A
  extends HCITransformer<HCIConSection>
{


  protected HCIConSectionTransformerV1_12DB_R16_06_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException naming the first missing field, in the order Arr, Dep, Type. It
   * runs only when checkRequiredFields is true and the result is not null.
   */
  private void checkRequiredFields(HCIConSection result) {
    Objects.requireNonNull(result.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(result.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(result.getType(), "Required field in HCIConSection is missing: Type");
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input yields null, and list loops skip null items.
    if (t == null) {
      return null;
    }
    HCIConSection result = new HCIConSection();
    if (t.isSetArr()) {
      result.setArr(getTransformerFor(t.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Source items come from getItem() if set, otherwise from getChildSecLItem(). Both are merged
    // into getChildSecLItem() in a new list, and items that transform to null are dropped.
    if (t.isSetChildSecL()) {
      HCIListHCIConSection listResult = new HCIListHCIConSection() ;
      if (t.getChildSecL().isSetItem()) {
      for (HCIConSection item: t.getChildSecL().getItem()) {
        HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
      }
      }
      else {
        for (HCIConSection item: t.getChildSecL().getChildSecLItem()) {
          HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
        }
      }
      result.setChildSecL(listResult);
    }
    if (t.isSetDep()) {
      result.setDep(getTransformerFor(t.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Message lists repeat the child list pattern, each writing into its own named item list.
    if (t.isSetFootMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (t.getFootMsgL().isSetItem()) {
      for (HCIMessage item: t.getFootMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getFootMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: t.getFootMsgL().getFootMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getFootMsgLItem().add(transformedItem);
        }
      }
      result.setFootMsgL(listResult);
    }
    if (t.isSetGis()) {
      result.setGis(getTransformerFor(t.getGis().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (t.isSetHeadMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (t.getHeadMsgL().isSetItem()) {
      for (HCIMessage item: t.getHeadMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getHeadMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: t.getHeadMsgL().getHeadMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getHeadMsgLItem().add(transformedItem);
        }
      }
      result.setHeadMsgL(listResult);
    }
    if (t.isSetJny()) {
      result.setJny(getTransformerFor(t.getJny().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (t.isSetMsgL()) {
      HCIListHCIMessage listResult = new HCIListHCIMessage() ;
      if (t.getMsgL().isSetItem()) {
      for (HCIMessage item: t.getMsgL().getItem()) {
        HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getMsgLItem().add(transformedItem);
      }
      }
      else {
        for (HCIMessage item: t.getMsgL().getMsgLItem()) {
          HCIMessage transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getMsgLItem().add(transformedItem);
        }
      }
      result.setMsgL(listResult);
    }
    // Parallel journeys are rebuilt in the same way. A null transformed journey is omitted, so the
    // count may shrink.
    if (t.isSetParJnyL()) {
      HCIListHCIJourney listResult = new HCIListHCIJourney() ;
      if (t.getParJnyL().isSetItem()) {
      for (HCIJourney item: t.getParJnyL().getItem()) {
        HCIJourney transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(transformedItem != null) listResult.getParJnyLItem().add(transformedItem);
      }
      }
      else {
        for (HCIJourney item: t.getParJnyL().getParJnyLItem()) {
          HCIJourney transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getParJnyLItem().add(transformedItem);
        }
      }
      result.setParJnyL(listResult);
    }
    // When defaults are not copied, boolean defaults are forced to false.
    if (copyDefaultValues) {
      result.setHideDefault(t.getHideDefault());
    }
    else {
      result.setHideDefault(false);
    }
    if (t.isSetHide()) {
      result.setHide(t.isHide());
    }
    if (t.isSetIcoX()) {
      result.setIcoX(t.getIcoX());
    }
    if (copyDefaultValues) {
      result.setIsPrefDefault(t.getIsPrefDefault());
    }
    else {
      result.setIsPrefDefault(false);
    }
    if (t.isSetIsPref()) {
      result.setIsPref(t.isIsPref());
    }
    // When defaults are not copied, the reservation state default is forced to
    // HCIReservationState.U instead of false. A change to this fallback changes what readers of
    // the result see as the default.
    if (copyDefaultValues) {
      result.setResStateDefault(t.getResStateDefault());
    }
    else {
      result.setResStateDefault(HCIReservationState.U);
    }
    if (t.isSetResState()) {
      // The reservation state goes through a transformer looked up by its runtime class, unlike
      // the booleans and icon index, which are copied directly.
      result.setResState(getTransformerFor(t.getResState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (t.isSetType()) {
      result.setType(getTransformerFor(t.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization runs after all fields are filled and may return a different object or null.
    // The required-field check applies to what it returns.
    result = callCustomization(t, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
