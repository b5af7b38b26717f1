/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each list field that
 * the source reports as set. Every element of such a list is passed to whichever transformer the
 * inherited getTransformerFor returns for that element's runtime class and the target variant's
 * version and extension. Elements that come back null are dropped. The new vector is then stored
 * on a fresh HCICommon. Once all lists are built, the target goes through callCustomization, which
 * may replace it, and only after that is the optional required-field check run on whatever object
 * came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon in the V1_11DK_6 variant; nearly all of its work happens in transform,
 * which walks the common lists one by one in a fixed order.
 */
public class HCICommonTransformerV1_11DK_6 extends HCITransformer<HCICommon> {

    /**
     * The registry goes straight to HCITransformer and is not stored in any field of this class,
     * so getTransformerFor is the only route by which element transformers are found.
     */
    protected HCICommonTransformerV1_11DK_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, when the caller asked for checks and customization
     * returned a non-null target; the body is empty, so the call leaves the target exactly as it
     * is.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Both variants and both flags are forwarded unchanged to every element transformer and to
     * callCustomization, so a single call controls checking and default copying for the whole
     * nested structure.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lists are built or callCustomization runs, so
        // null in always means null out.
        if (source == null) {
            return null;
        }
        // The target is built fresh instead of being edited in place. Any list the source does not
        // mark as set stays unset on the target, rather than being created empty.
        HCICommon target = new HCICommon();

        // The isSet gate means an absent himL stays absent on the target. A set but empty himL
        // still yields a set, empty vector, because setHimL is reached even when neither loop adds
        // anything.
        if (source.isSetHimL()) {
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            {
                // A source vector can hold its elements in either of two places, item or himLItem,
                // and isSetItem decides which one is read. Output is always written into himLItem,
                // so a list read from item ends up in the other property on the target.
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage element : source.getHimL().getItem()) {
                        // The transformer is looked up per element by its runtime class, so a
                        // subclass instance is handled by its own transformer rather than by the
                        // one for HCIHimMessage. A null element would throw a NullPointerException
                        // at getClass. The cast assumes the returned object is an HCIHimMessage.
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result is skipped instead of being added, so the target list can
                        // be shorter than the source. For example, if three messages come in and
                        // the second transforms to null, the target holds two, and the third now
                        // sits at position 1.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    // This fallback reads from himLItem when item is not set. The per-element
                    // handling is the same as in the branch above.
                    for (HCIHimMessage element : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
            }
            // The vector is attached even if every element was dropped, so a set source list
            // always produces a set target list.
            target.setHimL(himL);
        }
        // Icons follow the same pattern: the isSet gate, the item-or-icoLItem choice, a
        // per-element transformer lookup, and null results dropped.
        if (source.isSetIcoL()) {
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            {
                // The choice between item and icoLItem is made once per list, so elements are
                // never read from both properties of the same vector.
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon element : source.getIcoL().getItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon element : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // Locations are copied with the same rules. Because null results are removed, positions in
        // the target locL can differ from those in the source. With four source locations where
        // only the first transforms to null, the remaining three land at positions 0 to 2.
        if (source.isSetLocL()) {
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            {
                if (source.getLocL().isSetItem()) {
                    for (HCILocation element : source.getLocL().getItem()) {
                        // Each location gets its own registry lookup using the target version and
                        // extension; the source variant only travels along as an argument to the
                        // element transformer.
                        HCILocation item = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation element : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators are converted with the same gate, branch choice and null filtering as the
        // lists above.
        if (source.isSetOpL()) {
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            {
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator element : source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator element : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                }
            }
            target.setOpL(opL);
        }
        // Products follow the same pattern. Their relative order is kept, since both loops walk
        // the source in iteration order and append at the end.
        if (source.isSetProdL()) {
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            {
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct element : source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct element : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks are rebuilt like the other lists; an unset remL leaves the target's remL
        // untouched.
        if (source.isSetRemL()) {
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            {
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark element : source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark element : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations use the same two-source reading. Output always goes into
        // revLocLItem.
        if (source.isSetRevLocL()) {
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            {
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation element : source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation element : source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // The five train composition lists from here on (tcctL, tcgL, tcocL, tcpdL, tctcL) each
        // use their own element type and vector type, so each needs its own block. None of them is
        // merged with another.
        if (source.isSetTcctL()) {
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            {
                // The item path is taken only when the source vector marks item as set; otherwise
                // tcctLItem is read, even if it is empty.
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT element : source.getTcctL().getItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT element : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same handling for tcgL. Its elements are looked up by runtime class, so any subclass
        // instances reach their own transformers.
        if (source.isSetTcgL()) {
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            {
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG element : source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG element : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same handling for tcocL; null results from the element transformer are dropped.
        if (source.isSetTcocL()) {
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            {
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC element : source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC element : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same handling for tcpdL. The resulting vector is attached whenever the source list was
        // set.
        if (source.isSetTcpdL()) {
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            {
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD element : source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD element : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same handling for tctcL, the last of the train composition lists.
        if (source.isSetTctcL()) {
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            {
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC element : source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC element : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the last list copied. All list work is finished before customization sees the
        // target.
        if (source.isSetUrlL()) {
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            {
                // As with the other lists, the target always receives its elements in urlLItem,
                // whichever property they came from in the source.
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl element : source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl element : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // The customization hook receives both the untouched source and the target built so far,
        // and its return value replaces target. It may return a different object or null, and the
        // result is cast back to HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it sees the final object. It is skipped when
        // customization returned null, which avoids passing null into checkRequiredFields.
        if (checkRequiredFields && target != null) {
             checkRequiredFields(target);
        }
        // The return value can be null even for a non-null source, if callCustomization returned
        // null. Callers have to handle null in either case.
        return target;
    }

}
