/*
 * Converts an HCIConnection into a new HCIConnection shaped for a target variant, one field at a
 * time. Each field of the source is handled in one of three ways. Nested objects and list elements
 * go to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Plain values are copied as they are. Each default-value field
 * is either copied or reset to a fixed value, depending on copyDefaultValues. Once every field is
 * filled, callCustomization may adjust or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_28SBB_13 extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry to HCITransformer; this class declares no fields of its own, so one
	 * instance holds no state between transform calls.
	 */
	protected HCIConnectionTransformerV1_28SBB_13(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from transform, after customization, when the caller asked for the check and the
	 * result is not null.
	 */
	private void checkRequiredFields(HCIConnection ret) {
	}

	/**
	 * Returns null for a null source and otherwise builds a fresh HCIConnection. sourceVariant and
	 * both flags are passed unchanged to every nested transformer call, so the same settings apply
	 * throughout the whole tree of objects.
	 */
	@Override
	public HCIConnection transform(//
			@Nullable final HCIConnection source, //
			@Nonnull HCIVariant sourceVariant, //
			@Nonnull final HCIVariant targetVariant, //
			final boolean checkRequiredFields, //
			final boolean copyDefaultValues //
	) {
		if (source == null) {
			return null;
		}
		// A value field is written only when its isSet check passes, so fields left unset in the
		// source stay unset here; the default-value fields further down are the exception and are
		// written on every call.
		HCIConnection target = new HCIConnection();
{
	// The lookup key is the value's actual runtime class together with the target variant's
	// version and extension; the source variant plays no part in choosing the transformer.
	if (source.isSetArr()) {
		target.setArr(
			getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetConStatus()) {
		target.setConStatus(
			getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetDep()) {
		target.setDep(
			getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetEco()) {
		target.setEco(
			getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetFreq()) {
		target.setFreq(
			getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetFreqRT()) {
		target.setFreqRT(
			getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	// A source list may hold its elements either in item or in the list-specific msgLItem. When
	// item is set it is read; otherwise the other form is read. Either way the converted elements
	// all go into item of a new list, so the target uses only that form. Elements whose
	// transformer returns null are dropped, so three source messages with one mapping to null
	// yield a two-element list.
	if (source.isSetMsgL()) {

		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (final HCIMessage iter : source.getMsgL().getItem()) {
				final HCIMessage item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		} else {
			// Read when item is unset; if this is empty too, msgL is still set on the target, as
			// an empty list.
			for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
				final HCIMessage item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
		}
		target.setMsgL(msgL);
	}
}	{
	// Same item-or-fallback pattern as msgL, with null results dropped.
	if (source.isSetOvwTrfRefL()) {

		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		if (source.getOvwTrfRefL().isSetItem()) {
			for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
				final HCITariffRef item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		} else {
			for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
				final HCITariffRef item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					ovwTrfRefL.getItem().add(item);
				}
			}
		}
		target.setOvwTrfRefL(ovwTrfRefL);
	}
}	{
	// The elements are HCIConnection themselves, so each one runs through a full transform of its
	// own, recursing as deep as the nesting goes.
	if (source.isSetParConL()) {

		HCIListHCIConnection parConL = new HCIListHCIConnection();
		if (source.getParConL().isSetItem()) {
			for (final HCIConnection iter : source.getParConL().getItem()) {
				final HCIConnection item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
		} else {
			for (final HCIConnection iter : source.getParConL().getParConLItem()) {
				final HCIConnection item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					parConL.getItem().add(item);
				}
			}
		}
		target.setParConL(parConL);
	}
}	{
	if (source.isSetSDays()) {
		target.setSDays(
			getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	// Same pattern again: section elements are converted one by one, and the result always lands
	// in item.
	if (source.isSetSecL()) {

		HCIListHCIConSection secL = new HCIListHCIConSection();
		if (source.getSecL().isSetItem()) {
			for (final HCIConSection iter : source.getSecL().getItem()) {
				final HCIConSection item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
		} else {
			for (final HCIConSection iter : source.getSecL().getSecLItem()) {
				final HCIConSection item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					secL.getItem().add(item);
				}
			}
		}
		target.setSecL(secL);
	}
}	{
	// Unlike the other lists, these elements pass through no transformer. The new list holds the
	// very same element objects as the source, so a change made to one of them through the target
	// also shows in the source.
	if (source.isSetTcocXL()) {

		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
		if (source.getTcocXL().isSetItem()) {
			tcocXL.getItem().addAll(source.getTcocXL().getItem()); // flat
		} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem()); // flat
		}
		target.setTcocXL(tcocXL);
	}
}	{
	if (source.isSetTrfRes()) {
		target.setTrfRes(
			getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}	{
	if (source.isSetUserL()) {

		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (final HCIUser iter : source.getUserL().getItem()) {
				final HCIUser item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		} else {
			for (final HCIUser iter : source.getUserL().getUserLItem()) {
				final HCIUser item = //
					getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					userL.getItem().add(item);
				}
			}
		}
		target.setUserL(userL);
	}
}{
	// From here on, fields that are not nested objects are assigned straight from the getter, with
	// no transformer involved.
	if (source.isSetBadSecRefX()) {
		target.setBadSecRefX(source.getBadSecRefX());
	}
}{
	if (source.isSetChg()) {
		target.setChg(source.getChg());
	}
}{
	if (source.isSetCid()) {
		target.setCid(source.getCid());
	}
}{
	if (source.isSetCksum()) {
		target.setCksum(source.getCksum());
	}
}{
	if (source.isSetCksumDti()) {
		target.setCksumDti(source.getCksumDti());
	}
}{
	// Default-value fields are written whatever isSet reports. With copyDefaultValues true the
	// source's default is carried over; otherwise the fixed value U is put in.
	if (copyDefaultValues) {
		target.setConSubscrDefault(source.getConSubscrDefault());
	} else {
		target.setConSubscrDefault(HCIConSubscriptionState.U);
	}
}{
	if (source.isSetConSubscr()) {
		target.setConSubscr(
			getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}{
	if (source.isSetCtxRecon()) {
		target.setCtxRecon(source.getCtxRecon());
	}
}{
	if (source.isSetDate()) {
		target.setDate(source.getDate());
	}
}{
	// With copyDefaultValues false the default becomes 0 even if the source default differed; dist
	// itself is handled separately below and copied only when set.
	if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
	} else {
		target.setDistDefault(0);
	}
}{
	if (source.isSetDist()) {
		target.setDist(source.getDist());
	}
}{
	if (source.isSetDur()) {
		target.setDur(source.getDur());
	}
}{
	if (source.isSetEcoEntryUrl()) {
		target.setEcoEntryUrl(source.getEcoEntryUrl());
	}
}{
	// Reset value is OK; err itself is a nested object and goes through a transformer in the next
	// block.
	if (copyDefaultValues) {
		target.setErrDefault(source.getErrDefault());
	} else {
		target.setErrDefault(HCIConnectionErrorType.OK);
	}
}{
	if (source.isSetErr()) {
		target.setErr(
			getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}{
	// Boolean defaults are reset to false when defaults are not copied.
	if (copyDefaultValues) {
		target.setHasAltDefault(source.getHasAltDefault());
	} else {
		target.setHasAltDefault(false);
	}
}{
	// Read through isHasAlt but guarded by isSetHasAlt, so an unset flag stays unset instead of
	// being written as false.
	if (source.isSetHasAlt()) {
		target.setHasAlt(source.isHasAlt());
	}
}{
	if (copyDefaultValues) {
		target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
	} else {
		target.setHasIndividualChangeTimesDefault(false);
	}
}{
	if (source.isSetHasIndividualChangeTimes()) {
		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
	}
}{
	if (copyDefaultValues) {
		target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
	} else {
		target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
	}
}{
	if (source.isSetIntvlSubscr()) {
		target.setIntvlSubscr(
			getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}{
	if (copyDefaultValues) {
		target.setIsAltDefault(source.getIsAltDefault());
	} else {
		target.setIsAltDefault(false);
	}
}{
	if (source.isSetIsAlt()) {
		target.setIsAlt(source.isIsAlt());
	}
}{
	if (copyDefaultValues) {
		target.setIsNotRdblDefault(source.getIsNotRdblDefault());
	} else {
		target.setIsNotRdblDefault(false);
	}
}{
	if (source.isSetIsNotRdbl()) {
		target.setIsNotRdbl(source.isIsNotRdbl());
	}
}{
	if (copyDefaultValues) {
		target.setIsPrefDefault(source.getIsPrefDefault());
	} else {
		target.setIsPrefDefault(false);
	}
}{
	if (source.isSetIsPref()) {
		target.setIsPref(source.isIsPref());
	}
}{
	// Resets to INITIAL; originType, handled next, is converted by its own transformer rather than
	// copied.
	if (copyDefaultValues) {
		target.setOriginTypeDefault(source.getOriginTypeDefault());
	} else {
		target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
	}
}{
	if (source.isSetOriginType()) {
		target.setOriginType(
			getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}{
	if (copyDefaultValues) {
		target.setRecStateDefault(source.getRecStateDefault());
	} else {
		target.setRecStateDefault(HCIReconstructionState.U);
	}
}{
	if (source.isSetRecState()) {
		target.setRecState(
			getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) //
				.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
}{
	// The reset value here is -1, unlike the 0 used for distDefault, so the two numeric defaults
	// differ when copyDefaultValues is false.
	if (copyDefaultValues) {
		target.setUseableTimeDefault(source.getUseableTimeDefault());
	} else {
		target.setUseableTimeDefault(-1);
	}
}{
	if (source.isSetUseableTime()) {
		target.setUseableTime(source.getUseableTime());
	}
}

		// The hook receives the original source alongside the finished target, and its return
		// value replaces target. It may therefore swap in another object or return null, and every
		// later step works on whatever it returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because the hook may have returned null; when
		// checkRequiredFields is false the check is skipped entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Can be null here even for a non-null source, whenever customization returned null.
		return target;
	}
}
