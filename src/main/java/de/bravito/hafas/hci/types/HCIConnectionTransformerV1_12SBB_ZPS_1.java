/*
 * Builds a new HCIConnection from a source one, field by field, for a given target variant, and
 * copies only the fields the source has set. Nested objects, the subscription state and each list
 * entry go to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Conversion therefore recurses through stops, messages,
 * tariff data, sections and parallel connections. Default-value slots are copied or reset
 * depending on copyDefaultValues. After copying, callCustomization may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both ends are HCIConnection. Only the variants passed to transform decide which nested
 * transformers are used.
 */
public class HCIConnectionTransformerV1_12SBB_ZPS_1 extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {
	/**
	 * The registry is only handed to the base class. The nested transformers used in transform
	 * come from the inherited getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_12SBB_ZPS_1(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException naming the first absent field, tested in the order Dep, SecL,
	 * Chg, Cid, Date, Dur. Arr and every other field may stay null. Because transform copies a
	 * field only when the source has it set, a source lacking Cid but having Dep, SecL and Chg
	 * fails here at Cid.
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
		// A null source yields null without any lookup or check, even when checkRequiredFields is
		// true.
		if (source == null) {
			return null;
		}
		de.bravito.hafas.hci.types.HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
		if (source.isSetArr()) {
			// The transformer is picked by the value's runtime class and the target variant alone.
			// sourceVariant is only passed through to it.
			target.setArr (this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep (this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco (this.<HCIEco>getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFooterMsgL()) {
			// A set source list always produces a target list, which is empty if the source held
			// no entries.
			HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
			// Entries are read from the generic item list when that is set, otherwise from the
			// field-specific list. The target always fills its field-specific list.
			if (source.getFooterMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFooterMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries mapped to null are dropped. Three source messages with one mapped to
					// null give a target list of two, so later positions shift.
					if (item != null) {
					  footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The rebuilt list replaces the target's list as a whole rather than being merged into
			// it.
			target.setFooterMsgL(footerMsgL);
		}
		if (source.isSetFreq()) {
			target.setFreq (this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT (this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeaderMsgL()) {
			HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
			if (source.getHeaderMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);
		}
		if (source.isSetOvwMsgL()) {
			HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
			if (source.getOvwMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOvwMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);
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
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Each parallel connection passes through a connection transformer again, so
					// defaults and required-field checks also apply to every nested connection.
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  parConL.getParConLItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
					  parConL.getParConLItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays (this.<HCIServiceDays>getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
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
			// Scalar values are assigned directly, with no transformer lookup.
			target.setBadSecRefX (source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg (source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid (source.getCid());
		}
		// With copyDefaultValues false, the default slot is reset to 0 instead of taking the
		// source's default. The value itself is handled separately below.
		if (copyDefaultValues) {
 			target.setCombinedCountDefault (source.getCombinedCountDefault());
		} else {
 			target.setCombinedCountDefault (0);
		}
		// Copied only when set, whatever the default slot holds.
		if (source.isSetCombinedCount()) {
			target.setCombinedCount (source.getCombinedCount());
		}
		if (source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration (source.getCombinedMinDuration());
		}
		if (copyDefaultValues) {
 			target.setConSubscrDefault (source.getConSubscrDefault());
		} else {
 			// Subscription-state default falls back to U when defaults are not copied.
 			target.setConSubscrDefault (HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Even this simple value is routed through a transformer, so the target variant can
			// map it.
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
 			target.setHasAltDefault (source.getHasAltDefault());
		} else {
 			// false is the reset default for this flag and the three boolean flags that follow.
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
		// Runs after every field is copied, so the hook sees the complete target. It may return a
		// different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the customization judges the final result. A null result skips the check
		// and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
