/*
 * Converts an HCICommon object from a source HCI variant into a new HCICommon for a target
 * variant, one list field at a time. Each of the thirteen list fields that is set on the source is
 * rebuilt as a fresh vector. Every element goes to the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension. After the lists
 * are copied, the result passes through callCustomization and, when requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the HCICommon type, and only its list fields; a field that is not set on the source
 * stays unset on the target.
 */
public class HCICommonTransformerV1_11VBB_4  extends HCITransformer<HCICommon> {


    /**
     * The registries are handed to HCITransformer, which uses them to look up element transformers
     * in getTransformerFor.
     */
    protected HCICommonTransformerV1_11VBB_4(HCIRegistry registries) {
        super(registries);
    } 

    /**
     * The body is empty, so calling it with checkRequiredFields set to true leaves the target as
     * it was and throws nothing.
     */
    private void checkRequiredFields(HCICommon target) {
    }  

    /**
     * All five arguments are passed unchanged to each element transformer, so nested objects are
     * converted with the same variants and flags as this one.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any transformer lookup or customization runs.
        if(source == null) {
            return null;
        }
        // The result is a new object, and the source is only read. Each list below is a new vector
        // that holds the transformed elements, not the source's own vector.
        HCICommon target = new HCICommon();
        // Each field block has the same shape: test presence, build a new vector, fill it from one
        // of two source lists, then set it on the target.
        if(source.isSetHimL()) {
        {
        HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
        // The source vector may hold its elements in the generic item list or in the
        // field-specific himL item list. The branch reads from whichever the isSetItem test
        // selects, but it always writes to the field-specific list, so the target's elements are
        // always found through getHimLItem.
        if(source.getHimL().isSetItem()) {
        for (HCIHimMessage iter: source.getHimL().getItem()) {
        {
            // The transformer is chosen by the element's runtime class, not by the declared
            // HCIHimMessage type, so subclasses get their own conversion. The result is cast back
            // to HCIHimMessage.
            HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that convert to null are dropped, not kept as nulls. For example, three
            // source messages of which one converts to null leave two entries in himL.
            if(item != null) {
                himL.getHimLItem().add(item);
                }
            }
        }
        }else{
        // When isSetItem is false the loop reads getHimLItem; if that list is empty, an empty
        // vector is still set on the target below.
        for (HCIHimMessage iter: source.getHimL().getHimLItem()) {
        {
            HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getHimLItem().add(item);
                }
            }
        }
        }
        // The vector is set even when no element survived, so a set but empty source field stays
        // set on the target.
        target.setHimL(himL);
        }
        }
        // Icons follow the same two-source copy; the output is always in icoL's field-specific
        // item list.
        if(source.isSetIcoL()) {
        {
        HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
        if(source.getIcoL().isSetItem()) {
        for (HCIIcon iter: source.getIcoL().getItem()) {
        {
            // As with messages, the icon transformer is looked up per element class, so one list
            // may mix conversions for different subclasses.
            HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                icoL.getIcoLItem().add(item);
                }
            }
        }
        }else{
        for (HCIIcon iter: source.getIcoL().getIcoLItem()) {
        {
            HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                icoL.getIcoLItem().add(item);
                }
            }
        }
        }
        target.setIcoL(icoL);
        }
        }
        // Locations are rebuilt the same way into a new HCIVectorHCILocation.
        if(source.isSetLocL()) {
        {
        HCIVectorHCILocation locL = new HCIVectorHCILocation();
        if(source.getLocL().isSetItem()) {
        for (HCILocation iter: source.getLocL().getItem()) {
        {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                locL.getLocLItem().add(item);
                }
            }
        }
        }else{
        for (HCILocation iter: source.getLocL().getLocLItem()) {
        {
            HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                locL.getLocLItem().add(item);
                }
            }
        }
        }
        target.setLocL(locL);
        }
        }
        // Operators use the same pattern, with the output in getOpLItem.
        if(source.isSetOpL()) {
        {
        HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
        if(source.getOpL().isSetItem()) {
        for (HCIOperator iter: source.getOpL().getItem()) {
        {
            HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                opL.getOpLItem().add(item);
                }
            }
        }
        }else{
        for (HCIOperator iter: source.getOpL().getOpLItem()) {
        {
            HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                opL.getOpLItem().add(item);
                }
            }
        }
        }
        target.setOpL(opL);
        }
        }
        // Products use the same pattern; a null from the product transformer removes that product
        // from prodL.
        if(source.isSetProdL()) {
        {
        HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
        if(source.getProdL().isSetItem()) {
        for (HCIProduct iter: source.getProdL().getItem()) {
        {
            HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getProdLItem().add(item);
                }
            }
        }
        }else{
        for (HCIProduct iter: source.getProdL().getProdLItem()) {
        {
            HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                prodL.getProdLItem().add(item);
                }
            }
        }
        }
        target.setProdL(prodL);
        }
        }
        // Remarks use the same pattern, with the output in getRemLItem.
        if(source.isSetRemL()) {
        {
        HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
        if(source.getRemL().isSetItem()) {
        for (HCIRemark iter: source.getRemL().getItem()) {
        {
            HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getRemLItem().add(item);
                }
            }
        }
        }else{
        for (HCIRemark iter: source.getRemL().getRemLItem()) {
        {
            HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getRemLItem().add(item);
                }
            }
        }
        }
        target.setRemL(remL);
        }
        }
        // Entries of type HCIRevitalizedLocation are copied into a new
        // HCIVectorHCIRevitalizedLocation. This is separate from locL above, and neither list is
        // derived from the other.
        if(source.isSetRevLocL()) {
        {
        HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
        if(source.getRevLocL().isSetItem()) {
        for (HCIRevitalizedLocation iter: source.getRevLocL().getItem()) {
        {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                revLocL.getRevLocLItem().add(item);
                }
            }
        }
        }else{
        for (HCIRevitalizedLocation iter: source.getRevLocL().getRevLocLItem()) {
        {
            HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                revLocL.getRevLocLItem().add(item);
                }
            }
        }
        }
        target.setRevLocL(revLocL);
        }
        }
        // The next five blocks copy tcctL, tcgL, tcocL, tcpdL and tctcL. Each has its own element
        // class and vector type but follows the same steps.
        if(source.isSetTcctL()) {
        {
        HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
        if(source.getTcctL().isSetItem()) {
        for (HCITrainCompositionCT iter: source.getTcctL().getItem()) {
        {
            HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcctL.getTcctLItem().add(item);
                }
            }
        }
        }else{
        for (HCITrainCompositionCT iter: source.getTcctL().getTcctLItem()) {
        {
            HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcctL.getTcctLItem().add(item);
                }
            }
        }
        }
        target.setTcctL(tcctL);
        }
        }
        // Same copy for HCITrainCompositionG elements into tcgL.
        if(source.isSetTcgL()) {
        {
        HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
        if(source.getTcgL().isSetItem()) {
        for (HCITrainCompositionG iter: source.getTcgL().getItem()) {
        {
            HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcgL.getTcgLItem().add(item);
                }
            }
        }
        }else{
        for (HCITrainCompositionG iter: source.getTcgL().getTcgLItem()) {
        {
            HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcgL.getTcgLItem().add(item);
                }
            }
        }
        }
        target.setTcgL(tcgL);
        }
        }
        // Same copy for HCITrainCompositionOC elements into tcocL.
        if(source.isSetTcocL()) {
        {
        HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
        if(source.getTcocL().isSetItem()) {
        for (HCITrainCompositionOC iter: source.getTcocL().getItem()) {
        {
            HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcocL.getTcocLItem().add(item);
                }
            }
        }
        }else{
        for (HCITrainCompositionOC iter: source.getTcocL().getTcocLItem()) {
        {
            HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcocL.getTcocLItem().add(item);
                }
            }
        }
        }
        target.setTcocL(tcocL);
        }
        }
        // Same copy for HCITrainCompositionPD elements into tcpdL.
        if(source.isSetTcpdL()) {
        {
        HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
        if(source.getTcpdL().isSetItem()) {
        for (HCITrainCompositionPD iter: source.getTcpdL().getItem()) {
        {
            HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcpdL.getTcpdLItem().add(item);
                }
            }
        }
        }else{
        for (HCITrainCompositionPD iter: source.getTcpdL().getTcpdLItem()) {
        {
            HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tcpdL.getTcpdLItem().add(item);
                }
            }
        }
        }
        target.setTcpdL(tcpdL);
        }
        }
        // Same copy for HCITrainCompositionTC elements into tctcL.
        if(source.isSetTctcL()) {
        {
        HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
        if(source.getTctcL().isSetItem()) {
        for (HCITrainCompositionTC iter: source.getTctcL().getItem()) {
        {
            HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tctcL.getTctcLItem().add(item);
                }
            }
        }
        }else{
        for (HCITrainCompositionTC iter: source.getTctcL().getTctcLItem()) {
        {
            HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                tctcL.getTctcLItem().add(item);
                }
            }
        }
        }
        target.setTctcL(tctcL);
        }
        }
        // The last list field, urlL, is handled the same way. Fields not covered by these thirteen
        // blocks are not copied in this method.
        if(source.isSetUrlL()) {
        {
        HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
        if(source.getUrlL().isSetItem()) {
        for (HCIUrl iter: source.getUrlL().getItem()) {
        {
            HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                urlL.getUrlLItem().add(item);
                }
            }
        }
        }else{
        for (HCIUrl iter: source.getUrlL().getUrlLItem()) {
        {
            HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                urlL.getUrlLItem().add(item);
                }
            }
        }
        }
        target.setUrlL(urlL);
        }
        }
        // Customization runs after all lists are filled, so it sees the complete target. It
        // receives the source as well, and its return value replaces target, which may differ from
        // the object built above or be null.
        target = (HCICommon)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may return null; in that case the
        // required-field check is skipped and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller gets the customized object, or null if the source was null or customization
        // returned null.
        return target;
    }
}
