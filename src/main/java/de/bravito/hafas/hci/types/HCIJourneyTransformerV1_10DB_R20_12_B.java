/*
 * Builds a fresh HCIJourney from a source journey so that it fits a target variant, copying each
 * field the source marks as set. Nested objects and list elements are each passed to a transformer
 * looked up by their runtime class and the target variant's version and extension, and the flags
 * are handed down unchanged. Plain scalars are copied directly, and each one with a default also
 * has that default copied or reset depending on copyDefaultValues. After all fields are copied, a
 * customization hook may replace the result. Only then, if asked, are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that inherits registry access, transformer lookup and the
 * customization hook from HCITransformer. It keeps no state of its own, so one instance can be
 * reused for many transform calls.
 */
public class HCIJourneyTransformerV1_10DB_R20_12_B extends HCITransformer<HCIJourney> {

    /**
     * The registry is passed straight to the superclass, which needs it so that getTransformerFor
     * can resolve per-class transformers for nested values.
     */
    protected HCIJourneyTransformerV1_10DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Jid and ProdX are the only fields treated as required here. A missing one throws
     * NullPointerException whose message names the field, for example "Required field in
     * HCIJourney is missing: Jid".
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }
    /**
     * Returns a new object and never changes the source. Fields the source does not mark as set
     * stay unset on the target, apart from the default slots, which are always written.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any lookup, customization or required-field
        // check runs.
        if (source == null) {
            return null;
        }
        // The target starts empty, and each block below fills only what the source has set. The
        // order of the blocks does not matter, because each one reads and writes a different
        // field.
        HCIJourney target = new HCIJourney();
        // A single nested value is converted by the transformer registered for its own runtime
        // class, not by a fixed type. The cast then assumes that transformer returns the same
        // declared type. Whatever it returns, including null, is stored.
        if (source.isSetAni()) {
            //field
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            //field
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            //field
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is always rebuilt into a new wrapper instead of reusing the source wrapper. A
        // set but empty source list therefore still produces an empty, non-null list on the
        // target.
        if (source.isSetHimL()) {
            //field
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            // The source wrapper can hold its elements in either of two backing lists. If the
            // generic item list is set it is read, otherwise the named himL list is read. Either
            // way the results go into the named list, so the target always has its elements in one
            // place.
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored. A
                    // source list of three messages where one maps to null gives a target list of
                    // two, with the order kept.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Used only when the generic item list is not set. The handling per element is the
                // same as in the branch above.
                for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Handles message list elements in the same way as the list above. The target is filled
        // only through the named msgListElement list.
        if (source.isSetMsgListElement()) {
            //field
            de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgListElement().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and coordinate values are delegated like any other nested value. Their content
        // is only what the looked-up transformer produces.
        if (source.isSetPoly()) {
            //field
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            //field
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same rule of choosing the backing list, then dropping null results.
        if (source.isSetRemL()) {
            //field
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service-day entries are rebuilt one element at a time, so each entry goes through its
        // own transformer for the target version.
        if (source.isSetSDaysL()) {
            //field
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop value and the stop list below are converted independently. Nothing here
        // links the stop in stbStop to an entry in stopL.
        if (source.isSetStbStop()) {
            //field
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops go through the same choice of backing list. Their order in the target matches the
        // source iteration order, except that null results are left out.
        if (source.isSetStopL()) {
            //field
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default slot is written whether or not its value field is set. When
        // copyDefaultValues is true the source's default is carried over. Otherwise a fixed
        // constant is written, false for this flag.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());//scalar
        } else {
            target.setApproxDelayDefault(false);
        }
        // The value is copied only when the source marks it set. The default slot above is
        // independent of it.
        if (source.isSetApproxDelay()) {
            //scalar 
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults reset to 0 when copying is off. For example, a source chDurationDefault
        // of 5 becomes 5 when copyDefaultValues is true and 0 when it is false.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());//scalar
        } else {
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            //scalar 
            target.setChDuration(source.getChDuration());
        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());//scalar
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            //scalar 
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());//scalar
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            //scalar 
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // Scalars without a default slot, such as ctxRecon, date and dirFlg, follow only the isSet
        // rule. An unset field stays unset on the target.
        if (source.isSetCtxRecon()) {
            //scalar 
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            //scalar 
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            //scalar 
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());//scalar
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            //scalar 
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            //scalar 
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());//scalar
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            //scalar 
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());//scalar
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            //scalar 
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());//scalar
        } else {
            // Unlike the other boolean defaults, this reset value is true. With copyDefaultValues
            // false, a source isRchblDefault of false still becomes true on the target.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            //scalar 
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());//scalar
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            //scalar 
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());//scalar
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            //scalar 
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two required fields. If the source does not have it set and nothing in
        // the customization fills it, the later check fails when enabled.
        if (source.isSetJid()) {
            //scalar 
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            //scalar 
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());//scalar
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            //scalar 
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());//scalar
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            //scalar 
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());//scalar
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            //scalar 
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());//scalar
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            //scalar 
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());//scalar
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            //scalar 
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the second required field and is copied as a plain value, not through a
        // transformer.
        if (source.isSetProdX()) {
            //scalar 
            target.setProdX(source.getProdX());
        }
        // The status value is converted last. It goes through the same per-class transformer
        // lookup as the other nested values.
        if (source.isSetStatus()) {
            //field
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        //custom code section start:
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
        //custom code section end.
        if (checkRequiredFields && target != null) {
            // The check runs after customization, so the hook can fill or replace Jid and ProdX
            // first. It is skipped when the hook returns null.
            checkRequiredFields(target);
        }
        // Can be null, either because the source was null or because the customization hook
        // returned null.
        return target;
    }
}
