/*
 * Builds a target-variant copy of an HCIConSection by reading each set field of the source and
 * writing a converted value into a new object. Nested stops, routes, journeys, enum values and
 * list items are each converted by the transformer that getTransformerFor picks from the value's
 * runtime class and the target's version and extension, so the conversion recurses through the
 * whole section tree. Both boolean flags are forwarded to every nested call. The assembled section
 * is passed through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so the result of a call depends only on its arguments and on what
 * the superclass provides.
 */
public class HCIConSectionTransformerV1_22DB_R19_12_A extends HCITransformer<HCIConSection> {

	 protected HCIConSectionTransformerV1_22DB_R19_12_A(HCIRegistry registries) {
	super(registries);
  }

	  
  private void checkRequiredFields(HCIConSection target) {
  }

   /**
    * A null source gives null. Otherwise a new section is returned in which only the source's set
    * fields are filled, plus the default fields, which are written in every case.
    */
   @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    if (source == null) {
      return null;
    }
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // The lookup uses the arrival stop's runtime class, so a subclass instance is routed to the
      // transformer registered for that class; the result is cast to HCIJourneyStop.
      target.setArr(((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetChildSecL()) {
      // The target gets its own new list instead of a reference to the source's list.
      HCIListHCIConSection childSecL = new HCIListHCIConSection();
      // Source items are read from getItem when it is set, otherwise from getChildSecLItem. Either
      // way, converted items are stored only in the target's getItem.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Null results are skipped, so the target list can be shorter than the source. For
          // example, four source sections with one null result yield three.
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
      // Messages use the same rules as child sections, with getMsgLItem as the fallback source.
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
    // Defaults come before their fields. copyDefaultValues keeps the source's default; without it,
    // fixed values are set: OK for err, false for hide and isPref, and U for the reservation
    // recommendation and state.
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
      // hide, isPref and minChg are copied as plain values, with no transformer involved.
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
      // The reservation recommendation is converted through its own transformer like any object,
      // rather than being copied directly.
      target.setResRecommendation(((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetType()) {
      target.setType(((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
   
    // The customization step sees the fully copied section, and whatever it returns becomes the
    // result.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The required-field check runs only when requested, and only when callCustomization has not
	// returned null.
	if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
