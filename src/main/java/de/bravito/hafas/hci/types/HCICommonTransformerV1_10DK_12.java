/*
 * Creates a fresh HCICommon for the requested target variant out of a source HCICommon, converting
 * its seven lists: himL, icoL, locL, opL, prodL, remL and urlL. Each set source list becomes a new
 * vector filled with the converted elements. Every element is converted by the transformer found
 * through getTransformerFor for its runtime class and the target variant's version and extension,
 * and null results are skipped. After the lists are filled, callCustomization can alter or replace
 * the object. The required-field step then runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCICommon whose single conversion entry point is transform; per-element
 * conversion is delegated to transformers obtained from the base class.
 */
public class HCICommonTransformerV1_10DK_12 extends HCITransformer<HCICommon> {

    /**
     * Stores nothing itself; the registry goes to HCITransformer, which supplies getTransformerFor
     * and callCustomization. Being protected, it is callable only from subclasses or this package.
     */
    protected HCICommonTransformerV1_10DK_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so passing checkRequiredFields as true validates nothing at this level. Nested
     * element transformers still receive the flag.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * A null source yields null without any lookup. Otherwise the result is the output of
     * callCustomization applied to a newly built target.
     */
    @Override
    public HCICommon transform(@Nullable HCICommon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The source is only read. Fields not set on it remain unset on this new object.
        HCICommon target = new HCICommon();
        if (source.isSetHimL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessage _himL;
            _himL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessage();
            // Input selection: if the vector's item list is set, it is the one read and himLItem
            // is ignored; if not, himLItem is read. Results are always appended to himLItem.
            if (source.getHimL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getItem()) {
                    // Transformer choice depends on the element's actual class plus the target
                    // variant's version and extension. A null element throws NullPointerException
                    // at getClass.
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    // A null from the element transformer means the element is left out. For
                    // instance, four messages with two null results give a two-element output
                    // list.
                    if (item != null) {
                        _himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessage iter : source.getHimL().getHimLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessage item = (de.bravito.hafas.hci.types.HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _himL.getHimLItem().add(item);
                    }
                }
            }
            // Assigned regardless of size, so a set but empty or fully filtered source list still
            // gives the target an empty himL vector.
            target.setHimL(_himL);
        }
        // Icons: the same item-or-icoLItem input choice, with non-null results appended to
        // icoLItem.
        if (source.isSetIcoL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIIcon _icoL;
            _icoL = new de.bravito.hafas.hci.types.HCIVectorHCIIcon();
            if (source.getIcoL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _icoL.getIcoLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIIcon iter : source.getIcoL().getIcoLItem()) {
                    de.bravito.hafas.hci.types.HCIIcon item = (de.bravito.hafas.hci.types.HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _icoL.getIcoLItem().add(item);
                    }
                }
            }
            target.setIcoL(_icoL);
        }
        // Locations: the same pattern, reading item first and writing to locLItem.
        if (source.isSetLocL()) {
            de.bravito.hafas.hci.types.HCIVectorHCILocation _locL;
            _locL = new de.bravito.hafas.hci.types.HCIVectorHCILocation();
            if (source.getLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _locL.getLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getLocL().getLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _locL.getLocLItem().add(item);
                    }
                }
            }
            target.setLocL(_locL);
        }
        // Operators: results go into opLItem even when they were read from the generic item list.
        if (source.isSetOpL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIOperator _opL;
            _opL = new de.bravito.hafas.hci.types.HCIVectorHCIOperator();
            if (source.getOpL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _opL.getOpLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIOperator iter : source.getOpL().getOpLItem()) {
                    de.bravito.hafas.hci.types.HCIOperator item = (de.bravito.hafas.hci.types.HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _opL.getOpLItem().add(item);
                    }
                }
            }
            target.setOpL(_opL);
        }
        // Products: each element gets its own transformer lookup, so elements of different
        // subclasses in one list can be converted differently.
        if (source.isSetProdL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIProduct _prodL;
            _prodL = new de.bravito.hafas.hci.types.HCIVectorHCIProduct();
            if (source.getProdL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _prodL.getProdLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIProduct iter : source.getProdL().getProdLItem()) {
                    de.bravito.hafas.hci.types.HCIProduct item = (de.bravito.hafas.hci.types.HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _prodL.getProdLItem().add(item);
                    }
                }
            }
            target.setProdL(_prodL);
        }
        // Remarks: the same pattern. An empty but set source remL still produces an empty remL on
        // the target.
        if (source.isSetRemL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIRemark _remL;
            _remL = new de.bravito.hafas.hci.types.HCIVectorHCIRemark();
            if (source.getRemL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRemark iter : source.getRemL().getRemLItem()) {
                    de.bravito.hafas.hci.types.HCIRemark item = (de.bravito.hafas.hci.types.HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(_remL);
        }
        // URLs, the final list, follow the same input choice and null filtering, with output in
        // urlLItem.
        if (source.isSetUrlL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIUrl _urlL;
            _urlL = new de.bravito.hafas.hci.types.HCIVectorHCIUrl();
            if (source.getUrlL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _urlL.getUrlLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIUrl iter : source.getUrlL().getUrlLItem()) {
                    de.bravito.hafas.hci.types.HCIUrl item = (de.bravito.hafas.hci.types.HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues);
                    if (item != null) {
                        _urlL.getUrlLItem().add(item);
                    }
                }
            }
            target.setUrlL(_urlL);
        }
        // Customization hook that receives both objects and may return the target changed, a new
        // object, or null. Its result replaces target and is cast to HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Target was non-null until the hook ran, so this test only protects against a null from
        // callCustomization. That null is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
