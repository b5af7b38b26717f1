/*
 * Builds a new HCIConSection from a source section for a given target variant, taking over only
 * the fields the source marks as set. Nested objects, enum-typed fields and each element of the
 * three lists are not stored by reference. Each is passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so the tree is converted recursively. Default-value fields are either carried over or
 * reset to fixed constants, depending on copyDefaultValues. Once every field is filled,
 * callCustomization gets the result, and the required-field check runs last on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_34DB_R21_06_A
        extends HCITransformer<HCIConSection> {

    /**
     * Protected, so instances come from this package or from subclasses; the registry is only
     * handed on to the base class.
     */
    protected HCIConSectionTransformerV1_34DB_R21_06_A( HCIRegistry registries ) {

        super( registries );
    }

    /**
     * Empty body, so for this type the checkRequiredFields flag has no local effect. It still
     * matters because transform passes it into every nested transform call.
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

        // A null source gives null rather than an empty section, and nothing below runs, not even
        // the customization hook.
        if ( source == null ) {
            return null;
        }

        // Fields the source has not set are never touched on this fresh object, so an unset source
        // field stays unset in the target instead of being filled in.
        HCIConSection target = new HCIConSection();
        if ( source.isSetArr() ) {
            // The cast requires the looked-up transformer to return an HCIJourneyStop; any other
            // type ends in a ClassCastException. A null result is stored as is, unlike in the list
            // branches below.
            target.setArr(( (HCIJourneyStop)
                    this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }
        // The list is rebuilt into a new HCIListHCIConSection. Each child goes through a
        // transformer chosen by its own runtime class, which may be this class again, so deeper
        // nesting means deeper recursion.
        if ( source.isSetChildSecL() ) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            if (source.getChildSecL().isSetItem()) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped: with three source children of which the second
                    // transforms to null, the target list holds two entries, the first and third
                    // in their original order.
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            } else {
                // When the generic item list is not set, elements are read from getChildSecLItem,
                // but they are still added to getItem on the target.
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
                    HCIConSection item = ((HCIConSection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        childSecL.getItem().add(item);
                    }
                }
            }
            // Set even if the loop added nothing, so a source list marked set but holding no
            // elements yields an empty list on the target, not an unset one.
            target.setChildSecL(childSecL);
        }
        if ( source.isSetDep() ) {
            target.setDep(( (HCIJourneyStop)
                    this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }
        if ( source.isSetGis() ) {
            target.setGis(( (HCIGisRoute)
                    this.getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }
        if ( source.isSetJny() ) {
            target.setJny(( (HCIJourney)
                    this.getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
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
        // With copyDefaultValues false, the default is forced to OK whatever the source holds. The
        // same choice follows for hide, isPref, resRecommendation and resState, with false, false,
        // U and U as the forced values.
        if ( copyDefaultValues ) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConSectionErrorType.OK);
        }
        // Enum values are also routed through a transformer looked up by their class, not assigned
        // directly.
        if ( source.isSetErr() ) {
            target.setErr(( (HCIConSectionErrorType)
                    this.getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }
        if ( copyDefaultValues ) {
            target.setHideDefault(source.getHideDefault());
        } else {
            target.setHideDefault(false);
        }
        // This flag, like minChg, psCtxArrE and psCtxDepL below, is assigned straight from the
        // source without any transformer, and only when set.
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
                            source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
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
                            source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }
        if ( source.isSetType() ) {
            target.setType(( (HCIConSectionType)
                    this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues )
            ));
        }

        // apply a possible custom implementation
        target = (HCIConSection) this.callCustomization( source, target, sourceVariant, targetVariant,
                                                         checkRequiredFields, copyDefaultValues );

        // The null guard covers a customization result of null. The check sees the object
        // callCustomization returned, which need not be the one built above.
        if ( checkRequiredFields && target != null ) {
            this.checkRequiredFields( target );
        }

        // Null here only if callCustomization returned null, since a null source already returned
        // earlier.
        return target;
    }

}
