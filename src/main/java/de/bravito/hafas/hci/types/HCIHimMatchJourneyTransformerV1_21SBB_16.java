/*
 * Copies an HCIHimMatchJourney into a new instance for a target HCIVariant, one field at a time,
 * and copies only the fields the source reports as set. Nested objects and list elements are not
 * assigned directly. Each one goes to the transformer that the inherited getTransformerFor returns
 * for its runtime class and the target variant's version and extension, so the conversion recurses
 * through the object graph with the same two flags. Default-value slots are filled either from the
 * source or from fixed constants, depending on copyDefaultValues. Once every field is handled, the
 * inherited customization hook may replace the result, and the required-field check runs only
 * after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the single type HCIHimMatchJourney: the generic parameter fixes what transform accepts
 * and returns. The class declares no fields, so it keeps no state of its own beyond what the
 * superclass holds.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_16 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is handed
     * straight to the superclass, and the nested lookups below go through inherited methods rather
     * than through anything stored here.
     */
    protected HCIHimMatchJourneyTransformerV1_21SBB_16(HCIRegistry r ) {
        super(r);
    }

    /**
     * Checks the finished target, not the source. matchId is the only field it enforces, and a
     * missing value raises NullPointerException with a message ending in MatchId. Because matchId
     * is copied only when the source reports it set, a source without it fails here whenever
     * checking is turned on.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target){
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: "+ "MatchId");
    }

    /**
     * Returns either the object built here or whatever the customization hook hands back. Each
     * nested call receives the same sourceVariant, targetVariant and both flags, so the
     * required-field check and the default handling apply at every depth. If a registry
     * transformer returns an object of a different type, the cast at that field throws
     * ClassCastException.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant , @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input returns before any lookup or check, so callers simply get null back.
        if(source == null){
            return null;
        }
        // Starts from an empty object. Fields the source has not set keep whatever the
        // HCIHimMatchJourney constructor gives them, except the default slots, which are written
        // in every case further down.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the value's runtime class rather than by the declared
        // HCIJourneyPath type, so a subclass instance is routed to its own transformer. Whatever
        // that transformer returns, null included, is stored as is; list elements, by contrast,
        // are filtered.
        if(source.isSetAni()) {
                              target.setAni(
                              (HCIJourneyPath)
                              this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // Each list is rebuilt into a new wrapper. Elements are read from getItem() when the
        // source wrapper has it set, and otherwise from the type-specific getChildJnyLItem()
        // collection. In both cases they are written to getItem(), so the target always uses the
        // item form. The new wrapper is attached even when it ends up empty.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transformer returns null are dropped, not kept as null
                    // entries. For example, three source journeys where the second converts to
                    // null leave a two-element target list holding the first and third, in their
                    // original order.
                    if(item !=null){
                            childJnyL.getItem().add(item);
                        }
                }
            }
            else {
                // Same per-element conversion as the branch above; only the read side differs. A
                // change to one loop must be mirrored in the other, or the two input forms will
                // produce different results.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
                    HCIJourney item = (HCIJourney) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            childJnyL.getItem().add(item);
                        }
                }
            }

            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same pattern: read either form, write getItem. Each
        // HCIJourneyDirection is converted through the registry, and null results are skipped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()){
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            dirL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
                    HCIJourneyDirection item = (HCIJourneyDirection) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            dirL.getItem().add(item);
                        }
                }
            }

            target.setDirL(dirL);
        }
        // Unlike the other lists, URL references pass through no transformer. addAll puts the same
        // HCIUrlRef objects into the new list, so source and target share those elements, and a
        // change made through one is visible through the other.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {
                // The fallback read uses getExtUrlLItem() but still fills getItem() on the target,
                // as the converted lists do.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // Each single HCIJourneyStop field here and below gets its own transform call, even when
        // the source uses one object for several of these fields.
        if(source.isSetFMatchSt()) {
                              target.setFMatchSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetFSt()) {
                              target.setFSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // freq and freqRT are converted by separate calls, and neither depends on the other being
        // set.
        if(source.isSetFreq()) {
                              target.setFreq(
                              (HCIJourneyFreq)
                              this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetFreqRT()) {
                              target.setFreqRT(
                              (HCIJourneyFreq)
                              this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // himL and himMsgL are separate lists with different element types, HCIJourneyHimMsg and
        // HCIHimMatchHimMessage. Each is copied with the usual null-filtering loop, and each
        // element's transformer is looked up separately.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            himL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            himL.getItem().add(item);
                        }
                }
            }

            target.setHimL(himL);
        }
        if(source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            himMsgL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            himMsgL.getItem().add(item);
                        }
                }
            }

            target.setHimMsgL(himMsgL);
        }
        // Same shared-reference copy as extUrlL: the image URL entries are not converted for the
        // target variant.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLMatchSt()) {
                              target.setLMatchSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetLPassSt()) {
                              target.setLPassSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetLPassStRT()) {
                              target.setLPassStRT(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetLSt()) {
                              target.setLSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            msgL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            msgL.getItem().add(item);
                        }
                }
            }

            target.setMsgL(msgL);
        }
        if(source.isSetNPassSt()) {
                              target.setNPassSt(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // polyG and the polyGAltL list share the element type HCIPolylineGroup. The lookup still
        // goes by each object's runtime class, so the two may reach different transformers.
        if(source.isSetPolyG()) {
                              target.setPolyG(
                              (HCIPolylineGroup)
                              this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            polyGAltL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            polyGAltL.getItem().add(item);
                        }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }
        // The position goes through the registry rather than being assigned, so any HCICoord
        // transformer registered for the target variant applies here.
        if(source.isSetPos()) {
                              target.setPos(
                              (HCICoord)
                              this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()){
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            prodL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
                    HCIJourneyProduct item = (HCIJourneyProduct) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            prodL.getItem().add(item);
                        }
                }
            }

            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            remL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
                    HCIJourneyRemark item = (HCIJourneyRemark) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            remL.getItem().add(item);
                        }
                }
            }

            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            sDaysL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
                    HCIServiceDays item = (HCIServiceDays) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            sDaysL.getItem().add(item);
                        }
                }
            }

            target.setSDaysL(sDaysL);
        }
        // stbStop is converted separately from the entries of stopL below, even when the same stop
        // object appears in both places.
        if(source.isSetStbStop()) {
                              target.setStbStop(
                              (HCIJourneyStop)
                              this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // The order of stopL is preserved because converted elements are appended in iteration
        // order; the only change is the removal of null results.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            stopL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
                    HCIJourneyStop item = (HCIJourneyStop) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            stopL.getItem().add(item);
                        }
                }
            }

            target.setStopL(stopL);
        }
        // transit is an object, so it goes through the registry, like the other structured fields
        // above.
        if(source.isSetTransit()) {
                              target.setTransit(
                              (HCIJourneyTransitStatus)
                              this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            userL.getItem().add(item);
                        }
                }
            }
            else {
                for(HCIUser iter : source.getUserL().getUserLItem()){
                    HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item !=null){
                            userL.getItem().add(item);
                        }
                }
            }

            target.setUserL(userL);
        }
        // From here on, most values are assigned directly with no registry lookup. Only status and
        // an explicitly set subscr are converted further down.
        if(source.isSetAddNames()) {
                              target.setAddNames(
                              source.getAddNames());
        }
        // Each defaulted field is written in two steps. Its default slot is filled in every case,
        // and the explicit value is written only if the source set it.
        if(copyDefaultValues){
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else {
            // With copyDefaultValues false, the slot gets a fixed constant in place of the
            // source's default. For example, a source whose chgDurR default is 5 yields a target
            // default of 0.
            target.setChgDurRDefault(0);
        }
        // Written after the default slot. If the source did not set chgDurR, the target carries
        // only the default.
        if(source.isSetChgDurR()){
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
                              target.setCtxRecon(
                              source.getCtxRecon());
        }
        if(source.isSetDate()) {
                              target.setDate(
                              source.getDate());
        }
        if(source.isSetDirFlg()) {
                              target.setDirFlg(
                              source.getDirFlg());
        }
        // dirGeo, dist, mmr, proc and procRT follow the same numeric pattern, with a fixed
        // fallback of 0.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirLocX()) {
                              target.setDirLocX(
                              source.getDirLocX());
        }
        if(source.isSetDirTxt()) {
                              target.setDirTxt(
                              source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()){
            target.setDist(source.getDist());
        }
        // The boolean flags fall back to false when copyDefaultValues is off, with one exception
        // further down.
        if(copyDefaultValues){
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()){
            // The explicit value is read through isIsBase, whereas the default was read through
            // getIsBaseDefault.
            target.setIsBase(source.isIsBase());
        }
        if(source.isSetIsChangeAssured()) {
                              target.setIsChangeAssured(
                              source.isIsChangeAssured());
        }
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()){
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()){
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()){
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            // isRchbl is the exception among the flags: its fallback default is true. Turning
            // copyDefaultValues off therefore yields true here, even for a source whose own
            // default was false.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()){
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()){
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()){
            target.setIsWait(source.isIsWait());
        }
        if(source.isSetJid()) {
                              target.setJid(
                              source.getJid());
        }
        if(source.isSetLPosReport()) {
                              target.setLPosReport(
                              source.getLPosReport());
        }
        // matchId is the one field that checkRequiredFields enforces. If the source lacks it and
        // checking is on, the call fails at the end, even though every other field was already
        // copied.
        if(source.isSetMatchId()) {
                              target.setMatchId(
                              source.getMatchId());
        }
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()){
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()){
            target.setProc(source.getProc());
        }
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()){
            target.setProcRT(source.getProcRT());
        }
        if(source.isSetProdX()) {
                              target.setProdX(
                              source.getProdX());
        }
        if(source.isSetPrvX()) {
                              target.setPrvX(
                              source.getPrvX());
        }
        // status is converted through the registry and has no default slot, unlike subscr below.
        if(source.isSetStatus()) {
                              target.setStatus(
                              (HCIJourneyStatus)
                              this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // For subscr, the fallback default is the constant HCIJourneySubscriptionState.U, assigned
        // as is. An explicitly set subscr value, by contrast, is passed through the registry like
        // the other objects.
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
                              target.setSubscr(
                              (HCIJourneySubscriptionState)
                              this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));

        }
        // trfDays and trfDaysFld are copied independently, so either can be present without the
        // other.
        if(source.isSetTrfDays()) {
                              target.setTrfDays(
                              source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
                              target.setTrfDaysFld(
                              source.getTrfDaysFld());
        }

        //call transformer-methods for customization
        
target = (HCIHimMatchJourney) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // Runs after the customization hook, so the check sees the hook's result. If the hook
        // returns null, the check is skipped and null is returned.
        if(checkRequiredFields && target != null){
            this.checkRequiredFields(target);
        }
        return target;
    }
}
