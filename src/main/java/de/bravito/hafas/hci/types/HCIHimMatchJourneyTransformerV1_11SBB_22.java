/*
 * Copies an HCIHimMatchJourney from one HCI variant into a new instance for a target variant, one
 * field at a time. Nested objects and list elements each go through a transformer that
 * getTransformerFor finds from the value's runtime class and the target variant's version and
 * extension. Scalar values are copied directly. A field is copied only when the source reports it
 * as set, while each "Default" companion value is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are handled, callCustomization can replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11SBB_22 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry goes straight to HCITransformer. The constructor is protected, so instances are
     * created from this package or from a subclass.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_22(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are enforced. A missing one throws NullPointerException with a message
     * that names the field. It runs on the object returned by callCustomization, so a
     * customization that clears either field makes this check fail.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any nested transformer is looked up. Callers that
        // transform nested values must therefore accept null results.
        if (source == null) {
            return null;
        }

        // Fields are written to a new object, so the source is only read. Any field the source
        // does not mark as set keeps whatever value the HCIHimMatchJourney constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        if (source.isSetAni())
        {
            // The transformer is chosen by the runtime class of the source value, not by the
            // declared type, so a subclass instance is handled by its own transformer. The cast
            // throws ClassCastException if that transformer returns some other type.
            target.setAni((HCIJourneyPath)
                getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreq())
        {
            target.setFreq((HCIJourneyFreq)
                getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetFreqRT())
        {
            target.setFreqRT((HCIJourneyFreq)
                getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // A list field may hold its elements in the generic item list or in the typed himLItem
        // list. If the generic list is set it is read, otherwise the typed list is read; either
        // way the results go into the typed list. Elements that transform to null are dropped. For
        // example, three source messages with one null result give a target list of two. A set but
        // empty source list still yields an empty list on the target.
        if (source.isSetHimL())
        {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Uses the same two-source list pattern as himL: read the generic item list if it is set,
        // else read msgListElementItem, and skip null results.
        if (source.isSetMsgListElement())
        {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        if (source.isSetPoly())
        {
            target.setPoly((HCIPolyline)
                getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetPos())
        {
            target.setPos((HCICoord)
                getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Remarks follow the same pattern, so the target's remLItem can end up shorter than the
        // source list when element transformers return null.
        if (source.isSetRemL())
        {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same pattern: the generic item list takes precedence over
        // sDaysLItem, and null results are left out.
        if (source.isSetSDaysL())
        {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop())
        {
            target.setStbStop((HCIJourneyStop)
                getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // Stops follow the same pattern. Each stop gets its own transformer lookup, so a list that
        // mixes stop subclasses can use different transformers per element.
        if (source.isSetStopL())
        {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, plain values such as this context string, the date and the direction flag
        // are assigned as they are, with no transformer lookup.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Default companions are written whether or not the value itself is set. With
        // copyDefaultValues true the source default is carried over; otherwise it is reset, here
        // to 0. So a source DirGeoDefault of 5 becomes 0 on the target when copyDefaultValues is
        // false.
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
        // The distance default follows the same rule: it is copied from the source or reset to 0.
        // The dist value itself is copied only when it is set.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The boolean defaults for cancellation, partial activity and partial cancellation reset
        // to false when copyDefaultValues is false.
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
        // Unlike the other boolean defaults, the reachability default resets to true. A target
        // built without copying defaults therefore starts with this default set to true rather
        // than false.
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
        // Jid is copied only when it is set. If the source lacks it and checkRequiredFields is
        // true, the final required-field check throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The defaults for lStop and lStopRT, and for mmr, proc and procRT below, all reset to 0
        // when defaults are not copied.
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
        // ProdX is the second required field and is copied only when set, just like Jid.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested object, so it goes through a looked-up transformer like ani and freq
        // rather than being assigned directly.
        if (source.isSetStatus())
        {
            target.setStatus((HCIJourneyStatus)
                getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // The subscription default resets to the enum constant U, not to 0 or false.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value is passed through a transformer looked up by its runtime class,
        // even though the default value above is assigned directly.
        if (source.isSetSubscr())
        {
            target.setSubscr((HCIJourneySubscriptionState)
                getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // callCustomization receives both the source and the assembled target. It may return a
        // different object, or null, which replaces target.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipping the check on a null target means a non-null source can still produce null
        // without an exception when the customization returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
