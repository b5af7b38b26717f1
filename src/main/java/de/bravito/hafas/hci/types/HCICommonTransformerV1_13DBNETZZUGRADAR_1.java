/*
 * Converts an HCICommon, which holds shared lookup lists such as messages, locations, operators,
 * products, remarks, icons, polylines, URLs and train-composition tables, into a new HCICommon for
 * a target variant. The transform method visits each list in turn and copies only the lists the
 * source marks as set. Every element goes through the transformer that the inherited
 * getTransformerFor returns for that element's class and the target variant's version and
 * extension, so nested objects are converted recursively. Lists that are not set in the source
 * stay unset on the result. After all lists are copied, the inherited customization hook may
 * adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI Transformer: HCICommonTransformerV1_13DBNETZZUGRADAR_1
 */
public class HCICommonTransformerV1_13DBNETZZUGRADAR_1 extends HCITransformer<HCICommon> {

    /**
     * Hands the registry to HCITransformer and adds no state of its own. Each call to transform
     * therefore depends only on its arguments and on what the inherited lookups and hook return.
     * Because the constructor is protected, instances can only be created from this package or
     * from subclasses.
     */
    protected HCICommonTransformerV1_13DBNETZZUGRADAR_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Builds the result field by field and returns it. It returns null for a null source, and
     * otherwise whatever callCustomization hands back. sourceVariant and both boolean flags are
     * not read here, except checkRequiredFields at the end; they are passed unchanged to every
     * element transformer and to the hook, so their effect lies in those calls. Element
     * transformers are chosen from targetVariant alone. The source object and its lists are only
     * read: every list on the result is a newly built vector, so changing the result's lists never
     * touches the source's vectors.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any lookup, customization or required-field check.
        // Callers get null back, and the customization hook never receives a null source from this
        // method.
        if (source == null) {
            return null;
        }
        // Starts from a fresh object with nothing set. A field of the result is written only when
        // the matching source field is set, so absent lists stay absent rather than turning into
        // empty ones.
        HCICommon target = new HCICommon();
        // Every list below follows the same steps: check whether the source list is set, build a
        // new vector, read the source elements, transform each one, append the non-null results in
        // source order, and store the vector with the setter. The blocks do not read one another's
        // output, so their order only decides the order in which nested transformers run.
        if (source.isSetHimL()) {
            // A new vector is created for each call, so the result never shares a list object with
            // the source or with an earlier result.
            HCIVectorHCIHimMessage _himL = new HCIVectorHCIHimMessage();
            // A source vector can hold its elements in one of two places: the generic item list or
            // the named list. When the generic list is marked set, only it is read and the named
            // list is ignored, even if it also has entries. Otherwise the named list is read.
            // Either way the output goes into the named list, so the result always carries its
            // elements in the named form.
            if (source.getHimL().isSetItem()) {
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up per element from that element's runtime class,
                    // so a subclass instance gets its own transformer rather than the one for the
                    // declared type. Each element must be non-null, because getClass is called on
                    // it. The cast throws ClassCastException if the chosen transformer returns an
                    // object of another type.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result drops that element, so the output can be shorter than the
                    // input. For example, three source messages where the middle one transforms to
                    // null give a two-element list holding the first and third, still in their
                    // original order.
                    if (item != null) {
                        _himL.getHimLItem().add(item);
                    }
                }
                ;
            } else {
                // Same steps as the generic-list branch, but reading the named list instead.
                // Duplicate entries are kept, since each element is transformed and appended on
                // its own.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himL.getHimLItem().add(item);
                    }
                }
                ;
            }
            // The vector is stored even when it ends up empty. A set source list with no elements,
            // or one whose elements all transform to null, gives a set but empty list on the
            // result. That is not the same as an unset field, which is what an unset source list
            // produces.
            target.setHimL(_himL);
        }
        // Message edges use the same two-source read and null-dropping rule as the messages. They
        // are transformed on their own; this block does not look at the message list built above.
        if (source.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge _himMsgEdgeL = new HCIVectorHCIHimMessageEdge();
            if (source.getHimMsgEdgeL().isSetItem()) {
                // Each edge is passed the same variants and flags as every other element, so
                // nested transformers see the same conversion settings throughout one call.
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIHimMessageEdge iter : source.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge item = (HCIHimMessageEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgEdgeL.getHimMsgEdgeLItem().add(item);
                    }
                }
                ;
            }
            target.setHimMsgEdgeL(_himMsgEdgeL);
        }
        // Message events follow the same pattern. The event vector is built from scratch on every
        // call, so repeated transforms of one source give independent result lists.
        if (source.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent _himMsgEventL = new HCIVectorHCIHimMessageEvent();
            if (source.getHimMsgEventL().isSetItem()) {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIHimMessageEvent iter : source.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent item = (HCIHimMessageEvent) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgEventL.getHimMsgEventLItem().add(item);
                    }
                }
                ;
            }
            target.setHimMsgEventL(_himMsgEventL);
        }
        // Message regions follow the same pattern. If the source region list is set but empty, the
        // result still gets an empty region list.
        if (source.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion _himMsgRegionL = new HCIVectorHCIHimMessageRegion();
            if (source.getHimMsgRegionL().isSetItem()) {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIHimMessageRegion iter : source.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion item = (HCIHimMessageRegion) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _himMsgRegionL.getHimMsgRegionLItem().add(item);
                    }
                }
                ;
            }
            target.setHimMsgRegionL(_himMsgRegionL);
        }
        // Icons follow the same pattern. The generic item list wins over the named list whenever
        // the generic one is marked set.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon _icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _icoL.getIcoLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _icoL.getIcoLItem().add(item);
                    }
                }
                ;
            }
            target.setIcoL(_icoL);
        }
        // Locations follow the same pattern. For example, a source location vector with two
        // entries in its generic item list gives a result whose named location list holds the two
        // transformed entries, in the same order. This method never writes the generic list of the
        // new vector.
        if (source.isSetLocL()) {
            HCIVectorHCILocation _locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (HCILocation iter : source.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _locL.getLocLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _locL.getLocLItem().add(item);
                    }
                }
                ;
            }
            target.setLocL(_locL);
        }
        // Operators follow the same pattern. The transformer is chosen per operator from its
        // runtime class, so mixed subclasses in one list may each go through a different
        // transformer.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator _opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _opL.getOpLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _opL.getOpLItem().add(item);
                    }
                }
                ;
            }
            target.setOpL(_opL);
        }
        // Polylines follow the same pattern. Each polyline is converted by its own transformer, so
        // any nested data inside a polyline is handled there, not here.
        if (source.isSetPolyL()) {
            HCIVectorHCIPolyline _polyL = new HCIVectorHCIPolyline();
            if (source.getPolyL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _polyL.getPolyLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIPolyline iter : source.getPolyL().getPolyLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _polyL.getPolyLItem().add(item);
                    }
                }
                ;
            }
            target.setPolyL(_polyL);
        }
        // Products follow the same pattern. Product elements that transform to null are skipped,
        // which can shift the positions of later products in the result list.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct _prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _prodL.getProdLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _prodL.getProdLItem().add(item);
                    }
                }
                ;
            }
            target.setProdL(_prodL);
        }
        // Remarks follow the same pattern and are copied only when the source marks the remark
        // list as set.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark _remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _remL.getRemLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _remL.getRemLItem().add(item);
                    }
                }
                ;
            }
            target.setRemL(_remL);
        }
        // HCIRevitalizedLocation entries follow the same pattern. This list is separate from the
        // location list above, and each is transformed independently.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation _revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _revLocL.getRevLocLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _revLocL.getRevLocLItem().add(item);
                    }
                }
                ;
            }
            target.setRevLocL(_revLocL);
        }
        // HCISimpleTrainCompositionCar entries follow the same pattern, with the named car list as
        // the only output.
        if (source.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar _stcCarL = new HCIVectorHCISimpleTrainCompositionCar();
            if (source.getStcCarL().isSetItem()) {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcCarL.getStcCarLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCISimpleTrainCompositionCar iter : source.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar item = (HCISimpleTrainCompositionCar) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcCarL.getStcCarLItem().add(item);
                    }
                }
                ;
            }
            target.setStcCarL(_stcCarL);
        }
        // HCISimpleTrainCompositionGroup entries follow the same pattern. A set but empty source
        // list still produces a set, empty result list.
        if (source.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup _stcGrpL = new HCIVectorHCISimpleTrainCompositionGroup();
            if (source.getStcGrpL().isSetItem()) {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcGrpL.getStcGrpLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCISimpleTrainCompositionGroup iter : source.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup item = (HCISimpleTrainCompositionGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcGrpL.getStcGrpLItem().add(item);
                    }
                }
                ;
            }
            target.setStcGrpL(_stcGrpL);
        }
        // Legend items follow the same pattern and are stored in their own vector.
        if (source.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem _stcLiL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcLiL.getStcLiLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcLiL.getStcLiLItem().add(item);
                    }
                }
                ;
            }
            target.setStcLiL(_stcLiL);
        }
        // This second legend-item list has the same element type as the one above, but it is read
        // from and written to its own fields. An element that appears in both source lists is
        // transformed once for each list.
        if (source.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem _stcLiOrL = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if (source.getStcLiOrL().isSetItem()) {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCISimpleTrainCompositionLegendItem iter : source.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem item = (HCISimpleTrainCompositionLegendItem) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcLiOrL.getStcLiOrLItem().add(item);
                    }
                }
                ;
            }
            target.setStcLiOrL(_stcLiOrL);
        }
        // HCISimpleTrainCompositionOutput entries follow the same pattern. Source order is kept
        // among the elements that survive transformation.
        if (source.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput _stcOL = new HCIVectorHCISimpleTrainCompositionOutput();
            if (source.getStcOL().isSetItem()) {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcOL.getStcOLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCISimpleTrainCompositionOutput iter : source.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput item = (HCISimpleTrainCompositionOutput) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _stcOL.getStcOLItem().add(item);
                    }
                }
                ;
            }
            target.setStcOL(_stcOL);
        }
        // HCITrainCompositionCT entries follow the same pattern, reading the generic list when it
        // is set and the named list otherwise.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT _tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcctL.getTcctLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcctL.getTcctLItem().add(item);
                    }
                }
                ;
            }
            target.setTcctL(_tcctL);
        }
        // HCITrainCompositionG entries follow the same pattern. Null results are dropped before
        // the vector is stored.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG _tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcgL.getTcgLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcgL.getTcgLItem().add(item);
                    }
                }
                ;
            }
            target.setTcgL(_tcgL);
        }
        // HCITrainCompositionOC entries follow the same pattern, with a fresh vector for each
        // call.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC _tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcocL.getTcocLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcocL.getTcocLItem().add(item);
                    }
                }
                ;
            }
            target.setTcocL(_tcocL);
        }
        // HCITrainCompositionPD entries follow the same pattern. An unset source list leaves the
        // field unset on the result.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD _tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcpdL.getTcpdLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tcpdL.getTcpdLItem().add(item);
                    }
                }
                ;
            }
            target.setTcpdL(_tcpdL);
        }
        // HCITrainCompositionTC entries follow the same pattern, using the transformer looked up
        // for each element's runtime class.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC _tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tctcL.getTctcLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _tctcL.getTctcLItem().add(item);
                    }
                }
                ;
            }
            target.setTctcL(_tctcL);
        }
        // URLs are the last list copied. After this block every set source list has a counterpart
        // on the target, before customization runs.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl _urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _urlL.getUrlLItem().add(item);
                    }
                }
                ;
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        _urlL.getUrlLItem().add(item);
                    }
                }
                ;
            }
            target.setUrlL(_urlL);
        }
        // The hook runs only after all lists are copied, so it sees the complete result, and it
        // also receives the original source. Its return value replaces target, cast to HCICommon.
        // It may therefore be the same object, a different one, or null, and the cast throws
        // ClassCastException if the hook returns another type.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object that will actually be returned, which is the customized
        // one, not the freshly copied one. It is skipped for a null result. So when the flag is
        // false, or the hook returns null, the method returns without checking.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object. For a non-null source this is null only if the hook
        // returned null.
        return target;
    }
}
