/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * filling its list fields one at a time. For each list the source has set, every element goes to
 * the transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension, so converting each element is left to that transformer. Once
 * all lists are built, callCustomization receives the source and the new target and may return a
 * different object. Only after that does the required-field check run, on the object that is then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCICommon, so transform takes and returns HCICommon;
 * getTransformerFor and callCustomization are not declared here and come from that base class.
 */
public class HCICommonTransformerV1_11SBB_2 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses; the registries
     * argument is passed unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_11SBB_2(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Has an empty body, so passing checkRequiredFields as true checks nothing on the HCICommon
     * itself; the same flag is still forwarded to every element transformer, which may run its own
     * checks.
     */
    @SuppressWarnings("unused")
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization gives back for
     * the newly built target, which may itself be null. sourceVariant is only forwarded, while
     * targetVariant also selects the element transformers.
     */
    @SuppressWarnings("unused")
    @Nullable
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so callCustomization is never
        // called for null input.
        if(source==null)
            return null;
        // Starts empty: a list that is not set on the source stays unset on the target rather than
        // becoming an empty vector. The method itself sets only the 17 list fields below.
        HCICommon target = new HCICommon();
        // Each block below follows the same pattern. For example, a source himL whose item list
        // holds three messages, where the message transformer returns null for the second, yields
        // a target himL with two entries kept in source order.
        if(source.isSetHimL()) {
            // A new vector is always built, so the target never shares the source's vector object;
            // if the source vector is set but empty, the target still receives an empty, set
            // vector.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The source vector can carry its elements in the generic item list or in the
            // field-specific list. The generic list wins whenever isSetItem is true, and the other
            // list is then ignored even if it also holds elements.
            if(source.getHimL().isSetItem()) {
                for(HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup uses the element's runtime class and the target variant, not the
                    // declared type, so a subclass instance is handled by its own transformer; the
                    // cast requires that transformer to return an HCIHimMessage.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped instead of stored, so the target list can be
                    // shorter than the source list but never holds null entries.
                    if(item!=null)
                        himL.getHimLItem().add(item);
                }
            }
            else {
                // Fallback path that reads the field-specific list. Both paths append to
                // getHimLItem on the target, so the output always uses the field-specific list,
                // whichever list the source used.
                for(HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        himL.getHimLItem().add(item);
                }
            }
            // Set only after the loop finishes, so the target field holds the complete converted
            // list.
            target.setHimL(himL);
        }
        // Icons are handled exactly like messages. An icon vector whose isSetItem is true but
        // whose item list is empty yields an empty target vector, even if its field-specific list
        // holds icons.
        if(source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()) {
                for(HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        icoL.getIcoLItem().add(item);
                }
            }
            else {
                for(HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        icoL.getIcoLItem().add(item);
                }
            }
            target.setIcoL(icoL);
        }
        // Locations repeat the same choice between the two lists. A location whose transformer
        // returns null disappears from the target list, which moves every later location one
        // position forward.
        if(source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()) {
                for(HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        locL.getLocLItem().add(item);
                }
            }
            else {
                for(HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        locL.getLocLItem().add(item);
                }
            }
            target.setLocL(locL);
        }
        // Operators are cast to HCIOperator after transformation, so the transformer found for an
        // operator subclass must still return an HCIOperator.
        if(source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()) {
                for(HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        opL.getOpLItem().add(item);
                }
            }
            else {
                for(HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        opL.getOpLItem().add(item);
                }
            }
            target.setOpL(opL);
        }
        // No list block catches exceptions. An exception thrown by a product transformer, or by
        // any element transformer, ends the whole method, and no partially built target is
        // returned.
        if(source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        prodL.getProdLItem().add(item);
                }
            }
            else {
                for(HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        prodL.getProdLItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Remarks: checkRequiredFields and copyDefaultValues reach each remark transformer
        // unchanged, so default copying is done per element and not in this method.
        if(source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        remL.getRemLItem().add(item);
                }
            }
            else {
                for(HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations use their own vector type and setter and are never merged into
        // locL.
        if(source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        revLocL.getRevLocLItem().add(item);
                }
            }
            else {
                for(HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        revLocL.getRevLocLItem().add(item);
                }
            }
            target.setRevLocL(revLocL);
        }
        // From here on, each simple train composition list gets its own vector. Each target list's
        // size depends only on how many element transforms return non-null.
        if(source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcCarL.getStcCarLItem().add(item);
                }
            }
            else {
                for(HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcCarL.getStcCarLItem().add(item);
                }
            }
            target.setStcCarL(stcCarL);
        }
        if(source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcGrpL.getStcGrpLItem().add(item);
                }
            }
            else {
                for(HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcGrpL.getStcGrpLItem().add(item);
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and the following stcLiOrL hold the same element type but are converted into two
        // separate vectors, so an object referenced in both lists is transformed twice, once for
        // each list.
        if(source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcLiL.getStcLiLItem().add(item);
                }
            }
            else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcLiL.getStcLiLItem().add(item);
                }
            }
            target.setStcLiL(stcLiL);
        }
        if(source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
            else {
                for(HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcLiOrL.getStcLiOrLItem().add(item);
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        if(source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcOL.getStcOLItem().add(item);
                }
            }
            else {
                for(HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        stcOL.getStcOLItem().add(item);
                }
            }
            target.setStcOL(stcOL);
        }
        // Lists are converted strictly in the order of these blocks, and the tc lists from here to
        // the end each have their own element and vector classes.
        if(source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcctL.getTcctLItem().add(item);
                }
            }
            else {
                for(HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcctL.getTcctLItem().add(item);
                }
            }
            target.setTcctL(tcctL);
        }
        // A source on which none of tcgL, tcocL, tcpdL and tctcL is set produces a target on which
        // all four stay unset.
        if(source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()) {
                for(HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcgL.getTcgLItem().add(item);
                }
            }
            else {
                for(HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcgL.getTcgLItem().add(item);
                }
            }
            target.setTcgL(tcgL);
        }
        if(source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcocL.getTcocLItem().add(item);
                }
            }
            else {
                for(HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcocL.getTcocLItem().add(item);
                }
            }
            target.setTcocL(tcocL);
        }
        if(source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcpdL.getTcpdLItem().add(item);
                }
            }
            else {
                for(HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tcpdL.getTcpdLItem().add(item);
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Last list handled before the customization step; a new list field has to be converted
        // above the callCustomization call if the customization is meant to see it.
        if(source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tctcL.getTctcLItem().add(item);
                }
            }
            else {
                for(HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)
                        tctcL.getTctcLItem().add(item);
                }
            }
            target.setTctcL(tctcL);
        }
        // Runs after every list is converted, so the hook sees the complete target together with
        // the source. Its result replaces target and may be null or a different HCICommon
        // instance, and the cast assumes it is an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checks the object that is actually returned, after customization; a null result skips
        // the check.
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        // Returns the customized object, which need not be the instance created at the top of the
        // method.
        return target;
    }
}
