/*
 * Builds a new HCIConnection from a source HCIConnection for a target HCIVariant, copying one
 * field at a time. Nested objects and enum-typed values are passed to transformers that
 * getTransformerFor looks up by the value's runtime class and the target's version and extension.
 * List fields are rebuilt element by element. Plain values are assigned directly. Each field with
 * a default has that default either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished target then goes through callCustomization and, if requested,
 * checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection only. Every nested transform call forwards the same source and target
 * variants and the same two flags, so one top-level call controls the whole object tree.
 */
public class HCIConnectionTransformerV1_34DB_R16_12_A
    extends HCITransformer<HCIConnection>
{


    /**
     * Protected, so only subclasses or classes in this package can create instances. The registry
     * is passed to HCITransformer, and the getTransformerFor lookups below go through it.
     */
    protected HCIConnectionTransformerV1_34DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, and only when the caller passed
     * checkRequiredFields as true and customization left a non-null target.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Generically transforms an incoming object into an outgoing object.
     *
     * @param source        the object to transform. May be null.
     * @param sourceVariant the HCIVariant of the source. Must not be null.
     * @param targetVariant the HCIVariant of the target. Must not be null.
     * @return the transformed object. May be null if source is null.
     */
    @Override
    public HCIConnection transform(
        @Nullable
        HCIConnection source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
                boolean checkRequiredFields,
                boolean copyDefaultValues) {

        // A null source returns null at once. No lookups happen and callCustomization is skipped,
        // so customization never sees a null source.
        if (source == null) {
            return null;
        }
        // Apart from the default-value fields handled further down, only fields that the source
        // reports through its isSet methods are written. Anything else stays as the new instance
        // has it.
        HCIConnection target = new HCIConnection();


        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass picks its own transformer. The result is cast to the declared field type, so a
        // transformer that returns another type throws ClassCastException here. A null result is
        // passed straight to the setter.
        if (source.isSetArr()) {
            target.setArr(
                    (HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getArr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Connection status follows the same nested pattern as arr: look up by runtime class,
        // transform, cast, set.
        if (source.isSetConStatus()) {
            target.setConStatus(
                    (HCIConnectionStatus) this.getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getConStatus(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Departure stop goes through the same HCIJourneyStop lookup as arr. Each field gets its
        // own lookup and its own call.
        if (source.isSetDep()) {
            target.setDep(
                    (HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getDep(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
            target.setEco(
                    (HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getEco(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // freq and freqRT are both HCIJourneyFreq and are transformed independently, so changing
        // one has no effect on the other in the target.
        if (source.isSetFreq()) {
            target.setFreq(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreq(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT(
                    (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getFreqRT(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Lists are read from the source's item collection when it is set; otherwise from the
        // field-specific accessor, here getMsgLItem. Either way, results are written only to the
        // target's item collection. Elements whose transform returns null are dropped. For
        // example, three source messages where one transforms to null give a target list of two,
        // in their original order.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path, taken only when the source list's item collection is not set.
                // Each element still gets its own transformer lookup, so elements of mixed
                // subclasses are each handled by their own transformer.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survived, so a source list that was set always
            // gives a set, possibly empty, target list.
            target.setMsgL(msgL);
        }

        // Tariff references use the same two-accessor list pattern as msgL, with getOvwTrfRefLItem
        // as the fallback.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }

        // Parallel connections are HCIConnection elements. Looking up a transformer by their
        // runtime class can therefore lead back to a connection transformer, so each nested
        // connection is transformed recursively with the same flags.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
            target.setSDays(
                    (HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSDays(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Sections follow the same list pattern. Each HCIConSection is transformed on its own, and
        // null results are left out of secL.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }

        if (source.isSetSotCtxt()) {
            target.setSotCtxt(
                    (HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getSotCtxt(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // train composition references are copied as they are, without transformation
        if (source.isSetTcocXL()) {
            // addAll puts the same element objects into the target list. Source and target
            // therefore share these references, and changing an element through one is visible
            // through the other.
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }

        // Tariff results go through the nested-object pattern. Because there is no null filter
        // here, a null transform result clears trfRes on the target.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                    (HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getTrfRes(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Users follow the same list pattern as the other lists, with getUserLItem as the fallback
        // when the item collection is unset.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain values such as this one are assigned as they are, with no transformer lookup and
        // no conversion for the target variant.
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

        // Runs whether or not conSubscr itself is set, and before it. With copyDefaultValues true,
        // the source's default is carried over. With false, it is reset to
        // HCIConSubscriptionState.U. For example, a source default other than U becomes U when the
        // flag is false.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault()); 
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }

        // Enum-typed values are also routed through a looked-up transformer, keyed on the
        // constant's class. The cast means that transformer must return an
        // HCIConSubscriptionState.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                    (HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getConSubscr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        // The numeric default for dist becomes 0 unless defaults are copied. The dist value itself
        // is copied only when the source has it set.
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

        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // Unless defaults are copied, the error default becomes HCIConnectionErrorType.OK. err
        // itself is then transformed like the other enum-typed fields.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault()); 
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }

        if (source.isSetErr()) {
            target.setErr(
                    (HCIConnectionErrorType) this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getErr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref, isSotCon,
        // showARSLink) all reset to false when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault()); 
        } else {
            target.setHasAltDefault(false);
        }

        // Boolean values are read through is-prefixed getters such as isHasAlt and copied only
        // when set in the source.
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

        // Unless defaults are copied, the interval subscription default resets to
        // HCIIntvlSubscriptionState.U, matching the conSubscr handling above.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault()); 
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }

        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                    (HCIIntvlSubscriptionState) this.getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getIntvlSubscr(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault()); 
        } else {
            target.setIsSotConDefault(false);
        }

        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }

        // Unless defaults are copied, the origin type default resets to
        // HCIConnectionOriginType.INITIAL rather than a U constant.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault()); 
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }

        if (source.isSetOriginType()) {
            target.setOriginType(
                    (HCIConnectionOriginType) this.getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getOriginType(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The reconstruction state default (and, below, the reservation state default) resets to U
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault()); 
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }

        if (source.isSetRecState()) {
            target.setRecState(
                    (HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getRecState(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault()); 
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState(
                    (HCIReservationState) this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            source.getResState(),
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault()); 
        } else {
            target.setShowARSLinkDefault(false);
        }

        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // Unless defaults are copied, the sotRating default resets to 0.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault()); 
        } else {
            target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        if (copyDefaultValues) {
            // The useableTime default resets to -1 rather than 0 when defaults are not copied.
            // Code that reads this default should expect -1.
            target.setUseableTimeDefault(source.getUseableTimeDefault()); 
        } else {
            target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // after standard transformation, try a custom modification
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization receives both source and target and may return a different object or
        // null. The check runs only on a non-null result, and whatever customization returned is
        // what the caller gets.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }



}
