package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCICommon between interface variants by rebuilding each of its list fields element
 * by element; fields not shown as lists here are not carried into the result.
 */
public class HCICommonTransformerV1_15POSTAUTO_8 extends HCITransformer<HCICommon> {

    /**
     * Transformers are looked up through the registry passed here, so every element transformer
     * used below comes from the same registry instance.
     */
    protected HCICommonTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for required-field checks and a result exists; it performs no
     * checks, so no field of HCICommon is enforced as required.
     */
    private void checkRequiredFields(HCICommon input) {

    }

    /**
     * Returns null for null input. Only list fields whose isSet flag is true are copied, so an
     * unset list stays unset in the result rather than becoming an empty one.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon input, @Nonnull HCIVariant from, @Nonnull HCIVariant to, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits before any transformer lookup or customization hook runs.
        if (input == null) {
            return null;
        }
        // Built fresh rather than copied from input, so any field not handled below is dropped
        // unless the customization step restores it.
        HCICommon result = new HCICommon();

        // Each list is read from its generic item list if that is set, otherwise from its own item list.
        if(input.isSetCrdSysL()) {
            // When the generic item list is set it wins, and the specific list is ignored even if
            // it also holds entries.
            HCIVectorHCICoordSystem vector = new HCIVectorHCICoordSystem();
            if(input.getCrdSysL().isSetItem()) {
                for(HCICoordSystem element : input.getCrdSysL().getItem()) {
                    // The transformer is chosen by the element's runtime class and the target
                    // variant, so subclasses get their own transformer; the cast assumes it
                    // returns the same element type.
                    HCICoordSystem converted = (HCICoordSystem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    // A transformer returning null drops that element, so the output list can be
                    // shorter than the input; for example three input elements with one null
                    // result give a list of two.
                    if(converted != null) {
                        // Converted elements always go into the specific item list of the new
                        // vector, never its generic one, whichever list they were read from.
                        vector.getCrdSysLItem().add(converted);
                    }
                }
            } else {
                for(HCICoordSystem element : input.getCrdSysL().getCrdSysLItem()) {
                    HCICoordSystem converted = (HCICoordSystem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getCrdSysLItem().add(converted);
                    }
                }
            }
            // Set even when every element was dropped, so a set but empty list remains set in the
            // result.
            result.setCrdSysL(vector);
        }
        // Same read-generic-else-specific rule and null-dropping as the coordinate system list
        // above.
        if(input.isSetEvtL()) {
            HCIVectorHCIEvent vector = new HCIVectorHCIEvent();
            if(input.getEvtL().isSetItem()) {
                for(HCIEvent element : input.getEvtL().getItem()) {
                    HCIEvent converted = (HCIEvent) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getEvtLItem().add(converted);
                    }
                }
            } else {
                for(HCIEvent element : input.getEvtL().getEvtLItem()) {
                    HCIEvent converted = (HCIEvent) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getEvtLItem().add(converted);
                    }
                }
            }
            result.setEvtL(vector);
        }
        // Message entries follow the same pattern; relative order is kept because elements are
        // appended in iteration order.
        if(input.isSetHimL()) {
            HCIVectorHCIHimMessage vector = new HCIVectorHCIHimMessage();
            if(input.getHimL().isSetItem()) {
                for(HCIHimMessage element : input.getHimL().getItem()) {
                    HCIHimMessage converted = (HCIHimMessage) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessage element : input.getHimL().getHimLItem()) {
                    HCIHimMessage converted = (HCIHimMessage) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimLItem().add(converted);
                    }
                }
            }
            result.setHimL(vector);
        }
        // Edge, event and region lists below are handled independently, each keeping its own set
        // flag.
        if(input.isSetHimMsgEdgeL()) {
            HCIVectorHCIHimMessageEdge vector = new HCIVectorHCIHimMessageEdge();
            if(input.getHimMsgEdgeL().isSetItem()) {
                for(HCIHimMessageEdge element : input.getHimMsgEdgeL().getItem()) {
                    HCIHimMessageEdge converted = (HCIHimMessageEdge) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEdgeLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageEdge element : input.getHimMsgEdgeL().getHimMsgEdgeLItem()) {
                    HCIHimMessageEdge converted = (HCIHimMessageEdge) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEdgeLItem().add(converted);
                    }
                }
            }
            result.setHimMsgEdgeL(vector);
        }
        if(input.isSetHimMsgEventL()) {
            HCIVectorHCIHimMessageEvent vector = new HCIVectorHCIHimMessageEvent();
            if(input.getHimMsgEventL().isSetItem()) {
                for(HCIHimMessageEvent element : input.getHimMsgEventL().getItem()) {
                    HCIHimMessageEvent converted = (HCIHimMessageEvent) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEventLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageEvent element : input.getHimMsgEventL().getHimMsgEventLItem()) {
                    HCIHimMessageEvent converted = (HCIHimMessageEvent) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgEventLItem().add(converted);
                    }
                }
            }
            result.setHimMsgEventL(vector);
        }
        if(input.isSetHimMsgRegionL()) {
            HCIVectorHCIHimMessageRegion vector = new HCIVectorHCIHimMessageRegion();
            if(input.getHimMsgRegionL().isSetItem()) {
                for(HCIHimMessageRegion element : input.getHimMsgRegionL().getItem()) {
                    HCIHimMessageRegion converted = (HCIHimMessageRegion) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgRegionLItem().add(converted);
                    }
                }
            } else {
                for(HCIHimMessageRegion element : input.getHimMsgRegionL().getHimMsgRegionLItem()) {
                    HCIHimMessageRegion converted = (HCIHimMessageRegion) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getHimMsgRegionLItem().add(converted);
                    }
                }
            }
            result.setHimMsgRegionL(vector);
        }
        // Icons, layers and locations follow the same per-element transformation; if other entries
        // refer to these lists by position, dropped elements would shift later positions.
        if(input.isSetIcoL()) {
            HCIVectorHCIIcon vector = new HCIVectorHCIIcon();
            if(input.getIcoL().isSetItem()) {
                for(HCIIcon element : input.getIcoL().getItem()) {
                    HCIIcon converted = (HCIIcon) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getIcoLItem().add(converted);
                    }
                }
            } else {
                for(HCIIcon element : input.getIcoL().getIcoLItem()) {
                    HCIIcon converted = (HCIIcon) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getIcoLItem().add(converted);
                    }
                }
            }
            result.setIcoL(vector);
        }
        if(input.isSetLayerL()) {
            HCIVectorHCILayer vector = new HCIVectorHCILayer();
            if(input.getLayerL().isSetItem()) {
                for(HCILayer element : input.getLayerL().getItem()) {
                    HCILayer converted = (HCILayer) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLayerLItem().add(converted);
                    }
                }
            } else {
                for(HCILayer element : input.getLayerL().getLayerLItem()) {
                    HCILayer converted = (HCILayer) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLayerLItem().add(converted);
                    }
                }
            }
            result.setLayerL(vector);
        }
        // Location entries whose transformer returns null are removed, which shifts the position
        // of every later location in the output list.
        if(input.isSetLocL()) {
            HCIVectorHCILocation vector = new HCIVectorHCILocation();
            if(input.getLocL().isSetItem()) {
                for(HCILocation element : input.getLocL().getItem()) {
                    HCILocation converted = (HCILocation) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLocLItem().add(converted);
                    }
                }
            } else {
                for(HCILocation element : input.getLocL().getLocLItem()) {
                    HCILocation converted = (HCILocation) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getLocLItem().add(converted);
                    }
                }
            }
            result.setLocL(vector);
        }
        // Operators, polylines, products and providers are copied the same way, one transformer
        // lookup per element.
        if(input.isSetOpL()) {
            HCIVectorHCIOperator vector = new HCIVectorHCIOperator();
            if(input.getOpL().isSetItem()) {
                for(HCIOperator element : input.getOpL().getItem()) {
                    HCIOperator converted = (HCIOperator) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getOpLItem().add(converted);
                    }
                }
            } else {
                for(HCIOperator element : input.getOpL().getOpLItem()) {
                    HCIOperator converted = (HCIOperator) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getOpLItem().add(converted);
                    }
                }
            }
            result.setOpL(vector);
        }
        if(input.isSetPolyL()) {
            HCIVectorHCIPolyline vector = new HCIVectorHCIPolyline();
            if(input.getPolyL().isSetItem()) {
                for(HCIPolyline element : input.getPolyL().getItem()) {
                    HCIPolyline converted = (HCIPolyline) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPolyLItem().add(converted);
                    }
                }
            } else {
                for(HCIPolyline element : input.getPolyL().getPolyLItem()) {
                    HCIPolyline converted = (HCIPolyline) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPolyLItem().add(converted);
                    }
                }
            }
            result.setPolyL(vector);
        }
        if(input.isSetProdL()) {
            HCIVectorHCIProduct vector = new HCIVectorHCIProduct();
            if(input.getProdL().isSetItem()) {
                for(HCIProduct element : input.getProdL().getItem()) {
                    HCIProduct converted = (HCIProduct) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getProdLItem().add(converted);
                    }
                }
            } else {
                for(HCIProduct element : input.getProdL().getProdLItem()) {
                    HCIProduct converted = (HCIProduct) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getProdLItem().add(converted);
                    }
                }
            }
            result.setProdL(vector);
        }
        if(input.isSetPrvL()) {
            HCIVectorHCIProvider vector = new HCIVectorHCIProvider();
            if(input.getPrvL().isSetItem()) {
                for(HCIProvider element : input.getPrvL().getItem()) {
                    HCIProvider converted = (HCIProvider) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPrvLItem().add(converted);
                    }
                }
            } else {
                for(HCIProvider element : input.getPrvL().getPrvLItem()) {
                    HCIProvider converted = (HCIProvider) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getPrvLItem().add(converted);
                    }
                }
            }
            result.setPrvL(vector);
        }
        // Remarks and revitalized locations use the same pattern.
        if(input.isSetRemL()) {
            HCIVectorHCIRemark vector = new HCIVectorHCIRemark();
            if(input.getRemL().isSetItem()) {
                for(HCIRemark element : input.getRemL().getItem()) {
                    HCIRemark converted = (HCIRemark) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRemLItem().add(converted);
                    }
                }
            } else {
                for(HCIRemark element : input.getRemL().getRemLItem()) {
                    HCIRemark converted = (HCIRemark) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRemLItem().add(converted);
                    }
                }
            }
            result.setRemL(vector);
        }
        if(input.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation vector = new HCIVectorHCIRevitalizedLocation();
            if(input.getRevLocL().isSetItem()) {
                for(HCIRevitalizedLocation element : input.getRevLocL().getItem()) {
                    HCIRevitalizedLocation converted = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRevLocLItem().add(converted);
                    }
                }
            } else {
                for(HCIRevitalizedLocation element : input.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation converted = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getRevLocLItem().add(converted);
                    }
                }
            }
            result.setRevLocL(vector);
        }
        // The simple train composition lists follow; each is read and written through its own
        // accessor names.
        if(input.isSetStcCarL()) {
            HCIVectorHCISimpleTrainCompositionCar vector = new HCIVectorHCISimpleTrainCompositionCar();
            if(input.getStcCarL().isSetItem()) {
                for(HCISimpleTrainCompositionCar element : input.getStcCarL().getItem()) {
                    HCISimpleTrainCompositionCar converted = (HCISimpleTrainCompositionCar) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcCarLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionCar element : input.getStcCarL().getStcCarLItem()) {
                    HCISimpleTrainCompositionCar converted = (HCISimpleTrainCompositionCar) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcCarLItem().add(converted);
                    }
                }
            }
            result.setStcCarL(vector);
        }
        if(input.isSetStcGrpL()) {
            HCIVectorHCISimpleTrainCompositionGroup vector = new HCIVectorHCISimpleTrainCompositionGroup();
            if(input.getStcGrpL().isSetItem()) {
                for(HCISimpleTrainCompositionGroup element : input.getStcGrpL().getItem()) {
                    HCISimpleTrainCompositionGroup converted = (HCISimpleTrainCompositionGroup) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcGrpLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionGroup element : input.getStcGrpL().getStcGrpLItem()) {
                    HCISimpleTrainCompositionGroup converted = (HCISimpleTrainCompositionGroup) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcGrpLItem().add(converted);
                    }
                }
            }
            result.setStcGrpL(vector);
        }
        // This and the next list share the element type, but each reads and writes its own field,
        // so the two never mix.
        if(input.isSetStcLiL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(input.getStcLiL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem element : input.getStcLiL().getItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem element : input.getStcLiL().getStcLiLItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiLItem().add(converted);
                    }
                }
            }
            result.setStcLiL(vector);
        }
        // Uses the StcLiOrL accessors, not those of the list above, even though the vector type is
        // the same.
        if(input.isSetStcLiOrL()) {
            HCIVectorHCISimpleTrainCompositionLegendItem vector = new HCIVectorHCISimpleTrainCompositionLegendItem();
            if(input.getStcLiOrL().isSetItem()) {
                for(HCISimpleTrainCompositionLegendItem element : input.getStcLiOrL().getItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiOrLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionLegendItem element : input.getStcLiOrL().getStcLiOrLItem()) {
                    HCISimpleTrainCompositionLegendItem converted = (HCISimpleTrainCompositionLegendItem) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcLiOrLItem().add(converted);
                    }
                }
            }
            result.setStcLiOrL(vector);
        }
        if(input.isSetStcOL()) {
            HCIVectorHCISimpleTrainCompositionOutput vector = new HCIVectorHCISimpleTrainCompositionOutput();
            if(input.getStcOL().isSetItem()) {
                for(HCISimpleTrainCompositionOutput element : input.getStcOL().getItem()) {
                    HCISimpleTrainCompositionOutput converted = (HCISimpleTrainCompositionOutput) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcOLItem().add(converted);
                    }
                }
            } else {
                for(HCISimpleTrainCompositionOutput element : input.getStcOL().getStcOLItem()) {
                    HCISimpleTrainCompositionOutput converted = (HCISimpleTrainCompositionOutput) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getStcOLItem().add(converted);
                    }
                }
            }
            result.setStcOL(vector);
        }
        // The train composition lists below use the same generic-else-specific read and
        // null-dropping rule.
        if(input.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT vector = new HCIVectorHCITrainCompositionCT();
            if(input.getTcctL().isSetItem()) {
                for(HCITrainCompositionCT element : input.getTcctL().getItem()) {
                    HCITrainCompositionCT converted = (HCITrainCompositionCT) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcctLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionCT element : input.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT converted = (HCITrainCompositionCT) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcctLItem().add(converted);
                    }
                }
            }
            result.setTcctL(vector);
        }
        if(input.isSetTcgL()) {
            HCIVectorHCITrainCompositionG vector = new HCIVectorHCITrainCompositionG();
            if(input.getTcgL().isSetItem()) {
                for(HCITrainCompositionG element : input.getTcgL().getItem()) {
                    HCITrainCompositionG converted = (HCITrainCompositionG) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcgLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionG element : input.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG converted = (HCITrainCompositionG) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcgLItem().add(converted);
                    }
                }
            }
            result.setTcgL(vector);
        }
        if(input.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC vector = new HCIVectorHCITrainCompositionOC();
            if(input.getTcocL().isSetItem()) {
                for(HCITrainCompositionOC element : input.getTcocL().getItem()) {
                    HCITrainCompositionOC converted = (HCITrainCompositionOC) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcocLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionOC element : input.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC converted = (HCITrainCompositionOC) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcocLItem().add(converted);
                    }
                }
            }
            result.setTcocL(vector);
        }
        if(input.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD vector = new HCIVectorHCITrainCompositionPD();
            if(input.getTcpdL().isSetItem()) {
                for(HCITrainCompositionPD element : input.getTcpdL().getItem()) {
                    HCITrainCompositionPD converted = (HCITrainCompositionPD) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcpdLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionPD element : input.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD converted = (HCITrainCompositionPD) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTcpdLItem().add(converted);
                    }
                }
            }
            result.setTcpdL(vector);
        }
        if(input.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC vector = new HCIVectorHCITrainCompositionTC();
            if(input.getTctcL().isSetItem()) {
                for(HCITrainCompositionTC element : input.getTctcL().getItem()) {
                    HCITrainCompositionTC converted = (HCITrainCompositionTC) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTctcLItem().add(converted);
                    }
                }
            } else {
                for(HCITrainCompositionTC element : input.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC converted = (HCITrainCompositionTC) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getTctcLItem().add(converted);
                    }
                }
            }
            result.setTctcL(vector);
        }
        // Last list field; after it every list the input had set has a counterpart in the result.
        if(input.isSetUrlL()) {
            HCIVectorHCIUrl vector = new HCIVectorHCIUrl();
            if(input.getUrlL().isSetItem()) {
                for(HCIUrl element : input.getUrlL().getItem()) {
                    HCIUrl converted = (HCIUrl) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getUrlLItem().add(converted);
                    }
                }
            } else {
                for(HCIUrl element : input.getUrlL().getUrlLItem()) {
                    HCIUrl converted = (HCIUrl) getTransformerFor(element.getClass(), to.getVersion(), to.getExtension()).transform(element, from, to, checkRequiredFields, copyDefaultValues);
                    if(converted != null) {
                        vector.getUrlLItem().add(converted);
                    }
                }
            }
            result.setUrlL(vector);
        }

        // The customization hook gets both the original input and the rebuilt result, so it can
        // restore or alter fields; it may also return a different object or null.
        result = (HCICommon) callCustomization(input, result, from, to, checkRequiredFields, copyDefaultValues);
        // The null check matters because customization may return null; required-field checking
        // then runs on the customized result, not the pre-hook one.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // May be null either for null input or when the customization hook returned null.
        return result;
    }

}
