/*
 * Builds a new HCIConSection from a source section one field at a time. Each nested object, enum
 * and list element goes to the transformer that getTransformerFor picks from that value's runtime
 * class and the target variant's version and extension. Plain values such as hide, icoX, isPref
 * and minChg are copied directly. Only fields whose isSet check passes reach the target, while the
 * paired default fields are always written. When all fields are done, callCustomization may
 * replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version V1.21_DB_R18.06.B
 */
public class HCIConSectionTransformerV1_21DB_R18_06_B extends HCITransformer<HCIConSection> {

	/**
	 * Hands the registry to HCITransformer; every getTransformerFor lookup in transform is
	 * resolved through this inherited base class.
	 */
	protected HCIConSectionTransformerV1_21DB_R18_06_B(HCIRegistry registries) {
		super(registries);
	}		

	/**
	 * Called from transform only when checkRequiredFields is true and callCustomization returned a
	 * non-null target, so it inspects the customized object rather than the raw copy.
	 */
	private void checkRequiredFields(HCIConSection target) {
		
	}
	
	/**
	 * Returns null for a null source; otherwise it fills a freshly created section, so setters
	 * later called on the result do not touch the source's top-level fields. Both boolean flags
	 * are passed unchanged to every nested transform call, so the whole tree is converted with the
	 * same settings.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before callCustomization, so customizations never receive a null
		// source.
		if (source == null) {
            return null;
        }

        // create the target object
        HCIConSection target = new HCIConSection();
		
		// The transformer is chosen by the value's own runtime class, so a subclass instance gets
		// its subclass transformer; the cast assumes it yields an HCIJourneyStop. A null result is
		// stored as is.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBg()) {
			target.setBg((HCIColor)this.getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBrd()) {
			target.setBrd((HCIColor)this.getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is always filled through getItem(), whichever source accessor was read.
		// Elements whose transform returns null are dropped, so three source sections with one
		// null result give a two-element childSecL. A set list with no elements still gets an
		// empty list assigned.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Reads getItem() when it is set and otherwise falls back to getChildSecLItem(); the
			// two sources are never merged.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute)this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney)this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same item-or-fallback pattern as childSecL, and null results are
		// skipped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Parallel journeys use the same pattern, reading getParJnyLItem() when getItem() is not
		// set.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		
		// Each default field is written even when the matching value is unset: copied from the
		// source when copyDefaultValues is true, otherwise reset to a fixed value, here OK, false
		// for hide and isPref, U for both reservation fields and SOLID for sty.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}

		// The enum goes through a transformer just like a nested object, so the one found for the
		// target variant decides the stored value.
		if (source.isSetErr()) {

			target.setErr((HCIConSectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		if (source.isSetHide()) {

			// Simple values are copied directly without a transformer; the isSet guard means unset
			// source fields are never written.
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}

		if (source.isSetIsPref()) {

			target.setIsPref(source.isIsPref());
		}
		// minChg is copied as is, with no conversion or range check.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}

		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}

		if (source.isSetResRecommendation()) {

			target.setResRecommendation((HCIReservationRecommendation)this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if (source.isSetResState()) {

			target.setResState((HCIReservationState)this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIPolylineStyleType.SOLID);
		}

		if (source.isSetSty()) {

			target.setSty((HCIPolylineStyleType)this.getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// type has no paired default field, so only a set source value is carried over.
		if (source.isSetType()) {

			target.setType((HCIConSectionType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs after every field is filled, so a customization sees the complete copy; its return
		// value replaces target and may be null.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps a customization that returns null from reaching
		// checkRequiredFields.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Can be null even for a non-null source when callCustomization returned null.
		return target;
	}
}
