/*
 * Builds a new HCIConnection for a target variant by copying a source connection one field at a
 * time, and only copies fields the source reports as set. Nested objects and each element of
 * nested lists go to the transformer that getTransformerFor returns for that value's runtime class
 * and the target variant's version and extension. Plain values and the tcocXL elements are
 * assigned directly. Each default value is taken from the source when copyDefaultValues is true
 * and otherwise reset to a fixed constant. When copying is done, callCustomization may adjust or
 * replace the result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects. Its instances are created through the protected
 * constructor, so only subclasses or classes in this package can create one directly.
 */
public class HCIConnectionTransformerV1_34RMV_10 extends HCITransformer<HCIConnection> {
    
    protected HCIConnectionTransformerV1_34RMV_10(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only when checkRequiredFields is true and the customized target is non-null. The body
     * is empty, so the check never rejects or changes the target.
     */
    private void checkRequiredFields(HCIConnection target) {
    // type does not contain required fields.
    }
    
    /**
     * A null source gives null. Any other source gives a newly created HCIConnection and never the
     * source instance itself. Fields that are unset on the source keep whatever initial state
     * HCIConnection gives them.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIConnection target = new HCIConnection();
        // fields and properties
        if (source.isSetArr()) {
            // The lookup uses the value's runtime class, so a subclass of HCIJourneyStop gets its
            // own transformer. The cast throws ClassCastException if that transformer returns some
            // other type. A null result is stored as it is, whereas the list loops below drop null
            // elements.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        if (source.isSetConStatus()) {
            // The status goes through the same registry lookup as arr, keyed on the target's
            // version and extension and not the source's.
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        if (source.isSetEco()) {
            // A single eco value is converted on its own here, separately from the ecoCmpL list
            // below.
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // A source list may hold its elements in the generic item form or in the field-specific
        // ecoCmpLItem form. isSetItem picks which one to read, and the target always receives them
        // in item form. Example: three source elements, one of which transforms to null, give a
        // target list of two elements in their original order. If isSetEcoCmpL is true but neither
        // form holds elements, the target still gets an empty list that is set.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter: source.getEcoCmpL().getItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch is only used when the generic item form is not set. It
                // reads ecoCmpLItem but adds the results to the same generic item list.
                for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            target.setEcoCmpL(ecoCmpL);
        }
        
        if (source.isSetFreq()) {
            // freq and freqRT are converted independently, and each has its own isSet guard.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // Messages follow the same two-form list pattern. Each element is looked up by its own
        // runtime class, so a list that mixes HCIMessage subclasses can use a different
        // transformer for each element.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        
        // The tariff references are rebuilt element by element, and null results are left out so
        // the target list never contains null entries.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        
        // Parallel connections are HCIConnection values themselves. If the registry resolves their
        // class to this transformer, transform recurses once for each level of nesting, and it
        // passes the same flags down.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        
        if (source.isSetSDays()) {
            // Service days are looked up and cast in the same way as arr. A null result leaves
            // sDays set to null on the target.
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // The sections are converted in source order. Because null results are skipped, the target
        // list can be shorter than the source list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        
        // Unlike the other lists, these elements do not go through any transformer. They are added
        // to the new list exactly as the source returns them, in either the item form or the
        // tcocXL-specific form.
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
            // The tariff result is handed to its own transformer along with the unchanged
            // checkRequiredFields and copyDefaultValues flags.
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // Users follow the same two-form list handling and null filtering as the other transformed
        // lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        
        if (source.isSetBadSecRefX()) {
            // From here on, plain fields are copied straight from the getter to the setter without
            // any conversion, and always behind their isSet guard.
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
        
        // The default is written before the value in every default/value pair, whether or not the
        // value is set. Example: a source default other than U with copyDefaultValues false still
        // gives the target a default of U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
            
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Even though it is a subscription state, the value still goes through a registry
            // transformer chosen by its runtime class and is not assigned directly.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
            
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
            
        }
        
        // When defaults are not copied, the distance default becomes 0, whatever the source's
        // default is.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
            
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            // dist is copied only when it is set on the source. Otherwise the target has only the
            // default that was written just above.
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
        
        // When defaults are not copied, the error default is reset to OK. A set err value is still
        // converted through its transformer afterwards.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
            
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // The boolean flags read their values with is-prefixed getters and their defaults with
        // get-prefixed getters. A default that is not copied becomes false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
            
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
            
        }
        
        // Like hasAlt, this flag gets false as its default unless defaults are copied from the
        // source.
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            
        }
        
        // When defaults are not copied, the interval subscription default becomes U, the same
        // constant used for the connection subscription default.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // isAlt, isNotRdbl and isPref each repeat this pattern: a default that is copied or set to
        // false, followed by the value if it is set.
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
        
        // When defaults are not copied, the origin type default becomes INITIAL. A set originType
        // value is transformed through the registry.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
            
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // When defaults are not copied, the reconstruction state default becomes U.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
            
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            
        }
        
        // When defaults are not copied, the usable-time default becomes -1 and not 0, unlike dist.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
            
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
            
        }
        
        // This runs only after every field has been copied, so the customization sees the complete
        // target. It may return a different object or null, and the result is cast back to
        // HCIConnection before the check.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test means a customization that returns null skips the check rather than
        // failing on it.
        if ((checkRequiredFields && (target!= null))) {
            this.checkRequiredFields(target);
        }
        // The return value can be null even for a non-null source, if callCustomization returned
        // null.
        return (target);
    }

}
