/*
 * Builds a new HCIConSection from a source section, copying only the fields the source marks as
 * set. Each nested object, enum-like value and list element goes to the transformer that
 * getTransformerFor returns for its runtime class under the target variant's version and
 * extension. Both variants and both flags are passed down unchanged. Default-value fields are
 * either copied from the source or reset to fixed constants. The result then passes through
 * callCustomization, which may replace it, and only after that through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; transformer lookup and the customization hook are inherited from
 * HCITransformer, which is built on the registry given to the constructor.
 */
public class HCIConSectionTransformerV1_22DB_R20_12_A extends HCITransformer<HCIConSection> {

    protected HCIConSectionTransformerV1_22DB_R20_12_A(HCIRegistry registries) {
        super( registries);
    }

    /**
     * Called only at the end of transform, and only when checkRequiredFields is true and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIConSection target) {

    }

    /**
     * Returns null for a null source; otherwise it fills a freshly created section and only reads
     * from source while doing so.
     */
    @Override
    public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null source returns before any lookup, so neither nested transformers nor
        // callCustomization run for it.
        if ( source == null ) return null;

        // Fields the source does not mark as set are never written, so they keep whatever a new
        // HCIConSection starts with.
        HCIConSection target = new HCIConSection();


        // The lookup key is the arrival stop's runtime class plus the target variant's version and
        // extension; the source variant is only forwarded. The cast means a transformer producing
        // anything other than HCIJourneyStop fails here with ClassCastException.
        if ( source.isSetArr()  ) {
            target.setArr( ( HCIJourneyStop )getTransformerFor( source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( source.isSetChildSecL()  ) {
            HCIListHCIConSection childSecL = new HCIListHCIConSection();
            // Items are read from getItem when it is set, otherwise from getChildSecLItem, but
            // results always go into the target's getItem.
            if (source.getChildSecL().isSetItem() ) {
                for (HCIConSection iter : source.getChildSecL().getItem()) {
                    HCIConSection item = (HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, not stored: three source sections whose middle one
                    // transforms to null give a two-element list in source order.
                    if( item != null ) childSecL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getChildSecL().getChildSecLItem() ) {
                    HCIConSection item = (HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) childSecL.getItem().add(item);
                }
            }
            // The list is attached even if every element was dropped, so a set but empty childSecL
            // stays set in the target.
            target.setChildSecL(childSecL);
        }



        if ( source.isSetDep()  ) {
            target.setDep( ( HCIJourneyStop )getTransformerFor( source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( source.isSetGis()  ) {
            target.setGis( ( HCIGisRoute )getTransformerFor( source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( source.isSetJny()  ) {
            target.setJny( ( HCIJourney )getTransformerFor( source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        // Messages follow the same pattern: getMsgLItem is the fallback when getItem is not set,
        // and null results are skipped.
        if ( source.isSetMsgL()  ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem() ) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }



        if ( source.isSetParJnyL()  ) {
            HCIListHCIJourney parJnyL = new HCIListHCIJourney();
            if (source.getParJnyL().isSetItem() ) {
                for (HCIJourney iter : source.getParJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) parJnyL.getItem().add(item);
                }
            } else {
                for (HCIJourney iter : source.getParJnyL().getParJnyLItem() ) {
                    HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) parJnyL.getItem().add(item);
                }
            }
            target.setParJnyL(parJnyL);
        }


        // Defaults are written whether or not err is set: copyDefaultValues carries the source
        // default over, otherwise it becomes HCIConSectionErrorType.OK.
        if ( copyDefaultValues ) {
           target.setErrDefault( source.getErrDefault());
        } else {
           target.setErrDefault( HCIConSectionErrorType.OK );
        }

        // Err goes through a transformer for its runtime class, unlike hide, isPref and minChg
        // below, which are copied directly.
        if ( source.isSetErr()  ) {
            target.setErr( ( HCIConSectionErrorType )getTransformerFor( source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( copyDefaultValues ) {
           target.setHideDefault( source.getHideDefault());
        } else {
           target.setHideDefault( false );
        }

        if ( source.isSetHide() ) {
           target.setHide( source.isHide());
        }



        if ( copyDefaultValues ) {
           target.setIsPrefDefault( source.getIsPrefDefault());
        } else {
           target.setIsPrefDefault( false );
        }

        if ( source.isSetIsPref() ) {
           target.setIsPref( source.isIsPref());
        }



        if ( source.isSetMinChg() ) {
           target.setMinChg( source.getMinChg());
        }



        // Without copyDefaultValues both reservation defaults fall back to U.
        if ( copyDefaultValues ) {
           target.setResRecommendationDefault( source.getResRecommendationDefault());
        } else {
           target.setResRecommendationDefault( HCIReservationRecommendation.U );
        }

        if ( source.isSetResRecommendation()  ) {
            target.setResRecommendation( ( HCIReservationRecommendation )getTransformerFor( source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( copyDefaultValues ) {
           target.setResStateDefault( source.getResStateDefault());
        } else {
           target.setResStateDefault( HCIReservationState.U );
        }

        if ( source.isSetResState()  ) {
            target.setResState( ( HCIReservationState )getTransformerFor( source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }



        if ( source.isSetType()  ) {
            target.setType( ( HCIConSectionType )getTransformerFor( source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform( source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives the source and the assembled target, and its return value replaces
        // target, so the caller and the check below see the customized object.
        target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );

        // If customization returns null, the check is skipped and null is returned.
        if ( checkRequiredFields && target != null ) checkRequiredFields( target );

        return target;
    }
}
