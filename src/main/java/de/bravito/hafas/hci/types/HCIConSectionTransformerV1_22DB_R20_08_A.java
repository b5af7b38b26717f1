/*
 * Produces a new HCIConSection for a target HCI variant from a source section by copying each
 * field the source has set. Nested values, including stops, the route, journeys, enum values and
 * every list item, are converted by the transformer that getTransformerFor returns for the value's
 * runtime class and the target's version and extension, which makes the conversion recursive.
 * checkRequiredFields and copyDefaultValues are passed unchanged to each nested call. After all
 * fields are filled, callCustomization may replace the result, and the required-field check
 * follows if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so a call's outcome rests only on its arguments and on what the superclass
 * provides.
 */
public class HCIConSectionTransformerV1_22DB_R20_08_A extends HCITransformer<HCIConSection> {

	 protected HCIConSectionTransformerV1_22DB_R20_08_A(HCIRegistry registries) {
	super(registries);
  }

	  
  private void checkRequiredFields(HCIConSection target) {
  }

   /**
    * Returns null when the source is null, else a newly created section. Unset source fields are
    * left unset, while the default fields are filled on every call.
    */
   @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    if (source == null) {
      return null;
    }
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // Dispatch uses the value's runtime class, not the declared HCIJourneyStop type, and the
      // result is cast back to HCIJourneyStop.
      target.setArr(((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetChildSecL()) {
      // The target receives a newly created list, separate from the source's list object.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // getItem is preferred when set; otherwise getChildSecLItem supplies the items, but the
      // converted ones always land in the target's getItem.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Dropping null results keeps the order of the rest. For example, sections A, B, C where
          // B maps to null become A, C.
          if (item!= null) {
            childSecL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            childSecL.getItem().add(item);
          }
        }
      }
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep(((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGis()) {
      target.setGis(((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetJny()) {
      target.setJny(((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetParJnyL()) {
      // Parallel journeys use the same scheme, with getParJnyLItem as the fallback source.
      HCIListHCIJourney parJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            parJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // Every default field is set ahead of its value field. copyDefaultValues copies the source
    // default; otherwise a fixed one is used: OK, false, false, U and U respectively.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
      // hide, isPref and minChg are copied directly as plain values.
      target.setHide(source.isHide());
    }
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
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      // The reservation state also passes through a class-specific transformer instead of being
      // assigned directly.
      target.setResState(((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetType()) {
      target.setType(((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
   
    // The result of callCustomization replaces target, so it works on a fully copied section and
    // decides what is returned.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Skipped when the flag is false or when callCustomization has returned null.
	if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
