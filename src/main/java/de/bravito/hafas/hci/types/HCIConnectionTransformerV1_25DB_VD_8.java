/*
 * Builds a new HCIConnection from a source one, field by field, for conversion between two HCI
 * variants. Nested objects and enum-like state values each go through a transformer looked up with
 * getTransformerFor, using the value's runtime class and the target variant's version and
 * extension. Each lookup receives the same variants and flags, so the whole object tree is
 * converted with one setting. Plain values are assigned directly. List wrappers are rebuilt, and
 * each per-field default is either taken from the source or reset to a fixed value. Once all
 * fields are copied, a customization hook gets the result, and an optional required-field check
 * runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_25DB_VD_8 extends HCITransformer<HCIConnection> {

	/**
	 * Protected constructor. It only hands the registry to HCITransformer and keeps no state of
	 * its own, so one instance can serve any number of transform calls.
	 */
	protected HCIConnectionTransformerV1_25DB_VD_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs at the end of transform only when checkRequiredFields is true and the customized result
	 * is non-null. Its body contains no checks, so for this type the flag has effect only through
	 * the nested transformers it is passed to.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIConnection target) {
	}

	@SuppressWarnings("all")
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result before any lookup, so callers must accept null back.
		if (source == null) {
			return null;
		}
		// A fresh target is filled only from fields the source reports as set through its isSet
		// methods. Unset source fields leave the target field in whatever state a new
		// HCIConnection starts in.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the runtime class of the value rather than the declared
			// type, so a subclass instance gets its own transformer. The cast assumes that
			// transformer returns an HCIJourneyStop.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((HCIEco)getTransformerFor(source.getEco() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A source list wrapper can hold its entries in item or in msgLItem. The item list wins
		// whenever it is set, and the other list is then ignored. Both paths write into the new
		// wrapper's item list, so the target always uses the item form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so the target list can
					// be shorter than the source. For example, three source messages where the
					// second maps to null give a target list of two, with the first and third in
					// their original order.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor((Class<HCIMessage>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references follow the same pattern as messages: item is preferred over
		// ovwTrfRefLItem, null results are skipped, and order is kept.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor((Class<HCITariffRef>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are HCIConnection values themselves. Each one is converted through
		// a fresh lookup for its runtime class, so how deep this nests depends on how deeply the
		// source data nests.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection)getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection)getTransformerFor((Class<HCIConnection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections use the same item-or-secLItem choice. The section order in the target matches
		// the source order, minus any entries that transform to null.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor((Class<HCIConSection>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same rebuild rule: item is preferred over userLItem, and null results
		// are dropped.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser)getTransformerFor((Class<HCIUser>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar and string fields from here on are assigned directly, with no transformer lookup.
		// They are copied only when the source marks them as set.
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
		if (source.isSetCksumDti()) {
			target.setCksumDti(source.getCksumDti());
		}
		// The default for conSubscr is written every time, whether or not conSubscr itself is set.
		// When copyDefaultValues is false it is reset to U, whatever the source holds.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Enum-like state values go through a transformer lookup like nested objects do, so
			// the target variant can map them to its own values.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false, distDefault becomes 0. A source distDefault of 500 would
		// give a target distDefault of 0, while a set dist of 500 is still copied unchanged just
		// below.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// The error default falls back to OK when defaults are not copied. Any err value set on
		// the source is still converted after this.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each boolean default falls back to false when defaults are not copied. The matching flag
		// is then copied only if the source has it set.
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
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The usable-time default falls back to -1 rather than 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// callCustomization receives both source and target plus the same variants and flags. Its
		// return value replaces target and may be a different object or null, which is why the
		// check below tests for null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking runs only after customization, so it sees the final object, and
		// it is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
