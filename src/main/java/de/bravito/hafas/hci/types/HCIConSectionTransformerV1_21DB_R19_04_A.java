/*
 * Builds a new HCIConSection from a source section, copying one field after another. Nested
 * objects, enums and list elements are each handed to the transformer that getTransformerFor finds
 * for the value's runtime class and the target variant's version and extension. Simple values like
 * hide, icoX, isPref and minChg are assigned directly. Only fields that pass their isSet check are
 * written, but the paired default fields are always set. Finally callCustomization may substitute
 * the result, and the required-field check runs on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for version V1.21_DB_R19.04.A
 */
public class HCIConSectionTransformerV1_21DB_R19_04_A extends HCITransformer<HCIConSection> {

	/**
	 * Passes the registry to HCITransformer, whose inherited getTransformerFor resolves every
	 * nested transformer used in transform.
	 */
	protected HCIConSectionTransformerV1_21DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}		

	/**
	 * Invoked from transform only when checkRequiredFields is true and the customized target is
	 * non-null, so it checks the object after customization.
	 */
	private void checkRequiredFields(HCIConSection target) {
		
	}
	
	/**
	 * Returns null for a null source; otherwise it fills a newly created section, so setting
	 * fields on the result leaves the source's top-level fields unchanged. checkRequiredFields and
	 * copyDefaultValues are forwarded to every nested call, so all levels use the same settings.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips callCustomization, so it is never reached with a null source.
		if (source == null) {
            return null;
        }

        // create the target object
        HCIConSection target = new HCIConSection();
		
		// Lookup uses the value's runtime class, so subclasses get their own transformer; the cast
		// expects an HCIJourneyStop back, and a null result is stored unchanged.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBg()) {
			target.setBg((HCIColor)this.getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBrd()) {
			target.setBrd((HCIColor)this.getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Results always go into the new list's getItem(), whichever source accessor supplied
		// them. Null transform results are left out, so four source sections with two null results
		// give a two-element childSecL. A set but empty source list still yields an empty list on
		// the target.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// getItem() is read when set; otherwise getChildSecLItem() is used. Elements from both
			// are never combined.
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
		// Messages repeat the childSecL pattern: item list first, getMsgLItem() as fallback, null
		// results skipped.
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
		// Parallel journeys use the same pattern with getParJnyLItem() as the fallback.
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
		
		// Default fields are written regardless of whether the value is set: copied when
		// copyDefaultValues is true, otherwise reset to fixed values, OK here, false for hide and
		// isPref, U for the reservation fields and SOLID for sty.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}

		// Like nested objects, the enum is passed through the transformer found for the target
		// variant, which decides the stored value.
		if (source.isSetErr()) {

			target.setErr((HCIConSectionErrorType)this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}

		if (source.isSetHide()) {

			// Booleans and other simple values bypass transformers; the isSet guard keeps unset
			// source fields from being written.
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
		// minChg is copied unchanged, without any conversion or bounds check.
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

		// type has no default counterpart, so it is carried over only when set on the source.
		if (source.isSetType()) {

			target.setType((HCIConSectionType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Called once all fields are filled, so a customization sees the full copy; its return
		// value becomes the target and can be null.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Guarding on null keeps a null customization result away from checkRequiredFields.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// May be null for a non-null source if callCustomization returned null.
		return target;
	}
}
