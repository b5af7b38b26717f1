/*
 * Copies an HCIConnection into a fresh instance for a target variant, field by field, and copies
 * only the fields the source reports as set. Nested objects and list elements are not copied
 * directly. For each one, a transformer is looked up by the value's runtime class and the target
 * variant's version and extension, and its result is stored. Plain values are assigned as they
 * are, while each default-value field is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. A customization hook then runs on the filled target, before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested conversion goes through the inherited
 * getTransformerFor and the registry given at construction.
 */
public class HCIConnectionTransformerV1_25SBB_ZPS_1 extends HCITransformer<HCIConnection> {

	/**
	 * The registry is only passed on to the superclass; this class keeps no reference to it.
	 */
	protected HCIConnectionTransformerV1_25SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection o) {

	}

	/**
	 * sourceVariant, targetVariant, checkRequiredFields and copyDefaultValues are passed unchanged
	 * into every nested transform, so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without calling the customization hook or any nested
		// transformer.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails are never touched, so they keep whatever a new
		// HCIConnection starts with.
		HCIConnection target = new HCIConnection();
		if ( source.isSetArr() ) {
			// The transformer is chosen by the runtime class of the value, not by the declared
			// field type, so a subclass instance gets the transformer registered for its own
			// class. The result is then cast back to the field type.
			target.setArr((HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetConStatus() ) {
			target.setConStatus((HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetDep() ) {
			target.setDep((HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetEco() ) {
			target.setEco((HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetFreq() ) {
			target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetFreqRT() ) {
			target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt rather than shared: a new list wrapper is filled and set on the
		// target, so adding to or removing from the target list leaves the source list as it was.
		if ( source.isSetMsgL() ) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source can hold its elements either in item or in a field-specific list. Item is
			// used when it is set, and in both cases the transformed elements are added to the
			// target's item list.
			if ( source.getMsgL().isSetItem() ) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source. For example, three source messages where one
					// transforms to null give a target list of two, kept in their original order.
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			} else {
			// Reached only when item is not set; the same per-element transform and null filter
			// are applied here.
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set even when every element was dropped, so a set but empty source list
			// stays set on the target.
			target.setMsgL(msgL);
		}
		if ( source.isSetOvwTrfRefL() ) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if ( source.getOvwTrfRefL().isSetItem() ) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if ( source.isSetParConL() ) {
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if ( source.getParConL().isSetItem() ) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// parConL holds HCIConnection elements, so each one goes through a transformer
					// looked up for its own class, which converts nested connections as part of
					// this call.
					final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						parConL.getItem().add(item);
					}
				}
			} else {
			for (HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if ( source.isSetSDays() ) {
			target.setSDays((HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetSecL() ) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if ( source.getSecL().isSetItem() ) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						secL.getItem().add(item);
					}
				}
			} else {
			for (HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if ( source.isSetTrfRes() ) {
			target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetUserL() ) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if ( source.getUserL().isSetItem() ) {
				for (HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			} else {
			for (HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null ) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here most fields are plain values assigned directly without a transformer. Only
		// conSubscr, err, intvlSubscr and recState still go through a looked-up transformer.
		if ( source.isSetBadSecRefX() ) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if ( source.isSetChg() ) {
			target.setChg(source.getChg());
		}
		if ( source.isSetCid() ) {
			target.setCid(source.getCid());
		}
		if ( source.isSetCksum() ) {
			target.setCksum(source.getCksum());
		}
		if ( source.isSetCksumDti() ) {
			target.setCksumDti(source.getCksumDti());
		}
		// Each default field is written whether or not anything is set. With copyDefaultValues the
		// source's default is copied; otherwise a fixed value is used, here 0.
		if ( copyDefaultValues ) {
			target.setCombinedCountDefault(source.getCombinedCountDefault());
		} else {
			target.setCombinedCountDefault(0);
		}
		if ( source.isSetCombinedCount() ) {
			target.setCombinedCount(source.getCombinedCount());
		}
		if ( source.isSetCombinedMinDuration() ) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}
		// Without copyDefaultValues the subscription default becomes U, even if the source held
		// another state.
		if ( copyDefaultValues ) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if ( source.isSetConSubscr() ) {
			// This enumeration-typed value is converted through a transformer looked up by its
			// runtime class, like the nested objects above, rather than being assigned directly.
			target.setConSubscr((HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if ( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
		if ( copyDefaultValues ) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if ( source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if ( source.isSetDur() ) {
			target.setDur(source.getDur());
		}
		if ( source.isSetEcoEntryUrl() ) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if ( copyDefaultValues ) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// Without copyDefaultValues the error default falls back to OK.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if ( source.isSetErr() ) {
			target.setErr((HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref all reset
		// to false when defaults are not copied.
		if ( copyDefaultValues ) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if ( source.isSetHasAlt() ) {
			target.setHasAlt(source.isHasAlt());
		}
		if ( copyDefaultValues ) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if ( source.isSetHasIndividualChangeTimes() ) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if ( copyDefaultValues ) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if ( source.isSetIntvlSubscr() ) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if ( copyDefaultValues ) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if ( source.isSetIsAlt() ) {
			target.setIsAlt(source.isIsAlt());
		}
		if ( copyDefaultValues ) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if ( source.isSetIsNotRdbl() ) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if ( copyDefaultValues ) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if ( source.isSetIsPref() ) {
			target.setIsPref(source.isIsPref());
		}
		if ( copyDefaultValues ) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// The reconstruction-state default resets to U, like the two subscription-state
			// defaults.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if ( source.isSetRecState() ) {
			target.setRecState((HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other numeric defaults, which reset to 0, this one resets to -1. For example,
		// with copyDefaultValues false and a source default of 5, the target default becomes -1,
		// while a set useableTime is still copied by the next step.
		if ( copyDefaultValues ) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if ( source.isSetUseableTime() ) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the filled target, and its return value replaces
		// target, so it can alter or swap the result. It runs before the required-field check, so
		// that check sees the customized object.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller turns it off or when the hook returned null.
		if ( checkRequiredFields && target != null ) {
			checkRequiredFields(target);
		}
		// Returns the hook's result, which can be null even for a non-null source.
		return target;
	}
}
