/*
 * Builds a copy of an HCIHimMatchJourney shaped for a target HCI variant, field by field. Nested
 * objects and list elements are not copied directly: for each one, a transformer is looked up with
 * the value's runtime class and the target variant's version and extension, and that transformer's
 * result is stored. Plain values are copied only when the source marks them as set, and each
 * paired default is either copied or reset to a fixed value. After the copy, the result passes
 * through callCustomization. When checkRequiredFields is true, the final object is then checked
 * for its required MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Variant-specific transformer for HCIHimMatchJourney. Its public work happens in transform, which
 * depends on the inherited getTransformerFor and callCustomization, so this class keeps no state
 * of its own beyond what HCITransformer holds.
 */
public class HCIHimMatchJourneyTransformerV1_28DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances are made by code in this package or by subclasses. The registries
     * are handed straight to HCITransformer, and this class does not store them itself.
     */
    protected HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field this transformer treats as required. A null MatchId throws a
     * NullPointerException whose message names the field. transform calls this only when
     * checkRequiredFields is true and only after customization, so it checks the object that is
     * actually returned.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Transform to destination HCI Variant from the registries provided.
     *  @param source which is an instance of HCIHimMatchJourney
     * @param sourceVariant the source variant, this source java object is built for
     * @param targetVariant the target variant to transform to
     * @param checkRequiredFields if false, required fields are not checked. if true, a missing required field throws a NullPointerException.
     * @param copyDefaultValues if true, default values get copied from the source. If false, the fixed default values are set on the target.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null before any lookup or customization, and no
        // required-field check runs even when checkRequiredFields is true.
        if (source == null) {
            return null;
        }

        // A new object is built rather than the source being edited. Any field the source does not
        // mark as set keeps whatever value a freshly constructed HCIHimMatchJourney has.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Nested-object pattern used for every object field: the transformer is chosen by the
        // value's runtime class, not the declared type, so a subclass instance gets its own
        // transformer. The same sourceVariant, targetVariant and flags are passed down, and the
        // result is cast back to the field's declared type.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List pattern used for most lists: a new list container is built for the target. Each
        // element goes through its own looked-up transformer, and the container is set on the
        // target only when the source list is marked as set.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();





            // The source list can hold its elements in two places. When item is set it is read;
            // otherwise the named alternative, getChildJnyLItem here, is read. Either way, results
            // are written only into the target's item, so the target uses a single form.
            if (source.getChildJnyL().isSetItem()){
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source journeys where one transformer returns null give a target list
                    // of two, in the original order.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }else{
                // Fallback branch taken when item is not set on the source list. Its elements get
                // exactly the same per-element transform and null filtering as the branch above.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The container is set even if no element survived, so a set but empty or fully
            // filtered source list yields an empty list on the target rather than none.
            target.setChildJnyL(childJnyL);
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Direction list, handled with the same two-form read, per-element transform and null
        // filtering as the journey list above.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();





            if (source.getDirL().isSetItem()){
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }

        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();




            // URL reference lists take a different path: elements are added with addAll and no
            // per-element transformer. The target gets a new container, but it holds the same
            // element objects as the source, so changing an element through one object shows
            // through the other.
            if (source.getExtUrlL().isSetItem()){
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }else{
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey HIM messages use the per-element transform pattern, reading item or getHimLItem.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();




            if (source.getHimL().isSetItem()){
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // Match messages, again transformed element by element, with null results left out of the
        // target list.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();




            if (source.getHimMsgL().isSetItem()){
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }

        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();




            if (source.getImgUrlL().isSetItem()){
                // As with extUrlL, the image URL elements are shared with the source rather than
                // transformed.
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }else{
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        // Each journey-stop field, including the RT variant on the next block, is transformed
        // independently, even if two fields refer to the same source object.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();




            if (source.getMatchSectL().isSetItem()){
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }else{
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();




            if (source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Polyline group and position are single nested objects handled with the runtime-class
        // transformer lookup.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();




            if (source.getProdL().isSetItem()){
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();




            if (source.getRemL().isSetItem()){
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // Service days, products, remarks, stops and users below all follow the same list pattern
        // with null results dropped.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();




            if (source.getSDaysL().isSetItem()){
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }else{
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }

        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();




            if (source.getStopL().isSetItem()){
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }else{
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }

        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();




            if (source.getTcocXL().isSetItem()){
                // Train-composition references are copied like the URL lists: a new container
                // holding the source's own element objects, with no transformation applied.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }else{
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }

            target.setTcocXL(tcocXL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();




            if (source.getUserL().isSetItem()){
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else{
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }

        // Plain values from here on are assigned directly without a transformer, and only when the
        // source marks them as set. An unset source value leaves the target at its constructed
        // state instead of copying a possible default.
        if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
        }
        // Paired default pattern: with copyDefaultValues true, the source's default is carried
        // over. With it false, a fixed value is written instead. This default is set whether or
        // not the value itself is set, and separately from the value on the next lines.
        if (copyDefaultValues){
        target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else{
            target.setApproxDelayDefault(false);
        }
        // The actual approxDelay flag is copied only when set, so a target can end up with a
        // default but no explicit value.
        if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
        }
        if (copyDefaultValues){
        target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else{
            target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues){
        target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else{
            target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues){
        target.setChgDurRDefault(source.getChgDurRDefault());
        }else{
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
        target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
        target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues){
        target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues){
        target.setDistDefault(source.getDistDefault());
        }else{
            // The fixed default for dist is null, unlike the numeric defaults around it, which
            // reset to 0.
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
        target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
        }
        if (copyDefaultValues){
        target.setIsBaseDefault(source.getIsBaseDefault());
        }else{
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues){
        target.setIsCnclDefault(source.getIsCnclDefault());
        }else{
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues){
        target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else{
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues){
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else{
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
        }
        if (copyDefaultValues){
        target.setIsRchblDefault(source.getIsRchblDefault());
        }else{
            // isRchbl is the one boolean here whose fixed default is true. With copyDefaultValues
            // false, a target gets true even if the source's default was false.
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues){
        target.setIsRedirDefault(source.getIsRedirDefault());
        }else{
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues){
        target.setIsWaitDefault(source.getIsWaitDefault());
        }else{
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
        }
        if (source.isSetJid()) {
        target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it and customization does not
        // supply it, the check at the end throws when checkRequiredFields is true. For example, a
        // source with no MatchId transformed with checkRequiredFields true ends in a
        // NullPointerException instead of a returned object.
        if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues){
        target.setMmrDefault(source.getMmrDefault());
        }else{
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
        }
        if (copyDefaultValues){
        target.setProcDefault(source.getProcDefault());
        }else{
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
        target.setProc(source.getProc());
        }
        if (copyDefaultValues){
        target.setProcRTDefault(source.getProcRTDefault());
        }else{
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if (source.isSetStatus()) {
            // Status is a nested object, so it goes through a looked-up transformer like the
            // object fields above, not a plain assignment.
            target.setStatus((HCIJourneyStatus) this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues){
        target.setSubscrDefault(source.getSubscrDefault());
        }else{
            // The subscription default is written directly, either copied or set to
            // HCIJourneySubscriptionState.U. The subscription value itself, in contrast, passes
            // through a transformer chosen by its runtime class.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
        }
        if (source.isSetTrfDays()) {
        target.setTrfDays(source.getTrfDays());
        }
        if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(source.getTrfDaysFld());
        }

        // Customization runs after every field is copied and receives both source and target. Its
        // return value replaces target, so it may return a different object or null, which is why
        // target is reassigned and the check below guards against null.
        target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets custom code fill in MatchId before the check. When
        // customization returns null, the check is skipped and null is returned.
        if (checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }

        // The returned object may be the one built above or whatever callCustomization returned in
        // its place.
        return target;
    }
}
