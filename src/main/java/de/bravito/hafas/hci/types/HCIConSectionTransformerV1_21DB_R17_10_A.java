/*
 * Copies an HCIConSection into a new instance built for a target HCIVariant, one field at a time.
 * Each nested object is handed to the transformer that the inherited getTransformerFor returns for
 * the value's runtime class and the target's version and extension. So is each element of the
 * child section, message and journey lists. Both flags are passed down with it, so the conversion
 * recurses through the whole section tree. Plain values are copied as they are. Each default field
 * is either copied or reset to a fixed constant, depending on copyDefaultValues. The filled target
 * then goes through callCustomization and, when asked for, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so apart from what the base class holds, a transform call leaves
 * no state behind on the instance.
 */
@SuppressWarnings("unused")
public class HCIConSectionTransformerV1_21DB_R17_10_A extends HCITransformer<HCIConSection> {



    /**
     * Hands the registry unchanged to the HCITransformer constructor; the nested lookups in
     * transform go through the inherited getTransformerFor.
     */
    protected HCIConSectionTransformerV1_21DB_R17_10_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the end of transform, after callCustomization, and only when
     * checkRequiredFields is true and the customized target is non-null; with an empty body it
     * lets every section through.
     */
    private void checkRequiredFields(HCIConSection target) {
    }


    /**
     * sourceVariant and targetVariant are forwarded untouched to every nested transformer, but
     * only targetVariant's version and extension decide which transformer handles a nested value;
     * the two flags also propagate to every nested call, so one setting governs the whole tree.
     */
    @Override
    public HCIConSection transform(
            @Nullable final HCIConSection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
            // A null source maps to null before any lookup happens; the list loops below drop null
            // results, so an element that its transformer maps to null is left out of the copy.
            if (source == null) {
        return null;
    }

    // Built fresh, so the result is never the source object itself; any field not marked as set on
    // the source keeps whatever the new object starts with.
    HCIConSection target = new HCIConSection();

    // The transformer is chosen by getClass on the value, so a subclass instance is looked up
    // under its own class rather than the field's declared type; the result is stored even if it
    // is null.
    if (source.isSetArr()) {
        target.setArr(
                getTransformerFor(
                        source.getArr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getArr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (source.isSetBg()) {
        target.setBg(
                getTransformerFor(
                        source.getBg().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getBg(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (source.isSetBrd()) {
        target.setBrd(
                getTransformerFor(
                        source.getBrd().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getBrd(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    // Once isSetChildSecL is true, the target always receives a new list, even when the source
    // list is empty or every element is dropped.
    if (source.isSetChildSecL()) {
        final HCIListHCIConSection childSecL = new HCIListHCIConSection();
        
        // Source elements may sit in either of two collections; getItem is read when it is set,
        // otherwise getChildSecLItem, but converted elements always land in getItem of the new
        // list, so the target uses one form. Example: three elements in getChildSecLItem, one
        // mapped to null, give two elements in the target's getItem.
        if (source.getChildSecL().isSetItem()) {
            for(final HCIConSection iter : source.getChildSecL().getItem()) {
                final HCIConSection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                // Skipping null results means the output list can be shorter than the input but
                // holds no null added here.
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
        } else {
            for(final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                final HCIConSection item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                if(item != null) {
                    childSecL.getItem().add(item);
                }
            }
        }
        
        target.setChildSecL(childSecL);
    }

    if (source.isSetDep()) {
        target.setDep(
                getTransformerFor(
                        source.getDep().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getDep(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (source.isSetGis()) {
        target.setGis(
                getTransformerFor(
                        source.getGis().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getGis(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (source.isSetJny()) {
        target.setJny(
                getTransformerFor(
                        source.getJny().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getJny(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    // Messages follow the same two-collection rule: getItem when set, otherwise getMsgLItem, with
    // results always written to getItem.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        
        if (source.getMsgL().isSetItem()) {
            for(final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                if(item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        
        target.setMsgL(msgL);
    }

    // Journeys follow the same rule, falling back to getParJnyLItem and writing to getItem.
    if (source.isSetParJnyL()) {
        final HCIListHCIJourney parJnyL = new HCIListHCIJourney();
        
        if (source.getParJnyL().isSetItem()) {
            for(final HCIJourney iter : source.getParJnyL().getItem()) {
                final HCIJourney item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
        } else {
            for(final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                final HCIJourney item = getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                );
                
                if(item != null) {
                    parJnyL.getItem().add(item);
                }
            }
        }
        
        target.setParJnyL(parJnyL);
    }

    // Default fields are written on every call, unlike the isSet-guarded value fields: with
    // copyDefaultValues the source's default is carried over, without it the default becomes OK
    // whatever the source held.
    if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
        } else {
         target.setErrDefault(HCIConSectionErrorType.OK);
    }

    // The explicit err value is converted separately and only when set, so a target can hold a
    // forced default next to a converted value.
    if (source.isSetErr()) {
        target.setErr(
                getTransformerFor(
                        source.getErr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getErr(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (copyDefaultValues) {
         target.setHideDefault(source.getHideDefault());
        } else {
         target.setHideDefault(false);
    }

    // hide, icoX, isPref and minChg are copied directly with no transformer lookup, and only when
    // set on the source.
    if (source.isSetHide()) {
         target.setHide(source.isHide());
    }

    if (source.isSetIcoX()) {
         target.setIcoX(source.getIcoX());
    }

    if (copyDefaultValues) {
         target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
         target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
         target.setIsPref(source.isIsPref());
    }

    if (source.isSetMinChg()) {
         target.setMinChg(source.getMinChg());
    }

    // Without copyDefaultValues the reservation-state default falls back to U; the explicit
    // resState is converted below through its own transformer.
    if (copyDefaultValues) {
         target.setResStateDefault(source.getResStateDefault());
        } else {
         target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
        target.setResState(
                getTransformerFor(
                        source.getResState().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getResState(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    // Without copyDefaultValues the style default falls back to SOLID, independent of whether sty
    // itself is set.
    if (copyDefaultValues) {
         target.setStyDefault(source.getStyDefault());
        } else {
         target.setStyDefault(HCIPolylineStyleType.SOLID);
    }

    if (source.isSetSty()) {
        target.setSty(
                getTransformerFor(
                        source.getSty().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getSty(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

    if (source.isSetType()) {
        target.setType(
                getTransformerFor(
                        source.getType().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                ).transform(
                        source.getType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
        );
    }

        // Runs only after every field is filled, so customization sees the complete converted
        // target next to the source; its return value replaces target and may be null, which the
        // check below allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Whatever callCustomization produced is returned, so the result can be null even for a
        // non-null source.
        return  target;

    }

}
