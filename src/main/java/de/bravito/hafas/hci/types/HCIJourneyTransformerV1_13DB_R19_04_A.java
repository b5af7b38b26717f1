/*
 * Converts an HCIJourney from a source API variant into a new HCIJourney for a target variant.
 * Each nested object or list element goes through the transformer that getTransformerFor returns
 * for its runtime class and the target version and extension. Scalar attributes are copied as they
 * are, but only when the source marks them as set. Every default value is either copied from the
 * source or reset to a fixed value, chosen by copyDefaultValues. The result then passes through
 * callCustomization, and after that its required fields are checked if the caller asked for this.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an {@link HCIJourney} from one API variant into another, transforming nested objects
 * with the transformers registered for the target variant.
 */
public class HCIJourneyTransformerV1_13DB_R19_04_A extends HCITransformer<HCIJourney>
{

    /**
     * The registry is only handed to the base class. The lookups in transform go through the
     * inherited getTransformerFor.
     */
    protected HCIJourneyTransformerV1_13DB_R19_04_A(final HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message when Jid or ProdX is null on the
     * finished target. transform calls this only after customization, and only when
     * checkRequiredFields is true.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid"); 
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX"); 
    }


    @Override
    public HCIJourney transform( @Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result, not an empty journey. The list loops below rely on
        // this kind of null result, because they drop nulls.
        if(source == null) {
          return null;
        }

        // A fresh object is built instead of changing the source. Any field the source leaves
        // unset is never set on the target, so its set-flag stays off and it keeps whatever
        // HCIJourney starts with.
        HCIJourney target = new HCIJourney();

        if(source.isSetAni()) {
            // The transformer is chosen from the runtime class of the value, not the declared
            // type, so a subclass can get its own transformer. The cast assumes that transformer
            // returns an HCIJourneyPath. Both flags are passed down, so nested objects follow the
            // same check and default rules.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new wrapper is built for the target. Source elements are read from getItem when that
        // collection is set, and from getHimLItem otherwise. Either way they are written into
        // getHimLItem of the target. If the source has no elements, the target still gets an empty
        // list rather than none.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL  = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item  = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements whose transformer returns null are skipped, so the target list can
                    // be shorter. For example, three source messages with one transformed to null
                    // give a target list of two, in the original order.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item  = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Same two-source list pattern as himL: elements come from getItem if it is set, otherwise
        // from getMsgLItem, and all go into getMsgLItem of the new list, without nulls.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL  = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item  = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item  = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The polyline is transformed as a whole object. It is not copied field by field.
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks follow the same rule: getItem is preferred when it is set, getRemLItem is the
        // fallback, and null results are dropped.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL  = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final HCIJourneyRemark item  = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item  = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service days are gathered the same way into getSDaysLItem of a new wrapper. A source
        // whose list holds only null-transforming elements gives an empty list that is still set.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL  = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final HCIServiceDays item  = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item  = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        // stbStop is a single HCIJourneyStop. It is handled apart from the stopL list below,
        // though both are cast to the same type.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Stops keep their source order because they are appended one by one. Any stop that
        // transforms to null is left out, which shifts the positions of later stops.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL  = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    final HCIJourneyStop item  = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item  = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        // Attributes
        if(copyDefaultValues) {

            // When copyDefaultValues is true, the source's default is carried over. Otherwise it
            // is forced to the fixed value used below. The actual value is copied separately, and
            // only if the source marks it as set.
            target.setApproxDelayDefault(source.getApproxDelayDefault());

        } else {

            target.setApproxDelayDefault(false);

        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }

        if(copyDefaultValues) {

            target.setChRatingRTDefault(source.getChRatingRTDefault());

        } else {

            // Numeric defaults are reset to 0 when defaults are not copied.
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
        // Fields with no default (ctxRecon, date, dirFlg, dirTxt and others below) are copied only
        // when set. No reset branch exists for them.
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

            // The boolean flag defaults below are reset to false when not copied.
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

            // isRchbl is the only boolean default here that resets to true instead of false.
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
        // jid is copied only when set. If it is missing and checkRequiredFields is true, the check
        // at the end throws.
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
        // prodX is the second field that the required-field check insists on.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // status is treated as an object and goes through its own transformer rather than
            // being assigned directly.
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {

            target.setSubscrDefault(source.getSubscrDefault());

        } else {

            // With defaults not copied, the subscription default falls back to
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        }
        // Even this enum-typed value is passed through a transformer looked up by its runtime
        // class. It is not assigned directly.
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // callCustomization runs after all standard copying, so it sees a fully built target and
        // may replace it. Its result is cast back to HCIJourney and may be null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required fields are checked after customization, so that customization can still
        // fill in jid or prodX. The null test keeps a null result from customization from reaching
        // the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result may be null if the source was null or customization returned null.
        return target;
    }

}
