/*
 * Converts one HCIConnection between two HCI variants by building a new instance and filling it
 * field by field from the source. Each nested object, enum value and list element that is set in
 * the source goes to the transformer the registry returns for its runtime class and for the target
 * variant's version and extension. Plain scalar attributes are copied straight across.
 * Default-value fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The filled target then passes through callCustomization and, when requested,
 * the required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties both the source and the result of transform to HCIConnection. Every
 * lookup of a nested transformer goes through the base class, using the registry handed in at
 * construction.
 */
public class HCIConnectionTransformerV1_52DB_R20_08_A
	extends HCITransformer<HCIConnection> {


    /* Constructor */
    protected HCIConnectionTransformerV1_52DB_R20_08_A(HCIRegistry registries) {
        // getTransformerFor later consults the registry passed here, so nested conversions only
        // work for types and variants that this registry holds.
        super(registries);
    }

    /* Check required fields */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Returns null for a null source and a new HCIConnection otherwise; the source is only read.
     * Both flags are passed unchanged to every nested transform call, so a deep conversion applies
     * the same required-field and default policy at every level.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
                                   boolean copyDefaultValues){

        // Null in, null out. The list loops below rely on this, because they drop null results
        // instead of adding them.
        if (source == null) {
            return null;
        }

        // The target starts empty, so any field whose isSet check fails in the source stays unset
        // in the target rather than getting a value.
        HCIConnection target = new HCIConnection();

        /*Transform Top-Level Element / Reference*/

        if(source.isSetATrnCmpSX()) {
            // Nested objects are looked up by the runtime class of the value, not by the declared
            // type, so a subclass instance gets the transformer registered for that subclass. The
            // cast then requires that transformer to produce a HCITrainComposition, or a
            // ClassCastException is thrown here.
            target.setATrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getATrnCmpSX(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // Arr and Dep, handled a few steps apart, are both HCIJourneyStop values but are converted
        // independently, each with its own transformer lookup.
        if(source.isSetArr()) {
            target.setArr(
                (HCIJourneyStop) getTransformerFor(
                    source.getArr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getArr(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // The connection status is converted like any other nested object. If the source never set
        // it, the target's status stays unset and receives no fallback.
        if(source.isSetConStatus()) {
            target.setConStatus(
                (HCIConnectionStatus) getTransformerFor(
                    source.getConStatus().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getConStatus(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // DTrnCmpSX mirrors ATrnCmpSX above: it has the same HCITrainComposition type but a
        // separate field and a separate lookup, so either may be present without the other.
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition) getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getDTrnCmpSX(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(
                (HCIDBReiseplanStorageData) getTransformerFor(
                    source.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getDbReiseplanStorageData(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetDep()) {
            target.setDep(
                (HCIJourneyStop) getTransformerFor(
                    source.getDep().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getDep(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // Eco is the single value. Its list form, ecoCmpL, follows and is handled on its own, so
        // the two are neither merged nor checked against each other.
        if(source.isSetEco()) {
            target.setEco(
                (HCIEco) getTransformerFor(
                    source.getEco().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getEco(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // Lists are rebuilt rather than reused. A new list object is filled with converted
        // elements and set on the target, so the target never shares the source's list container.
        if(source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // A source list can hold its elements under either of two accessors. When the item
            // list is not set, the elements are read from getEcoCmpLItem instead, and either way
            // they end up in the target's item list. For example, three entries in getEcoCmpLItem,
            // one of which transforms to null, give a target item list of two.
            if(source.getEcoCmpL().isSetItem()){
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null leaves that element out. The target
                    // list can therefore be shorter than the source list, but this loop never adds
                    // a null to it.
                    if(item != null)
                        ecoCmpL.getItem().add(item);
                }
            }
            else {
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        ecoCmpL.getItem().add(item);
                }
            }
            // This runs even when every element was dropped, so a set source list always yields a
            // list on the target, possibly an empty one.
            target.setEcoCmpL(ecoCmpL);
        }
        // Freq and FreqRT share the HCIJourneyFreq type, but each does its own lookup and isSet
        // check.
        if(source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getFreq(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(
                    source.getFreqRT().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getFreqRT(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // The message list follows the same two-accessor rule as ecoCmpL: it reads getItem when
        // that is set and getMsgLItem otherwise, and skips null results.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references use getOvwTrfRefLItem as the fallback source of elements. Converted
        // elements always land in the target's item list.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()){
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // The elements here are themselves HCIConnection values. The whole conversion is applied
        // again at each level of nesting, through whichever transformer the registry maps to each
        // element's class, with the same flags.
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if(source.getParConL().isSetItem()){
                for (HCIConnection iter : source.getParConL().getItem()) {
                    // The cast assumes the registry's transformer for a nested connection yields
                    // an HCIConnection.
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        parConL.getItem().add(item);
                }
            }
            else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetRecon()) {
            target.setRecon(
                (HCIReconstruction) getTransformerFor(
                    source.getRecon().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getRecon(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetReliability()) {
            target.setReliability(
                (HCIConnectionReliability) getTransformerFor(
                    source.getReliability().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getReliability(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        if(source.isSetSDays()) {
            target.setSDays(
                (HCIServiceDays) getTransformerFor(
                    source.getSDays().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getSDays(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // Sections follow the same rules as the other converted lists: getSecLItem is the
        // fallback, and null results are skipped.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if(source.getSecL().isSetItem()){
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        secL.getItem().add(item);
                }
            }
            else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt(
                (HCISOTContext) getTransformerFor(
                    source.getSotCtxt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getSotCtxt(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // Unlike the other lists, these elements are added as they are, with no transformer
        // lookup. The target list therefore holds the same element references as the source.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL
                = new HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                // This uses the same fallback as the other lists: getTcocXLItem supplies the
                // elements when getItem is not set.
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(
                (HCITariffResult) getTransformerFor(
                    source.getTrfRes().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                        source.getTrfRes(),
                        sourceVariant, targetVariant,
                        checkRequiredFields, copyDefaultValues)
            );
        }
        // User entries use getUserLItem as the fallback. Each entry gets its own transformer
        // lookup by runtime class, so mixed subclasses in one list are each handled by their own
        // transformer.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Via stops are HCIJourneyStop values like Arr and Dep, but they are collected into a new
        // HCIListHCIJourneyStop with the usual fallback and null filtering.
        if(source.isSetViaL()) {
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if(source.getViaL().isSetItem()){
                for (HCIJourneyStop iter : source.getViaL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaL.getItem().add(item);
                }
            }
            else {
                for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if(item != null)
                        viaL.getItem().add(item);
                }
            }
            target.setViaL(viaL);
        }

        /*Transform Attributes*/

        if(source.isSetBadSecRefX()) {
            // From here on, attributes of plain types are copied by value through getter and
            // setter, with no conversion between variants.
            target.setBadSecRefX(
                source.getBadSecRefX()
            );
        }
        if(source.isSetChg()) {
            target.setChg(
                source.getChg()
            );
        }
        if(source.isSetCid()) {
            target.setCid(
                source.getCid()
            );
        }
        if(source.isSetCksum()) {
            target.setCksum(
                source.getCksum()
            );
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti(
                source.getCksumDti()
            );
        }
        // Every default field is written on every call, whether or not the matching value is set.
        // With copyDefaultValues the source's default is taken; otherwise a fixed constant is
        // used, here HCIConSubscriptionState.U.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else { target.setConSubscrDefault(HCIConSubscriptionState.U); }
        // Enum values also go through a registry transformer keyed by their runtime class, unlike
        // the plain attributes around them.
        if(source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) getTransformerFor(
                            source.getConSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getConSubscr(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // Date has no default handling in this method, so it stays unset in the target when the
        // source lacks it.
        if(source.isSetDate()) {
            target.setDate(
                source.getDate()
            );
        }
        // For example, a source whose dist default is 500 gives a target default of 500 when
        // copyDefaultValues is true and 0 when it is false. The dist value itself is copied below
        // only if it is set.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else { target.setDistDefault(0); }
        if(source.isSetDist()) {
            target.setDist(
                source.getDist()
            );
        }
        // Dur, DurR and DurS are three separate attributes. Each is copied only when set in the
        // source, and none is derived from another.
        if(source.isSetDur()) {
            target.setDur(
                source.getDur()
            );
        }
        if(source.isSetDurR()) {
            target.setDurR(
                source.getDurR()
            );
        }
        if(source.isSetDurS()) {
            target.setDurS(
                source.getDurS()
            );
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(
                source.getEcoEntryUrl()
            );
        }
        // Without copyDefaultValues the error default becomes HCIConnectionErrorType.OK rather
        // than the source's default.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else { target.setErrDefault(HCIConnectionErrorType.OK); }
        // The error value itself passes through a transformer, so its representation in the target
        // variant is whatever that transformer returns.
        if(source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) getTransformerFor(
                            source.getErr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getErr(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // Boolean defaults fall back to false. The value itself is read through the is-prefixed
        // getter and copied only if it is set.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else { target.setHasAltDefault(false); }
        if(source.isSetHasAlt()) {
            target.setHasAlt(
                source.isHasAlt()
            );
        }
        // The same false fallback applies to hasIndividualChangeTimes, and likewise to isAlt,
        // isNotRdbl, isPref, isSotCon and showARSLink further down.
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else { target.setHasIndividualChangeTimesDefault(false); }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(
                source.isHasIndividualChangeTimes()
            );
        }
        if(copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else { target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U); }
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) getTransformerFor(
                            source.getIntvlSubscr().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getIntvlSubscr(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else { target.setIsAltDefault(false); }
        if(source.isSetIsAlt()) {
            target.setIsAlt(
                source.isIsAlt()
            );
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else { target.setIsNotRdblDefault(false); }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(
                source.isIsNotRdbl()
            );
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else { target.setIsPrefDefault(false); }
        if(source.isSetIsPref()) {
            target.setIsPref(
                source.isIsPref()
            );
        }
        if(copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else { target.setIsSotConDefault(false); }
        if(source.isSetIsSotCon()) {
            target.setIsSotCon(
                source.isIsSotCon()
            );
        }
        // The origin-type default falls back to INITIAL. Together with the error type's OK, it is
        // one of the two enum fallbacks here that are not U.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else { target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL); }
        if(source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) getTransformerFor(
                            source.getOriginType().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getOriginType(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // The reconstruction state default falls back to U. This field is separate from the nested
        // recon object converted earlier; neither is set from the other.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else { target.setRecStateDefault(HCIReconstructionState.U); }
        if(source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) getTransformerFor(
                            source.getRecState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getRecState(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        // The reservation recommendation and reservation state below each carry their own default,
        // and each falls back to U independently.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else { target.setResRecommendationDefault(HCIReservationRecommendation.U); }
        if(source.isSetResRecommendation()) {
            target.setResRecommendation(
                    (HCIReservationRecommendation) getTransformerFor(
                            source.getResRecommendation().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResRecommendation(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else { target.setResStateDefault(HCIReservationState.U); }
        if(source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) getTransformerFor(
                            source.getResState().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(
                                    source.getResState(),
                                    sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues)
            );
        }
        if(copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else { target.setShowARSLinkDefault(false); }
        if(source.isSetShowARSLink()) {
            target.setShowARSLink(
                source.isShowARSLink()
            );
        }
        // The numeric fallback for sotRating is 0, as it is for dist.
        if(copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else { target.setSotRatingDefault(0); }
        if(source.isSetSotRating()) {
            target.setSotRating(
                source.getSotRating()
            );
        }
        // Unlike the other numeric defaults, useableTime falls back to -1. A source default of,
        // say, 30 is kept only when copyDefaultValues is true; otherwise the target reports -1.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else { target.setUseableTimeDefault(-1); }
        if(source.isSetUseableTime()) {
            target.setUseableTime(
                source.getUseableTime()
            );
        }

        // The customization hook receives both the source and the filled target, and its result
        // replaces the target. Any field set above can still change here, and the null check below
        // guards against the hook yielding null.
        target
            = (HCIConnection) callCustomization(source,
                target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // Required fields are checked only after customization, so the check sees the final
        // object. It is skipped when the caller turned checking off or when the hook produced
        // null.
        if(checkRequiredFields && target != null) checkRequiredFields(target);

        // The result is null only for a null source or when customization yields null.
        return target;

    }

}
