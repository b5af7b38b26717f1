/*
 * Converts an HCIConSection from one HCI variant into a new HCIConSection for another, writing
 * only the fields that the source reports as set. Nested objects, list elements and enum-typed
 * values each go to the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension. Because child sections are handled the same way,
 * one call walks the whole section tree. Plain fields are copied directly, and the two default
 * fields are copied or reset according to copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the superclass keeps, so each transform call depends only
 * on its arguments and the object it builds.
 */
public class HCIConSectionTransformerV1_10DB_R21_12_A
        extends HCITransformer<HCIConSection>
{

    /**
     * Hands the registry to HCITransformer unchanged; nothing else is set up here.
     */
    protected HCIConSectionTransformerV1_10DB_R21_12_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Throws NullPointerException for the first missing field, tested in the order Arr, Dep, Type,
     * so a section lacking both Dep and Type reports only Dep.
     */
    private void checkRequiredFields(HCIConSection target)
    {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * A null source returns null at once; otherwise the result is whatever callCustomization
     * returns. Both flags are passed to every nested transform, so the whole tree is checked and
     * defaulted alike.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        // Every field below is written only when the source's isSet test is true, except the two
        // default fields, which are always written.
        HCIConSection target = new HCIConSection();
        if ((source.isSetArr()))
        {
            // The lookup uses the value's runtime class, so a subclass instance gets the
            // transformer for that subclass; the cast requires the returned object to be a
            // HCIJourneyStop.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetChildSecL()))
        {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Elements may sit in the generic item list or in childSecLItem; isSetItem decides
            // which one is read, but converted elements always go into childSecLItem of the new
            // wrapper.
            if (source.getChildSecL().isSetItem())
            {
                for (HCIConSection iter: source.getChildSecL().getItem())
                {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transform returns null are dropped, so three source sections
                    // of which one maps to null give a two-element list.
                    if (item!= null)
                    {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem())
                {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            };
            // The wrapper is assigned even when no element survives, so a list that is set in the
            // source is also set in the target.
            target.setChildSecL(childSecL);
        }
        if ((source.isSetDep()))
        {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetFootMsgL()))
        {
            // Foot messages follow the same read-from-either, write-to-footMsgLItem rule as child
            // sections.
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem())
            {
                for (HCIMessage iter: source.getFootMsgL().getItem())
                {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getFootMsgL().getFootMsgLItem())
                {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            };
            target.setFootMsgL(footMsgL);
        }
        if ((source.isSetGis()))
        {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetHeadMsgL()))
        {
            // Head messages are collected the same way, into headMsgLItem.
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem())
            {
                for (HCIMessage iter: source.getHeadMsgL().getItem())
                {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem())
                {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            };
            target.setHeadMsgL(headMsgL);
        }
        if ((source.isSetJny()))
        {
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetParJnyL()))
        {
            // Parallel journeys are converted element by element into parJnyLItem, with null
            // results skipped.
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem())
            {
                for (HCIJourney iter: source.getParJnyL().getItem())
                {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem())
                {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null)
                    {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            };
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues false, the source's default is ignored and the literal false is
        // stored instead.
        if (copyDefaultValues)
        {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault((boolean) false);
        };
        // hide and icoX are plain values copied as-is, with no transformer lookup.
        if ((source.isSetHide()))
        {
            target.setHide(source.isHide());
        }
        if ((source.isSetIcoX()))
        {
            target.setIcoX(source.getIcoX());
        }
        // Same choice for the reservation-state default: it takes the source's default when
        // copying, and HCIReservationState.U otherwise.
        if (copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        };
        if ((source.isSetResState()))
        {
            // Enum values are also routed through a transformer, so reservation state and section
            // type are converted by the same mechanism as nested objects.
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetType()))
        {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook may change or replace the target and may return null; its return value becomes
        // the result.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so a hook that fills Arr, Dep or Type lets an
        // incomplete source pass, and a null result skips the check entirely.
        if ((checkRequiredFields&&(target!= null)))
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
