/*
 * Converts one HCIConnection into a new HCIConnection instance for a target variant, copying only
 * the fields the source reports as set. Each nested object, enum value and list element is passed
 * to the transformer that getTransformerFor returns for its runtime class and the target version
 * and extension, with all five arguments forwarded unchanged, so conversion recurses through the
 * whole object graph. Plain scalar fields are copied straight across. Per-field default values are
 * either taken from the source or reset to fixed constants, depending on copyDefaultValues. After
 * copying, callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection; it holds no state of its own beyond what the HCITransformer
 * base keeps from the registry passed at construction.
 */
public class HCIConnectionTransformerV1_18DB_R20_10_B extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the base class, which getTransformerFor and callCustomization use
     * later, so it must hold transformers for every nested type reachable from a connection.
     */
    protected HCIConnectionTransformerV1_18DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when checkRequiredFields is true and the customized
     * target is not null; its body is empty, so a call leaves the target unchanged.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * The result is always a fresh HCIConnection or null, never the source object; fields the
     * source does not report as set stay unset on the target, apart from the default-value fields,
     * which are always written.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup, so callers and list loops get null rather
        // than an empty connection.
        if (source == null)
            return null;
        // Filling a new object means the source is only read here, though scalar values and
        // anything a nested transformer hands back are stored as they are.
        HCIConnection target = new HCIConnection();
        // Lookup uses the value's runtime class, not the declared type, so a subclass instance is
        // routed to its own transformer; the result is cast back to the setter's type, so a
        // transformer returning another type fails with a ClassCastException.
        if (source.isSetATrnCmpSX())
            target.setATrnCmpSX((HCITrainComposition)  getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetArr())
            target.setArr((HCIJourneyStop)  getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetConStatus())
            target.setConStatus((HCIConnectionStatus)  getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDTrnCmpSX())
            target.setDTrnCmpSX((HCITrainComposition)  getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDbReiseplanStorageData())
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)  getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetDep())
            target.setDep((HCIJourneyStop)  getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetEco())
            target.setEco((HCIEco)  getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreq())
            target.setFreq((HCIJourneyFreq)  getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFreqRT())
            target.setFreqRT((HCIJourneyFreq)  getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Each list field is rebuilt into a new wrapper whose items always go into getItem,
        // whatever accessor the source used, and the wrapper is set on the target even when it
        // ends up empty.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may hold its elements either in getItem or in the field-specific
            // accessor; getItem is chosen whenever isSetItem is true, and the other accessor is
            // read only otherwise, so elements are never taken from both.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transformer may return null for an element; such elements are
                    // dropped, so a source list of three messages where one converts to null
                    // yields a target list of two, with order kept.
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                // Same per-element conversion as above, reading from getMsgLItem when getItem is
                // not set; converted items are still added through getItem on the new list.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-source list pattern, so the target again stores
        // only non-null converted items in getItem.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = ((HCITariffRef)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = ((HCITariffRef)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are HCIConnection elements themselves, so each is looked up by its
        // runtime class and may be handled by this same transformer again, recursing once per
        // nesting level.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = ((HCIConnection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = ((HCIConnection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays())
            target.setSDays((HCIServiceDays)  getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Sections are rebuilt element by element like the other lists; dropping a null-converting
        // section shifts the positions of the following ones in the target list.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = ((HCIConSection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = ((HCIConSection)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt())
            target.setSotCtxt((HCISOTContext)  getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetTrfRes())
            target.setTrfRes((HCITariffResult)  getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // User entries follow the same two-source list pattern as the lists above.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = ((HCIUser)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = ((HCIUser)  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null)
                        userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here, plain values are assigned without a transformer lookup, each guarded by its
        // own isSet check so an unset source field stays unset.
        if (source.isSetBadSecRefX())
            target.setBadSecRefX(source.getBadSecRefX());
        if (source.isSetChg())
            target.setChg(source.getChg());
        if (source.isSetCid())
            target.setCid(source.getCid());
        if (source.isSetCksum())
            target.setCksum(source.getCksum());
        if (source.isSetCksumDti())
            target.setCksumDti(source.getCksumDti());
        // Default fields are written regardless of any isSet flag: with copyDefaultValues true the
        // source's default is carried over, otherwise a fixed constant is used, here
        // HCIConSubscriptionState.U.
        if(copyDefaultValues)
            target.setConSubscrDefault(source.getConSubscrDefault());
        else
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        // Enum-typed values also go through a transformer lookup rather than direct assignment, so
        // the registry must have an entry for the enum's class.
        if (source.isSetConSubscr())
            target.setConSubscr((HCIConSubscriptionState)  getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetCtxRecon())
            target.setCtxRecon(source.getCtxRecon());
        if (source.isSetDate())
            target.setDate(source.getDate());
        if (source.isSetDur())
            target.setDur(source.getDur());
        if (source.isSetEcoEntryUrl())
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        // With copyDefaultValues false the error default becomes HCIConnectionErrorType.OK,
        // whatever default the source carried.
        if(copyDefaultValues)
            target.setErrDefault(source.getErrDefault());
        else
            target.setErrDefault(HCIConnectionErrorType.OK);
        // The actual error value is converted only when set; the default written just above is
        // independent of it.
        if (source.isSetErr())
            target.setErr((HCIConnectionErrorType)  getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Boolean defaults for hasAlt, isAlt, isNotRdbl, isPref, isSotCon and showARSLink all
        // reset to false when copyDefaultValues is false, while set boolean values are copied as
        // they are.
        if(copyDefaultValues)
            target.setHasAltDefault(source.getHasAltDefault());
        else
            target.setHasAltDefault(false);
        if (source.isSetHasAlt())
            target.setHasAlt(source.isHasAlt());
        if(copyDefaultValues)
            target.setIsAltDefault(source.getIsAltDefault());
        else
            target.setIsAltDefault(false);
        if (source.isSetIsAlt())
            target.setIsAlt(source.isIsAlt());
        if(copyDefaultValues)
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        else
            target.setIsNotRdblDefault(false);
        if (source.isSetIsNotRdbl())
            target.setIsNotRdbl(source.isIsNotRdbl());
        if(copyDefaultValues)
            target.setIsPrefDefault(source.getIsPrefDefault());
        else
            target.setIsPrefDefault(false);
        if (source.isSetIsPref())
            target.setIsPref(source.isIsPref());
        if(copyDefaultValues)
            target.setIsSotConDefault(source.getIsSotConDefault());
        else
            target.setIsSotConDefault(false);
        if (source.isSetIsSotCon())
            target.setIsSotCon(source.isIsSotCon());
        // State-like enum defaults for recState, resRecommendation and resState reset to their U
        // constant when copyDefaultValues is false; their set values each go through a transformer
        // like the enums above.
        if(copyDefaultValues)
            target.setRecStateDefault(source.getRecStateDefault());
        else
            target.setRecStateDefault(HCIReconstructionState.U);
        if (source.isSetRecState())
            target.setRecState((HCIReconstructionState)  getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues)
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        else
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        if (source.isSetResRecommendation())
            target.setResRecommendation((HCIReservationRecommendation)  getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues)
            target.setResStateDefault(source.getResStateDefault());
        else
            target.setResStateDefault(HCIReservationState.U);
        if (source.isSetResState())
            target.setResState((HCIReservationState)  getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues)
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        else
            target.setShowARSLinkDefault(false);
        if (source.isSetShowARSLink())
            target.setShowARSLink(source.isShowARSLink());
        // Numeric defaults reset to 0 for sotRating and to -1 for useableTime, so a source default
        // of 5 for useableTime becomes -1 unless copyDefaultValues is true.
        if(copyDefaultValues)
            target.setSotRatingDefault(source.getSotRatingDefault());
        else
            target.setSotRatingDefault(0);
        if (source.isSetSotRating())
            target.setSotRating(source.getSotRating());
        if(copyDefaultValues)
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        else
            target.setUseableTimeDefault(-1);
        if (source.isSetUseableTime())
            target.setUseableTime(source.getUseableTime());
        // Customization runs after every field is filled, receives both source and target, and its
        // return value replaces target, so it may alter fields, swap the object or return null.
        target = (HCIConnection)    callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because customization may have returned null; validation then
        // applies to the customized object, not to the one built above.
        if(checkRequiredFields && target != null)
            this.checkRequiredFields(target);

        // The customized, possibly null object is returned, so callers that add results to lists
        // skip null returns as the loops above do.
        return target;
    }
}
