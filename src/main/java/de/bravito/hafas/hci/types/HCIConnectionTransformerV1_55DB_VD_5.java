/*
 * Converts an HCIConnection from one HCI variant to another by building a new HCIConnection and
 * copying each field the source reports as set. Nested objects and enum values go through a
 * transformer looked up in the registry by the value's runtime class and the target variant's
 * version and extension. Lists are rebuilt element by element, and plain scalar fields are copied
 * straight across. Each "Default" field is written on every call, either from the source or from a
 * fixed value, depending on the copyDefaultValues flag. A customization hook then runs on the
 * finished target, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection that produces a new target object on each call and
 * leaves the source's fields untouched. It holds no state of its own beyond what the superclass
 * keeps from the constructor.
 */
public class HCIConnectionTransformerV1_55DB_VD_5
    extends HCITransformer<HCIConnection>
{

    /**
     * Hands the registry to HCITransformer, which getTransformerFor and callCustomization use
     * below. Being protected, it can only be called from this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_55DB_VD_5(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body performs no checks, so passing checkRequiredFields as true changes nothing about
     * the target for this type.
     */
    private void checkRequiredFields(final HCIConnection target) {
        /* Nothing to do */
    }

    /**
     * The source and target variants and both flags are passed unchanged into every nested
     * transform call, so the whole object tree is converted under the same rules. The field blocks
     * are independent, so reordering them does not change the copied values; only customization
     * and the required check must stay at the end.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null before any object is built or any transformer is looked up.
        if (source == null) {
            return null;
        }
        // Starts from an empty instance, so a field the source has not set stays unset on the
        // target. The Default fields are the exception, since they are always written.
        HCIConnection target = new HCIConnection();
        /* Copy 'arr'. */
        if (source.isSetArr()) {
            // The lookup uses the runtime class of the value rather than the declared type, so a
            // subclass instance gets its own transformer. The result is cast back to
            // HCIJourneyStop, and dep, viaL and the other journey-stop fields follow the same
            // path.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'conStatus'. */
        if (source.isSetConStatus()) {
            // Connection status is an object field, so it is converted through its own transformer
            // instead of being assigned directly.
            target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'dep'. */
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'eco'. */
        if (source.isSetEco()) {
            target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'ecoCmpL'. */
        if (source.isSetEcoCmpL()) {
            // The target list always gets a new wrapper. If the source list has its item field
            // set, that field is read; otherwise ecoCmpLItem is read. Either way the results go
            // into the target's item field, so the target holds a single representation.
            de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item;
                    item = ((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that the nested transform turns into null are dropped. For example,
                    // three source items with one converted to null leave two items, in their
                    // original order.
                    if (item!= null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item;
                    item = ((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, so a set but empty source list
            // gives an empty list on the target, not an unset field.
            target.setEcoCmpL(ecoCmpL);
        }
        /* Copy 'freq'. */
        if (source.isSetFreq()) {
            // The freq and freqRT fields share the type HCIJourneyFreq, but each is converted
            // separately from its own source value.
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'freqRT'. */
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'msgL'. */
        if (source.isSetMsgL()) {
            // Same two-branch rebuild as ecoCmpL. If item is set it takes precedence, and msgLItem
            // is read only when item is not set.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item;
                    item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        /* Copy 'ovwTrfRefL'. */
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are rebuilt with the same null-dropping loop, so the order of the
            // surviving elements matches the source.
            de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item;
                    item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item;
                    item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        /* Copy 'parConL'. */
        if (source.isSetParConL()) {
            // The parallel connections are HCIConnection values themselves, so each one goes
            // through the same registry lookup this connection used. Nesting in the source
            // therefore becomes a chain of nested transform calls.
            de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item;
                    item = ((de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item;
                    item = ((de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        /* Copy 'recon'. */
        if (source.isSetRecon()) {
            // The reconstruction, reliability and service-day objects are each converted through
            // the transformer found for their runtime class.
            target.setRecon(((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'reliability'. */
        if (source.isSetReliability()) {
            target.setReliability(((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'sDays'. */
        if (source.isSetSDays()) {
            target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'secL'. */
        if (source.isSetSecL()) {
            // Sections are rebuilt the same way. A section whose transform yields null is left
            // out, so the target list can be shorter than the source list.
            de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item;
                    item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item;
                    item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        /* Copy 'sotCtxt'. */
        if (source.isSetSotCtxt()) {
            // The context object is converted like the other single nested objects: it is copied
            // only when set, and the cast result may be whatever the found transformer returns.
            target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'tcocXL'. */
        if (source.isSetTcocXL()) {
            de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            // Unlike the other lists, these elements are added as they are, without any
            // transformer lookup. The branch reads tcocXLItem when item is not set and item
            // otherwise, which is the same precedence as the other lists.
            if (!(source.getTcocXL().isSetItem())) {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            target.setTcocXL(tcocXL);
        }
        /* Copy 'trfRes'. */
        if (source.isSetTrfRes()) {
            // The tariff result is converted only when set. Its transformer receives the same
            // flags, so its own default and required handling follows this call's choices.
            target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'userL'. */
        if (source.isSetUserL()) {
            // Users are rebuilt through per-element transformers, and null results are skipped as
            // in the other lists.
            de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item;
                    item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item;
                    item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        /* Copy 'viaL'. */
        if (source.isSetViaL()) {
            // Via stops use the same journey-stop conversion as arr and dep, applied to each
            // element.
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item;
                    item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item;
                    item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        /* Copy 'badSecRefX'. */
        if (source.isSetBadSecRefX()) {
            // From here on, plain values are assigned directly from the getter, with no
            // transformer involved.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        /* Copy 'chg'. */
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        /* Copy 'cid'. */
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        /* Copy 'cksum'. */
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        /* Copy 'cksumDti'. */
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        /* Copy 'cksumSave'. */
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        /* Copy 'conSubscrDefault'. */
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        /* Copy 'conSubscr'. */
        if (source.isSetConSubscr()) {
            // Enum-typed fields such as conSubscr are still converted through a registry
            // transformer, unlike the plain scalar fields.
            target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'date'. */
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        /* Copy 'distDefault'. */
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        /* Copy 'dist'. */
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        /* Copy 'dur'. */
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        /* Copy 'durR'. */
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        /* Copy 'durS'. */
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        /* Copy 'ecoEntryUrl'. */
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        /* Copy 'errDefault'. */
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        /* Copy 'err'. */
        if (source.isSetErr()) {
            target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'hasAltDefault'. */
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        /* Copy 'hasAlt'. */
        if (source.isSetHasAlt()) {
            // The value is read through the is-style getter, while its Default partner uses a
            // get-style getter.
            target.setHasAlt(source.isHasAlt());
        }
        /* Copy 'hasIndividualChangeTimesDefault'. */
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        /* Copy 'hasIndividualChangeTimes'. */
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        /* Copy 'intvlSubscrDefault'. */
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        /* Copy 'intvlSubscr'. */
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'isAltDefault'. */
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        /* Copy 'isAlt'. */
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        /* Copy 'isNotRdblDefault'. */
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        /* Copy 'isNotRdbl'. */
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        /* Copy 'isPrefDefault'. */
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        /* Copy 'isPref'. */
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        /* Copy 'originTypeDefault'. */
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        /* Copy 'originType'. */
        if (source.isSetOriginType()) {
            target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'recStateDefault'. */
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        /* Copy 'recState'. */
        if (source.isSetRecState()) {
            target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        /* Copy 'useableTimeDefault'. */
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        /* Copy 'useableTime'. */
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        /* Apply customization. */
        target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        /* Finally check all required fields. */
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns the customized target, which can be null if the customization hook returned null
        // even though the source was not null.
        return target;
    }

}
