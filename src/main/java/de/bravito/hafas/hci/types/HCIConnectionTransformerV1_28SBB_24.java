/*
 * Converts an HCIConnection from one HCI variant into a new instance for a target variant, one
 * field at a time. Nested objects, enum values and list elements are each passed to the
 * transformer the registry supplies for the value's runtime class and the target's version and
 * extension, so the conversion recurses through the whole object graph. Plain scalar fields are
 * copied as they are. Each default field is either copied or reset to a fixed value, depending on
 * the copyDefaultValues flag. At the end a customization hook may replace the result, and then an
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the V1_28 version with the SBB_24 extension; its only entry point is
 * transform, and all nested lookups go through getTransformerFor inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_28SBB_24 extends HCITransformer<HCIConnection> {

    /**
     * The registry is handed to the superclass, where getTransformerFor resolves the per-type
     * transformers used for every nested field below.
     */
    protected HCIConnectionTransformerV1_28SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and the target is non-null; its
     * body is empty, so that flag currently has no effect here.
     */
    private void checkRequiredFields(HCIConnection target) {
        // no required fields to check
    }

    /**
     * Only fields whose isSet flag is true are written, so unset source fields stay unset on the
     * target instead of being filled with values. The two boolean flags are passed unchanged into
     * every nested transform call, so they apply to the whole graph.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty connection, and no customization or check
        // runs in that case.
        if (source == null) {
            return null;
        }

        // The target is always a fresh object, so nothing is written back into the source; the
        // nested results come from their own transformers.
        HCIConnection target = new HCIConnection();

        // The transformer is chosen by getArr().getClass(), meaning the runtime type and not the
        // declared one, so a subclass instance uses its own transformer. The result is cast back
        // to HCIJourneyStop, which assumes that transformer returns that type.
        if (source.isSetArr()) {
            target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco((HCIEco)this.getTransformerFor(source.getEco().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // List wrappers are rebuilt rather than reused. The source may keep its elements in either
        // the generic item list or a field-specific list, and the target always receives them in
        // the generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The generic item list takes precedence: the field-specific msgL list is read only
            // when no generic items are set, so the two are never merged.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null for an element, and such elements are
                    // dropped. For example, three source messages where one transforms to null
                    // give a target list of two, and the remaining elements keep their order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so the target still reports
            // msgL as set, with an empty list.
            target.setMsgL(msgL);
        }

        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection themselves, so each element goes back through a
        // connection transformer looked up by its class, which can be this same class. The
        // recursion depth follows the nesting of parConL in the data.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter: source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability)this.getTransformerFor(source.getReliability().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter: source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        // Unlike the other lists, tcocXL elements are not passed through any transformer. The
        // element references are added directly, so the source and target lists share the same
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
            target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter.getClass(), 
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // From here on, fields of simple types are copied straight through whenever their isSet
        // flag is true, with no conversion between variants.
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

        // Default fields are written on every call, whether or not the matching value field is
        // set. With copyDefaultValues true the source's default is carried over; otherwise the
        // fixed default of this variant is applied, here HCIConSubscriptionState.U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum-valued fields such as conSubscr also go through a looked-up transformer, so an enum
        // constant can be mapped to a different constant for the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        } 

        // With copyDefaultValues false, distDefault is forced to 0 whatever the source holds. For
        // example, a source distDefault of 500 becomes 0 on the target unless copying was
        // requested.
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

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        } 

        // The error default falls back to HCIConnectionErrorType.OK. An explicitly set err,
        // handled just below, is still transformed and stored separately from this default.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The boolean defaults in this section (hasAlt, hasIndividualChangeTimes, isAlt,
        // isNotRdbl, isPref) all fall back to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }

        // The value is read with isHasAlt and not a getter. Only an explicitly set source value
        // reaches the target; an unset source leaves target hasAlt unset, and its default field
        // then applies.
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
            target.setIntvlSubscr((HCIIntvlSubscriptionState)this.getTransformerFor(source.getIntvlSubscr().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        // The origin-type default falls back to INITIAL, the only non-U enum default among the
        // state-like fields in this method.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState().getClass(), 
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // useableTimeDefault is the one numeric default that falls back to -1 rather than 0. For
        // example, with copyDefaultValues false, a source default of 30 gives -1 on the target.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        } 

        // The customization hook runs after all fields are filled and receives both objects and
        // all flags. It may return a different object or null, and the cast assumes any non-null
        // result is an HCIConnection.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because the customization hook can discard the target; without
        // it, the check would receive null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        // The returned value is whatever the hook produced, which may differ from the object built
        // above.
        return target;
    }
}
