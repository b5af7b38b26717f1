/*
 * Builds a new HCIConnection from an existing one for a requested target variant, copying only the
 * fields whose isSet check passes. Nested objects, enum values and list elements are each handed
 * to a transformer found by the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the whole object graph. Plain values such as strings
 * and numbers are assigned directly. Each field with a default companion gets either the source
 * default or a fixed value, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, and the optional required-field check runs on whatever that call
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converter for HCIConnection objects; all conversion logic sits in transform, and lookups of
 * nested transformers go through the registry held by HCITransformer.
 */
public class HCIConnectionTransformerV1_28DB_R20_10_B extends HCITransformer<HCIConnection>
{
	/**
	 * Hands the registry collection to the superclass, which getTransformerFor relies on to find
	 * converters for nested types.
	 */
	protected HCIConnectionTransformerV1_28DB_R20_10_B(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized result is
	 * non-null, so it receives that customized result rather than the raw target.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{
	}

	/**
	 * The source and target variants are forwarded unchanged into every nested transform call,
	 * together with both flags, so one setting applies to the whole converted tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source yields null before callCustomization is reached, so customizations never
		// see a null input.
		if (source == null)
		{
			return null;
		}

		// The target starts as a fresh object and the source is only read; fields not set on the
		// source keep whatever value a new HCIConnection starts with.
		final HCIConnection target = new HCIConnection();
		if (source.isSetATrnCmpSX())
		{
			// The transformer is picked by the source value's runtime class but by the target
			// variant's version and extension, so a subclass instance gets its own converter; the
			// cast throws ClassCastException if that converter returns a different type.
			target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArr())
		{
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus())
		{
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX())
		{
			target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData())
		{
			target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep())
		{
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco())
		{
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every wrapped list follows the same pattern: a new wrapper is built, filled element by
		// element, and set on the target whenever the source list is set, even if it ends up
		// empty.
		if (source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its elements in either of two accessors; getItem is read
			// when set, otherwise getMsgLItem, but converted elements always go into getItem of
			// the new wrapper.
			if (source.getMsgL().isSetItem())
			{
				for (final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source
					// messages where one converts to null leave a target list of two, with the
					// remaining order kept.
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL())
		{
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Elements here are HCIConnection objects, so getTransformerFor can resolve back to this
		// class and the conversion recurses once per nesting level of parallel connections.
		if (source.isSetParConL())
		{
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
			{
				for (final HCIConnection iter : source.getParConL().getItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIConnection iter : source.getParConL().getParConLItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays())
		{
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
			{
				for (final HCIConSection iter : source.getSecL().getItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIConSection iter : source.getSecL().getSecLItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt())
		{
			target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these elements are not passed through a transformer; the element
		// objects from the source are added to the new wrapper as they are.
		if (source.isSetTcocXL())
		{
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes())
		{
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL())
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (final HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (final HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, fields of simple value types are assigned directly once their isSet check
		// passes, without any transformer lookup.
		if (source.isSetBadSecRefX())
		{
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if (source.isSetChg())
		{
			target.setChg(source.getChg());
		}
		if (source.isSetCid())
		{
			target.setCid(source.getCid());
		}
		if (source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}
		if (source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}
		// Each default companion field is written on every call, whether or not the matching value
		// is set: with copyDefaultValues the source's default is taken over, otherwise a fixed
		// value is used.
		if (copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			// For example, with copyDefaultValues false the target's subscription default becomes
			// HCIConSubscriptionState.U even if the source default held another constant.
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr())
		{
			// Enum values are also routed through getTransformerFor, keyed by the enum's class, so
			// a variant-specific mapping of the constant can apply.
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());

		}
		else
		{
			// The fixed numeric fallbacks differ per field: dist and sotRating use 0, while
			// useableTime uses -1.
			target.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if (source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if (copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			// Without copyDefaultValues the error default becomes HCIConnectionErrorType.OK,
			// whereas the state enums fall back to U.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr())
		{
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			target.setHasAltDefault(false);
		}
		// Boolean fields are read through isX getters and copied only when set; their default
		// companions fall back to false.
		if (source.isSetHasAlt())
		{
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues)
		{
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else
		{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if (copyDefaultValues)
		{
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else
		{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr())
		{
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else
		{
			target.setIsAltDefault(false);
		}
		if (source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues)
		{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else
		{
			target.setIsNotRdblDefault(false);
		}
		if (source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues)
		{
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else
		{
			target.setIsSotConDefault(false);
		}
		if (source.isSetIsSotCon())
		{
			target.setIsSotCon(source.isIsSotCon());
		}
		if (copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState())
		{
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		}
		else
		{
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		if (source.isSetResRecommendation())
		{
			target.setResRecommendation((de.bravito.hafas.hci.types.HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setResStateDefault(source.getResStateDefault());
		}
		else
		{
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState())
		{
			target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else
		{
			target.setShowARSLinkDefault(false);
		}
		if (source.isSetShowARSLink())
		{
			target.setShowARSLink(source.isShowARSLink());
		}
		if (copyDefaultValues)
		{
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else
		{
			target.setSotRatingDefault(0);
		}
		if (source.isSetSotRating())
		{
			target.setSotRating(source.getSotRating());
		}
		if (copyDefaultValues)
		{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
			// For example, a source with useableTimeDefault 30 and copyDefaultValues false gives a
			// target default of -1, while a set useableTime value is still copied unchanged in the
			// next step.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization receives both the source and the filled target, and its return value,
		// not target, is what gets checked and returned from here on.
		final HCIConnection crossVersionTarget = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check skips the required-field check when the customization returns null; with
		// checkRequiredFields false no check runs at all.
		if (checkRequiredFields && crossVersionTarget != null)
		{
			checkRequiredFields(crossVersionTarget);
		}
		// Callers get the customized object, which is not necessarily the target built above.
		return crossVersionTarget;
	}
}
