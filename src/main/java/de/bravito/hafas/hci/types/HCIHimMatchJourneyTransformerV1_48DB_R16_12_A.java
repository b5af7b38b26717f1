package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Diese Klasse wandelt <code>HCIHimMatchJourney</code>-Instanzen zwischen HCI-Varianten um.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R16_12_A extends HCITransformer<HCIHimMatchJourney>{

    /**
     * The registry is what getTransformerFor consults when nested values are converted.
     */
    protected HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(HCIRegistry registry){
        super(registry);
    }

    /**
     * MatchId is the only field enforced here. When it is missing, Objects.requireNonNull throws a
     * NullPointerException carrying the field name, and the whole transform fails instead of
     * returning a partial object.
     */
    private void checkRequiredFields(HCIHimMatchJourney instance){
        Objects.requireNonNull(instance.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Builds a copy of a match journey for targetVariant. Nested objects and lists are converted
     * field by field, and doRequiredFieldsCheck and setDefaultValues are passed down to every
     * nested transform.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney instance,
                                @Nonnull HCIVariant sourceVariant,
                                @Nonnull HCIVariant targetVariant,
                                boolean doRequiredFieldsCheck,
                                boolean setDefaultValues) {

        // A null source yields null without any required-field check, even when
        // doRequiredFieldsCheck is true.
        if(instance == null){
            return null;
        }
        // The result starts empty. Any field whose isSet check is false stays unset in the copy,
        // and is not filled with a value of its own.
        HCIHimMatchJourney retVal = new HCIHimMatchJourney();

        if (instance.isSetAni()) {
            // Each nested object is handled by the transformer registered for its runtime class
            // and the target variant's version and extension. A subclass instance therefore gets
            // its subclass transformer. sourceVariant is only passed through to it. If that
            // transformer returns null, null is stored.
            retVal.setAni(this.<HCIJourneyPath>getTransformerFor(instance.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getAni(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        // List fields follow one pattern. The source keeps its elements either in the generic item
        // list or in a field-specific list such as getChildJnyLItem. Whichever it is, the copy
        // always writes into getItem(), so the result uses the generic form only.
        if (instance.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // The item list wins when set. The field-specific list is read only when the item list
            // is unset, so the two are never merged.
            if(instance.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : instance.getChildJnyL().getItem()) {
                    HCIJourney transformed = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    // Elements that transform to null are dropped, so the copy can be shorter than
                    // the source. For example, 3 source journeys with one mapped to null give a
                    // list of 2, with order otherwise kept.
                    if (transformed != null) {
                        childJnyL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourney iter : instance.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney transformed = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        childJnyL.getItem().add(transformed);
                    }
                }

            }
            // The list object is set even when the source held no elements, so a set-but-empty
            // list stays set-but-empty in the copy.
            retVal.setChildJnyL(childJnyL);
        }
        if (instance.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(instance.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : instance.getDirL().getItem()) {
                    HCIJourneyDirection transformed = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        dirL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyDirection iter : instance.getDirL().getDirLItem()) {
                    HCIJourneyDirection transformed = this.<HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        dirL.getItem().add(transformed);
                    }
                }

            }
            retVal.setDirL(dirL);
        }
        // URL references are copied as the same element objects without a transformer, so source
        // and result share them. Changing an element through one side is visible through the
        // other.
        if (instance.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(instance.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(instance.getExtUrlL().getItem());
            }else {
                extUrlL.getItem().addAll(instance.getExtUrlL().getExtUrlLItem());
            }
            retVal.setExtUrlL(extUrlL);
        }
        if (instance.isSetFSt()) {
            retVal.setFSt(this.<HCIJourneyStop>getTransformerFor(instance.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getFSt(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetFreq()) {
            retVal.setFreq(this.<HCIJourneyFreq>getTransformerFor(instance.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getFreq(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetFreqRT()) {
            retVal.setFreqRT(this.<HCIJourneyFreq>getTransformerFor(instance.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getFreqRT(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(instance.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : instance.getHimL().getItem()) {
                    HCIJourneyHimMsg transformed = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        himL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyHimMsg iter : instance.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg transformed = this.<HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        himL.getItem().add(transformed);
                    }
                }

            }
            retVal.setHimL(himL);
        }
        if (instance.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(instance.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : instance.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage transformed = this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        himMsgL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIHimMatchHimMessage iter : instance.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage transformed = this.<HCIHimMatchHimMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        himMsgL.getItem().add(transformed);
                    }
                }

            }
            retVal.setHimMsgL(himMsgL);
        }
        // Image URL references are shared in the same way as extUrlL, without per-element
        // transformation.
        if (instance.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(instance.getImgUrlL().isSetItem()){
                imgUrlL.getItem().addAll(instance.getImgUrlL().getItem());
            }else {
                imgUrlL.getItem().addAll(instance.getImgUrlL().getImgUrlLItem());
            }
            retVal.setImgUrlL(imgUrlL);
        }
        if (instance.isSetLPassSt()) {
            retVal.setLPassSt(this.<HCIJourneyStop>getTransformerFor(instance.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getLPassSt(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetLPassStRT()) {
            retVal.setLPassStRT(this.<HCIJourneyStop>getTransformerFor(instance.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getLPassStRT(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetLSt()) {
            retVal.setLSt(this.<HCIJourneyStop>getTransformerFor(instance.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getLSt(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(instance.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : instance.getMatchSectL().getItem()) {
                    HCIHimMatchSection transformed = this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        matchSectL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIHimMatchSection iter : instance.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection transformed = this.<HCIHimMatchSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        matchSectL.getItem().add(transformed);
                    }
                }

            }
            retVal.setMatchSectL(matchSectL);
        }
        if (instance.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(instance.getMsgL().isSetItem()) {
                for (HCIMessage iter : instance.getMsgL().getItem()) {
                    HCIMessage transformed = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        msgL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIMessage iter : instance.getMsgL().getMsgLItem()) {
                    HCIMessage transformed = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        msgL.getItem().add(transformed);
                    }
                }

            }
            retVal.setMsgL(msgL);
        }
        if (instance.isSetNPassSt()) {
            retVal.setNPassSt(this.<HCIJourneyStop>getTransformerFor(instance.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getNPassSt(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetParJnySegL()) {
            HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(instance.getParJnySegL().isSetItem()) {
                for (HCIParallelJourneySegment iter : instance.getParJnySegL().getItem()) {
                    HCIParallelJourneySegment transformed = this.<HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        parJnySegL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIParallelJourneySegment iter : instance.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment transformed = this.<HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        parJnySegL.getItem().add(transformed);
                    }
                }

            }
            retVal.setParJnySegL(parJnySegL);
        }
        if (instance.isSetPolyG()) {
            retVal.setPolyG(this.<HCIPolylineGroup>getTransformerFor(instance.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getPolyG(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetPos()) {
            retVal.setPos(this.<HCICoord>getTransformerFor(instance.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getPos(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(instance.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : instance.getProdL().getItem()) {
                    HCIJourneyProduct transformed = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        prodL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyProduct iter : instance.getProdL().getProdLItem()) {
                    HCIJourneyProduct transformed = this.<HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        prodL.getItem().add(transformed);
                    }
                }

            }
            retVal.setProdL(prodL);
        }
        if (instance.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(instance.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter : instance.getRefJnyL().getItem()) {
                    HCIReferencedJourney transformed = this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        refJnyL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIReferencedJourney iter : instance.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney transformed = this.<HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        refJnyL.getItem().add(transformed);
                    }
                }

            }
            retVal.setRefJnyL(refJnyL);
        }
        if (instance.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(instance.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : instance.getRemL().getItem()) {
                    HCIJourneyRemark transformed = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        remL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyRemark iter : instance.getRemL().getRemLItem()) {
                    HCIJourneyRemark transformed = this.<HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        remL.getItem().add(transformed);
                    }
                }

            }
            retVal.setRemL(remL);
        }
        if (instance.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(instance.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : instance.getSDaysL().getItem()) {
                    HCIServiceDays transformed = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        sDaysL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIServiceDays iter : instance.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays transformed = this.<HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        sDaysL.getItem().add(transformed);
                    }
                }

            }
            retVal.setSDaysL(sDaysL);
        }
        if (instance.isSetStbStop()) {
            retVal.setStbStop(this.<HCIJourneyStop>getTransformerFor(instance.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getStbStop(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(instance.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : instance.getStopL().getItem()) {
                    HCIJourneyStop transformed = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        stopL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIJourneyStop iter : instance.getStopL().getStopLItem()) {
                    HCIJourneyStop transformed = this.<HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        stopL.getItem().add(transformed);
                    }
                }

            }
            retVal.setStopL(stopL);
        }
        // Train composition references are copied by reference as well, and take the item list or
        // the field-specific list just like the transformed lists.
        if (instance.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(instance.getTcocXL().isSetItem()){
                tcocXL.getItem().addAll(instance.getTcocXL().getItem());
            }else {
                tcocXL.getItem().addAll(instance.getTcocXL().getTcocXLItem());
            }
            retVal.setTcocXL(tcocXL);
        }
        if (instance.isSetTransit()) {
            retVal.setTransit(this.<HCIJourneyTransitStatus>getTransformerFor(instance.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getTransit(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if (instance.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(instance.getUserL().isSetItem()) {
                for (HCIUser iter : instance.getUserL().getItem()) {
                    HCIUser transformed = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if (transformed != null) {
                        userL.getItem().add(transformed);
                    }
                }
            }else {
                for(HCIUser iter : instance.getUserL().getUserLItem()) {
                    HCIUser transformed = this.<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
                    if(transformed != null) {
                        userL.getItem().add(transformed);
                    }
                }

            }
            retVal.setUserL(userL);
        }
        //primitive fields
        if(instance.isSetAddNames()) {
           retVal.setAddNames(instance.getAddNames());
        }
        // Default handling: when setDefaultValues is true, the source's own default is carried
        // over. Otherwise the copy gets the type's built-in default, which is false here. The
        // default is written on every call, whether or not ApproxDelay itself is set.
        if(setDefaultValues){ //use default value
           retVal.setApproxDelayDefault(instance.getApproxDelayDefault());
        }else { //use default type default value
           retVal.setApproxDelayDefault(false);
        }
        if(instance.isSetApproxDelay()) {
           retVal.setApproxDelay(instance.isApproxDelay());
        }
        // The numeric defaults ChRatingRT, ChRatingSoll, ChgDurR, DirGeo, Mmr, Proc and ProcRT
        // fall back to 0 when setDefaultValues is false.
        if(setDefaultValues){ //use default value
           retVal.setChRatingRTDefault(instance.getChRatingRTDefault());
        }else { //use default type default value
           retVal.setChRatingRTDefault(0);
        }
        if(instance.isSetChRatingRT()) {
           retVal.setChRatingRT(instance.getChRatingRT());
        }
        if(setDefaultValues){ //use default value
           retVal.setChRatingSollDefault(instance.getChRatingSollDefault());
        }else { //use default type default value
           retVal.setChRatingSollDefault(0);
        }
        if(instance.isSetChRatingSoll()) {
           retVal.setChRatingSoll(instance.getChRatingSoll());
        }
        if(setDefaultValues){ //use default value
           retVal.setChgDurRDefault(instance.getChgDurRDefault());
        }else { //use default type default value
           retVal.setChgDurRDefault(0);
        }
        if(instance.isSetChgDurR()) {
           retVal.setChgDurR(instance.getChgDurR());
        }
        if(instance.isSetCtxRecon()) {
           retVal.setCtxRecon(instance.getCtxRecon());
        }
        if(instance.isSetDate()) {
           retVal.setDate(instance.getDate());
        }
        if(instance.isSetDirFlg()) {
           retVal.setDirFlg(instance.getDirFlg());
        }
        if(setDefaultValues){ //use default value
           retVal.setDirGeoDefault(instance.getDirGeoDefault());
        }else { //use default type default value
           retVal.setDirGeoDefault(0);
        }
        if(instance.isSetDirGeo()) {
           retVal.setDirGeo(instance.getDirGeo());
        }
        if(instance.isSetDirTxt()) {
           retVal.setDirTxt(instance.getDirTxt());
        }
        if(setDefaultValues){ //use default value
           // Unlike the other numeric defaults, the fallback for Dist is null, not 0.
           retVal.setDistDefault(instance.getDistDefault());
        }else { //use default type default value
           retVal.setDistDefault(null);
        }
        if(instance.isSetDist()) {
           retVal.setDist(instance.getDist());
        }
        if(instance.isSetDurS()) {
           retVal.setDurS(instance.getDurS());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsBaseDefault(instance.getIsBaseDefault());
        }else { //use default type default value
           retVal.setIsBaseDefault(false);
        }
        if(instance.isSetIsBase()) {
           retVal.setIsBase(instance.isIsBase());
        }
        if(instance.isSetIsChangeAssured()) {
           retVal.setIsChangeAssured(instance.isIsChangeAssured());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsCnclDefault(instance.getIsCnclDefault());
        }else { //use default type default value
           retVal.setIsCnclDefault(false);
        }
        if(instance.isSetIsCncl()) {
           retVal.setIsCncl(instance.isIsCncl());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsPartActvDefault(instance.getIsPartActvDefault());
        }else { //use default type default value
           retVal.setIsPartActvDefault(false);
        }
        if(instance.isSetIsPartActv()) {
           retVal.setIsPartActv(instance.isIsPartActv());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsPartCnclDefault(instance.getIsPartCnclDefault());
        }else { //use default type default value
           retVal.setIsPartCnclDefault(false);
        }
        if(instance.isSetIsPartCncl()) {
           retVal.setIsPartCncl(instance.isIsPartCncl());
        }
        // IsRchbl is the only boolean whose fallback default is true. The other boolean defaults
        // fall back to false. A switch to false would change reachability for every result built
        // without setDefaultValues.
        if(setDefaultValues){ //use default value
           retVal.setIsRchblDefault(instance.getIsRchblDefault());
        }else { //use default type default value
           retVal.setIsRchblDefault(true);
        }
        if(instance.isSetIsRchbl()) {
           retVal.setIsRchbl(instance.isIsRchbl());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsRedirDefault(instance.getIsRedirDefault());
        }else { //use default type default value
           retVal.setIsRedirDefault(false);
        }
        if(instance.isSetIsRedir()) {
           retVal.setIsRedir(instance.isIsRedir());
        }
        if(setDefaultValues){ //use default value
           retVal.setIsWaitDefault(instance.getIsWaitDefault());
        }else { //use default type default value
           retVal.setIsWaitDefault(false);
        }
        if(instance.isSetIsWait()) {
           retVal.setIsWait(instance.isIsWait());
        }
        if(instance.isSetJid()) {
           retVal.setJid(instance.getJid());
        }
        if(instance.isSetLPosReport()) {
           retVal.setLPosReport(instance.getLPosReport());
        }
        // MatchId is copied only when set. If it is absent here and the hook does not add it, the
        // later check rejects the result.
        if(instance.isSetMatchId()) {
           retVal.setMatchId(instance.getMatchId());
        }
        if(setDefaultValues){ //use default value
           retVal.setMmrDefault(instance.getMmrDefault());
        }else { //use default type default value
           retVal.setMmrDefault(0);
        }
        if(instance.isSetMmr()) {
           retVal.setMmr(instance.getMmr());
        }
        if(setDefaultValues){ //use default value
           retVal.setProcDefault(instance.getProcDefault());
        }else { //use default type default value
           retVal.setProcDefault(0);
        }
        if(instance.isSetProc()) {
           retVal.setProc(instance.getProc());
        }
        if(setDefaultValues){ //use default value
           retVal.setProcRTDefault(instance.getProcRTDefault());
        }else { //use default type default value
           retVal.setProcRTDefault(0);
        }
        if(instance.isSetProcRT()) {
           retVal.setProcRT(instance.getProcRT());
        }
        if(instance.isSetProdX()) {
           retVal.setProdX(instance.getProdX());
        }
        if(instance.isSetPrvX()) {
           retVal.setPrvX(instance.getPrvX());
        }
        if(instance.isSetResLDrawStyleX()) {
           retVal.setResLDrawStyleX(instance.getResLDrawStyleX());
        }
        // Status sits among the plain fields but is still run through its own transformer, not
        // copied directly.
        if (instance.isSetStatus()) {
            retVal.setStatus(this.<HCIJourneyStatus>getTransformerFor(instance.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getStatus(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if(instance.isSetStopCntR()) {
           retVal.setStopCntR(instance.getStopCntR());
        }
        if(instance.isSetStopCntS()) {
           retVal.setStopCntS(instance.getStopCntS());
        }
        // The fallback default for the subscription state is the enum constant U.
        if(setDefaultValues){ //use default value
           retVal.setSubscrDefault(instance.getSubscrDefault());
        }else { //use default type default value
           retVal.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr is converted through a registered transformer even though it is an enum value, so
        // its representation may differ between variants.
        if (instance.isSetSubscr()) {
            retVal.setSubscr(this.<HCIJourneySubscriptionState>getTransformerFor(instance.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(instance.getSubscr(), sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues));
        }
        if(instance.isSetSumLDrawStyleX()) {
           retVal.setSumLDrawStyleX(instance.getSumLDrawStyleX());
        }
        if(instance.isSetTrainStartDate()) {
           retVal.setTrainStartDate(instance.getTrainStartDate());
        }
        if(instance.isSetTrfDays()) {
           retVal.setTrfDays(instance.getTrfDays());
        }
        if(instance.isSetTrfDaysFld()) {
           retVal.setTrfDaysFld(instance.getTrfDaysFld());
        }
        // The customization hook sees both the untouched source and the generic copy. It may
        // return a different object or null, so its return value replaces retVal rather than being
        // discarded.
        retVal = callCustomization(instance, retVal, sourceVariant, targetVariant, doRequiredFieldsCheck, setDefaultValues);
        // The required-field check runs after customization, so a hook can still supply MatchId. A
        // null result from the hook skips the check and is returned as null. Moving the check
        // above the hook would reject results the hook would have completed.
        if(doRequiredFieldsCheck && retVal != null) {
            this.checkRequiredFields(retVal);
        }
        return retVal;
    }
}
