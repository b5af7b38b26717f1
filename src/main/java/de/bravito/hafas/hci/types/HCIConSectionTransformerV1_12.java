/*
 * Builds a new HCIConSection for a target variant from a source one, copying only the fields the
 * source reports as set. Nested values (Arr, Dep, Gis, Jny, Type) and each item of the ChildSecL,
 * FootMsgL, HeadMsgL, MsgL and ParJnyL lists are passed through the transformer the registry
 * returns for that value's runtime class and the target's version and extension. Hide, IcoX and
 * IsPref are copied directly. HideDefault and IsPrefDefault are copied only when copyDefaultValues
 * is true. After all fields are filled, callCustomization may adjust or replace the result, and
 * only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so every nested conversion goes through the registry handed to the
 * constructor.
 */
public class HCIConSectionTransformerV1_12
  extends HCITransformer<HCIConSection>
{


  /**
   * Protected, so only code in this package or a subclass can create one.
   */
  protected HCIConSectionTransformerV1_12(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws a NullPointerException for the first missing field, in the order Arr, Dep, Type. For
   * example, a result with Dep and Type but no Arr fails with a message ending in "Arr". It runs
   * on the finished result, so a nested transformer that returned null for a set source field also
   * trips it.
   */
  private void checkRequiredFields(HCIConSection result) {
    Objects.requireNonNull(result.getArr(), "Required field in HCIConSection is missing: Arr");
    Objects.requireNonNull(result.getDep(), "Required field in HCIConSection is missing: Dep");
    Objects.requireNonNull(result.getType(), "Required field in HCIConSection is missing: Type");
  }

  /**
   * A null source gives null straight away, with no customization and no checks. Fields not set on
   * the source stay at whatever a fresh HCIConSection holds.
   */
  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh object per call; the source is only read here, never written.
    HCIConSection result = new HCIConSection();
    if (source.isSetArr()) {
      // The transformer is picked by the value's runtime class, not the declared type. The same
      // variants and flags are passed down, so nested checks and default copying follow the
      // caller's settings.
      result.setArr(getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      HCIListHCIConSection listResult = new HCIListHCIConSection() ;
      // A source list wrapper may hold its items in the generic item list (when isSetItem is true)
      // or in its own ChildSecLItem list. Both branches fill ChildSecLItem on the result, so the
      // output always uses the named form. For example, three items under getItem come out as
      // three under getChildSecLItem.
      if (source.getChildSecL().isSetItem()) {
      for (HCIConSection item: source.getChildSecL().getItem()) {
        HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Items whose transformer returns null are dropped rather than stored as null. Four inputs
        // with one null result therefore give a list of three.
        if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
      }
      }
      else {
        for (HCIConSection item: source.getChildSecL().getChildSecLItem()) {
          HCIConSection transformedItem = getTransformerFor(item.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(transformedItem != null) listResult.getChildSecLItem().add(transformedItem);
        }
      }
      // The result gets a list object even when every item was dropped or the source list was
      // empty.
      result.setChildSecL(listResult);
    }
    if (source.isSetDep()) {
      result.setDep(getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Message lists use the same two-layout reading, always writing into the field's own named
    // item list.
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
    // Parallel journeys follow the same pattern, with each HCIJourney item looked up by its own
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
    // With copyDefaultValues false, the default slot is forced to false instead of being left
    // untouched. The source's default therefore only reaches the result on request.
    if (copyDefaultValues) {
      result.setHideDefault(source.getHideDefault());
    }
    else {
      result.setHideDefault(false);
    }
    if (source.isSetHide()) {
      // Plain values are copied as they are, without any transformer lookup.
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
    if (source.isSetType()) {
      result.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Runs after every field is filled and may return a different object or null. Because the
    // required-field check applies to what comes back, the hook can supply a missing Arr, Dep or
    // Type before validation.
    result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from the customization skips the check and is returned as it is.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
