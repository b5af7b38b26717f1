/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time. A null source gives null. Each set nested object, list element and enum value goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Plain values are copied directly. The paired *Default fields are either
 * copied or reset to fixed constants, depending on copyDefaultValues. The finished connection is
 * then passed through callCustomization, whose result replaces it, and checkRequiredFields runs
 * last when requested. Both variants and both flags are forwarded unchanged to every nested
 * transform, so one call converts the whole object tree with the same settings.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, built on the shared HCITransformer base. That base
 * supplies the getTransformerFor lookup and the callCustomization hook used below.
 */
public class HCIConnectionTransformerV1_52DB_R18_04_A extends HCITransformer<HCIConnection>
{
	/**
	 * The registry object is handed straight to the base class. Transformer lookups made later in
	 * transform depend on it, and this class keeps no state of its own.
	 */
	protected HCIConnectionTransformerV1_52DB_R18_04_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only at the very end of transform, and only when the caller asked for checking and
	 * the customization step returned a non-null connection.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{
	}

	/**
	 * Result is always a freshly constructed HCIConnection, or null. Sub-objects set on it are
	 * whatever the nested transformers return. The one exception is the tcocXL list, whose
	 * elements are the source's own element references.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source short-circuits before any lookup or customization, so callCustomization is
		// never invoked for null input.
		if(source == null)
		{
			return null;
		}
		// Only fields whose isSet check passes on the source are written, apart from the *Default
		// fields. Fields that were unset in the source therefore stay at whatever a new
		// HCIConnection holds.
		HCIConnection target = new HCIConnection();
		// Every single-object field follows this pattern. The transformer is looked up by the
		// value's runtime class, not the declared type, so a subclass instance is routed to its
		// own transformer. The lookup uses only the target variant's version and extension;
		// sourceVariant is merely passed along.
		if(source.isSetArr())
		{
			// The nested result is cast to the field type and stored even if it is null. So a
			// nested transformer returning null leaves arr set to null here rather than unset.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetConStatus())
		{
			target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDbReiseplanStorageData())
		{
			target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep())
		{
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetEco())
		{
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// List fields are rebuilt into a fresh list wrapper rather than reusing the source
		// wrapper. This keeps the target's list separate from the source's list object.
		if(source.isSetEcoCmpL())
		{
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// The source list may hold its elements under item or under the field-named
			// alternative, ecoCmpLItem. When item is set it is read, otherwise the alternative is
			// read. Either way the results always go into the target's item list.
			if(source.getEcoCmpL().isSetItem())
			{
				for(final HCIEco iter : source.getEcoCmpL().getItem())
				{
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than stored. For
					// example, three source entries where one transforms to null yield a target
					// list of two, with the original order kept for the rest.
					if(item != null)
					{
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
				{
					final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						ecoCmpL.getItem().add(item);
					}
				}
			}
			// The new list is set even if every element was dropped, so an empty but set source
			// list gives an empty list on the target.
			target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(final HCIMessage iter : source.getMsgL().getItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOvwTrfRefL())
		{
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(final HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Parallel connections are themselves HCIConnection values. Each one goes through the
		// transformer found for its runtime class with the same variants and flags, so its own
		// nested fields are converted too.
		if(source.isSetParConL())
		{
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem())
			{
				for(final HCIConnection iter : source.getParConL().getItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIConnection iter : source.getParConL().getParConLItem())
				{
					final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetRecon())
		{
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetReliability())
		{
			target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSDays())
		{
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(final HCIConSection iter : source.getSecL().getItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIConSection iter : source.getSecL().getSecLItem())
				{
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if(source.isSetSotCtxt())
		{
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, train composition references are not passed through any
		// transformer. addAll copies the same element references from whichever source list is set
		// into the new wrapper.
		if(source.isSetTcocXL())
		{
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem())
			{
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}
			else
			{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTrfRes())
		{
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetUserL())
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem())
			{
				for(final HCIUser iter : source.getUserL().getItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIUser iter : source.getUserL().getUserLItem())
				{
					final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if(source.isSetViaL())
		{
			final HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem())
			{
				for(final HCIJourneyStop iter : source.getViaL().getItem())
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaL.getItem().add(item);
					}
				}
			}
			else
			{
				for(final HCIJourneyStop iter : source.getViaL().getViaLItem())
				{
					final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
					{
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		// From here on, scalar fields such as strings and numbers are copied as they are, each
		// guarded by its isSet check, so no conversion or lookup happens for them.
		if(source.isSetBadSecRefX())
		{
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg())
		{
			target.setChg(source.getChg());
		}
		if(source.isSetCid())
		{
			target.setCid(source.getCid());
		}
		if(source.isSetCksum())
		{
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti())
		{
			target.setCksumDti(source.getCksumDti());
		}
		// Each *Default field is written before its paired value and regardless of whether that
		// value is set. With copyDefaultValues true the source's default is carried over; with
		// false a fixed constant is used, here HCIConSubscriptionState.U.
		if(copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-valued fields such as conSubscr also go through a looked-up transformer keyed on
		// the constant's runtime class. The result is cast back to the enum type.
		if(source.isSetConSubscr())
		{
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			// With copyDefaultValues false the distance default becomes 0. For example, a source
			// distDefault of 1200 is not carried over, while a set dist value is still copied
			// below.
			target.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		if(source.isSetDur())
		{
			target.setDur(source.getDur());
		}
		if(source.isSetDurR())
		{
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			// The error default falls back to OK rather than U. An explicitly set err on the
			// source is still transformed and stored afterwards.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			// The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref,
			// isSotCon and showARSLink all fall back to false when defaults are not copied.
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt())
		{
			target.setHasAlt(source.isHasAlt());
		}
		if(copyDefaultValues)
		{
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		}
		else
		{
			target.setHasIndividualChangeTimesDefault(false);
		}
		if(source.isSetHasIndividualChangeTimes())
		{
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		if(copyDefaultValues)
		{
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		}
		else
		{
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if(source.isSetIntvlSubscr())
		{
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setIsAltDefault(source.getIsAltDefault());
		}
		else
		{
			target.setIsAltDefault(false);
		}
		if(source.isSetIsAlt())
		{
			target.setIsAlt(source.isIsAlt());
		}
		if(copyDefaultValues)
		{
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		}
		else
		{
			target.setIsNotRdblDefault(false);
		}
		if(source.isSetIsNotRdbl())
		{
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if(copyDefaultValues)
		{
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else
		{
			target.setIsPrefDefault(false);
		}
		if(source.isSetIsPref())
		{
			target.setIsPref(source.isIsPref());
		}
		if(copyDefaultValues)
		{
			target.setIsSotConDefault(source.getIsSotConDefault());
		}
		else
		{
			target.setIsSotConDefault(false);
		}
		if(source.isSetIsSotCon())
		{
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues)
		{
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else
		{
			// The origin type default falls back to INITIAL when defaults are not copied.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
		{
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setResStateDefault(source.getResStateDefault());
		}
		else
		{
			target.setResStateDefault(HCIReservationState.U);
		}
		if(source.isSetResState())
		{
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		}
		else
		{
			target.setShowARSLinkDefault(false);
		}
		if(source.isSetShowARSLink())
		{
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues)
		{
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else
		{
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating())
		{
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues)
		{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
			// useableTime is the one default that falls back to -1 rather than 0 or false. For
			// example, a source useableTimeDefault of 30 becomes -1 when copyDefaultValues is
			// false.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook gets both the source and the fully populated target along with
		// the variants and flags. Whatever it returns, including null, becomes the result, so
		// later steps must handle a null target.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check keeps checkRequiredFields from receiving a connection the customization
		// step discarded, and the flag makes the check optional per call.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// Either the customized connection, or null when the source was null or the customization
		// returned null.
		return target;
	}
}
