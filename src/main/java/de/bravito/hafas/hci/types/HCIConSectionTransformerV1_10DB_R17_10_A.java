/*
 * Produces a fresh HCIConSection for a target variant from a source section. Plain values such as
 * hide and icoX are copied as they are. Nested journeys, stops, messages, routes and enum values
 * are each handed to the transformer that getTransformerFor finds for their runtime class and the
 * target variant, which passes the same flags down the tree. A customization hook runs over the
 * finished copy, and the required fields Arr, Dep and Type are checked after it only when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R17_10_A extends HCITransformer<HCIConSection> {
    /**
     * Only this package or subclasses can construct it; the registry is passed unchanged to the
     * base class.
     */
    protected HCIConSectionTransformerV1_10DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks in a fixed order and stops at the first null with a NullPointerException, e.g.
     * missing Arr and Type reports Arr.
     */
    private void checkRequiredFields(@Nonnull HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null early means no lookup or customization runs for an absent source.
        if(source == null) {
            return null;
        }

        // Always a new object, so the source is never modified by this method.
        HCIConSection target = new HCIConSection();

        if(source.isSetArr()) {
            // Arr is converted by the transformer registered for its own class; a null result from
            // it is stored without filtering.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChildSecL()) {
            // The list object is created whenever the source list is set, even with no entries.
            HCIListHCIConSection childSecL = new HCIListHCIConSection();

            // entries come either from the generic item list or from the field's own list
            if (source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                // The field's own list is read only when the generic item list is not set, so the
                // generic list wins when both are present.
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        // Null results are skipped, so the target list can be shorter than the
                        // source; four entries with two mapped to null give two.
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }

            // Attached only inside the isSet branch, so an unset source list leaves the target
            // list unset.
            target.setChildSecL(childSecL);
        }

        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();

            if (source.getFootMsgL().isSetItem()) {
                for(HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }

            target.setFootMsgL(footMsgL);
        }

        if(source.isSetGis()) {
            // The route goes through the same runtime-class lookup and inherits the caller's
            // flags.
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();

            if (source.getHeadMsgL().isSetItem()) {
                for(HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }

            target.setHeadMsgL(headMsgL);
        }

        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();

            if (source.getParJnyL().isSetItem()) {
                // Each parallel journey is converted separately; the result always lands in
                // getParJnyLItem.
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }

            target.setParJnyL(parJnyL);
        }

        // The default is assigned whether or not the source set it: copied when copyDefaultValues
        // is true, otherwise forced to false.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false); // copy constant default value
        }

        // The current hide value is copied only if the source set it, independent of the default
        // above.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            // Without copyDefaultValues every result gets U as its reservation default, regardless
            // of the source.
            target.setResStateDefault(HCIReservationState.U); // copy constant default value
        }

        if(source.isSetResState()) {
            // The reservation state is itself routed through a transformer, so its value may
            // change between variants.
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook sees the fully copied target and may return it, another object, or null;
        // whatever it returns becomes the result.
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation follows customization so fields filled by the hook count, and is skipped for
        // a null result.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        
        return target;
    }
}
