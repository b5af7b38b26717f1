/*
 * Builds a new HCIConnection from a source HCIConnection for a given target variant, copying one
 * field at a time. Nested objects are handed to a transformer that is looked up by their runtime
 * class and the target variant's version and extension. List fields are rebuilt into fresh list
 * objects, and items whose transform returns null are dropped. Plain values are copied only when
 * the source marks them as set. Default-value fields are either copied from the source or reset to
 * fixed constants. The finished target then passes through a customization hook and, if requested,
 * a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. It relies on the inherited getTransformerFor to find transformers
 * for each nested field type, and on the inherited callCustomization for a final adjustment step.
 */
public class HCIConnectionTransformerV1_56DB_VD_2 extends HCITransformer<HCIConnection> {
	
	/**
	 * Protected, so only code in this package or a subclass can create instances. The registry is
	 * passed straight to the superclass, which owns it.
	 */
	protected HCIConnectionTransformerV1_56DB_VD_2(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks required fields of the target object.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
	
	
	/**
	 * Returns a new object and does not modify the source. Both flags are forwarded unchanged to
	 * every nested transform, so one call applies the same checking and default policy to the
	 * whole object tree. checkRequiredFields runs the check only after customization.
	 * copyDefaultValues chooses between copying each xxxDefault field and resetting it to a
	 * constant.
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
		
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs for it.
		if (source == null) {
			return null;
		}
		// A field whose isSet test fails is never written, so the target keeps whatever initial
		// value HCIConnection gives that field.
		HCIConnection target = new HCIConnection();
		

        
        	// The transformer is chosen by the runtime class of the source value, not by the
        	// declared field type, so a subclass instance gets the transformer registered for that
        	// subclass. Its result is cast to the declared type and stored without a null check,
        	// unlike list items, which are filtered.
        	if (source.isSetArr()) {
        		target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetConStatus()) {
        		target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetDep()) {
        		target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetEco()) {
        		target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	// List fields follow one pattern. The source list keeps its elements either in getItem
        	// or in a field-specific alternative getter, here getEcoCmpLItem, and isSetItem
        	// decides which one is read. Transformed elements always go into getItem of the new
        	// list, in source order. Example: three source elements, one of which transforms to
        	// null, give a target list of two elements.
        	if (source.isSetEcoCmpL()) {
        		HCIListHCIEco ecoCmpL = new HCIListHCIEco(); 
        		if (source.getEcoCmpL().isSetItem()) {
	        		for (HCIEco iter : source.getEcoCmpL().getItem()) {
	        			HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				ecoCmpL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
		        		HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			ecoCmpL.getItem().add(item);
		        		}
		        	}
	        	}
	        	// The new list is set whenever the source list was set, even if it ends up empty.
	        	// A source list with zero elements, or with only elements that transform to null,
	        	// gives the target an empty list rather than none.
	        	target.setEcoCmpL(ecoCmpL);
        	}
        

        
        	if (source.isSetFreq()) {
        		target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetFreqRT()) {
        		target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	// Messages use the same read-either-getter, skip-null pattern as ecoCmpL.
        	if (source.isSetMsgL()) {
        		HCIListHCIMessage msgL = new HCIListHCIMessage(); 
        		if (source.getMsgL().isSetItem()) {
	        		for (HCIMessage iter : source.getMsgL().getItem()) {
	        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				msgL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
		        		HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			msgL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setMsgL(msgL);
        	}
        

        
        	// Tariff references are rebuilt with the same pattern, each element transformed
        	// separately.
        	if (source.isSetOvwTrfRefL()) {
        		HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef(); 
        		if (source.getOvwTrfRefL().isSetItem()) {
	        		for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
	        			HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				ovwTrfRefL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
		        		HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			ovwTrfRefL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setOvwTrfRefL(ovwTrfRefL);
        	}
        

        
        	// The elements here are themselves HCIConnection objects, each sent through the
        	// transformer registered for its class. How deeply parallel connections are nested in
        	// the data therefore sets how deeply the transforms nest.
        	if (source.isSetParConL()) {
        		HCIListHCIConnection parConL = new HCIListHCIConnection(); 
        		if (source.getParConL().isSetItem()) {
	        		for (HCIConnection iter : source.getParConL().getItem()) {
	        			HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				parConL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIConnection iter : source.getParConL().getParConLItem()) {
		        		HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			parConL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setParConL(parConL);
        	}
        

        
        	if (source.isSetRecon()) {
        		target.setRecon((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetReliability()) {
        		target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetSDays()) {
        		target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	// Sections are rebuilt element by element like the other lists, so a section whose
        	// transform returns null is left out and the remaining sections keep their relative
        	// order.
        	if (source.isSetSecL()) {
        		HCIListHCIConSection secL = new HCIListHCIConSection(); 
        		if (source.getSecL().isSetItem()) {
	        		for (HCIConSection iter : source.getSecL().getItem()) {
	        			HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				secL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIConSection iter : source.getSecL().getSecLItem()) {
		        		HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			secL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setSecL(secL);
        	}
        

        
        	if (source.isSetSotCtxt()) {
        		target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	// Unlike the other lists, these elements are not transformed: addAll puts the same
        	// element references into the new list, so source and target share the element
        	// objects.
        	if (source.isSetTcocXL()) {
        		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC(); 
        		if (source.getTcocXL().isSetItem()) {
	        		tcocXL.getItem().addAll(source.getTcocXL().getItem());
        		} else {
        			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
	        	}
	        	target.setTcocXL(tcocXL);
        	}
        

        
        	if (source.isSetTrfRes()) {
        		target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetUserL()) {
        		HCIListHCIUser userL = new HCIListHCIUser(); 
        		if (source.getUserL().isSetItem()) {
	        		for (HCIUser iter : source.getUserL().getItem()) {
	        			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				userL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIUser iter : source.getUserL().getUserLItem()) {
		        		HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			userL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setUserL(userL);
        	}
        

        
        	if (source.isSetViaL()) {
        		HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop(); 
        		if (source.getViaL().isSetItem()) {
	        		for (HCIJourneyStop iter : source.getViaL().getItem()) {
	        			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if (item != null) {
	        				viaL.getItem().add(item);
	        			}
	        		}
        		} else {
        			for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
		        		HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        		if (item != null) {
		        			viaL.getItem().add(item);
		        		}
		        	}
	        	}
	        	target.setViaL(viaL);
        	}
        

        
        	// From here on, plain values such as strings and numbers are copied by reference or
        	// value only when set, with no transformer involved.
        	if (source.isSetBadSecRefX()) {
        		target.setBadSecRefX(source.getBadSecRefX());
        	}
        

        
        	if (source.isSetCalBurned()) {
        		target.setCalBurned(source.getCalBurned());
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
        

        
        	// The default fields are not guarded by an isSet test. With copyDefaultValues the
        	// source's default is copied whatever its state; without it, the default is reset to a
        	// fixed constant. Each default is written just before its matching value field.
        	if (copyDefaultValues) {
				target.setConSubscrDefault(source.getConSubscrDefault());
			} else {
				target.setConSubscrDefault(HCIConSubscriptionState.U);
			}
        

        
        	// Enumeration-typed values also go through a transformer lookup rather than a direct
        	// copy, so the registered transformer for that class decides the target value.
        	if (source.isSetConSubscr()) {
        		target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (source.isSetDate()) {
        		target.setDate(source.getDate());
        	}
        

        
        	// Example: with copyDefaultValues false and a source distDefault of 500, the target's
        	// distDefault becomes 0. With the flag true it stays 500.
        	if (copyDefaultValues) {
				target.setDistDefault(source.getDistDefault());
			} else {
				target.setDistDefault(0);
			}
        

        
        	if (source.isSetDist()) {
        		target.setDist(source.getDist());
        	}
        

        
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
        

        
        	// The reset constant differs by field: U for the subscription and reconstruction
        	// states, OK for err, INITIAL for originType, false for the booleans, 0 for dist and
        	// -1 for useableTime.
        	if (copyDefaultValues) {
				target.setErrDefault(source.getErrDefault());
			} else {
				target.setErrDefault(HCIConnectionErrorType.OK);
			}
        

        
        	if (source.isSetErr()) {
        		target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (copyDefaultValues) {
				target.setHasAltDefault(source.getHasAltDefault());
			} else {
				target.setHasAltDefault(false);
			}
        

        
        	// Boolean values are read through isXxx getters and copied directly, only when the
        	// source has them set.
        	if (source.isSetHasAlt()) {
        		target.setHasAlt(source.isHasAlt());
        	}
        

        
        	if (copyDefaultValues) {
				target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
			} else {
				target.setHasIndividualChangeTimesDefault(false);
			}
        

        
        	if (source.isSetHasIndividualChangeTimes()) {
        		target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        	}
        

        
        	if (copyDefaultValues) {
				target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
			} else {
				target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
			}
        

        
        	if (source.isSetIntvlSubscr()) {
        		target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (copyDefaultValues) {
				target.setIsAltDefault(source.getIsAltDefault());
			} else {
				target.setIsAltDefault(false);
			}
        

        
        	if (source.isSetIsAlt()) {
        		target.setIsAlt(source.isIsAlt());
        	}
        

        
        	if (copyDefaultValues) {
				target.setIsNotRdblDefault(source.getIsNotRdblDefault());
			} else {
				target.setIsNotRdblDefault(false);
			}
        

        
        	if (source.isSetIsNotRdbl()) {
        		target.setIsNotRdbl(source.isIsNotRdbl());
        	}
        

        
        	if (copyDefaultValues) {
				target.setIsPrefDefault(source.getIsPrefDefault());
			} else {
				target.setIsPrefDefault(false);
			}
        

        
        	// The source's isPref value is written only when set; otherwise the target keeps its
        	// initial value for it, regardless of isPrefDefault.
        	if (source.isSetIsPref()) {
        		target.setIsPref(source.isIsPref());
        	}
        

        
        	if (copyDefaultValues) {
				target.setOriginTypeDefault(source.getOriginTypeDefault());
			} else {
				target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
			}
        

        
        	if (source.isSetOriginType()) {
        		target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (copyDefaultValues) {
				target.setRecStateDefault(source.getRecStateDefault());
			} else {
				target.setRecStateDefault(HCIReconstructionState.U);
			}
        

        
        	if (source.isSetRecState()) {
        		target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        	}
        

        
        	if (copyDefaultValues) {
				// Without copyDefaultValues, useableTimeDefault becomes -1 rather than 0, unlike
				// the numeric distDefault reset above.
				target.setUseableTimeDefault(source.getUseableTimeDefault());
			} else {
				target.setUseableTimeDefault(-1);
			}
        

        
        	if (source.isSetUseableTime()) {
        		target.setUseableTime(source.getUseableTime());
        	}
        

        

        

		// The hook receives both the source and the fully built target. Its return value replaces
		// the target, so it may return the same object, a different HCIConnection or null. The
		// cast assumes it returns an HCIConnection or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when the hook returned null, so a null from customization reaches
		// the caller without error. It also sees the customized object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The returned object may be the one built here, a replacement from the hook, or null.
		return target;
	}

   

}
