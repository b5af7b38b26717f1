/*
 * Converts one HCIConnection into a new HCIConnection shaped for a target variant's version and
 * extension. Nested objects, enum values and list items are each handed to the transformer that
 * the registry returns for their runtime class, while plain scalar fields are copied directly.
 * Only fields whose isSet flag is true on the source are carried over. For each field with a
 * default, the default is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then passes through a customization hook and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for connections in this variant; the registries given to the base class are used to
 * look up transformers for nested values.
 */
public class HCIConnectionTransformerV1_24DB_VD_6 extends HCITransformer<HCIConnection> {

	/**
	 * The registries are passed straight to the base class; this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_24DB_VD_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when transform was called with checkRequiredFields
	 * true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * Builds the target field by field, so the source object is only read and never changed.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or customization.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();

		// Complex fields follow one pattern: the transformer is chosen by the value's runtime
		// class, not its declared type, plus the target version and extension. Its result is cast
		// back to the field type. Both flags are passed down, so nested objects follow the same
		// checking and default rules as this one.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) this
							.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) this
							.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) this
							.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) this
							.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) this
							.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// A source list holds its elements either in getItem or in getMsgLItem, and the isSetItem
		// check picks which one to read. The output always puts them in getItem. Items that
		// transform to null are dropped, so a source list of 3 messages with one null result gives
		// a target list of 2. Order of the remaining items is kept.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Same list pattern as the messages, applied to the overview tariff references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are themselves HCIConnection values, so their transformer comes
		// from the registry by runtime class and may be a connection transformer such as this one,
		// recursing one level per nesting depth.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		// The service days value is delegated like the other single nested objects above.
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) this
							.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Same list pattern as the messages, applied to the connection sections.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		// The context object goes through its own registered transformer rather than being copied,
		// so its shape can differ between variants.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
					(HCISOTContext) this
							.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) this
							.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Same list pattern as the messages, applied to the user list.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) this
							.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Plain values from here on are copied as they are, with no transformer involved, again
		// only when the source marks them as set.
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

		// Each default pair works alike: with copyDefaultValues the source's default is taken
		// over, otherwise a fixed value is written, here U. The matching value below is still
		// copied separately if set.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Enum values such as this subscription state are still routed through a registered
		// transformer, so they can be mapped between variants.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) this
							.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// Without copyDefaultValues the distance default becomes 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0 );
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

		// Without copyDefaultValues the error default becomes OK.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		// The error type is delegated to its transformer like the other enum values.
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) this
							.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// The boolean defaults from here down all reset to false when copyDefaultValues is off.
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false );
		}

		// Boolean values are read through the is-prefixed getter and copied only when marked as
		// set.
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}

		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false );
		}

		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false );
		}

		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}

		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false );
		}

		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false );
		}

		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// Without copyDefaultValues the reconstruction state default becomes U.
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) this
							.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		// Without copyDefaultValues the usable time default becomes -1, unlike the 0 used for
		// distance.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1 );
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both the source and the built target and its return value
		// replaces the target, so it may adjust fields, swap in another object or return null.
		target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The null check matters because customization may have returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// Null comes back either for a null source or when customization returned null.
		return target;
	}
}
