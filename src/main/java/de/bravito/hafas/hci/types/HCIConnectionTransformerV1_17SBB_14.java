package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIConnection} elements from any {@link HCIVariant} into an HCI 1_17_SBB 14 variant.
 */
public class HCIConnectionTransformerV1_17SBB_14 extends HCITransformer<HCIConnection> {

	/**
	 * Registries are handed to the base class, which resolves the per-field transformers used by
	 * getTransformerFor.
	 */
	protected HCIConnectionTransformerV1_17SBB_14(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Has an empty body, so a request to check required fields accepts every connection in this
	 * variant.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIConnection elem) {

	}

	/**
	 * Copies only the fields flagged as set on the source, so a field left unset in the old object
	 * stays unset in the result rather than becoming null or a default.
	 */
	@SuppressWarnings("unused")
	@Override
	public HCIConnection transform(@Nullable final HCIConnection old, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source gives a null result, and callers must allow for that.
		if (old == null) {
			return null;
		}
		// The result is always a new object, and the source is never modified.
		HCIConnection newObj = new HCIConnection();

		if (old.isSetArr()) {
			// Nested objects go through the transformer registered for their runtime class and the
			// target version and extension, so subclasses of a field type keep their own
			// conversion.
			newObj.setArr((HCIJourneyStop) getTransformerFor(old.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getArr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetConStatus()) {
			newObj.setConStatus((HCIConnectionStatus)
					getTransformerFor(old.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetDep()) {
			newObj.setDep((HCIJourneyStop) getTransformerFor(old.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getDep(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetEco()) {
			newObj.setEco((HCIEco) getTransformerFor(old.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getEco(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetFreq()) {
			newObj.setFreq((HCIJourneyFreq) getTransformerFor(old.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetFreqRT()) {
			newObj.setFreqRT((HCIJourneyFreq)
					getTransformerFor(old.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetMsgL()) {
			// The new list is always filled through getItem(), so the result uses only that form
			// no matter which form the source used.
			HCIListHCIMessage xMsgL = new HCIListHCIMessage();
			// A source list holds its entries either in getItem() or in the list-specific
			// getMsgLItem(); the latter is read only when no items are set.
			if (old.getMsgL().isSetItem()) {
				for (HCIMessage iter : old.getMsgL().getItem()) {
					HCIMessage itemNew = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so the result list can
					// be shorter than the source list. For example, 3 messages with one dropped
					// become 2.
					if (itemNew != null) {
						xMsgL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIMessage iter : old.getMsgL().getMsgLItem()) {
					HCIMessage itemNew = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xMsgL.getItem().add(itemNew);
					}
				}
			}
			newObj.setMsgL(xMsgL);
		}
		if (old.isSetOvwTrfRefL()) {
			HCIListHCITariffRef xOvwTrfRefL = new HCIListHCITariffRef();
			if (old.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : old.getOvwTrfRefL().getItem()) {
					HCITariffRef itemNew = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xOvwTrfRefL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCITariffRef iter : old.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef itemNew = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xOvwTrfRefL.getItem().add(itemNew);
					}
				}
			}
			newObj.setOvwTrfRefL(xOvwTrfRefL);
		}
		if (old.isSetParConL()) {
			HCIListHCIConnection xParConL = new HCIListHCIConnection();
			if (old.getParConL().isSetItem()) {
				// Nested connections are transformed recursively in the same way, so deeply nested
				// parallel connections cost one pass per level.
				for (HCIConnection iter : old.getParConL().getItem()) {
					HCIConnection itemNew = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xParConL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIConnection iter : old.getParConL().getParConLItem()) {
					HCIConnection itemNew = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xParConL.getItem().add(itemNew);
					}
				}
			}
			newObj.setParConL(xParConL);
		}
		if (old.isSetSDays()) {
			newObj.setSDays((HCIServiceDays)
					getTransformerFor(old.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetSecL()) {
			HCIListHCIConSection xSecL = new HCIListHCIConSection();
			if (old.getSecL().isSetItem()) {
				for (HCIConSection iter : old.getSecL().getItem()) {
					HCIConSection itemNew = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xSecL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIConSection iter : old.getSecL().getSecLItem()) {
					HCIConSection itemNew = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xSecL.getItem().add(itemNew);
					}
				}
			}
			newObj.setSecL(xSecL);
		}
		if (old.isSetTrfRes()) {
			newObj.setTrfRes((HCITariffResult)
					getTransformerFor(old.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetUserL()) {
			HCIListHCIUser xUserL = new HCIListHCIUser();
			if (old.getUserL().isSetItem()) {
				for (HCIUser iter : old.getUserL().getItem()) {
					HCIUser itemNew = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xUserL.getItem().add(itemNew);
					}
				}
			} else {
				for (HCIUser iter : old.getUserL().getUserLItem()) {
					HCIUser itemNew = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (itemNew != null) {
						xUserL.getItem().add(itemNew);
					}
				}
			}
			newObj.setUserL(xUserL);
		}
		// Scalar and string fields are copied by reference or value without conversion, because
		// they have the same shape in every variant.
		if (old.isSetBadSecRefX()) {
			newObj.setBadSecRefX(old.getBadSecRefX());
		}
		if (old.isSetChg()) {
			newObj.setChg(old.getChg());
		}
		if (old.isSetCid()) {
			newObj.setCid(old.getCid());
		}
		if (old.isSetCksum()) {
			newObj.setCksum(old.getCksum());
		}
		if (old.isSetCksumDti()) {
			newObj.setCksumDti(old.getCksumDti());
		}
		// Default holders are filled in on every call, even when the field is unset. Without
		// copyDefaultValues they are reset to this variant's own default and do not keep the
		// source's default.
		if (copyDefaultValues) {
			newObj.setConSubscrDefault(old.getConSubscrDefault());
		} else {
			// Each fixed default in these else branches, such as U here, OK, false, INITIAL and -1
			// below, is what the target variant uses when the matching field is absent.
			newObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (old.isSetConSubscr()) {
			// Enum-typed fields also go through a registered transformer, so values can be mapped
			// between variants instead of passed as they are.
			newObj.setConSubscr((HCIConSubscriptionState)
					getTransformerFor(old.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (old.isSetCtxRecon()) {
			newObj.setCtxRecon(old.getCtxRecon());
		}
		if (old.isSetDate()) {
			newObj.setDate(old.getDate());
		}
		if (old.isSetDur()) {
			newObj.setDur(old.getDur());
		}
		if (old.isSetEcoEntryUrl()) {
			newObj.setEcoEntryUrl(old.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			newObj.setErrDefault(old.getErrDefault());
		} else {
			newObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (old.isSetErr()) {
			newObj.setErr((HCIConnectionErrorType)
					getTransformerFor(old.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getErr(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			newObj.setHasAltDefault(old.getHasAltDefault());
		} else {
			newObj.setHasAltDefault(false);
		}
		if (old.isSetHasAlt()) {
			newObj.setHasAlt(old.isHasAlt());
		}
		if (copyDefaultValues) {
			newObj.setHasIndividualChangeTimesDefault(old.getHasIndividualChangeTimesDefault());
		} else {
			newObj.setHasIndividualChangeTimesDefault(false);
		}
		if (old.isSetHasIndividualChangeTimes()) {
			newObj.setHasIndividualChangeTimes(old.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues) {
			newObj.setIsAltDefault(old.getIsAltDefault());
		} else {
			newObj.setIsAltDefault(false);
		}
		if (old.isSetIsAlt()) {
			newObj.setIsAlt(old.isIsAlt());
		}
		if (copyDefaultValues) {
			newObj.setIsNotRdblDefault(old.getIsNotRdblDefault());
		} else {
			newObj.setIsNotRdblDefault(false);
		}
		if (old.isSetIsNotRdbl()) {
			newObj.setIsNotRdbl(old.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			newObj.setIsPrefDefault(old.getIsPrefDefault());
		} else {
			newObj.setIsPrefDefault(false);
		}
		if (old.isSetIsPref()) {
			newObj.setIsPref(old.isIsPref());
		}
		if (copyDefaultValues) {
			newObj.setOriginTypeDefault(old.getOriginTypeDefault());
		} else {
			newObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (old.isSetOriginType()) {
			newObj.setOriginType((HCIConnectionOriginType)
					getTransformerFor(old.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(old.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		if (copyDefaultValues) {
			newObj.setUseableTimeDefault(old.getUseableTimeDefault());
		} else {
			// -1 is the default for useableTime when defaults are not copied from the source.
			newObj.setUseableTimeDefault(-1);
		}
		if (old.isSetUseableTime()) {
			newObj.setUseableTime(old.getUseableTime());
		}
		// The customization hook runs after all generic copying, so it sees a fully filled result
		// and can change or replace it. Its return value, possibly null, becomes the result.
		newObj = (HCIConnection) callCustomization(old, newObj, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only on the object returned by the customization and is
		// skipped when that object is null.
		if (checkRequiredFields && newObj != null) {
			checkRequiredFields(newObj);
		}
		return newObj;
	}

}
