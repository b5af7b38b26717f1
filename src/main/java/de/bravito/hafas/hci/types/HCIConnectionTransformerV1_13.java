/*
 * Creates a fresh HCIConnection from a source connection for a target variant, copying each field
 * only when the source has it set. Nested objects, the subscription state and list entries are
 * converted by transformers that getTransformerFor looks up from the value's runtime class and the
 * target variant's version and extension. When defaults are not copied, default slots are reset to
 * fixed values. The customization hook runs last before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Reads and writes HCIConnection. The variants passed to transform steer the nested conversions.
 */
public class HCIConnectionTransformerV1_13 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {
	/**
	 * The registry goes only to the base class, whose inherited getTransformerFor supplies nested
	 * transformers.
	 */
	protected HCIConnectionTransformerV1_13(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Fails with NullPointerException on the first missing field in the order Dep, SecL, Chg, Cid,
	 * Date, Dur. A source without Dep therefore fails at Dep even if the others are also missing.
	 */
	private void checkRequiredFields(HCIConnection target) {
		Objects.requireNonNull(target.getDep(),"Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(),"Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(),"Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(),"Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(),"Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(),"Required field in HCIConnection is missing: Dur");
	}

	@Override
	public HCIConnection transform(@Nullable de.bravito.hafas.hci.types.HCIConnection source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
		@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// Null in means null out, with no check performed.
		if (source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		if (source.isSetArr()) {
			// Lookup uses the runtime class of the value and the target variant only.
			// sourceVariant is just forwarded.
			target.setArr (this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep (this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco (this.<HCIEco>getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq (this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT (this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			// When the source has a message list, the target gets a new list, even an empty one.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Uses the generic item list if set, otherwise the field-specific one. Results always
			// go into the field-specific list.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from the item transformer is skipped, so the target list can
					// be shorter than the source list.
					if (item != null) {
					  msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetSDays()) {
			target.setSDays (this.<HCIServiceDays>getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					// Sections are converted one by one in source order. Dropped entries leave no
					// gap.
					HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  secL.getSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes (this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBadSecRefX()) {
			// Scalar values are assigned directly without a transformer.
			target.setBadSecRefX (source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg (source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid (source.getCid());
		}
		if (copyDefaultValues) {
 			// With copyDefaultValues false, this default becomes U instead of the source's value.
 			target.setConSubscrDefault (source.getConSubscrDefault());
		} else {
 			target.setConSubscrDefault (HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// The subscription state is also passed through a transformer for the target variant.
			target.setConSubscr (this.<HCIConSubscriptionState>getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon (source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate (source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur (source.getDur());
		}
		if (copyDefaultValues) {
 			// When defaults are not copied, each boolean default here and below is reset to false.
 			target.setHasAltDefault (source.getHasAltDefault());
		} else {
 			target.setHasAltDefault (false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt (source.isHasAlt());
		}
		if (copyDefaultValues) {
 			target.setIsAltDefault (source.getIsAltDefault());
		} else {
 			target.setIsAltDefault (false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt (source.isIsAlt());
		}
		if (copyDefaultValues) {
 			target.setIsNotRdblDefault (source.getIsNotRdblDefault());
		} else {
 			target.setIsNotRdblDefault (false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl (source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
 			target.setIsPrefDefault (source.getIsPrefDefault());
		} else {
 			target.setIsPrefDefault (false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref (source.isIsPref());
		}
		// Runs after all copying. The hook may modify the target, replace it or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked on the customized result. A null result is returned without
		// checking.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
