/*
 * Builds a new HCIConnection for a target variant by copying, field by field, only the fields the
 * source reports as set. Nested objects, enum values and list elements are each passed to the
 * transformer that the registry returns for their runtime class and for the target variant's
 * version and extension, so the whole connection tree is converted through a chain of such
 * lookups. Plain values are copied as they are. Each default-value slot is either copied or reset
 * to a fixed constant, depending on copyDefaultValues. The built object then goes through the
 * customization hook, and the hook's result is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_33DB_VD_8 extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes straight to the base class; this class keeps no state of its own between
	 * calls.
	 */
	protected HCIConnectionTransformerV1_33DB_VD_8(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {
	}

	/**
	 * Both flags are passed unchanged into every nested transform call, so a choice made here
	 * applies to the whole connection tree and not only to this level.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source yields null rather than an empty connection; the list loops below likewise
		// drop elements whose transform returns null.
		if (source == null) {
			return null;
		}

		// Only fields whose isSet check passes are written to this object; all others keep
		// whatever the no-argument constructor gives them.
		final HCIConnection target = new HCIConnection();

		// The lookup uses the value's runtime class, not the declared field type, so a subclass
		// instance is converted by the transformer registered for that subclass; the result is
		// then cast back to the declared field type.
		if (source.isSetArr()) {
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus(
					(de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(
					source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Lists are rebuilt into a new wrapper instead of being reused, so the target never holds
		// the source's list object.
		if (source.isSetMsgL()) {
			final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
			// A source list may hold its elements in the generic item collection or in the
			// field-specific one. The generic one wins whenever it is set, and both branches fill
			// only the target's generic item collection.
			if (source.getMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an element, and such elements are dropped.
					// For example, three source messages with one null result give a target list
					// of two, and every element after the dropped one moves down by one position.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Reached whenever item is not set, including when the source list has no elements
				// at all; the target list is then empty but still set on the target.
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
						.getItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Parallel connections are HCIConnection values themselves, so each one goes through a
		// registry lookup for the connection type with the same flags, repeating this whole
		// process one level down.
		if (source.isSetParConL()) {
			final de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
						.getItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL()
						.getParConLItem()) {
					final de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSecL()) {
			final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt()) {
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Unlike the other lists, the train composition references are not transformed. Their
		// elements are added as they are, so the source and target lists share the same element
		// objects.
		if (source.isSetTcocXL()) {
			final de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetUserL()) {
			final de.bravito.hafas.hci.types.HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// From here on, simple values such as the section reference, change marker, ids,
		// checksums, date and duration are copied directly without any transformer lookup.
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

		// Each default slot is written unconditionally and before its value. With
		// copyDefaultValues the source's default is carried over; otherwise it is reset to a fixed
		// constant, here U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}

		// Enum values also go through a registry lookup by their runtime class, so enum constants
		// are converted the same way as object fields.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(
							source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		// The numeric distance default resets to 0 when defaults are not copied.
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

		// The error default resets to OK, independent of whether an explicit err value follows.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(
					source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// A default and its value are independent. If hasAlt is not set on the source, only the
		// default reaches the target; for example, with copyDefaultValues false, the target's
		// default becomes false whatever the source default was.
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
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}

		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
					(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(
							source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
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
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type resets to INITIAL rather than to a U constant like the subscription
			// and reconstruction states.
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(
					source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState(
					(de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useable-time default resets to -1, unlike distance, which resets to 0.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook receives both the source and the fully built target, and whatever
		// it returns replaces target as the result. Fields set above can therefore still be
		// changed or replaced there, and the result may be null, as the check below allows.
		final de.bravito.hafas.hci.types.HCIConnection customTarget = (HCIConnection) callCustomization(source,
				target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked on the customized result, not on target, and only when the
		// flag is set and a result exists; a null result skips the check.
		if (checkRequiredFields && (customTarget != null)) {
			checkRequiredFields(customTarget);
		}
		// Callers get the hook's result, so a null here can mean either a null source or a
		// customization that returned null.
		return customTarget;
	}
}
