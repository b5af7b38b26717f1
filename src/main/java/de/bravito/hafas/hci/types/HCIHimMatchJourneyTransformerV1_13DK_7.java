/*
 * Builds a new HCIHimMatchJourney for a target protocol variant from a source instance, copying
 * only the fields the source has set. Nested HCI objects are not copied directly: each is handed
 * to a transformer looked up by the value's runtime class and the target variant's version and
 * extension, with both variants and both flags passed through unchanged. List wrappers are rebuilt
 * item by item through the same lookup, and any item that transforms to null is dropped. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished object passes through callCustomization before the optional
 * required-field check, so the check sees the customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({
    "unchecked"
})
public class HCIHimMatchJourneyTransformerV1_13DK_7
    extends HCITransformer<HCIHimMatchJourney>
{


    // The registry is handed straight to the HCITransformer constructor, and nothing is stored
    // here. Being protected, the constructor can only be called from subclasses or from code in
    // this package.
    protected HCIHimMatchJourneyTransformerV1_13DK_7(HCIRegistry registries) {
        super(registries);
    }

    // Only Jid and ProdX are enforced. A missing one raises a NullPointerException whose message
    // names the field. transform calls this on the target after customization, never on the
    // source.
    private void checkRequiredFields(HCIHimMatchJourney target) {
        java.util.Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        java.util.Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    // A null source returns null before any transformer lookup happens. For a non-null source,
    // fields that the source has not set stay unset on the target, so a partially filled journey
    // keeps its gaps. The same checkRequiredFields and copyDefaultValues flags are forwarded into
    // every nested transform, so nested objects are checked and defaulted under the same settings
    // as this one.
    @Override
    public HCIHimMatchJourney transform(@Nullable
    final HCIHimMatchJourney source, @Nonnull
    final HCIVariant sourceVariant, @Nonnull
    final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starting from a fresh instance means that no source field reaches the target except
        // through the branches below.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The transformer is chosen from the runtime class of the value, getAni().getClass(),
            // not from the declared type. A subclass instance is therefore routed to whatever
            // transformer is registered for that subclass, and the cast to HCIJourneyPath requires
            // that transformer to return something assignable to it.
            target.setAni(((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFMatchSt()) {
            target.setFMatchSt(((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFSt()) {
            target.setFSt(((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // freq and freqRT are transformed independently, each with its own lookup, even though
        // both are HCIJourneyFreq values.
        if (source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetHimL()) {
            // A new wrapper is created whenever the source has himL set, so an empty source list
            // still produces an empty list on the target rather than leaving the field unset.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            // The source wrapper can hold its entries in the generic item collection or in the
            // named himLItem collection. If isSetItem is true, only the generic items are read and
            // any himLItem entries are ignored. Either way the results land in the target's
            // himLItem collection, so the target never uses the generic form.
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg _iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped instead of being added. For example, three source
                    // messages where one transforms to null give a target list of two, and the
                    // order of the remaining items is kept.
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg _iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Uses the same item-versus-named-list choice and null filtering as himL, applied to
        // HCIHimMatchHimMessage entries. Results always go into himMsgLItem.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (final HCIHimMatchHimMessage _iter : source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMatchHimMessage _iter : source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        himMsgL.getHimMsgLItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt(((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetLSt()) {
            target.setLSt(((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for msgL. Generic items are preferred when present, and nulls are filtered
        // out before the entries are added to msgLItem.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage _iter : source.getMsgL().getItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage _iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = ((HCIMessage) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPos()) {
            target.setPos(((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for remL, with each remark transformed individually and collected into
        // remLItem.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark _iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark _iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Same pattern for sDaysL. A service-days entry that transforms to null is dropped rather
        // than stored as a gap.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays _iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays _iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = ((HCIServiceDays) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same pattern for stopL. This list is kept apart from the single stop fields (fMatchSt,
        // fSt, lMatchSt, lSt, stbStop), which are each transformed separately above.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop _iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop _iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit(((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // From here on, plain values are assigned with the source getter and no transformer. Only
        // status and subscr among the later fields go through a lookup.
        if (source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // A default-value field is always written, whether or not chgDurR itself is set. With
        // copyDefaultValues true, the source's default is carried over. With it false, the default
        // is reset to 0, so a source default of, say, 5 becomes 0 on the target.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo follows the same rule as chgDurR: the default is taken from the source or reset
        // to 0, and the value itself is copied only when set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The boolean default fields reset to false when copyDefaultValues is false. The single
        // exception is isRchbl further down.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // The boolean values are read through getters named isIsBase, isIsCncl and so on,
            // while the default-value fields use getters named get…Default.
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean default fields, isRchbl resets to true rather than false when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
        // at the end throws, unless callCustomization supplies a value first.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The numeric default fields lStop, lStopRT, mmr, proc and procRT all reset to 0 when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field. Like Jid, a missing value is not rejected here, only
        // by the final check.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetStatus()) {
            // status is routed through a transformer looked up by its runtime class, like the
            // nested objects above, instead of being assigned directly.
            target.setStatus(((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When copyDefaultValues is false, the subscr default resets to the
        // HCIJourneySubscriptionState constant U. When it is true, the source's default is taken
        // as is, without passing through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // An explicitly set subscr value is transformed, while its default is copied directly.
        // This means the two can go through different paths within the same call.
        if (source.isSetSubscr()) {
            target.setSubscr(((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // callCustomization receives both source and target and may return a different object,
        // which replaces target. Its result is cast back to HCIHimMatchJourney, and a null return
        // is allowed through.
        target = ((HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check is skipped when the flag is false or when customization
        // returned null. In the null case the method returns null even though the source was
        // non-null.
        if ((checkRequiredFields && (target!= null))) {
            checkRequiredFields(target);
        }
        return target;
    }

}
