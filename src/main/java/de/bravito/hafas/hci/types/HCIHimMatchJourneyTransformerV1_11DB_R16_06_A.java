/*
 * Builds a new HCIHimMatchJourney for a target variant by copying a source journey field by field.
 * Each nested object and each list element is sent to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension, so
 * conversion recurses through the whole object graph. Plain fields are copied only when the source
 * reports them as set. Each paired default holder is either copied or reset to a fixed value,
 * depending on copyDefaultValues. After copying, callCustomization may replace or adjust the
 * result, and only then are Jid and ProdX optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every lookup goes through the registry handed to the HCITransformer
 * base class, so one instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R16_06_A
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Protected, so instances are made by this package or subclasses; the registry given here is
     * what the inherited getTransformerFor lookups below search.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field. Jid is checked before ProdX, so
     * when both are missing the message names Jid only.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), 
            "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), 
            "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source returns null at once, skipping both customization and the required-field
     * check. Otherwise the result starts empty and gains only what the source has set, plus
     * default holders. It then passes through customization and an optional check.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // A fresh object is filled rather than the source being changed, so the caller's source
        // stays as it was for all fields handled here.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The lookup uses the value's runtime class, not the declared type, so a subclass
            // instance gets its own transformer. The result is cast back to the declared type and
            // would raise ClassCastException if the transformer returned something else.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List wrappers can hold their elements in two places. If the source's generic item list
        // is set, it is read and the named himL list is ignored; otherwise the named list is read.
        // In both cases output goes only into the new wrapper's named list.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped rather than stored. For
                    // example, three source messages with one null result give a target list of
                    // two.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion as above, reading from the named list when the
                // generic item list is not set.
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            // The wrapper is attached whenever the source wrapper is set, even if every element
            // was dropped or the list was empty, so the target then holds a set but empty list.
            target.setHimL(himL);
        }
        // Messages follow the same two-source pattern as himL, including the dropping of null
        // results.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }

            target.setMsgListElement(msgListElement);
        }
        // Polyline and position are single nested objects converted through the registry like ani.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same pattern, so the target's remL always lands in its named list.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }
        // Service days use the same pattern.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }
        // stbStop is a single stop converted alone; stopL below is a list of the same element
        // type, converted element by element.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // Each default holder is handled apart from its value. With copyDefaultValues the source's
        // default is carried over; without it the default is reset to a fixed value, false here.
        // The value itself is copied only when set, so these two steps never depend on each other.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());

        }
        // Numeric defaults reset to 0 when copyDefaultValues is false; the same rule holds for
        // chRatingRT, chRatingSoll, dirGeo, dist, lStop, lStopRT, mmr, proc and procRT below.
        if (copyDefaultValues) {
            target.setChDurationDefault(source.getChDurationDefault());
        } else {
            target.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());

        }
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());

        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());

        }
        // ctxRecon, date, dirFlg and dirTxt have no default holder and are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());

        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());

        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());

        }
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
        // Unlike the other boolean defaults, the reachability default resets to true rather than
        // false when copyDefaultValues is false.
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
        // Jid is required only when checkRequiredFields is true. If the source leaves it unset, it
        // is not copied here, and the later check throws unless customization supplies it.
        if (source.isSetJid()) {
            target.setJid(source.getJid());

        }
        // lPosReport has no default holder, so an unset source value leaves the target's field
        // untouched.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());

        }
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
        // mmr, proc and procRT share the same default handling as the other numeric fields: copy
        // the default or reset it to 0, then copy the value only if set.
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
        // ProdX is the second required field and is handled like Jid: copied only when set, then
        // checked after customization.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());

        }
        // Status is the last nested object converted, so every field is in place before
        // customization sees the target.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Then let it be post-processed, if the transformer has a post-processor
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so a post-processor can fill in Jid or ProdX. It is
        // skipped when customization returned null, since there is then nothing to check.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }

        // The caller can get null here either from a null source or from customization returning
        // null, even when the source was not null.
        return target;
    } //HCIHimMatchJourney transform(...)

}
