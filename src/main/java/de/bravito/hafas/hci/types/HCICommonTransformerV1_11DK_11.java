/*
 * Converts an HCICommon object from one HCI variant to another by rebuilding each of its list
 * fields element by element. For every list the source has set, a new vector is built from either
 * the source vector's generic item list or its named list. Each element goes to the transformer
 * that the base class finds for its runtime class and the target's version and extension. Elements
 * that come back null are dropped. After all lists are copied, the base class's customization hook
 * may adjust or replace the result. The required-field hook runs only when the caller asks for it
 * and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementation Class for Transformations<br>
 * Applicable from SourceVersion 1.11
 * and DK-Version 1.11
 */
public class HCICommonTransformerV1_11DK_11 extends HCITransformer<HCICommon> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is handed
     * straight to the base class and not kept here.
     */
    protected HCICommonTransformerV1_11DK_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when its checkRequiredFields flag is true, after customization, and
     * only on a non-null target.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Returns null for a null source, otherwise a new HCICommon; the source is never written to. A
     * list that is not set on the source stays unset on the target. A list that is set but empty
     * still gives the target an empty vector. All five arguments are passed unchanged to every
     * element transformer and to the customization hook.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // The target starts empty; the blocks below fill only the list fields, so anything else on
        // the result can only come from callCustomization.
        HCICommon target = new HCICommon();
        // The isSet check keeps "absent" distinct from "present but empty" in the output.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();
            // A source vector can hold its elements in the generic item list or in the named list;
            // when isSetItem is true, only getItem() is read and the named list is ignored. Either
            // way the output always goes into the target vector's named list.
            if (source.getHimL().isSetItem()) {
                for (final HCIHimMessage iter : source.getHimL().getItem()) {
                    // The transformer is looked up by the element's runtime class, so a subclass
                    // element reaches its own transformer; the result is cast back to
                    // HCIHimMessage, and a transformer returning another type fails with
                    // ClassCastException. A null element would fail at getClass() with
                    // NullPointerException.
                    HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // for three messages where one transformer call returns null, the target holds
                    // two, in the same order as the source.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Taken when the generic item list is not set; the named list is read instead,
                // with the same lookup, cast and null filtering.
                for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    HCIHimMessage item = (HCIHimMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // Set even when every element was dropped, so the target then has an empty but present
            // vector.
            target.setHimL(himL);
        }
        // Icons follow the same pattern as the messages above: read the generic list when it is
        // set, otherwise the named list, and always write into the named list.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (final HCIIcon iter : source.getIcoL().getItem()) {
                    // Each icon gets its own transformer lookup, so one list can mix element
                    // classes that map to different transformers.
                    HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    HCIIcon item = (HCIIcon) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(icoL);
        }
        // This block reads only source.getLocL() and writes only the target's locL; no list block
        // depends on another's output within this method.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (final HCILocation iter : source.getLocL().getItem()) {
                    // Locations are transformed against targetVariant's version and extension;
                    // sourceVariant is only passed through to the element transformer.
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source.getLocL().getLocLItem()) {
                    HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(locL);
        }
        // Operators use the same two-shape read; with isSetItem true, any named-list contents on
        // the source are not copied.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (final HCIOperator iter : source.getOpL().getItem()) {
                    HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                    HCIOperator item = (HCIOperator) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(opL);
        }
        // Products are rebuilt into a fresh vector rather than reusing the source vector, so the
        // target's product list is a different object from the source's.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (final HCIProduct iter : source.getProdL().getItem()) {
                    HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                    HCIProduct item = (HCIProduct) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        // Remarks follow the same pattern; an empty source vector whose generic list is not set
        // falls through to the named-list loop and yields an empty target vector.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (final HCIRemark iter : source.getRemL().getItem()) {
                    HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                    HCIRemark item = (HCIRemark) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Revitalized locations are handled as their own list, separate from locL above, with
        // their own element type and cast.
        if (source.isSetRevLocL()) {
            final HCIVectorHCIRevitalizedLocation revLocL = new HCIVectorHCIRevitalizedLocation();
            if (source.getRevLocL().isSetItem()) {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIRevitalizedLocation iter : source.getRevLocL().getRevLocLItem()) {
                    HCIRevitalizedLocation item = (HCIRevitalizedLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        revLocL.getRevLocLItem().add(item);
                    }
                }
            }
            target.setRevLocL(revLocL);
        }
        // Train composition data comes in several list fields, each with its own element type;
        // this one and the four after it are converted independently with the same pattern.
        if (source.isSetTcctL()) {
            final HCIVectorHCITrainCompositionCT tcctL = new HCIVectorHCITrainCompositionCT();
            if (source.getTcctL().isSetItem()) {
                for (final HCITrainCompositionCT iter : source.getTcctL().getItem()) {
                    // The cast here is to HCITrainCompositionCT; a transformer for this element
                    // class must return that type or a subtype.
                    HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionCT iter : source.getTcctL().getTcctLItem()) {
                    HCITrainCompositionCT item = (HCITrainCompositionCT) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcctL.getTcctLItem().add(item);
                    }
                }
            }
            target.setTcctL(tcctL);
        }
        // Same pattern for the HCITrainCompositionG list; null results are dropped as in the other
        // blocks.
        if (source.isSetTcgL()) {
            final HCIVectorHCITrainCompositionG tcgL = new HCIVectorHCITrainCompositionG();
            if (source.getTcgL().isSetItem()) {
                for (final HCITrainCompositionG iter : source.getTcgL().getItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionG iter : source.getTcgL().getTcgLItem()) {
                    HCITrainCompositionG item = (HCITrainCompositionG) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcgL.getTcgLItem().add(item);
                    }
                }
            }
            target.setTcgL(tcgL);
        }
        // Same pattern for the HCITrainCompositionOC list.
        if (source.isSetTcocL()) {
            final HCIVectorHCITrainCompositionOC tcocL = new HCIVectorHCITrainCompositionOC();
            if (source.getTcocL().isSetItem()) {
                for (final HCITrainCompositionOC iter : source.getTcocL().getItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionOC iter : source.getTcocL().getTcocLItem()) {
                    HCITrainCompositionOC item = (HCITrainCompositionOC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcocL.getTcocLItem().add(item);
                    }
                }
            }
            target.setTcocL(tcocL);
        }
        // Same pattern for the HCITrainCompositionPD list.
        if (source.isSetTcpdL()) {
            final HCIVectorHCITrainCompositionPD tcpdL = new HCIVectorHCITrainCompositionPD();
            if (source.getTcpdL().isSetItem()) {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionPD iter : source.getTcpdL().getTcpdLItem()) {
                    HCITrainCompositionPD item = (HCITrainCompositionPD) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tcpdL.getTcpdLItem().add(item);
                    }
                }
            }
            target.setTcpdL(tcpdL);
        }
        // Same pattern for the HCITrainCompositionTC list, the last of the train composition
        // fields.
        if (source.isSetTctcL()) {
            final HCIVectorHCITrainCompositionTC tctcL = new HCIVectorHCITrainCompositionTC();
            if (source.getTctcL().isSetItem()) {
                for (final HCITrainCompositionTC iter : source.getTctcL().getItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            } else {
                for (final HCITrainCompositionTC iter : source.getTctcL().getTctcLItem()) {
                    HCITrainCompositionTC item = (HCITrainCompositionTC) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tctcL.getTctcLItem().add(item);
                    }
                }
            }
            target.setTctcL(tctcL);
        }
        // URLs are the final list; after this block every list field the method knows about has
        // been either rebuilt or left unset.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (final HCIUrl iter : source.getUrlL().getItem()) {
                    HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    HCIUrl item = (HCIUrl) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(urlL);
        }
        // The hook receives both the untouched source and the rebuilt target, so it can fill
        // fields these blocks do not handle. Its return value replaces target and is cast to
        // HCICommon, so the object returned can differ from the one built above.
        target = (HCICommon) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The non-null guard covers a customization result of null; in that case no check runs and
        // null is returned.
        if (checkRequiredFields && target != null) this.checkRequiredFields(target);
        // Returns whatever the customization step produced, which may be a different object from
        // the one built above.
        return target;
    }
}
