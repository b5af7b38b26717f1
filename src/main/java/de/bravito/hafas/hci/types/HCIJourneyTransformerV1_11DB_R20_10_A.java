/*
 * Builds a new HCIJourney from a source HCIJourney so that it fits a target variant. Each nested
 * object, and each element of the list fields, is passed to whatever transformer getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Plain
 * scalar and string fields are copied directly, but only when the source has them set. Each field
 * that has a paired default value is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The assembled result then goes through callCustomization, which
 * may replace it. When checkRequiredFields is true, the result is finally checked for its two
 * required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney. Its only behaviour is the transform override plus a private check
 * for required fields.
 */
public class HCIJourneyTransformerV1_11DB_R20_10_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances can only be created within this package or by subclasses. The
     * registry is handed unchanged to the HCITransformer base.
     */
    protected HCIJourneyTransformerV1_11DB_R20_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. Jid is tested
     * before ProdX, so when both are null only the Jid message is reported.
     */
    private void checkRequiredFields(HCIJourney journey) {
            Objects.requireNonNull(journey.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(journey.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * sourceVariant is never inspected here; it is only forwarded to the nested transformers.
     * Nested transformers are chosen by targetVariant's version and extension alone. The same two
     * flags are passed down at every level, so a nested object is checked and defaulted the same
     * way as the journey itself.
     */
    @Override
        public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null output without calling callCustomization or the required-field
        // check.
        if (source == null) {
            return null;
        }
        // The result is always a fresh object and the source is never written to. Any field the
        // source does not have set stays at whatever the HCIJourney constructor leaves.
        HCIJourney transformedJourney = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is looked up by the value's runtime class rather than the declared
            // field type, so a subclass instance gets its own transformer. The result is cast back
            // to the field type. If the nested transformer returns null, that null is stored as
            // is.
            transformedJourney.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            transformedJourney.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            transformedJourney.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A list can hold its entries either in item or in the named himLItem collection. When
        // isSetItem is true the entries are read from getItem, otherwise from getHimLItem. Either
        // way the output goes into himLItem, so the result always uses the named form. Only the
        // entries move across, not other properties of the list wrapper.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himLTransformed = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, a source list of 3
                    // messages whose second transforms to null yields a list of 2, so positions
                    // can shift. The new list is still set on the result when every entry is
                    // dropped.
                    if (item != null) {
                        himLTransformed.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himLTransformed.getHimLItem().add(item);
                    }
                }
            }
            transformedJourney.setHimL(himLTransformed);
        }
        // Uses the same two-source list pattern as himL, writing into msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElementTransformed = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElementTransformed.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElementTransformed.getMsgListElementItem().add(item);
                    }
                }
            }
            transformedJourney.setMsgListElement(msgListElementTransformed);
        }
        if (source.isSetPoly()) {
            transformedJourney.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            transformedJourney.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same pattern for remarks: read from item or remLItem, write into remLItem, skip
        // null results.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remLTransformed = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLTransformed.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remLTransformed.getRemLItem().add(item);
                    }
                }
            }
            transformedJourney.setRemL(remLTransformed);
        }
        // Uses the same pattern for service days, always writing into sDaysLItem.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysLTransformed = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLTransformed.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysLTransformed.getSDaysLItem().add(item);
                    }
                }
            }
            transformedJourney.setSDaysL(sDaysLTransformed);
        }
        // stbStop is a single HCIJourneyStop and goes through the same per-class lookup as each
        // element of stopL below.
        if (source.isSetStbStop()) {
            transformedJourney.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Uses the same pattern for stops. Because null results are skipped, the output stop list
        // can be shorter than the input.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopLTransformed = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLTransformed.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopLTransformed.getStopLItem().add(item);
                    }
                }
            }
            transformedJourney.setStopL(stopLTransformed);
        }
        // Every default value is handled in two steps. First the Default field is either copied or
        // reset to a constant: false for flags, 0 for numbers, with isRchbl the one exception.
        // Then the actual value is copied only if set. For example, with copyDefaultValues false
        // and a source whose approxDelay is unset but whose default is true, the result gets
        // default false and approxDelay stays unset.
        if (copyDefaultValues) {
            transformedJourney.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            transformedJourney.setApproxDelayDefault(false);
        }
        // The isSet guard keeps an unset value unset in the result. Otherwise a getter falling
        // back to the source's default would become an explicit value.
        if (source.isSetApproxDelay()) {
            transformedJourney.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues) {
            transformedJourney.setChDurationDefault(source.getChDurationDefault());
        } else {
            transformedJourney.setChDurationDefault(0);
        }
        if (source.isSetChDuration()) {
            transformedJourney.setChDuration(source.getChDuration());
        }
        if (copyDefaultValues) {
            transformedJourney.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            transformedJourney.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            transformedJourney.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            transformedJourney.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            transformedJourney.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            transformedJourney.setChRatingSoll(source.getChRatingSoll());
        }
        // ctxRecon, date and dirFlg have no paired default and no transformer. They are copied
        // straight across when set.
        if (source.isSetCtxRecon()) {
            transformedJourney.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            transformedJourney.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            transformedJourney.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            transformedJourney.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            transformedJourney.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            transformedJourney.setDirGeo(source.getDirGeo());
        }
        // dirTxt is handled like ctxRecon: a direct copy guarded only by isSetDirTxt.
        if (source.isSetDirTxt()) {
            transformedJourney.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            transformedJourney.setDistDefault(source.getDistDefault());
        } else {
            transformedJourney.setDistDefault(0);
        }
        if (source.isSetDist()) {
            transformedJourney.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            transformedJourney.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            transformedJourney.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            transformedJourney.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            transformedJourney.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            transformedJourney.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            transformedJourney.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            transformedJourney.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            transformedJourney.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            transformedJourney.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the only field whose reset default is true rather than false or 0. A journey
        // built without copying defaults therefore still reports reachable when isRchbl is unset,
        // if the getter falls back to the default.
        if (copyDefaultValues) {
            transformedJourney.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            transformedJourney.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            transformedJourney.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            transformedJourney.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            transformedJourney.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            transformedJourney.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            transformedJourney.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            transformedJourney.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            transformedJourney.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are the two fields checkRequiredFields demands. They are copied only when
        // set, so a source missing either causes a NullPointerException at the end when checking
        // is on, unless the customization fills it in.
        if (source.isSetJid()) {
            transformedJourney.setJid(source.getJid());
        }
        // lPosReport has no default counterpart, so an unset source value simply leaves it unset.
        if (source.isSetLPosReport()) {
            transformedJourney.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            transformedJourney.setLStopDefault(source.getLStopDefault());
        } else {
            transformedJourney.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            transformedJourney.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            transformedJourney.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            transformedJourney.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            transformedJourney.setLStopRT(source.getLStopRT());
        }
        // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied. Their
        // values are copied only when set.
        if (copyDefaultValues) {
            transformedJourney.setMmrDefault(source.getMmrDefault());
        } else {
            transformedJourney.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            transformedJourney.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            transformedJourney.setProcDefault(source.getProcDefault());
        } else {
            transformedJourney.setProcDefault(0);
        }
        if (source.isSetProc()) {
            transformedJourney.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            transformedJourney.setProcRTDefault(source.getProcRTDefault());
        } else {
            transformedJourney.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            transformedJourney.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            transformedJourney.setProdX(source.getProdX());
        }
        // status is the last nested object handled and goes through the same per-class transformer
        // lookup as ani, freq and poly.
        if (source.isSetStatus()) {
            transformedJourney.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization receives both the source and the assembled result, and whatever it
        // returns becomes the result, including null. The cast assumes it returns an HCIJourney.
        transformedJourney = (HCIJourney) callCustomization(source, transformedJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object rather than the raw copy, so a customization can
        // supply Jid or ProdX first. The null test covers a customization that returns null; in
        // that case null is returned without any check.
        if (checkRequiredFields && transformedJourney != null) {
            checkRequiredFields(transformedJourney);
        }

        // The return value is either the new or customized journey, or null when the source or the
        // customization produced null.
        return transformedJourney;
    }

}
