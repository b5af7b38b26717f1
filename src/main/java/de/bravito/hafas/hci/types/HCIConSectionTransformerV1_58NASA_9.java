/*
 * Produces a copy of an HCIConSection for a target variant, building a new object and filling it
 * from the source. Scalar fields are copied when set, and nested objects and list entries are
 * delegated to the transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension. Both flags travel unchanged into every delegated call,
 * so the whole section tree is converted in one pass. A customization hook gets the filled result
 * last, and the required-field check only ever sees what that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_58NASA_9 extends HCITransformer<HCIConSection> {

  protected HCIConSectionTransformerV1_58NASA_9(HCIRegistry registries) {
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
      // Dispatch uses the value's actual class, not the declared type, and the result is cast back
      // to HCIJourneyStop before being set.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetChg()) {
      target.setChg((HCIChange) getTransformerFor(source.getChg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    // Whenever the source marks childSecL as set, the copy gets its own wrapper, even if it ends
    // up holding no elements.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection childSecL = new HCIListHCIConSection();


      // The item list takes priority; getChildSecLItem is read only when the item list is not set.
      // Converted elements are always written to the target's item list.
      if (source.getChildSecL().isSetItem()) {

        for (HCIConSection iter : source.getChildSecL().getItem()) {

          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped. For example, five sources with one null result leave four
          // entries, still in source order.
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
      // errL repeats the list steps: new wrapper, item list or else getErrLItem, with null results
      // skipped.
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
      // msgL uses the same steps, falling back to getMsgLItem.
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
      // parJnyL uses the same steps, falling back to getParJnyLItem.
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

    // hideDefault always gets a value: the source's value when copyDefaultValues is true,
    // otherwise false.
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());	
    } else {
      target.setHideDefault(false);
    }

    // These scalar fields are guarded by their isSet checks, so unset source fields are never
    // written to the target.
    if (source.isSetHide()) {
      target.setHide(source.isHide());	
    }

    if (source.isSetId()) {
      target.setId(source.getId());	
    }

    // isPrefDefault always gets a value, as hideDefault does: the source's value when copying
    // defaults, otherwise false.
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
      // recState and type are converted through their own transformers, chosen by runtime class.
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }

    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));	
    }



    // Placed after all copying so the hook works on a complete target. Whatever it returns,
    // possibly null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Guarded against a null result from the hook. The check applies to the customized target.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);

    }

    return target;
  }

}
