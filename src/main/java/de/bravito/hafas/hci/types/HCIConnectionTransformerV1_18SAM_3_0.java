/*
 * Builds a new HCIConnection for a target variant by copying a source connection one field at a
 * time. A field is copied only when its isSet check holds. Nested objects and each list entry are
 * converted by the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension, and the same flags are passed down. Plain values are
 * assigned directly. Each default value is either taken from the source or reset to a fixed value,
 * depending on copyDefaultValues. callCustomization may then replace the result, and only after
 * that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection in this variant; it keeps no state of its own apart from what the
 * base class holds for the registry.
 */
public class HCIConnectionTransformerV1_18SAM_3_0
		extends
			HCITransformer<HCIConnection> {
	/**
	 * The registry is handed to HCITransformer unchanged; the class adds nothing else at
	 * construction.
	 */
	protected HCIConnectionTransformerV1_18SAM_3_0(
			final HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called only at the end of transform, when the caller asked for the check and customization
	 * returned a non-null target; the empty body means no connection is ever rejected here.
	 */
	private void checkRequiredFields(HCIConnection obj) {
		// this variant has no required fields
	}

	/**
	 * The source is never modified: every value is written to a fresh HCIConnection, which is
	 * returned after customization.
	 */
	@Override
	public HCIConnection transform(final @Nullable HCIConnection source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns at once, so no transformer lookup or customization runs for it.
		if (source == null) {
			return null;
		}
		HCIConnection target = new HCIConnection();
		// Single nested objects are converted through the transformer for their runtime class, and
		// the result is cast to the field's declared type; a null result is set as null rather
		// than skipped.
		if (source.isSetArr()) {
			target.setArr(((HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(((HCIConnectionStatus) getTransformerFor(
					source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetDep()) {
			target.setDep(((HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		if (source.isSetEco()) {
			target.setEco(((HCIEco) getTransformerFor(
					source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		if (source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq) getTransformerFor(
					source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq) getTransformerFor(
					source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		// The target list is always filled through getItem. The source entries come from getItem
		// when that is set, otherwise from getMsgLItem, so either source form ends up in the same
		// target form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					// Entries that convert to null are dropped, so the target list can be shorter:
					// three source messages of which one converts to null yield two items.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no entry survived, so the field still counts as present
			// in the target.
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = ((HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : source.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					HCITariffRef item = ((HCITariffRef) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection objects, so each one passes again
		// through a transformer looked up for that class; the nesting depth follows the depth of
		// the source data.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = ((HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				// Same fallback as for messages: read parConLItem when item is not set, and write
				// into item.
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = ((HCIConnection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(((HCIServiceDays) getTransformerFor(
					source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		// Sections follow the same list pattern: converted one by one, nulls dropped, collected
		// into item.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(((HCITariffResult) getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = ((HCIUser) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar fields from here on are assigned without any transformer, so their values pass
		// through unchanged.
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
		// Each default is written before its value. With copyDefaultValues the source default is
		// carried over; otherwise a fixed default, here U, is set, so the target's default never
		// depends on what the source held.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Even enumeration-typed values go through a transformer lookup, so a registered
		// transformer can map the constant to another one for the target variant.
		if (source.isSetConSubscr()) {
			target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(
					source.getConSubscr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues)));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		}
		else {
			// OK is the fixed error-type default used when source defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(((HCIConnectionErrorType) getTransformerFor(source
					.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			// The boolean flags hasAlt, hasImpRem, isAlt, isNotRdbl and isPref all get false as
			// their fixed default.
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt()) {
			// A boolean value is copied only when isSet reports it; otherwise the target relies on
			// the default written just above.
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) {
			target.setHasImpRemDefault(source.getHasImpRemDefault());
		}
		else {
			target.setHasImpRemDefault(false);
		}
		if (source.isSetHasImpRem()) {
			target.setHasImpRem(source.isHasImpRem());
		}
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			// The reconstruction state gets U as its fixed default, matching conSubscr.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(((HCIReconstructionState) getTransformerFor(
					source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getRecState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// The usable time gets -1 as its fixed default when source defaults are not copied.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook receives both objects and the same flags, and its return value
		// replaces the target, so it can amend, swap or null out the result.
		target = (HCIConnection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs after customization so that fields the hook fills in count; the null test
		// covers a hook that returns null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
}
