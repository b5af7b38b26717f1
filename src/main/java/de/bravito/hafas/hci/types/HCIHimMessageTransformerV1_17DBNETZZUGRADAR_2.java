/*
 * Builds a new HCIHimMessage from a source message for the target variant passed to transform, one
 * field at a time. List fields get a fresh container filled from either the source's item list or
 * its alternate per-field list. Journeys, impacts, channels and the single cDays, polyG and vDays
 * objects each go through a transformer looked up by runtime class and by the target version and
 * extension. Reference lists and plain values are copied as they are. Five default fields come
 * from the source only when copyDefaultValues is true and otherwise get fixed values, and the
 * finished object passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own beyond what HCITransformer holds, so one instance can serve
 * repeated transform calls with different variant pairs.
 */
public class HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * to HCITransformer, which getTransformerFor relies on for nested lookups.
     */
    protected HCIHimMessageTransformerV1_17DBNETZZUGRADAR_2(HCIRegistry registries){
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target){
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues){

        // A null source yields null before any transformer lookup or customization happens.
        if(source==null) {
            return null;
        }
        // Fields not assigned below keep whatever a freshly constructed HCIHimMessage holds.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffJnyL()){
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source list can carry its elements in getItem or in getAffJnyLItem, and
            // isSetItem chooses which one is read; the target always collects into getItem, so
            // both source forms come out the same.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iterSource : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so every element
                    // must be non-null because getClass() is called on it; the cast throws
                    // ClassCastException if the looked-up transformer returns another type.
                    HCIJourney item = (HCIJourney) getTransformerFor(iterSource.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iterSource, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // with three source journeys, one of which transforms to null, the target
                    // holds two.
                    if (item!= null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The container is set whenever the source had one, even if no element survived, so an
            // empty source list becomes an empty target list rather than an unset field.
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // addAll copies references only, so the product-ref objects are shared between
                // source and target and a later change to one shows in the other.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()){
            // The transformed result is set as returned, so a null from the cDays transformer
            // leaves the target with a null cDays even though the source had one.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                // Edge refs are taken over without any per-element transformer, unlike impacts and
                // channels below.
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }
            else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetImpactL()){
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
                    // Same per-element lookup and null filtering as for journeys, keyed on the
                    // target variant and not on sourceVariant.
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()){
            // polyG follows the same single-object rule as cDays: one lookup and one transform,
            // with the result stored even when it is null.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()){
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }
            else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()){
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // With copyDefaultValues true the source's own default is carried over; otherwise a fixed
        // value is used, so the result then ignores whatever default the source carried.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        }
        else {
            // Example: copyDefaultValues false and a source actDefault of false still gives a
            // target actDefault of true.
            target.setActDefault(true);
        }
        if (source.isSetAct()){
            // Boolean fields are read through isAct and isDisplayHead, while the other values use
            // get accessors.
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()){
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()){
            target.setAltStart(source.getAltStart());
        }
        if (copyDefaultValues) {
            target.setCatDefault(source.getCatDefault());
        }
        else {
            // Without copyDefaultValues the catDefault is always 0, regardless of the source.
            target.setCatDefault(0);
        }
        if (source.isSetCat()){
            target.setCat(source.getCat());
        }
        if (source.isSetComp()){
            target.setComp(source.getComp());
        }
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }
        else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()){
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDate()){
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()){
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx()){
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()){
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()){
            target.setHead(source.getHead());
        }
        if (source.isSetHid()){
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()){
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()){
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()){
            target.setLead(source.getLead());
        }
        if (source.isSetOutput()){
            target.setOutput(source.getOutput());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        }
        else {
            // Without copyDefaultValues prioDefault becomes 100 no matter what the source holds;
            // prio itself is copied only when set on the source.
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        }
        else {
            target.setProdDefault(0);
        }
        if (source.isSetProd()){
            target.setProd(source.getProd());
        }
        if (source.isSetPub()){
            target.setPub(source.getPub());
        }
        if (source.isSetSDate()){
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()){
            target.setSTime(source.getSTime());
        }
        if (source.isSetTIdx()){
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()){
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()){
            target.setTckr(source.getTckr());
        }
        if (source.isSetText()){
            target.setText(source.getText());
        }
        // callCustomization receives both the source and the built target and its return value
        // replaces target, so it may hand back a different object or null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when callCustomization returned null, and also whenever the caller
        // passed checkRequiredFields false.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
