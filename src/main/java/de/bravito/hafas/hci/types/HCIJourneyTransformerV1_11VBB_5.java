/*
 * Builds a new HCIJourney from a source journey for a target variant, copying only the fields the
 * source reports as set. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, so the conversion recurses through the whole journey graph with the same variants and
 * flags. Lists are rebuilt into fresh wrapper objects, and plain values are handed straight to the
 * target's setters. Each default-value field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The result then passes through callCustomization,
 * which may replace it, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the variant 1_11VBB_5
 */

public class HCIJourneyTransformerV1_11VBB_5 extends HCITransformer<HCIJourney> {

    /**
     * The registry is only passed up to HCITransformer; this class declares no fields of its own,
     * so the nested lookups in transform rely on whatever the superclass keeps.
     */
    protected HCIJourneyTransformerV1_11VBB_5(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field when Jid or ProdX is null. Jid
     * is tested first, so a journey missing both reports only Jid.
     */
    private void checkRequiredFields(HCIJourney target){
                        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
                        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
                        }


    /**
     * Returns null for a null source; otherwise returns the customized copy, or whatever
     * callCustomization returns in its place, which can be null. When checkRequiredFields is true
     * and the result is not null, a missing Jid or ProdX makes this method throw.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null){
            return null;
        }
        // A new target is filled rather than the source being changed, so fields the source has
        // not set keep whatever value a fresh HCIJourney starts with.
        HCIJourney target = new HCIJourney();
        {
            if (source.isSetAni()) {
                // The transformer is chosen by the value's runtime class rather than its declared
                // type, so a subclass instance gets its own transformer; the result is cast back
                // to HCIJourneyPath.
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetHimL()) {
                // The source list may hold its elements either in getItem, when isSetItem is true,
                // or in getHimLItem; both branches write into getHimLItem of the new wrapper.
                // Elements whose transformer returns null are dropped, so three source messages
                // with one null result give a two-element list. A set but empty source list still
                // yields an empty wrapper on the target.
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      himL.getHimLItem().add(item);}
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      himL.getHimLItem().add(item);}
                    }
                }
                target.setHimL(himL);
            }

            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    // Image URL references are not passed through any transformer: addAll puts the
                    // same HCIUrlRef objects into the new list, so the source and target lists
                    // share their elements.
                    imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            if (source.isSetMsgListElement()) {
                // Same two-source pattern as the HIM list: items come from getItem or
                // getMsgListElementItem, each passes through its own transformer, and null results
                // are skipped.
                HCIListHCIMessage msgListElement = new HCIListHCIMessage();
                if (source.getMsgListElement().isSetItem()) {
                    for (HCIMessage iter : source.getMsgListElement().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      msgListElement.getMsgListElementItem().add(item);}
                    }
                } else {
                    for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      msgListElement.getMsgListElementItem().add(item);}
                    }
                }
                target.setMsgListElement(msgListElement);
            }

            if (source.isSetPoly()) {
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetRemL()) {
                // Remarks follow the same pattern; only non-null transformed remarks reach
                // getRemLItem.
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      remL.getRemLItem().add(item);}
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      remL.getRemLItem().add(item);}
                    }
                }
                target.setRemL(remL);
            }

            if (source.isSetSDaysL()) {
                // Service-day entries are transformed one by one and collected into getSDaysLItem,
                // with null results left out.
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      sDaysL.getSDaysLItem().add(item);}
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      sDaysL.getSDaysLItem().add(item);}
                    }
                }
                target.setSDaysL(sDaysL);
            }

            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetStopL()) {
                // Stops are converted by the transformer found for each stop's runtime class and
                // kept in source order, minus any that transform to null.
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      stopL.getStopLItem().add(item);}
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                      stopL.getStopLItem().add(item);}
                    }
                }
                target.setStopL(stopL);
            }

            if (source.isSetCtxRecon()){
                // From here on, plain values are handed to the target's setter unchanged whenever
                // the source marks them as set.
                target.setCtxRecon((source.getCtxRecon()));
            }

            if (source.isSetDate()){
                target.setDate((source.getDate()));
            }

            if (source.isSetDirFlg()){
                target.setDirFlg((source.getDirFlg()));
            }

            // Default-value fields are written on every call, not only when set: with
            // copyDefaultValues false they are reset to a constant, 0 for the numeric ones and
            // false for most flags.
            if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
            } else {
                target.setDirGeoDefault(0);
            }

            // The default above is written first and the explicit value second; the two are stored
            // through separate setters.
            if (source.isSetDirGeo()){
                target.setDirGeo((source.getDirGeo()));
            }

            if (source.isSetDirTxt()){
                target.setDirTxt((source.getDirTxt()));
            }

            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                target.setDistDefault(0);
            }

            if (source.isSetDist()){
                target.setDist((source.getDist()));
            }

            if (copyDefaultValues) {
                // Cancellation and the partial flags below all reset their defaults to false when
                // copyDefaultValues is false.
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }

            if (source.isSetIsCncl()){
                target.setIsCncl((source.isIsCncl()));
            }

            if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
            } else {
                target.setIsPartActvDefault(false);
            }

            if (source.isSetIsPartActv()){
                target.setIsPartActv((source.isIsPartActv()));
            }

            if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
            } else {
                target.setIsPartCnclDefault(false);
            }

            if (source.isSetIsPartCncl()){
                target.setIsPartCncl((source.isIsPartCncl()));
            }

            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                // Unlike the other flags, the reachable default resets to true, so a journey built
                // without copied defaults still carries true here.
                target.setIsRchblDefault(true);
            }

            if (source.isSetIsRchbl()){
                target.setIsRchbl((source.isIsRchbl()));
            }

            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }

            if (source.isSetIsRedir()){
                target.setIsRedir((source.isIsRedir()));
            }

            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }

            if (source.isSetIsWait()){
                target.setIsWait((source.isIsWait()));
            }

            // Jid is copied only when set; if getJid still returns null after customization and
            // checkRequiredFields is true, the final check throws.
            if (source.isSetJid()){
                target.setJid((source.getJid()));
            }

            if (source.isSetLPosReport()){
                target.setLPosReport((source.getLPosReport()));
            }

            if (copyDefaultValues) {
                // The last-stop defaults, both the planned one and the RT one, reset to 0 like the
                // other numeric defaults.
                target.setLStopDefault(source.getLStopDefault());
            } else {
                target.setLStopDefault(0);
            }

            if (source.isSetLStop()){
                target.setLStop((source.getLStop()));
            }

            if (copyDefaultValues) {
                target.setLStopRTDefault(source.getLStopRTDefault());
            } else {
                target.setLStopRTDefault(0);
            }

            if (source.isSetLStopRT()){
                target.setLStopRT((source.getLStopRT()));
            }

            if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
            } else {
                target.setMmrDefault(0);
            }

            if (source.isSetMmr()){
                target.setMmr((source.getMmr()));
            }

            if (copyDefaultValues) {
                // Product defaults, planned and RT, are reset to 0 when copyDefaultValues is
                // false.
                target.setProcDefault(source.getProcDefault());
            } else {
                target.setProcDefault(0);
            }

            if (source.isSetProc()){
                target.setProc((source.getProc()));
            }

            if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
            } else {
                target.setProcRTDefault(0);
            }

            if (source.isSetProcRT()){
                target.setProcRT((source.getProcRT()));
            }

            // ProdX is the second required field; like Jid it is copied only when the source has
            // set it.
            if (source.isSetProdX()){
                target.setProdX((source.getProdX()));
            }

            if (source.isSetStatus()) {
                // Status is an object and goes through its own transformer, chosen by its runtime
                // class, like the other nested values.
                target.setStatus ((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass (), targetVariant.getVersion (), targetVariant.getExtension ()).transform(source.getStatus (), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        // The customization hook receives both the source and the fully built target, and its
        // return value replaces target, so it can adjust the copy, swap it for another object or
        // return null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook supply a missing Jid or ProdX; the null test
        // skips the check when the hook returned null, and with checkRequiredFields false an
        // incomplete journey is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
