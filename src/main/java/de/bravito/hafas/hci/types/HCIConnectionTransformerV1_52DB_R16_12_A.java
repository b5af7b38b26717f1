/*
 * Converts an HCIConnection from one HCI variant to another by building a new connection and
 * copying over each field the source has set. Nested objects, enum values and list elements are
 * not copied directly: each one is passed to the transformer that getTransformerFor picks using
 * its runtime class and the target variant's version and extension, so conversion recurses through
 * the whole object tree. Plain scalar values are copied unchanged. Each default-value field is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is filled, callCustomization runs on the result, and the optional required-field
 * check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_52DB_R16_12_A extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to the superclass; transform relies only on the inherited
	 * getTransformerFor and callCustomization to reach other transformers and customizations.
	 */
	protected HCIConnectionTransformerV1_52DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when the caller asked for checks and
	 * customization returned a non-null connection.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * Both variants are passed unchanged to every nested transform call, so the whole tree is
	 * converted between the same pair of variants and with the same two flags.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null rather than an empty connection; the list loops below depend
		// on this, because they drop null results.
		if(source == null) {
			return null;
		}

		// Each field in this new instance stays at whatever HCIConnection sets at construction
		// until the source reports that field as set.
		HCIConnection target = new HCIConnection();

		// The transformer is chosen by the value's runtime class rather than by the declared field
		// type, so a subclass instance reaches its own transformer. The result is cast back to the
		// field's type.
		if(source.isSetArr()) {

			target.setArr(
					(HCIJourneyStop) getTransformerFor(
							source.getArr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getArr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetConStatus()) {

			target.setConStatus(
					(HCIConnectionStatus) getTransformerFor(
							source.getConStatus().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getConStatus(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetDep()) {

			target.setDep(
					(HCIJourneyStop) getTransformerFor(
							source.getDep().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getDep(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetEco()) {

			target.setEco(
					(HCIEco) getTransformerFor(
							source.getEco().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getEco(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Every list field follows this pattern: a new wrapper is filled from the source's item
		// list if that is set, otherwise from the field-specific alternate list. Either way the
		// results go into the target's item list.
		if(source.isSetEcoCmpL()) {

			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();

			if(source.getEcoCmpL().isSetItem()) {
				for(final HCIEco iter : source.getEcoCmpL().getItem()) {
					final HCIEco item = ((HCIEco) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					// Elements whose transformer returns null are dropped and the rest keep their
					// order. For example, three source elements where the middle one converts to
					// null give a target list of two, in the original order of the first and
					// third.
					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else {
				// Reached only when the item list is not set; the source's alternate accessor
				// supplies the elements instead.
				for(final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					final HCIEco item = ((HCIEco) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// Assigned even when the source had no elements or every element was dropped, so the
			// target gets an empty list rather than an unset field.
			target.setEcoCmpL(ecoCmpL);
		}

		// freq and freqRT share a type but each looks up its transformer separately, from its own
		// value's runtime class.
		if(source.isSetFreq()) {

			target.setFreq(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreq().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getFreq(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetFreqRT()) {

			target.setFreqRT(
					(HCIJourneyFreq) getTransformerFor(
							source.getFreqRT().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getFreqRT(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Messages use the same two-source list pattern, with null results filtered out.
		if(source.isSetMsgL()) {

			final HCIListHCIMessage msgL = new HCIListHCIMessage();

			if(source.getMsgL().isSetItem()) {
				for(final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references are converted one element at a time through the transformer looked up
		// for each element's class.
		if(source.isSetOvwTrfRefL()) {

			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

			if(source.getOvwTrfRefL().isSetItem()) {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					final HCITariffRef item = ((HCITariffRef) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// The elements are connections themselves, so each goes through whatever transformer is
		// registered for its class and target variant. Parallel connections can therefore pass
		// through this same field-by-field conversion before landing in the new list.
		if(source.isSetParConL()) {

			final HCIListHCIConnection parConL = new HCIListHCIConnection();

			if(source.getParConL().isSetItem()) {
				for(final HCIConnection iter : source.getParConL().getItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConnection iter : source.getParConL().getParConLItem()) {
					final HCIConnection item = ((HCIConnection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}

		if(source.isSetRecon()) {

			target.setRecon(
					(HCIReconstruction) getTransformerFor(
							source.getRecon().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getRecon(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetReliability()) {

			target.setReliability(
					(HCIConnectionReliability) getTransformerFor(
							source.getReliability().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getReliability(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetSDays()) {

			target.setSDays(
					(HCIServiceDays) getTransformerFor(
							source.getSDays().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getSDays(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Sections are converted element by element like the other lists. Their order is
		// preserved, which matters because the target list mirrors the source sequence.
		if(source.isSetSecL()) {

			final HCIListHCIConSection secL = new HCIListHCIConSection();

			if(source.getSecL().isSetItem()) {
				for(final HCIConSection iter : source.getSecL().getItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConSection iter : source.getSecL().getSecLItem()) {
					final HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}

		if(source.isSetSotCtxt()) {

			target.setSotCtxt(
					(HCISOTContext) getTransformerFor(
							source.getSotCtxt().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getSotCtxt(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Unlike the other lists, this one is not transformed element by element.
		if(source.isSetTcocXL()) {

			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if(source.getTcocXL().isSetItem()) {
				// addAll puts the source's own element references into the new list, so both
				// connections share these elements. Null elements are not filtered out here.
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else {
				// Same shared-reference copy, taken from the alternate accessor when the item list
				// is not set.
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}

		if(source.isSetTrfRes()) {

			target.setTrfRes(
					(HCITariffResult) getTransformerFor(
							source.getTrfRes().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getTrfRes(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// User entries follow the standard pattern: converted one at a time, with nulls skipped.
		if(source.isSetUserL()) {

			final HCIListHCIUser userL = new HCIListHCIUser();

			if(source.getUserL().isSetItem()) {
				for(final HCIUser iter : source.getUserL().getItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIUser iter : source.getUserL().getUserLItem()) {
					final HCIUser item = ((HCIUser) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}

		// Via stops use the same HCIJourneyStop conversion as arr and dep, applied to each list
		// element.
		if(source.isSetViaL()) {

			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();

			if(source.getViaL().isSetItem()) {
				for(final HCIJourneyStop iter : source.getViaL().getItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											iter,
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));

					if(item != null) {
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}

		// From here on, scalar fields are copied by value without any transformer, and only when
		// the source reports them as set.
		if(source.isSetBadSecRefX()) {

			target.setBadSecRefX(source.getBadSecRefX());
		}

		if(source.isSetChg()) {

			target.setChg(source.getChg());
		}

		if(source.isSetCid()) {

			target.setCid(source.getCid());
		}

		if(source.isSetCksum()) {

			target.setCksum(source.getCksum());
		}

		if(source.isSetCksumDti()) {

			target.setCksumDti(source.getCksumDti());
		}

		// Each default field is set whether or not the matching value is set. With
		// copyDefaultValues true, the source's default carries over; otherwise a fixed constant
		// replaces it, here U.
		if(copyDefaultValues) {

			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}

		// Unlike the scalars, enum-valued fields still go through a looked-up transformer, so the
		// value can be mapped for the target variant.
		if(source.isSetConSubscr()) {

			target.setConSubscr(
					(HCIConSubscriptionState) getTransformerFor(
							source.getConSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getConSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(source.isSetDate()) {

			target.setDate(source.getDate());
		}

		// Example: with copyDefaultValues false and a source distDefault of 5, the target's
		// distDefault becomes 0; dist itself is still copied if it is set.
		if(copyDefaultValues) {

			target.setDistDefault(source.getDistDefault());
		}
		else {
			target.setDistDefault(0);
		}

		if(source.isSetDist()) {

			target.setDist(source.getDist());
		}

		if(source.isSetDur()) {

			target.setDur(source.getDur());
		}

		if(source.isSetDurR()) {

			target.setDurR(source.getDurR());
		}

		if(source.isSetDurS()) {

			target.setDurS(source.getDurS());
		}

		if(source.isSetEcoEntryUrl()) {

			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}

		if(copyDefaultValues) {

			target.setErrDefault(source.getErrDefault());
		}
		else {
			// When defaults are not copied, the error default becomes OK. The actual err value is
			// only converted afterwards, and only if the source has one.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}

		if(source.isSetErr()) {

			target.setErr(
					(HCIConnectionErrorType) getTransformerFor(
							source.getErr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getErr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Boolean defaults without copying fall back to false; the real value is read through its
		// is-prefixed getter.
		if(copyDefaultValues) {

			target.setHasAltDefault(source.getHasAltDefault());
		}
		else {
			target.setHasAltDefault(false);
		}

		if(source.isSetHasAlt()) {

			target.setHasAlt(source.isHasAlt());
		}

		if(copyDefaultValues) {

			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else {
			target.setHasIndividualChangeTimesDefault(false);
		}

		if(source.isSetHasIndividualChangeTimes()) {

			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}

		if(copyDefaultValues) {

			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}

		// The interval subscription state is converted through the registry, just like the
		// connection subscription state.
		if(source.isSetIntvlSubscr()) {

			target.setIntvlSubscr(
					(HCIIntvlSubscriptionState) getTransformerFor(
							source.getIntvlSubscr().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getIntvlSubscr(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(copyDefaultValues) {

			target.setIsAltDefault(source.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}

		if(source.isSetIsAlt()) {

			target.setIsAlt(source.isIsAlt());
		}

		if(copyDefaultValues) {

			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}

		if(source.isSetIsNotRdbl()) {

			target.setIsNotRdbl(source.isIsNotRdbl());
		}

		if(copyDefaultValues) {

			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}

		if(source.isSetIsPref()) {

			target.setIsPref(source.isIsPref());
		}

		if(copyDefaultValues) {

			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else {
			target.setIsSotConDefault(false);
		}

		if(source.isSetIsSotCon()) {

			target.setIsSotCon(source.isIsSotCon());
		}

		// Without copying, the origin type default is INITIAL rather than the U used by the other
		// state enums.
		if(copyDefaultValues) {

			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else {
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}

		if(source.isSetOriginType()) {

			target.setOriginType(
					(HCIConnectionOriginType) getTransformerFor(
							source.getOriginType().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getOriginType(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		// Reconstruction and reservation states both reset their defaults to U when defaults are
		// not copied.
		if(copyDefaultValues) {

			target.setRecStateDefault(source.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}

		if(source.isSetRecState()) {

			target.setRecState(
					(HCIReconstructionState) getTransformerFor(
							source.getRecState().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getRecState(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(copyDefaultValues) {

			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			target.setResStateDefault(HCIReservationState.U);
		}

		if(source.isSetResState()) {

			target.setResState(
					(HCIReservationState) getTransformerFor(
							source.getResState().getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
									.transform(
											source.getResState(),
											sourceVariant,
											targetVariant,
											checkRequiredFields,
											copyDefaultValues));
		}

		if(copyDefaultValues) {

			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else {
			target.setShowARSLinkDefault(false);
		}

		if(source.isSetShowARSLink()) {

			target.setShowARSLink(source.isShowARSLink());
		}

		// The sotRating default becomes 0 when defaults are not copied; sotRating itself is copied
		// only if set.
		if(copyDefaultValues) {

			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else {
			target.setSotRatingDefault(0);
		}

		if(source.isSetSotRating()) {

			target.setSotRating(source.getSotRating());
		}

		if(copyDefaultValues) {

			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else {
			// Without copying, the useableTime default becomes -1 instead of the 0 used for dist
			// and sotRating. A source default of 30, for example, would be replaced by -1.
			target.setUseableTimeDefault(-1);
		}

		if(source.isSetUseableTime()) {

			target.setUseableTime(source.getUseableTime());
		}

		// Runs after every field is filled, so the customization sees a complete target. Its
		// return value replaces target and may be null, which is why the next check guards against
		// null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped when the caller disabled checks or when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result is either the customized connection or null.
		return target;
	}
}
