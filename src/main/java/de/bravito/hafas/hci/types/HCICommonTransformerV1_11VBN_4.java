/*
 * Converts an HCICommon into a new HCICommon for a target variant by rebuilding each of its
 * thirteen list-valued fields, all with the same pattern. For each list set on the source, a fresh
 * vector is filled by sending every element through the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Both variants and both flags are passed along unchanged. Elements are read from the
 * generic item list when that is set and otherwise from the named item list, but they are always
 * written to the named item list of the new vector. After all lists are copied, callCustomization
 * receives source and target, its return value becomes the result, and only then does the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon that keeps no state of its own, so each call to transform builds its
 * result only from its arguments and the inherited lookups.
 */
public class HCICommonTransformerV1_11VBN_4 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances can only be created from this package or from subclasses; the
     * registry is passed straight to the HCITransformer base class.
     */
    protected HCICommonTransformerV1_11VBN_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from the end of transform, after customization, and only when the caller asked
     * for checks and the customized target is not null.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization makes of the
     * freshly built target, and that may itself be null. The two flags are not read here except at
     * the end; they are handed to every element transformer, so a nested transform runs with the
     * same settings as this one.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips both customization and the required-field check.
        if (source == null) {
            return null;
        }

        // Starts from an empty object, and a list that is not set on the source never has its
        // setter called on the target, so an absent list stays absent instead of becoming an empty
        // one.
        HCICommon target = new HCICommon();
        // himL
        if (source.isSetHimL()) {
            // A new vector is built instead of reusing the source's, so the target does not share
            // this list instance with the source.
            HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // The generic list takes precedence when it is set: with 2 entries there and 3 in the
            // named list, only the 2 are transformed and the 3 are ignored. Either way the results
            // go to the named list of the new vector, and nothing is added to its generic list.
            if (source.getHimL().isSetItem()) {
                // items held in the generic item list
                for (HCIHimMessage iter : source.getHimL().getItem()) {
                    // Each element picks its transformer by its own runtime class and the target
                    // variant's version and extension, so a subclass instance gets its own
                    // transformer rather than the one for the declared element type. The unchecked
                    // result type assumes the registry returns a transformer for that element type.
                    @SuppressWarnings("unchecked")
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped and the rest keep their
                    // order, so 3 inputs with a null middle result give a 2-entry list. A null
                    // element in the source list would throw a NullPointerException earlier, at
                    // getClass.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Used only when the generic list is not set; an empty named list produces an
                // empty vector, and that vector is still set on the target below.
                for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped, so a list that is set on the source always
            // gives a list that is set on the target.
            target.setHimL(himL);
        }
        // icoL
        if (source.isSetIcoL()) {
            // Icons follow the same pattern; a list that mixes subclass instances can send each
            // icon to a different transformer.
            HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            // Same precedence as above: the generic list is read when it is set, and the named
            // list otherwise.
            if (source.getIcoL().isSetItem()) {
                // items held in the generic item list
                for (HCIIcon iter : source.getIcoL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIIcon item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // locL
        if (source.isSetLocL()) {
            // Each block below is independent of the others. Their order only matters in that an
            // exception thrown by an element transformer leaves this method at once, so no later
            // list is copied.
            HCIVectorHCILocation locL = new HCIVectorHCILocation();
            // Locations come out in source order, apart from any that are dropped because their
            // transformer returned null.
            if (source.getLocL().isSetItem()) {
                // items held in the generic item list
                for (HCILocation iter : source.getLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getLocL().getLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // opL
        if (source.isSetOpL()) {
            // Operators go through the same per-element lookup, so the transformer chosen depends
            // on the target variant and not on the source variant.
            HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            // When this condition is true, the named operator list is never read.
            if (source.getOpL().isSetItem()) {
                // items held in the generic item list
                for (HCIOperator iter : source.getOpL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (HCIOperator iter : source.getOpL().getOpLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIOperator item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // prodL
        if (source.isSetProdL()) {
            // Products are rebuilt into a new vector; the target product list holds only what the
            // element transformers return.
            HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            // Precedence here matches the other lists, so a source that fills both of its lists
            // keeps only the generic one.
            if (source.getProdL().isSetItem()) {
                // items held in the generic item list
                for (HCIProduct iter : source.getProdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (HCIProduct iter : source.getProdL().getProdLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // remL
        if (source.isSetRemL()) {
            // Remarks follow the same pattern; a remark dropped by its transformer leaves no
            // placeholder, so positions can shift.
            HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            // The generic remark list is checked first, and the named one is only a fallback.
            if (source.getRemL().isSetItem()) {
                // items held in the generic item list
                for (HCIRemark iter : source.getRemL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIRemark iter : source.getRemL().getRemLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // revLocL
        if (source.isSetRevLocL()) {
            // Revitalized locations are copied the same way, each through the transformer found
            // for its own runtime class.
            HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            // As above, setting the generic list on the source hides the named list from this
            // copy.
            if (source.getRevLocL().isSetItem()) {
                // items held in the generic item list
                for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIRevitalizedLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // tcctL
        if (source.isSetTcctL()) {
            // The five train-composition lists that start here are handled separately, each with
            // its own element type and vector type.
            HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            // The generic list is chosen when it is set, otherwise the named list.
            if (source.getTcctL().isSetItem()) {
                // items held in the generic item list
                for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionCT item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // tcgL
        if (source.isSetTcgL()) {
            // Same rebuild for this composition list; its elements are transformed one at a time,
            // in source order.
            HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            // Same precedence rule as the other lists.
            if (source.getTcgL().isSetItem()) {
                // items held in the generic item list
                for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionG item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // tcocL
        if (source.isSetTcocL()) {
            // This composition list is copied only when it is set on the source, and it is then
            // set on the target even if empty.
            HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            // Same precedence rule; reading the generic list means the named list is left
            // untouched.
            if (source.getTcocL().isSetItem()) {
                // items held in the generic item list
                for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionOC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // tcpdL
        if (source.isSetTcpdL()) {
            // Same pattern for this composition list; a null result from any element transformer
            // removes just that element.
            HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            // The generic list is read first, as in every block here.
            if (source.getTcpdL().isSetItem()) {
                // items held in the generic item list
                for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionPD item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // tctcL
        if (source.isSetTctcL()) {
            // Last of the composition lists, rebuilt the same way as the four before it.
            HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            // Same precedence rule as above.
            if (source.getTctcL().isSetItem()) {
                // items held in the generic item list
                for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    @SuppressWarnings("unchecked")
                    HCITrainCompositionTC item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // urlL
        if (source.isSetUrlL()) {
            // URLs are the final list copied, so customization below always sees every list
            // already built.
            HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            // Generic list first, named list as fallback, with results always written to the named
            // list.
            if (source.getUrlL().isSetItem()) {
                // items held in the generic item list
                for (HCIUrl iter : source.getUrlL().getItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    @SuppressWarnings("unchecked")
                    HCIUrl item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }

        // The customization hook receives the fully built target and may return a different object
        // or null. Its return value replaces target, which is why the null check follows.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // This is either the target built above or the object that customization put in its place.
        return target;
    }
}
