/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * list-valued fields one element at a time. For each list that is set on the source, a new vector
 * of the same type is built. Each element goes to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension, and null results are dropped. After all lists are built, the source and the partly
 * filled target go through callCustomization, and its result is what the caller receives. The
 * required-field check runs on that result only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCICommon through the generic parameter, so it converts only that type, and its result
 * is typed as HCICommon. The class declares no fields of its own, so each call to transform works
 * only from its arguments and from what the base class provides.
 */
public class HCICommonTransformerV1_15POSTAUTO_3 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances are created from this package or from a subclass. The registry goes
     * straight to the base class, and the element lookups below go through inherited methods
     * rather than through any field declared here.
     */
    protected HCICommonTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * targetVariant's version and extension choose the transformer for each element.
     * sourceVariant, checkRequiredFields and copyDefaultValues are forwarded unchanged to every
     * element transform and to the customization. This means each element transformer decides for
     * itself how to apply the two flags inside its own object.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without calling callCustomization or the
        // required-field check.
        if (source == null) {
            return null;
        }

        // The target starts as a fresh object, and only the list fields handled below get values
        // before customization. Any field the loops do not touch keeps whatever state a new
        // HCICommon has.
        final HCICommon target = new HCICommon();
        // An unset source list leaves the target's list unassigned. A set list, even one with zero
        // elements, leads to setCrdSysL with a new vector. So a set list with zero elements is not
        // turned into an unset one.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // A source vector can carry its elements either in the generic item list or in the
            // field-specific crdSysLItem list. isSetItem picks exactly one of them to read. Either
            // way, results go into the target's crdSysLItem, so the generic item list of the new
            // vector is never filled here.
            if (source.getCrdSysL().isSetItem()) {
                for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {
                    // The transformer is looked up from each element's runtime class, not from the
                    // declared element type, so a subclass instance is converted by the
                    // transformer registered for that subclass under the target version and
                    // extension. The result type HCICoordSystem is unchecked; if the
                    // registry returns a transformer whose output is not an HCICoordSystem, the
                    // failure shows up only when the result is assigned here. This lookup pattern
                    // repeats for every list below.
                    final HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are skipped, and the rest keep their
                    // order. Example: four coordinate systems where the second maps to null give a
                    // target list of three, holding the first, third and fourth in that order.
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set. If crdSysLItem has no
                // elements as well, the loop does nothing and an empty vector is still assigned
                // below.
                for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {
                    final HCICoordSystem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getCrdSysLItem().add(item);
                    }
                }
            }
            // The vector is assigned only after its loop finishes. If an element transform throws,
            // the exception leaves this method before the assignment, and the caller receives no
            // target at all.
            target.setCrdSysL(crdSysL);
        }
        // The event list follows the same rules as the coordinate systems: it is copied only when
        // set, read from one inner list, filtered for null results, and written to evtLItem.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            // When getItem is set, evtLItem is not read at all. For example, a source whose item
            // list holds two events and whose evtLItem holds five yields at most two events in the
            // target.
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {
                    final HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            } else {
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {
                    final HCIEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getEvtLItem().add(item);
                    }
                }
            }
            // Each of these assignments runs after the earlier list blocks, so the lists are
            // converted in the fixed order shown, from crdSysL down to urlL.
            target.setEvtL(evtL);
        }
        // The HIM message list gets its own new vector and copies only elements whose transform
        // returns non-null.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                // The lookup happens once per element, not once per list. A list of ten messages
                // makes ten getTransformerFor calls, even when all ten share one class.
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    final HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    final HCIHimMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // himL is set on the target before the edge, event and region lists are built. Those
            // later blocks work only from the source, so nothing here ties them to the transformed
            // messages.
            target.setHimL(himL);
        }
        // Each edge element gets its own transformer lookup. A list that mixes subclasses of
        // HCIHimMessageEdge is therefore converted with one transformer per runtime class, all for
        // the same target version and extension.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    final HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    final HCIHimMessageEdge item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
            }
            // As with every list here, the target holds the new vector, not the source's vector
            // object.
            target.setHimMsgEdgeL(himMsgEdgeL);
        }
        // The message event list is handled the same way, and copyDefaultValues reaches every
        // event element. Whether defaults are filled inside nested objects is decided by each
        // element transformer, not in this method.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    final HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    final HCIHimMessageEvent item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }
        // Region elements are read from getItem when it is set, otherwise from himMsgRegionLItem,
        // and written to himMsgRegionLItem in both cases.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    final HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    final HCIHimMessageRegion item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }
        // The icon list keeps its order, but dropping null results moves the position of later
        // icons. Example: with icons at positions 0, 1 and 2, and the one at 1 mapping to null,
        // the icon from 2 lands at position 1 in the target.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    final HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    final HCIIcon item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            // The icon vector is assigned even when every element mapped to null, so a set source
            // list with three icons that all drop out still gives the target an empty icon vector.
            target.setIcoL(icoL);
        }
        // Layers are converted in source order. Because the loop appends to a fresh vector, the
        // target list holds only converted layers and none of the source's layer objects directly,
        // unless an element transformer returns its input.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (final HCILayer iter : source.getLayerL().getItem()) {
                    final HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            } else {
                for (final HCILayer iter : source.getLayerL().getLayerLItem()) {
                    final HCILayer item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getLayerLItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }
        // sourceVariant plays no part in choosing the location transformer. Only the element's
        // runtime class and the target's version and extension do, and sourceVariant is only
        // passed along to the element transform.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                // A source element must be non-null, because getClass is called on it before any
                // transform. This holds for every list loop in the method.
                for (final HCILocation iter : source.getLocL().getItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators are copied under the same rules. The choice between getItem and opLItem is
        // made once for the whole list, not per element.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    final HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    final HCIOperator item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // If the polyline vector is set but both of its inner lists are empty, the target still
        // receives a new, empty polyline vector.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {
                    final HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    final HCIPolyline item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getPolyLItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }
        // Each product goes through the transformer registered for its own class. A product whose
        // transformer returns null is left out of prodLItem without any error here.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    final HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    final HCIProduct item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // The provider list is rebuilt the same way, and the result lands in prvLItem whichever
        // source list was read.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {
                    final HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            } else {
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {
                    final HCIProvider item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getPrvLItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }
        // Remarks are converted one at a time in source order. A failure in any remark's transform
        // aborts the whole method, including the lists already built above.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    final HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    final HCIRemark item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations use their own vector type and lookups. The location list above is
        // not reused or consulted here.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    final HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    final HCIRevitalizedLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition cars are read from getItem when it is set, else from stcCarLItem, and
        // appended to the new vector's stcCarLItem.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    final HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    final HCISimpleTrainCompositionCar item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getStcCarLItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }
        // Groups follow the same pattern. Their elements are converted independently of the cars
        // above, so the target pairs them only in the way each element transformer leaves them.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    final HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    final HCISimpleTrainCompositionGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getStcGrpLItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }
        // stcLiL and stcLiOrL share the vector type HCIVectorHCISimpleTrainCompositionLegendItem,
        // but each gets its own new instance. The two target lists are therefore separate objects
        // even when both are set.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getStcLiLItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }
        // This legend list is read and written only through its own stcLiOrL accessors. Setting
        // one of the two legend lists on the source has no effect on the other in the target.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    final HCISimpleTrainCompositionLegendItem item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }
        // Output entries use the same one-source-list choice and null filtering as every other
        // list.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    final HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    final HCISimpleTrainCompositionOutput item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getStcOLItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }
        // The five tc lists that follow each use their own vector and element types. Each one goes
        // through the same steps: guard on isSet, pick the inner list, transform, drop nulls, then
        // assign.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    final HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    final HCITrainCompositionCT item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // For a set tcgL whose getItem holds three elements that all transform to non-null values,
        // the target's tcgLItem ends with those three in the same order.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    final HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    final HCITrainCompositionG item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL is built independently of the other tc lists. None of them reads anything from
        // another's results.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    final HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    final HCITrainCompositionOC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Elements of tcpdL are looked up by runtime class, so a subclass instance here can be
        // converted by a different transformer than a plain HCITrainCompositionPD.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    final HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    final HCITrainCompositionPD item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL is handled the same way, with results always written to tctcLItem.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    final HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    final HCITrainCompositionTC item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // The URL list is the last one. Once its block finishes, every list that was set on the
        // source has been rebuilt on the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    final HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    final HCIUrl item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // Customization sees both the untouched source and the target built above. Whatever it
        // returns replaces the target as the method's result. That object must be an HCICommon or
        // null, otherwise this cast throws ClassCastException.
        final HCICommon customTarget = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so it inspects the object actually returned. It is
        // skipped when checkRequiredFields is false or when customization returned null.
        if (checkRequiredFields && customTarget != null) {
            checkRequiredFields(customTarget);
        }

        // The result may be the target built here, another object from customization, or null.
        return customTarget;
    }

    /**
     * Receives only the customized result, never the target as it stood before customization, and
     * is called only from the check above.
     */
    private void checkRequiredFields(HCICommon target) {
    }

}
