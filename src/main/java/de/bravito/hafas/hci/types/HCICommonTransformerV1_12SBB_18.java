/*
 * Converts an HCICommon object from one HCI variant to another by building a fresh HCICommon and
 * refilling each of its list properties. For every list the source reports as set, the code
 * creates a new vector of the same type and reads the elements from either the vector's generic
 * item list or its typed item list. Each element goes to the transformer that getTransformerFor
 * returns for that element's runtime class and the target version and extension, and only non-null
 * results are kept. After the lists, callCustomization may replace or drop the result, and an
 * optional required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer parameterised with HCICommon, so transform takes and returns that type;
 * getTransformerFor and callCustomization are not declared here and come from the superclass
 * chain, and this class uses them for every element and for the final step.
 */
public class HCICommonTransformerV1_12SBB_18 extends HCITransformer<de.bravito.hafas.hci.types.HCICommon> {

    /**
     * The registry is handed to the superclass unchanged; being protected, the constructor can
     * only be called from this package or from a subclass.
     */
    protected HCICommonTransformerV1_12SBB_18(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customised
     * target is non-null; its body is empty, so for the top-level HCICommon the flag has no effect
     * and only matters through the element transformers it is passed to.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCICommon target){
        //no required fields checks for de.bravito.hafas.hci.types.HCICommon
    }

    /**
     * sourceVariant is never used to choose a transformer and is only passed along; element
     * transformers are picked by targetVariant's version and extension. copyDefaultValues is
     * likewise only forwarded, so no default is filled in at this level. The result is null for a
     * null source or when callCustomization returns null.
     */
    @Override
    public de.bravito.hafas.hci.types.HCICommon transform(@Nullable de.bravito.hafas.hci.types.HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source gives null straight away: no empty HCICommon is created, and
        // callCustomization is not called at all.
        if(source == null){
            return null;
        }
        // List properties that the source does not report as set are never touched on this new
        // object, so they keep whatever state the HCICommon constructor leaves them in.
        de.bravito.hafas.hci.types.HCICommon target = new de.bravito.hafas.hci.types.HCICommon();
    
        // Each list block below follows the same steps. The isSet check on the source decides
        // whether the target gets a vector at all: a list absent on the source stays absent on the
        // target, while a set list always yields a set vector, even if every element is dropped
        // and the vector ends up empty.
        if(source.isSetHimL()){
            // A new vector is built rather than reusing the source's, so adding results to the
            // target list never changes the source's list.
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            // The source vector may hold its elements in a generic item list or in the typed himL
            // item list. When the generic one is set it wins and the typed list is not read, so
            // when both are set only the generic list's elements are copied.
            if(source.getHimL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()){
                    // The transformer is looked up for each element from iter.getClass(), not from
                    // the declared HCIHimMessage type, so a subclass instance gets the transformer
                    // for its own class. A null element throws a NullPointerException here,
                    // because getClass is called on it.
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer drops that element, so the target can be
                    // shorter than the source. For example, with three source messages where the
                    // second maps to null, the target holds two: the results for the first and the
                    // third, in that order.
                    if(item != null){
                        // Results always go into the typed list, whichever list they were read
                        // from, so the target vector's generic item list is never filled here.
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Fallback used when the generic item list is not set: the typed list is read
                // instead. If it is empty, the vector is still set on the target but holds no
                // elements.
                for(de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()){
                    de.bravito.hafas.hci.types.HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached only after its loop finishes. If an element transformer
            // throws, the exception leaves transform and the half-built target is discarded with
            // it.
            target.setHimL(himL);
        }
        // icoL repeats the himL steps for HCIIcon elements and HCIVectorHCIIcon: a new vector, the
        // generic item list preferred over getIcoLItem, each element converted by the transformer
        // for its runtime class, and nulls dropped before the vector is set.
        if(source.isSetIcoL()){
            de.bravito.hafas.hci.types.HCIVectorHCIIcon icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if(source.getIcoL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()){
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()){
                    de.bravito.hafas.hci.types.HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // locL is handled the same way for HCILocation elements. Since nulls are skipped, an
        // element's position can shift: with source [A, B, C] and B mapping to null, C moves from
        // index 2 to index 1 in the target.
        if(source.isSetLocL()){
            de.bravito.hafas.hci.types.HCIVectorHCILocation locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if(source.getLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()){
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()){
                    de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // opL copies HCIOperator elements. Each element triggers its own getTransformerFor lookup,
        // so a list of n operators makes n lookups with the same version and extension but
        // possibly different classes.
        if(source.isSetOpL()){
            de.bravito.hafas.hci.types.HCIVectorHCIOperator opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if(source.getOpL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()){
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()){
                    de.bravito.hafas.hci.types.HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // polyL copies HCIPolyline elements under the same rules; the whole list is rebuilt even
        // if no element changes, so the target never holds the source's vector object.
        if(source.isSetPolyL()){
            de.bravito.hafas.hci.types.HCIVectorHCIPolyline polyL = new de.bravito.hafas.hci.types.HCIVectorHCIPolyline();
            if(source.getPolyL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getItem()){
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyL().getPolyLItem()){
                    de.bravito.hafas.hci.types.HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // prodL copies HCIProduct elements. The checkRequiredFields and copyDefaultValues flags
        // reach each product's transformer unchanged, so any required-field check on a product
        // happens inside that call rather than in this class.
        if(source.isSetProdL()){
            de.bravito.hafas.hci.types.HCIVectorHCIProduct prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if(source.getProdL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()){
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()){
                    de.bravito.hafas.hci.types.HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // The blocks run one after another in a fixed order, himL first and urlL last, and none of
        // them reads another's result. Reordering them would change only the order in which the
        // element transformers run; remL here copies HCIRemark elements.
        if(source.isSetRemL()){
            de.bravito.hafas.hci.types.HCIVectorHCIRemark remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if(source.getRemL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()){
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()){
                    de.bravito.hafas.hci.types.HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL is kept separate from locL: it has its own vector type and
        // HCIRevitalizedLocation elements, and nothing here moves elements between the two lists.
        if(source.isSetRevLocL()){
            de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation revLocL = new de.bravito.hafas.hci.types.HCIVectorHCIRevitalizedLocation();
            if(source.getRevLocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getItem()){
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()){
                    de.bravito.hafas.hci.types.HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // stcCarL copies HCISimpleTrainCompositionCar elements. As in every block, a source vector
        // whose generic item list is set but empty yields an empty target vector, because the
        // typed list is then not read.
        if(source.isSetStcCarL()){
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar stcCarL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionCar();
            if(source.getStcCarL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // stcGrpL copies HCISimpleTrainCompositionGroup elements into a fresh
        // HCIVectorHCISimpleTrainCompositionGroup, keeping the source order of the non-null
        // results.
        if(source.isSetStcGrpL()){
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionGroup();
            if(source.getStcGrpL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL copies HCISimpleTrainCompositionLegendItem elements and stores them through
        // getStcLiLItem.
        if(source.isSetStcLiL()){
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // stcLiOrL uses the same vector class as stcLiL but its own accessors, getStcLiOrL and
        // getStcLiOrLItem, so the two lists are filled independently and an element in one is
        // never copied into the other.
        if(source.isSetStcLiOrL()){
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionLegendItem();
            if(source.getStcLiOrL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // stcOL copies HCISimpleTrainCompositionOutput elements; a failure in one of them stops
        // the copying of this list and of every list after it.
        if(source.isSetStcOL()){
            de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput stcOL = new de.bravito.hafas.hci.types.HCIVectorHCISimpleTrainCompositionOutput();
            if(source.getStcOL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()){
                    de.bravito.hafas.hci.types.HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // tcctL through tctcL are five lists built the same way, each with its own element and
        // vector type; this one carries HCITrainCompositionCT elements.
        if(source.isSetTcctL()){
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT tcctL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionCT();
            if(source.getTcctL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL carries HCITrainCompositionG elements, with lookup, null skipping and vector
        // creation unchanged.
        if(source.isSetTcgL()){
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG tcgL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionG();
            if(source.getTcgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITrainCompositionG iter : source.getTcgL().getTcgLItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL carries HCITrainCompositionOC elements under the same rules.
        if(source.isSetTcocL()){
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC tcocL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionOC();
            if(source.getTcocL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL carries HCITrainCompositionPD elements under the same rules.
        if(source.isSetTcpdL()){
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD tcpdL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionPD();
            if(source.getTcpdL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL carries HCITrainCompositionTC elements and is the last of the five train
        // composition lists.
        if(source.isSetTctcL()){
            de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC tctcL = new de.bravito.hafas.hci.types.HCIVectorHCITrainCompositionTC();
            if(source.getTctcL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()){
                    de.bravito.hafas.hci.types.HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL is the last list block. After it, the target holds converted copies of every list
        // set on the source and nothing else taken from the source.
        if(source.isSetUrlL()){
            de.bravito.hafas.hci.types.HCIVectorHCIUrl urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if(source.getUrlL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()){
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()){
                    de.bravito.hafas.hci.types.HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // callCustomization gets both the original source and the filled target, and its return
        // value replaces target. It may return a different object or null; a null result skips
        // validation below and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the customised result, not on the list-only copy, so the object the
        // caller receives is the one that gets checked; with the empty checkRequiredFields above,
        // nothing is checked yet.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null even for a non-null source, when customization returned null.
        return target;
    }
}
