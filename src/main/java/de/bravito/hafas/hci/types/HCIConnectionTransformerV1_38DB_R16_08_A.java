/*
 * Builds a new HCIConnection from a source HCIConnection for a target HCI variant, copying only
 * the fields the source reports as set. Nested objects and enum-like values are passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. List wrappers are rebuilt item by item in the same way. Plain values are
 * copied by assignment. Each default value is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. Once every field is done, the customization hook may
 * replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one variant; its constructor is protected, so only subclasses
 * or code in this package can create it.
 */
public class HCIConnectionTransformerV1_38DB_R16_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Passes the registry unchanged to HCITransformer; this class keeps no state of its own, so
	 * transform depends only on its arguments and on what the inherited lookups return.
	 */
	protected HCIConnectionTransformerV1_38DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Nothing is required for this variant, so a checkRequiredFields of true has no effect on this
	 * type today.
	 */
	private void checkRequiredFields(HCIConnection targetObj) {
		// No required fields to check
	}

	/**
	 * A null source gives null; any other source gives a fresh object, never the source itself.
	 * The variants and both flags are passed unchanged to every nested transform, so
	 * checkRequiredFields and copyDefaultValues apply all the way down the object graph.
	 */
	@SuppressWarnings("javadoc")
  @Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// This returns before any lookup or customization, so the hook never sees a null source.
		if(source == null) {
			return null;
		}
	
		// A field the source does not report as set stays at whatever HCIConnection starts with;
		// the default fields are the exception, since they are always assigned below.
		HCIConnection retObj = new HCIConnection();
		
		if(source.isSetArr()){
			// The lookup key is the value's runtime class plus the target variant's version and
			// extension; sourceVariant plays no part in picking the transformer and is only handed
			// on.
			retObj.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetConStatus()){
			retObj.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetDep()){
			retObj.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetEco()){
			retObj.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// A list wrapper may hold its items in getItem or in a field-named list such as
		// getEcoCmpLItem. The output always puts them in getItem, whichever list supplied them.
		if(source.isSetEcoCmpL()){
			de.bravito.hafas.hci.types.HCIListHCIEco ari0 = new de.bravito.hafas.hci.types.HCIListHCIEco();
		
			// When isSetItem is false, the items are read from getEcoCmpLItem instead. Each source
			// item is read from exactly one of the two lists.
			if(source.getEcoCmpL().isSetItem()) {
				for(HCIEco o : source.getEcoCmpL().getItem()){
					HCIEco ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Items whose transform returns null are dropped, so the output can be shorter
					// than the input. For example, three source items where the middle one maps to
					// null give a two-item list whose items keep their original order.
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIEco o : source.getEcoCmpL().getEcoCmpLItem()){
					HCIEco ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			// The wrapper is set even when no item survived, so an empty list in the result still
			// means the source had this field set.
			retObj.setEcoCmpL(ari0);
		}
		
		if(source.isSetFreq()){
			retObj.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFreqRT()){
			retObj.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The message list follows the same pattern: read from getItem or getMsgLItem, drop null
		// results, and write the survivors to getItem.
		if(source.isSetMsgL()){
			de.bravito.hafas.hci.types.HCIListHCIMessage ari0 = new de.bravito.hafas.hci.types.HCIListHCIMessage();
		
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage o : source.getMsgL().getItem()){
					HCIMessage ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIMessage o : source.getMsgL().getMsgLItem()){
					HCIMessage ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setMsgL(ari0);
		}
		
		// Tariff references follow the same pattern, with getOvwTrfRefLItem as the fallback list.
		if(source.isSetOvwTrfRefL()){
			de.bravito.hafas.hci.types.HCIListHCITariffRef ari0 = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
		
			if(source.getOvwTrfRefL().isSetItem()) {
				for(HCITariffRef o : source.getOvwTrfRefL().getItem()){
					HCITariffRef ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCITariffRef o : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					HCITariffRef ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setOvwTrfRefL(ari0);
		}
		
		if(source.isSetParConL()){
			de.bravito.hafas.hci.types.HCIListHCIConnection ari0 = new de.bravito.hafas.hci.types.HCIListHCIConnection();
		
			if(source.getParConL().isSetItem()) {
				// The nested connections are themselves HCIConnection, so the registry lookup can
				// lead back to a transformer like this one. The recursion ends when a nested
				// connection has no parConL of its own.
				for(HCIConnection o : source.getParConL().getItem()){
					HCIConnection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIConnection o : source.getParConL().getParConLItem()){
					HCIConnection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setParConL(ari0);
		}
		
		if(source.isSetRecon()){
			retObj.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetReliability()){
			retObj.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetSDays()){
			retObj.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Sections follow the same pattern, with getSecLItem as the fallback list.
		if(source.isSetSecL()){
			de.bravito.hafas.hci.types.HCIListHCIConSection ari0 = new de.bravito.hafas.hci.types.HCIListHCIConSection();
		
			if(source.getSecL().isSetItem()) {
				for(HCIConSection o : source.getSecL().getItem()){
					HCIConSection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIConSection o : source.getSecL().getSecLItem()){
					HCIConSection ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setSecL(ari0);
		}
		
		if(source.isSetSotCtxt()){
			retObj.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Unlike the other lists, these items go through no transformer and no null filter. The
		// result's list holds the same element references as the source list.
		if(source.isSetTcocXL()){
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC ari0 = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
		
			if(source.getTcocXL().isSetItem()) {
				ari0.getItem().addAll(source.getTcocXL().getItem());
			} else {
			
				ari0.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
		
			retObj.setTcocXL(ari0);
		}
		
		if(source.isSetTrfRes()){
			retObj.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Users follow the same pattern, with getUserLItem as the fallback list.
		if(source.isSetUserL()){
			de.bravito.hafas.hci.types.HCIListHCIUser ari0 = new de.bravito.hafas.hci.types.HCIListHCIUser();
		
			if(source.getUserL().isSetItem()) {
				for(HCIUser o : source.getUserL().getItem()){
					HCIUser ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			} else {
			
				for(HCIUser o : source.getUserL().getUserLItem()){
					HCIUser ari1 = getTransformerFor(o.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(ari1 != null) {
						ari0.getItem().add(ari1);
					}
				}
			}
		
			retObj.setUserL(ari0);
		}
		
		// Plain values from here on are assigned directly, with no registry lookup.
		if(source.isSetBadSecRefX()){
			retObj.setBadSecRefX(source.getBadSecRefX());
		}
		
		if(source.isSetChg()){
			retObj.setChg(source.getChg());
		}
		
		if(source.isSetCid()){
			retObj.setCid(source.getCid());
		}
		
		if(source.isSetCksum()){
			retObj.setCksum(source.getCksum());
		}
		
		if(source.isSetCksumDti()){
			retObj.setCksumDti(source.getCksumDti());
		}
		
		// With copyDefaultValues the source's default is kept. Otherwise the default is reset to this
		// type's built-in value, here U. The same pattern repeats for each field below that has a
		// default.
		if (copyDefaultValues) {
			retObj.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			retObj.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		
		// The actual value is handled separately from its default: the default was set just above,
		// and this field is only set when the source has it, in which case it goes through its own
		// transformer.
		if(source.isSetConSubscr()){
			retObj.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The date is copied exactly as the source holds it; it is not parsed or converted between
		// variants.
		if(source.isSetDate()){
			retObj.setDate(source.getDate());
		}
		
		if (copyDefaultValues) {
			retObj.setDistDefault(source.getDistDefault());
		} else {
			// Resetting to 0 means, for example, that a source distDefault of 5 becomes 0 when
			// copyDefaultValues is false, and stays 5 when it is true.
			retObj.setDistDefault(0);
		}
		
		if(source.isSetDist()){
			retObj.setDist(source.getDist());
		}
		
		if(source.isSetDur()){
			retObj.setDur(source.getDur());
		}
		
		if(source.isSetDurR()){
			retObj.setDurR(source.getDurR());
		}
		
		if(source.isSetDurS()){
			retObj.setDurS(source.getDurS());
		}
		
		if(source.isSetEcoEntryUrl()){
			retObj.setEcoEntryUrl(source.getEcoEntryUrl());
		}
		
		if (copyDefaultValues) {
			retObj.setErrDefault(source.getErrDefault());
		} else {
			// The err default resets to OK, not to a U value like the subscription and state
			// defaults.
			retObj.setErrDefault(HCIConnectionErrorType.OK);
		}
		
		if(source.isSetErr()){
			retObj.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			retObj.setHasAltDefault(source.getHasAltDefault());
		} else {
			retObj.setHasAltDefault(false);
		}
		
		if(source.isSetHasAlt()){
			// Boolean fields are read through isX getters and written only when set, so an unset
			// flag keeps its starting state and is not forced to false.
			retObj.setHasAlt(source.isHasAlt());
		}
		
		if (copyDefaultValues) {
			retObj.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			retObj.setHasIndividualChangeTimesDefault(false);
		}
		
		if(source.isSetHasIndividualChangeTimes()){
			retObj.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		
		if (copyDefaultValues) {
			retObj.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			retObj.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		
		if(source.isSetIntvlSubscr()){
			retObj.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			retObj.setIsAltDefault(source.getIsAltDefault());
		} else {
			retObj.setIsAltDefault(false);
		}
		
		if(source.isSetIsAlt()){
			retObj.setIsAlt(source.isIsAlt());
		}
		
		if (copyDefaultValues) {
			retObj.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			retObj.setIsNotRdblDefault(false);
		}
		
		if(source.isSetIsNotRdbl()){
			retObj.setIsNotRdbl(source.isIsNotRdbl());
		}
		
		if (copyDefaultValues) {
			retObj.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			retObj.setIsPrefDefault(false);
		}
		
		if(source.isSetIsPref()){
			retObj.setIsPref(source.isIsPref());
		}
		
		if (copyDefaultValues) {
			retObj.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			retObj.setIsSotConDefault(false);
		}
		
		if(source.isSetIsSotCon()){
			retObj.setIsSotCon(source.isIsSotCon());
		}
		
		if (copyDefaultValues) {
			retObj.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin type default resets to INITIAL.
			retObj.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		
		if(source.isSetOriginType()){
			retObj.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			retObj.setRecStateDefault(source.getRecStateDefault());
		} else {
			// The reconstruction state default resets to U; the reservation state below does the
			// same.
			retObj.setRecStateDefault(HCIReconstructionState.U);
		}
		
		if(source.isSetRecState()){
			retObj.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			retObj.setResStateDefault(source.getResStateDefault());
		} else {
			retObj.setResStateDefault(HCIReservationState.U);
		}
		
		if(source.isSetResState()){
			retObj.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (copyDefaultValues) {
			retObj.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			retObj.setShowARSLinkDefault(false);
		}
		
		if(source.isSetShowARSLink()){
			retObj.setShowARSLink(source.isShowARSLink());
		}
		
		if (copyDefaultValues) {
			retObj.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// sotRating's default resets to 0, while useableTime's resets to -1.
			retObj.setSotRatingDefault(0);
		}
		
		if(source.isSetSotRating()){
			retObj.setSotRating(source.getSotRating());
		}
		
		if (copyDefaultValues) {
			retObj.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copyDefaultValues this default falls back to -1, not 0, unlike the other numeric
			// defaults here.
			retObj.setUseableTimeDefault(-1);
		}
		
		if(source.isSetUseableTime()){
			retObj.setUseableTime(source.getUseableTime());
		}
		
		// The hook receives both the source and the fully built result, and its return value
		// replaces retObj, possibly with null. It runs before the check, so the check sees the
		// customized object; that possible null is why the condition below tests retObj.
		retObj = callCustomization(source, retObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if(checkRequiredFields && retObj != null) {
			// Only the top-level object is checked here; nested objects were checked by their own
			// transformers, which received the same checkRequiredFields flag.
			checkRequiredFields(retObj);
		}

		// The result is either the object built above or whatever the customization hook returned
		// in its place.
		return retObj;
	}
}
