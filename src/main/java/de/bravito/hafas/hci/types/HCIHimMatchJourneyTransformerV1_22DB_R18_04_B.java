package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for the class de.bravito.hafas.hci.types.HCIHimMatchJourney
*/
public class HCIHimMatchJourneyTransformerV1_22DB_R18_04_B extends HCITransformer<HCIHimMatchJourney> {

    protected HCIHimMatchJourneyTransformerV1_22DB_R18_04_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Throws NullPointerException when MatchId is unset. It is the only field this type treats as
     * required, so a new required field needs its own check here.
     */
    private void checkRequiredFields(HCIHimMatchJourney destinationType){
        Objects.requireNonNull(destinationType.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a new HCIHimMatchJourney from the source for the destination variant. A null source
     * gives null. Fields the source never set stay unset, nested objects go through the
     * transformer registered for their runtime class and the destination version and extension,
     * and the two flags are passed down unchanged to every nested transform.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney sourceType, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant destinationVariant, boolean removeRequiredFields, boolean buildDefaultValues) {
        // Null in gives null out, so nested calls and list loops in other transformers can pass
        // absent values straight through.
        if(sourceType == null) return null;
        HCIHimMatchJourney destinationType = new HCIHimMatchJourney();
        if(sourceType.isSetAni()){
            // The transformer is looked up by the runtime class of the value, not by the declared
            // type, so a subclass instance is handled by its own transformer when one is
            // registered.
            destinationType.setAni(getTransformerFor(sourceType.getAni().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getAni(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetChildJnyL()){
            HCIListHCIJourney destinationList = new HCIListHCIJourney();
            // A source list holds its elements either in the item collection or in a
            // field-specific collection. When item is set, only item is read and the other
            // collection is ignored. Either way, the copy always fills the destination item
            // collection, so readers of the result only need item.
            if(sourceType.getChildJnyL().isSetItem()){
                for(HCIJourney iter : sourceType.getChildJnyL().getItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    // A nested transformer may return null for an element, for example a null
                    // source element. Such elements are dropped, so the destination list can be
                    // shorter than the source list. For example, three source journeys with one
                    // null result give a list of two.
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourney iter : sourceType.getChildJnyL().getChildJnyLItem()){
                    HCIJourney item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            // An empty source list still yields an empty destination list, so the destination
            // keeps the same set or unset state as the source.
            destinationType.setChildJnyL(destinationList);
        }
        if(sourceType.isSetDirL()){
            HCIListHCIJourneyDirection destinationList = new HCIListHCIJourneyDirection();
            if(sourceType.getDirL().isSetItem()){
                for(HCIJourneyDirection iter : sourceType.getDirL().getItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyDirection iter : sourceType.getDirL().getDirLItem()){
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setDirL(destinationList);
        }
        if(sourceType.isSetExtUrlL()){
            HCIListHCIUrlRef destinationList = new HCIListHCIUrlRef();
            if(sourceType.getExtUrlL().isSetItem()){
                // URL references are added as the same objects, without passing through a
                // transformer, so the source and the result share these elements.
                destinationList.getItem().addAll(sourceType.getExtUrlL().getItem());
            } else {
                destinationList.getItem().addAll(sourceType.getExtUrlL().getExtUrlLItem());
            }
            destinationType.setExtUrlL(destinationList);
        }
        if(sourceType.isSetFSt()){
            destinationType.setFSt(getTransformerFor(sourceType.getFSt().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getFSt(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetFreq()){
            destinationType.setFreq(getTransformerFor(sourceType.getFreq().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getFreq(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetFreqRT()){
            destinationType.setFreqRT(getTransformerFor(sourceType.getFreqRT().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getFreqRT(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetHimL()){
            HCIListHCIJourneyHimMsg destinationList = new HCIListHCIJourneyHimMsg();
            if(sourceType.getHimL().isSetItem()){
                for(HCIJourneyHimMsg iter : sourceType.getHimL().getItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyHimMsg iter : sourceType.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setHimL(destinationList);
        }
        if(sourceType.isSetHimMsgL()){
            HCIListHCIHimMatchHimMessage destinationList = new HCIListHCIHimMatchHimMessage();
            if(sourceType.getHimMsgL().isSetItem()){
                for(HCIHimMatchHimMessage iter : sourceType.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIHimMatchHimMessage iter : sourceType.getHimMsgL().getHimMsgLItem()){
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setHimMsgL(destinationList);
        }
        if(sourceType.isSetImgUrlL()){
            HCIListHCIUrlRef destinationList = new HCIListHCIUrlRef();
            // Same as extUrlL: the elements are shared and not transformed.
            if(sourceType.getImgUrlL().isSetItem()){
                destinationList.getItem().addAll(sourceType.getImgUrlL().getItem());
            } else {
                destinationList.getItem().addAll(sourceType.getImgUrlL().getImgUrlLItem());
            }
            destinationType.setImgUrlL(destinationList);
        }
        if(sourceType.isSetLPassSt()){
            destinationType.setLPassSt(getTransformerFor(sourceType.getLPassSt().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getLPassSt(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetLPassStRT()){
            destinationType.setLPassStRT(getTransformerFor(sourceType.getLPassStRT().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getLPassStRT(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetLSt()){
            destinationType.setLSt(getTransformerFor(sourceType.getLSt().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getLSt(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetMatchSectL()){
            HCIListHCIHimMatchSection destinationList = new HCIListHCIHimMatchSection();
            if(sourceType.getMatchSectL().isSetItem()){
                for(HCIHimMatchSection iter : sourceType.getMatchSectL().getItem()){
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIHimMatchSection iter : sourceType.getMatchSectL().getMatchSectLItem()){
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setMatchSectL(destinationList);
        }
        if(sourceType.isSetMsgL()){
            HCIListHCIMessage destinationList = new HCIListHCIMessage();
            if(sourceType.getMsgL().isSetItem()){
                for(HCIMessage iter : sourceType.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : sourceType.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setMsgL(destinationList);
        }
        if(sourceType.isSetNPassSt()){
            destinationType.setNPassSt(getTransformerFor(sourceType.getNPassSt().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getNPassSt(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetPolyG()){
            destinationType.setPolyG(getTransformerFor(sourceType.getPolyG().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getPolyG(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetPolyGAltL()){
            HCIListHCIPolylineGroup destinationList = new HCIListHCIPolylineGroup();
            if(sourceType.getPolyGAltL().isSetItem()){
                for(HCIPolylineGroup iter : sourceType.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIPolylineGroup iter : sourceType.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setPolyGAltL(destinationList);
        }
        if(sourceType.isSetPos()){
            destinationType.setPos(getTransformerFor(sourceType.getPos().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getPos(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetProdL()){
            HCIListHCIJourneyProduct destinationList = new HCIListHCIJourneyProduct();
            if(sourceType.getProdL().isSetItem()){
                for(HCIJourneyProduct iter : sourceType.getProdL().getItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyProduct iter : sourceType.getProdL().getProdLItem()){
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setProdL(destinationList);
        }
        if(sourceType.isSetRemL()){
            HCIListHCIJourneyRemark destinationList = new HCIListHCIJourneyRemark();
            if(sourceType.getRemL().isSetItem()){
                for(HCIJourneyRemark iter : sourceType.getRemL().getItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyRemark iter : sourceType.getRemL().getRemLItem()){
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setRemL(destinationList);
        }
        if(sourceType.isSetSDaysL()){
            HCIListHCIServiceDays destinationList = new HCIListHCIServiceDays();
            if(sourceType.getSDaysL().isSetItem()){
                for(HCIServiceDays iter : sourceType.getSDaysL().getItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIServiceDays iter : sourceType.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setSDaysL(destinationList);
        }
        if(sourceType.isSetStbStop()){
            destinationType.setStbStop(getTransformerFor(sourceType.getStbStop().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getStbStop(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetStopL()){
            HCIListHCIJourneyStop destinationList = new HCIListHCIJourneyStop();
            if(sourceType.getStopL().isSetItem()){
                for(HCIJourneyStop iter : sourceType.getStopL().getItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIJourneyStop iter : sourceType.getStopL().getStopLItem()){
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setStopL(destinationList);
        }
        if(sourceType.isSetTransit()){
            destinationType.setTransit(getTransformerFor(sourceType.getTransit().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getTransit(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetUserL()){
            HCIListHCIUser destinationList = new HCIListHCIUser();
            if(sourceType.getUserL().isSetItem()){
                for(HCIUser iter : sourceType.getUserL().getItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            } else {
                for(HCIUser iter : sourceType.getUserL().getUserLItem()){
                    HCIUser item = getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
                    if(item != null) destinationList.getItem().add(item);
                }
            }
            destinationType.setUserL(destinationList);
        }
        if(sourceType.isSetAddNames()){
            // Assigned by reference; whatever object addNames holds is shared between source and
            // result.
            destinationType.setAddNames(sourceType.getAddNames());
        }
        // Each xxxDefault value is copied from the source only when buildDefaultValues is true.
        // Otherwise it is reset to a fixed value: false for flags, 0 for numbers, U for subscr. So
        // with the flag off, the result never carries the source's defaults.
        if(buildDefaultValues){
            destinationType.setApproxDelayDefault(sourceType.getApproxDelayDefault());
        } else {
            destinationType.setApproxDelayDefault(false);
        }
        // The explicit value is copied only when the source set it; its own default, set in the
        // step above, is independent of it.
        if(sourceType.isSetApproxDelay()){
            destinationType.setApproxDelay(sourceType.isApproxDelay());
        }
        if(buildDefaultValues){
            destinationType.setChRatingRTDefault(sourceType.getChRatingRTDefault());
        } else {
            destinationType.setChRatingRTDefault(0);
        }
        if(sourceType.isSetChRatingRT()){
            destinationType.setChRatingRT(sourceType.getChRatingRT());
        }
        if(buildDefaultValues){
            destinationType.setChRatingSollDefault(sourceType.getChRatingSollDefault());
        } else {
            destinationType.setChRatingSollDefault(0);
        }
        if(sourceType.isSetChRatingSoll()){
            destinationType.setChRatingSoll(sourceType.getChRatingSoll());
        }
        if(buildDefaultValues){
            destinationType.setChgDurRDefault(sourceType.getChgDurRDefault());
        } else {
            destinationType.setChgDurRDefault(0);
        }
        if(sourceType.isSetChgDurR()){
            destinationType.setChgDurR(sourceType.getChgDurR());
        }
        if(sourceType.isSetCtxRecon()){
            destinationType.setCtxRecon(sourceType.getCtxRecon());
        }
        if(sourceType.isSetDate()){
            destinationType.setDate(sourceType.getDate());
        }
        if(sourceType.isSetDirFlg()){
            destinationType.setDirFlg(sourceType.getDirFlg());
        }
        if(buildDefaultValues){
            destinationType.setDirGeoDefault(sourceType.getDirGeoDefault());
        } else {
            destinationType.setDirGeoDefault(0);
        }
        if(sourceType.isSetDirGeo()){
            destinationType.setDirGeo(sourceType.getDirGeo());
        }
        if(sourceType.isSetDirTxt()){
            destinationType.setDirTxt(sourceType.getDirTxt());
        }
        if(buildDefaultValues){
            destinationType.setDistDefault(sourceType.getDistDefault());
        } else {
            destinationType.setDistDefault(0);
        }
        if(sourceType.isSetDist()){
            destinationType.setDist(sourceType.getDist());
        }
        if(buildDefaultValues){
            destinationType.setIsBaseDefault(sourceType.getIsBaseDefault());
        } else {
            destinationType.setIsBaseDefault(false);
        }
        if(sourceType.isSetIsBase()){
            destinationType.setIsBase(sourceType.isIsBase());
        }
        if(buildDefaultValues){
            destinationType.setIsCnclDefault(sourceType.getIsCnclDefault());
        } else {
            destinationType.setIsCnclDefault(false);
        }
        if(sourceType.isSetIsCncl()){
            destinationType.setIsCncl(sourceType.isIsCncl());
        }
        if(buildDefaultValues){
            destinationType.setIsPartActvDefault(sourceType.getIsPartActvDefault());
        } else {
            destinationType.setIsPartActvDefault(false);
        }
        if(sourceType.isSetIsPartActv()){
            destinationType.setIsPartActv(sourceType.isIsPartActv());
        }
        if(buildDefaultValues){
            destinationType.setIsPartCnclDefault(sourceType.getIsPartCnclDefault());
        } else {
            destinationType.setIsPartCnclDefault(false);
        }
        if(sourceType.isSetIsPartCncl()){
            destinationType.setIsPartCncl(sourceType.isIsPartCncl());
        }
        if(buildDefaultValues){
            destinationType.setIsRchblDefault(sourceType.getIsRchblDefault());
        } else {
            // isRchbl is the only flag reset to true rather than false.
            destinationType.setIsRchblDefault(true);
        }
        if(sourceType.isSetIsRchbl()){
            destinationType.setIsRchbl(sourceType.isIsRchbl());
        }
        if(buildDefaultValues){
            destinationType.setIsRedirDefault(sourceType.getIsRedirDefault());
        } else {
            destinationType.setIsRedirDefault(false);
        }
        if(sourceType.isSetIsRedir()){
            destinationType.setIsRedir(sourceType.isIsRedir());
        }
        if(buildDefaultValues){
            destinationType.setIsWaitDefault(sourceType.getIsWaitDefault());
        } else {
            destinationType.setIsWaitDefault(false);
        }
        if(sourceType.isSetIsWait()){
            destinationType.setIsWait(sourceType.isIsWait());
        }
        if(sourceType.isSetJid()){
            destinationType.setJid(sourceType.getJid());
        }
        if(sourceType.isSetLPosReport()){
            destinationType.setLPosReport(sourceType.getLPosReport());
        }
        // MatchId is copied only when set. An unset MatchId makes the required-field check at the
        // end throw when removeRequiredFields is true.
        if(sourceType.isSetMatchId()){
            destinationType.setMatchId(sourceType.getMatchId());
        }
        if(buildDefaultValues){
            destinationType.setMmrDefault(sourceType.getMmrDefault());
        } else {
            destinationType.setMmrDefault(0);
        }
        if(sourceType.isSetMmr()){
            destinationType.setMmr(sourceType.getMmr());
        }
        if(buildDefaultValues){
            destinationType.setProcDefault(sourceType.getProcDefault());
        } else {
            destinationType.setProcDefault(0);
        }
        if(sourceType.isSetProc()){
            destinationType.setProc(sourceType.getProc());
        }
        if(buildDefaultValues){
            destinationType.setProcRTDefault(sourceType.getProcRTDefault());
        } else {
            destinationType.setProcRTDefault(0);
        }
        if(sourceType.isSetProcRT()){
            destinationType.setProcRT(sourceType.getProcRT());
        }
        if(sourceType.isSetProdX()){
            destinationType.setProdX(sourceType.getProdX());
        }
        if(sourceType.isSetPrvX()){
            destinationType.setPrvX(sourceType.getPrvX());
        }
        if(sourceType.isSetResLDrawStyleX()){
            destinationType.setResLDrawStyleX(sourceType.getResLDrawStyleX());
        }
        if(sourceType.isSetStatus()){
            // Status and subscr are passed through transformers, not copied directly, so their
            // values are mapped for the destination variant. The subscrDefault reset above is a
            // plain enum constant and is not mapped.
            destinationType.setStatus(getTransformerFor(sourceType.getStatus().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getStatus(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(buildDefaultValues){
            destinationType.setSubscrDefault(sourceType.getSubscrDefault());
        } else {
            // U is the fallback subscription state used whenever defaults are not being built.
            destinationType.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(sourceType.isSetSubscr()){
            destinationType.setSubscr(getTransformerFor(sourceType.getSubscr().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceType.getSubscr(), sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues));
        }
        if(sourceType.isSetSumLDrawStyleX()){
            destinationType.setSumLDrawStyleX(sourceType.getSumLDrawStyleX());
        }
        if(sourceType.isSetTrfDays()){
            // trfDays and trfDaysFld are copied independently of each other; setting one does not
            // set or clear the other.
            destinationType.setTrfDays(sourceType.getTrfDays());
        }
        if(sourceType.isSetTrfDaysFld()){
            destinationType.setTrfDaysFld(sourceType.getTrfDaysFld());
        }
        // The customization hook runs after every field is copied and may replace the result or
        // return null; the required-field check below is skipped when it returns null, and it
        // applies to whatever object the hook returned, not the one built above.
        destinationType = callCustomization(sourceType, destinationType, sourceVariant, destinationVariant, removeRequiredFields, buildDefaultValues);
        // MatchId is enforced only when removeRequiredFields is true, so a caller passing false
        // can get a result with no MatchId. When the flag is true and the source never set
        // MatchId, this throws NullPointerException with the message naming the field.
        if(removeRequiredFields && destinationType != null){
            checkRequiredFields(destinationType);
        }
        return destinationType;
    }

}
