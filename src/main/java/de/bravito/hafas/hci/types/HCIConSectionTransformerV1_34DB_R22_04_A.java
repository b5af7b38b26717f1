/*
 * Produces a new HCIConSection for a target variant by taking each field the source has set.
 * Complex values, enums and the elements of its three lists are delegated to the transformer
 * getTransformerFor supplies for the value's runtime class and the target version and extension.
 * That makes the conversion recursive through child sections, journeys and messages. Default-value
 * fields are copied from the source or reset to fixed constants according to copyDefaultValues.
 * Finally callCustomization may adjust or replace the result before the required-field check runs
 * on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R22_04_A
        extends HCITransformer<HCIConSection> {

    /**
     * Protected; the given registry is only handed to the base class.
     */
    protected HCIConSectionTransformerV1_34DB_R22_04_A( HCIRegistry registries ) {

        super( registries );
    }

    /**
     * Has no body, so a true checkRequiredFields changes nothing at this level and only reaches
     * nested transforms through the forwarded flag.
     */
    private void checkRequiredFields( HCIConSection target ) {
        // this type has no required fields
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIConSection transform( @Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

        // Null in, null out; no target is built and the customization hook is not called.
        if ( source == null ) {
            return null;
        }

        // Unset source fields are never written, so the target keeps them unset.
        HCIConSection target = new HCIConSection();
        if ( source.isSetArr() ) {
            // A nested transform result other than an HCIJourneyStop makes the cast throw
            // ClassCastException. A null result is assigned as is, whereas the list loops below
            // filter nulls out.
            target.setArr(( (HCIJourneyStop)
                    this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        // Builds a separate HCIListHCIConSection. Each child goes through the transformer chosen
        // by its runtime class, which may be this class again, so the recursion depth matches the
        // nesting depth.
        if ( source.isSetChildSecL() ) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Nulls are left out: two source children where the first transforms to null
                    // leave one entry, the second child's result.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // Only reached when the item list is unset; elements then come from
                // getChildSecLItem but are still added to getItem on the target.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // Assigned even if empty, so a set source list with no elements yields a set, empty
            // target list.
            target.setChildSecL(childSecL);
        }
        if ( source.isSetDep() ) {
            target.setDep(( (HCIJourneyStop)
                    this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( source.isSetGis() ) {
            target.setGis(( (HCIGisRoute)
                    this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( source.isSetJny() ) {
            target.setJny(( (HCIJourney)
                    this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Parallel journeys follow the same rebuild: each element is transformed by its own class,
        // nulls are dropped, and getParJnyLItem is used only when the item list is unset.
        if ( source.isSetParJnyL() ) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem()) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
                    HCIJourney item = ((HCIJourney) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        parJnyL.getItem().add(item);
                    }
                }
            }
            target.setParJnyL(parJnyL);
        }
        // If copyDefaultValues is false the default becomes OK, ignoring the source. The hide,
        // isPref, resRecommendation and resState defaults below use the same rule with false,
        // false, U and U.
        if ( copyDefaultValues ) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // Passed through a transformer by class like the object fields, rather than assigned
        // directly.
        if ( source.isSetErr() ) {
            target.setErr(( (HCIConSectionErrorType)
                    this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( copyDefaultValues ) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // Assigned straight from the source, as are minChg, psCtxArrE and psCtxDepL below, with no
        // transformer; only set values are taken.
        if ( source.isSetHide() ) {
            target.setHide(source.isHide());
        }
        if ( copyDefaultValues ) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if ( source.isSetIsPref() ) {
            target.setIsPref(source.isIsPref());
        }
        if ( source.isSetMinChg() ) {
            target.setMinChg(source.getMinChg());
        }
        if ( source.isSetPsCtxArrE() ) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if ( source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if ( copyDefaultValues ) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if ( source.isSetResRecommendation() ) {
            target.setResRecommendation(( (HCIReservationRecommendation)
                    this.getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( copyDefaultValues ) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if ( source.isSetResState() ) {
            target.setResState(( (HCIReservationState)
                    this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }
        if ( source.isSetType() ) {
            target.setType(( (HCIConSectionType)
                    this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(
                                    source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            ));
        }

        // apply a possible custom implementation
        target = (HCIConSection) this.callCustomization( source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues );

        // The null guard covers a null from callCustomization. The check runs on the customized
        // object, not necessarily the one built above.
        if ( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        // Null only when callCustomization returned null, since the null-source case already
        // returned.
        return target;
    }

}
