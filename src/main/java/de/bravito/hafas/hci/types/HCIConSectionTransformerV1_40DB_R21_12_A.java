/*
 * Converts an HCIConSection into a new instance for a target variant, field by field, and touches
 * only the fields the source reports as set. Sub-objects such as stops, journey, route and the
 * enum values are not shared. Each goes to a transformer looked up by its own runtime class and
 * the target version and extension, and the same flags are handed down the whole tree. For each
 * field with a default slot, copyDefaultValues decides whether the source default is carried over
 * or a fixed one is used. The filled section then passes through callCustomization, and the
 * required-field step follows on what comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R21_12_A extends  HCITransformer<HCIConSection> {

    /**
     * The constructor only passes the registry up to HCITransformer.
     */
    protected HCIConSectionTransformerV1_40DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIConSection target) {
    }

    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns null at once, and callers must expect that.
        if (source == null) return null;
        
        // Each call creates its own target, which holds only converted values.
        HCIConSection target = new HCIConSection();
        
        if(source.isSetArr()) {
            // The lookup uses getClass() of the stored stop, so a subclass can get its own
            // transformer. The returned value must still be an HCIJourneyStop, or the cast throws.
            target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetChildSecL()) {
            // Once childSecL is flagged in the source, the target gets a list even if it stays
            // empty.
            final HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // The source list can hold its elements in getItem or in getChildSecLItem, and the
            // first is used when set. Output always goes to getItem.
            if(source.getChildSecL().isSetItem()) {
                for (final HCIConSection iter : source.getChildSecL().getItem()) {
                    // Each child is an HCIConSection in its own right and is converted through a
                    // looked-up transformer, so deeper nesting repeats this whole method per
                    // level.
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A child that converts to null is skipped. From four source children with one
                    // null result, the target keeps three, in their original order.
                    if (item != null) childSecL.getItem().add(item);
                }
            } else {
                for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    final HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) childSecL.getItem().add(item);
                }
            }
            target.setChildSecL(childSecL);
        }

        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetGis()) {
            target.setGis((HCIGisRoute)getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetJny()) {
            target.setJny((HCIJourney)getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages use the same two holders, getItem first and getMsgLItem otherwise.
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }

        if(source.isSetParJnyL()) {
            final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            // Parallel journeys are gathered the same way, and null results are left out.
            if(source.getParJnyL().isSetItem()) {
                for (final HCIJourney iter : source.getParJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parJnyL.getItem().add(item);
                }
            } else {
                for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) parJnyL.getItem().add(item);
                }
            }
            target.setParJnyL(parJnyL);
        }

        // The default for err is set on every call. It is the source's default when
        // copyDefaultValues is true and OK otherwise, apart from whether err is set.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        if(source.isSetErr()) {
            target.setErr((HCIConSectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // hide uses false as its fixed default, and isPref below does the same.
        if(copyDefaultValues) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Plain booleans are copied as they are, with no lookup.
        if(source.isSetHide()) {
            target.setHide(source.isHide());
        }

        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }


        // minChg and the edge and node ids are copied directly and are not changed per variant.
        if(source.isSetMinChg()) {
            target.setMinChg(source.getMinChg());
        }

        if(source.isSetPreEdgeId()) {
            target.setPreEdgeId(source.getPreEdgeId());
        }

        if(source.isSetPreNodeId()) {
            target.setPreNodeId(source.getPreNodeId());
        }

        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // When defaults are not copied, both reservation fields default to U.
        if(copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if(source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if(source.isSetResState()) {
            target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetType()) {
            target.setType((HCIConSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook gets the source and the completed target, and what it returns becomes the
        // result. A null return skips the check below.
        target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check applies to the customized section, not the one built above, and only when
        // checkRequiredFields is true.
        if(checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
