/*
 * Builds a new HCIConnection from a source connection for a target variant, copying each field
 * only when the source reports it as set. Nested objects, enum values and list elements are each
 * converted by a transformer looked up by the value's runtime class plus the target variant's
 * version and extension. Every nested call gets the same variants and flags. Plain values are
 * assigned directly, and each default-valued field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After all fields, a customization hook may
 * replace the result, and the required-field check runs on it only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for the variant this class is registered under, delegating every nested
 * type to other transformers from the same registry.
 */
public class HCIConnectionTransformerV1_25SBB_18
		extends HCITransformer<HCIConnection> {

	/**
	 * The registry is handed to the base class, which getTransformerFor relies on to find
	 * transformers for nested values.
	 */
	protected HCIConnectionTransformerV1_25SBB_18(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when transform is called with checkRequiredFields true and the final result is
	 * non-null. Its body performs no checks, so no HCIConnection field is enforced as required
	 * here.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * Returns a newly created HCIConnection, or null for a null source. The result can also come
	 * out differently if the customization hook replaces it.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null return from a nested transform is why the list loops below skip null results
		// instead of adding them.
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails in the source are never touched, so they stay unset in
		// the target rather than being given a value.
		HCIConnection target = new HCIConnection();
		// The lookup key is the value's runtime class, not the declared type, so a subclass of
		// HCIJourneyStop is handled by its own registered transformer; the result is cast back to
		// the field type.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(
							source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) this
							.<HCIConnectionStatus>getTransformerFor(
									source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConStatus(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor(
							source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) this
							.<HCIEco>getTransformerFor(source.getEco()
									.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEco(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this.<HCIJourneyFreq>getTransformerFor(
							source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The real-time frequency uses the same HCIJourneyFreq lookup as freq but is transformed
		// independently, so either can be set without the other.
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.<HCIJourneyFreq>getTransformerFor(
									source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// A source list may carry its elements either in getItem() or in the field-specific
		// getMsgLItem(); isSetItem decides which is read. Both branches write into the target's
		// getItem(). For example, a source with items unset and three entries in msgLItem, one of
		// which transforms to null, yields a target msgL with two items.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Dropping nulls means the target list can be shorter than the source list,
					// and element positions can shift.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The target list is attached whenever the source list is set, even if every element
			// was dropped and it is empty.
			target.setMsgL(msgL);
		}
		// Tariff references follow the same two-source rule as msgL: getItem() when its items are
		// set, otherwise getOvwTrfRefLItem().
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this.<HCITariffRef>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this.<HCITariffRef>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each parallel connection is itself an HCIConnection, so its lookup can resolve to a
		// connection transformer again. The recursion depth follows how deeply parallel
		// connections are nested in the source.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this.<HCIConnection>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this.<HCIConnection>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) this
							.<HCIServiceDays>getTransformerFor(
									source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getSDays(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Sections are converted one by one in source order, so the order of the target's secL
		// items matches the source minus any dropped nulls.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) this
							.<HCITariffResult>getTransformerFor(
									source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this.<HCIUser>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this.<HCIUser>getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are assigned as they are, with no transformer lookup and no
		// variant conversion.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(
					source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(
					source.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(
					source.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(
					source.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(
					source.getCksumDti());
		}
		// The default is always written to the target whether or not conSubscr itself is set. When
		// defaults are not copied, it is forced to U regardless of what the source default holds.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-typed values such as this subscription state also go through a registry
		// transformer, so a variant can remap them.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) this
							.<HCIConSubscriptionState>getTransformerFor(
									source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
					source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(
					source.getDate());
		}
		// Without copyDefaultValues the distance default becomes 0 regardless of the source's
		// default.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if (source.isSetDist()) {
			target.setDist(
					source.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(
					source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(
					source.getEcoEntryUrl());
		}
		// Error defaults to OK when source defaults are not copied, so a target with err unset
		// reads as no error under that default.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) this
							.<HCIConnectionErrorType>getTransformerFor(
									source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getErr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// Boolean flags read their value through isHasAlt rather than getHasAlt, while the default
		// uses getHasAltDefault; both reset to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault((boolean)false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(
					source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault((boolean)false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(
					source.isHasIndividualChangeTimes());
		}
		// Interval subscription state mirrors conSubscr: the default is forced to U unless copied,
		// and the value itself is converted through a transformer.
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) this
							.<HCIIntvlSubscriptionState>getTransformerFor(
									source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getIntvlSubscr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault((boolean)false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(
					source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault((boolean)false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(
					source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault((boolean)false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(
					source.isIsPref());
		}
		// The origin type default falls back to INITIAL when source defaults are not copied.
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(
					(HCIConnectionOriginType) this
							.<HCIConnectionOriginType>getTransformerFor(
									source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getOriginType(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The reconstruction state default falls back to U, and the value is converted by its own
		// looked-up transformer.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) this
							.<HCIReconstructionState>getTransformerFor(
									source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The usable-time default becomes -1 when defaults are not copied, unlike the other
		// numeric default here, which uses 0.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(
					source.getUseableTime());
		}
		// The hook receives both the source and the fully built target, and its return value
		// replaces target. Whatever it returns, including null, is what the caller gets.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only after customization so it sees the final object, and it is skipped
		// when the hook returned null.
		if (checkRequiredFields) {
			if (target != null) {
				checkRequiredFields(target);
			}
		}
		return target;
	}
}
