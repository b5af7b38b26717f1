/*
 * Converts an HCICommon object from one HCI variant to another by building a new HCICommon and
 * rebuilding each of its thirteen list fields one element at a time. For each list that is set on
 * the source, every element goes to the transformer that getTransformerFor returns for that
 * element's runtime class and the target variant's version and extension. The non-null results are
 * collected in their original order. The assembled target is then passed to callCustomization,
 * whose return value replaces it, and then to checkRequiredFields if the caller asked for
 * checking. Both variants and both flags are passed unchanged into every nested element transform,
 * so one call applies the same settings to the whole object tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it needs beyond the call arguments comes from the base
 * class, which receives the registry in the constructor, so repeated transform calls share no
 * state kept here.
 */
public class HCICommonTransformerV1_11DK_7 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances can be created only from within this package or by subclasses. The
     * registry goes straight to HCITransformer and is not stored in this class.
     */
    protected HCICommonTransformerV1_11DK_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validation hook for the finished target. It is called only from transform, after
     * customization, and only when checkRequiredFields is true and the target is non-null. Its
     * body contains no checks, so it neither changes the target nor throws.
     */
    private void checkRequiredFields(HCICommon obj) {
    }

    /**
     * Returns null for a null source; otherwise returns a new object, or whatever the
     * customization step substitutes. The two boolean flags are not read for the list fields
     * themselves; they are only forwarded to the nested transforms and to customization, and
     * checkRequiredFields also gates the final check.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns here before any lookup, so no nested transformer and no
        // customization runs for it.
        if (source == null) {
            return null;
        } else {
            // The target starts empty. A list left unset on the source stays unset on the target,
            // which is not the same as a set but empty vector.
            HCICommon target = new HCICommon();
            // Each list is processed only when its set flag is true. A source vector can hold its
            // elements in two places: getItem, which is read when isSetItem is true, and
            // getHimLItem otherwise. The two branches differ only in where they read. Both write
            // into getHimLItem of the new vector, so the target always carries its elements there
            // and leaves item unset.
            if (source.isSetHimL()) {
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage iter : source.getHimL().getItem()) {
                        // The transformer is chosen by the element's runtime class rather than the
                        // declared type, so a subclass element gets the transformer registered for
                        // that subclass. A null element would throw NullPointerException at
                        // getClass. The cast throws ClassCastException if the returned object is
                        // not an HCIHimMessage.
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        // Elements that the nested transformer maps to null are dropped, so the
                        // target list can be shorter than the source list. For example, three
                        // source messages whose second one transforms to null give a target list
                        // of two: the first and third, in that order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    // Handles elements exactly as the branch above, but reads from the himL list
                    // instead. An empty source list still yields an empty but set target vector.
                    for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
                // Set even when every element was dropped, so the target reports this field as set
                // whenever the source did.
                target.setHimL(himL);
            }
            // Icons follow the same pattern as messages: read getItem when its flag is set,
            // otherwise read getIcoLItem, and always write to getIcoLItem.
            if (source.isSetIcoL()) {
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon iter : source.getIcoL().getItem()) {
                        // The runtime class drives the lookup here too, so two icons of different
                        // subclasses in one list may be handled by different transformers.
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                }
                target.setIcoL(icoL);
            }
            // Locations are processed the same way. Each nested call receives the original
            // sourceVariant and targetVariant, not values derived from this object.
            if (source.isSetLocL()) {
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                    for (HCILocation iter : source.getLocL().getItem()) {
                        // If getTransformerFor returns null for a class, this call throws
                        // NullPointerException and the whole transform fails; lists already built
                        // are not returned.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                }
                target.setLocL(locL);
            }
            // Operators come fourth in a fixed order that runs from himL to urlL. If nested
            // transformers have side effects, those side effects happen in this order.
            if (source.isSetOpL()) {
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator iter : source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                }
                target.setOpL(opL);
            }
            // Products follow the same read-either-list, write-prodLItem pattern. A source where
            // both the item flag and prodLItem hold data contributes only the item elements,
            // because the else branch is then skipped.
            if (source.isSetProdL()) {
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct iter : source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct iter : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            // Remarks are handled like the lists above. Dropping null results here can leave a
            // remark list set but empty on the target.
            if (source.isSetRemL()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark iter : source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark iter : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            // Revitalized locations are transformed on their own and are not linked to locL. Each
            // list is rebuilt independently of the others.
            if (source.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                }
                target.setRevLocL(revLocL);
            }
            // This list and the four after it (tcgL, tcocL, tcpdL, tctcL) each hold a different
            // train composition element type. Each gets its own vector type and its own
            // per-element lookup.
            if (source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        // The cast targets HCITrainCompositionCT. A nested transformer that
                        // returned another composition type would fail here with
                        // ClassCastException rather than be placed in the wrong list.
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                }
                target.setTcctL(tcctL);
            }
            // Same pattern for tcgL: prefer getItem when its flag is set, otherwise read
            // getTcgLItem, and always fill getTcgLItem on the target.
            if (source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                }
                target.setTcgL(tcgL);
            }
            // Same pattern for tcocL. An unset source list leaves the target field untouched.
            if (source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                }
                target.setTcocL(tcocL);
            }
            // Same pattern for tcpdL. Element order is kept, apart from elements removed because
            // they transformed to null.
            if (source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                }
                target.setTcpdL(tcpdL);
            }
            // Same pattern for tctcL, the last of the train composition lists.
            if (source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                }
                target.setTctcL(tctcL);
            }
            // URLs are the last list built, so customization below sees all thirteen lists already
            // filled.
            if (source.isSetUrlL()) {
                HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl iter : source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                                        checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                }
                target.setUrlL(urlL);
            }
            // Customization runs only after every list is built, so it sees the complete target.
            // It may alter that target or return a different object. Its result, cast to
            // HCICommon, replaces target, and a null result makes transform return null.
            target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues);
            // The null check covers a customization that returned null. When the caller passes
            // false, no check runs at all.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // Returns the object built above, or the one the customization substituted for it.
            return target;
        }
    }
}
