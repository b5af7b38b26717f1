/*
 * Converts one HCIConnection into a new HCIConnection shaped for a target variant, through a
 * single transform method. Nested objects and list elements are not copied directly: each goes to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so the whole tree is rebuilt. Plain values are copied as they are. Each
 * default-value field is either copied from the source or reset to a fixed constant. After all
 * fields are filled, a customization hook may adjust or replace the result, and only then can the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It declares no fields of its own, so all lookups go through the
 * registry kept by HCITransformer.
 */
public class HCIConnectionTransformerV1_24
		extends
		HCITransformer<HCIConnection> {

	/**
	 * Protected, so only subclasses or code in this package can create it; the registry is passed
	 * on unchanged to the base class.
	 */
	protected HCIConnectionTransformerV1_24(
			HCIRegistry registries) {
		super(
				registries);
	}

	private void checkRequiredFields(
			HCIConnection target) {}

	/**
	 * The same sourceVariant, targetVariant and two flags are passed down to every nested
	 * transform call, so one call settles the behaviour for the whole connection tree.
	 */
	@Override
	public HCIConnection transform(
			@Nullable
			HCIConnection source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull
			HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result, with no lookups and no customization call.
		if (source == null) {
			return null;
		}
		// The result is always a new object, and a field left unset on the source stays unset on
		// the target, except the default-value fields, which are always set below.
		HCIConnection target = new HCIConnection();
		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, which lets a subclass get its own transformer; the result is cast back to
		// HCIJourneyStop, so a transformer that returns another type throws ClassCastException
		// here.
		if (source.isSetArr()) {
			target.setArr(
					(HCIJourneyStop) getTransformerFor(
							source
									.getArr()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getArr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(
							source
									.getConStatus()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getConStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
					(HCIJourneyStop) getTransformerFor(
							source
									.getDep()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getDep(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
					(HCIEco) getTransformerFor(
							source
									.getEco()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getEco(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(
							source
									.getFreq()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getFreq(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(
							source
									.getFreqRT()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getFreqRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// When the source wrapper's item list is set, it is read; otherwise the field-specific
		// getMsgLItem list is read. Either way, the results go into the target's item list, so the
		// target always uses the item form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source
					.getMsgL()
					.isSetItem()) {
				for (HCIMessage iter : source
						.getMsgL()
						.getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source
					// list: three messages, one of which transforms to null, give a target list of
					// two.
					if (item != null) {
						msgL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			else {
				for (HCIMessage iter : source
						.getMsgL()
						.getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						msgL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			// The wrapper is set whenever the source field was set, even when the loops added
			// nothing, so an empty source list stays an empty list and does not become unset.
			target.setMsgL(
					msgL);
		}
		// Follows the same two-branch list pattern as msgL, with HCITariffRef elements.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source
					.getOvwTrfRefL()
					.isSetItem()) {
				for (HCITariffRef iter : source
						.getOvwTrfRefL()
						.getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						ovwTrfRefL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			else {
				for (HCITariffRef iter : source
						.getOvwTrfRefL()
						.getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						ovwTrfRefL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			target.setOvwTrfRefL(
					ovwTrfRefL);
		}
		// Parallel connections are HCIConnection elements, so each one again goes through the
		// transformer registered for its class; nesting can go as deep as the source data does.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source
					.getParConL()
					.isSetItem()) {
				for (HCIConnection iter : source
						.getParConL()
						.getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						parConL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			else {
				for (HCIConnection iter : source
						.getParConL()
						.getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						parConL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			target.setParConL(
					parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays(
					(HCIServiceDays) getTransformerFor(
							source
									.getSDays()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getSDays(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Same two-branch list pattern, with HCIConSection elements; the order of sections is
		// kept, apart from dropped null results.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source
					.getSecL()
					.isSetItem()) {
				for (HCIConSection iter : source
						.getSecL()
						.getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						secL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			else {
				for (HCIConSection iter : source
						.getSecL()
						.getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						secL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			target.setSecL(
					secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(
					(HCITariffResult) getTransformerFor(
							source
									.getTrfRes()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getTrfRes(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Same two-branch list pattern, with HCIUser elements.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source
					.getUserL()
					.isSetItem()) {
				for (HCIUser iter : source
						.getUserL()
						.getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			else {
				for (HCIUser iter : source
						.getUserL()
						.getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(
							iter
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues);
					if (item != null) {
						userL
								.getItem()
								.add(
										item);
					}
				}
				;
			}
			target.setUserL(
					userL);
		}
		// From here on, plain values are copied by reference or value, with no transformer lookup.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(
					source.getBadSecRefX());
		}
		if (source.isSetChg()) {
			target.setChg(
					source
							.getChg());
		}
		if (source.isSetCid()) {
			target.setCid(
					source
							.getCid());
		}
		if (source.isSetCksum()) {
			target.setCksum(
					source
							.getCksum());
		}
		if (source.isSetCksumDti()) {
			target.setCksumDti(
					source
							.getCksumDti());
		}
		// Default-value fields are set without checking isSet: with copyDefaultValues they mirror
		// the source's default; without it, they take the constant given in the else branch, here
		// HCIConSubscriptionState.U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(
					source
							.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(
					HCIConSubscriptionState.U);
		}
		// Unlike its default, the conSubscr value itself still goes through a transformer looked
		// up by its runtime class.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(
							source
									.getConSubscr()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getConSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(
					source
							.getCtxRecon());
		}
		if (source.isSetDate()) {
			target.setDate(
					source
							.getDate());
		}
		// Without copyDefaultValues, the distance default becomes 0 whatever the source held.
		if (copyDefaultValues) {
			target.setDistDefault(
					source
							.getDistDefault());
		}
		else {
			target.setDistDefault(
					0);
		}
		if (source.isSetDist()) {
			target.setDist(
					source
							.getDist());
		}
		if (source.isSetDur()) {
			target.setDur(
					source
							.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(
					source
							.getEcoEntryUrl());
		}
		// Without copyDefaultValues, the error default becomes HCIConnectionErrorType.OK; the err
		// value below still goes through a transformer.
		if (copyDefaultValues) {
			target.setErrDefault(
					source
							.getErrDefault());
		}
		else {
			target.setErrDefault(
					HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(
					(HCIConnectionErrorType) getTransformerFor(
							source
									.getErr()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getErr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Each boolean default is reset to false when defaults are not copied; the matching value
		// is copied only when it is set on the source.
		if (copyDefaultValues) {
			target.setHasAltDefault(
					source
							.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(
					false);
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(
					source
							.isHasAlt());
		}
		// Same default-then-value pattern as hasAlt, for hasIndividualChangeTimes.
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(
					source
							.getHasIndividualChangeTimesDefault());
		}
		else {
			target.setHasIndividualChangeTimesDefault(
					false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(
					source
							.isHasIndividualChangeTimes());
		}
		// Same default-then-value pattern, for isAlt.
		if (copyDefaultValues) {
			target.setIsAltDefault(
					source
							.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(
					false);
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(
					source
							.isIsAlt());
		}
		// Same default-then-value pattern, for isNotRdbl.
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(
					source
							.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(
					false);
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(
					source
							.isIsNotRdbl());
		}
		// Same default-then-value pattern, for isPref.
		if (copyDefaultValues) {
			target.setIsPrefDefault(
					source
							.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(
					false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(
					source
							.isIsPref());
		}
		// Without copyDefaultValues, the reconstruction-state default becomes
		// HCIReconstructionState.U, and a set recState value goes through a transformer.
		if (copyDefaultValues) {
			target.setRecStateDefault(
					source
							.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(
					HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(
					(HCIReconstructionState) getTransformerFor(
							source
									.getRecState()
									.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension()).transform(
											source
													.getRecState(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}
		// Without copyDefaultValues, the useable-time default is reset to -1 rather than 0.
		if (copyDefaultValues) {
			target.setUseableTimeDefault(
					source
							.getUseableTimeDefault());
		}
		else {
			target.setUseableTimeDefault(
					-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(
					source
							.getUseableTime());
		}
		// The customization hook runs only after every field is filled, and it receives both
		// source and target. Its return value replaces target, so it may return a different object
		// or null.
		target = (HCIConnection) callCustomization(
				source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs after customization, so it sees the final object, and it
		// is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(
					target);
		}
		// This can be null, either from a null source or from the customization hook.
		return target;
	}
}
