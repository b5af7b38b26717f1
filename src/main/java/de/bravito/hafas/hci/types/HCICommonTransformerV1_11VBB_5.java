/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon. The
 * transform method walks thirteen optional list fields in a fixed order. For each field set on the
 * source, it creates a new target vector. It fills that vector by passing every element to the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Elements that their transformer maps to null are dropped, so a
 * list can shrink but never grow. After all lists are built, callCustomization gets the source and
 * the built target and may replace the target; only then, if requested, does the required-field
 * check run on the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: every call to transform builds new target vectors, and all element
 * conversion is delegated through the getTransformerFor and callCustomization hooks inherited from
 * HCITransformer.
 */
public class HCICommonTransformerV1_11VBB_5
    extends HCITransformer<HCICommon> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create an
     * instance; the registry goes unchanged to the HCITransformer constructor.
     */
    protected HCICommonTransformerV1_11VBB_5(HCIRegistry aRegistry) {
        super(aRegistry);
    }

    private void checkRequiredFields(HCICommon aTarget) {
    }

    /**
     * Returns null for a null source and otherwise a new HCICommon; the source variant, target
     * variant and both flags are forwarded unchanged to every nested element transform this method
     * starts, and to the customization hook.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon aSource, @Nonnull HCIVariant aSourceVariant, @Nonnull HCIVariant aTargetVariant, boolean aCheckRequiredFields, boolean aCopyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization is never
        // invoked for null input.
        if (aSource == null) {
            return null;
        }
        // The target starts empty; a list field is set on it only when the matching field is set
        // on the source, so an unset source field stays unset rather than becoming an empty list.
        HCICommon lTarget = new HCICommon();

        // A source vector may hold its elements either in the generic item list or in the typed
        // list (here getHimLItem); isSetItem picks which one is read, and the typed list is read
        // only when item is not set. Whichever side was read, results always go into the typed
        // list of the new vector. Example: a source whose item list holds three messages, one of
        // which transforms to null, yields a target himL whose typed list holds the other two in
        // their original order.
        if (aSource.isSetHimL()) {
            HCIVectorHCIHimMessage lHimL = new HCIVectorHCIHimMessage();
            if (aSource.getHimL().isSetItem()) {
                for (HCIHimMessage iter : aSource.getHimL().getItem()) {
                    // The transformer is looked up per element by its runtime class, not by the
                    // declared type, so a subclass element gets its own transformer. The cast
                    // requires that transformer to return an HCIHimMessage, otherwise a
                    // ClassCastException is thrown. A null element in the source list fails with
                    // NullPointerException at getClass.
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    // A null result drops the element instead of inserting a null entry into the
                    // target list.
                    if (item != null) {
                        lHimL.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessage iter : aSource.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lHimL.getHimLItem().add(item);
                    }
                }
            }
            // The vector is attached even when every element was dropped, so a source list that is
            // set but ends up emptied becomes a set, empty target list.
            lTarget.setHimL(lHimL);
        }
        // Icons follow the same steps as himL: read item if set, otherwise icoLItem, transform
        // each by runtime class, skip nulls, and append to icoLItem.
        if (aSource.isSetIcoL()) {
            HCIVectorHCIIcon lIcoL = new HCIVectorHCIIcon();
            if (aSource.getIcoL().isSetItem()) {
                for (HCIIcon iter : aSource.getIcoL().getItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lIcoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : aSource.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lIcoL.getIcoLItem().add(item);
                    }
                }
            }
            lTarget.setIcoL(lIcoL);
        }
        // No block adjusts another list. Dropping a location here leaves every other list
        // unchanged by this method, including anything in them that might refer to positions in
        // this one.
        if (aSource.isSetLocL()) {
            HCIVectorHCILocation lLocL = new HCIVectorHCILocation();
            if (aSource.getLocL().isSetItem()) {
                for (HCILocation iter : aSource.getLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lLocL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : aSource.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lLocL.getLocLItem().add(item);
                    }
                }
            }
            lTarget.setLocL(lLocL);
        }
        // Each block reads only its own source field and writes only its own new vector; nested
        // transform calls happen in field order, with himL first and urlL last.
        if (aSource.isSetOpL()) {
            HCIVectorHCIOperator lOpL = new HCIVectorHCIOperator();
            if (aSource.getOpL().isSetItem()) {
                for (HCIOperator iter : aSource.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lOpL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : aSource.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lOpL.getOpLItem().add(item);
                    }
                }
            }
            lTarget.setOpL(lOpL);
        }
        // An unset prodL leaves the target's prodL unset; a set prodL whose chosen list is empty
        // yields an empty vector.
        if (aSource.isSetProdL()) {
            HCIVectorHCIProduct lProdL = new HCIVectorHCIProduct();
            if (aSource.getProdL().isSetItem()) {
                for (HCIProduct iter : aSource.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lProdL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : aSource.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lProdL.getProdLItem().add(item);
                    }
                }
            }
            lTarget.setProdL(lProdL);
        }
        // This method uses aCheckRequiredFields and aCopyDefaultValues for nothing but forwarding
        // and the final check, so any default copying happens inside the element transformers and
        // the customization hook.
        if (aSource.isSetRemL()) {
            HCIVectorHCIRemark lRemL = new HCIVectorHCIRemark();
            if (aSource.getRemL().isSetItem()) {
                for (HCIRemark iter : aSource.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lRemL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : aSource.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lRemL.getRemLItem().add(item);
                    }
                }
            }
            lTarget.setRemL(lRemL);
        }
        // Revitalized locations are converted on their own, with no link to the locL block above;
        // a location dropped there is not removed here, and the reverse.
        if (aSource.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation lRevLocL = new HCIVectorHCIRevitalizedLocation();
            if (aSource.getRevLocL().isSetItem()) {
                for (HCIRevitalizedLocation iter : aSource.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lRevLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : aSource.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lRevLocL.getRevLocLItem().add(item);
                    }
                }
            }
            lTarget.setRevLocL(lRevLocL);
        }
        // The five train-composition lists (tcctL, tcgL, tcocL, tcpdL, tctcL) each have their own
        // vector and element type, so each is converted in a separate block even though the blocks
        // have the same shape.
        if (aSource.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT lTcctL = new HCIVectorHCITrainCompositionCT();
            if (aSource.getTcctL().isSetItem()) {
                for (HCITrainCompositionCT iter : aSource.getTcctL().getItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : aSource.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcctL.getTcctLItem().add(item);
                    }
                }
            }
            lTarget.setTcctL(lTcctL);
        }
        // As with every list, the element cast must match the vector's element type, here
        // HCITrainCompositionG.
        if (aSource.isSetTcgL()) {
            HCIVectorHCITrainCompositionG lTcgL = new HCIVectorHCITrainCompositionG();
            if (aSource.getTcgL().isSetItem()) {
                for (HCITrainCompositionG iter : aSource.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : aSource.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcgL.getTcgLItem().add(item);
                    }
                }
            }
            lTarget.setTcgL(lTcgL);
        }
        if (aSource.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC lTcocL = new HCIVectorHCITrainCompositionOC();
            if (aSource.getTcocL().isSetItem()) {
                for (HCITrainCompositionOC iter : aSource.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : aSource.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcocL.getTcocLItem().add(item);
                    }
                }
            }
            lTarget.setTcocL(lTcocL);
        }
        // The empty-versus-unset rule holds here too: a set tcpdL always produces a target vector,
        // even with zero surviving elements.
        if (aSource.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD lTcpdL = new HCIVectorHCITrainCompositionPD();
            if (aSource.getTcpdL().isSetItem()) {
                for (HCITrainCompositionPD iter : aSource.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : aSource.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            lTarget.setTcpdL(lTcpdL);
        }
        if (aSource.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC lTctcL = new HCIVectorHCITrainCompositionTC();
            if (aSource.getTctcL().isSetItem()) {
                for (HCITrainCompositionTC iter : aSource.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : aSource.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lTctcL.getTctcLItem().add(item);
                    }
                }
            }
            lTarget.setTctcL(lTctcL);
        }
        // urlL is the last list; once it is done, the target holds every list this method
        // converts, and only then does customization see it.
        if (aSource.isSetUrlL()) {
            HCIVectorHCIUrl lUrlL = new HCIVectorHCIUrl();
            if (aSource.getUrlL().isSetItem()) {
                for (HCIUrl iter : aSource.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lUrlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : aSource.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
                    if (item != null) {
                        lUrlL.getUrlLItem().add(item);
                    }
                }
            }
            lTarget.setUrlL(lUrlL);
        }

        // callCustomization runs after all lists are built, so it sees the complete converted
        // target alongside the original source. Its return value replaces lTarget and may be a
        // different object or null.
        lTarget = (HCICommon) callCustomization(aSource, lTarget, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);

        // The required-field check runs on the customized result, not the raw copy. It is skipped
        // both when the flag is false and when customization returned null.
        if (aCheckRequiredFields && lTarget != null) {
            checkRequiredFields(lTarget);
        }

        // The result is null in two cases: a null source, or a customization that returned null.
        return lTarget;
    }
}
