/*
 * Builds a new HCIHimMatchJourney from a source one so that it fits a target variant, working one
 * field at a time. Nested objects and each list element go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Scalar values are copied only when the source marks them as set. Each "Default"
 * companion is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. Once every field is filled, callCustomization gets the source and the target
 * and returns the final object, and only that object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transformed field is written once, in a fixed order, and every nested transform gets the
 * same variants and flags, so both flags apply at every depth of the object graph.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R16_10_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are only passed to the superclass; this class keeps no state of its own, so
     * one instance can serve many transform calls.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R16_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message that names the missing field, Jid first and then
     * ProdX. These two are the only fields this class treats as required.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization produces
     * from the freshly filled target, which may be a different object or null.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Any source field whose isSet check fails is never written, so it keeps whatever value a
        // new HCIHimMatchJourney starts with.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();
        if (source.isSetAni()) {
            // The nested result is stored as returned, even when it is null. List elements are
            // handled differently: a null result is dropped.
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetHimL()) {
            // The source list may hold its elements in the generic item collection or in the named
            // himL collection. isSetItem picks which one to read. Output always goes into the
            // named collection. Null results are skipped, so three source messages with one null
            // result give a two-element list. A set but empty source list still yields an empty
            // list on the target.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            // Same two-source pattern as the himL list. Elements come from getItem when isSetItem
            // is true, otherwise from getMsgListElementItem, and non-null results always go into
            // the named collection.
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final HCIMessage iter : source.getMsgListElement().getItem()) {
                    final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Single nested objects such as the polyline and the coordinate each go through their own
        // looked-up transformer. The result is cast to the expected type, so a transformer
        // returning another type fails here with ClassCastException.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetRemL()) {
            // Remarks follow the same list pattern, with null transforms left out of the target
            // list.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            // Service days follow the same list pattern, and the target list is set even if every
            // element transforms to null.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            // The standalone stop goes through the same element type's transformer as the entries
            // of stopL, but it is stored directly, null included.
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            // Stops follow the same list pattern. Because null results are dropped, the positions
            // in the target list can shift relative to the source list.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Each default companion is set before its value. With copyDefaultValues false, the
        // source's default is ignored and a fixed value is used: false for booleans and 0 for
        // numbers, except isRchbl below.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        // The actual value is copied only when the source marks it as set, regardless of
        // copyDefaultValues.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // Numeric defaults such as chDuration reset to 0 when defaults are not copied.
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
        // These fields have no default companion and are copied only when set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeo follows the default-then-value pattern, with 0 as the fixed default.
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
        // The cancellation and activity flags all reset their defaults to false when not copying.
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
        if (copyDefaultValues) {
            // isRchbl is the one boolean whose fixed default is true rather than false.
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
        // Jid is one of the two fields checkRequiredFields insists on. A source without it
        // produces a target that fails the check when checking is requested.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The stop-index and number fields from lStop through procRT all reset their defaults to 0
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
        // ProdX is the second required field. Like Jid, it is copied only if set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is the last nested object and is transformed after all scalar fields, though no
        // field here depends on another's value.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both source and target along with both variants and flags.
        // Its return value replaces target from here on.
        final HCIHimMatchJourney targetCallback = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the raw target, so the hook can supply a
        // missing Jid or ProdX. A null result skips the check and is returned as null.
        if (checkRequiredFields && targetCallback != null) {
            this.checkRequiredFields(targetCallback);
        }
        return targetCallback;
    }
}
