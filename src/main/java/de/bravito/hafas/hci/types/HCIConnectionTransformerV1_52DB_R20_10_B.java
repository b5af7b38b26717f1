/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection. It copies each
 * field only when the source reports it as set. Nested objects, enum-like values and list elements
 * are converted by asking the inherited getTransformerFor for a transformer. That lookup is keyed
 * on the value's runtime class and the target variant's version and extension, and the result's
 * transform is called with the same variants and flags. Plain values are copied directly. Each
 * default-value field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. When all fields are filled, callCustomization gets the source and the
 * finished target and may return a different object, which is the one returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that is registered for one variant. It holds no fields of its own,
 * so every call to transform depends only on its arguments and on what the inherited registry
 * lookups return.
 */
public class HCIConnectionTransformerV1_52DB_R20_10_B
	extends HCITransformer<HCIConnection>
{
	/**
	 * Hands the registry to HCITransformer; all transformer lookups made later in transform go
	 * through the superclass.
	 */
	protected HCIConnectionTransformerV1_52DB_R20_10_B(final HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(final HCIConnection target)
	{
	}

	/**
	 * Converts one connection. Both variants and both flags are passed unchanged to every nested
	 * transform call, so a single call controls how the whole subtree is converted, including
	 * connections nested in parConL.
	 */
	@Override
	public HCIConnection transform(final @Nullable HCIConnection source,
		final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source gives a null result. Nested transformers can return null the same way,
		// which is why the list loops below skip null items instead of adding them.
		if (source == null)
		{
			return null;
		}
		// A fresh target is created, so any field the source has not set stays unset in the
		// result, except for the default fields, which are always written below.
		HCIConnection target = new HCIConnection();
		if (source.isSetATrnCmpSX())
		{
			// The lookup uses the runtime class of the value rather than its declared type, so a
			// subclass instance is handled by the transformer registered for that subclass. The
			// result is cast back to the field's declared type; the cast fails if the chosen
			// transformer returns another type.
			target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
				source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetArr())
		{
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus())
		{
			target
				.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetDTrnCmpSX())
		{
			target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
				source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDbReiseplanStorageData())
		{
			target
				.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
					source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep())
		{
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco())
		{
			target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEcoCmpL())
		{
			// A list can hold its elements in two stores: the generic item list or the
			// field-specific ecoCmpLItem list. The generic one is read when it is set, otherwise
			// the specific one is read. In both cases the output goes only into the generic item
			// list. Elements that transform to null are dropped: a source list of three elements,
			// one of which becomes null, gives a target list of two.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem())
			{
				for (HCIEco iter : source.getEcoCmpL().getItem())
				{
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ecoCmpL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
				{
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Same two-store rule as ecoCmpL: getItem wins when set, otherwise getMsgLItem is
			// read. The converted messages always end up in the target's generic item list.
			if (source.getMsgL().isSetItem())
			{
				for (HCIMessage iter : source.getMsgL().getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL().getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem())
			{
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem())
				{
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem())
				{
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL())
		{
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem())
			{
				for (HCIConnection iter : source.getParConL().getItem())
				{
					// Each parallel connection is an HCIConnection itself, so the lookup for its
					// class can lead back to a transformer like this one. The depth of the
					// recursion then follows the nesting depth of the data, and every level
					// receives the same variants and flags.
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConnection iter : source.getParConL().getParConLItem())
				{
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetRecon())
		{
			target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getRecon(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetReliability())
		{
			target
				.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability()
					.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getReliability(), sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetSDays())
		{
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetSecL())
		{
			// Sections follow the same pattern as the other lists. The order of sections in the
			// target matches the order of the chosen source store, minus any that transform to
			// null.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem())
			{
				for (HCIConSection iter : source.getSecL().getItem())
				{
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						secL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIConSection iter : source.getSecL().getSecLItem())
				{
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		if (source.isSetTcocXL())
		{
			// Unlike the other lists, tcocXL elements are not run through a transformer. addAll
			// puts the same element references into a new list, so source and target share the
			// HCITrainCompositionRefOC objects, and the target's list holds nulls where the
			// source's does.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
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
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues));
		}
		// User and via-stop lists repeat the two-store, drop-null conversion used for the lists
		// above.
		if (source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem())
			{
				for (HCIUser iter : source.getUserL().getItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIUser iter : source.getUserL().getUserLItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetViaL())
		{
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem())
			{
				for (HCIJourneyStop iter : source.getViaL().getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaL.getItem().add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyStop iter : source.getViaL().getViaLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
						sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);
		}
		if (source.isSetBadSecRefX())
		{
			// Scalar fields from here on are assigned directly, with no transformer, whenever the
			// source has them set.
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
		// Each default field follows this pattern. With copyDefaultValues true, the source's
		// default is taken over. With it false, the default is reset to a fixed constant, here
		// HCIConSubscriptionState.U. For example, with the flag false and conSubscr unset in the
		// source, the target ends up with default U and conSubscr still unset.
		if (copyDefaultValues)
		{
			target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr())
		{
			// Enum-like values such as the subscription state are converted through a looked-up
			// transformer like any nested object, keyed on the constant's runtime class.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
				source.getConSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		// When the flag is false, the numeric distance default is reset to 0. The dist value
		// itself is still copied below whenever it is set.
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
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
		if (source.isSetDurR())
		{
			target.setDurR(source.getDurR());
		}
		if (source.isSetDurS())
		{
			target.setDurS(source.getDurS());
		}
		if (source.isSetEcoEntryUrl())
		{
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		// The error-type default falls back to HCIConnectionErrorType.OK, not U as the state
		// fields do.
		if (copyDefaultValues)
		{
			target.setErrDefault(source.getErrDefault());
		}
		else
		{
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr())
		{
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The boolean defaults from here on (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl,
		// isPref, isSotCon, showARSLink) all fall back to false when copyDefaultValues is off.
		if (copyDefaultValues)
		{
			target.setHasAltDefault(source.getHasAltDefault());
		}
		else
		{
			target.setHasAltDefault(false);
		}
		if (source.isSetHasAlt())
		{
			// Boolean values are read with isX getters and copied only when isSetX reports them as
			// set, so an unset source flag leaves the target flag unset instead of writing false.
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
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
				source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The origin type default falls back to HCIConnectionOriginType.INITIAL, while the actual
		// originType is converted through a transformer when it is set.
		if (copyDefaultValues)
		{
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else
		{
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType())
		{
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(
				source.getOriginType().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The reconstruction, reservation recommendation and reservation state defaults each fall
		// back to their U constant when the flag is off.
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
			target.setRecState((HCIReconstructionState) getTransformerFor(source
				.getRecState().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
				source.getResRecommendation().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getResRecommendation(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setResState((HCIReservationState) getTransformerFor(
				source.getResState().getClass(), targetVariant.getVersion(),
				targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues));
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
		// When the flag is off, the SOT rating default is reset to 0.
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
			// The usable-time default falls back to -1 rather than 0, unlike the other numeric
			// defaults in this method.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook runs last, so it sees the target with every field already filled.
		// Its return value replaces target, cast to HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);
		// The null guard keeps the required-field check from running on a null result from the
		// hook. Without it, a null target could reach checkRequiredFields.
		if (checkRequiredFields && (target != null))
		{
			checkRequiredFields(target);
		}
		return target;
	}
}
