/*
 * Converts an HCIConnection into a new HCIConnection for a target version and extension, copying
 * only the fields the source reports as set. Nested objects, enum-like values and the elements of
 * most list fields are each handed to a transformer looked up by the value's runtime class plus
 * the target variant's version and extension, so conversion recurses through the whole object
 * graph. Plain scalar values are copied across unchanged. Each field with a default gets either
 * the source's default or a fixed constant, depending on copyDefaultValues. The finished object is
 * passed to callCustomization, and the required-field check runs on its result last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Relies on the inherited getTransformerFor and callCustomization for every lookup and for
 * post-processing, and declares no fields of its own, so it holds no state beyond what the
 * superclass keeps.
 */
public class HCIConnectionTransformerV1_56DB_VD_10 extends HCITransformer<HCIConnection>
{
	/**
	 * Protected, so instances are created only from this package or from subclasses; the registry
	 * is passed unchanged to the superclass constructor and is not stored here.
	 */
	protected HCIConnectionTransformerV1_56DB_VD_10(final HCIRegistry registries)
	{
		super( registries );
	}

    /**
     * Called only at the very end of transform, and only when the caller asked for the check and
     * customization returned a non-null object, so it never receives a null target.
     */
    private void checkRequiredFields(HCIConnection target)
    {
        // HCIConnection has no required fields to check in this variant
    }

	/**
	 * The transform function creates a raw dto object of type HCIConnection of the according version 
	 *
	 * The version of the target object is defined by the targetVariant
	 * @param source dto of the source version 
	 * @param sourceVariant source variant 
	 * @param targetVariant target variant
	 * @param checkRequiredFields if this flag is set true, then the resulting raw HCIConnection dto will be checked if all mandatory fields are given
	 * @param copyDefaultValues if this flag is set to true, then the default values of the source dto are copied, otherwise the fixed default values are set
	 * @return (generated) raw dto of the target version
	 */
	@Override
	public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
        // A null source yields null without consulting any transformer or customization, so
        // callers must be ready for a null result.
        if(source == null)
        {
            return null;
        }
		// The target starts empty; a field left unset in the source stays unset here, except for
		// the default-value fields further down, which are always written.
		final HCIConnection target = new HCIConnection();
		// Each single nested object follows one pattern. The transformer is chosen from the source
		// value's runtime class, not its declared type, so a subclass instance gets its own
		// transformer. The cast then requires that transformer to return the expected type, or a
		// ClassCastException is thrown. The same four arguments travel down unchanged.
		if(source.isSetArr())
		{
			target.setArr(
				(HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetConStatus())
		{
			target.setConStatus(
				(HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDep())
		{
			target.setDep(
				(HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetEco())
		{
			target.setEco(
				(HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// List fields are rebuilt into a newly created list wrapper rather than reusing the
		// source's wrapper, so the target never shares the wrapper object with the source.
		if(source.isSetEcoCmpL())
		{
			final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // The source list may carry its elements either in the generic item list or in the
            // field-specific list. The generic one wins when it is set, and the other is read
            // otherwise. In both cases the results go into the target's generic item list, so
            // converted lists always use item.
            if(source.getEcoCmpL().isSetItem())
            {
                for(HCIEco iter : source.getEcoCmpL().getItem())
                {
                    final HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source: three source elements with one null result give
                    // a two-element list.
                    if(item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem())
                {
                    final HCIEco item = (HCIEco) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if(item != null)
                    {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even when no element survived, so an empty source list still
            // produces a target wrapper rather than leaving the field untouched.
            target.setEcoCmpL(ecoCmpL);
		}
		if(source.isSetFreq())
		{
			target.setFreq(
				(HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetFreqRT())
		{
			target.setFreqRT(
				(HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetMsgL())
		{
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
                for(HCIMessage iter : source.getMsgL().getItem())
                {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if(item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                for(HCITariffRef iter : source.getOvwTrfRefL().getItem())
                {
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                    final HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
			final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem())
            {
                // Elements here are connections themselves, so each one goes back through a
                // transformer looked up for its runtime class. The conversion nests one level
                // deeper for every parallel-connection list, and the depth of recursion follows
                // the depth of the source data.
                for(HCIConnection iter : source.getParConL().getItem())
                {
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                    final HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
			target.setRecon(
				(HCIReconstruction) this.getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetReliability())
		{
			target.setReliability(
				(HCIConnectionReliability) this.getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Every lookup in this method passes targetVariant's version and extension but never
		// sourceVariant's; the source variant only travels down as an argument to the nested
		// transform.
		if(source.isSetSDays())
		{
			target.setSDays(
				(HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetSecL())
		{
			final HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem())
            {
                // Sections are converted in source order, and that order is kept because each
                // result is appended as soon as it is produced.
                for(HCIConSection iter : source.getSecL().getItem())
                {
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                    final HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
			target.setSotCtxt(
				(HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetTcocXL())
		{
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            // Unlike the other lists, these elements are not passed through any transformer. The
            // same element objects from the source list are added to the target list as they are,
            // so the target holds the very same element instances as the source.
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
			target.setTrfRes(
				(HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetUserL())
		{
			final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem())
            {
                for(HCIUser iter : source.getUserL().getItem())
                {
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                    final HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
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
                // Via stops share the element type of the departure and arrival fields, so each
                // stop goes through the same runtime-class lookup as those single stops.
                for(HCIJourneyStop iter : source.getViaL().getItem())
                {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if(item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }
            }
            else
            {
                for(HCIJourneyStop iter : source.getViaL().getViaLItem())
                {
                    final HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                    );
                    if(item != null)
                    {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
		}
		// Plain values such as this one are assigned directly, with no transformer lookup and no
		// variant handling, so the value reaches the target exactly as the source holds it.
		if(source.isSetBadSecRefX())
		{
			target.setBadSecRefX(source.getBadSecRefX());
		}
		if(source.isSetCalBurned())
		{
			target.setCalBurned(source.getCalBurned());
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
		if(source.isSetCksumSave())
		{
			target.setCksumSave(source.getCksumSave());
		}
        // Each defaulted field is written in two steps. First comes its default, taken from the
        // source when copyDefaultValues is true and otherwise set to a fixed constant, regardless
        // of whether the source field is set. Then comes the actual value, only if the source set
        // it.
        if(copyDefaultValues)
        {
            target.setConSubscrDefault(source.getConSubscrDefault());
		}
		else
		{
		    target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// Enum-like values go through a transformer lookup too, unlike the plain values above, so
		// the looked-up transformer decides how the state is carried to the target variant.
		if(source.isSetConSubscr())
		{
			target.setConSubscr(
				(HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetDate())
		{
			target.setDate(source.getDate());
		}
        // Example: a source whose distance default is 500 gives a target default of 500 when
        // copyDefaultValues is true and 0 when it is false. The distance value itself is copied in
        // the next step only when the source set it.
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
        // With copyDefaultValues false, the error default becomes OK whatever the source held,
        // while an explicitly set error is still transformed and kept below.
        if(copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
		}
		else
		{
		    target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if(source.isSetErr())
		{
			target.setErr(
				(HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
        // For the boolean flags the fixed default is false in every case in this method; the set
        // value is read through the is-getter, not through the default getter.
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
			target.setIntvlSubscr(
				(HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
            target.setOriginTypeDefault(source.getOriginTypeDefault());
		}
		else
		{
		    // Origin type defaults to INITIAL, and the subscription and reconstruction states to
		    // U, when defaults are not copied. These constants go only into the default slot,
		    // never into the value field.
		    target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if(source.isSetOriginType())
		{
			target.setOriginType(
				(HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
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
			target.setRecState(
				(HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
        if(copyDefaultValues)
        {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
		}
		else
		{
		    // The fixed default for usable time is -1 rather than the 0 used for distance, so the
		    // two numeric defaults differ when copyDefaultValues is false.
		    target.setUseableTimeDefault(-1);
		}
		if(source.isSetUseableTime())
		{
			target.setUseableTime(source.getUseableTime());
		}
		// Customization runs after every field has been filled and receives both source and
		// target. Its return value, not target, is what the caller gets, and the cast means it
		// must return an HCIConnection or null.
		HCIConnection targetCustomized = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// When customization returns null, the required-field check is skipped and null is
		// returned, even though the source itself was not null.
		if(checkRequiredFields && targetCustomized != null)
		{
			checkRequiredFields(targetCustomized);
		}
		return targetCustomized;
	}
}
