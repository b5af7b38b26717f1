/*
 * Builds a new HCICommon for a target variant from a source HCICommon by converting each of its
 * thirteen lists, himL through urlL, one element at a time. For every element, getTransformerFor
 * picks a transformer from the element's runtime class and the target variant's version and
 * extension. That transformer is called with the same two variants and both flags. Elements that
 * come back null are dropped, and the rest go in source order into a fresh vector, which is set on
 * the target only when the source list was set. After all lists are built, callCustomization gets
 * the source and the built target, and its result, after an optional required-field check, is what
 * transform returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. The element lookup and the customization hook both come from the
 * HCITransformer base, which is built from the registry passed to the constructor.
 */
public class HCICommonTransformerV1_11VBB_2 extends HCITransformer<HCICommon> {

    /**
     * The registry is passed unchanged to the base class constructor. Protected access means that
     * only this package and subclasses can construct the class directly.
     */
    protected HCICommonTransformerV1_11VBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when transform was asked to check required fields and the customized target is
     * non-null, so it sees the finished target, never the source or the state before
     * customization.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any transformer lookup or customization call, so
        // callers must expect a null result.
        if (source == null) {
            return null;
        } else {
            // The target starts empty, and each list copied below gets a newly created vector, so
            // no source vector object is ever placed into the target.
            HCICommon target = new HCICommon();
            // A list is carried over only when the source reports it as set. An unset source list
            // leaves the target's list unset, while a set list with no elements becomes a set,
            // empty vector.
            if (source.isSetHimL()) {
                HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
                // Two source layouts are accepted. When the generic item list is set it is read;
                // otherwise the named himLItem list is read. Either way the results go into the
                // target's named himLItem list, so the output always uses the named form, and
                // every list below repeats this choice.
                if (source.getHimL().isSetItem()) {
                    for (HCIHimMessage iter : source.getHimL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so
                        // elements of different classes in one list can be handled by different
                        // transformers. The cast requires the returned object to be an
                        // HCIHimMessage, otherwise a ClassCastException is thrown here.
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are skipped rather than kept as gaps. With three source
                        // messages where the transformer returns null for the second, the target
                        // list holds two entries, the first and the third, in their original
                        // order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    // This path runs when the generic item list is not set. It reads the named
                    // list instead, and if that list has no elements the target still gets an
                    // empty vector.
                    for (HCIHimMessage iter : source.getHimL().getHimLItem()) {
                        HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }
                // Assigned only after the loop, so the target never holds a partly filled himL
                // vector.
                target.setHimL(himL);
            }
            // icoL goes through the same steps as himL: the set check, the generic-or-named source
            // read, a lookup per element, nulls dropped, and a fresh vector assigned at the end.
            if (source.isSetIcoL()) {
                HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
                if (source.getIcoL().isSetItem()) {
                    for (HCIIcon iter : source.getIcoL().getItem()) {
                        // Each icon may get a different transformer if the icons' runtime classes
                        // differ, because the lookup key includes iter.getClass().
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                } else {
                    for (HCIIcon iter : source.getIcoL().getIcoLItem()) {
                        HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            icoL.getIcoLItem().add(item);
                        }
                    }
                }
                target.setIcoL(icoL);
            }
            // locL is converted the same way, and the order of the surviving elements follows the
            // source list exactly.
            if (source.isSetLocL()) {
                HCIVectorHCILocation locL = new HCIVectorHCILocation();
                if (source.getLocL().isSetItem()) {
                    for (HCILocation iter : source.getLocL().getItem()) {
                        // A transformer that throws here aborts the whole transform call, and no
                        // partly built target is returned.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getLocL().getLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            locL.getLocLItem().add(item);
                        }
                    }
                }
                target.setLocL(locL);
            }
            // opL follows the same scheme as the lists above.
            if (source.isSetOpL()) {
                HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
                if (source.getOpL().isSetItem()) {
                    for (HCIOperator iter : source.getOpL().getItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                } else {
                    for (HCIOperator iter : source.getOpL().getOpLItem()) {
                        HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            opL.getOpLItem().add(item);
                        }
                    }
                }
                target.setOpL(opL);
            }
            // prodL is handled on its own, and its results do not depend on any list converted
            // earlier in this method.
            if (source.isSetProdL()) {
                HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIProduct iter : source.getProdL().getItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                } else {
                    for (HCIProduct iter : source.getProdL().getProdLItem()) {
                        HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getProdLItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }
            // remL uses the same generic-or-named source read, and the output always goes into
            // remLItem.
            if (source.isSetRemL()) {
                HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIRemark iter : source.getRemL().getItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRemark iter : source.getRemL().getRemLItem()) {
                        HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }
            // revLocL is converted separately from locL, and nothing here links entries of one
            // list to the other.
            if (source.isSetRevLocL()) {
                HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
                if (source.getRevLocL().isSetItem()) {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                } else {
                    for (HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                        HCIRevitalizedLocation item = (HCIRevitalizedLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            revLocL.getRevLocLItem().add(item);
                        }
                    }
                }
                target.setRevLocL(revLocL);
            }
            // The five lists tcctL, tcgL, tcocL, tcpdL and tctcL each have their own vector and
            // element type. They are handled one after another in that order, and no state is
            // shared between them.
            if (source.isSetTcctL()) {
                HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
                if (source.getTcctL().isSetItem()) {
                    for (HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                        HCITrainCompositionCT item = (HCITrainCompositionCT) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcctL.getTcctLItem().add(item);
                        }
                    }
                }
                target.setTcctL(tcctL);
            }
            // The tcgL elements are cast to HCITrainCompositionG, so the transformer chosen for
            // each element must return that type.
            if (source.isSetTcgL()) {
                HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
                if (source.getTcgL().isSetItem()) {
                    for (HCITrainCompositionG iter : source.getTcgL().getItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                        HCITrainCompositionG item = (HCITrainCompositionG) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcgL.getTcgLItem().add(item);
                        }
                    }
                }
                target.setTcgL(tcgL);
            }
            // tcocL follows the same per-element lookup and null filtering as every other list.
            if (source.isSetTcocL()) {
                HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
                if (source.getTcocL().isSetItem()) {
                    for (HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                        HCITrainCompositionOC item = (HCITrainCompositionOC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcocL.getTcocLItem().add(item);
                        }
                    }
                }
                target.setTcocL(tcocL);
            }
            // tcpdL is set on the target only if the source reports it as set, even when it has no
            // elements.
            if (source.isSetTcpdL()) {
                HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
                if (source.getTcpdL().isSetItem()) {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                        HCITrainCompositionPD item = (HCITrainCompositionPD) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tcpdL.getTcpdLItem().add(item);
                        }
                    }
                }
                target.setTcpdL(tcpdL);
            }
            // tctcL is the last of the five lists handled in sequence above.
            if (source.isSetTctcL()) {
                HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
                if (source.getTctcL().isSetItem()) {
                    for (HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                        HCITrainCompositionTC item = (HCITrainCompositionTC) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            tctcL.getTctcLItem().add(item);
                        }
                    }
                }
                target.setTctcL(tctcL);
            }
            // urlL is the last list. All thirteen lists are complete before customization runs, so
            // the hook sees a fully populated target.
            if (source.isSetUrlL()) {
                HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
                if (source.getUrlL().isSetItem()) {
                    for (HCIUrl iter : source.getUrlL().getItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                } else {
                    for (HCIUrl iter : source.getUrlL().getUrlLItem()) {
                        HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            urlL.getUrlLItem().add(item);
                        }
                    }
                }
                target.setUrlL(urlL);
            }
            // callCustomization receives the original source, the fully built target, both
            // variants and both flags. Its return value replaces target, so the hook can
            // substitute a different object, and the cast requires that object to be an HCICommon.
            target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // The customization result is not assumed to be non-null, so it is checked before use.
            // Required-field checking then applies to the customized object, not to the one built
            // from the lists.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }
            // The customized target is returned, which can be null for a non-null source if the
            // customization result was null.
            return target;
        }
    }
}
