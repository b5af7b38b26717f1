/*
 * Builds a new HCIConnection from a source connection while moving it from one HCI variant to
 * another, copying only the fields the source reports as set. Nested objects and the state-typed
 * fields are not copied directly but passed to a transformer that the base class looks up from the
 * value's runtime class and the target variant's version and extension. Lists are rebuilt element
 * by element and drop null results. Plain scalars are copied as they are, and each default-valued
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then goes through the inherited customization hook and, if
 * requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for HCIConnection and relies on the inherited
 * getTransformerFor and callCustomization for lookup of nested transformers and for
 * post-processing.
 */
public class HCIConnectionTransformerV1_55DB_R16_10_A extends HCITransformer<HCIConnection> {
	
	/**
	 * Hands the registry to the base class; being protected, only code in this package or a
	 * subclass can create instances.
	 */
	protected HCIConnectionTransformerV1_55DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the target is
     * non-null; the body is empty, so for this type the flag has an effect only through the nested
     * transformers that receive it.
     */
    private void checkRequiredFields(HCIConnection target) {
 
    }
	
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
	{
		// A null source yields null rather than an empty connection, and the list loops below rely
		// on this by skipping null results.
		if(source == null){
			return null;
		}
		
		// The target starts empty, so any field not set in the source stays unset in the result
		// instead of receiving a converted value.
		HCIConnection target = new HCIConnection();
	
		
			
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, not the declared type, so a
			// subclass instance gets its own transformer; only targetVariant picks the version and
			// extension, while sourceVariant and both flags are just passed down.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop>transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnectionStatus>transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop>transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIEco>transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// A fresh list object is always built, even when the source list is empty, so the target
		// never shares the source's list instance.
		if (source.isSetEcoCmpL()) {
					
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// The source list can carry its elements in item or in a field-specific item list;
			// item wins when set, and either way the converted elements go into the target's item.
			// Example: a source whose item is unset and whose ecoCmpLItem holds two entries gives
			// a target whose item holds those two converted entries.
			if(source.getEcoCmpL().isSetItem()){
				for(HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIEco>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null, and such elements are dropped, so the
					// target list can be shorter: three source entries with one null result leave
					// two.
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for(HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIEco>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);	
		}
			
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFreq>transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyFreq>transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Messages follow the same rebuild pattern as the list above: item is preferred, the
		// field-specific list is the fallback, and null results are discarded.
		if (source.isSetMsgL()) {
					
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIMessage>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);	
		}
			
		// Tariff references are rebuilt in the same way, and each element is converted
		// individually by the transformer for its own class.
		if (source.isSetOvwTrfRefL()) {
					
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()){
				for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCITariffRef>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCITariffRef>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);	
		}
			
		// Parallel connections are themselves HCIConnection values, so each element may be sent to
		// a transformer for this same type, which makes the conversion recurse through nested
		// connections.
		if (source.isSetParConL()) {
					
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()){
				for(HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);	
		}
			
		if (source.isSetRecon()) {
			target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstruction>transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetReliability()) {
			target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnectionReliability>transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIServiceDays>transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Sections are rebuilt element by element; their order matches the chosen source list,
		// minus any elements whose conversion returned null.
		if (source.isSetSecL()) {
					
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()){
				for(HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			} else {
				for(HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSection>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);	
		}
			
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCISOTContext>transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Unlike the other lists, these elements are not converted: addAll places the same element
		// references into the new list, so the source and target share the objects.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);	
		}
			
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCITariffResult>transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		// Users go through per-element conversion with the same item-or-fallback choice and null
		// filtering.
		if (source.isSetUserL()) {
					
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIUser>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIUser>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);	
		}
			
		// Via stops are converted with the journey-stop transformer, just like arr and dep above,
		// so all three stop fields go through the same conversion.
		if (source.isSetViaL()) {
					
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()){
				for(HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIJourneyStop>transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						viaL.getItem().add(item);
					}
				}
			}
			target.setViaL(viaL);	
		}
			
		// From here the scalar fields are assigned directly with no transformer, because they need
		// no variant-specific conversion.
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
			
		if (source.isSetCksumSave()) {
			target.setCksumSave(source.getCksumSave());
		}
    // Default fields are written on every call, whether or not the matching value is set: with
    // copyDefaultValues the source's default is carried over, otherwise it is forced to a fixed
    // constant, here U.
    if(copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else{
			target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
		}
			
		// The actual subscription state is converted after its default has been assigned, and only
		// when the source has it set.
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConSubscriptionState>transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
    // With copyDefaultValues false the distance default becomes 0, whatever the source held; for
    // example, a source default of 500 ends up as 0.
    if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else{
			target.setDistDefault(0);
		}
			
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
			
		// The three duration fields are copied separately and each keeps its own set-check, so an
		// unset value stays unset.
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}
			
		if (source.isSetDurR()) {
			target.setDurR(source.getDurR());
		}
			
		if (source.isSetDurS()) {
			target.setDurS(source.getDurS());
		}
			
		if (source.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
    // The error default falls back to OK, while the error value itself, when set, goes through its
    // transformer like the other state-typed fields.
    if(copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else{
			target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
		}
			
		if (source.isSetErr()) {
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnectionErrorType>transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    // Every boolean default in this method resets to false when copyDefaultValues is off, and the
    // booleans are read through isX accessors rather than getX.
    if(copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else{
			target.setHasAltDefault(false);
		}
			
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
    if(copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else{
			target.setHasIndividualChangeTimesDefault(false);
		}
			
		if (source.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
    if(copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else{
			target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);
		}
			
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIIntvlSubscriptionState>transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if(copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else{
			target.setIsAltDefault(false);
		}
			
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
    if(copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else{
			target.setIsNotRdblDefault(false);
		}
			
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
    if(copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else{
			target.setIsPrefDefault(false);
		}
			
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
    if(copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else{
			target.setIsSotConDefault(false);
		}
			
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}
    // The origin type default resets to INITIAL, not U as for the subscription, reconstruction and
    // reservation states.
    if(copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else{
			target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
		}
			
		if (source.isSetOriginType()) {
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIConnectionOriginType>transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    // Reconstruction and reservation states use the same pattern: the default is copied or reset
    // to U, and the set value is converted through its transformer.
    if(copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else{
			target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
		}
			
		if (source.isSetRecState()) {
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReconstructionState>transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if(copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else{
			target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
		}
			
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).<HCIReservationState>transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if(copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else{
			target.setShowARSLinkDefault(false);
		}
			
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}
    // The rating default resets to 0, and a set rating is copied unchanged.
    if(copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else{
			target.setSotRatingDefault(0);
		}
			
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}
    // The usable-time default resets to -1, unlike the 0 used for dist and sotRating, so code
    // reading this default must not assume zero.
    if(copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else{
			target.setUseableTimeDefault(-1);
		}
			
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		
		// Customization runs after every field has been filled and may return a different object
		// or null, so the following steps use its return value instead of the original target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs after customization so it sees the final object, and it is
    // skipped for a null result to avoid calling it with nothing.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
		// The returned connection may be null if customization produced null, even though the
		// source was non-null.
		return target;
	}
}
