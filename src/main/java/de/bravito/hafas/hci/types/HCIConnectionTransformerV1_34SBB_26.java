/*
 * Builds a new HCIConnection from a source connection for a target variant, copying only the
 * fields the source reports as set. Nested objects, enum-typed fields and the elements of most
 * lists go to whatever transformer the inherited lookup returns for the value's runtime class and
 * the target variant's version and extension. The conversion of a whole connection tree is
 * therefore spread over many transformer classes. Plain values are copied unchanged, and each
 * field with a default takes that default from the source or from a fixed value. A customization
 * hook may then replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection instances for one specific variant; the registry passed in is what the
 * inherited transformer lookup works from.
 */
public class HCIConnectionTransformerV1_34SBB_26 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are meant to be created by code in this package or by subclasses,
	 * which supply the registry the superclass keeps.
	 */
	protected HCIConnectionTransformerV1_34SBB_26(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * The suppression covers the casts of each looked-up transformer's result back to the concrete
	 * field type; a lookup that returns a transformer for the wrong type would show up as a
	 * ClassCastException at that cast.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null before any lookup or customization runs, so callers must
		// handle a null result.
		if (source == null) return null;
		// The result is always a fresh object; unset source fields stay unset here rather than
		// being copied as null or zero.
		HCIConnection target = new HCIConnection();

		if (source.isSetArr()) {
			// The lookup uses the runtime class of the value and only the target variant, while
			// sourceVariant and both flags are just passed down. The nested transformer therefore
			// sees the same options as this call.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			// Each list is rebuilt into a new container instead of reusing the source's list
			// object.
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// The source list may hold its elements in either of two getters; when isSetItem is
			// false the elements are read from getMsgLItem instead. Either way they are written to
			// getItem of the target list, so the target always uses the item form.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							// Elements whose transformer returns null are dropped rather than
							// stored. For example, three source messages where one transforms to
							// null give a target list of two, and the remaining elements keep
							// their relative order.
							if (item != null) {
								msgL.getItem().add(item);
							}
				}
			} else {
				// Same per-element conversion as the branch above, applied to the alternate
				// element getter.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								msgL.getItem().add(item);
							}
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								ovwTrfRefL.getItem().add(item);
							}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								ovwTrfRefL.getItem().add(item);
							}
				}
			}

			target.setOvwTrfRefL(ovwTrfRefL);
		}

		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();

			if (source.getParConL().isSetItem()) {
				// Parallel connections are themselves HCIConnection objects and go through the
				// same lookup, so nested connections are converted recursively down to whatever
				// depth the source has.
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								parConL.getItem().add(item);
							}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								parConL.getItem().add(item);
							}
				}
			}

			target.setParConL(parConL);
		}

		if (source.isSetReliability()) {
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();

			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								secL.getItem().add(item);
							}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								secL.getItem().add(item);
							}
				}
			}

			target.setSecL(secL);
		}

		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {
				// Unlike the other lists, these elements are not run through a transformer; the
				// new list holds the same element references as the source, so changes to an
				// element show up on both sides.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								userL.getItem().add(item);
							}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(
							iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

							if (item != null) {
								userL.getItem().add(item);
							}
				}
			}

			target.setUserL(userL);
		}

		// From here on, scalar fields are copied directly without any lookup, each only when the
		// source marks it as set.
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

		// Every defaulted field follows the same pattern: with copyDefaultValues the default comes
		// from the source, otherwise a fixed value is written. The explicit value is then applied
		// separately, only if set.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}

		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Example: with copyDefaultValues false and dist unset in the source, the target gets
			// distDefault 0 and no dist. With dist set to 1200, it also gets dist 1200 while
			// distDefault stays 0.
			target.setDistDefault(0);
		}

		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}

		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}

		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}

		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}

		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if (source.isSetErr()) {
			// Enum-typed fields such as the error type also go through the transformer lookup
			// rather than a direct copy, so the target variant's transformer decides the resulting
			// constant and may return null.
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}

		// Boolean values are read with the is-prefixed getter but only copied when isSetHasAlt
		// reports them as set. The default written above stays separate from the value itself.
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
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if (source.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The fixed default for useable time is -1, unlike the 0 used for the distance
			// default, when source defaults are not copied.
			target.setUseableTimeDefault(-1);
		}

		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}

		// The customization hook receives both the source and the fully populated target and may
		// return a different object or null. All later steps work on what it returns.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result, after
		// customization, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The returned object may differ from the one built above if the customization step
		// replaced it.
		return target;
	}
}
