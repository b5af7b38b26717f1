/*
 * Builds a new HCICommon from a source HCICommon for a target variant by rebuilding each list
 * field one element at a time. For each list that is set on the source, every element goes to a
 * transformer that getTransformerFor looks up by the element's runtime class and the target
 * variant's version and extension. Non-null results are appended, in source order, to a fresh
 * vector that is then set on the target. After all lists are copied, the partly built target
 * passes through callCustomization and its return value replaces it. The optional required-field
 * check runs only after that, on the object that will be returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon whose transform recurses into per-element transformers. It declares no
 * fields of its own, so any state it depends on lives in HCITransformer.
 */
public class HCICommonTransformerV1_12SBB_12 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * straight to HCITransformer, and the inherited getTransformerFor used in transform works
     * through that superclass.
     */
    protected HCICommonTransformerV1_12SBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook run on the final target. It is called only when transform is asked to check required
     * fields and the customized target is not null, so it sees any changes that customization
     * made.
     */
    private void checkRequiredFields(HCICommon target){}

    /**
     * Returns a new HCICommon, or null when the source is null or customization returns null.
     * sourceVariant and copyDefaultValues are not read here; they, checkRequiredFields and
     * targetVariant are passed unchanged to every element transformer and to callCustomization, so
     * nested objects are converted under the same settings.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // reached for null input.
        if (source == null) {
            return null;
        }
        // The fresh target is filled below. A list that is not set on the source is never
        // assigned, so the target keeps whatever its no-argument constructor gives that field.
        HCICommon target = new HCICommon();
        // Each list follows the pattern shown here for himL. An unset list is skipped. A set list
        // always gets a new vector, even when it holds no elements, so a set-but-empty source list
        // yields a set-but-empty target list rather than an unset one.
        if(source.isSetHimL()){
            // The vector is a new object, so source and target never share a list container.
            // Whether the elements themselves are shared depends on what each element transformer
            // returns.
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The source vector can carry its elements in two places. When isSetItem is true, the
            // generic getItem list is read and getHimLItem is ignored; otherwise getHimLItem is
            // read. Either way the target is filled only through getHimLItem, so output always
            // uses the type-specific list.
            if(source.getHimL().isSetItem()){
                for(final HCIHimMessage iter : source.getHimL().getItem()){
                    // The lookup uses the element's runtime class rather than the declared
                    // HCIHimMessage, so a subclass instance gets the transformer found for that
                    // subclass. Because getClass is called on each element, every element must be
                    // non-null. The result is cast back to HCIHimMessage, so a transformer
                    // returning another type raises ClassCastException.
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored, so the target can be shorter than the
                    // source. For example, with three source messages where the second transforms
                    // to null, the target holds the first and third results in their original
                    // order.
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This fallback path is for vectors that do not report isSetItem. It makes the
                // same transformer call, so both paths give the same target for the same elements.
                for(final HCIHimMessage iter : source.getHimL().getHimLItem()){
                    final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is set only after its loop ends. An exception from an element transformer
            // therefore leaves target without himL, and the exception propagates out of transform,
            // since nothing here catches it.
            target.setHimL(himL);
        }
        // Icons follow the same rules as himL: the generic item list is read when set, null
        // results are skipped and order is kept. A set icoL with no elements in either list still
        // produces an empty target icoL.
        if(source.isSetIcoL()){
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()){
                for(final HCIIcon iter : source.getIcoL().getItem()){
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for(final HCIIcon iter : source.getIcoL().getIcoLItem()){
                    final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Each lookup uses iter.getClass(), so a locL that mixes HCILocation subclasses can use a
        // different transformer for each element.
        if(source.isSetLocL()){
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if(source.getLocL().isSetItem()){
                for(final HCILocation iter : source.getLocL().getItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for(final HCILocation iter : source.getLocL().getLocLItem()){
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // The lookup runs once per element rather than once per list. A list of n operators
        // therefore makes n getTransformerFor calls and n transform calls.
        if(source.isSetOpL()){
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()){
                for(final HCIOperator iter : source.getOpL().getItem()){
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for(final HCIOperator iter : source.getOpL().getOpLItem()){
                    final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Nothing in this method reads polyline contents. Any change to them happens inside the
        // element transformer.
        if(source.isSetPolyL()){
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()){
                for(final HCIPolyline iter : source.getPolyL().getItem()){
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for(final HCIPolyline iter : source.getPolyL().getPolyLItem()){
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Dropped entries are not replaced, so positions can shift. For example, source [A, B, C]
        // with B mapping to null gives target [A', C'], which puts C' at index 1 instead of 2.
        if(source.isSetProdL()){
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()){
                for(final HCIProduct iter : source.getProdL().getItem()){
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for(final HCIProduct iter : source.getProdL().getProdLItem()){
                    final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // The target remL is set whenever the source flag is set, however many elements survive.
        // If every remark transforms to null, the target still gets an empty remL.
        if(source.isSetRemL()){
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()){
                for(final HCIRemark iter : source.getRemL().getItem()){
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(final HCIRemark iter : source.getRemL().getRemLItem()){
                    final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Only targetVariant feeds the transformer lookup. sourceVariant is passed on for the
        // element transformer to use and is never consulted in this method.
        if(source.isSetRevLocL()){
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()){
                for(final HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for(final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
                    final HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Each iteration calls targetVariant.getVersion() and getExtension() again. targetVariant
        // is marked @Nonnull, and these calls depend on callers honoring that annotation.
        if(source.isSetStcCarL()){
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()){
                for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for(final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
                    final HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups are copied independently of stcCarL. Nothing here cross-checks cars against
        // groups, so any consistency between the two lists rests on the source data and the
        // element transformers.
        if(source.isSetStcGrpL()){
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()){
                for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for(final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
                    final HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL below share the element type HCISimpleTrainCompositionLegendItem but
        // are copied into separate vectors. A source object that appears in both is therefore
        // transformed twice, once per list.
        if(source.isSetStcLiL()){
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()){
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This second legend list reads and writes only the getStcLiOrLItem accessor, so its
        // elements never mix into stcLiL even though both use the same vector class.
        if(source.isSetStcLiOrL()){
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()){
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for(final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
                    final HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // The blocks do not depend on each other: each reads only its own source field and writes
        // only its own target field. Reordering them would not change the target built before
        // customization.
        if(source.isSetStcOL()){
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()){
                for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for(final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
                    final HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // Each of the train-composition lists from here on has its own element and vector type.
        // That is why each block needs its own typed cast and vector constructor instead of one
        // shared loop.
        if(source.isSetTcctL()){
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()){
                for(final HCITrainCompositionCT iter : source.getTcctL().getItem()){
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for(final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
                    final HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // If an element transformer throws here, transform stops entirely. Lists already copied
        // stay on a target that is never returned, and the later lists and customization are
        // skipped.
        if(source.isSetTcgL()){
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()){
                for(final HCITrainCompositionG iter : source.getTcgL().getItem()){
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for(final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
                    final HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // copyDefaultValues is forwarded unchanged and this method sets no defaults itself.
        // Whether defaults appear in tcocL entries is decided by the element transformer.
        if(source.isSetTcocL()){
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()){
                for(final HCITrainCompositionOC iter : source.getTcocL().getItem()){
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for(final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
                    final HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // checkRequiredFields is forwarded as well, so element-level checks run inside each
        // element transform, before this object's own check at the end.
        if(source.isSetTcpdL()){
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()){
                for(final HCITrainCompositionPD iter : source.getTcpdL().getItem()){
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for(final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
                    final HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same two-path copy. Its result does not depend on what the blocks before it produced.
        if(source.isSetTctcL()){
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()){
                for(final HCITrainCompositionTC iter : source.getTctcL().getItem()){
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for(final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
                    final HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // This is the last list copied. Once it is done, every source list that was set has a
        // counterpart on the target, holding only the non-null element results.
        if(source.isSetUrlL()){
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()){
                for(final HCIUrl iter : source.getUrlL().getItem()){
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for(final HCIUrl iter : source.getUrlL().getUrlLItem()){
                    final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // Customization
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so it validates what is actually returned. The null
        // guard is needed because callCustomization's result has replaced target; for a null
        // result, null is returned without any check.
        if(checkRequiredFields){
            if(target != null) checkRequiredFields(target);
        }
        // The object returned is the cast result of callCustomization, which need not be the
        // instance built above.
        return target;
    }
}
