/*
 * Builds a new HCIConnection from a source one for a target variant, copying only the fields the
 * source reports as set. Each nested value goes to a transformer looked up by the value's runtime
 * class and the target variant's version and extension, so conversion recurses through the object
 * graph. That includes parallel connections of this same type. List fields are rebuilt item by
 * item and plain values are assigned as they are. Each field with a default gets that default
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues. After
 * all fields are filled, a customization hook may replace the result before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection; every lookup of a nested transformer goes through the registry
 * handed to the superclass.
 */
public class HCIConnectionTransformerV1_38SAM_3_0 extends HCITransformer<HCIConnection> {
    /**
     * Protected, so instances come from subclasses or from code in the same package;
     * getTransformerFor searches the registry passed here.
     */
    protected HCIConnectionTransformerV1_38SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was asked to check required fields and the customization step left
     * a non-null target; it receives the final target, not the source.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Returns null for a null source. Otherwise it fills a fresh target field by field and passes
     * the same sourceVariant, targetVariant and both flags unchanged to every nested transform, so
     * the whole graph is converted with one set of settings.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	if (source == null){
            return null;
        }

    	// A new object is built rather than editing the source in place; apart from the tcocXL
    	// items below, the target holds values assigned directly or objects returned by nested
    	// transformers.
    	HCIConnection target = new HCIConnection();
    	
        //ATTENTION
        //at first source.isSet must be called before source.get is used!

        if (source.isSetArr()) {
            // The transformer is chosen from getArr().getClass(), the runtime class, so an
            // instance of a subclass is dispatched to the transformer registered for that subclass
            // rather than for the declared field type.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The target list is created and stored even when the source list yields no items, so a
        // set but empty source list is still set on the target. Items are read from getItem() when
        // that is set, otherwise from getEcoCmpLItem(); either way they land in the target's
        // getItem().
        if (source.isSetEcoCmpL()) {
        	HCIListHCIEco ecoCmpL = new HCIListHCIEco();
        	if (source.getEcoCmpL().isSetItem()) {       		
        		for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items the nested transformer turns into null are dropped, so the target list
                    // can be shorter than the source: three source entries with one mapped to null
                    // give two target entries, in source order.
                    if (item != null) {
                    ecoCmpL.getItem().add(item);
                    }
                }
        	} else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
        	}
        	target.setEcoCmpL(ecoCmpL);
        }

        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Same two-source rule as ecoCmpL: getItem() when set, else getMsgLItem(), with null
        // results dropped and the new list stored even if empty.
        if (source.isSetMsgL()) {
        	HCIListHCIMessage msgL = new HCIListHCIMessage();
        	if (source.getMsgL().isSetItem()) {       		
        		for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    msgL.getItem().add(item);
                    }
                }
        	} else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
        	}
        	target.setMsgL(msgL);
        }

        // Tariff references follow the same rebuild: read from getItem() or getOvwTrfRefLItem(),
        // each converted, null results skipped.
        if (source.isSetOvwTrfRefL()) {
        	HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        	if (source.getOvwTrfRefL().isSetItem()) {       		
        		for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    ovwTrfRefL.getItem().add(item);
                    }
                }
        	} else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
        	}
        	target.setOvwTrfRefL(ovwTrfRefL);
        }

        // parConL holds connections, so each item goes back through a transformer for
        // HCIConnection, which may be this class again; recursion depth follows how deeply the
        // source data nests connections.
        if (source.isSetParConL()) {
        	HCIListHCIConnection parConL = new HCIListHCIConnection();
        	if (source.getParConL().isSetItem()) {       		
        		for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    parConL.getItem().add(item);
                    }
                }
        	} else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
        	}
        	target.setParConL(parConL);
        }

        if (source.isSetRecon()) {
            target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetReliability()) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections are rebuilt with the same rule, reading getSecLItem() when getItem() is not
        // set.
        if (source.isSetSecL()) {
        	HCIListHCIConSection secL = new HCIListHCIConSection();
        	if (source.getSecL().isSetItem()) {       		
        		for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    secL.getItem().add(item);
                    }
                }
        	} else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
        	}
        	target.setSecL(secL);
        }

        // Unlike the other lists, tcocXL items are not passed to any transformer: the same
        // references are added to the new list, so the target shares those item objects with the
        // source.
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
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users are rebuilt with the same rule, reading getUserLItem() when getItem() is not set.
        if (source.isSetUserL()) {
        	HCIListHCIUser userL = new HCIListHCIUser();
        	if (source.getUserL().isSetItem()) {       		
        		for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                    userL.getItem().add(item);
                    }
                }
        	} else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser  item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
        	}
        	target.setUserL(userL);
        }

        // From here, plain values are assigned directly without any lookup; conSubscr, err,
        // intvlSubscr, originType and recState below still go through a transformer.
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

        // Default fields are written on every call, whether or not the matching value is set. With
        // copyDefaultValues true, the source's default is carried over; otherwise a fixed value is
        // used, here HCIConSubscriptionState.U. The default is always written before the value
        // itself.
        if (copyDefaultValues) {        	
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
        	target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (copyDefaultValues) {        	
            target.setDistDefault(source.getDistDefault());
        } else {
        	// Example: a source with distDefault 500 and dist 1200 set, transformed with
        	// copyDefaultValues false, yields distDefault 0 and dist 1200. If dist is not set,
        	// setDist is never called and only distDefault 0 is written.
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

        if (copyDefaultValues) {        	
            target.setErrDefault(source.getErrDefault());
        } else {
        	// When defaults are not copied, the err default resets to HCIConnectionErrorType.OK;
        	// the err value itself, if set, is converted through a transformer rather than
        	// assigned.
        	target.setErrDefault(HCIConnectionErrorType.OK);
        }
        
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {        	
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
        	target.setHasAltDefault(false);
        }
        
        if (source.isSetHasAlt()) {
            // Boolean values are read through isX accessors and copied as they are; their defaults
            // fall back to false when defaults are not copied.
            target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues) {        	
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
        	target.setHasImpRemDefault(false);
        }
        
        if (source.isSetHasImpRem()) {
            target.setHasImpRem(source.isHasImpRem());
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
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues) {        	
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
        	// Without copied defaults, originType defaults to HCIConnectionOriginType.INITIAL,
        	// while a set originType value is still converted through its transformer.
        	target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        
        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {        	
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
        	// Without copied defaults, the recState default becomes HCIReconstructionState.U,
        	// matching the U fallback used for conSubscr and intvlSubscr.
        	target.setRecStateDefault(HCIReconstructionState.U);
        }
        
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {        	
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
        	// Without copied defaults, useableTime defaults to -1, not 0, unlike dist above.
        	target.setUseableTimeDefault(-1);
        }
        
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // The customization hook receives both the source and the filled target, and its return
        // value replaces target. It may therefore swap in another object or return null, and a
        // null is passed back to the caller as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the required-field check from running on a null result from the
        // customization; with checkRequiredFields false, no check runs at all.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
