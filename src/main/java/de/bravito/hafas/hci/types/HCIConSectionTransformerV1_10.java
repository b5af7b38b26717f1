/*
 * Builds a new connection section for the V1_10 variant from a source section, field by field.
 * Nested objects and list elements are each converted by a transformer looked up through
 * getTransformerFor from the element's runtime class and the target variant's version and
 * extension, so child sections recurse into this same lookup. After all fields are set, the
 * customization hook may alter or replace the result, and only then are required fields checked
 * when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10 extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first of Arr, Dep and Type that is null; checked in
     * that order, so a section missing both Dep and Type reports Dep.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A fresh target is filled only from fields the source marks as set, so unset fields stay
        // at the target's defaults.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // The lookup uses the arrival stop's runtime class, not its declared type, together
            // with the target version and extension.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source lists may hold their elements either in the generic item list or in the named
        // child list; when the generic one is set only it is read, and the named one is ignored.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection targetChildSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so three source sections with one
                    // null result yield a two-element list.
                    if (item != null) {
                        targetChildSecL.getChildSecLItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetChildSecL.getChildSecLItem().add(item);
                    }
                }
            }
            // Converted elements always go into the named child list, whichever list they were
            // read from.
            target.setChildSecL(targetChildSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Foot messages follow the same two-list rule and null filtering as the child sections.
        if (source.isSetFootMsgL()) {
            HCIListHCIMessage targetFootMsgL = new HCIListHCIMessage();
            if (source.getFootMsgL().isSetItem()) {
                for (HCIMessage iter : source.getFootMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetFootMsgL.getFootMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetFootMsgL.getFootMsgLItem().add(item);
                    }
                }
            }
            target.setFootMsgL(targetFootMsgL);
        }
        if (source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Head messages are handled the same way, ending in the named head message list.
        if (source.isSetHeadMsgL()) {
            HCIListHCIMessage targetHeadMsgL = new HCIListHCIMessage();
            if (source.getHeadMsgL().isSetItem()) {
                for (HCIMessage iter : source.getHeadMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetHeadMsgL.getHeadMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetHeadMsgL.getHeadMsgLItem().add(item);
                    }
                }
            }
            target.setHeadMsgL(targetHeadMsgL);
        }
        if (source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide default is copied only when copyDefaultValues is true; otherwise it is forced
        // to false regardless of the source.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Hide and IcoX are plain values copied as they are, and only when set.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may return a different object or null; a null result is returned as is and
        // skips the required-field check.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means the hook can still supply Arr, Dep or Type before
        // validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
