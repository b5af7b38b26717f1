/*
 * Copies an HCICommon into a new HCICommon for a target variant by rebuilding each of its 27 list
 * fields element by element. For every list the source marks as set, the elements come from the
 * generic item list or, when that is not set, from the field-specific item list. Each element goes
 * to the transformer picked for its runtime class and the target's version and extension, and the
 * non-null results are collected into a fresh vector on the new object. Once all lists are built,
 * the customization hook may adjust or replace the result, and the required-field check, when
 * requested, runs last on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Conversions for HCICommon in this variant are handled by this transformer. Its only work is in
 * transform, and it keeps no fields of its own, so all lookup state lives in the superclass built
 * from the registry passed in.
 */
public class HCICommonTransformerV1_16SBB_26 extends HCITransformer<HCICommon> {


    /**
     * The constructor is protected, so instances are created by the surrounding transformer
     * machinery rather than by callers directly. The registry is handed to HCITransformer
     * unchanged, and the inherited getTransformerFor used below is called on that base.
     */
    protected  HCICommonTransformerV1_16SBB_26(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * For this variant HCICommon has no required fields to enforce, so the body is empty.
     * transform still calls it when the caller asks for checks and the target is non-null, so any
     * rule added here runs after customization, on the final object.
     */
    private void checkRequiredFields(final HCICommon target) {
        // NOOP
    }

    /**
     * The method builds a new object rather than changing source, so source is only read. The
     * flags checkRequiredFields and copyDefaultValues are passed unchanged to every nested element
     * transformer, so one call applies the same policy to the whole tree below this object.
     * sourceVariant is also passed through untouched, while targetVariant alone chooses which
     * transformer handles each element.
     */
    @Override
    public  HCICommon transform(@Nullable final HCICommon source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
            final boolean copyDefaultValues) {

        // A null source yields null straight away, so neither the customization hook nor the
        // required-field check ever runs for a null input.
        if (source == null) {
            return null;
        }

        // Each field that the source does not mark as set keeps whatever this constructor gives
        // it, because the blocks below only call a setter inside an isSet check. The customization
        // hook can still set such fields later.
        HCICommon target = new HCICommon();

        // A set list always produces a vector on the target, even when both source item lists are
        // empty. So set but empty stays set but empty, and an unset list stays unset.
        if (source.isSetCrdSysL()) {
            final HCIVectorHCICoordSystem crdSysL = new HCIVectorHCICoordSystem();
            // The source vector can hold its elements in one of two places. When isSetItem reports
            // true, getItem() is read. Otherwise the field-specific getter, here getCrdSysLItem(),
            // is used. Both branches write into the target's getItem(), so the output always uses
            // the generic list whichever form the input had.
            if (source.getCrdSysL().isSetItem()) {
                for (final HCICoordSystem iter : source.getCrdSysL().getItem()) {

                    // The transformer is looked up per element from iter.getClass() rather than
                    // from the declared element type, so a subclass instance gets the transformer
                    // registered for that subclass in the target version and extension.
                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // An element transformer that returns null drops that element, and the loop
                    // keeps the rest in source order. For example, three source coordinate systems
                    // whose second converts to null give a target list holding the first and the
                    // third.
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            } else {
                for (final HCICoordSystem iter : source.getCrdSysL().getCrdSysLItem()) {

                    final HCICoordSystem item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        crdSysL.getItem().add(item);
                    }
                }
            }
            // The setter runs after the loop, so the target receives the finished vector only when
            // every element of this list has converted without an exception.
            target.setCrdSysL(crdSysL);
        }

        // Events follow the same pattern. getItem() is used when set, otherwise getEvtLItem(), and
        // each element gets its own class-specific transformer. A null result removes only that
        // event.
        if (source.isSetEvtL()) {
            final HCIVectorHCIEvent evtL = new HCIVectorHCIEvent();
            if (source.getEvtL().isSetItem()) {
                for (final HCIEvent iter : source.getEvtL().getItem()) {

                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            } else {
                // This fallback branch reads the field-specific event list and still fills the
                // generic item list of the new vector, so downstream code only needs getItem() on
                // the output.
                for (final HCIEvent iter : source.getEvtL().getEvtLItem()) {

                    final HCIEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        evtL.getItem().add(item);
                    }
                }
            }
            target.setEvtL(evtL);
        }

        // HCIHimMessage elements are converted one by one. The fallback source is getHimLItem(),
        // results go into the target's getItem(), and null conversions are skipped.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {

                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {

                    final HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }

        // HCIHimMessageEdge entries are rebuilt the same way. An empty source list in either form
        // still leaves an empty HCIVectorHCIHimMessageEdge set on the target.
        if (source.isSetHimMsgEdgeL()) {
            final HCIVectorHCIHimMessageEdge himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {

                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {

                    final HCIHimMessageEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEdgeL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEdgeL(himMsgEdgeL);
        }

        // HCIHimMessageEvent entries are copied through their per-class transformers.
        // getHimMsgEventLItem() is read only when the generic item list is not set.
        if (source.isSetHimMsgEventL()) {
            final HCIVectorHCIHimMessageEvent himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {

                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {

                    final HCIHimMessageEvent item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgEventL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgEventL(himMsgEventL);
        }

        // HCIHimMessageRegion entries are handled the same way. The order of the survivors matches
        // the order of the source list that was read.
        if (source.isSetHimMsgRegionL()) {
            final HCIVectorHCIHimMessageRegion himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {

                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {

                    final HCIHimMessageRegion item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgRegionL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgRegionL(himMsgRegionL);
        }

        // Icons use getItem() when it is set, else getIcoLItem(), and each converted icon is
        // appended to the new vector.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {

                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {

                    final HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }

        // Layers are converted element by element. A layer whose transformer returns null is
        // dropped and does not leave a gap.
        if (source.isSetLayerL()) {
            final HCIVectorHCILayer layerL = new HCIVectorHCILayer();
            if (source.getLayerL().isSetItem()) {
                for (final HCILayer iter : source.getLayerL().getItem()) {

                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILayer iter : source.getLayerL().getLayerLItem()) {

                    final HCILayer item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        layerL.getItem().add(item);
                    }
                }
            }
            target.setLayerL(layerL);
        }

        // Locations are rebuilt the same way. Because the target list skips null results, its
        // positions can shift against the source whenever an earlier element is dropped, so an
        // index valid in the source list may not be valid here.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {

                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getLocL().getLocLItem()) {

                    final HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }

        // Operators use getOpLItem() as the fallback source. Every result lands in the generic
        // item list of the new HCIVectorHCIOperator.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {

                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {

                    final HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }

        // Polylines are converted element by element. The transformer chosen depends on each
        // polyline's runtime class, so mixed subclasses in one list are each handled by their own
        // transformer.
        if (source.isSetPolyL()) {
            final HCIVectorHCIPolyline polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyL().getItem()) {

                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyL().getPolyLItem()) {

                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyL.getItem().add(item);
                    }
                }
            }
            target.setPolyL(polyL);
        }

        // Products follow the same pattern. Indices held by other objects are not adjusted here,
        // so a dropped product shifts the positions of those after it in the target list.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {

                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {

                    final HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }

        // Providers are read from getItem() or getPrvLItem() and copied into a new
        // HCIVectorHCIProvider. Null results are skipped.
        if (source.isSetPrvL()) {
            final HCIVectorHCIProvider prvL = new HCIVectorHCIProvider();
            if (source.getPrvL().isSetItem()) {
                for (final HCIProvider iter : source.getPrvL().getItem()) {

                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIProvider iter : source.getPrvL().getPrvLItem()) {

                    final HCIProvider item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prvL.getItem().add(item);
                    }
                }
            }
            target.setPrvL(prvL);
        }

        // Remarks are rebuilt one by one, and the set flag of the source list decides whether the
        // target gets a remark vector at all.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {

                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {

                    final HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }

        // HCIRevitalizedLocation entries use getRevLocLItem() as their fallback source, with the
        // same null skipping and order keeping as the other lists.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {

                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {

                    final HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }

        // Realtime data sources are converted the same way. The same checkRequiredFields and
        // copyDefaultValues values are passed to each element transformer.
        if (source.isSetRtSrcL()) {
            final HCIVectorHCIRealtimeDataSource rtSrcL = new HCIVectorHCIRealtimeDataSource();
            if (source.getRtSrcL().isSetItem()) {
                for (final HCIRealtimeDataSource iter : source.getRtSrcL().getItem()) {

                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRealtimeDataSource iter : source.getRtSrcL().getRtSrcLItem()) {

                    final HCIRealtimeDataSource item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rtSrcL.getItem().add(item);
                    }
                }
            }
            target.setRtSrcL(rtSrcL);
        }

        // Simple train composition cars are rebuilt element by element from getItem() or
        // getStcCarLItem() into a new vector.
        if (source.isSetStcCarL()) {
            final HCIVectorHCISimpleTrainCompositionCar stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {

                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {

                    final HCISimpleTrainCompositionCar item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcCarL.getItem().add(item);
                    }
                }
            }
            target.setStcCarL(stcCarL);
        }

        // Simple train composition groups follow the same pattern. An unset source list leaves
        // stcGrpL untouched on the target.
        if (source.isSetStcGrpL()) {
            final HCIVectorHCISimpleTrainCompositionGroup stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {

                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {

                    final HCISimpleTrainCompositionGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcGrpL.getItem().add(item);
                    }
                }
            }
            target.setStcGrpL(stcGrpL);
        }

        // stcLiL and the following stcLiOrL share the vector type
        // HCIVectorHCISimpleTrainCompositionLegendItem but are separate fields. Each is copied in
        // its own block from its own source, so one being set says nothing about the other.
        if (source.isSetStcLiL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {

                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {

                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiL.getItem().add(item);
                    }
                }
            }
            target.setStcLiL(stcLiL);
        }

        // This is the second legend-item list. Its fallback source is getStcLiOrLItem(), and it
        // gets a separate new vector, so the two legend lists never share an instance on the
        // target.
        if (source.isSetStcLiOrL()) {
            final HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {

                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {

                    final HCISimpleTrainCompositionLegendItem item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcLiOrL.getItem().add(item);
                    }
                }
            }
            target.setStcLiOrL(stcLiOrL);
        }

        // Simple train composition outputs are converted element by element, with getStcOLItem()
        // read only when the generic list is not set.
        if (source.isSetStcOL()) {
            final HCIVectorHCISimpleTrainCompositionOutput stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {

                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            } else {
                for (final HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {

                    final HCISimpleTrainCompositionOutput item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stcOL.getItem().add(item);
                    }
                }
            }
            target.setStcOL(stcOL);
        }

        // HCITrainCompositionCT entries are rebuilt through their per-class transformers, and null
        // conversions are left out.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {

                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {

                    final HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }

        // HCITrainCompositionG entries follow the same two-source pattern and always land in the
        // generic item list of the new vector.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {

                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {

                    final HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }

        // HCITrainCompositionOC entries are converted the same way, keeping the source order among
        // the elements that convert to non-null.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {

                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {

                    final HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }

        // HCITrainCompositionPD entries use getTcpdLItem() as the fallback and are set on the
        // target only after the whole list is built.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {

                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {

                    final HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }

        // HCITrainCompositionTC entries are handled like the other train composition lists, one
        // transformer lookup per element.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {

                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {

                    final HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }

        // URLs form the last list copied, and the method runs the same element-wise conversion on
        // them. After this block every set list of the source has a rebuilt vector on the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {

                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {

                    final HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }


        // The customization hook runs after all lists are filled, so it sees the complete
        // converted object and both variants. Its return value replaces target, and it may return
        // a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The null test matters because the hook above can return null. The check also runs after
        // customization, so it validates the object that is actually returned rather than the one
        // built by the loops.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is either null or the object the customization hook returned. It can differ
        // from the instance created at the start of the method.
        return target;
    }


}
