/*
 * Turns one HCIConSection into a new HCIConSection suited to a target HCIVariant. Nested values
 * are converted by the transformer that getTransformerFor returns for their runtime class and the
 * target's version and extension. Elements of the child section, message and journey lists are
 * converted the same way, so the same two flags reach every level of the tree. Scalars are copied
 * if set. Default fields are either taken from the source or reset to constants, controlled by
 * copyDefaultValues. Customization runs last over the finished target, followed by the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields beyond those of HCITransformer, so the instance's own state is left unchanged by
 * a transform call.
 */
@SuppressWarnings("unused")
public class HCIConSectionTransformerV1_21DB_R18_04_A extends HCITransformer<HCIConSection> {



    /**
     * Passes the registry straight to the base-class constructor; transform reaches other
     * transformers only through the inherited getTransformerFor.
     */
    protected HCIConSectionTransformerV1_21DB_R18_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only when checkRequiredFields is true and callCustomization returned
     * a non-null target; the body is empty, so no section is rejected here.
     */
    private void checkRequiredFields(HCIConSection target) {
    }


    /**
     * Both variants are passed on unchanged to each nested transform, yet only the target's
     * version and extension select the nested transformer; checkRequiredFields and
     * copyDefaultValues likewise apply to every nested call.
     */
    @Override
    public HCIConSection transform(
            @Nullable final HCIConSection source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues
    ) {
            // Null in gives null out with no transformer lookups; since list loops discard null
            // results, a nested section mapped to null simply disappears from its list.
            if (source == null) {
        return null;
    }

    // Always a new object, never the source; fields whose isSet check fails on the source keep
    // their initial values in it.
    HCIConSection target = new HCIConSection();

    // Lookup keys on the value's runtime class from getClass, so subclasses get their own
    // transformer; whatever that transformer returns, null included, is assigned.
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

    // A set childSecL always yields a new target list, which stays empty if the source has no
    // elements or all of them convert to null.
    if (source.isSetChildSecL()) {
        final HCIListHCIConSection childSecL = new HCIListHCIConSection();
        
        // The source list may hold its elements in getItem or in getChildSecLItem; getItem wins
        // when set, and results always go to getItem. Example: two elements in getItem, both
        // converted, give two elements in the target's getItem while getChildSecLItem is never
        // read.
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
                
                // Null conversions are dropped, so the output never gains a null here and may have
                // fewer elements than the input.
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

    // Message elements come from getItem when set, else getMsgLItem, and are collected in getItem
    // of a new list.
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

    // Journey elements come from getItem when set, else getParJnyLItem, and are collected the same
    // way.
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

    // Unlike value fields, defaults are assigned on every call: copied from the source when
    // copyDefaultValues is true, otherwise forced to OK regardless of the source.
    if (copyDefaultValues) {
         target.setErrDefault(source.getErrDefault());
        } else {
         target.setErrDefault(HCIConSectionErrorType.OK);
    }

    // err is handled apart from its default and only when set, so the target may pair a reset
    // default with a converted explicit value.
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

    // hide, icoX, isPref and minChg need no transformer; they are copied as is, and only when set
    // on the source.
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

    // When defaults are not copied, the reservation-state default becomes U, separate from the
    // resState conversion that follows.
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

    // When defaults are not copied, the style default becomes SOLID whether or not sty is set.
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

        // Customization comes after every field has been filled, so it works on the complete
        // converted target; its result replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped for a null target, so a customization that returns null never
        // reaches checkRequiredFields.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // The customized target is returned as is, which may be null even though the source was
        // not.
        return  target;

    }

}
