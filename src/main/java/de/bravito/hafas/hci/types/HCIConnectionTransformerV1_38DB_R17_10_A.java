/*
 * Converts an HCIConnection from one protocol variant into a fresh HCIConnection for a target
 * variant, field by field. Each nested object, enum value and list element goes to whatever
 * transformer the inherited getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension, and the same flags are passed down. Plain values and the
 * tcocXL entries are copied as they are. A field is written on the target only when the source
 * reports it as set, but each *Default companion is always written, either from the source or
 * reset to a fixed value, depending on copyDefaultValues. After every field is filled, a
 * customization hook may adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance keeps nothing between calls and can serve any
 * number of transform calls.
 */
public class HCIConnectionTransformerV1_38DB_R17_10_A extends HCITransformer<HCIConnection> {
    /**
     * Protected, so only code in this package or a subclass can construct it; the registry is
     * handed straight to the superclass.
     */
    protected HCIConnectionTransformerV1_38DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the final, non-null target only when the caller asked for checks; with its empty
     * body no field of the target is inspected or changed here.
     */
    private void checkRequiredFields(final HCIConnection target){ }

    /**
     * Both variants are passed unchanged to every nested transform, and only targetVariant's
     * version and extension help choose a nested transformer. The choice is keyed on each value's
     * runtime class, not on the field's declared type.
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
                                   @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // Null in, null out: nothing is looked up or built for a null source.
        if(source == null) {return null;}

        // Always a new object; any field the source has not marked as set keeps this new object's
        // initial state.
        HCIConnection target = new HCIConnection();

        // Pattern used for every single nested field: the looked-up transformer's result is cast
        // to the field type and stored directly, so a null result is stored as null rather than
        // skipped.
        if (source.isSetArr()){target.setArr((HCIJourneyStop) getTransformerFor(
                source.getArr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Nested transformers receive the same checkRequiredFields and copyDefaultValues flags, so
        // both settings reach every level of the tree.
        if (source.isSetConStatus()){target.setConStatus((HCIConnectionStatus) getTransformerFor(
                source.getConStatus().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDbReiseplanStorageData()){target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
                source.getDbReiseplanStorageData().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDep()){target.setDep((HCIJourneyStop) getTransformerFor(
                source.getDep().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetEco()){target.setEco((HCIEco) getTransformerFor(
                source.getEco().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Lists are rebuilt into a new wrapper whose getItem holds the results, whichever source
        // accessor supplied the entries.
        if (source.isSetEcoCmpL()){
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // Entries come from getItem when that is set, otherwise from the field-specific
            // accessor getEcoCmpLItem; the two sources are never merged.
            if (source.getEcoCmpL().isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL().getItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // while keeping relative order. For example, three source entries whose second
                    // transforms to null give a two-entry list holding the first and third
                    // results.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            } else {
                // Each element gets its own lookup, so elements of different runtime classes in
                // one list may be handled by different transformers.
                for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }

            // Set even when every element was dropped, so a set source list yields an empty target
            // list rather than an absent one.
            target.setEcoCmpL(ecoCmpL);
        }

        if (source.isSetFreq()){target.setFreq((HCIJourneyFreq) getTransformerFor(
                source.getFreq().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetFreqRT()){target.setFreqRT((HCIJourneyFreq) getTransformerFor(
                source.getFreqRT().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Same rebuild as ecoCmpL, with getMsgLItem as the fallback source of entries and null
        // messages dropped.
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }

        // Tariff references follow the same pattern, with getOvwTrfRefLItem as the fallback.
        if (source.isSetOvwTrfRefL()){
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }

            target.setOvwTrfRefL(ovwTrfRefL);
        }

        if (source.isSetParConL()){
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    // Each item is itself a connection; if the lookup returns this class, the call
                    // recurses into the nested parallel connection, going as deep as the source
                    // nests them.
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }

            target.setParConL(parConL);
        }

        if (source.isSetRecon()){target.setRecon((HCIReconstruction) getTransformerFor(
                source.getRecon().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetReliability()){target.setReliability((HCIConnectionReliability) getTransformerFor(
                source.getReliability().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetSDays()){target.setSDays((HCIServiceDays) getTransformerFor(
                source.getSDays().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Sections follow the same pattern; surviving sections keep their source order, with
        // getSecLItem as the fallback.
        if (source.isSetSecL()){
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }

            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()){target.setSotCtxt((HCISOTContext) getTransformerFor(
                source.getSotCtxt().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Unlike the other lists, tcocXL entries pass through no transformer. The same element
        // objects are added to the new wrapper, so the source and target lists share them, and a
        // change made through one is visible through the other.
        if (source.isSetTcocXL()){
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }

        if (source.isSetTrfRes()){target.setTrfRes((HCITariffResult) getTransformerFor(
                source.getTrfRes().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Users follow the same rebuild-and-drop-null pattern, with getUserLItem as the fallback.
        if (source.isSetUserL()){
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }

        // Plain values from here on are copied by assignment when set, with no variant conversion.
        if (source.isSetBadSecRefX()){
            target.setBadSecRefX(source.getBadSecRefX());
        }

        if (source.isSetChg()){
            target.setChg(source.getChg());
        }

        if (source.isSetCid()){
            target.setCid(source.getCid());
        }

        if (source.isSetCksum()){
            target.setCksum(source.getCksum());
        }

        if (source.isSetCksumDti()){
            target.setCksumDti(source.getCksumDti());
        }

        // Each *Default companion is written on every call, not only when set. With
        // copyDefaultValues true it mirrors the source's default; otherwise it is reset to a fixed
        // value, here U.
        if (copyDefaultValues){
        target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed fields still go through a looked-up transformer, which decides the constant
        // stored on the target.
        if (source.isSetConSubscr()){target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
                source.getConSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (source.isSetDate()){
            target.setDate(source.getDate());
        }

        // With copyDefaultValues false, distDefault becomes 0 whatever the source default is; the
        // dist value itself is copied only when set.
        if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }

        if (source.isSetDur()){
            target.setDur(source.getDur());
        }

        if (source.isSetDurR()){
            target.setDurR(source.getDurR());
        }

        if (source.isSetDurS()){
            target.setDurS(source.getDurS());
        }

        if (source.isSetEcoEntryUrl()){
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The reset default here is OK; a set err value is transformed like the other enums.
        if (copyDefaultValues){
        target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()){target.setErr((HCIConnectionErrorType) getTransformerFor(
                source.getErr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // The boolean flags from here through showARSLink reset their defaults to false when
        // defaults are not copied. Their values are read through isX accessors instead of getX.
        if (copyDefaultValues){
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()){
            target.setHasAlt(source.isHasAlt());
        }

        if (copyDefaultValues){
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()){
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }

        // Interval subscription state resets its default to U and transforms a set value like the
        // other enums.
        if (copyDefaultValues){
        target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()){target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(
                source.getIntvlSubscr().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (copyDefaultValues){
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()){
            target.setIsAlt(source.isIsAlt());
        }

        if (copyDefaultValues){
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()){
            target.setIsNotRdbl(source.isIsNotRdbl());
        }

        if (copyDefaultValues){
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()){
            target.setIsPref(source.isIsPref());
        }

        if (copyDefaultValues){
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()){
            target.setIsSotCon(source.isIsSotCon());
        }

        // The reset default for originType is INITIAL rather than U.
        if (copyDefaultValues){
        target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()){target.setOriginType((HCIConnectionOriginType) getTransformerFor(
                source.getOriginType().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        // Reconstruction and reservation states both reset their defaults to U when defaults are
        // not copied.
        if (copyDefaultValues){
        target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()){target.setRecState((HCIReconstructionState) getTransformerFor(
                source.getRecState().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (copyDefaultValues){
        target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()){target.setResState((HCIReservationState) getTransformerFor(
                source.getResState().getClass(),
                targetVariant.getVersion(),
                targetVariant.getExtension())
                .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

        if (copyDefaultValues){
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()){
            target.setShowARSLink(source.isShowARSLink());
        }

        // sotRatingDefault resets to 0 when defaults are not copied, in the same way as
        // distDefault.
        if (copyDefaultValues){
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()){
            target.setSotRating(source.getSotRating());
        }

        // The only negative reset: with copyDefaultValues false, a source default of 30 is
        // replaced by -1, while a set useableTime of 30 is still copied as 30.
        if (copyDefaultValues){
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()){
            target.setUseableTime(source.getUseableTime());
        }

        // Runs after every field is filled, so the hook sees the complete target together with the
        // source, both variants and both flags. Its return value replaces target, and the null
        // check below allows for it returning null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipped when the hook produced null. Running after customization means any check applies
        // to the object actually returned.
        if(checkRequiredFields && target != null) {checkRequiredFields(target);}

        // Null only for a null source or when the customization hook produced null.
        return target;
    }
}
