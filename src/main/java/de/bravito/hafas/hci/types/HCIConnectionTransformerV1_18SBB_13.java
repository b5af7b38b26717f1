/*
 * Builds a new HCIConnection from a source connection for a given target variant, field by field,
 * and copies only the fields the source reports as set. Nested objects, enum-typed values and list
 * elements are not copied directly. For each one, a transformer is looked up by the value's
 * runtime class and the target variant's version and extension, and that transformer does the
 * conversion. Strings, numbers and booleans are copied as they are. For each field that has a
 * default, copyDefaultValues decides whether the source's default is carried over or replaced by a
 * fixed constant. The finished target then goes through callCustomization and, if requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection values for a single source/target variant pairing. All the work happens
 * in transform, and the transformers for nested values are looked up per call rather than stored
 * here.
 */
public class HCIConnectionTransformerV1_18SBB_13 extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to HCITransformer. This class keeps no state of its own, so one instance
     * can serve repeated transform calls.
     */
    protected HCIConnectionTransformerV1_18SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform was called with checkRequiredFields set and the customized target
     * is non-null. Whatever it inspects is therefore the object that transform actually returns.
     */
    private void checkRequiredFields(HCIConnection target) {
        
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, before any transformer lookup. The list loops
        // below rely on nested transformers doing the same, because they drop any null result
        // instead of adding it.
        if(source == null) {
            return null;
        }
        // The target always starts as a fresh object. Any field the source has not set keeps
        // whatever initial value HCIConnection gives it, so unset fields are never copied from the
        // source.
        HCIConnection target = new HCIConnection();
            if(source.isSetArr()) {
                // The lookup uses the runtime class of the value, not the declared field type, so
                // a subclass instance gets the transformer registered for that subclass. If that
                // transformer returns null, arr is set to null on the target even though it was
                // set on the source.
                target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetConStatus()) {
                target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetDep()) {
                target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetEco()) {
                target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // A source list can hold its elements in two forms. If the generic item form is set,
            // only that form is read. Otherwise the code falls back to the msgL-specific accessor.
            // Either way, the results are written into the target's item form, so the target never
            // uses the specific form.
            if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter: source.getMsgL().getItem()) {
                        // Each message is converted on its own, and a null result is skipped
                        // rather than added. For example, three source messages where one
                        // transforms to null produce a target msgL with two entries, in the
                        // original order.
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even when it ends up empty. A source list that was set but
                // empty, or whose items all transformed to null, still leaves msgL set on the
                // target.
                target.setMsgL(msgL);
            }
            if(source.isSetOvwTrfRefL()) {
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                // The same item-or-specific fallback as msgL, here applied to tariff references
                // with getOvwTrfRefLItem as the alternative source.
                if(source.getOvwTrfRefL().isSetItem()) {
                    for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            ovwTrfRefL.getItem().add(item);
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
            // Each parallel connection is itself an HCIConnection and is sent through the
            // transformer registered for its class. Nested parallel connections are therefore
            // converted recursively, one level per nesting depth.
            if(source.isSetParConL()) {
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                if(source.getParConL().isSetItem()) {
                    for(HCIConnection iter: source.getParConL().getItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConnection iter: source.getParConL().getParConLItem()) {
                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            parConL.getItem().add(item);
                        }
                    }
                }
                target.setParConL(parConL);
            }
            if(source.isSetSDays()) {
                target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetSecL()) {
                // Sections follow the same pattern. Their relative order is kept, but any section
                // whose transformer returns null disappears from the target list.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                if(source.getSecL().isSetItem()) {
                    for(HCIConSection iter: source.getSecL().getItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIConSection iter: source.getSecL().getSecLItem()) {
                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            secL.getItem().add(item);
                        }
                    }
                }
                target.setSecL(secL);
            }
            if(source.isSetTrfRes()) {
                target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetUserL()) {
                // The same list handling applies to users, with getUserLItem used when the item
                // form is not set.
                HCIListHCIUser userL = new HCIListHCIUser();
                if(source.getUserL().isSetItem()) {
                    for(HCIUser iter: source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIUser iter: source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }
            // From here on, plain values are copied directly without a transformer. For mutable
            // types, source and target end up referring to the same object.
            if(source.isSetBadSecRefX()) {
                target.setBadSecRefX(source.getBadSecRefX());
            }
            if(source.isSetChg()) {
                target.setChg(source.getChg());
            }
            if(source.isSetCid()) {
                target.setCid(source.getCid());
            }
            if(source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
            if(source.isSetCksumDti()) {
                target.setCksumDti(source.getCksumDti());
            }
            // The default slot is always written, whatever the state of the source. With
            // copyDefaultValues it takes the source's default. Without it, the default is reset to
            // U. The explicit conSubscr value below is copied only if it is set.
            if(copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
            if(source.isSetConSubscr()) {
                // Unlike the booleans and strings, the enum-typed subscription state goes through
                // a looked-up transformer, so its value can be mapped to a different constant for
                // the target variant.
                target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
            if(source.isSetDate()) {
                target.setDate(source.getDate());
            }
            if(source.isSetDur()) {
                target.setDur(source.getDur());
            }
            if(source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }
            if(copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                // Without copyDefaultValues, the error default becomes OK no matter what the
                // source's default was. An explicitly set err is still transformed and copied
                // below.
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
            if(source.isSetErr()) {
                // The enum error value is mapped through the transformer found for its runtime
                // class, the same way as conSubscr.
                target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                // Each boolean default is reset to false unless defaults are copied. The explicit
                // flag that follows is copied only if the source has set it.
                target.setHasAltDefault(false);
            }
            if(source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
            if(copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                target.setHasIndividualChangeTimesDefault(false);
            }
            if(source.isSetHasIndividualChangeTimes()) {
                target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            }
            if(copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
            if(source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
            if(copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
            if(source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
            if(copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
            if(source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
            if(copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                // When defaults are not copied, the origin-type default falls back to INITIAL. The
                // explicit origin type itself is mapped through a transformer.
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
            if(source.isSetOriginType()) {
                target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                // Reconstruction state gets the same treatment: the default is either copied or
                // reset to U, and an explicit value is transformed.
                target.setRecStateDefault(HCIReconstructionState.U);
            }
            if(source.isSetRecState()) {
                target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                // When defaults are not copied, the usable-time default is set to -1. An explicit
                // useableTime is copied as a plain number, without any transformer.
                target.setUseableTimeDefault(-1);
            }
            if(source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
        // callCustomization receives both source and the fully populated target. Its return value
        // replaces target and may be a different object or null, which is why the required-field
        // check below tests for null first.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required-field checking happens only after customization. Whatever the customization
        // changes is what gets checked, and a null result skips the check and is returned as null.
        if(checkRequiredFields) {
            if(target != null) {
                this.checkRequiredFields(target);
            }
        }
        return target;
    }
    
}
