/*
 * Converts a connection section into a new HCIConSection for the target variant. transform copies
 * each field only when the source reports it as set. Nested objects and enumerated values go to
 * the transformer that getTransformerFor picks from their runtime class and the target variant's
 * version and extension. The child-section, message and parallel-journey lists are rebuilt element
 * by element. The default fields are either copied from the source or set to fixed values
 * according to copyDefaultValues, and the result then passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R16_10_A extends HCITransformer<HCIConSection>
{

    /**
     * The constructor is protected, and it hands the registry to HCITransformer; the inherited
     * getTransformerFor then resolves every nested transformer that transform uses.
     */
    protected HCIConSectionTransformerV1_34DB_R16_10_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Invoked at the end of transform only when the checkRequiredFields flag is true and the
     * target after customization is not null.
     */
    @SuppressWarnings("all")
    private void checkRequiredFields(HCIConSection target)
    {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source short-circuits to null before any lookup, so every caller must handle a
        // null return.
        if (source == null)
        {
            return null;
        }
        // The target is created fresh and fields are added only as the source reports them set;
        // anything unset stays unset.
        HCIConSection target = new HCIConSection();
        // start some transformations
        if (source.isSetArr())
        {
            // The transformer is chosen by the runtime class of the arrival value and by the
            // target variant only; the source variant is just forwarded.
            target.setArr(
                    getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetChildSecL())
        {
            // The list object is created even when the source list is empty, so a set childSecL
            // with no elements stays set in the target.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // When getItem() is not set, the elements come from getChildSecLItem() instead, and
            // both branches write into the target's getItem().
            if (source.getChildSecL().isSetItem())
            {
                for (HCIConSection iter : source.getChildSecL().getItem())
                {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // A nested transform that yields null skips that element: two sections with
                    // one null result leave one element in the target list.
                    if (item != null)
                    {
                        childSecL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem())
                {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep())
        {
            target.setDep(
                    getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGis())
        {
            target.setGis(
                    getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetJny())
        {
            target.setJny(
                    getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL())
        {
            // Messages are rebuilt the same way, with getMsgLItem() as the fallback source and
            // null results left out.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem())
            {
                for (HCIMessage iter : source.getMsgL().getItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIMessage iter : source.getMsgL().getMsgLItem())
                {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetParJnyL())
        {
            // Parallel journeys use the same pattern, falling back to getParJnyLItem() when
            // getItem() is not set.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem())
            {
                for (HCIJourney iter : source.getParJnyL().getItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            else
            {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem())
                {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    if (item != null)
                    {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // The error default is copied only when copyDefaultValues is true; otherwise it is OK,
        // whatever the source held.
        if (copyDefaultValues)
        {
            target.setErrDefault(source.getErrDefault());
        }
        else
        {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr())
        {
            // The result is cast to HCIConSectionErrorType, so the transformer registered for the
            // error's class must return that type or the cast fails.
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
        {
            target.setHideDefault(source.getHideDefault());
        }
        else
        {
            // Without copied defaults, the hide default is set to false even when the source's
            // default was true.
            target.setHideDefault(false);
        }
        if (source.isSetHide())
        {
            target.setHide(source.isHide());
        }
        if (copyDefaultValues)
        {
            target.setIsPrefDefault(source.getIsPrefDefault());
        }
        else
        {
            // The preferred-flag default is reset to false in the same way when defaults are not
            // copied.
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref())
        {
            target.setIsPref(source.isIsPref());
        }
        if (source.isSetMinChg())
        {
            // minChg and the two psCtx values are set from the source getters directly, without
            // any transformer lookup.
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPsCtxArrE())
        {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL())
        {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        }
        else
        {
            // Without copyDefaultValues, the reservation-state default is U regardless of the
            // source's default.
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState())
        {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetType())
        {
            // The section type is transformed by the transformer for its runtime class and cast
            // back to HCIConSectionType.
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        // call additional customized methods
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // check if transformed object is filled correctly
        if (checkRequiredFields && target != null)
        {
            // Runs only after callCustomization has had its chance to change or replace the
            // target, and it is skipped when the customization returns null.
            checkRequiredFields(target);
        }
        return target;
    }
}
