/*
 * Copies an HCIConnection into a new instance for a target variant, field by field, using only the
 * fields the source has set. Nested objects, and each element of their lists, go to the
 * transformer that getTransformerFor picks for the value's runtime class and the target variant's
 * version and extension. The same variants and flags are passed on, so the whole tree is converted
 * under one set of options. Plain values are copied as they are, and each field with a default
 * slot gets either the source's default or a fixed constant, depending on copyDefaultValues. After
 * all fields, callCustomization may replace the result, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIConnection through the HCITransformer type parameter; getTransformerFor and
 * callCustomization are not defined here and come from the base class, which receives the registry
 * at construction.
 */
public class HCIConnectionTransformerV1_52DB_R15_06_A extends HCITransformer<HCIConnection> {


	/**
	 * Protected, so only code in this package or a subclass can create it; the registry is handed
	 * to the base class unchanged and this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_52DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target) {

	}

	/**
	 * Returns a newly built connection rather than the source, unless callCustomization hands back
	 * something else. Fields the source has not set stay as a new HCIConnection has them, except
	 * the default slots, which are written on every call. Both flags travel unchanged into every
	 * nested transform call.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null and skips customization and the required-field check; null
		// results from nested transformers are likewise dropped by the list loops below.
		if(source == null) {
			return null;
		}

		HCIConnection target = new HCIConnection();

		{
			// Nested object: the transformer is looked up by the value's runtime class, not the
			// declared field type, so a subclass instance gets its own transformer. Its result is
			// cast back to HCIJourneyStop, and a null result is passed to the setter as is.
			if(source.isSetArr()) {
				target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetConStatus()) {
				target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetDep()) {
				target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetEco()) {
				target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			// List fields have two backing sources: the generic item list when it is set,
			// otherwise the field-specific getEcoCmpLItem list. Either way, results go only into
			// the target's item list and null results are dropped, so a source list of three where
			// one element transforms to null yields a target list of two. The target list is set
			// even if every element was dropped.
			if(source.isSetEcoCmpL()) {
				final HCIListHCIEco ecoCmpL = new HCIListHCIEco();

				if(source.getEcoCmpL().isSetItem()) {
					for(final HCIEco iter : source.getEcoCmpL().getItem()) {
						final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
						final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							ecoCmpL.getItem().add(item);
						}
					}
				}
				target.setEcoCmpL(ecoCmpL);
			}

		}
		{
			if(source.isSetFreq()) {
				target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetFreqRT()) {
				target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			// Same two-source list handling as ecoCmpL; target order follows source order because
			// each element is appended as soon as it is transformed.
			if(source.isSetMsgL()) {
				final HCIListHCIMessage msgL = new HCIListHCIMessage();

				if(source.getMsgL().isSetItem()) {
					for(final HCIMessage iter : source.getMsgL().getItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
						final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}

		}
		{
			if(source.isSetOvwTrfRefL()) {
				final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

				if(source.getOvwTrfRefL().isSetItem()) {
					for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
						final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							ovwTrfRefL.getItem().add(item);
						}
					}
				}
				target.setOvwTrfRefL(ovwTrfRefL);
			}

		}
		{
			// Each parallel connection is itself an HCIConnection, so its lookup can lead back to
			// a transformer like this one; the recursion goes as deep as the source nests
			// connections inside parConL.
			if(source.isSetParConL()) {
				final HCIListHCIConnection parConL = new HCIListHCIConnection();

				if(source.getParConL().isSetItem()) {
					for(final HCIConnection iter : source.getParConL().getItem()) {
						final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIConnection iter : source.getParConL().getParConLItem()) {
						final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							parConL.getItem().add(item);
						}
					}
				}
				target.setParConL(parConL);
			}

		}
		{
			if(source.isSetRecon()) {
				target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetReliability()) {
				target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetSDays()) {
				target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetSecL()) {
				final HCIListHCIConSection secL = new HCIListHCIConSection();

				if(source.getSecL().isSetItem()) {
					for(final HCIConSection iter : source.getSecL().getItem()) {
						final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							secL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIConSection iter : source.getSecL().getSecLItem()) {
						final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							secL.getItem().add(item);
						}
					}
				}
				target.setSecL(secL);
			}

		}
		{
			if(source.isSetSotCtxt()) {
				target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			// Unlike the other lists, these elements are not transformed: addAll puts the same
			// element references into the target list, so source and target share those objects
			// and a change made through one shows in the other.
			if(source.isSetTcocXL()) {
				final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				}
				else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}

		}
		{
			if(source.isSetTrfRes()) {
				target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetUserL()) {
				final HCIListHCIUser userL = new HCIListHCIUser();

				if(source.getUserL().isSetItem()) {
					for(final HCIUser iter : source.getUserL().getItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIUser iter : source.getUserL().getUserLItem()) {
						final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}

		}
		{
			if(source.isSetViaL()) {
				final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();

				if(source.getViaL().isSetItem()) {
					for(final HCIJourneyStop iter : source.getViaL().getItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							viaL.getItem().add(item);
						}
					}
				}
				else {
					for(final HCIJourneyStop iter : source.getViaL().getViaLItem()) {
						final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

						if(item != null) {
							viaL.getItem().add(item);
						}
					}
				}
				target.setViaL(viaL);
			}

		}
		{
			// Plain values are copied directly without a transformer, and only when the source
			// marks them as set.
			if(source.isSetBadSecRefX()) {
				target.setBadSecRefX(source.getBadSecRefX());
			}

		}
		{
			if(source.isSetChg()) {
				target.setChg(source.getChg());
			}

		}
		{
			if(source.isSetCid()) {
				target.setCid(source.getCid());
			}

		}
		{
			if(source.isSetCksum()) {
				target.setCksum(source.getCksum());
			}

		}
		{
			if(source.isSetCksumDti()) {
				target.setCksumDti(source.getCksumDti());
			}

		}
		{
			// Default slots are written on every call, whatever the source has set. With
			// copyDefaultValues the source's default is taken over; otherwise a fixed constant is
			// used, here U, whatever the source default was.
			if(copyDefaultValues)
				target.setConSubscrDefault(source.getConSubscrDefault());
			else
				target.setConSubscrDefault(HCIConSubscriptionState.U);

		}
		{
			// The explicit subscription state is treated as a nested object, so it goes through a
			// looked-up transformer rather than a direct copy, and it is written after its default
			// slot.
			if(source.isSetConSubscr()) {
				target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}

		}
		{
			// Numeric default: with copyDefaultValues false, a source distDefault of, say, 500
			// becomes 0 in the target, while an explicitly set dist is then copied unchanged.
			if(copyDefaultValues)
				target.setDistDefault(source.getDistDefault());
			else
				target.setDistDefault(0);

		}
		{
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}

		}
		{
			if(source.isSetDur()) {
				target.setDur(source.getDur());
			}

		}
		{
			if(source.isSetDurR()) {
				target.setDurR(source.getDurR());
			}

		}
		{
			if(source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}

		}
		{
			if(source.isSetEcoEntryUrl()) {
				target.setEcoEntryUrl(source.getEcoEntryUrl());
			}

		}
		{
			// The error default falls back to OK rather than a U value as the subscription states
			// do.
			if(copyDefaultValues)
				target.setErrDefault(source.getErrDefault());
			else
				target.setErrDefault(HCIConnectionErrorType.OK);

		}
		{
			if(source.isSetErr()) {
				target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(copyDefaultValues)
				target.setHasAltDefault(source.getHasAltDefault());
			else
				target.setHasAltDefault(false);

		}
		{
			// Booleans are read through the is-getters, and only set flags are copied; an unset
			// hasAlt stays unset in the target even when its default slot was copied.
			if(source.isSetHasAlt()) {
				target.setHasAlt(source.isHasAlt());
			}

		}
		{
			if(copyDefaultValues)
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			else
				target.setHasIndividualChangeTimesDefault(false);

		}
		{
			if(source.isSetHasIndividualChangeTimes()) {
				target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
			}

		}
		{
			if(copyDefaultValues)
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			else
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);

		}
		{
			if(source.isSetIntvlSubscr()) {
				target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(copyDefaultValues)
				target.setIsAltDefault(source.getIsAltDefault());
			else
				target.setIsAltDefault(false);

		}
		{
			if(source.isSetIsAlt()) {
				target.setIsAlt(source.isIsAlt());
			}

		}
		{
			if(copyDefaultValues)
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			else
				target.setIsNotRdblDefault(false);

		}
		{
			if(source.isSetIsNotRdbl()) {
				target.setIsNotRdbl(source.isIsNotRdbl());
			}

		}
		{
			if(copyDefaultValues)
				target.setIsPrefDefault(source.getIsPrefDefault());
			else
				target.setIsPrefDefault(false);

		}
		{
			if(source.isSetIsPref()) {
				target.setIsPref(source.isIsPref());
			}

		}
		{
			if(copyDefaultValues)
				target.setIsSotConDefault(source.getIsSotConDefault());
			else
				target.setIsSotConDefault(false);

		}
		{
			if(source.isSetIsSotCon()) {
				target.setIsSotCon(source.isIsSotCon());
			}

		}
		{
			// When defaults are not copied the origin type default falls back to INITIAL, and an
			// explicitly set origin type then follows through its own transformer.
			if(copyDefaultValues)
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			else
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);

		}
		{
			if(source.isSetOriginType()) {
				target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(copyDefaultValues)
				target.setRecStateDefault(source.getRecStateDefault());
			else
				target.setRecStateDefault(HCIReconstructionState.U);

		}
		{
			if(source.isSetRecState()) {
				target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		}
		{
			if(copyDefaultValues)
				target.setShowARSLinkDefault(source.getShowARSLinkDefault());
			else
				target.setShowARSLinkDefault(false);

		}
		{
			if(source.isSetShowARSLink()) {
				target.setShowARSLink(source.isShowARSLink());
			}

		}
		{
			if(copyDefaultValues)
				target.setSotRatingDefault(source.getSotRatingDefault());
			else
				target.setSotRatingDefault(0);

		}
		{
			if(source.isSetSotRating()) {
				target.setSotRating(source.getSotRating());
			}

		}
		{
			// useableTime is the only default in this method that falls back to -1 instead of 0 or
			// false.
			if(copyDefaultValues)
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			else
				target.setUseableTimeDefault(-1);

		}
		{
			if(source.isSetUseableTime()) {
				target.setUseableTime(source.getUseableTime());
			}

		}

		// Runs after every field is filled, so the customization sees the complete target; its
		// return value replaces target, and the check below guards the case where that value is
		// null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when the caller asks for it and is skipped when the
		// customization result is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the possibly replaced object, which for a non-null source is null only if
		// callCustomization returned null.
		return target;
	}

}
