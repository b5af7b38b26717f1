/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and every list element go to a transformer that getTransformerFor looks up from the
 * element's runtime class and the target variant's version and extension, while plain values are
 * copied directly. A value is copied only when the source reports it as set. Each default value
 * comes from the source only when copyDefaultValues is true and is otherwise reset to a fixed
 * constant. callCustomization then sees the built journey and may adjust or replace it, and only
 * after that are the required fields checked, if that was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  Überträgt eine HCIJourney samt ihrer Unterobjekte in die Zielvariante.
 *
 *  VERSION: 1.13 DB_R21.06.A
 *
 */
public class HCIJourneyTransformerV1_13DB_R21_06_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances are created from within this package or by subclasses; the registry
     * is handed to the HCITransformer base unchanged.
     */
    protected HCIJourneyTransformerV1_13DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws a NullPointerException naming the field when Jid or ProdX is null; these two are the
     * only fields enforced. It runs on the journey returned by customization, not on the freshly
     * copied one.
     */
    private void checkRequiredFields(HCIJourney target) {
        Objects.requireNonNull( target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull( target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * The same two flags are passed unchanged to every nested transform call, so the whole object
     * tree follows one policy for required fields and defaults.
     */
    @Override
    public HCIJourney transform(final @Nullable HCIJourney source,
                                final @Nonnull HCIVariant sourceVariant,
                                final @Nonnull HCIVariant targetVariant,
                                final boolean checkRequiredFields,
                                final boolean copyDefaultValues) {
        // A null source yields null at once, so no customization and no required-field check run
        // for it.
        if (source == null) {
            return null;
        }
        // Every value below is written into this new object; the source is only read by the
        // copying steps.
        HCIJourney target = new HCIJourney();

        if (source.isSetAni()) {
            // The transformer is chosen by the runtime class of the source object, not its
            // declared type, so a subclass instance gets the transformer registered for that
            // subclass. The result is cast back to the field type; a transformer returning another
            // type would fail here with a ClassCastException.
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)this.getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetFreq()) {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetFreqRT()) {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)this.getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetHimL()) {
            // A fresh list wrapper is built. If the source list reports items set, those items are
            // read; otherwise the himL-specific item list is read. Either way, results go into the
            // target's himL item list, so the target always uses that one form.
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if( source.getHimL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    // Elements whose transformer returns null are dropped rather than stored. For
                    // example, three source messages where the second transforms to null give a
                    // target list of two, in the original order.
                    if( item != null ) {
                        himL.getHimLItem().add( item );
                    }
                }
            } else {
                // Fallback when no items are set: the source's own himL item list is read instead,
                // with the same dropping of null results.
                for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        himL.getHimLItem().add( item );
                    }
                }
            }
            // The wrapper is attached whenever the source list was set, even if no element
            // survived, so an empty but set list stays set in the target.
            target.setHimL( himL );
        } 

        if (source.isSetMsgL()) {
            // Same pattern as himL: items are read from whichever source list form is filled, and
            // only non-null results are stored in the target's msgL item list.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if( source.getMsgL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        msgL.getMsgLItem().add( item );
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        msgL.getMsgLItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        } 

        // Polyline and coordinate are single nested objects, converted through the transformer for
        // their runtime class like ani above.
        if (source.isSetPoly()) {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)this.getTransformerFor( source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetPos()) {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)this.getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetRemL()) {
            // Remarks follow the same list pattern, ending in the target's remL item list with
            // null results skipped.
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if( source.getRemL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        remL.getRemLItem().add( item );
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        remL.getRemLItem().add( item );
                    }
                }
            }
            target.setRemL( remL );
        } 

        if (source.isSetSDaysL()) {
            // Service days follow the same list pattern; each element is converted individually,
            // so each one can use a different transformer if the runtime classes differ.
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if( source.getSDaysL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        sDaysL.getSDaysLItem().add( item );
                    }
                }
            }
            target.setSDaysL( sDaysL );
        } 

        if (source.isSetStbStop()) {
            // The single stbStop object uses the same transformer lookup as the elements of stopL
            // below.
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        if (source.isSetStopL()) {
            // Stop list, same pattern: source items or stopL items in, target stopL items out,
            // null results dropped.
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if( source.getStopL().isSetItem() ) {
                for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        stopL.getStopLItem().add( item );
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)this.getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if( item != null ) {
                        stopL.getStopLItem().add( item );
                    }
                }
            }
            target.setStopL( stopL );
        } 

        // Each default follows the same two steps. First the default is either copied from the
        // source or reset to a constant, here false. Then the value itself is copied only if set.
        // With copyDefaultValues false and approxDelay unset, the target ends with default false
        // and no value.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        } 

        // Numeric defaults in this pattern reset to 0 when defaults are not copied, as for
        // chRatingRT here and the counters that follow.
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

        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        } 

        // ctxRecon, date and dirFlg have no default field; they are copied only when set and stay
        // unset otherwise.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 

        if (source.isSetDate()) {
            target.setDate(source.getDate());
        } 

        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        } 

        // dirGeo keeps the two-step default pattern with a reset value of 0.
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

        // dist follows the same pattern; with defaults not copied, the default becomes 0 no matter
        // what the source's default was.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        } 

        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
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

        // Unlike the other boolean defaults, the reset value here is true, so without
        // copyDefaultValues the reachable default is true rather than false.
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

        // Jid and ProdX are the two fields checkRequiredFields enforces later, so a journey
        // reaching that check with either of them null is rejected.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        } 

        // lPosReport has no default field and is copied only when set.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        } 

        // lStop and lStopRT keep separate defaults, each reset to 0 independently when defaults
        // are not copied.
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

        // mmr, proc and procRT follow the numeric default pattern with 0 as the reset value.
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

        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        } 

        if (source.isSetStatus()) {
            // status is a nested object and is converted by the transformer for its runtime class.
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)this.getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        // The subscription default resets to the enum constant U when defaults are not copied,
        // instead of to a number or boolean.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // Even the enum subscription value goes through a looked-up transformer rather than
            // being assigned directly, so its mapping can depend on the target variant.
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)this.getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        } 

        // The customization hook receives both source and the built target and may return a
        // different object or null; its return value replaces target, so changes it makes are
        // kept.
        target =  (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because the customization may return null; required fields are
        // checked only on a non-null result and only after customization, so the hook can still
        // fill Jid or ProdX.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null, either from a null source or from the customization hook.
        return target;
    }
}
