/*
 * Converts one HCIConnection from one HCI variant to another by building a new HCIConnection and
 * filling it field by field from the source. Nested objects, the elements of most lists and the
 * enum-valued fields each go to the transformer that getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. Strings, numbers and flags are
 * copied unchanged. A field is written only when the source reports it as set, except the paired
 * default values, which are always written. The filled target then passes through
 * callCustomization and, if asked, the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested transformer it uses comes from getTransformerFor in
 * HCITransformer, keyed by class, version and extension.
 */
public class HCIConnectionTransformerV1_36SBB_23 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or code in this package can create it; the registry is only
     * handed on to the base constructor.
     */
    protected HCIConnectionTransformerV1_36SBB_23(
            HCIRegistry registries) {
        super(registries);
    }

    @Override
    public
    HCIConnection transform(
            @Nullable
            HCIConnection source,
            @Nonnull
            HCIVariant sourceVariant,
            @Nonnull
            HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source gives null rather than an empty connection, so an absent nested connection
        // stays absent after conversion.
        if (source == null) {
            return null;
        }
        // Any field that no block below writes keeps whatever value a newly constructed
        // HCIConnection starts with. Each block is braced only to keep its local names apart.
        HCIConnection target = new HCIConnection();
        {
            if (source.isSetArr()) {
                // The transformer is chosen by the value's runtime class rather than the declared
                // type, so a subclass of HCIJourneyStop is handled by its own converter. The
                // result is cast back to the field type. Every single-object field below follows
                // this same pattern.
                target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetConStatus()) {
                target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetDep()) {
                target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetEco()) {
                target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetEcoCmpL()) {
                // A new list wrapper is built for the target, and converted elements are added to
                // the new wrapper's own item list.
                HCIListHCIEco ecoCmpL = new HCIListHCIEco();
                {
                    // A source list can hold its elements in the generic item list or in the
                    // field-specific list. The generic list wins when it is set; otherwise
                    // getEcoCmpLItem is read. Either way the results go into item, so the target
                    // only ever uses the generic form.
                    if (source.getEcoCmpL().isSetItem()) {
                        for (HCIEco iter: source.getEcoCmpL().getItem()) {
                            HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            // Elements whose transformer returns null are dropped, so the target
                            // list can be shorter than the source. For example, three source
                            // elements with one null result give a target list of two.
                            if (item!= null) {
                                ecoCmpL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
                            HCIEco item = ((HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                ecoCmpL.getItem().add(item);
                            }
                        }
                    }
                }
                // The wrapper is set even when no element survived, so a set but empty source list
                // stays set in the target, with an empty item list.
                target.setEcoCmpL(ecoCmpL);
            }
        }
        {
            if (source.isSetFreq()) {
                target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetFreqRT()) {
                target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetMsgL()) {
                // Messages are read from item or, failing that, from getMsgLItem, converted one by
                // one, and any null results are skipped, just as for ecoCmpL.
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                {
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter: source.getMsgL().getItem()) {
                            HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                msgL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                            HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                msgL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setMsgL(msgL);
            }
        }
        {
            if (source.isSetOvwTrfRefL()) {
                // Tariff references follow the same two-source read; the order of the surviving
                // elements matches the source order.
                HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                {
                    if (source.getOvwTrfRefL().isSetItem()) {
                        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                            HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                            HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                ovwTrfRefL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setOvwTrfRefL(ovwTrfRefL);
            }
        }
        {
            if (source.isSetParConL()) {
                // Parallel connections are themselves HCIConnection, so each element is converted
                // through the same lookup and may come back into a transformer like this one,
                // which then converts that connection's own nested lists in turn.
                HCIListHCIConnection parConL = new HCIListHCIConnection();
                {
                    if (source.getParConL().isSetItem()) {
                        for (HCIConnection iter: source.getParConL().getItem()) {
                            HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                parConL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIConnection iter: source.getParConL().getParConLItem()) {
                            HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                parConL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setParConL(parConL);
            }
        }
        {
            if (source.isSetRecon()) {
                // Reconstruction, reliability, service days and tariff result below are single
                // objects, each converted by its own transformer only when set.
                target.setRecon(((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetReliability()) {
                target.setReliability(((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetSDays()) {
                target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetSecL()) {
                // Sections are converted element by element like the other lists. Any section
                // whose transformer returns null is missing from the target, which shifts the
                // positions of the later sections.
                HCIListHCIConSection secL = new HCIListHCIConSection();
                {
                    if (source.getSecL().isSetItem()) {
                        for (HCIConSection iter: source.getSecL().getItem()) {
                            HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                secL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIConSection iter: source.getSecL().getSecLItem()) {
                            HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                secL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setSecL(secL);
            }
        }
        {
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                {
                    if (source.getTcocXL().isSetItem()) {
                        // Unlike the other lists, these elements are added directly without a
                        // transformer, so the target list holds the same element objects that the
                        // source list holds.
                        tcocXL.getItem().addAll(source.getTcocXL().getItem());
                    } else {
                        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                    }
                }
                target.setTcocXL(tcocXL);
            }
        }
        {
            if (source.isSetTrfRes()) {
                target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                {
                    if (source.getUserL().isSetItem()) {
                        for (HCIUser iter: source.getUserL().getItem()) {
                            HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                userL.getItem().add(item);
                            }
                        }
                    } else {
                        for (HCIUser iter: source.getUserL().getUserLItem()) {
                            HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            if (item!= null) {
                                userL.getItem().add(item);
                            }
                        }
                    }
                }
                target.setUserL(userL);
            }
        }
        {
            if (source.isSetBadSecRefX()) {
                // From here on, plain values are copied unchanged. Only the enum-typed fields
                // still go through a transformer.
                target.setBadSecRefX(source.getBadSecRefX());
            }
        }
        {
            if (source.isSetChg()) {
                target.setChg(source.getChg());
            }
        }
        {
            if (source.isSetCid()) {
                target.setCid(source.getCid());
            }
        }
        {
            if (source.isSetCksum()) {
                target.setCksum(source.getCksum());
            }
        }
        {
            if (source.isSetCksumDti()) {
                target.setCksumDti(source.getCksumDti());
            }
        }
        {
            // This default is written whether or not conSubscr is set. With copyDefaultValues the
            // source's default is kept; otherwise it is reset to U. So with the flag false, any
            // source default other than U becomes U in the target.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
        }
        {
            if (source.isSetConSubscr()) {
                // Enum values go through getTransformerFor like nested objects instead of being
                // assigned directly, so the target receives whatever constant that transformer
                // returns.
                target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (source.isSetDate()) {
                target.setDate(source.getDate());
            }
        }
        {
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                // Without copyDefaultValues the distance default becomes 0, whatever the source
                // held.
                target.setDistDefault(0);
            }
        }
        {
            if (source.isSetDist()) {
                // dist itself is copied only when set, separately from the default written just
                // above. A source with dist unset and a default of 5 gets a target default of 5
                // only if copyDefaultValues is true.
                target.setDist(source.getDist());
            }
        }
        {
            if (source.isSetDur()) {
                target.setDur(source.getDur());
            }
        }
        {
            if (source.isSetDurR()) {
                target.setDurR(source.getDurR());
            }
        }
        {
            if (source.isSetDurS()) {
                target.setDurS(source.getDurS());
            }
        }
        {
            if (source.isSetEcoEntryUrl()) {
                target.setEcoEntryUrl(source.getEcoEntryUrl());
            }
        }
        {
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                // OK is the fallback default for err when defaults are not copied; a set err value
                // is still converted below.
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
        }
        {
            if (source.isSetErr()) {
                target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (copyDefaultValues) {
                // The boolean defaults here and in the blocks below fall back to false when
                // defaults are not copied. The explicit flag, if set, is copied afterwards through
                // the is-getter.
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                target.setHasAltDefault(false);
            }
        }
        {
            if (source.isSetHasAlt()) {
                target.setHasAlt(source.isHasAlt());
            }
        }
        {
            if (copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                target.setHasIndividualChangeTimesDefault(false);
            }
        }
        {
            if (source.isSetHasIndividualChangeTimes()) {
                target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
            } else {
                // U is the fallback default for the interval subscription state, matching the
                // fallback for conSubscr.
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
        }
        {
            if (source.isSetIntvlSubscr()) {
                target.setIntvlSubscr(((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
        }
        {
            if (source.isSetIsAlt()) {
                target.setIsAlt(source.isIsAlt());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
        }
        {
            if (source.isSetIsNotRdbl()) {
                target.setIsNotRdbl(source.isIsNotRdbl());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
        }
        {
            if (source.isSetIsPref()) {
                target.setIsPref(source.isIsPref());
            }
        }
        {
            if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                // INITIAL is the fallback default for the origin type when defaults are not
                // copied.
                target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
            }
        }
        {
            if (source.isSetOriginType()) {
                target.setOriginType(((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                // The reconstruction state default falls back to U, while recState itself is
                // converted below only when set.
                target.setRecStateDefault(HCIReconstructionState.U);
            }
        }
        {
            if (source.isSetRecState()) {
                target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
            }
        }
        {
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                // The fallback default here is -1, unlike the 0 used for dist, so a target built
                // without copied defaults shows -1 for this default.
                target.setUseableTimeDefault(-1);
            }
        }
        {
            if (source.isSetUseableTime()) {
                target.setUseableTime(source.getUseableTime());
            }
        }
        // The hook receives the source and the filled target, and its return value replaces
        // target. The null test below lets it return null, in which case null is returned and the
        // field check is skipped.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so fields the hook fills in are seen by it.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    /**
     * Called only from transform, only when checkRequiredFields is true, and only with a non-null
     * target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

}
