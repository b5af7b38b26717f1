/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and list elements go through a transformer looked up
 * by their runtime class and the target variant's version and extension, so each of them is
 * converted by its own transformer with the same flags. List fields accept either of two source
 * list shapes, and both land in the target's item list. Default-value fields are either copied
 * from the source or reset to fixed values, depending on copyDefaultValues. The finished target
 * then passes through the customization hook, and only after that is the required-field check
 * applied when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney objects, typed to that class through HCITransformer; it keeps
 * no state of its own beyond what the base class holds, so one instance can serve repeated
 * transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_17 extends HCITransformer<HCIHimMatchJourney> {


    /**
     * Only forwards the registry to HCITransformer; the constructor is protected, so instances
     * come from subclasses or from code in the same package.
     */
    protected HCIHimMatchJourneyTransformerV1_22SBB_17 ( final HCIRegistry registries ) {

        super(registries);

    }

    /**
     * MatchId is the only field this check covers; Objects.requireNonNull throws a
     * NullPointerException naming the field when getMatchId returns null. It is called on the
     * result of the customization hook, so a value set there also counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){

        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");

    }

    /**
     * Converts one journey; sourceVariant, targetVariant and both flags are passed unchanged to
     * every nested transform call, so a whole object tree is converted with one consistent
     * setting.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues){

        // A null source gives a null result, which the list loops in this method and in sibling
        // transformers rely on when they skip null items.
        if(source == null){

            return null;

        }
        // A fresh target is built on every call, and every field is written to it alone; the
        // source object is not written to.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // The transformer is chosen from the value's runtime class, not its declared type, so a
        // subclass instance is handled by a transformer registered for that subclass.
        if(source.isSetAni()){

            target.setAni(getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // List fields follow one pattern: a new wrapper is built, each source element is
        // transformed, and null results are dropped. For example, three source journeys where one
        // transforms to null give a target list of two, in the original order.
        if(source.isSetChildJnyL()){

            HCIListHCIJourney childJnyL = new HCIListHCIJourney();

            // Only one source list is read: the item list when isSetItem is true, otherwise the
            // field-specific childJnyLItem list, and elements from either shape are added to the
            // target's item list.
            if(source.getChildJnyL().isSetItem()){

                for(HCIJourney iter : source.getChildJnyL().getItem()){

                    HCIJourney item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        childJnyL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){

                    HCIJourney item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        childJnyL.getItem().add(item);

                    }
                }
            }

            // The wrapper is set even when no element survived, so a set but empty source list
            // gives a set, empty target list rather than an unset field.
            target.setChildJnyL(childJnyL);

        }
        // Direction entries follow the same two-shape read and null-dropping as the journey list
        // above.
        if(source.isSetDirL()){

            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

            if(source.getDirL().isSetItem()){

                for(HCIJourneyDirection iter : source.getDirL().getItem()){

                    HCIJourneyDirection item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        dirL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){

                    HCIJourneyDirection item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        dirL.getItem().add(item);

                    }
                }
            }

            target.setDirL(dirL);

        }
        // URL references are not transformed: addAll puts the same element objects into a new
        // list, so the source and target lists hold shared HCIUrlRef instances and a change to one
        // element shows in both.
        if(source.isSetExtUrlL()){

            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

            if(source.getExtUrlL().isSetItem()){

                extUrlL.getItem().addAll(source.getExtUrlL().getItem());

            }
            else {

                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

            }

            target.setExtUrlL(extUrlL);

        }
        // Single nested values like this one are transformed only when set; a set value whose
        // transformer returns null still ends up passed to the setter.
        if(source.isSetFSt()){

            target.setFSt(getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetFreq()){

            target.setFreq(getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetFreqRT()){

            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // Journey messages use the same pattern as the other lists, with getHimLItem as the
        // fallback shape when the item list is not set.
        if(source.isSetHimL()){

            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

            if(source.getHimL().isSetItem()){

                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){

                    HCIJourneyHimMsg item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        himL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){

                    HCIJourneyHimMsg item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        himL.getItem().add(item);

                    }
                }
            }

            target.setHimL(himL);

        }
        // Matched messages follow the same list pattern with their own element transformer.
        if(source.isSetHimMsgL()){

            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

            if(source.getHimMsgL().isSetItem()){

                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){

                    HCIHimMatchHimMessage item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        himMsgL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){

                    HCIHimMatchHimMessage item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        himMsgL.getItem().add(item);

                    }
                }
            }

            target.setHimMsgL(himMsgL);

        }
        // Image URLs are shared by reference in the same way as the external URL list, without an
        // element transformer.
        if(source.isSetImgUrlL()){

            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

            if(source.getImgUrlL().isSetItem()){

                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());

            }
            else {

                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

            }

            target.setImgUrlL(imgUrlL);

        }
        if(source.isSetLPassSt()){

            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetLPassStRT()){

            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetLSt()){

            target.setLSt(getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // Matched sections follow the same list pattern, with getMatchSectLItem as the fallback
        // shape.
        if(source.isSetMatchSectL()){

            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();

            if(source.getMatchSectL().isSetItem()){

                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){

                    HCIHimMatchSection item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        matchSectL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){

                    HCIHimMatchSection item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        matchSectL.getItem().add(item);

                    }
                }
            }

            target.setMatchSectL(matchSectL);

        }
        if(source.isSetMsgL()){

            HCIListHCIMessage msgL = new HCIListHCIMessage();

            if(source.getMsgL().isSetItem()){

                for(HCIMessage iter : source.getMsgL().getItem()){

                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        msgL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIMessage iter : source.getMsgL().getMsgLItem()){

                    HCIMessage item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        msgL.getItem().add(item);

                    }
                }
            }

            target.setMsgL(msgL);

        }
        if(source.isSetNPassSt()){

            target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // The main polyline group is transformed like any single nested value, while the
        // alternatives below are rebuilt as a list.
        if(source.isSetPolyG()){

            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetPolyGAltL()){

            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

            if(source.getPolyGAltL().isSetItem()){

                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){

                    HCIPolylineGroup item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        polyGAltL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){

                    HCIPolylineGroup item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        polyGAltL.getItem().add(item);

                    }
                }
            }

            target.setPolyGAltL(polyGAltL);

        }
        if(source.isSetPos()){

            target.setPos(getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // Products follow the same list pattern; a product whose transformer returns null is left
        // out instead of stored as null.
        if(source.isSetProdL()){

            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

            if(source.getProdL().isSetItem()){

                for(HCIJourneyProduct iter : source.getProdL().getItem()){

                    HCIJourneyProduct item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        prodL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){

                    HCIJourneyProduct item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        prodL.getItem().add(item);

                    }
                }
            }

            target.setProdL(prodL);

        }
        if(source.isSetRemL()){

            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

            if(source.getRemL().isSetItem()){

                for(HCIJourneyRemark iter : source.getRemL().getItem()){

                    HCIJourneyRemark item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        remL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){

                    HCIJourneyRemark item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        remL.getItem().add(item);

                    }
                }
            }

            target.setRemL(remL);

        }
        // Service-day entries follow the same list pattern, each element through its own
        // transformer.
        if(source.isSetSDaysL()){

            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

            if(source.getSDaysL().isSetItem()){

                for(HCIServiceDays iter : source.getSDaysL().getItem()){

                    HCIServiceDays item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        sDaysL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){

                    HCIServiceDays item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        sDaysL.getItem().add(item);

                    }
                }
            }

            target.setSDaysL(sDaysL);

        }
        if(source.isSetStbStop()){

            target.setStbStop(getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // Stops follow the same list pattern, so the target stop list keeps the source order minus
        // any null results.
        if(source.isSetStopL()){

            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

            if(source.getStopL().isSetItem()){

                for(HCIJourneyStop iter : source.getStopL().getItem()){

                    HCIJourneyStop item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        stopL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){

                    HCIJourneyStop item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        stopL.getItem().add(item);

                    }
                }
            }

            target.setStopL(stopL);

        }
        if(source.isSetTransit()){

            target.setTransit(getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // Users follow the same list pattern; this is the last list field before the plain values.
        if(source.isSetUserL()){

            HCIListHCIUser userL = new HCIListHCIUser();

            if(source.getUserL().isSetItem()){

                for(HCIUser iter : source.getUserL().getItem()){

                    HCIUser item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        userL.getItem().add(item);

                    }
                }
            }
            else {

                for(HCIUser iter : source.getUserL().getUserLItem()){

                    HCIUser item;
                    item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);

                    if(item != null){

                        userL.getItem().add(item);

                    }
                }
            }

            target.setUserL(userL);

        }
        // From here on, plain values are copied directly without any transformer, each only when
        // the source marks it as set.
        if(source.isSetAddNames()){

            target.setAddNames(source.getAddNames());

        }
        // Default-value fields take one of two paths: with copyDefaultValues the source's default
        // is copied, otherwise a fixed value is written. For example, with copyDefaultValues false
        // the target's chgDurR default is 0 whatever the source held.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());

        }
        else{
            target.setChgDurRDefault(0);

        }
        // The default is written before the value itself, so a set chgDurR is stored next to
        // whichever default was chosen above.
        if(source.isSetChgDurR()){

            target.setChgDurR(source.getChgDurR());

        }
        if(source.isSetCtxRecon()){

            target.setCtxRecon(source.getCtxRecon());

        }
        if(source.isSetDate()){

            target.setDate(source.getDate());

        }
        if(source.isSetDirFlg()){

            target.setDirFlg(source.getDirFlg());

        }
        // Same default pattern, resetting to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());

        }
        else{
            target.setDirGeoDefault(0);

        }
        if(source.isSetDirGeo()){

            target.setDirGeo(source.getDirGeo());

        }
        if(source.isSetDirLocX()){

            target.setDirLocX(source.getDirLocX());

        }
        if(source.isSetDirTxt()){

            target.setDirTxt(source.getDirTxt());

        }
        // Same default pattern for dist, resetting to 0.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());

        }
        else{
            target.setDistDefault(0);

        }
        if(source.isSetDist()){

            target.setDist(source.getDist());

        }
        if(copyDefaultValues){
            // Boolean defaults follow the same pattern, resetting to false when defaults are not
            // copied.
            target.setIsBaseDefault(source.getIsBaseDefault());

        }
        else{
            target.setIsBaseDefault(false);

        }
        if(source.isSetIsBase()){

            // Boolean values are read with the isIs getters and written with the plain setters,
            // and only when the source marks them as set.
            target.setIsBase(source.isIsBase());

        }
        if(source.isSetIsChangeAssured()){

            target.setIsChangeAssured(source.isIsChangeAssured());

        }
        // Resets to false when defaults are not copied, like the other boolean defaults apart from
        // isRchbl.
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());

        }
        else{
            target.setIsCnclDefault(false);

        }
        if(source.isSetIsCncl()){

            target.setIsCncl(source.isIsCncl());

        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());

        }
        else{
            target.setIsPartActvDefault(false);

        }
        if(source.isSetIsPartActv()){

            target.setIsPartActv(source.isIsPartActv());

        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());

        }
        else{
            target.setIsPartCnclDefault(false);

        }
        if(source.isSetIsPartCncl()){

            target.setIsPartCncl(source.isIsPartCncl());

        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());

        }
        else{
            // Unlike the other boolean defaults in this method, isRchbl resets to true when
            // defaults are not copied.
            target.setIsRchblDefault(true);

        }
        if(source.isSetIsRchbl()){

            target.setIsRchbl(source.isIsRchbl());

        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());

        }
        else{
            target.setIsRedirDefault(false);

        }
        if(source.isSetIsRedir()){

            target.setIsRedir(source.isIsRedir());

        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());

        }
        else{
            target.setIsWaitDefault(false);

        }
        if(source.isSetIsWait()){

            target.setIsWait(source.isIsWait());

        }
        if(source.isSetJid()){

            target.setJid(source.getJid());

        }
        if(source.isSetLPosReport()){

            target.setLPosReport(source.getLPosReport());

        }
        // MatchId is the field that checkRequiredFields tests, and it is copied only when set; if
        // it is not set here and the customization hook does not supply it, a requested check at
        // the end can throw.
        if(source.isSetMatchId()){

            target.setMatchId(source.getMatchId());

        }
        // Numeric defaults for mmr, proc and procRT below all reset to 0 when defaults are not
        // copied.
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());

        }
        else{
            target.setMmrDefault(0);

        }
        if(source.isSetMmr()){

            target.setMmr(source.getMmr());

        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());

        }
        else{
            target.setProcDefault(0);

        }
        if(source.isSetProc()){

            target.setProc(source.getProc());

        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());

        }
        else{
            target.setProcRTDefault(0);

        }
        if(source.isSetProcRT()){

            target.setProcRT(source.getProcRT());

        }
        if(source.isSetProdX()){

            target.setProdX(source.getProdX());

        }
        if(source.isSetPrvX()){

            target.setPrvX(source.getPrvX());

        }
        if(source.isSetResLDrawStyleX()){

            target.setResLDrawStyleX(source.getResLDrawStyleX());

        }
        if(source.isSetStatus()){

            // Status goes through a transformer picked by its runtime class, like the other single
            // nested values.
            target.setStatus(getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        // The subscr default is copied as is or reset to HCIJourneySubscriptionState.U, while the
        // subscr value itself is passed through a transformer.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());

        }
        else{
            target.setSubscrDefault(HCIJourneySubscriptionState.U);

        }
        if(source.isSetSubscr()){

            target.setSubscr(getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));

        }
        if(source.isSetSumLDrawStyleX()){

            target.setSumLDrawStyleX(source.getSumLDrawStyleX());

        }
        // The remaining values are plain copies, each guarded by its own isSet check.
        if(source.isSetTrfDays()){

            target.setTrfDays(source.getTrfDays());

        }
        if(source.isSetTrfDaysFld()){

            target.setTrfDaysFld(source.getTrfDaysFld());

        }

        // The customization hook receives both source and target together with all the flags, and
        // its result replaces the target; the cast assumes it returns an HCIHimMatchJourney or
        // null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a hook that returns
        // null ends the call without any check.
        if(checkRequiredFields && target != null) {

            checkRequiredFields(target);

        }
        // The caller may get null here either from a null source or from the customization hook.
        return target;
    }
}
