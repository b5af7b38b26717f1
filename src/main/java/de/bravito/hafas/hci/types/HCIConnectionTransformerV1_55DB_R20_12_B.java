/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and copying
 * each field that the source has set. Nested objects and enum values are not copied directly. Each
 * one goes through a transformer that getTransformerFor picks by the value's runtime class and the
 * target variant's version and extension. Typed list wrappers are rebuilt item by item. Plain
 * attributes are copied as they are. Fields ending in Default take the source's value only when
 * copyDefaultValues is true; otherwise they get fixed constants. When all fields are done,
 * callCustomization may adjust or replace the target, and an optional required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Input and output share the Java type HCIConnection, so the variant arguments do not change the
 * outer type. They only steer which transformers are looked up for nested values, and they are
 * passed unchanged into every nested call.
 */
public class HCIConnectionTransformerV1_55DB_R20_12_B extends HCITransformer<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * The registry goes straight to HCITransformer. Every getTransformerFor lookup in transform is
     * answered by that inherited code. Because the constructor is protected, instances come from
     * this package or from subclasses.
     */
    protected HCIConnectionTransformerV1_55DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller asked for checks and the
     * customization step returned a non-null target. The body is empty, so calling it leaves the
     * target exactly as it was.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null straight away, and neither customization nor the required-field
        // check runs. The list loops below depend on this: a nested null result is simply left
        // out.
        if (source == null) {
            return null;
        }
        // A new instance is always used, so the source is never mutated by this method. Nested
        // values reach the target only through their own transformers' results.
        HCIConnection target = new HCIConnection();
        //field: aTrnCmpSX
        if (source.isSetATrnCmpSX()) {
            // The transformer is chosen by getClass() of the actual value, not by the declared
            // field type, so a subclass instance gets the transformer registered for that
            // subclass. The result is cast back to the field type. If the nested transform returns
            // null, the setter receives null even though the source field was set.
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: arr
        if (source.isSetArr()) {
            // arr and dep, below, both hold HCIJourneyStop and go through the same lookup. The
            // HCIJourneyStop items of viaL are handled the same way.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: conStatus
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: dTrnCmpSX
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: dbReiseplanStorageData
        if (source.isSetDbReiseplanStorageData()) {
            // Same delegation pattern as the other single-object fields: look up by runtime class
            // and target version and extension, transform with the same flags, cast, then set.
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: dep
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: eco
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: ecoCmpL
        if (source.isSetEcoCmpL()) {
            // A new wrapper is always created when the source list is set. The target's getItem is
            // filled even when the source's elements sit in the alternate list.
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            // isSetItem chooses which source list to read. When the general item list is not set,
            // the field-specific list getEcoCmpLItem is read instead, so data held in either form
            // ends up in the target's single item list.
            if (source.getEcoCmpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped rather than stored. For
                    // example, three source items with one null result give a target list of two,
                    // and the order of the remaining items is kept.
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            else {
                // Fallback branch: each element of the field-specific list goes through the same
                // per-item lookup and null filtering as the branch above.
                for (de.bravito.hafas.hci.types.HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
                    de.bravito.hafas.hci.types.HCIEco item = (de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ecoCmpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when no items survived, so a set-but-empty source list stays
            // set in the target.
            target.setEcoCmpL(ecoCmpL);
        }
        //field: freq
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: freqRT
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: msgL
        if (source.isSetMsgL()) {
            // Messages follow the same rebuild: new wrapper, item list or field-specific list,
            // per-item transform, nulls dropped.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        //field: ovwTrfRefL
        if (source.isSetOvwTrfRefL()) {
            // Tariff references are rebuilt in the same way as the other lists, one transformer
            // lookup per element.
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        //field: parConL
        if (source.isSetParConL()) {
            // The elements of parConL are themselves HCIConnection values, so each one is resolved
            // again through getTransformerFor by its runtime class. Nested parallel connections
            // are therefore transformed recursively, one level per nesting depth, each with the
            // same flags.
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
                    de.bravito.hafas.hci.types.HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        //field: recon
        if (source.isSetRecon()) {
            target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: reliability
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: sDays
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: secL
        if (source.isSetSecL()) {
            // Sections are rebuilt element by element. An element whose transformer returns null
            // is left out of the target's section list.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
                    de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        //field: sotCtxt
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: tcocXL
        if (source.isSetTcocXL()) {
            // Unlike the other lists, tcocXL elements pass through no transformer. addAll puts the
            // source's element references into the new list, so the source and target lists hold
            // the same element objects.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // The choice between the item list and the field-specific list works as it does
                // for the other lists. Here the whole list is appended in one step instead of
                // being transformed per item.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        //field: trfRes
        if (source.isSetTrfRes()) {
            // The tariff result is a single nested object, delegated like the other single-object
            // fields.
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: userL
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
                    de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        //field: viaL
        if (source.isSetViaL()) {
            // The via stops are rebuilt just like the other transformed lists.
            HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
            if (source.getViaL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getViaL().getViaLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaL.getItem().add(item);
                    }
                }
            }
            target.setViaL(viaL);
        }
        //attribute: badSecRefX
        if (source.isSetBadSecRefX()) {
            // From here on, attributes are copied through their getters with no transformer and no
            // conversion, guarded by their own isSet test.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        //attribute: chg
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        //attribute: cid
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        //attribute: cksum
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        //attribute: cksumDti
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        //attribute: cksumSave
        if (source.isSetCksumSave()) {
            target.setCksumSave(source.getCksumSave());
        }
        //field: conSubscrDefault
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        }
        else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        //field: conSubscr
        if (source.isSetConSubscr()) {
            // Enum-typed fields such as this one also go through getTransformerFor. An enum
            // value's class is used for the lookup, so the variant logic can map between enum
            // forms.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //attribute: date
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        //attribute: distDefault
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            // With copyDefaultValues false, the numeric default for dist is reset to 0. The dist
            // value itself is copied below only if it is set.
            target.setDistDefault(0);
        }
        //attribute: dist
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        //attribute: dur
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        //attribute: durR
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        //attribute: durS
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        //attribute: ecoEntryUrl
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        //field: errDefault
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        }
        else {
            // The fallback default for err is HCIConnectionErrorType.OK, not the U constant used
            // by the subscription, reservation and reconstruction states.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        //field: err
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //attribute: hasAltDefault
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        }
        else {
            // All boolean Default attributes fall back to false when defaults are not copied.
            target.setHasAltDefault(false);
        }
        //attribute: hasAlt
        if (source.isSetHasAlt()) {
            // Boolean values are read through the is-prefixed getter, and their default through
            // get...Default. Both are copied independently of each other.
            target.setHasAlt(source.isHasAlt());
        }
        //attribute: hasIndividualChangeTimesDefault
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        }
        else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        //attribute: hasIndividualChangeTimes
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        //field: intvlSubscrDefault
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        }
        else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        //field: intvlSubscr
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //attribute: isAltDefault
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        }
        else {
            target.setIsAltDefault(false);
        }
        //attribute: isAlt
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        //attribute: isNotRdblDefault
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        }
        else {
            target.setIsNotRdblDefault(false);
        }
        //attribute: isNotRdbl
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        //attribute: isPrefDefault
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else {
            target.setIsPrefDefault(false);
        }
        //attribute: isPref
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        //attribute: isSotConDefault
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        }
        else {
            target.setIsSotConDefault(false);
        }
        //attribute: isSotCon
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        //field: originTypeDefault
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        }
        else {
            // The originType default falls back to HCIConnectionOriginType.INITIAL when defaults
            // are not copied.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        //field: originType
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: recStateDefault
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        }
        else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        //field: recState
        if (source.isSetRecState()) {
            // The reconstruction state is an enum value handed to its own transformer, like err
            // and originType.
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: resRecommendationDefault
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        }
        else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        //field: resRecommendation
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //field: resStateDefault
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        }
        else {
            target.setResStateDefault(HCIReservationState.U);
        }
        //field: resState
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //attribute: showARSLinkDefault
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        }
        else {
            target.setShowARSLinkDefault(false);
        }
        //attribute: showARSLink
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        //attribute: sotRatingDefault
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        }
        else {
            // sotRating's default falls back to 0, matching distDefault.
            target.setSotRatingDefault(0);
        }
        //attribute: sotRating
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        //attribute: useableTimeDefault
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        }
        else {
            // useableTime is the only default here that falls back to -1 rather than 0 or false.
            target.setUseableTimeDefault(-1);
        }
        //attribute: useableTime
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // Customization runs after every field is filled, and its result replaces the target. That
        // result may be a different object, or null, and the rest of the method works with
        // whatever is returned.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps a customization that returned null from reaching
        // checkRequiredFields. Required-field checks run only when the caller passed true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null either because the source was null or because customization
        // returned null. Callers that collect lists drop such values.
        return target;
    }

}
