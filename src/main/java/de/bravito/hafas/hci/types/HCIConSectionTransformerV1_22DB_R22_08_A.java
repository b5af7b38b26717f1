/*
 * Produces a new HCIConSection from a source section for a target variant, carrying over only
 * fields the source reports as set. Nested stops, routes, journeys, messages, enum values and list
 * elements each go through the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension. Child sections are converted by the same lookup,
 * which lets conversion recurse through nested sections. copyDefaultValues selects whether
 * per-field defaults are taken from the source or reset to fixed values. A customization hook may
 * finally adjust or replace the filled target before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class which copies values from a HCIConSection instance in our V1_22DB_R22_08_A namespace to
 * a new HCIConSection instance.
 */
public class HCIConSectionTransformerV1_22DB_R22_08_A extends HCITransformer<HCIConSection> {


  /**
   * Stores the registry through HCITransformer, whose inherited getTransformerFor serves every
   * nested lookup in transform.
   */
  protected HCIConSectionTransformerV1_22DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }


  private void checkRequiredFields( final HCIConSection target) {
	}

  @Override
  @SuppressWarnings("unchecked")
  public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// Returns null for a null source, which is why the list loops below must discard null
	// elements.
	if(source==null) {
	  return null;
	}
    // Fields are only ever written when their isSet check passes, so anything the source leaves
    // unset stays unset here.
    HCIConSection target = new HCIConSection();

	// Selection by runtime class means a subclass value is handled by its own registered
	// transformer; the result is cast back to HCIJourneyStop.
	if(source.isSetArr()) {
	   target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// The target list is created and set as soon as the source list is set, so it may end up empty
	// but is still present.
	if(source.isSetChildSecL()) {
	  final HCIListHCIConSection childSecL = new HCIListHCIConSection();
	  // Elements come from getItem when it is marked set, otherwise from the deprecated
	  // getChildSecLItem accessor; output always goes to the target's getItem list.
	  if(source.getChildSecL().isSetItem()) {
		for (final HCIConSection iter : source.getChildSecL().getItem()) {
		  final HCIConSection item= (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  // Null results are left out, so for example four source sections of which two transform
		  // to null yield a two-element target list, order preserved.
		  if(item!=null) {
  			childSecL.getItem().add(item);
		  }
		}
	  }
	  else {
		@SuppressWarnings("deprecation")
		final List<HCIConSection> childSecLItem=source.getChildSecL().getChildSecLItem();
		for (final HCIConSection iter : childSecLItem) {
		  final HCIConSection item= (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item!=null) {
		    childSecL.getItem().add(item);
		  }
		}
	  }
	  target.setChildSecL(childSecL);
	}

	if(source.isSetDep()) {
	   target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if(source.isSetGis()) {
	   target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if(source.isSetJny()) {
	   target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// Messages use the same list handling as child sections: either source accessor, per-element
	// transform, nulls skipped.
	if(source.isSetMsgL()) {
	  final HCIListHCIMessage msgL = new HCIListHCIMessage();
	  if(source.getMsgL().isSetItem()) {
		for (final HCIMessage iter : source.getMsgL().getItem()) {
		  final HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item!=null) {
  			msgL.getItem().add(item);
		  }
		}
	  }
	  else {
		@SuppressWarnings("deprecation")
		final List<HCIMessage> msgLItem=source.getMsgL().getMsgLItem();
		for (final HCIMessage iter : msgLItem) {
		  final HCIMessage item= (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item!=null) {
		    msgL.getItem().add(item);
		  }
		}
	  }
	  target.setMsgL(msgL);
	}

	// Parallel journeys are rebuilt with the same pattern, each element looked up by its own
	// runtime class.
	if(source.isSetParJnyL()) {
	  final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
	  if(source.getParJnyL().isSetItem()) {
		for (final HCIJourney iter : source.getParJnyL().getItem()) {
		  final HCIJourney item= (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item!=null) {
  			parJnyL.getItem().add(item);
		  }
		}
	  }
	  else {
		@SuppressWarnings("deprecation")
		final List<HCIJourney> parJnyLItem=source.getParJnyL().getParJnyLItem();
		for (final HCIJourney iter : parJnyLItem) {
		  final HCIJourney item= (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  if(item!=null) {
		    parJnyL.getItem().add(item);
		  }
		}
	  }
	  target.setParJnyL(parJnyL);
	}

	// Without copyDefaultValues the err default is reset to OK instead of taken from the source.
	if(copyDefaultValues) {
	  target.setErrDefault(source.getErrDefault());
	}
	else {
	  target.setErrDefault(HCIConSectionErrorType.OK);
	}
	// The explicit err value is set after its default and only if present, so an unset err leaves
	// the default alone.
	if(source.isSetErr()) {
	   target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if(copyDefaultValues) {
	  target.setHideDefault(source.getHideDefault());
	}
	else {
	  target.setHideDefault(false);
	}
	// hide, isPref and minChg are plain values assigned as they are, without a transformer lookup.
	if(source.isSetHide()) {
	  target.setHide(source.isHide());
	}

	if(copyDefaultValues) {
	  target.setIsPrefDefault(source.getIsPrefDefault());
	}
	else {
	  target.setIsPrefDefault(false);
	}
	if(source.isSetIsPref()) {
	  target.setIsPref(source.isIsPref());
	}

	if(source.isSetMinChg()) {
	  target.setMinChg(source.getMinChg());
	}

	// Reservation recommendation and reservation state share the default rule, resetting to U when
	// defaults are not copied.
	if(copyDefaultValues) {
	  target.setResRecommendationDefault(source.getResRecommendationDefault());
	}
	else {
	  target.setResRecommendationDefault(HCIReservationRecommendation.U);
	}
	if(source.isSetResRecommendation()) {
	   target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if(copyDefaultValues) {
	  target.setResStateDefault(source.getResStateDefault());
	}
	else {
	  target.setResStateDefault(HCIReservationState.U);
	}
	if(source.isSetResState()) {
	   target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// type has no default counterpart; it is transformed only when set on the source.
	if(source.isSetType()) {
	   target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

    
	// Whatever the hook returns becomes the target, including a different object or null.
	target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

	// The required-field step is skipped when not requested or when the hook returned null.
	if(checkRequiredFields && target!=null) {
	  checkRequiredFields(target);
	}
    // A non-null source can still yield null here if the customization hook returned null.
    return target;
  }
}
