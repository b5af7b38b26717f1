/*
 * Maps an HCIConSection onto a newly built HCIConSection for a target variant. transform copies
 * each set field and hands every nested object, enum value and list element to the transformer
 * that getTransformerFor supplies for that value's runtime class and the target variant's version
 * and extension. It passes both variants and both flags on, so child sections, journeys, messages
 * and stops are converted recursively. Default fields are filled according to copyDefaultValues.
 * The result then goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields; the lookup of nested transformers and the customization hook come from
 * HCITransformer.
 */
public class HCIConSectionTransformerV1_22DB_R18_04_B
    extends
    HCITransformer<HCIConSection> {

  /**
   * Passes the registry to HCITransformer and stores nothing itself.
   */
  protected HCIConSectionTransformerV1_22DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConSection target) {

  }

  @Override
  public HCIConSection transform(@Nullable
  HCIConSection source, @Nonnull
  HCIVariant sourceVariant, @Nonnull
  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out; no target is created and no hook is called.
    if (source == null) {
      return null;
    }
    // Only source fields marked as set, plus the default fields, are written to this new section.
    HCIConSection target = new HCIConSection();
    // The converter for the arrival stop is chosen by its runtime class, and its result is cast to
    // HCIJourneyStop.
    if (source.isSetArr()) {
      target
          .setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // The source list can keep its elements in getItem or, failing that, in getChildSecLItem; the
    // new list always receives them in getItem.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter: source.getChildSecL().getItem()) {
          // Because a child is again an HCIConSection, its conversion may run through a
          // transformer of this kind, reaching nested sections at any depth.
          HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          // Null results are left out, so 2 source children where 1 converts to null give a target
          // list of 1.
          if (item!= null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          if (item!= null) {
            childSecL.getItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target
          .setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGis()) {
      target
          .setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetJny()) {
      target
          .setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // Messages use the same two sources, getItem or getMsgLItem, and the same null skipping.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Parallel journeys are gathered the same way from getItem or getParJnyLItem.
    if (source.isSetParJnyL()) {
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter: source.getParJnyL().getItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          if (item!= null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
          if (item!= null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // errDefault is set whether or not the source marks err: copied with copyDefaultValues, OK
    // without it.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    // The err enum passes through a looked-up transformer rather than a direct copy.
    if (source.isSetErr()) {
      target
          .setErr(((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // hideDefault is false unless copyDefaultValues carries over the source's value.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // hide is copied directly when the source marks it as set.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    // isPrefDefault is false unless copied from the source.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // minChg is copied unchanged when set.
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    // resStateDefault is U unless copied. Example: flag false and resState unset on the source
    // gives resStateDefault U and no resState.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target
          .setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetType()) {
      target
          .setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues)));
    }
    // The value returned by callCustomization becomes the result and may be null, so the
    // required-field check runs only when it is not.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && (target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
