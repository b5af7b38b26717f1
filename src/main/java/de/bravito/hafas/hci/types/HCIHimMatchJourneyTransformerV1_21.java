/*
 * Builds a new HCIHimMatchJourney from a source instance for a requested target variant, copying
 * each field that the source marks as set. Nested objects and list entries are not copied
 * directly. Each one goes to the transformer that getTransformerFor returns for its runtime class
 * and the target variant's version and extension, and the same variants and flags are passed down,
 * so the whole tree is converted with one set of settings. Plain values are copied as they are.
 * For fields that carry a default, copyDefaultValues chooses between the source's default and a
 * fixed one. The filled target then passes through callCustomization, and only the object that
 * call returns is checked for a match id and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney through the generic parameter of HCITransformer. It
 * declares no fields of its own, so each transform call works only from its arguments and from
 * what the base class provides.
 */
public class HCIHimMatchJourneyTransformerV1_21 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Hands the registry to the base class and stores nothing locally. Being protected, the
     * constructor can only be called from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_21(HCIRegistry registries){
        super(registries);
    }

    /**
     * Enforces the one field this type requires here: a null match id throws NullPointerException
     * with a message naming the field. It is called only from transform and only after
     * customization, so it judges the object that will actually be returned, not the raw source or
     * the target before customization.
     */
    private void checkRequiredFields(HCIHimMatchJourney target){
                Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
                    }

    
    /**
     * Returns null for a null source. Otherwise it fills a new object field by field and returns
     * whatever callCustomization gives back. sourceVariant and targetVariant are forwarded
     * unchanged to every nested transform, but only the target's version and extension select
     * which nested transformer runs. Both boolean flags travel down as well, so an exception
     * thrown by any nested transform, including a failed required-field check there, propagates
     * and aborts the whole call with nothing returned.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source ends the call at once, before customization and before any required-field
        // check, so callCustomization never sees a null source from this method.
        if (source == null){
            return null;
        }
        // The target starts as a fresh instance. Fields the source has not set are never written,
        // so they keep whatever a new instance holds rather than any value from the source.
        final HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Pattern for single nested values: the transformer is looked up under the value's runtime
        // class rather than the field's declared type, and the result is cast back to the declared
        // type. If the chosen transformer returned an object of another type, the cast would throw
        // ClassCastException here; if it returned null, the field would be set to null.
        if (source.isSetAni()){
                                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // Pattern for list fields: each list is a wrapper object. When the source
                        // sets it, a new wrapper is built and the source entries are transformed
                        // one by one in source order. Example: three source journeys whose second
                        // transforms to null give a target list of two entries, the first and the
                        // third, in that order.
                        if (source.isSetChildJnyL()){
                                                        final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                    // The source wrapper may keep its entries either in the generic item list or
                    // in a field-specific list. The generic list wins when it is set, and the
                    // specific one is read only otherwise, never both, so no entry is taken twice.
                    if (source.getChildJnyL().isSetItem()) {
                        // Both branches append to the target's generic item list, so the target
                        // uses that form no matter which form the source used.
                        for (HCIJourney iter : source.getChildJnyL().getItem()) {
                                                    							// A null entry in the source list would throw
                                                    							// NullPointerException at getClass before any
                                                    							// transformer is consulted; only non-null entries
                                                    							// get through this line.
                                                    							HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							// Results that come back null are skipped instead of
                                                    							// stored. The target list can therefore be shorter
                                                    							// than the source list, and this loop never appends
                                                    							// a null.
                                                    							if (item != null){
                                    								childJnyL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	// Fallback for a source that filled only the field-specific list. Entries
                    	// are transformed and filtered exactly as in the branch above.
                    	for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                                                                                    							HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								childJnyL.getItem().add(item);
                                    							}
                    	}
                    }
// The wrapper is assigned even when the source list was empty or every result was dropped, so a
// set source list always gives the target a wrapper, possibly with no entries.
target.setChildJnyL(childJnyL);
                                    }
                        // Direction entries use the same branch choice, per-entry transform and
                        // null filtering as the child journeys, with each result cast to
                        // HCIJourneyDirection.
                        if (source.isSetDirL()){
                                                        final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                    if (source.getDirL().isSetItem()) {
                        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                                                    							HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								dirL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                                                                                    							HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								dirL.getItem().add(item);
                                    							}
                    	}
                    }
target.setDirL(dirL);
                                    }
                        // URL lists differ from the other lists: addAll moves the source's entries
                        // over as they are, with no transformer lookup and no null filtering, so
                        // nothing variant-specific happens to these entries.
                        if (source.isSetExtUrlL()){
                                                        final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                    // The same choice between the generic and the field-specific source list
                    // decides which entries are taken over.
                    if (source.getExtUrlL().isSetItem()) {
                        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                    } else {
                        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                    }
target.setExtUrlL(extUrlL);
                                    }
                        // Stop-valued fields are each converted only when set, and each uses its
                        // own lookup and transform call. Nothing here ties these single stops to
                        // the entries of stopL further down.
                        if (source.isSetFMatchSt()){
                                target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        if (source.isSetFSt()){
                                target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // freq and freqRT are separate fields with separate isSet checks, so
                        // either can be converted while the other stays unwritten.
                        if (source.isSetFreq()){
                                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        if (source.isSetFreqRT()){
                                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // Entries of this list are cast to HCIJourneyHimMsg, so the transformer
                        // chosen for each entry's class has to return that type.
                        if (source.isSetHimL()){
                                                        final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                    if (source.getHimL().isSetItem()) {
                        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                                                    							HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								himL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                                                                                    							HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								himL.getItem().add(item);
                                    							}
                    	}
                    }
target.setHimL(himL);
                                    }
                        // Entries here are cast to HCIHimMatchHimMessage after transformation. A
                        // null result is dropped like in every other transformed list, so the
                        // target can hold fewer messages than the source.
                        if (source.isSetHimMsgL()){
                                                        final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
                    if (source.getHimMsgL().isSetItem()) {
                        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                                                    							HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								himMsgL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                                                                                    							HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								himMsgL.getItem().add(item);
                                    							}
                    	}
                    }
target.setHimMsgL(himMsgL);
                                    }
                        // Like extUrlL, these URL entries are taken over untransformed and
                        // unfiltered, using the same branch choice.
                        if (source.isSetImgUrlL()){
                                                        final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                    if (source.getImgUrlL().isSetItem()) {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                    } else {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                    }
target.setImgUrlL(imgUrlL);
                                    }
                        // lMatchSt, lPassSt, lPassStRT and lSt are four independent fields.
                        // Setting one in the source neither requires nor implies any of the others
                        // in the target.
                        if (source.isSetLMatchSt()){
                                target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        if (source.isSetLPassSt()){
                                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        if (source.isSetLPassStRT()){
                                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        if (source.isSetLSt()){
                                target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // Message entries follow the shared list pattern, with each result cast to
                        // HCIMessage.
                        if (source.isSetMsgL()){
                                                        final HCIListHCIMessage msgL = new HCIListHCIMessage();
                    if (source.getMsgL().isSetItem()) {
                        for (HCIMessage iter : source.getMsgL().getItem()) {
                                                    							HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								msgL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                                                                    							HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								msgL.getItem().add(item);
                                    							}
                    	}
                    }
target.setMsgL(msgL);
                                    }
                        if (source.isSetNPassSt()){
                                target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // The single polyline group is converted on its own. polyGAltL below is a
                        // separate list and does not receive polyG.
                        if (source.isSetPolyG()){
                                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // Alternative polyline groups use the list pattern. An alternative whose
                        // transform returns null is left out, so the target can list fewer
                        // alternatives than the source.
                        if (source.isSetPolyGAltL()){
                                                        final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                    if (source.getPolyGAltL().isSetItem()) {
                        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                                                    							HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								polyGAltL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                                                                                    							HCIPolylineGroup item = ((HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								polyGAltL.getItem().add(item);
                                    							}
                    	}
                    }
target.setPolyGAltL(polyGAltL);
                                    }
                        if (source.isSetPos()){
                                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // Product entries follow the shared list pattern, with each result cast to
                        // HCIJourneyProduct.
                        if (source.isSetProdL()){
                                                        final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                    if (source.getProdL().isSetItem()) {
                        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                                                    							HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								prodL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                                                                                    							HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								prodL.getItem().add(item);
                                    							}
                    	}
                    }
target.setProdL(prodL);
                                    }
                        // Remarks are transformed and filtered per entry like the lists above.
                        if (source.isSetRemL()){
                                                        final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                    if (source.getRemL().isSetItem()) {
                        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                                                    							HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								remL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                                                                                    							HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								remL.getItem().add(item);
                                    							}
                    	}
                    }
target.setRemL(remL);
                                    }
                        // Service-day entries are transformed per entry, and any null result is
                        // dropped.
                        if (source.isSetSDaysL()){
                                                        final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                    if (source.getSDaysL().isSetItem()) {
                        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                                                    							HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								sDaysL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                                                                                    							HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								sDaysL.getItem().add(item);
                                    							}
                    	}
                    }
target.setSDaysL(sDaysL);
                                    }
                        // stbStop is converted through the same runtime-class lookup as the other
                        // stop fields.
                        if (source.isSetStbStop()){
                                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // stopL is rebuilt in source order minus null results, so positions can
                        // shift. For example, with source entries at positions 0, 1 and 2 and
                        // entry 1 dropped, source entry 2 ends up at target position 1.
                        if (source.isSetStopL()){
                                                        final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                    if (source.getStopL().isSetItem()) {
                        for (HCIJourneyStop iter : source.getStopL().getItem()) {
                                                    							HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								stopL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                                                                                    							HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								stopL.getItem().add(item);
                                    							}
                    	}
                    }
target.setStopL(stopL);
                                    }
                        // The transit status is a nested value, converted and cast like the other
                        // single objects.
                        if (source.isSetTransit()){
                                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // User entries use the shared list pattern, with each result cast to
                        // HCIUser.
                        if (source.isSetUserL()){
                                                        final HCIListHCIUser userL = new HCIListHCIUser();
                    if (source.getUserL().isSetItem()) {
                        for (HCIUser iter : source.getUserL().getItem()) {
                                                    							HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                    							if (item != null){
                                    								userL.getItem().add(item);
                                    							}
                                             }
                    } else {
                    	for (HCIUser iter : source.getUserL().getUserLItem()) {
                                                                                    							HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                                                                                    							if (item != null){
                                    								userL.getItem().add(item);
                                    							}
                    	}
                    }
target.setUserL(userL);
                                    }
                        // From here on, most fields are plain values copied straight across, each
                        // guarded by its isSet check, with no transformer involved.
                        if (source.isSetAddNames()){
                        target.setAddNames(source.getAddNames());
                    }
                        // Fields with a default are handled in pairs: first the default is
                        // written, then the value itself if the source set it. With
                        // copyDefaultValues true, the source's own default is copied; with false,
                        // a fixed value is written instead, here 0. Example: a source default of 5
                        // gives a target default of 5 in the first case and 0 in the second.
                        if (copyDefaultValues){
                                                                        target.setChgDurRDefault(source.getChgDurRDefault());
                                                        } else {
                                                                        target.setChgDurRDefault(0);
                                                        }
                    // The value is copied regardless of which default branch ran above, so turning
                    // copyDefaultValues off never drops a value the source explicitly set.
                    if (source.isSetChgDurR()){
                        target.setChgDurR(source.getChgDurR());
                    }
                        if (source.isSetCtxRecon()){
                        target.setCtxRecon(source.getCtxRecon());
                    }
                        // date, dirFlg and the other plain values in this run have no default
                        // pair, so when they are unset in the source, nothing is written for them.
                        if (source.isSetDate()){
                        target.setDate(source.getDate());
                    }
                        if (source.isSetDirFlg()){
                        target.setDirFlg(source.getDirFlg());
                    }
                        // dirGeo and dist follow the same default pattern, with 0 as the fixed
                        // default.
                        if (copyDefaultValues){
                                                                        target.setDirGeoDefault(source.getDirGeoDefault());
                                                        } else {
                                                                        target.setDirGeoDefault(0);
                                                        }
                    if (source.isSetDirGeo()){
                        target.setDirGeo(source.getDirGeo());
                    }
                        if (source.isSetDirTxt()){
                        target.setDirTxt(source.getDirTxt());
                    }
                        if (copyDefaultValues){
                                                                        target.setDistDefault(source.getDistDefault());
                                                        } else {
                                                                        target.setDistDefault(0);
                                                        }
                    if (source.isSetDist()){
                        target.setDist(source.getDist());
                    }
                        // Boolean defaults in this run are reset to false when copyDefaultValues
                        // is off, whatever the source's default was.
                        if (copyDefaultValues){
                                                                        target.setIsBaseDefault(source.getIsBaseDefault());
                                                        } else {
                                                                        target.setIsBaseDefault(false);
                                                        }
                    // Boolean values are read through the isIs getters and written only when the
                    // source set them, independently of the default written just above.
                    if (source.isSetIsBase()){
                        target.setIsBase(source.isIsBase());
                    }
                        if (copyDefaultValues){
                                                                        target.setIsCnclDefault(source.getIsCnclDefault());
                                                        } else {
                                                                        target.setIsCnclDefault(false);
                                                        }
                    if (source.isSetIsCncl()){
                        target.setIsCncl(source.isIsCncl());
                    }
                        if (copyDefaultValues){
                                                                        target.setIsPartActvDefault(source.getIsPartActvDefault());
                                                        } else {
                                                                        target.setIsPartActvDefault(false);
                                                        }
                    if (source.isSetIsPartActv()){
                        target.setIsPartActv(source.isIsPartActv());
                    }
                        if (copyDefaultValues){
                                                                        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
                                                        } else {
                                                                        target.setIsPartCnclDefault(false);
                                                        }
                    if (source.isSetIsPartCncl()){
                        target.setIsPartCncl(source.isIsPartCncl());
                    }
                        // isRchbl is the one boolean here whose fixed default is true rather than
                        // false. With copyDefaultValues off, the target's default becomes true
                        // even if the source's default was false.
                        if (copyDefaultValues){
                                                                        target.setIsRchblDefault(source.getIsRchblDefault());
                                                        } else {
                                                                        target.setIsRchblDefault(true);
                                                        }
                    if (source.isSetIsRchbl()){
                        target.setIsRchbl(source.isIsRchbl());
                    }
                        if (copyDefaultValues){
                                                                        target.setIsRedirDefault(source.getIsRedirDefault());
                                                        } else {
                                                                        target.setIsRedirDefault(false);
                                                        }
                    if (source.isSetIsRedir()){
                        target.setIsRedir(source.isIsRedir());
                    }
                        if (copyDefaultValues){
                                                                        target.setIsWaitDefault(source.getIsWaitDefault());
                                                        } else {
                                                                        target.setIsWaitDefault(false);
                                                        }
                    if (source.isSetIsWait()){
                        target.setIsWait(source.isIsWait());
                    }
                        // jid, lPosReport and matchId are plain values copied only when set.
                        if (source.isSetJid()){
                        target.setJid(source.getJid());
                    }
                        if (source.isSetLPosReport()){
                        target.setLPosReport(source.getLPosReport());
                    }
                        // matchId is the field that checkRequiredFields later tests for null. If
                        // the source leaves it unset, the target keeps a fresh instance's value
                        // unless customization supplies one.
                        if (source.isSetMatchId()){
                        target.setMatchId(source.getMatchId());
                    }
                        // mmr, proc and procRT all use 0 as their fixed default when
                        // copyDefaultValues is off.
                        if (copyDefaultValues){
                                                                        target.setMmrDefault(source.getMmrDefault());
                                                        } else {
                                                                        target.setMmrDefault(0);
                                                        }
                    if (source.isSetMmr()){
                        target.setMmr(source.getMmr());
                    }
                        if (copyDefaultValues){
                                                                        target.setProcDefault(source.getProcDefault());
                                                        } else {
                                                                        target.setProcDefault(0);
                                                        }
                    if (source.isSetProc()){
                        target.setProc(source.getProc());
                    }
                        if (copyDefaultValues){
                                                                        target.setProcRTDefault(source.getProcRTDefault());
                                                        } else {
                                                                        target.setProcRTDefault(0);
                                                        }
                    if (source.isSetProcRT()){
                        target.setProcRT(source.getProcRT());
                    }
                        // prodX and prvX are copied as they are. They are not recalculated from
                        // the rebuilt lists above, even when entries were dropped there.
                        if (source.isSetProdX()){
                        target.setProdX(source.getProdX());
                    }
                        if (source.isSetPrvX()){
                        target.setPrvX(source.getPrvX());
                    }
                        // status is an object, so it goes through a transformer lookup even though
                        // it sits among the plain copies.
                        if (source.isSetStatus()){
                                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // The subscription default is copied untransformed, while the subscription
                        // value below goes through a transformer. With copyDefaultValues off, the
                        // default becomes HCIJourneySubscriptionState.U regardless of the source.
                        if (copyDefaultValues){
                                                                        target.setSubscrDefault(source.getSubscrDefault());
                                                        } else {
                                                                        target.setSubscrDefault(HCIJourneySubscriptionState.U);
                                                        }
                    // The subscription value is converted by the transformer found for its own
                    // class. The result therefore depends on that transformer, whereas the default
                    // above bypasses any conversion.
                    if (source.isSetSubscr()){
                                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    }
                        // trfDays and trfDaysFld are independent plain copies, each written only
                        // when set.
                        if (source.isSetTrfDays()){
                        target.setTrfDays(source.getTrfDays());
                    }
                        if (source.isSetTrfDaysFld()){
                        target.setTrfDaysFld(source.getTrfDaysFld());
                    }
                        // callCustomization receives both the source and the filled target, and
                        // its result becomes the return value. The following lines allow for it
                        // returning another object or null. Any substitute must be an
                        // HCIHimMatchJourney, or the cast throws ClassCastException.
                        final HCIHimMatchJourney returnObj = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a null from
        // customization is returned unchecked. Because it runs after customization, a match id
        // that customization fills in counts toward the check.
        if (checkRequiredFields && returnObj != null) { checkRequiredFields(returnObj); }
        // Returns the object from customization, which need not be the target built above.
        return returnObj;
    }
}
