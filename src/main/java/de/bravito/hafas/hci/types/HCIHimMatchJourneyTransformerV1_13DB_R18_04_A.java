/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * field by field. Each nested object, and each element of every list field, goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The whole tree is therefore converted with the same variants
 * and flags. Plain values pass across without conversion. Each field with a default gets either
 * the source's default or a fixed one, depending on copyDefaultValues. The finished object then
 * goes through callCustomization, and the required fields are checked only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This transformer is used to map the original data structure to data structures of the target variant. If required,
 * the mapping can be customized in the customization class.
 */
public class HCIHimMatchJourneyTransformerV1_13DB_R18_04_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registry is only passed to the superclass, and the transformer lookups below go through
     * inherited methods. This class declares no fields of its own, so each call to transform works
     * only on its arguments and the objects it creates.
     */
    protected HCIHimMatchJourneyTransformerV1_13DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /** Checks the required fields of the newly created class. */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        // This runs on the final object, after customization, so a customization that fills Jid or
        // ProdX satisfies the check. A missing value throws NullPointerException with a message
        // naming the field. Jid is checked first, so when both are missing only Jid is reported.
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /** {@inheritDoc} */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
                                        @Nonnull final HCIVariant sourceVariant,
                                        @Nonnull final HCIVariant targetVariant,
                                        final boolean checkRequiredFields,
                                        final boolean copyDefaultValues) {
        // A null source returns null at once. No transformer is looked up, and neither the
        // customization nor the required-field check runs, whatever the flags say.
        if (source == null) {
            return null;
        }
        // The target starts as a fresh instance. Any field the source has not set is left as the
        // new object has it, except the defaults, which are written on every call below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // A nested object is converted by the transformer chosen from its own runtime class, not
        // from the declared field type. The result is cast to the field's declared type, so a
        // transformer returning another type would throw ClassCastException here. Whatever
        // transform returns is stored, including null.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list field uses the same pattern: a new list wrapper is built, filled, and then set
        // on the target, so the target does not receive the source's wrapper object. Only the
        // source's set flag is checked, so a set but empty source list still gives the target an
        // empty wrapper.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source wrapper can hold its elements in either of two collections. When the
            // generic item collection is set it is read; otherwise the named HimLItem collection
            // is read, and the other collection is ignored. Both paths fill only HimLItem on the
            // target, so elements read from item end up in the named collection.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped instead of stored, so the target
                    // list can be shorter than the source. For example, three source messages
                    // where the second converts to null give a target list of two, holding the
                    // first and third in their original order.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item =
                            (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // HimMsgL, MsgL, RemL, SDaysL and StopL below repeat the HimL pattern exactly. They differ
        // only in element type and in the named collection they fill, including the choice between
        // the item collection and the named one and the skipping of null results.
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item =
                            (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if(source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item =
                            (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                            (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                            (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                            (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Fields with no nested HCI type, such as AddNames, Date, DirTxt or Jid, go straight from
        // getter to setter with no transformer lookup. Their values are handed to the target
        // unconverted, whatever the target variant is.
        if(source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // The default is handled apart from the value. With copyDefaultValues the source's own
        // default is carried over; otherwise the target gets a fixed default, false for
        // ApproxDelay. The default is written whether or not ApproxDelay itself is set, and a set
        // value is assigned afterwards.
        if(copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults fall back to 0 when they are not copied. For example, with
        // copyDefaultValues false and a source ChRatingRT default of 5, the target's default
        // becomes 0. A set ChRatingRT value on the source is still carried over by the next step.
        if(copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the only boolean here whose fixed default is true instead of false. A
            // target built without copying defaults therefore has true as this default, while
            // every other boolean default is false.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are the two fields checked at the end. They are assigned only when set on
        // the source. If that leaves either missing and checkRequiredFields is true, the check
        // after customization throws.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // Status and Subscr go through transformers like the nested objects, even though the
            // other non-list fields around them are assigned directly. Their results are cast to
            // their declared types just as the nested objects are.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The Subscr default is assigned without a transformer, unlike the Subscr value below.
            // It is either the source's default object unchanged or the constant U, so only a set
            // Subscr value is converted for the target variant.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // Customization runs after all standard mapping and receives the source, the target and
        // the same variants and flags. Its return value replaces the target, so it can hand back a
        // different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // If customization returns null, the required-field check is skipped and null is returned.
        // Callers can therefore receive null even for a non-null source, and an unchecked null is
        // never rejected here.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
