/*
 * Copies an HCIConSection into a new instance for a target variant, field by field. Plain values
 * are copied directly, and only when the source marks them as set. Each nested object and each
 * list element goes to the transformer that getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down, so the copy recurses through the whole tree of sections, journeys, messages and stops.
 * Once every field is filled, callCustomization may adjust or replace the result, and only then
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_58NASA_8 extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_58NASA_8(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConSection target) {}

  @SuppressWarnings("unchecked")
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } 

    HCIConSection target = new HCIConSection();

    if (source.isSetArr()) {
      // The lookup keys on getArr().getClass(), the runtime class, so a subclass value is routed
      // to the transformer found for that subclass. The cast assumes that transformer returns an
      // HCIJourneyStop.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetChg()) {
      target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetChildSecL()) {
      // Builds a new list wrapper rather than reusing the source's. The wrapper is set on the
      // target even when no element survives, so a set but empty source list stays set and empty
      // in the copy.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();


      // Reads the wrapper's item list when it is set, and otherwise reads getChildSecLItem
      // instead. Results from either branch land in the target's item list, so the copy always
      // uses the item form.
      if (source.getChildSecL().isSetItem()) {

        for (HCIConSection iter : source.getChildSecL().getItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped rather than kept as gaps. For example,
          // three child sections where the second yields null give a target list of two, in the
          // original order.
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }
      } else {

        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childSecL.getItem().add(item);
          }
        }

      }

      target.setChildSecL(childSecL);
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetErrL()) {
      // Error entries follow the same steps as childSecL: prefer the item list, else read
      // getErrLItem, and drop null results.
      HCIListHCIConSectionErrorType errL = new HCIListHCIConSectionErrorType();


      if (source.getErrL().isSetItem()) {

        for (HCIConSectionErrorType iter : source.getErrL().getItem()) {

          HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            errL.getItem().add(item);
          }
        }
      } else {

        for (HCIConSectionErrorType iter : source.getErrL().getErrLItem()) {

          HCIConSectionErrorType item = (HCIConSectionErrorType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            errL.getItem().add(item);
          }
        }

      }

      target.setErrL(errL);
    }

    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetMsgL()) {
      // Messages are handled the same way, with getMsgLItem as the fallback source.
      HCIListHCIMessage msgL = new HCIListHCIMessage();


      if (source.getMsgL().isSetItem()) {

        for (HCIMessage iter : source.getMsgL().getItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {

        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }

      }

      target.setMsgL(msgL);
    }

    if (source.isSetParJnyL()) {
      // Parallel journeys are handled the same way, with getParJnyLItem as the fallback.
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();


      if (source.getParJnyL().isSetItem()) {

        for (HCIJourney iter : source.getParJnyL().getItem()) {

          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {

        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {

          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parJnyL.getItem().add(item);
          }
        }

      }

      target.setParJnyL(parJnyL);
    }

    // hideDefault is not guarded by an isSet check. It is copied from the source only when
    // copyDefaultValues is true, and otherwise it is forced to false whatever the source holds.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());	
    } else {
      target.setHideDefault(false);
    }

    // hide is copied only when the source marks it as set. When unset, the target keeps whatever a
    // new HCIConSection starts with.
    if (source.isSetHide()) {
      target.setHide(source.isHide());	
    }

    if (source.isSetId()) {
      target.setId(source.getId());	
    }

    // isPrefDefault follows the same rule as hideDefault: copied from the source when
    // copyDefaultValues is true, and false otherwise.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());	
    } else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());	
    }

    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());	
    }

    if (source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());	
    }

    if (source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());	
    }

    if (source.isSetRecState()) {
      // recState and type are nested values too, so they are routed by runtime class like arr and
      // dep, not copied by reference.
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }



    // Runs after every field has been copied, so the customization sees a fully filled target. Its
    // return value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the customization returned null. When it runs, it sees the
    // customized object, not the plain copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);

    }

    return target;
  }

}
