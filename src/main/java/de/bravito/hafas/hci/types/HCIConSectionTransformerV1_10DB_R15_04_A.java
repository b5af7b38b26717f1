/*
 * Builds a new connection section for the V1_10DB_R15_04_A variant, copying each field the source
 * has set. Stops, journeys, messages, the route, the section type and every list element,
 * including child sections and parallel journeys, are converted by transformers fetched with
 * getTransformerFor from the value's runtime class and the target variant's version and extension.
 * The filled target then passes through the customization hook, and the required-field check runs
 * last, only when requested and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R15_04_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_10DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Arr, Dep and Type are tested in that order with Objects.requireNonNull, so the exception
     * message names the first one missing.
     */
    private void checkRequiredFields(HCIConSection target) {
        Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
        Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
        Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
    }

    /**
     * Returns null for null input without calling the customization hook or the required-field
     * check.
     */
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never assigned, so they keep whatever the new section
        // starts with.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            // A null conversion result is stored as is, leaving Arr null for the hook and the
            // later check to see.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list is read from its generic item list when that is set, and from its named list
        // otherwise; the two are never merged.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection targetChildSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped rather than stored, so a source list of four
                    // child sections with one null result gives three.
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
            // Whichever list was read, results are written to the named child list; an empty
            // source list still leads to an empty list being assigned.
            target.setChildSecL(targetChildSecL);
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Foot messages repeat the two-list read and null filtering, collecting into the named
        // foot message list.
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
        // Head messages are read and filtered the same way.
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
        // Parallel journeys use the same scheme: each journey is converted by the transformer for
        // its runtime class, and null results are left out of the named parallel journey list.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney targetParJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetParJnyL.getParJnyLItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        targetParJnyL.getParJnyLItem().add(item);
                    }
                }
            }
            target.setParJnyL(targetParJnyL);
        }
        // With copyDefaultValues false the hide default is set to false even if the source holds
        // true.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Hide is copied only when the source has it set; IcoX below follows the same rule.
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetType()) {
            // The section type is itself converted by a looked-up transformer, so a null
            // conversion leaves Type null.
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives source, filled target, both variants and both flags, and its
        // return value, possibly a new object or null, becomes the result.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows customization, so a required field the hook fills in passes, and one
        // it clears fails.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
