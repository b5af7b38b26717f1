/*
 * Converts an HCIConnection into a new HCIConnection for a target HCI variant, one field at a
 * time. Nested objects, including the subscription and error enums, go to a transformer looked up
 * by the value's runtime class and the target variant's version and extension. Scalar fields are
 * assigned directly, and the five list fields are rebuilt element by element. The
 * copyDefaultValues flag decides whether default-value fields come from the source or are reset to
 * fixed values. The finished target then passes through callCustomization, and afterwards through
 * the required-field hook if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection. Every nested conversion goes through the registry handed to
 * the base class, so this class holds no state of its own.
 */
public class HCIConnectionTransformerV1_17SBB_12 extends HCITransformer<HCIConnection> {

    /**
     * The registry is passed straight to the base class; getTransformerFor later resolves every
     * nested transformer from it.
     */
    protected HCIConnectionTransformerV1_17SBB_12(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called only from transform, after customization, and only when checkRequiredFields is true
     * and the customized target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Builds a fresh target rather than changing the source. Each optional field is written only
     * when its isSet flag is true, so a field unset in the source stays unset in the target. The
     * sourceVariant, targetVariant and both flags are passed unchanged to every nested transform
     * call, so the whole object tree is converted with the same settings.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null without calling callCustomization or the required-field hook.
        if (source == null) {
            return null;
        }
        // Nested values get their transformer from the runtime class via getClass() rather than
        // the declared type, so a subclass of HCIJourneyStop or another field type can resolve to
        // its own transformer.
        HCIConnection target = new HCIConnection();
        // The arrival and departure stops below use the same HCIJourneyStop lookup; each one is
        // converted independently.
        if (source.isSetArr()) {
            target.setArr(this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(this.<HCIConnectionStatus>getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(this.<HCIEco>getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(this.<HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(this.<HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields follow one pattern: the source may hold its elements either in the generic
        // item list or in a field-specific list. The target always receives them in its generic
        // item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            
                
                // The generic item list takes precedence when it is set. The field-specific getter
                // (getMsgLItem here) is read only when it is not.
                if (source.getMsgL().isSetItem()) {
                
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                    
                        HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer that returns null drops that element. For example,
                        // three source messages with one null result leave two items in the target
                        // list, in the original order.
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    
                    }
                
                } else {
                
                    // Elements from the field-specific list are also appended to msgL.getItem(),
                    // so the target uses only one list form whichever form the source had.
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    
                        HCIMessage item = (HCIMessage) this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                        
                    }
                
                }
            
            // The new list is set whenever the source list is set, even when no elements survive.
            // The target then holds an empty list, not an unset field.
            target.setMsgL(msgL);
        }
        // Tariff references use the same two-form list handling and null filtering as the message
        // list.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            
            
                
                if (source.getOvwTrfRefL().isSetItem()) {
                
                    for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    
                        HCITariffRef item = (HCITariffRef) this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    
                    }
                
                } else {
                
                    for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    
                        HCITariffRef item = (HCITariffRef) this.<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                        
                    }
                
                }
            
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one goes through a
        // full transform with the same flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            
                
                if (source.getParConL().isSetItem()) {
                
                    for(HCIConnection iter : source.getParConL().getItem()) {
                    
                        // The lookup uses the element's runtime class, which may resolve back to a
                        // transformer of this kind; nested parallel connections would then be
                        // converted recursively to whatever depth the data has.
                        HCIConnection item = (HCIConnection) this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                    
                    }
                
                } else {
                
                    for(HCIConnection iter : source.getParConL().getParConLItem()) {
                    
                        HCIConnection item = (HCIConnection) this.<HCIConnection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            parConL.getItem().add(item);
                        }
                        
                    }
                
                }
            
            target.setParConL(parConL);
        }
        // Service days are a single nested object, so they are converted directly instead of
        // through the list pattern.
        if (source.isSetSDays()) {
            target.setSDays(this.<HCIServiceDays>getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Connection sections use the same two-form list handling, and null results are dropped as
        // in the other lists.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            
                
                if (source.getSecL().isSetItem()) {
                
                    for(HCIConSection iter : source.getSecL().getItem()) {
                    
                        HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                    
                    }
                
                } else {
                
                    for(HCIConSection iter : source.getSecL().getSecLItem()) {
                    
                        HCIConSection item = (HCIConSection) this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            secL.getItem().add(item);
                        }
                        
                    }
                
                }
            
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(this.<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The user list follows the same pattern; the rebuilt list is set even when every element
        // was filtered out.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            
                
                if (source.getUserL().isSetItem()) {
                
                    for(HCIUser iter : source.getUserL().getItem()) {
                    
                        HCIUser item = (HCIUser) this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    
                    }
                
                } else {
                
                    for(HCIUser iter : source.getUserL().getUserLItem()) {
                    
                        HCIUser item = (HCIUser) this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                        
                    }
                
                }
            
            target.setUserL(userL);
        }
        // The scalar fields from here on are assigned as they are, with no transformer and no
        // change between variants.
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
        // copyDefaultValues false, the subscription default becomes HCIConSubscriptionState.U
        // regardless of the source.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The subscription state is an enum value but still goes through a registry transformer,
        // so its mapping can differ between variants.
        if (source.isSetConSubscr()) {
            target.setConSubscr(this.<HCIConSubscriptionState>getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // Without copyDefaultValues the error default is reset to HCIConnectionErrorType.OK. An
        // explicitly set err value is then transformed separately below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(this.<HCIConnectionErrorType>getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
        // all reset to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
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
        // The useable-time default resets to -1, the only numeric default here. Passing true
        // copies the source's default instead.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // callCustomization receives both source and target after every field is set, and its
        // return value replaces target. It may substitute another object or return null, and that
        // result is what the caller gets.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check covers a customization that returned null; in that case no required-field
        // check runs and null is returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be the target built above, an object substituted by customization, or
        // null.
        return target;
    }


}
