/*
 * Builds a new HCIConnection from a source connection, for a given target variant. transform goes
 * through the fields one at a time. Nested objects and list elements are passed to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension. Strings, numbers and booleans are copied directly. Each "Default" field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. At the end,
 * callCustomization may replace the result, and checkRequiredFields runs only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; each transform call works only on its arguments and the registry kept
 * by the base class.
 */
public class HCIConnectionTransformerV1_34DB_R16_08_A extends HCITransformer<HCIConnection>
{
	/**
	 * Protected, so only this package or subclasses can create it; the registry is passed
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIConnectionTransformerV1_34DB_R16_08_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Called only from transform, when the caller asked for checks and the customized target is
	 * non-null. It has no mandatory HCIConnection field to check, so it returns with no effect.
	 */
	private void checkRequiredFields(final HCIConnection target)
	{

		//no mandatory field
	}

	/**
	 * Each source field is guarded by its isSet check, so a field that is unset in the source
	 * stays at HCIConnection's initial state in the target. The exception is the "Default" fields,
	 * which are written on every call. The flags checkRequiredFields and copyDefaultValues are
	 * passed down unchanged to every nested transform, so one call controls the whole tree.
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source ends the call before any transformer lookup, so neither callCustomization
		// nor checkRequiredFields is reached.
		if(source == null)
		{
			return null;
		}
		// The target is a new object, never the source, so the setters below do not change the
		// source.
		HCIConnection target = new HCIConnection();
		if(source.isSetArr())
		{
			// The transformer is looked up by the value's runtime class, not by the declared type,
			// so a subclass of HCIJourneyStop gets the transformer registered for that subclass.
			// The result is cast back, and if that transformer returns null, arr is set to null.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetConStatus())
		{
			target.setConStatus((HCIConnectionStatus)getTransformerFor(
				source.getConStatus().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDep())
		{
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetEco())
		{
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetFreq())
		{
			//optional field
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetFreqRT())
		{
			//optional field
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetMsgL())
		{
			// The list wrapper is rebuilt element by element. Input comes from item if item is
			// set; otherwise it comes from getMsgLItem. Output always goes into item. Elements
			// whose transform returns null are dropped, so if three messages come in and one
			// transforms to null, the target list holds two.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem())
			{
				for(HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				// Fallback source for the elements when item is not set in the source wrapper. The
				// results still land in item, not in a msgL-specific list.
				for(HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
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
			// Same rebuild as msgL: tariff references are read from item or getOvwTrfRefLItem,
			// null results are skipped, and the output goes into item.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem())
			{
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if(source.isSetParConL())
		{
			//optional field
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			// The elements are HCIConnection, so each one goes back through getTransformerFor for
			// the connection class. How deep the recursion goes depends only on how deeply the
			// parallel connections are nested in the data.
			if(source.getParConL().isSetItem())
			{
				for(HCIConnection iter : source.getParConL().getItem())
				{
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConnection iter : source.getParConL().getParConLItem())
				{
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if(source.isSetSDays())
		{
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetSecL())
		{
			// Sections follow the same pattern: item is preferred, getSecLItem is the fallback,
			// and null results are dropped before setSecL.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem())
			{
				for(HCIConSection iter : source.getSecL().getItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIConSection iter : source.getSecL().getSecLItem())
				{
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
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
			//optional field
			target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetTcocXL())
		{
			//optional field
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			// Unlike the other lists, these elements are not passed through any transformer.
			// addAll puts the same element references into the new list, so the target shares them
			// with the source.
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
			//optional field
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if(source.isSetUserL())
		{
			//optional field
			HCIListHCIUser userL = new HCIListHCIUser();
			// Users are rebuilt the same way as msgL, with getUserLItem as the fallback when item
			// is not set.
			if(source.getUserL().isSetItem())
			{
				for(HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for(HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields,
						copyDefaultValues);
					if(item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// From here on, plain values are copied as they are, with no transformer lookup and no
		// conversion between variants.
		if(source.isSetBadSecRefX())
		{
			//optional field
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetChg())
		{
			//optional field
			target.setChg(source.getChg());
		}
		if(source.isSetCid())
		{
			//optional field
			target.setCid(source.getCid());
		}
		if(source.isSetCksum())
		{
			//optional field
			target.setCksum(source.getCksum());
		}
		if(source.isSetCksumDti())
		{
			//optional field
			target.setCksumDti(source.getCksumDti());
		}
		// Each "Default" setter runs on every call and before the matching value setter. With
		// copyDefaultValues false, the source's default is discarded and replaced by a fixed
		// value, here HCIConSubscriptionState.U.
		if(copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state goes through getTransformerFor by runtime class, just like the
		// nested objects, instead of being copied directly.
		if(source.isSetConSubscr())
		{
			//optional field
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(
				source.getConSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon())
		{
			//optional field
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate())
		{
			//optional field
			target.setDate(source.getDate());
		}
		// With copyDefaultValues false the dist default becomes 0, whatever the source had. An
		// explicitly set dist is still copied below.
		if(copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if(source.isSetDist())
		{
			//optional field
			target.setDist(source.getDist());
		}
		if(source.isSetDur())
		{
			//optional field
			target.setDur(source.getDur());
		}
		if(source.isSetDurR())
		{
			//optional field
			target.setDurR(source.getDurR());
		}
		if(source.isSetDurS())
		{
			//optional field
			target.setDurS(source.getDurS());
		}
		if(source.isSetEcoEntryUrl())
		{
			//optional field
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		if(copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			// Without copying, the err default falls back to HCIConnectionErrorType.OK. A set err
			// is then transformed separately, so the target can carry both a default and a value.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			//optional field
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		// Each boolean "Default" field below is reset to false when copyDefaultValues is false.
		// The values themselves are read with the is-prefixed getters.
		if(copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			target.setHasAltDefault(false);
		}
		if(source.isSetHasAlt())
		{
			//optional field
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
			//optional field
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
			//optional field
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(
				source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
			//optional field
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
			//optional field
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
			//optional field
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
			//optional field
			target.setIsSotCon(source.isIsSotCon());
		}
		if(copyDefaultValues)
		{
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else
		{
			// The origin type default falls back to INITIAL rather than U, unlike the other state
			// defaults in this method.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			//optional field
			target.setOriginType((HCIConnectionOriginType)getTransformerFor(
				source.getOriginType().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues)
		{
			target.setRecStateDefault(source.getRecStateDefault());
		}
		else
		{
			// The reconstruction and reservation state defaults both reset to U; their set values
			// go through the transformer lookup.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if(source.isSetRecState())
		{
			//optional field
			target.setRecState((HCIReconstructionState)getTransformerFor(
				source.getRecState().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
			//optional field
			target.setResState((HCIReservationState)getTransformerFor(
				source.getResState().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
			//optional field
			target.setShowARSLink(source.isShowARSLink());
		}
		if(copyDefaultValues)
		{
			target.setSotRatingDefault(source.getSotRatingDefault());
		}
		else
		{
			// sotRating default resets to 0 when copyDefaultValues is false.
			target.setSotRatingDefault(0);
		}
		if(source.isSetSotRating())
		{
			//optional field
			target.setSotRating(source.getSotRating());
		}
		if(copyDefaultValues)
		{
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
			// The useableTime default resets to -1, not 0, when copyDefaultValues is false, so it
			// is the one numeric default here that differs from the others.
			target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			//optional field
			target.setUseableTime(source.getUseableTime());
		}
		// callCustomization gets both source and target along with all the flags, and its return
		// value replaces target. It may therefore hand back a different object or null, and that
		// is what the checks below see.
		target = callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
		// The null check keeps checkRequiredFields from running when customization returned null;
		// checks run only if the caller asked for them.
		if(checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}
		// May return null, either because the source was null or because callCustomization
		// returned null.
		return target;
	}

}
