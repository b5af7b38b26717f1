/*
 * Converts an HCIJourney from one HCI variant to another by building a new target object field by
 * field. Nested objects and list elements go to the transformer that the registry returns for the
 * value's runtime class and the target variant's version and extension, so each child is converted
 * by its own type's rules. Scalar fields are copied only when the source marks them as set, and
 * their companion Default values are either copied or reset to fixed values, depending on
 * copyDefaultValues. A customization hook may then replace the result, and the required-field
 * check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney within the V1_12 DB R18_06_A variant family. It holds no state of its
 * own beyond what HCITransformer keeps, so its behaviour depends only on the arguments and on the
 * transformers reachable through the registry.
 */
public class HCIJourneyTransformerV1_12DB_R18_06_A extends HCITransformer<HCIJourney> {

    /**
     * Passes the registry to HCITransformer, which supplies the getTransformerFor lookups used
     * throughout transform.
     */
    protected HCIJourneyTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field if jid or prodX is null. It is
     * called on the finished target, not the source, so a customization that fills these fields
     * will satisfy the check.
     */
    private void checkRequiredFields(final HCIJourney target){
        Objects.requireNonNull(target.getJid(),"Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),"Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source. Both flags are passed unchanged to every nested transform
     * call, so the required-field checks and the handling of defaults apply to the whole journey
     * tree, not just to this level.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source,@Nonnull final HCIVariant sourceVariant,
                                 @Nonnull final HCIVariant targetVariant,boolean checkRequiredFields,
                                 boolean copyDefaultValues) {
        if (source == null){
            return null;
        }
        // Fields the source does not mark as set are never touched, so they keep whatever state a
        // new HCIJourney starts with.
        HCIJourney target = new HCIJourney();
        if(source.isSetAni()) {
            // The lookup uses the value's runtime class rather than HCIJourneyPath, so a subclass
            // is handled by its own transformer. The cast throws ClassCastException if that
            // transformer returns another type. A null result is stored as it is, unlike list
            // items, which are filtered.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,
                    checkRequiredFields,copyDefaultValues));
        }
        // freq and freqRT share the HCIJourneyFreq type but are converted independently, each
        // through its own lookup.
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,
                    checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),
                    sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The source list wrapper can hold elements in either item or himLItem. When item is set,
        // only it is read and himLItem is ignored. Output always goes to himLItem, so a result
        // read from item lands in a different member than in the source.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter: three source messages, one yielding null, give a target list of
                    // two.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source list was set, so an empty source list, or one
            // whose elements all transform to null, still yields a set but empty list.
            target.setHimL(himL);
        }
        // Same item-or-typed-list rule as himL: elements come from item when it is set, otherwise
        // from msgListElementItem, and the output always goes to msgListElementItem with null
        // results dropped.
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Polyline and coordinate are single nested objects, converted through the registry like
        // ani.
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,
                    checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,
                    checkRequiredFields,copyDefaultValues));
        }
        // Remarks follow the same two-source pattern, read from item or remLItem and always
        // written to remLItem.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same pattern with sDaysLItem as the output member.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The single stop stbStop and the stop list below both convert HCIJourneyStop values, but
        // each element gets its own lookup by runtime class.
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),
                    sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Stops are read from item when it is set, otherwise from stopLItem. Null results are
        // skipped, so the target stop list keeps the source order minus the dropped entries.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                            targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // approxDelayDefault
        if (copyDefaultValues){
            // With copyDefaultValues the source's default is carried over. Otherwise it is reset
            // to false. The actual approxDelay value below is copied whenever it is set, whatever
            // this flag says.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if(source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // chRatingRTDefault
        if (copyDefaultValues){
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            // Numeric defaults such as this one are reset to 0 when defaults are not copied.
            target.setChRatingRTDefault(0);
        }
        if(source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        // chRatingSollDefault
        if (copyDefaultValues){
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if(source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        // chgDurRDefault
        if (copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon, date, dirFlg and dirTxt have no Default companion and are assigned directly,
        // with no transformer involved.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // dirGeoDefault
        if (copyDefaultValues){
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
        // distDefault
        if (copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // isBaseDefault
        if (copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        // isCnclDefault
        if (copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        // isPartActvDefault
        if (copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        // isPartCnclDefault
        if (copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchblDefault
        if (copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, isRchblDefault resets to true when defaults are
            // not copied.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        // isRedirDefault
        if (copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        // isWaitDefault
        if (copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid is one of the two required fields. If the source lacks it and checkRequiredFields is
        // true, the check at the end throws unless the customization supplies a value.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // lStopDefault
        if (copyDefaultValues){
            // lStop and lStopRT each keep a separate default, reset to 0 independently when
            // defaults are not copied.
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        // lStopRTDefault
        if (copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        // mmrDefault
        if (copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        // procDefault
        if (copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }
        // procRTDefault
        if (copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // prodX is the other required field checked at the end and, like jid, is copied directly
        // without a transformer.
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetStatus()) {
            // status is a nested object, so it goes through the registry rather than being copied
            // directly like the scalar fields around it.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),
                    sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // subscrDefault
        if (copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to U. When copied, the default is assigned directly,
            // while the subscr value itself is passed through a looked-up transformer.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),
                    sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The hook receives both source and target and may return a different object or null.
        // Target is reassigned so that the required-field check and the return value both see the
        // customized result.
        target = (HCIJourney) this.callCustomization(source, target,sourceVariant,targetVariant,checkRequiredFields,
                copyDefaultValues);
        // A null from the customization skips the check and is returned as null. Otherwise a
        // missing jid or prodX throws here, after all conversion work is done.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
    
}
