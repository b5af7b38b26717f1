/*
 * Copies an HCIJourney from one HCI variant to another by building a fresh target object and
 * filling it field by field. Each nested object and each list element is passed to the transformer
 * that getTransformerFor returns for that value's runtime class and the target variant's version
 * and extension, so the conversion recurses through the whole journey graph. Plain values that are
 * set in the source are copied unchanged. Each paired default field takes either the source's
 * default or a fixed constant, depending on copyDefaultValues. After copying, a customization hook
 * may adjust or replace the target, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney between the variants this class is registered for; it keeps no state
 * of its own beyond what the base class holds.
 */
public class HCIJourneyTransformerV1_11SBB_12 extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * handed to the base class.
     */
    protected HCIJourneyTransformerV1_11SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Jid first, then ProdX, and throws on the first one that is missing, so a journey
     * lacking both reports only Jid.
     */
    private void checkRequiredFields(HCIJourney target) {

        if (Objects.isNull(target.getJid())) {
            throw new NullPointerException("Required field in HCIJourney is missing: Jid");
        }

        if (Objects.isNull(target.getProdX())) {
            throw new NullPointerException("Required field in HCIJourney is missing: ProdX");
        }
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source yields null rather than an empty journey, and callers converting lists
        // drop such nulls.
        if (source == null) {
            return null;
        }

        // Fields that the source has not set are never touched, so they keep whatever a fresh
        // HCIJourney holds and their isSet state stays false.
        HCIJourney target = new HCIJourney();

        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance gets its own transformer. The cast assumes that transformer returns an
        // HCIJourneyPath; any other type throws ClassCastException.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // The scheduled and real-time frequencies are converted independently, so the target can
        // carry one without the other.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // A source list can hold its elements in either of two collections: getItem when isSetItem
        // is true, otherwise getHimLItem. Both branches write into getHimLItem on a new list, so
        // the target always uses that form. For example, a source whose item holds [a, b, c],
        // where b's transformer returns null, gives a target whose himLItem is [a', c'].
        if (source.isSetHimL()) {

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if (source.getHimL().isSetItem()) {

                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {


                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result from the element transformer is skipped, so elements can
                    // vanish but no null entry is ever added.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }

            // The new list is set even when the source list was empty, so an empty but set source
            // list stays set in the target.
            target.setHimL(himL);
        }

        // Messages use the same two-collection pattern as himL and always end up in
        // getMsgListElementItem.
        if (source.isSetMsgListElement()) {

            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if (source.getMsgListElement().isSetItem()) {

                for (HCIMessage iter : source.getMsgListElement().getItem()) {


                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {

                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {

                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }

            target.setMsgListElement(msgListElement);
        }

        // The polyline and the position are each converted by their own nested transformer, and
        // only when the source has set them.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Remarks follow the same two-collection pattern, and null results are again dropped.
        if (source.isSetRemL()) {

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if (source.getRemL().isSetItem()) {

                for (HCIJourneyRemark iter : source.getRemL().getItem()) {


                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }

        // Service days follow the same pattern, so the order of the source elements is kept apart
        // from any that are dropped.
        if (source.isSetSDaysL()) {

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if (source.getSDaysL().isSetItem()) {

                for (HCIServiceDays iter : source.getSDaysL().getItem()) {


                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {

                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }

        // The stop used for stationboard purposes is converted on its own, separately from the
        // elements of stopL below.
        if (source.isSetStbStop()) {
            target.setStbStop(
                    (HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Stops are converted one by one through the stop transformer. Dropped nulls shorten the
        // target list, so index-based fields such as lStop are not adjusted to match.
        if (source.isSetStopL()) {

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if (source.getStopL().isSetItem()) {

                for (HCIJourneyStop iter : source.getStopL().getItem()) {


                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }

        // Simple values from here on are copied as they stand, without a transformer, and only
        // when set in the source.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // Each defaulted field is handled as a pair. The default is written first, either from the
        // source or as a fixed constant, and then the explicit value is copied only if set. With
        // copyDefaultValues false and a source dirGeoDefault of 5, the target's default becomes 0.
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

        // Dist is copied only when explicitly set, independently of the default written just
        // above.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            // When defaults are not copied, the boolean defaults are false, except for IsRchbl.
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

        // Unlike the other boolean flags, the fixed default for IsRchbl is true, so a target built
        // without copied defaults reports the journey as reachable by default.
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
        // at the end throws NullPointerException.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // The stop-index and processing defaults all fall back to 0 when defaults are not copied.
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

        // ProdX is the second required field and is also copied only when set.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is a structured value and goes through its own transformer, like the other nested
        // objects.
        if (source.isSetStatus()) {
            target.setStatus(
                    (HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The subscription default falls back to the constant U when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The subscription state is also converted through a transformer picked by its runtime
        // class, and the result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                    (HCIJourneySubscriptionState) this
                            .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                            .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }



        // The customization hook sees both the source and the fully populated target. Whatever it
        // returns becomes the result, including null or a different instance, which is why it runs
        // before the required-field check.
        target = (HCIJourney) this.callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The check is skipped when it is not requested or when customization returned null, so a
        // null result passes through without an exception.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);

        }

        // The caller receives a new object. Scalar values and strings are assigned directly from
        // the source, while nested objects and lists are the outputs of their own transformers.
        return target;
    }
}
