/*
 * Creates an HCIConSection for a target variant from a source one by copying each set field.
 * Fields that hold other model objects, including the err and type values, are each sent to a
 * transformer chosen by their runtime class and the target variant's version and extension. List
 * fields are rebuilt element by element with null results left out. copyDefaultValues decides
 * whether the three default fields come from the source or from fixed fallbacks. The filled object
 * goes through the customization hook last, and the hook's result is the one returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_32VAO_14
    extends HCITransformer<HCIConSection>
{


    /**
     * The registry goes directly to the superclass; nothing else is stored here.
     */
    @SuppressWarnings("hiding")
    protected HCIConSectionTransformerV1_32VAO_14(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called after customization only when checking is requested and the target is non-null; the
     * body is empty, so it changes nothing.
     */
    private void checkRequiredFields(HCIConSection target) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIConSection transform(@Nullable
    HCIConSection source, @Nonnull
    HCIVariant sourceVariant, @Nonnull
    HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null immediately.
        if (source == null) {
            return null;
        }
        // A new target is always built; the source object is only read, never written.
        HCIConSection target = new HCIConSection();
        if (source.isSetArr()) {
            target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The new list is created only if the source marks the list as set; otherwise the target's
        // list stays unset.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter: source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // This loop runs when getItem is not set and reads getChildSecLItem instead;
                // results still go into getItem of the new list.
                for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            target.setChildSecL(childSecL);
        }
        if (source.isSetDep()) {
            target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetGis()) {
            target.setGis(((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetJny()) {
            target.setJny(((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Each message is converted through the transformer for its own runtime class, so message
        // subclasses are handled individually.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // With an empty source collection the loop adds nothing, and the target still receives an
        // empty parallel-journey list.
        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter: source.getParJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // Reset path uses OK as the err default, so callers not copying defaults always see OK
        // there.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Copying the hide default does not copy hide itself; that is handled by the isSetHide
        // branch below.
        if (copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        if (source.isSetHide()) {
            target.setHide(source.isHide());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // minChg and the two psCtx values are assigned without conversion; they pass across
        // variants as they are.
        if (source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }
        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (source.isSetType()) {
            target.setType(((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization runs after every field is set and may return a different object or null.
        target = ((HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // The returned object is the one from the customization hook, not necessarily the one
        // built above.
        return target;
    }

}
