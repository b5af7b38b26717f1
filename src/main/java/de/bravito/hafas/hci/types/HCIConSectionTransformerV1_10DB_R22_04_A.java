/*
 * Builds a new HCIConSection for a target HCI variant from a source section, copying only fields
 * whose isSet test is true. Nested stops, journeys, messages, the route and the enum fields are
 * each converted by the transformer that getTransformerFor returns for the value's runtime class
 * and the target version and extension. Child sections recurse through the same lookup. The two
 * default fields are either taken from the source or reset, depending on copyDefaultValues. The
 * assembled object is finally passed to callCustomization and optionally checked for required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so concurrent calls share only what HCITransformer holds.
 */
public class HCIConSectionTransformerV1_10DB_R22_04_A
        extends HCITransformer<HCIConSection>
{

    /**
     * The registry goes straight to the superclass constructor.
     */
    protected HCIConSectionTransformerV1_10DB_R22_04_A(HCIRegistry registries)
    {
        super(registries);
    }

    /**
     * Reports only the first absent field, in the order Arr, then Dep, then Type, as a
     * NullPointerException carrying that field's name.
     */
    private void checkRequiredFields(HCIConSection target)
    {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Null input yields null without calling the customization hook; both flags are forwarded
     * unchanged to every nested transform.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        if (source == null)
        {
            return null;
        }
        // A fresh target is always built, and fields absent from the source are left untouched on
        // it.
        HCIConSection target = new HCIConSection();
        if ((source.isSetArr()))
        {
            // The cast to HCIJourneyStop holds only if the transformer looked up for the arrival's
            // class returns that type.
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetChildSecL()))
        {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list can carry its elements in item or in childSecLItem; isSetItem chooses
            // the one to read, and the output always fills childSecLItem.
            if (source.getChildSecL().isSetItem())
            {
                for (HCIConSection iter: source.getChildSecL().getItem())
                {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are skipped rather than stored, so the target list can be
                    // shorter than the source list.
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
            // An empty wrapper is still assigned, which keeps the list marked as present in the
            // target.
            target.setChildSecL(childSecL);
        }
        if ((source.isSetDep()))
        {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetFootMsgL()))
        {
            // Foot messages use the same two-source reading and null filtering, writing into
            // footMsgLItem.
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
            // Head messages likewise end up in headMsgLItem, whichever list held them in the
            // source.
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
            // Parallel journeys are converted one by one into parJnyLItem.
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
        // The hide default is copied only when copyDefaultValues is true, and is false otherwise.
        if (copyDefaultValues)
        {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault((boolean) false);
        };
        // Unlike the nested fields, hide and icoX need no conversion and are copied directly.
        if ((source.isSetHide()))
        {
            target.setHide(source.isHide());
        }
        if ((source.isSetIcoX()))
        {
            target.setIcoX(source.getIcoX());
        }
        // Without copyDefaultValues, the reservation-state default becomes HCIReservationState.U
        // whatever the source held.
        if (copyDefaultValues)
        {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        };
        if ((source.isSetResState()))
        {
            target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if ((source.isSetType()))
        {
            // The section type is converted by its own transformer, like the reservation state
            // above.
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // callCustomization receives the source together with the assembled target and can replace
        // the target or return null.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Because the check follows customization, fields added by the hook count; if the hook
        // returns null, no check is made.
        if ((checkRequiredFields&&(target!= null)))
        {
            checkRequiredFields(target);
        }
        return target;
    }

}
