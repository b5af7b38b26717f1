/*
 * Builds a new HCIJourney from a source journey, shaped for a target variant. Nested objects and
 * list elements are not copied directly: each one is handed to a transformer looked up by its
 * runtime class and the target variant's version and extension. Plain values are copied when the
 * source marks them as set. Each field that has a default either takes the source's default or is
 * reset to a fixed value, depending on copyDefaultValues. A customization hook then gets the
 * chance to replace the result, and the required fields Jid and ProdX are checked after that, if
 * the caller asks for the check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public class HCIJourneyTransformerV1_11SBB_5 extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to HCITransformer; every getTransformerFor lookup in transform is
     * inherited from that class.
     */
    protected HCIJourneyTransformerV1_11SBB_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs against the finished target, not the source, and throws NullPointerException with a
     * message naming the field. Only Jid and ProdX are enforced; every other field may stay unset.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * A null source returns null rather than an empty journey. Otherwise the target starts as a
     * fresh HCIJourney, so any field the source has not set stays in its constructor state. The
     * checkRequiredFields and copyDefaultValues flags are passed down unchanged to every nested
     * transformer call, so they apply to the whole tree.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            {
                // The transformer is chosen by the value's runtime class, not by the declared
                // field type, so a subclass instance gets its own transformer. The result is cast
                // back to the declared type.
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetFreq()) {
            {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetFreqRT()) {
            {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetHimL()) {
            {
                // A new list wrapper is created and set whenever the source list is set, even if
                // that list has no elements.
                final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                // The source may hold its elements in the generic item collection or in the
                // field-specific one. If isSetItem is true, only the generic collection is read.
                // Either way, the target always receives the elements in its field-specific
                // collection.
                if (source.getHimL().isSetItem()) {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        final HCIJourneyHimMsg item
                                = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transform returns null are dropped, so the target list
                        // can be shorter than the source list. For example, three source messages,
                        // one of which transforms to null, give a target list of two.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        final HCIJourneyHimMsg item
                                = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }
        }
        if (source.isSetMsgListElement()) {
            {
                // Uses the same scheme as the list above: the generic items are read when present,
                // otherwise the field-specific ones; null results are skipped, and the result
                // always goes into msgListElementItem.
                final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()) {
                    for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                        final HCIMessage item
                                = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                } else {
                    for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        final HCIMessage item
                                = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgListElement.getMsgListElementItem().add(item);
                        }
                    }
                }
                target.setMsgListElement(msgListElement);
            }
        }
        if (source.isSetPoly()) {
            {
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetPos()) {
            {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetRemL()) {
            {
                // The loops append in iteration order, so the remarks that are kept stay in their
                // source order.
                final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                        final HCIJourneyRemark item
                                = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        final HCIJourneyRemark item
                                = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
        }
        if (source.isSetSDaysL()) {
            {
                // A service-day list that is set but empty still produces an empty target list
                // that is marked as set, not an unset field.
                final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                        final HCIServiceDays item
                                = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        final HCIServiceDays item
                                = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }
        }
        if (source.isSetStbStop()) {
            {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (source.isSetStopL()) {
            {
                // Each stop is transformed on its own through its own lookup, so stops of
                // different runtime classes may use different transformers.
                final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                        final HCIJourneyStop item
                                = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                } else {
                    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        final HCIJourneyStop item
                                = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }
        }
        if (source.isSetCtxRecon()) {
            {
                // From here on, plain values go straight to the target setter without any
                // transformer, and only when the source marks them as set.
                target.setCtxRecon(source.getCtxRecon());
            }
        }
        if (source.isSetDate()) {
            {
                target.setDate(source.getDate());
            }
        }
        if (source.isSetDirFlg()) {
            {
                target.setDirFlg(source.getDirFlg());
            }
        }
        // This field has a default value alongside the real one. With copyDefaultValues false, the
        // target's default is reset to 0 instead of taking the source's. For example, a source
        // default of 5 becomes 0. The real dirGeo value is still copied below, separately, if it
        // is set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            {
                target.setDirGeo(source.getDirGeo());
            }
        }
        if (source.isSetDirTxt()) {
            {
                target.setDirTxt(source.getDirTxt());
            }
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            {
                target.setDist(source.getDist());
            }
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            {
                // Boolean values are read through the isIs… getters, while their defaults use
                // getIs…Default.
                target.setIsCncl(source.isIsCncl());
            }
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            {
                target.setIsPartActv(source.isIsPartActv());
            }
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            {
                target.setIsPartCncl(source.isIsPartCncl());
            }
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, which reset to false, the reachable default
            // resets to true.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            {
                target.setIsRchbl(source.isIsRchbl());
            }
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            {
                target.setIsRedir(source.isIsRedir());
            }
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            {
                target.setIsWait(source.isIsWait());
            }
        }
        // Jid is required, but it is still only copied when it is set. An unset Jid fails the
        // later check, unless the customization step supplies one.
        if (source.isSetJid()) {
            {
                target.setJid(source.getJid());
            }
        }
        if (source.isSetLPosReport()) {
            {
                target.setLPosReport(source.getLPosReport());
            }
        }
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            {
                target.setLStop(source.getLStop());
            }
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            {
                target.setLStopRT(source.getLStopRT());
            }
        }
        // The numeric defaults for mmr, proc and procRT follow the same rule and reset to 0.
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            {
                target.setMmr(source.getMmr());
            }
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            {
                target.setProc(source.getProc());
            }
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            {
                target.setProcRT(source.getProcRT());
            }
        }
        // ProdX is the second required field and is handled in the same way as Jid.
        if (source.isSetProdX()) {
            {
                target.setProdX(source.getProdX());
            }
        }
        if (source.isSetStatus()) {
            {
                // Status is a nested object, so it goes through a transformer lookup like the
                // other nested objects.
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default resets to the enum constant
            // U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            {
                // Even though it is an enum value, the subscription state goes through a
                // transformer lookup by its class, not a direct copy.
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // The customization step receives both the source and the partly built target. Its return
        // value replaces the target and may be null, which is why the null check comes next.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only after customization, so a hook can fill in a missing Jid or ProdX.
        // It is skipped when customization returned null, so a null result comes back without
        // error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
