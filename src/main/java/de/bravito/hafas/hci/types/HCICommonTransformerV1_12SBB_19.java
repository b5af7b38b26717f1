/*
 * Copies an HCICommon into a new instance for a target variant, carrying over nineteen list fields
 * one element at a time. For each list the source marks as set, transform builds a new vector and
 * passes every element to the transformer that getTransformerFor returns for that element's
 * runtime class and the target's version and extension. It keeps only the non-null results, in
 * source order. After all lists are filled, a customization hook may adjust or replace the result,
 * and only then does the optional required-field check run. The flags checkRequiredFields and
 * copyDefaultValues are passed unchanged to every nested transform.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCICommon from variant V1_12SBB 19.
 */
public class HCICommonTransformerV1_12SBB_19 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registries are passed unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_12SBB_19(HCIRegistry registries) {
      super(registries);
    }

    /**
     * Runs only at the end of transform, when checkRequiredFields is true and the customized
     * target is not null. Its body has no rules, so turning the check on never rejects an
     * HCICommon in this variant.
     */
    private void checkRequiredFields(HCICommon target) {
        // none for this type
    }

    /**
     * Returns null for a null source; otherwise it returns whatever the customization hook yields
     * for a newly built HCICommon. Each element is transformed separately, so the target's lists
     * hold transformer results rather than the source's own vectors.
     */
    @Override

    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup and before the customization hook,
        // so the hook is never called with a null source.
        if (source == null) {
            return null;
        }
        // The target starts with nothing set, and only the blocks below fill it. A list that is
        // unset in the source therefore stays unset in the target instead of becoming an empty
        // vector.
        HCICommon target = new HCICommon();
        // The isSet gate keeps the unset and empty cases apart. If HimL is unset, the target's
        // HimL is left alone. If HimL is set but holds zero messages, both loops do nothing and an
        // empty vector is still set on the target, so the target also reports HimL as set.
        if(source.isSetHimL()) {
            // translate compileList (HimL)
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // A source vector can carry its elements in two places: the generic getItem list or
            // the named getHimLItem list. When isSetItem is true, only getItem is read and the
            // named list is ignored. Otherwise only the named list is read. Either way, the
            // results go into the named list, so the target never uses getItem.
            if (source.getHimL().isSetItem()) {
                // Every element must be non-null, because iter.getClass() is called on it before
                // any transform, and a null entry would throw a NullPointerException there.
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The lookup uses the element's runtime class rather than the declared
                    // HCIHimMessage type, together with the target variant's version and
                    // extension. The result is cast back to HCIHimMessage, so the transformer
                    // found must return that type or a ClassCastException is thrown.
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element instead of adding a null entry. For
                    // example, if three messages come in and the second transformer returns null,
                    // the target list holds two entries: the first and the third, still in source
                    // order.
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // This is the same per-element step as the getItem branch, but it reads from the
                // named list. It applies both when getItem is unset and when the source filled
                // only getHimLItem.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached only after its loop ends. If an element transform throws, the
            // exception propagates out of transform and no target is returned at all.
            target.setHimL(himL);
        }
        // Each list block stands on its own and reads only its own source field. The order of the
        // blocks only sets the order in which the element transformers run. IcoL follows exactly
        // the same steps as HimL.
        if(source.isSetIcoL()) {
            // translate compileList (IcoL)
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // As with HimL, a set getItem takes priority over getIcoLItem, and the two source
            // lists are never merged. A source with two icons in getItem and one in getIcoLItem
            // yields a target holding only the two transformed icons.
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    // The nested transform gets the same source and target variants as this call.
                    // Each icon is therefore converted directly between the two variants, not
                    // through some intermediate variant.
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            // At this point the target's IcoL holds one entry for each source icon whose transform
            // did not return null.
            target.setIcoL(icoL);
        }
        // LocL is copied the same way. Every location gets its own transformer lookup, so
        // locations of different runtime subclasses can be handled by different transformers
        // within a single list.
        if(source.isSetLocL()) {
            // translate compileList (LocL)
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // Only one of the two source lists is read; the isSetItem result decides which.
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    // Passing checkRequiredFields on means each location can run its own
                    // required-field check, even though this class checks nothing on HCICommon
                    // itself.
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // OpL follows the same gate: it is copied only when set, and a set but empty list produces
        // an empty target vector.
        if(source.isSetOpL()) {
            // translate compileList (OpL)
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    // The lookup runs again for every element and is not cached across loop
                    // iterations, so each element's runtime class is looked up on its own.
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // PolyL is copied element by element. Whatever a polyline holds is up to the polyline
        // transformer that is found; this method only arranges its position in the list.
        if(source.isSetPolyL()) {
            // translate compileList (PolyL)
            HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // ProdL follows the same pattern. Entries are added in the order they are read, so
        // relative order is kept even when some entries are dropped as null.
        if(source.isSetProdL()) {
            // translate compileList (ProdL)
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // RemL is copied the same way, with set-but-empty and unset kept distinct as described for
        // HimL.
        if(source.isSetRemL()) {
            // translate compileList (RemL)
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // RevLocL holds its own location type with its own vector class and named list, separate
        // from LocL above. The two lists are translated independently.
        if(source.isSetRevLocL()) {
            // translate compileList (RevLocL)
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // StcCarL through StcOL are five more lists handled by the same steps. Each has its own
        // vector instance, so no target list shares storage with another.
        if(source.isSetStcCarL()) {
            // translate compileList (StcCarL)
            HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // StcGrpL follows the same pattern: it is gated on isSetStcGrpL and reads getItem when
        // that is set.
        if(source.isSetStcGrpL()) {
            // translate compileList (StcGrpL)
            HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // StcLiL and StcLiOrL use the same element type, HCISimpleTrainCompositionLegendItem.
        if(source.isSetStcLiL()) {
            // translate compileList (StcLiL)
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // StcLiOrL has the same element type as StcLiL but fills its own new vector and named
        // list. Transformed entries from one list are never placed in the other, even though the
        // same transformer class handles both.
        if(source.isSetStcLiOrL()) {
            // translate compileList (StcLiOrL)
            HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // StcOL follows the same gate and branch choice as the lists above.
        if(source.isSetStcOL()) {
            // translate compileList (StcOL)
            HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // TcctL through TctcL are five lists of train composition types. Each is copied element by
        // element with the same null-dropping rule.
        if(source.isSetTcctL()) {
            // translate compileList (TcctL)
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // TcgL is only read when set. A getItem list that is set takes priority over getTcgLItem.
        if(source.isSetTcgL()) {
            // translate compileList (TcgL)
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // TcocL follows the same steps as TcgL.
        if(source.isSetTcocL()) {
            // translate compileList (TcocL)
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // TcpdL follows the same steps; copyDefaultValues reaches each element's transformer
        // without being looked at here.
        if(source.isSetTcpdL()) {
            // translate compileList (TcpdL)
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // TctcL is the last of the train composition lists and is handled the same way.
        if(source.isSetTctcL()) {
            // translate compileList (TctcL)
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // UrlL is the final list. Once it is done, every list the source had set has a matching
        // vector on the target, though some vectors may be shorter because of dropped null
        // results.
        if(source.isSetUrlL()) {
            // translate compileList (UrlL)
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl)getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            // After this, the customization hook receives both the source and the built target.
            // Its return value replaces target, and it may return a different object or null.
            target.setUrlL(urlL);
        }
        /** call customization */
    target = (HCICommon) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    /** check required fields **/
    if (checkRequiredFields && target != null) {
      // Here target is the hook's return value, not necessarily the object built above. If the
      // hook returned null, the check is skipped and null is returned.
      checkRequiredFields(target);
    }
    // For a non-null source, the result is whatever the customization hook produced. That can be
    // null even though a target object was built.
    return target;
  }
};
