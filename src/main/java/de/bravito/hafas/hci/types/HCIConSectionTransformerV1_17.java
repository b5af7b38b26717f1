/*
 * Builds a fresh HCIConSection for a target variant by copying each field that the source marks as
 * set. Nested objects, enum values and list elements are not copied directly. Each one goes to the
 * transformer that the registry returns for its runtime class and the target variant's version and
 * extension, so nested sections recurse through the same lookup. Default-value fields are either
 * copied from the source or reset to fixed values, depending on copyDefaultValues. The assembled
 * object then passes through callCustomization, and whatever that call returns is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_17 extends HCITransformer<HCIConSection> {
    /**
     * Hands the registry to the base class; the constructor is protected, so only code in this
     * package or a subclass can create instances.
     */
    protected HCIConSectionTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when checkRequiredFields is true and the customized
     * result is not null.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null without any lookup or customization call.
        if(source == null) return null;
        // The target starts empty, so every field not set on the source stays unset on it, apart
        // from the default-value fields assigned below.
        final HCIConSection target = new HCIConSection();
        if(source.isSetArr()) {
            // The lookup uses the value's runtime class and the target variant only; sourceVariant
            // and both flags are passed on unchanged. A transformer returning another type makes
            // the cast throw ClassCastException, and a null result is stored as it is.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getArr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildSecL()) {
            // The new list is attached even when every element is dropped, so a source list that
            // is set never ends up unset on the target.
            HCIListHCIConSection chlidSecL = new HCIListHCIConSection();
            // Elements are read from getItem when its item is marked set, otherwise from
            // getChildSecLItem; either way the results land in getItem of the new list.
            if(source.getChildSecL().isSetItem()) {
                for(HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each child is itself an HCIConSection, so the resolved transformer may be
                    // this class again, recursing once per nesting level.
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: three source sections, one of which maps to null,
                    // leave two in the target list in their source order.
                    if(item != null) {
                        chlidSecL.getItem().add(item);
                    }
                }
            } else {
                for(HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        chlidSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(chlidSecL);
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getDep()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGis()) {
            target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getGis()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetJny()) {
            target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getJny()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same pattern as child sections: choose getItem or getMsgLItem as the
        // source, transform each element, drop nulls.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys are rebuilt the same way, reading getParJnyLItem when the item list is
        // not marked set.
        if(source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if(source.getParJnyL().isSetItem()) {
                for(HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // With copyDefaultValues false the error default becomes OK whatever the source holds;
        // with it true the source's default is copied even when err itself is unset.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getErr()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hide default is copied only when copyDefaultValues is true, otherwise it becomes
        // false.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // hide, icoX, isPref and minChg are assigned straight from the source without any
        // transformer lookup.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if(source.isSetIcoX()) {
            target.setIcoX((source.getIcoX()));
        }
        // The isPref default follows the same rule: copied from the source, or false.
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if(source.isSetMinChg()) {
            target.setMinChg((source.getMinChg()));
        }
        // The type enum is resolved through the registry like err rather than assigned directly.
        if(source.isSetType()) {
            target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getType()), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees both the source and the built target and may return a different
        // object or null; the caller receives its return value, not target.
        final HCIConSection _target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps the required-field step from running when customization discards
        // the result.
        if(checkRequiredFields && _target != null) {
            checkRequiredFields(_target);
        }

        return _target;
    }
}
