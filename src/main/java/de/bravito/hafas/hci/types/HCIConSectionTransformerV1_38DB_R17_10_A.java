/*
 * Builds a new connection-section object for a target variant by copying a source field by field.
 * Nested objects, list elements and enum-typed fields are each passed to the transformer the
 * registry returns for their runtime class and the target variant's version and extension, with
 * the same variants and both flags, so the conversion recurses through the whole tree. Plain
 * scalar fields are copied as they are. Each defaulted field takes either the source's default or
 * a fixed one, depending on copyDefaultValues. A customization hook runs last and may replace the
 * result before the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_38DB_R17_10_A extends HCITransformer<HCIConSection> {
    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the superclass.
     */
    protected HCIConSectionTransformerV1_38DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConSection target) {
    }

    /**
     * Only reads source and returns a fresh object. sourceVariant is never inspected here but is
     * forwarded unchanged to every nested call, while targetVariant's version and extension choose
     * each nested transformer.
     */
    @Override
    public HCIConSection transform(@Nullable final HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input yields null, which the list loops below treat as a signal to drop that
        // element when a nested transformer returns it.
        if (source == null) {
            return null;
        }
        // The target starts empty; a source field whose isSet check fails is simply not set on it,
        // so absence carries over instead of being filled in.
        HCIConSection target = new HCIConSection();

        // The cast assumes the registry's transformer produces an HCIJourneyStop; any other result
        // type throws ClassCastException here.
        if (source.isSetArr()) {
            target.setArr(
            (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        // Lists are rebuilt, not shared: a new container is filled with transformed copies of each
        // element.
        if (source.isSetChildSecL()) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // A source list may hold its elements under item or under a field-specific accessor;
            // either is read, but the target always stores them under item.
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    // Null results are skipped, so the output can be shorter than the input: three
                    // source children where one transforms to null give a two-element list.
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when item is not set. Each element's own runtime class picks its
                // transformer, so different subclasses in one list can go to different
                // transformers.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // Set even if no element survived, so a source with the list set produces an empty but
            // set list rather than an absent one.
            target.setChildSecL(childSecL);
        }

        if (source.isSetDep()) {
            target.setDep(
            (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        if (source.isSetGis()) {
            target.setGis(
            (HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        if (source.isSetJny()) {
            target.setJny(
            (HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetParJnyL()) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                            );
                    if(item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }

        // Defaults are written whether or not the matching field is set. With copyDefaultValues
        // false the error default becomes OK; with true the source's default is taken over
        // unchanged.
        if (copyDefaultValues) {
            target.setErrDefault(
            source.getErrDefault()
            );
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }

        // Enum-typed fields also go through a registry transformer instead of a direct copy, so
        // that transformer decides which constant the target gets.
        if (source.isSetErr()) {
            target.setErr(
            (HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        if (copyDefaultValues) {
            target.setHideDefault(
            source.getHideDefault()
            );
        } else {
            target.setHideDefault(false);
        }

        // This and the following scalar fields are copied directly, with no transformer lookup,
        // and only when the source marks them as set.
        if (source.isSetHide()) {
            target.setHide(
            source.isHide()
            );
        }

        if (copyDefaultValues) {
            target.setIsPrefDefault(
            source.getIsPrefDefault()
            );
        } else {
            target.setIsPrefDefault(false);
        }

        if (source.isSetIsPref()) {
            target.setIsPref(
            source.isIsPref()
            );
        }

        if (source.isSetMinChg()) {
            target.setMinChg(
            source.getMinChg()
            );
        }

        if (source.isSetPreEdgeId()) {
            target.setPreEdgeId(
            source.getPreEdgeId()
            );
        }

        if (source.isSetPreNodeId()) {
            target.setPreNodeId(
            source.getPreNodeId()
            );
        }

        if (copyDefaultValues) {
            target.setResStateDefault(
            source.getResStateDefault()
            );
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }

        if (source.isSetResState()) {
            target.setResState(
            (HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        if (source.isSetType()) {
            target.setType(
            (HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
            )
            );
        }

        // The hook receives both objects, and its return value replaces target, so it may
        // substitute another object or return null; the cast throws if it returns anything other
        // than an HCIConSection.
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check keeps the required-field step from running on a result the hook
        // discarded.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here comes either from a null source or from the customization hook.
        return target;
    }
}
