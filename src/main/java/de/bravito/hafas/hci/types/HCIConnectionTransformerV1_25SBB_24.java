/*
 * Converts an HCIConnection from one HCI variant to another by building a fresh instance and
 * copying over each field that the source reports as set. Nested objects, enum values and list
 * elements go to the transformer that getTransformerFor picks for their runtime class and for the
 * target variant's version and extension, so the conversion recurses through the whole object
 * graph. Plain scalar values are passed straight through. The default-value slots get either the
 * source's defaults or fixed literals, depending on copyDefaultValues. The result then passes
 * through callCustomization, and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIConnectionTransformerV1_25SBB_24 extends HCITransformer<HCIConnection> {
    /**
     * Only forwards the registries to HCITransformer; being protected, it can be called only from
     * this package or from a subclass.
     */
    protected HCIConnectionTransformerV1_25SBB_24(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Runs on the final object, after customization, and only when transform was asked to check
     * required fields and the result is non-null.
     */
    private void checkRequiredFields(final HCIConnection target){
	}
    /**
     * Returns null for a null source; otherwise returns a new object. The two variants and both
     * flags are passed unchanged to every nested transform call, so they hold for the whole graph
     * below this connection.
     */
    @Override
	public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns at once, so callCustomization and the required-field check never
		// run for it.
		if(source == null) return null;
		// Any field whose isSet test fails below is never touched on this target and keeps
		// whatever HCIConnection itself starts with.
		HCIConnection target = new HCIConnection();
        if(source.isSetArr()){
           // The lookup uses the value's runtime class, not the declared field type, so a subclass
           // instance gets its own transformer. The cast assumes that transformer returns an
           // HCIJourneyStop; any other type would throw ClassCastException here.
           target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetConStatus()){
           target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetDep()){
           target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetEco()){
           target.setEco((de.bravito.hafas.hci.types.HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetFreq()){
           target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetFreqRT()){
           target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // List fields follow one pattern: a new list wrapper is filled from one of the source's
        // two element collections, each element is transformed on its own, and null results are
        // dropped. For example, three source messages where one transformer returns null give a
        // target list of two.
        if(source.isSetMsgL()){
           de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
           // When the item collection is set, msgLItem is not read at all, even if it also holds
           // elements; the target always fills only its item collection, whichever source
           // collection was used.
           if(source.getMsgL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
            // The wrapper is set even when no element survived, so a set but empty source list
            // gives a set, empty target list rather than an unset field.
            target.setMsgL(msgL);
        }
        // Same list pattern for tariff references, with getOvwTrfRefLItem as the fallback
        // collection.
        if(source.isSetOvwTrfRefL()){
           de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
           if(source.getOvwTrfRefL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements here are connections themselves, so each one goes through its own transformer
        // lookup for HCIConnection. A chain of nested parallel connections is converted one level
        // per call.
        if(source.isSetParConL()){
           de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
           if(source.getParConL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						parConL.getItem().add(item);
					}
				}
			}
            target.setParConL(parConL);
        }
        if(source.isSetReliability()){
           target.setReliability((de.bravito.hafas.hci.types.HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetSDays()){
           target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Same list pattern for connection sections; section order is kept because elements are
        // appended in the order the source iterates them.
        if(source.isSetSecL()){
           de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
           if(source.getSecL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						secL.getItem().add(item);
					}
				}
			}
            target.setSecL(secL);
        }
        if(source.isSetTrfRes()){
           target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // Same list pattern for users, with getUserLItem as the fallback collection.
        if(source.isSetUserL()){
           de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
           if(source.getUserL().isSetItem()){
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						userL.getItem().add(item);
					}
				}
			}
            target.setUserL(userL);
        }
        // From here on, fields of simple value types are copied through their setters without any
        // transformer lookup.
        if(source.isSetBadSecRefX()){
           target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()){
           target.setChg(source.getChg());
        }
        if(source.isSetCid()){
           target.setCid(source.getCid());
        }
        if(source.isSetCksum()){
           target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()){
           target.setCksumDti(source.getCksumDti());
        }
        // Each default slot is written every time, with no isSet test. With copyDefaultValues true
        // the source's default is taken. With false a fixed literal is used, so for example
        // conSubscrDefault becomes HCIConSubscriptionState.U whatever the source held.
        if(copyDefaultValues){
            target.setConSubscrDefault(
                       source.getConSubscrDefault()
		       		   
		    	   	);
        } else {
            target.setConSubscrDefault(
		       			de.bravito.hafas.hci.types.HCIConSubscriptionState.U
		       		   
		    	   	);
        }
        // Unlike the plain copies around it, the enum value is routed through a transformer
        // lookup, so a variant-specific transformer can map it to a different constant.
        if(source.isSetConSubscr()){
           target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(source.isSetCtxRecon()){
           target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()){
           target.setDate(source.getDate());
        }
        // Without copyDefaultValues the distance default is 0.
        if(copyDefaultValues){
            target.setDistDefault(
                       source.getDistDefault()
		       		   
		    	   	);
        } else {
            target.setDistDefault(
		       			0
		       		   
		    	   	);
        }
        if(source.isSetDist()){
           target.setDist(source.getDist());
        }
        if(source.isSetDur()){
           target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()){
           target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        if(copyDefaultValues){
            target.setErrDefault(
                       source.getErrDefault()
		       		   
		    	   	);
        } else {
            // The literal default here is HCIConnectionErrorType.OK, unlike the U used by the
            // subscription and reconstruction states.
            target.setErrDefault(
		       			de.bravito.hafas.hci.types.HCIConnectionErrorType.OK
		       		   
		    	   	);
        }
        // The error value, like other enums, is converted through the transformer chosen for its
        // class.
        if(source.isSetErr()){
           target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        // The boolean default slots that follow all fall back to false when copyDefaultValues is
        // false.
        if(copyDefaultValues){
            target.setHasAltDefault(
                       source.getHasAltDefault()
		       		     
		    	  	);
        } else {
            target.setHasAltDefault(
		       			false
		       		     
		    	  	);
        }
        // Boolean fields are read through is-prefixed getters, e.g. isHasAlt, but written through
        // the matching set-prefixed setters.
        if(source.isSetHasAlt()){
           target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues){
            target.setHasIndividualChangeTimesDefault(
                       source.getHasIndividualChangeTimesDefault()
		       		     
		    	  	);
        } else {
            target.setHasIndividualChangeTimesDefault(
		       			false
		       		     
		    	  	);
        }
        if(source.isSetHasIndividualChangeTimes()){
           target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues){
            target.setIntvlSubscrDefault(
                       source.getIntvlSubscrDefault()
		       		   
		    	   	);
        } else {
            target.setIntvlSubscrDefault(
		       			de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U
		       		   
		    	   	);
        }
        // The interval subscription state gets the same lookup-based conversion as conSubscr, with
        // HCIIntvlSubscriptionState.U as its literal default.
        if(source.isSetIntvlSubscr()){
           target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(copyDefaultValues){
            target.setIsAltDefault(
                       source.getIsAltDefault()
		       		     
		    	  	);
        } else {
            target.setIsAltDefault(
		       			false
		       		     
		    	  	);
        }
        if(source.isSetIsAlt()){
           target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues){
            target.setIsNotRdblDefault(
                       source.getIsNotRdblDefault()
		       		     
		    	  	);
        } else {
            target.setIsNotRdblDefault(
		       			false
		       		     
		    	  	);
        }
        if(source.isSetIsNotRdbl()){
           target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues){
            target.setIsPrefDefault(
                       source.getIsPrefDefault()
		       		     
		    	  	);
        } else {
            target.setIsPrefDefault(
		       			false
		       		     
		    	  	);
        }
        if(source.isSetIsPref()){
           target.setIsPref(source.isIsPref());
        }
        if(copyDefaultValues){
            target.setOriginTypeDefault(
                       source.getOriginTypeDefault()
		       		   
		    	   	);
        } else {
            // The fallback origin type is INITIAL.
            target.setOriginTypeDefault(
		       			de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL
		       		   
		    	   	);
        }
        if(source.isSetOriginType()){
           target.setOriginType((de.bravito.hafas.hci.types.HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(copyDefaultValues){
            target.setRecStateDefault(
                       source.getRecStateDefault()
		       		   
		    	   	);
        } else {
            // The fallback reconstruction state is U, and the explicit recState value is converted
            // through a transformer below.
            target.setRecStateDefault(
		       			de.bravito.hafas.hci.types.HCIReconstructionState.U
		       		   
		    	   	);
        }
        if(source.isSetRecState()){
           target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if(copyDefaultValues){
            target.setUseableTimeDefault(
                       source.getUseableTimeDefault()
		       		     
		    	  	);
        } else {
            // Without copyDefaultValues the useable time default is -1, the only negative literal
            // among these defaults.
            target.setUseableTimeDefault(
		       			-1
		       		     
		    	  	);
        }
        if(source.isSetUseableTime()){
           target.setUseableTime(source.getUseableTime());
        }
		// The customization hook gets the source and the fully built target, and whatever it
		// returns replaces target. It may return a different object or null, which is why the
		// check below tests for null.
		target = (de.bravito.hafas.hci.types.HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the final object. It is skipped on a
		// null result, so a null from customization never reaches checkRequiredFields.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// May be null only when customization returned null, since a null source already returned
		// above.
		return target;
	}
}
