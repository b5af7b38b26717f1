/*
 * Maps an HCIHimMessage into a new instance for the requested target variant by walking its fields
 * in a fixed order. Nested objects and lists whose element types have transformers are converted
 * through registry lookups by runtime class, and reference lists and scalars are copied when the
 * source marks them as set. The affJnyL list, which the DBNETZZUGRADAR_2 transformer converts, is
 * never written to the target here. After default handling, callCustomization gets the last say on
 * the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; each transform call works only from its arguments and the registry
 * passed to the superclass.
 */
public class HCIHimMessageTransformerV1_17HCSS_1_11 extends HCITransformer<HCIHimMessage> {

    /**
     * The HCIRegistry is stored by HCITransformer and later used by getTransformerFor for every
     * nested element.
     */
    protected HCIHimMessageTransformerV1_17HCSS_1_11(HCIRegistry registries){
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

        // Returning null for null input means nested callers receive null, which the list loops
        // below filter out.
        if(source==null) {
            return null;
        }
        // Starts empty, so every field not handled below stays at its constructor value.
        HCIHimMessage target = new HCIHimMessage();
        if (source.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            // If isSetItem is false the alternate getAffProdRefLItem list is read instead; either
            // way the elements land in the target's getItem list.
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }
            else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()){
            // The lookup uses the runtime class of the source cDays, and the returned object is
            // stored even if it is null.
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }
            else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            // Event refs are reference-copied without conversion, so the target list shares
            // element objects with the source.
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
            // Each impact is converted on its own, and a null result is skipped rather than
            // stored, so the target never holds null impacts produced here.
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : source.getImpactL().getItem()) {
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
            // Set even when every impact transformed to null, leaving an empty but present
            // impactL.
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    // Channels follow the same rule: the target list's length is the number of
                    // non-null transform results, for example two of three if one returns null.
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
            // vDays is converted the same way as cDays, through a separate lookup on its own
            // runtime class.
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            // Defaults are handled before the matching value: the default is always written, while
            // act is written only when set on the source.
            target.setActDefault(source.getActDefault());
        }
        else {
            target.setActDefault(true);
        }
        if (source.isSetAct()){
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
            // A false copyDefaultValues forces catDefault to 0, displayHeadDefault to false,
            // prioDefault to 100 and prodDefault to 0, along with actDefault true.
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
        // Dates and times are copied as returned by the source getters, without reformatting.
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
        // prod is copied only when the source sets it, independent of the prodDefault chosen just
        // above.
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
        // Customization runs after all fields are filled, so it sees the complete target and may
        // replace it or return null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null target skips the required-field check instead of passing null into it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the possibly customized target or null, and never the source object
        // itself.
        return target;
    }
}
