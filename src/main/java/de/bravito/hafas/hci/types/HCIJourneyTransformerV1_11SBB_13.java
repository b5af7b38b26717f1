/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * copying over only the fields the source reports as set. Nested objects and every list entry are
 * handed to the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension, so each nested type is converted by its own rules. Plain
 * values are copied as they are. Default values are either copied or reset to fixed values,
 * depending on copyDefaultValues. A customization hook may then adjust or replace the result, and
 * the required fields Jid and ProdX are checked last if the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIJourney Transformer.
 */
public class HCIJourneyTransformerV1_11SBB_13 extends HCITransformer<HCIJourney> {
        
    /**
     * Passes the registries on to HCITransformer. This class declares no state of its own, so
     * every nested lookup in transform goes through the inherited getTransformerFor.
     */
    protected HCIJourneyTransformerV1_11SBB_13(final HCIRegistry registries) {
        super(registries);
        
    }

    /**
     * Checks if the fields marked as required are set.
     * 
     * @param target the journey to check
     * @throws NullPointerException if a field is not set.
     * 
     */
    private void checkRequiredFields(HCIJourney target) {
        // Jid is checked before ProdX, so when both are missing the NullPointerException message
        // names Jid only.
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");

    }
    
    /**
     * Returns null for a null source. Otherwise the result is always a new HCIJourney, and fields
     * the source leaves unset are never touched, so they keep whatever HCIJourney's own
     * constructor gives them. The lookup key comes only from the target variant; sourceVariant is
     * just passed through to the nested transformers.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }

        HCIJourney target = new HCIJourney();


        if(source.isSetAni()) {

            // The nested transformer's result is cast to the field's type and stored even when it
            // is null. A set source field can therefore end up as null in the target.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(source.isSetFreq()) {

            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(source.isSetFreqRT()) {

            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The target always gets a new list wrapper. When the source list is set but holds no
        // entries, the target still receives an empty list rather than no list.
        if(source.isSetHimL()) {

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            // A source list can carry its entries in the generic item collection or in the
            // field-specific himL collection. Whichever one is read, the results are always
            // written to the field-specific collection of the target.
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {

                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries the nested transformer turns into null are dropped rather than
                    // stored. For example, three source messages with one mapped to null give a
                    // target list of two, in the same order.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }

                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }

                }
            }
            target.setHimL(himL);

        }

        // Messages follow the same rules as himL. The item form is read when it is set, the
        // msgListElement form otherwise, and null results are left out.
        if(source.isSetMsgListElement()) {

            HCIListHCIMessage msgListElement = new HCIListHCIMessage();

            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {

                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }

                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {

                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }

                }
            }
            target.setMsgListElement(msgListElement);

        }

        if(source.isSetPoly()) {

            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        if(source.isSetPos()) {

            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Remarks use the same two-source list pattern, again dropping entries that transform to
        // null.
        if(source.isSetRemL()) {

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {

                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }

                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }

                }
            }
            target.setRemL(remL);

        }

        // Service days use the same list pattern: each entry goes through its own transformer, and
        // null results are skipped.
        if(source.isSetSDaysL()) {

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {

                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }

                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }

                }
            }
            target.setSDaysL(sDaysL);

        }

        if(source.isSetStbStop()) {

            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // Stops use the same list pattern. The single stbStop above goes through the same stop
        // transformer, but outside any list.
        if(source.isSetStopL()) {

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {

                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }

                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {

                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getStopLItem().add(item);
                    }

                }
            }
            target.setStopL(stopL);

        }

        // From here on, simple values are assigned directly with no transformer lookup, each only
        // when the source marks it as set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }

        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }

        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }

        // The default is written before the value and on every call, whether or not dist or dirGeo
        // is set. With copyDefaultValues false, a source default of 5 becomes 0 in the target.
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

        // When defaults are not copied, the dist default is reset to 0, the same as the dirGeo
        // default above.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        // When defaults are not copied, each boolean default from here to isWait is reset to
        // false, except for isRchbl.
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
            // Unlike the other flags, a reset isRchbl default becomes true rather than false.
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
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

        // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final
        // check throws unless the customization hook supplies it.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }

        // When defaults are not copied, the numeric defaults lStop, lStopRT, mmr, proc and procRT
        // are each reset to 0.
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

        // ProdX is the second required field. Like Jid, it is copied only when the source has set
        // it.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        // Status is converted by its own transformer, looked up by its runtime class like the
        // other nested objects.
        if(source.isSetStatus()) {

            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // When defaults are not copied, the subscription default is reset to
        // HCIJourneySubscriptionState.U. The subscr value itself is still converted through a
        // transformer lookup, not assigned directly.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {

            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        }

        // The hook gets both source and target along with all flags, and its result replaces
        // target. It may therefore change fields or return null, and the cast assumes any non-null
        // result is an HCIJourney.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after the hook, so a hook that fills in Jid or ProdX lets the check pass.
        // A null result from the hook skips the check altogether.
        if(checkRequiredFields && target != null)  {
                    checkRequiredFields(target);
        }

        // The result may be null here even for a non-null source, when the customization hook
        // returned null.
        return target;
    }

}
