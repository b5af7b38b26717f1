/*
 * Creates a fresh HCIConSection from a source section for a given target variant, taking over only
 * fields whose isSet check passes. Each nested value, whether a stop, route, journey, message,
 * enum value or list element, is handed to the transformer that getTransformerFor finds for its
 * runtime class plus the target variant's version and extension. Nested sections therefore go back
 * through the same lookup. The copyDefaultValues flag chooses between copying the source's
 * per-field defaults and resetting them to fixed values. A customization hook then sees the filled
 * target and may change or replace it before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class which copies values from a HCIConSection instance in our V1_22DB_R22_04_A namespace to
 * a new HCIConSection instance.
 */
public class HCIConSectionTransformerV1_22DB_R22_04_A extends HCITransformer<HCIConSection> {


  /**
   * Hands the registry to HCITransformer, whose inherited getTransformerFor performs every lookup
   * in transform.
   */
  protected HCIConSectionTransformerV1_22DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }


  private void checkRequiredFields( final HCIConSection target) {
	}

  @Override
  @SuppressWarnings("unchecked")
  public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
	// Null in gives null out; the list loops rely on this by leaving out null elements.
	if(source==null) {
	  return null;
	}
    // Because the target begins empty, fields the source has not set are never touched and stay
    // unset.
    HCIConSection target = new HCIConSection();

	// The lookup uses getClass of the actual value, so a subclass is converted by its own
	// registered transformer; the cast expects an HCIJourneyStop back.
	if(source.isSetArr()) {
	   target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	// A fresh list wrapper is created and set whenever the source list is set, even if every
	// element is dropped.
	if(source.isSetChildSecL()) {
	  final HCIListHCIConSection childSecL = new HCIListHCIConSection();
	  // When getItem is not marked set, elements are read through the deprecated getChildSecLItem
	  // accessor instead, but they still end up in the target's getItem list.
	  if(source.getChildSecL().isSetItem()) {
		for (final HCIConSection iter : source.getChildSecL().getItem()) {
		  final HCIConSection item= (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		  // A null transform result is skipped, so the target list can be shorter than the source
		  // list while keeping the source order.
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

	// The message list repeats the child-section pattern: read from getItem or the deprecated
	// accessor, transform each element, skip nulls.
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

	// Parallel journeys are rebuilt the same way, each element resolved by its own runtime class.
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

	// Defaults are copied from the source only when copyDefaultValues is true; otherwise the err
	// default is reset to OK.
	if(copyDefaultValues) {
	  target.setErrDefault(source.getErrDefault());
	}
	else {
	  target.setErrDefault(HCIConSectionErrorType.OK);
	}
	// err itself is copied after its default and only when set, so the target keeps just the
	// default if the source has no err.
	if(source.isSetErr()) {
	   target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

	if(copyDefaultValues) {
	  target.setHideDefault(source.getHideDefault());
	}
	else {
	  target.setHideDefault(false);
	}
	// hide, isPref and minChg are plain values assigned directly, with no transformer involved.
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

	// Reservation recommendation and reservation state follow the same default rule, resetting to
	// U when defaults are not copied.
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

	// type has no default field; it is transformed only when the source sets it.
	if(source.isSetType()) {
	   target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}

    
	// The hook's return value replaces target, so the hook can substitute a different object or
	// return null.
	target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);	

	// Skipped when checking was not requested or the hook returned null.
	if(checkRequiredFields && target!=null) {
	  checkRequiredFields(target);
	}
    // Can be null even for a non-null source if the customization hook returned null.
    return target;
  }
}
