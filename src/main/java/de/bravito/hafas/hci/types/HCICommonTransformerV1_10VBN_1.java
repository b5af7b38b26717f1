/*
 * Performs the same rebuild of an HCICommon as HCICommonTransformerV1_10VBB_5, with identical
 * steps. transform creates an empty HCICommon and fills each of the seven list fields that is set
 * on the source. It converts that list's elements one by one through transformers looked up for
 * the target's version and extension, skipping null results. Lists are handled in a fixed order
 * from HIM messages to URLs. Afterwards the inherited customization hook may change or replace the
 * copy, and the required-field check runs on the hook's non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCICommonTransformerV1_10VBN_1 extends HCITransformer<HCICommon> {

    protected HCICommonTransformerV1_10VBN_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the object returned by the customization hook, never the pre-hook copy, and only
     * when checking was requested.
     */
    private void checkRequiredFields(HCICommon target) {
    }

    /**
     * Result is null for a null source and may be null when the hook returns null; otherwise it is
     * a new HCICommon whose lists are new vectors. checkRequiredFields and copyDefaultValues reach
     * every nested element transform unchanged.
     */
    @Override
    public HCICommon transform(
            final @Nullable HCICommon source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
        // Exits before the hook, so customization never sees a null source.
        if (source == null) return null;
        HCICommon target = new HCICommon();

        // Which source list is read depends on isSetItem: the generic item list when it is set,
        // else the typed himL list. With both filled, the typed one is ignored. Whichever was
        // read, converted messages land only in the target's typed list.
        if (source.isSetHimL()) {
            final HCIVectorHCIHimMessage himL = new HCIVectorHCIHimMessage();

        if (source.getHimL().isSetItem()) {
            for (final HCIHimMessage iter : source.getHimL().getItem()) {
                // getTransformerFor is asked anew for each element with its runtime class, so
                // mixed subclasses in one list each get a matching transformer. The cast then
                // requires an HCIHimMessage back.
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Filtering nulls keeps source order for the survivors: inputs a, b, c with b
                // converting to null give a, c.
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        } else {
            // Fallback read of the typed list, used when no generic items are set.
            for (final HCIHimMessage iter : source.getHimL().getHimLItem()) {
                final HCIHimMessage item = (HCIHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
            // Happens whenever the source list was set, even if it was empty or all of its
            // elements were dropped.
            target.setHimL(himL);
        }

        // Icons repeat the message logic with their own vector type. Lists do not read each other
        // here, but an exception in any element still aborts the whole transform and leaves later
        // lists unbuilt.
        if (source.isSetIcoL()) {
            final HCIVectorHCIIcon icoL = new HCIVectorHCIIcon();

        if (source.getIcoL().isSetItem()) {
            for (final HCIIcon iter : source.getIcoL().getItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getIcoLItem().add(item);
                }
            }
        } else {
            for (final HCIIcon iter : source.getIcoL().getIcoLItem()) {
                final HCIIcon item = (HCIIcon) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    icoL.getIcoLItem().add(item);
                }
            }
        }
            target.setIcoL(icoL);
        }

        // Because dropped nulls close up the list, a target where two of five locations survive
        // holds them at indexes 0 and 1, whatever their source positions.
        if (source.isSetLocL()) {
            final HCIVectorHCILocation locL = new HCIVectorHCILocation();

        if (source.getLocL().isSetItem()) {
            for (final HCILocation iter : source.getLocL().getItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getLocLItem().add(item);
                }
            }
        } else {
            for (final HCILocation iter : source.getLocL().getLocLItem()) {
                final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    locL.getLocLItem().add(item);
                }
            }
        }
            target.setLocL(locL);
        }

        // The lookup keys on targetVariant alone, while sourceVariant is only passed through to
        // each element transform.
        if (source.isSetOpL()) {
            final HCIVectorHCIOperator opL = new HCIVectorHCIOperator();

        if (source.getOpL().isSetItem()) {
            for (final HCIOperator iter : source.getOpL().getItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getOpLItem().add(item);
                }
            }
        } else {
            for (final HCIOperator iter : source.getOpL().getOpLItem()) {
                final HCIOperator item = (HCIOperator) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    opL.getOpLItem().add(item);
                }
            }
        }
            target.setOpL(opL);
        }

        // Products get a brand-new vector, so the source vector object is not shared with the
        // target.
        if (source.isSetProdL()) {
            final HCIVectorHCIProduct prodL = new HCIVectorHCIProduct();

        if (source.getProdL().isSetItem()) {
            for (final HCIProduct iter : source.getProdL().getItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getProdLItem().add(item);
                }
            }
        } else {
            for (final HCIProduct iter : source.getProdL().getProdLItem()) {
                final HCIProduct item = (HCIProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getProdLItem().add(item);
                }
            }
        }
            target.setProdL(prodL);
        }

        // Remarks follow the same two-source read and null filter as the lists before them.
        if (source.isSetRemL()) {
            final HCIVectorHCIRemark remL = new HCIVectorHCIRemark();

        if (source.getRemL().isSetItem()) {
            for (final HCIRemark iter : source.getRemL().getItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        } else {
            for (final HCIRemark iter : source.getRemL().getRemLItem()) {
                final HCIRemark item = (HCIRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
            target.setRemL(remL);
        }

        // URLs close the sequence; after this block every list set on the source has a counterpart
        // on the target.
        if (source.isSetUrlL()) {
            final HCIVectorHCIUrl urlL = new HCIVectorHCIUrl();

        if (source.getUrlL().isSetItem()) {
            for (final HCIUrl iter : source.getUrlL().getItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getUrlLItem().add(item);
                }
            }
        } else {
            for (final HCIUrl iter : source.getUrlL().getUrlLItem()) {
                final HCIUrl item = (HCIUrl) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    urlL.getUrlLItem().add(item);
                }
            }
        }
            target.setUrlL(urlL);
        }

        // The hook's return value replaces the built target, so the hook can swap in another
        // object; the cast assumes an HCICommon.
        target = (HCICommon) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Both conditions are needed: there is no check unless one was requested, and none on a
        // null returned by the hook.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
