/*
 * Copies an HCIConnection into a new instance for a target HCI variant. Nested objects and enum
 * values are handed to transformers looked up by their runtime class plus the target version and
 * extension, while the remaining plain fields are copied as returned by their getters. The five
 * lists are rebuilt into their item lists, and null results are dropped. Default-value fields are
 * either carried over from the source or reset to fixed values, depending on copyDefaultValues.
 * The result then passes through the customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_16SBB_21 extends HCITransformer<HCIConnection> {
	/**
	 * Only passes the registry to HCITransformer; being protected, it can be called only from
	 * subclasses or the same package.
	 */
	protected HCIConnectionTransformerV1_16SBB_21(final HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Throws NullPointerException for the first missing field, checked in the fixed order Dep,
	 * SecL, Chg, Cid, Date, Dur. For example, a target with Dep set but SecL null fails with the
	 * SecL message, and Chg is never looked at.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		if (target.getDep() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: Dep");
		}
		if (target.getSecL() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: SecL");
		}
		if (target.getChg() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: Chg");
		}
		if (target.getCid() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: Cid");
		}
		if (target.getDate() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: Date");
		}
		if (target.getDur() == null) {
			throw new NullPointerException("Required field in HCIConnection is missing: Dur");
		}

	}

	@Override
	public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null at once, so neither customization nor the required-field check
		// runs. A null nested element is dropped from the lists below rather than stored.
		if (source == null) {
			return null;
		}
		// A fresh target, so any field the source has not set keeps whatever HCIConnection's
		// constructor gives it.
		HCIConnection target = new HCIConnection();
		// The transformer is chosen by the value's runtime class, not the field's declared type,
		// so a subclass gets its own transformer. The cast assumes that transformer returns the
		// declared field type.
		if (source.isSetArr()) {
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list is read from item when that is set, and from the msgLItem form
		// otherwise. Both paths fill only the target's item list, so the copy uses one form. Null
		// results are skipped, so three source messages where one transforms to null give a list
		// of two.
		if (source.isSetMsgL()) {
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
		// The same two-form read and null skipping as the message list, applied to tariff
		// references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// The elements are connections themselves, so each nested connection goes through a full
		// transform of its own. That includes customization and, with the same flags, the
		// required-field check, so a bad nested connection aborts the whole copy.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		// Reliability and service days are single nested objects, transformed like arrival and
		// departure.
		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// SecL is required. If the source lacks it, the target's SecL stays unset and the check at
		// the end throws when checkRequiredFields is true.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		// The tariff result is a single nested object, transformed through the registry lookup.
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The users list follows the same rebuild as the other lists: item or userLItem in, item
		// out, nulls dropped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// These scalar values are passed straight across with no transformer; only fields the
		// source has set are written.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(source.getCksum());
		}
		// The default is always written, whether or not the source set the field. The source's
		// default is copied when copyDefaultValues is true; otherwise it is reset to U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even this enum value goes through a registry transformer keyed by its class, so the
		// target variant can map it.
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The context string and the required Date and Dur below are copied only when set in the
		// source.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		// The boolean defaults from here on follow one pattern: copied from the source when
		// copyDefaultValues is true, otherwise forced to false. The explicit value is then copied
		// only if the source set it.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// Without copyDefaultValues, the origin-type default becomes INITIAL. The explicit origin
		// type, like the subscription state, is mapped through a transformer.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without copyDefaultValues, the usable-time default is reset to -1; an explicitly set
		// usable time is copied as is.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook may adjust, replace or null out the target. A null return skips the check and
		// is returned to the caller.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs after customization, so a field the hook supplies satisfies the check,
		// and one it removes causes a throw.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
