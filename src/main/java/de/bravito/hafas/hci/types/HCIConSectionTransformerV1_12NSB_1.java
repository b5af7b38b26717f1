/*
 * Produces a new connection-section object from a source section, rebuilding each field so that it
 * matches the target variant. Nested values such as arrival, departure, journey, GIS data, type
 * and the items of each list are each passed to a transformer. That transformer is looked up by
 * the value's runtime class and by the target variant's version and extension. The same variants
 * and flags are passed down to it. Plain fields are copied as they are, and the two default flags
 * depend on copyDefaultValues. A customization hook then runs and may replace the result, and only
 * after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_12NSB_1 extends HCITransformer<HCIConSection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registries go to the
     * base class.
     */
    protected HCIConSectionTransformerV1_12NSB_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Arr, then Dep, then Type, and throws NullPointerException with a message naming the
     * first field that is null, so only one missing field is reported per call.
     */
    private void checkRequiredFields(final HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    @Override
    public HCIConSection transform(final @Nullable HCIConSection source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

        // A null source gives null; the list loops below skip null results, so a null item simply
        // disappears from the rebuilt list.
        if (source == null) {
            return null;
        }

        // Starts from an empty section and calls setters only for fields the source has set, so
        // unset source fields stay unset in the target instead of being written as null.
        HCIConSection target = new HCIConSection();
        // Transforms the arrival through the transformer registered for its runtime class at the
        // target version and extension, passing both flags down so nested objects follow the same
        // rules.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The rebuilt list is created only when the source list is set; if the source list is set
        // but empty, the target gets an empty list, not an unset one.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list holds its entries in one of two places: the generic item list when
            // isSetItem is true, otherwise the field-specific list; the target always receives
            // them in the field-specific list.
            if(source.getChildSecL().isSetItem()) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Child sections are connection sections themselves, so this lookup can reach
                    // a section transformer again; each child is fully rebuilt before the next,
                    // giving depth-first order.
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropped results shrink the list: source children [a, b] where b transforms
                    // to null give a target list of just [a].
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childSecL.getChildSecLItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Footer messages follow the same two-source rule; each message goes through its own
        // transformer and null results are left out.
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage footMsgL = new HCIListHCIMessage();
            if(source.getFootMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        footMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(footMsgL);
        }
        if (source.isSetGis()) {
            target.setGis(getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Header messages are rebuilt the same way into a fresh message list.
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage headMsgL = new HCIListHCIMessage();
            if(source.getHeadMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        headMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(headMsgL);
        }
        if (source.isSetJny()) {
            target.setJny(getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLastPass()) {
            target.setLastPass(getTransformerFor(source.getLastPass().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLastPass(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // General messages are rebuilt item by item into a new list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt the same way, each through the transformer found for its
        // runtime class.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues the source's default for hide is carried over; without it the
        // target's default is forced to false.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else{
            target.setHideDefault(false);
        }
        // Hide, icoX and isPref are copied as plain values without a transformer, and only when
        // set on the source.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Same rule as for hide: the source's isPref default is kept only when copyDefaultValues
        // is true, otherwise it becomes false.
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else{
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // Type is one of the three required fields, so a source without it fails the check below
        // when checkRequiredFields is true.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook sees both source and built target and may return another object
        // or null; whatever it returns becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook fill required fields; a null result skips the
        // check and is returned as null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
